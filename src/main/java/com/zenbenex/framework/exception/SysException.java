/*
 * Unchecked exception that can carry a string error code alongside its message and cause.
 */
package com.zenbenex.framework.exception;

/**
 * 系统异常，带错误代码
 */
public class SysException extends RuntimeException {

    /**
     * Stays null unless one of the constructors taking a code is used.
     */
    private String code;

    public SysException() {
    }

    public SysException(String message) {
        super(message);
    }

    public SysException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * With two strings the first is the code, not the message; compare with the message-and-cause
     * constructor above.
     */
    public SysException(String code, String message) {
        super(message);
        this.code = code;
    }

    public SysException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
