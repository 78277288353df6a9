/*
 * SysException subtype whose five constructors each pass their arguments to the matching super
 * constructor. GlobalExceptionHandler answers it with code "401" and its message, so a code given
 * here is not sent.
 */
package com.zenbenex.framework.exception;

public class ShiroJwtException extends SysException {
    public ShiroJwtException() {
    }

    public ShiroJwtException(String message) {
        super(message);
    }

    public ShiroJwtException(String message, Throwable cause) {
        super(message, cause);
    }

    public ShiroJwtException(String code, String message) {
        super(code, message);
    }

    public ShiroJwtException(String code, String message, Throwable cause) {
        super(code, message, cause);
    }
}
