/*
 * Builds a sql fragment with id where that filters on the entity inside the parameter. The first
 * handleColumn call creates the where element, holding the data permission text and a raw
 * condition string when that string is non-empty. Each non-joined key or result column then
 * appends an AND test that applies only when its entity property is set, and generate wraps the
 * element. All columns must be handled before generate runs.
 */
package com.elvinex.orm.adapter;

import com.elvinex.orm.ColumnMap;
import com.elvinex.orm.TableMap;

import java.util.Map;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class WhereAdapter extends GenerateAdapter {

    private Element where;

    /**
     * <p>
     * 处理列
     * </p>
     *
     * @param column  列
     * @param tables 表集
     */
    @Override
    public void handleColumn(ColumnMap column, Map<String, TableMap> tables) {
        String columnName = column.getColumn();
        String propertyName = column.getProperty();
        if (where == null) {
            where = DocumentHelper.createElement("where");
            where.addElement("if").addAttribute("test",
                    "@org.apache.commons.lang3.StringUtils@isNotEmpty(condition)")
                    .addCDATA("${condition}");
            // 加入默认数据权限
            where.addText("${@ognl.ParamUtil@getDataPrg(_parameter)} ");
        }
        switch (column.getType()) {
            case ID:
            case RESULT:
                if (column.getJoinMap() == null) {
                    Class<?> javaType = column.getJavaType();
                    // Unset means 0 for primitives, empty (null or "") for String, and null
                    // otherwise. A set property adds, e.g., AND NAME = #{entity.name}.
                    if (javaType.equals(long.class)
                            || javaType.equals(int.class)
                            || javaType.equals(short.class)
                            || javaType.equals(byte.class)
                            || javaType.equals(double.class)
                            || javaType.equals(float.class)
                            || javaType.equals(char.class)) {
                        where.addElement("if").addAttribute("test", "entity." + propertyName + " != 0")
                                .addText("AND " + columnName + " = #{entity." + propertyName + "}");
                    } else {
                        if (javaType.equals(String.class)) {
                            where.addElement("if").addAttribute("test",
                                    "@org.apache.commons.lang3.StringUtils@isNotEmpty(entity." + propertyName + ")")
                                    .addText("AND " + columnName + " = #{entity." + propertyName + "}");
                        } else {
                            where.addElement("if").addAttribute("test", "entity." + propertyName + " != null")
                                    .addText("AND " + columnName + " = #{entity." + propertyName + "}");
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * <p>
     * 生成标签
     * </p>
     *
     * @param tableMap 表信息
     * @return Element 标签
     */
    @Override
    public Element generate(TableMap tableMap) {
        Element ele = DocumentHelper.createElement("sql").addAttribute("id", "where");
        ele.add(where);
        return ele;
    }
}
