/*
 * Turns a column's declared JDBC type, or else its Java class, into a MyBatis JdbcType name
 * string. Both methods share one class-to-name table: primitive numbers, their wrappers and
 * booleans become NUMERIC, characters CHAR, String VARCHAR, java.util.Date TIMESTAMP, byte[] BLOB,
 * and anything else OTHER.
 */
package com.elvinex.orm.util;

import com.elvinex.orm.ColumnMap;

import java.util.Date;

import org.apache.ibatis.type.JdbcType;

public class JdbcUtil {

	public static String getJdbcTypeName(ColumnMap column) {
		// An explicit JDBC type wins, and only UNDEFINED falls through to inference from the Java
		// class, so a column of type Integer marked VARCHAR stays VARCHAR.
		if (column.getJdbcType() != JdbcType.UNDEFINED) {
			return column.getJdbcType().name();
		} else {
			Class<?> javaType = column.getJavaType();
			// Booleans are grouped with the numbers, so boolean.class yields NUMERIC; equals
			// matches exact classes only, so a subclass such as java.sql.Timestamp falls through
			// to OTHER.
			if (javaType.equals(long.class) || javaType.equals(int.class) || javaType.equals(short.class)
					|| javaType.equals(byte.class) || javaType.equals(double.class) || javaType.equals(float.class)
					|| javaType.equals(boolean.class) || javaType.equals(Long.class) || javaType.equals(Integer.class)
					|| javaType.equals(Short.class) || javaType.equals(Byte.class) || javaType.equals(Double.class)
					|| javaType.equals(Float.class) || javaType.equals(Boolean.class)) {
				return JdbcType.NUMERIC.name();
			} else if (javaType.equals(Character.class) || javaType.equals(char.class)) {
				return JdbcType.CHAR.name();
			} else if (javaType.equals(String.class)) {
				return JdbcType.VARCHAR.name();
			} else if (javaType.equals(Date.class)) {
				return JdbcType.TIMESTAMP.name();
			} else if (javaType.equals(byte[].class)) {
				return JdbcType.BLOB.name();
			} else {
				return JdbcType.OTHER.name();
			}
		}

	}

	public static String getJdbcTypeName(Class<?> javaType) {
		if (javaType.equals(long.class) || javaType.equals(int.class) || javaType.equals(short.class)
				|| javaType.equals(byte.class) || javaType.equals(double.class) || javaType.equals(float.class)
				|| javaType.equals(boolean.class) || javaType.equals(Long.class) || javaType.equals(Integer.class)
				|| javaType.equals(Short.class) || javaType.equals(Byte.class) || javaType.equals(Double.class)
				|| javaType.equals(Float.class) || javaType.equals(Boolean.class)) {
			return JdbcType.NUMERIC.name();
		} else if (javaType.equals(Character.class) || javaType.equals(char.class)) {
			return JdbcType.CHAR.name();
		} else if (javaType.equals(String.class)) {
			return JdbcType.VARCHAR.name();
		} else if (javaType.equals(Date.class)) {
			return JdbcType.TIMESTAMP.name();
		} else if (javaType.equals(byte[].class)) {
			return JdbcType.BLOB.name();
		} else {
			return JdbcType.OTHER.name();
		}

	}
}
