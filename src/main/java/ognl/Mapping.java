/*
 * Static lookups that resolve a property's column mapping through the shared MappingContext by
 * result map id, then return either its JDBC type name or its column name.
 */
package ognl;

import com.elvinex.orm.ColumnMap;
import com.elvinex.orm.TableMap;
import com.elvinex.orm.mapping.MappingContext;
import com.elvinex.orm.util.JdbcUtil;

public class Mapping {
	/**
	 * 获取字段类型
	 */
	public static String getType(String property,String resultMapId) {
		TableMap tableMap = MappingContext.getInstance().getTableMapp(resultMapId);
		ColumnMap columnMap = tableMap.getAllColumnMaps().get(property);
		// Turning the found column mapping into a type name is left to JdbcUtil.
		return JdbcUtil.getJdbcTypeName(columnMap);
	}
	
	/**
	 * 获取字段名称
	 */
	public static String getColumn(String property,String resultMapId) {
		TableMap tableMap = MappingContext.getInstance().getTableMapp(resultMapId);
		ColumnMap columnMap = tableMap.getAllColumnMaps().get(property);
		return columnMap.getColumn();
	}
}
