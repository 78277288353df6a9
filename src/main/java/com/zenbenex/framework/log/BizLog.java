/*
 * Runtime-retained method annotation with eight required string elements and two defaulted ones:
 * servicePort is "80" and ruleContent is empty. Each constant holds the matching element's name as
 * text, usable as a map key or fieldName for AnnotationUtils. A default is not stored in the class
 * file, so reading it that way gives "".
 */
package com.zenbenex.framework.log;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 业务操作日志注解类
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@Documented
public @interface BizLog {
	String OPER_TYPE = "operType";
	String RECORD_TYPE	= "recordType";
	String MODULE_NAME	= "moduleName";
	String MODULE_CODE		= "moduleCode";
    String SERVICE_NAME		= "serviceName";
	String CONTAINER_NAME 	= "containerName";
	String SERVICE_PORT= "servicePort";
	String RULE_CONTENT 	= "ruleContent";
	String SERVICE_CODE 	= "serviceCode";
	String LOG_LEVEL 	= "logLevel";

    String operType();
    String recordType();
    String logLevel();
    String moduleName();
    String moduleCode();
    String serviceName();
    String serviceCode();
    String containerName();
    String servicePort() default "80";
    String ruleContent() default "";

}
