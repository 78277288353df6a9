/*
 * Runtime field annotation marking a primary-key field. The column name defaults to an empty
 * string and the generation strategy to NULL. generationValue supplies the strategy's argument and
 * is empty unless set.
 */
package com.elvinex.orm.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.apache.ibatis.type.JdbcType;

/**
 * 实体Field的注释：主键字段映射
 *
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
public @interface Id {
    /** 数据库字段 */
    String value() default "";
    /** 主键生成策略 */
    GenerationStrategy generationStrategy() default GenerationStrategy.NULL;
    /** 主键生成策略的值，例如：选择SEQUENCE时，值为SEQ_TEST.NEXTVAL */
    String generationValue() default "";
    /** JDBC类型 */
    JdbcType jdbcType() default JdbcType.UNDEFINED;

    /**
     * 主键生成策略
     *
     */
    public enum GenerationStrategy {
        /**
         * NULL is the strategy used when the annotation names none.
         */
        NULL,
        UUID,
        SEQUENCE,
        AUTO
    }
}
