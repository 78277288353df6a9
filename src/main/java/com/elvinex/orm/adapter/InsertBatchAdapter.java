/*
 * Builds a batch insert that turns a list parameter into one INSERT ... SELECT over rows joined
 * with union all. handleColumn collects column names and #{item.prop} placeholders into two trims
 * held in fields. generate must come after all columns are handled. It may widen the column prefix
 * with the sequence key, then places the value trim inside a foreach that emits one select ...
 * from dual per list item.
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

public class InsertBatchAdapter extends GenerateAdapter {

    private Element insertColumns;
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
            // Unlike the single insert, the value trim gets no parentheses, because each row is a
            // select list rather than a VALUES tuple; only the trailing comma is stripped.
            insertValues.addAttribute("prefixOverrides", ",")
                    .addAttribute("suffixOverrides", ",");
        }
        if (includeStatement == null) {
            includeStatement = new ArrayList<>();
        }
        switch (column.getType()) {
            case ID:
                // A single sequence key is not taken from the item; generate adds it per row.
                if (column.getTableMap().getPrimaryColumns().size() == 1
                        && column.getGenerationStrategy().equals(Id.GenerationStrategy.SEQUENCE)) {
                    break;
                }
                insertColumns.addText(columnName + ", ");
                insertValues.addText("#{item." + propertyName + ", jdbcType=" + JdbcUtil.getJdbcTypeName(column) + "}, ");
                break;
            case RESULT:
                if (column.getJoinMap() == null) {
                    // Every non-joined result column is written with no null test, so null item
                    // properties are inserted as null.
                    insertColumns.addText(columnName + ", ");
                    insertValues.addText("#{item." + propertyName + ", jdbcType=" + JdbcUtil.getJdbcTypeName(column) + "}, ");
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
        ele.addAttribute("id", "insertBatch").addAttribute("parameterType", tableMap.getType().getName());
        // 判断主键
        String keyValue = null;
        if (tableMap.getPrimaryColumns().size() == 1) {
            ColumnMap primaryColumn = tableMap.getPrimaryColumns().get(0);
            if (primaryColumn.getGenerationStrategy().equals(Id.GenerationStrategy.SEQUENCE)) {
                // nextval is not allowed inside union all, so each row takes it in an outer select
                insertColumns.addAttribute("prefix", "(" + primaryColumn.getColumn() + ", ");
                keyValue = primaryColumn.getGenerationValue() + ".nextval";
            }
        }
        // 构造values
        ele.addText("insert into " + tableMap.getName()).add(insertColumns);
        if (keyValue != null) {
            // With a sequence key the SQL reads insert into T (ID, NAME, AGE) select SEQ.nextval,
            // t.* from ( select ..., ... from dual union all select ... from dual ) t. The key is
            // the first select column, matching the widened column list.
            ele.addText("select " + keyValue + ", t.* from (");
        }
        Element foreachEle = ele.addElement("foreach").addAttribute("collection", "list")
                .addAttribute("item", "item").addAttribute("separator", "union all").addText("select");
        foreachEle.add(insertValues);
        foreachEle.addText("from dual");
        if (keyValue != null) {
            ele.addText(") t");
        }
        return ele;
    }
}
