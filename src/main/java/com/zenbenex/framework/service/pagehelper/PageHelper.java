/*
 * Pages the next query through the PageHelper library, or skips paging when either number is
 * absent.
 */
package com.zenbenex.framework.service.pagehelper;

import com.github.pagehelper.Page;

/**
 * 分页：对紧随其后的一次查询分页；页数或每页记录数未传时不分页
 */
public class PageHelper {

    public static <E> Page<E> startPage(Integer pageNum, Integer pageSize) {
        if (pageNum == null || pageSize == null) {
            // Callers get null here and must check it before use.
            return null;
        }
        return com.github.pagehelper.PageHelper.startPage(pageNum, pageSize);
    }
}
