/*
 * Holds one parsed exception-log entry: the opening error text, the located exception type, the
 * caused-by lines that follow, and the entry's level and date. Equality and hashing use
 * errorContent alone. Two entries with the same opening text therefore count as equal whatever
 * their other fields, and a hash-based collection keeps one entry per distinct error.
 */
package com.zenbenex.framework.log.errorexceptionlog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ExceptionInfo {

    /**
     * 异常错误起点部分
     */
    private String errorContent;
    /**
     * 异常类型解析位置点
     */
    private ExceptionPoint exceptionPoint = new ExceptionPoint();
    /**
     * 解析异常错误详情
     */
    private List<String> causedByContent = new ArrayList<String>();
    /**
     * 级别
     */
    private String level;
    /**
     * 日期
     */
    private String date;

    /**************** getter and setter ************/

    /**
     * @return the date
     */

    public final String getDate() {
        return date;
    }

    /**
     * @param date the date to set
     */

    public final void setDate(String date) {
        this.date = date;
    }

    /**
     * @return the level
     */

    public final String getLevel() {
        return level;
    }

    /**
     * @param level the level to set
     */

    public final void setLevel(String level) {
        this.level = level;
    }

    public String getErrorContent() {
        return errorContent;
    }

    public void setErrorContent(String errorContent) {
        this.errorContent = errorContent;
    }

    public ExceptionPoint getExceptionPoint() {
        return exceptionPoint;
    }

    public void setExceptionPoint(ExceptionPoint exceptionPoint) {
        this.exceptionPoint = exceptionPoint;
    }

    public List<String> getCausedByContent() {
        return causedByContent;
    }

    public void setCausedByContent(List<String> causedByContent) {
        this.causedByContent = causedByContent;
    }

    /**
     * @param errorContent
     * @param exceptionPoint
     * @param causedByContent
     * @param level
     * @param date
     */
    public ExceptionInfo(String errorContent, ExceptionPoint exceptionPoint, List<String> causedByContent,
            String level, String date) {
        // Stores the given references as they are; unlike the no-arg constructor, it can leave
        // exceptionPoint or causedByContent null.
        super();
        this.errorContent = errorContent;
        this.exceptionPoint = exceptionPoint;
        this.causedByContent = causedByContent;
        this.level = level;
        this.date = date;
    }

    /**
     * Keeps the field initialisers, so exceptionPoint and causedByContent start non-null and can
     * be filled in place.
     */
    public ExceptionInfo() {
        super();
    }

    /****************
     * method
     **************/

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExceptionInfo) {
            ExceptionInfo info = (ExceptionInfo) obj;
            String erroInfo = info.getErrorContent();
            // Objects.equals makes two entries whose errorContent is null equal to each other.
            if (Objects.equals(this.errorContent, erroInfo)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Built from errorContent only, to stay consistent with equals; null maps to 0.
        int h = this.errorContent == null ? 0 : this.errorContent.hashCode();
        return h;
    }

}
