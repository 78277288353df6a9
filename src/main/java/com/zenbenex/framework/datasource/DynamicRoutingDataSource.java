/*
 * Spring's AbstractRoutingDataSource calls determineCurrentLookupKey on each connection request
 * and uses the returned key to choose among its configured target data sources. Here that key is
 * whatever DynamicDataSourceContextHolder.get() returns at that moment, and it is logged first.
 */
package com.zenbenex.framework.datasource;

import org.apache.log4j.Logger;
import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

/**
 * 多数据源中路由数据源，我们需要重写AbstractRoutingDataSource中的determineCurrentLookupKey方法，
 * 这里通过当前线程返回ThreadLocal存放的数据源key。
 */
public class DynamicRoutingDataSource extends AbstractRoutingDataSource {
	private static final Logger LOG =  Logger.getLogger(DynamicRoutingDataSource.class);

    @Override
    protected Object determineCurrentLookupKey() {
    	LOG.info("当前数据源："+"{}"+DynamicDataSourceContextHolder.get());
        return DynamicDataSourceContextHolder.get();
    }
}
