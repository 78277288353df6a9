/*
 * Builds the MyBatis insert statement for one table as a dom4j element. Each handleColumn call
 * appends one column name to a column-list trim and a matching #{...} placeholder to a value-list
 * trim. Both trims are kept in fields and created on the first call. generate then wraps them in
 * an insert element, so every column must be handled before generate runs. Key columns and plain
 * result columns are written; joined columns and relation columns are not.
 */
package com.elvinex.orm.adapter;

import com.elvinex.orm.ColumnMap;
import com.elvinex.orm.TableMap;
import com.elvinex.orm.annotation.Id;
import com.elvinex.orm.util.JdbcUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class InsertAdapter extends GenerateAdapter {

    /**
     * Column list; the trim's prefix and suffix wrap it in parentheses and suffixOverrides drops
     * the trailing comma, so "ID, NAME, " renders as (ID, NAME).
     */
    private Element insertColumns;
    /**
     * Placeholder list built in the same order as insertColumns, so the nth column lines up with
     * the nth value.
     */
    private Element insertValues;
    @SuppressWarnings("unused")
    private List<Element> includeStatement;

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
        if (insertColumns == null) {
            insertColumns = DocumentHelper.createElement("trim");
            insertColumns.addAttribute("prefix", "(").addAttribute("prefixOverrides", ",")
                    .addAttribute("suffix", ")").addAttribute("suffixOverrides", ",");
        }
        if (insertValues == null) {
            insertValues = DocumentHelper.createElement("trim");
            insertValues.addAttribute("prefix", "(").addAttribute("prefixOverrides", ",")
                    .addAttribute("suffix", ")").addAttribute("suffixOverrides", ",");
        }
        if (includeStatement == null) {
            includeStatement = new ArrayList<>();
        }
        switch (column.getType()) {
            case ID:
                // Key columns are always written, with no null test, so a key filled by the
                // selectKey in generate reaches the statement.
                insertColumns.addText(columnName + ", ");
                insertValues.addText("#{" + propertyName + ", jdbcType=" + JdbcUtil.getJdbcTypeName(column) + "}, ");
                break;
            case RESULT:
                if (column.getJoinMap() == null) {
                    Class<?> javaType = column.getJavaType();
                    // Primitive fields can never be null, so they go in unconditionally. Boxed and
                    // object fields are wrapped in an if, so a null property leaves both the
                    // column and its value out of the statement.
                    if (javaType.equals(long.class)
                            || javaType.equals(int.class)
                            || javaType.equals(short.class)
                            || javaType.equals(byte.class)
                            || javaType.equals(double.class)
                            || javaType.equals(float.class)
                            || javaType.equals(char.class)) {
                        insertColumns.addText(columnName + ", ");
                        insertValues.addText("#{" + propertyName + ", jdbcType=" + JdbcUtil.getJdbcTypeName(column) + "}, ");
                    } else {
                        insertColumns.addElement("if").addAttribute("test", propertyName + " != null")
                                .addText(columnName + ", ");
                        insertValues.addElement("if").addAttribute("test", propertyName + " != null")
                                .addText("#{" + propertyName + ", jdbcType=" + JdbcUtil.getJdbcTypeName(column) + "}, ");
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
        Element ele = DocumentHelper.createElement("insert");
        // 构造元素
        ele.addAttribute("id", "insert").addAttribute("parameterType", tableMap.getType().getName());
        // 判断主键
        if (tableMap.getPrimaryColumns().size() == 1) {
            ColumnMap primaryColumn = tableMap.getPrimaryColumns().get(0);
            // Only a single sequence key gets a selectKey. With order BEFORE it runs SELECT
            // seq.nextval first and sets the result into the key property, which the ID
            // placeholder then reads. Composite keys and other strategies get no selectKey.
            if (primaryColumn.getGenerationStrategy().equals(Id.GenerationStrategy.SEQUENCE)) {
                Element selectKeyElement = ele.addElement("selectKey");
                selectKeyElement.addAttribute("keyProperty", primaryColumn.getProperty())
                        .addAttribute("resultType", primaryColumn.getJavaType().getName())
                        .addAttribute("order", "BEFORE")
                        .addText("SELECT " + primaryColumn.getGenerationValue() + ".nextval as id FROM dual");
            }
        }
        // 构造values
        ele.addText("insert into " + tableMap.getName()).add(insertColumns);
        ele.addText("values").add(insertValues);
        return ele;
    }
}
