/*
 * Holds one SqlSessionFactory and a map of TableMap entries keyed by string in static fields,
 * shared by the whole process and set and read through plain static accessors with no
 * synchronization.
 */
package com.elvinex.orm.util;

import com.elvinex.orm.TableMap;

import java.util.Map;

import org.apache.ibatis.session.SqlSessionFactory;

public class OrmUtil {
	private static SqlSessionFactory sessionFactory;
	private static Map<String, TableMap> tables;
	
	
	public static SqlSessionFactory getSessionFactory() {
		return sessionFactory;
	}
	public static void setSessionFactory(SqlSessionFactory sessionFactory) {
		OrmUtil.sessionFactory = sessionFactory;
	}
	public static Map<String, TableMap> getTables() {
		return tables;
	}
	public static void setTables(Map<String, TableMap> tables) {
		OrmUtil.tables = tables;
	}
    
	
}
