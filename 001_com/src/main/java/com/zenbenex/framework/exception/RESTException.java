package com.zenbenex.framework.exception;

/**
 * 接口调用异常
 */
public class RESTException extends SysException {

    public RESTException(String code, String message) {
        super(code, message);
    }
}
