/*
 * Emits deleteBatch, which removes every row matched by a list of entities in one statement, with
 * one key predicate per list item.
 */
package com.elvinex.orm.adapter;

import com.elvinex.orm.ColumnMap;
import com.elvinex.orm.TableMap;

import java.util.Map;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class DeleteBatchAdapter extends GenerateAdapter {

	@Override
	public void handleColumn(ColumnMap column, Map<String, TableMap> tables) {
		
	}

	@Override
	public Element generate(TableMap tableMap) {
		// 主键条件
		StringBuilder condition = new StringBuilder();
		ColumnMap cm;
		// Key values come from each item's properties in key order, e.g. " ID=#{item.id} AND
		// VER=#{item.ver} " before the trailing AND is cut.
		for (int i = 0; i < tableMap.getPrimaryColumns().size(); i++) {
			cm = tableMap.getPrimaryColumns().get(i);
			condition.append(" ").append(cm.getColumn()).append("=#{item."
					+ cm.getProperty() + "}").append(" AND ");
		}
		Element ele = DocumentHelper.createElement("delete")
				.addAttribute("id", "deleteBatch")
				.addAttribute("parameterType", "java.util.List");
		ele.addText("delete FROM " + tableMap.getName() + " where ");
		// Each item's predicate is wrapped in parentheses and joined with OR, so two items with a
		// single key ID give "where ( ID=#{item.id} ) OR ( ID=#{item.id} )".
		ele.addElement("foreach").addAttribute("collection", "list").addAttribute("item", "item")
				.addAttribute("separator", " OR ")
				.addText("(" + condition.substring(0, condition.lastIndexOf("AND")) + ")");
		return ele;
	}
}
