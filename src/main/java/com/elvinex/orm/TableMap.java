/*
 * Holds how one entity class maps to a table: names, columns, keys, joins, the cache setting, and
 * the service and session factory it uses. The column list and the comma-joined column string are
 * computed on first use and then cached, so later changes to columnMaps do not show in them. Table
 * aliases come from a static registry shared by all instances. Each table name there receives one
 * alias that stays fixed.
 */
package com.elvinex.orm;

import com.elvinex.orm.annotation.Cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 基于Mybatis的ResultMap设计
 * 通过配置实现ORM
 */
public  class TableMap {
	private String id;
	private String name;
	private String alias;
	private Class type; //实体类
	private Class<?> namespace;
	private Class<?> service;
	private String sqlSessionFactory;
	private List<ColumnMap> primaryColumns;
	private List<ColumnMap> columnMaps;
	private Cache cache;
	private List<JoinMap> joinMaps;
	private Map<String, ColumnMap> allColumnMaps;  //key是property
	private Map<String, ColumnMap> assosiationMaps;  //key是property
	private Map<String, ColumnMap> collectionMaps;  //key是property
	/**
	 * Counter that feeds the next alias; it only increases.
	 */
	private static Map<String,String> tableAliases;  //key是表名
	private static int aliasIndicator=0;
	
	/**
	 * Cached on first call to getColumns and never reset.
	 */
	private List<String> columns;
	private String columnsStatment;
	
	public Class getType() {
		return type;
	}
	public void setType(Class type) {
		this.type = type;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}	
	public Class<?> getNamespace() {
		return namespace;
	}
	public void setNamespace(Class<?> namespace) {
		this.namespace = namespace;
	}
	public List<ColumnMap> getColumnMaps() {
		return columnMaps;
	}
	public void setColumnMaps(List<ColumnMap> columnMaps) {
		this.columnMaps = columnMaps;
	}
	public Map<String, ColumnMap> getAllColumnMaps() {
		return allColumnMaps;
	}
	public void setAllColumnMaps(Map<String, ColumnMap> allColumnMaps) {
		this.allColumnMaps = allColumnMaps;
	}
	

	public Map<String, ColumnMap> getAssosiationMaps() {
		return assosiationMaps;
	}
	public void setAssosiationMaps(Map<String, ColumnMap> assosiationMaps) {
		this.assosiationMaps = assosiationMaps;
	}
	public Map<String, ColumnMap> getCollectionMaps() {
		return collectionMaps;
	}
	public void setCollectionMaps(Map<String, ColumnMap> collectionMaps) {
		this.collectionMaps = collectionMaps;
	}
	/**
	 * columnMaps must be set before the first call; join columns and repeated column names are
	 * skipped, and first-seen order is kept.
	 */
	public List<String> getColumns(){
		if(this.columns==null){
			this.columns=new ArrayList<String>();
			for(ColumnMap cm : getColumnMaps()){
				if(cm.getJoinMap()!=null)
					continue;
				if(!this.columns.contains(cm.getColumn()))
					this.columns.add(cm.getColumn());
			}
		}
		return columns;
	}
	
	/**
	 * Example: columns id and name give the string "id,name".
	 */
	public String  getColumnsStatment(){
		if(this.columnsStatment==null)
			this.columnsStatment=StringUtils.join(this.getColumns(),",");
		return columnsStatment;
	}
	
	/**
	 * Synchronized on the class; the first request for a name assigns "t" plus the counter, so the
	 * first table gets t0 and the next new one t1, and repeat requests return the stored alias.
	 */
	public static synchronized String getTableAlias(String tableName){
		if(tableAliases==null)
			tableAliases=new HashMap<String,String>();
		if(tableAliases.get(tableName)==null){
			synchronized(tableAliases){
				tableAliases.put(tableName, "t"+aliasIndicator++);
			}
		}
			
		return tableAliases.get(tableName);
	}
	
	/**
	 * Cached per instance; the name should be set before the first call, because the alias is
	 * keyed by whatever name is current then.
	 */
	public String getAlias() {
		if(this.alias==null)
			this.alias=getTableAlias(this.getName());
		return this.alias;
	}
	public String getSqlSessionFactory() {
		return sqlSessionFactory;
	}
	public void setSqlSessionFactory(String sqlSessionFactory) {
		this.sqlSessionFactory = sqlSessionFactory;
	}
	public Class<?> getService() {
		return service;
	}
	public void setService(Class<?> service) {
		this.service = service;
	}
	/**
	 * Created empty on first access so callers can add to it; there is no setter.
	 */
	public List<JoinMap> getJoinMaps() {
		if(joinMaps==null)
			joinMaps=new ArrayList<JoinMap>();
		return joinMaps;
	}
	public Cache getCache() {
		return cache;
	}
	public void setCache(Cache cache) {
		this.cache = cache;
	}

	/**
	 * Never returns null; an empty list means the table has no key statements.
	 */
	public List<ColumnMap> getPrimaryColumns() {
		if(primaryColumns==null) 
			primaryColumns=new ArrayList<ColumnMap>();
		return primaryColumns;
	}
	public void setPrimaryColumns(List<ColumnMap> primaryColumns) {
		this.primaryColumns = primaryColumns;
	}
}
