package com.zenbenex.framework.exception;

/**
 * 参数校验异常
 */
public class ParameterException extends SysException {
}
