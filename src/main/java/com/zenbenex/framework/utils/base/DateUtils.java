/*
 * Adds formatting and day-difference helpers on top of commons-lang3 DateUtils.
 */
package com.zenbenex.framework.utils.base;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具类，扩展 commons-lang3 的 DateUtils（parseDate 等）
 */
public class DateUtils extends org.apache.commons.lang3.time.DateUtils {

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * 两个日期相隔的天数
     */
    public static int getIntervalDays(Date date1, Date date2) {
        // Counts whole days, truncated: 36 hours apart gives 1. Because of abs, the argument order
        // does not matter.
        return (int) (Math.abs(date1.getTime() - date2.getTime()) / MILLIS_PER_DAY);
    }
}
