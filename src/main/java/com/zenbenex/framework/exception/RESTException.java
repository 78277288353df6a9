package com.zenbenex.framework.exception;

/**
 * 接口调用异常
 */
public class RESTException extends SysException {
}
