/*
 * Builds the update statement for a table, which chooses between two forms at run time. If the
 * parameter is a map, each entry other than a primary key becomes a SET pair; its column and
 * jdbcType are resolved from the property name through the mapper's namespace and id. Otherwise
 * the entity's set fields are written. Both forms end in a where clause on every primary key
 * column. handleColumn fills the entity SET trims from result columns, and generate, called after
 * them, assembles the choose.
 */
package com.elvinex.orm.adapter;

import com.elvinex.orm.ColumnMap;
import com.elvinex.orm.TableMap;
import com.elvinex.orm.util.JdbcUtil;

import java.util.Map;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class UpdateAdapter extends GenerateAdapter {

    private Element updateStatement;
    private Element updateStatement4Entity;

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
        if (updateStatement == null) {
            // The trim adds SET only when some field is present and drops the trailing comma:
            // "NAME = #{name}, AGE = #{age}, " becomes set NAME = #{name}, AGE = #{age}.
            updateStatement = DocumentHelper.createElement("trim").addAttribute("prefix", "set")
                    .addAttribute("suffixOverrides",",");
        }
        if (updateStatement4Entity == null) {
            updateStatement4Entity = DocumentHelper.createElement("trim").addAttribute("prefix", "set")
                    .addAttribute("suffixOverrides",",");
        }
        switch (column.getType()) {
            case RESULT:
                if (column.getJoinMap() == null) {
                    updateStatement.addText(columnName + " = #{" + propertyName
                            + ", jdbcType=" + JdbcUtil.getJdbcTypeName(column) + "}, ");
                    Class<?> javaType = column.getJavaType();
                    // Primitives are tested against 0 and objects against null, so a primitive
                    // property holding 0 is never written by the entity form.
                    if (javaType.equals(long.class)
                            || javaType.equals(int.class)
                            || javaType.equals(short.class)
                            || javaType.equals(byte.class)
                            || javaType.equals(double.class)
                            || javaType.equals(float.class)
                            || javaType.equals(char.class)) {
                        updateStatement4Entity.addElement("if")
                                .addAttribute("test", "" + propertyName + " != 0")
                                .addText(columnName + " = #{" + propertyName + "}, ");
                    } else {
                        updateStatement4Entity.addElement("if")
                                .addAttribute("test", "" + propertyName + " != null")
                                .addText(columnName + " = #{" + propertyName + "}, ");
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
        StringBuilder condition = new StringBuilder();
        StringBuilder keyTest = new StringBuilder();
        // At least one primary column is needed: with none, lastIndexOf("AND") is -1 and the
        // substrings below throw.
        for (int i = 0; i < tableMap.getPrimaryColumns().size(); i++) {
            ColumnMap cm = tableMap.getPrimaryColumns().get(i);
            // For keys id and ver this gives " ID=#{id} AND  VER=#{ver} AND ", and cutting at the
            // last AND leaves the where body. keyTest becomes key !='id' AND key !='ver' in the
            // same way.
            condition.append(" ").append(cm.getColumn()).append("=#{" + cm.getProperty() + "}").append(" AND ");
            keyTest.append("key !='").append(cm.getProperty()).append("' AND ");
        }
        Element ele = DocumentHelper.createElement("update");
        ele.addAttribute("id", "update").addAttribute("parameterType", tableMap.getType().getName());
        Element chooseEle = ele.addElement("choose");
        Element whenEle = chooseEle.addElement("when").addAttribute("test", "@ognl.ClassUtil@isMap(_parameter)");
        whenEle.addText("update " + tableMap.getName() + " SET ");
        // The if excludes key entries, so a map cannot rewrite the key it is matched on. ${}
        // resolves the column name and jdbcType as text before the value is bound with #{}.
        whenEle.addElement("foreach").addAttribute("collection", "_parameter")
                .addAttribute("index", "key").addAttribute("item", "value").addAttribute("separator", ",")
                .addElement("if").addAttribute("test", keyTest.substring(0, keyTest.lastIndexOf("AND")))
                .addText("${@ognl.Mapping@getColumn(key, \"" + tableMap.getNamespace().getName()
                        + "." + tableMap.getId() + "\")} = #{value, jdbcType=${@ognl.Mapping@getType(key, \""
                        + tableMap.getNamespace().getName() + "." + tableMap.getId() + "\")}}");
        whenEle.addText(" where " + condition.substring(0, condition.lastIndexOf("AND")));
        Element otherwiseEle = chooseEle.addElement("otherwise");
        otherwiseEle.addText("update " + tableMap.getName()).add(updateStatement4Entity);
        otherwiseEle.addText(" where " + condition.substring(0, condition.lastIndexOf("AND")));
        return ele;
    }
}
