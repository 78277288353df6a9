/*
 * Four routing keys chosen through TargetDataSource, which defaults to DB_MASTER.
 */
package com.zenbenex.framework.datasource;

/**
 * 数据源key，多个数据源key,用于注解上TargetDataSource的dataSourceKey值
 */
public enum DataSourceKey{
	DB_MASTER, DB_SLAVE1, DB_SLAVE2, DB_OTHER 
};
