/*
 * Emits findById, which reuses the shared select and where fragments but supplies the primary key
 * predicate itself as the condition binding, with key values read positionally from an array
 * parameter.
 */
package com.elvinex.orm.adapter;

import com.elvinex.orm.ColumnMap;
import com.elvinex.orm.TableMap;

import java.util.Map;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class FindByIdAdapter extends GenerateAdapter {

	@Override
	public void handleColumn(ColumnMap column, Map<String, TableMap> tables) {
		
	}

	@Override
	public Element generate(TableMap tableMap) {
		Element ele = DocumentHelper.createElement("select");
		StringBuilder condition = new StringBuilder();
		ColumnMap cm;
		for (int i = 0; i < tableMap.getPrimaryColumns().size(); i++) {
			cm = tableMap.getPrimaryColumns().get(i);
			condition.append(" ").append(cm.getColumn()).append("=#{array["
					+ i + "]}").append(" AND ");
		}
		ele.addAttribute("id", "findById")
				.addAttribute("parameterType", "HashMap")
				.addAttribute("resultMap", tableMap.getId() + RESULTMAP_ALL_SUFFIX);
		// entity is always a fresh instance of the mapped type, whatever the caller passes.
		ele.addElement("bind")
				.addAttribute("name", "entity")
				.addAttribute("value",
						"new " + tableMap.getType().getName() + "()");

		// The predicate is wrapped in single quotes so OGNL binds it as a string literal: one key
		// ID gives the value "' ID=#{array[0]} '". At least one primary key is needed for the
		// substring.
		ele.addElement("bind")
				.addAttribute("name", "condition")
				.addAttribute(
						"value",
						"'"
								+ condition.substring(0,
										condition.lastIndexOf("AND")) + "'");
		ele.addElement("bind").addAttribute("name", "orderBy")
				.addAttribute("value", "''");
		ele.addElement("include").addAttribute("refid", SELECT_ID);
		ele.addElement("include").addAttribute("refid", WHERE_ID);
		return ele;
	}
}
