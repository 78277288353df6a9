/*
 * Extends PageList with a free-form columnData value carried next to the page data, and the
 * one-argument constructor passes the inherited MINSIZE as the navigate page count.
 */
package com.zenbenex.dil.util;

import com.zenbenex.framework.service.pagehelper.PageList;

import java.util.List;

public class PageListAdd<T> extends PageList<T> {

    private Object columnData;

    public PageListAdd(){}

    public PageListAdd(List<T> list) {
        super(list, MINSIZE);
    }
    /**
     * @param list 原数据
     * @param navigatePages 页码数量
     */
    public PageListAdd(List<T> list, int navigatePages) {
        super(list, navigatePages);
    }

    public Object getColumnData() {
        return columnData;
    }

    public void setColumnData(Object columnData) {
        this.columnData = columnData;
    }
}
