/*
 * Runtime-retained marker for methods that names a DataSourceKey, which is DB_MASTER when omitted,
 * so reflection can read it at runtime.
 */
package com.zenbenex.framework.datasource;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 方法上的注解TargetDataSource
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface TargetDataSource {
    DataSourceKey dataSourceKey() default DataSourceKey.DB_MASTER;
}
