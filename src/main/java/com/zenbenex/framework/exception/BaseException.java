/*
 * Unchecked business exception carrying only a message, with no code or cause.
 */
package com.zenbenex.framework.exception;

/**
 * 业务异常
 */
public class BaseException extends RuntimeException {

    public BaseException(String message) {
        super(message);
    }
}
