package com.elvinex.orm.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 数据权限
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
public @interface DataPrg {
	/** 创建用户ID */
	public String userIdField() default "CREATE_USER_ID";

	/** 创建部门ID */
	public String deptIdField() default "CREATE_DEPT_ID";
}
