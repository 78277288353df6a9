/*
 * Holds the table-map registry in one eagerly created instance; init stores the given map by
 * reference, and getTableMap returns null before init or for an unknown id.
 */
package com.elvinex.orm;

import java.util.Map;

/**
 * 单例模式获取tableMap
 * 
 */
public class TableMapHelper {
	private static TableMapHelper instance=new TableMapHelper();
	
	private Map<String,TableMap> tables;
	
	private TableMapHelper(){
	
	}
	
	public static TableMapHelper getInstance(){
		return instance;
	}
	
	public void init(Map<String,TableMap> tables){
		this.setTables(tables);
	}
	
	public TableMap getTableMap(String tableMapId){
		if(tables==null) return null;
		return tables.get(tableMapId);
	}

	public Map<String,TableMap> getTables() {
		return tables;
	}

	public void setTables(Map<String,TableMap> tables) {
		this.tables = tables;
	}
}
