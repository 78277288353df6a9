package com.elvinex.orm.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 实体Field的注释：连接
 *
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
public @interface Join {
    /** 表 */
    String table();
    /** 引用表别名 */
    String alias();
    /** 字段 */
    String column();
    /** 外键，引用子对象 */
    String foreignColumn();
}
