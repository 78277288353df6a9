package com.zenbenex.framework.log.errorexceptionlog;

/**
 * 异常日志查询的错误应答
 */
public class LogRsp {
}
