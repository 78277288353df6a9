/*
 * Pairs the exception type found while parsing a log entry with its matching text, as a plain
 * holder with no logic.
 */
package com.zenbenex.framework.log.errorexceptionlog;

public class ExceptionPoint {

    private String exceptionType;

    private String content;

    public String getExceptionType() {
        return exceptionType;
    }

    public void setExceptionType(String exceptionType) {
        this.exceptionType = exceptionType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * @param exceptionType
     * @param content
     */
    public ExceptionPoint(String exceptionType, String content) {
        super();
        this.exceptionType = exceptionType;
        this.content = content;
    }

    /**
     * Leaves both fields null until the setters run.
     */
    public ExceptionPoint() {
        super();
    }

}
