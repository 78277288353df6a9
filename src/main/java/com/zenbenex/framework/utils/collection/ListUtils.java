/*
 * Small helpers for testing string lists and converting them.
 */
package com.zenbenex.framework.utils.collection;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 列表工具类
 */
public class ListUtils {

    public static boolean isNotEmpty(List<String> list) {
        return list != null && !list.isEmpty();
    }

    /**
     * 字符串ID列表转换为数值ID列表
     */
    public static List<BigDecimal> convertList(List<String> list) {
        // A null list throws NullPointerException; each entry is trimmed, and non-numeric text
        // makes BigDecimal throw NumberFormatException.
        List<BigDecimal> ids = new ArrayList<>(list.size());
        for (String s : list) {
            ids.add(new BigDecimal(s.trim()));
        }
        return ids;
    }
}
