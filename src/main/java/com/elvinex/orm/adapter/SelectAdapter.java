/*
 * Builds a reusable sql fragment with id select that reads SELECT, then the fragment included by
 * refid columns, then FROM and the table name. It needs no per-column state, so handleColumn does
 * nothing and generate uses the table map alone.
 */
package com.elvinex.orm.adapter;

import com.elvinex.orm.ColumnMap;
import com.elvinex.orm.TableMap;

import java.util.Map;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class SelectAdapter extends GenerateAdapter {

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
        Element ele = DocumentHelper.createElement("sql");
        ele.addAttribute("id", "select");
        ele.addText("SELECT ").addElement("include").addAttribute("refid", "columns");
        ele.addText(" FROM ").addText(tableMap.getName());
        return ele;
    }
}
