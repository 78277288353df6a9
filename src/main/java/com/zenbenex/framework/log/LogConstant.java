/*
 * Interface constants for log records: field labels, operation names, output targets, level names,
 * on and off states, severity labels, results and log kinds. ExceptionLevel returns two of them,
 * NORMAL and ERROR.
 */
package com.zenbenex.framework.log;

/**
 * 日志常量字段
 *
 */
public interface LogConstant {
	String LOG_ID		 	= "日志ID";
	String CONTAINER_NAME 	= "容器名";
	String SERVICE_NAME  	= "服务名";
	String PORT          	= "端口";
	String MODULE_NAME   	= "模块名";
	String LOG_CONTENT 	  	= "日志内容";
	String EXCEPTION_INFO 	= "异常信息";
	String ADD 		  		= "新增";
	String UPADATE 	  		= "修改";
	String DELETE 	  		= "删除";
	String QUERY  	  		= "浏览";
	String BATCH_ADD		= "批量新增";
	String BATCH_UPDATE		= "批量修改";
	String BATCH_DELETE		= "批量删除";
	String UNKNOWN		 	= "其他";
	String COSOLE		 	= "控制台";
	String FILE		 	  	= "文件";
	String DB		 	  	= "数据库";
	String INFO		 	  	= "INFO";
	String DEBUG		  	= "DEBUG";
	String ERROR		 	= "ERROR";
	String LOG_RUNNING_STATUS = "启用";
	String LOG_STOPPED_STATUS = "禁用";
	String EMERGENCY           = "严重";
	String NORMAL           = "一般";
	String LIGHTLY          = "轻微";
	String OPRE_SUCCESS     = "操作成功";
	String OPER_FAILED      = "操作失败";
	String OPRE_LOG			= "操作日志";
	String DEBUG_LOG		= "调试日志";
}
