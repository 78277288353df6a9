/*
 * Runtime-retained method annotation shaped like BizLog but without a logLevel element. It has
 * seven required string elements and three defaulted ones: servicePort is "80", and ruleContent
 * and logContent are empty. The constants give element names as text for lookups by name, such as
 * OPER_TYPE for operType.
 */
package com.zenbenex.framework.log;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 调试日志注解类
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@Documented
public @interface DebugLog {
	String OPER_TYPE   		= "operType";
	String RECORD_TYPE  		= "recordType";
	String LOG_TYPE 	  	= "logLevel";
	String MODULE_NAME    	= "moduleName";
	String MODULE_CODE    	= "moduleCode";
    String SERVICE_NAME   = "serviceName";
	String CONTAINER_NAME 	= "containerName";
	String SERVICE_PORT 	= "servicePort";
	String RULE_CONTENT 	= "ruleContent";
	String LOG_CONTENT		= "logContent";
	String SERVICE_CODE 	= "serviceCode";
	
    String operType();
    String recordType();
    String moduleName();
    String moduleCode();
    String serviceName();
    String serviceCode();
    String containerName();
    String servicePort() default "80";
    String ruleContent() default "";
    String logContent() default "";

}
