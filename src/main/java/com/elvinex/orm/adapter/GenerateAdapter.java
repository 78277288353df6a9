/*
 * Base class for the statement and fragment generators: a subclass may collect state from
 * handleColumn calls and then builds one dom4j element for a table in generate. The shared id
 * constants let statements reference the columns, select and where fragments by refid, and the
 * protected helpers build OGNL tests and look up property names.
 */
package com.elvinex.orm.adapter;

import com.elvinex.orm.ColumnMap;
import com.elvinex.orm.TableMap;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public abstract class GenerateAdapter {
	public static final String MAPPER_PREFIX = "";
	public static final String RESULTMAP_ALL_SUFFIX = "_All";
	public static final String COLUMNS_ID = "columns";
	public static final String COLUMNS_ALIAS_ID = "columns_alias";
	public static final String SELECT_ID = "select";
	public static final String WHERE_ID = "where";
	
	public abstract void handleColumn(ColumnMap column, Map<String, TableMap> tables);
	public abstract Element generate(TableMap tableMap);
	
	/**
	 * Loads a classpath resource named after the concrete class, e.g. /FindAdapter.xml, and
	 * returns its root element; a parse or read failure is printed and yields null.
	 */
	public Element getTemplate() {
		Document doc = null;
		try (InputStream is = this.getClass().getResourceAsStream(
					"/" + this.getClass().getSimpleName() + ".xml")) {
			SAXReader reader = new SAXReader();
			doc = reader.read(is);
			return doc.getRootElement();
		} catch (DocumentException | IOException e) {
			e.printStackTrace();
		}

		return null;
	}
	
	protected String getTestCondition(Class<?> javaType, String key) {
		// Numeric and char primitives can't be null, so they are tested against zero, e.g. int age
		// gives "age != 0"; Strings must be non-empty, and every other type non-null.
		if (javaType.equals(long.class) || javaType.equals(int.class)
				|| javaType.equals(short.class)|| javaType.equals(byte.class)
				|| javaType.equals(double.class)|| javaType.equals(float.class)) {
			return key + " != 0";
		} else if (javaType.equals(char.class)) {
			return key + " != 0";
		} else if(javaType.equals(String.class)){
			return "@org.apache.commons.lang3.StringUtils@isNotEmpty(" + key  + ")";
		}
		return key + " != null";
	}

	protected String getProperty(TableMap tMap, String columnName) {
		if (columnName == null) {
			return null;
		}
		for(ColumnMap column :tMap.getColumnMaps()){
			// Only ID and RESULT columns count; the first match by column name wins, and null is
			// returned when none matches.
			if ((column.getType().equals(ColumnMap.Type.RESULT) || column.getType().equals(ColumnMap.Type.ID))
					&& column.getColumn().equals(columnName)) {
				return column.getProperty();
			}
		}
		return null;
	}

	public String getColumnsWithPrefix(TableMap tMap, String prefix) {
		StringBuilder sb = new StringBuilder();
		for(String column :tMap.getColumns()){
			// Prefix a and columns ID, NAME give "a.ID a_ID, a.NAME a_NAME" once the trailing
			// comma is cut; with no columns, lastIndexOf gives -1 and substring throws.
			sb.append(prefix).append(".").append(column).append(" ").append(prefix).append("_").append(column).append(", ");
		}
		return sb.substring(0, sb.lastIndexOf(",")).toString();
	}
}
