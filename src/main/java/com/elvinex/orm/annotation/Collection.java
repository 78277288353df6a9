package com.elvinex.orm.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.apache.ibatis.type.JdbcType;

/**
 * 实体Field的注释：集合
 *
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
public @interface Collection {
    /** 主键 */
    String column();
    /** 外键，引用子对象 */
    String foreignColumn();
    /** 子对象的Class */
    Class<?> javaType();
    /** JDBC类型 */
    JdbcType jdbcType() default JdbcType.UNDEFINED;
}
