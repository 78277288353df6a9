/*
 * Emits the find select, built only from the shared select and where fragments; its rows are
 * mapped by the table's result map with the _All suffix, e.g. User_All for id User.
 */
package com.elvinex.orm.adapter;

import com.elvinex.orm.ColumnMap;
import com.elvinex.orm.TableMap;

import java.util.Map;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class FindAdapter extends GenerateAdapter {

	@Override
	public void handleColumn(ColumnMap column, Map<String, TableMap> tables) {
		
	}

	@Override
	public Element generate(TableMap tableMap) {
		Element ele = DocumentHelper.createElement("select");
		ele.addAttribute("id", "find")
				.addAttribute("parameterType", "HashMap")
				.addAttribute("resultMap", tableMap.getId() + RESULTMAP_ALL_SUFFIX);
		// entity defaults to a new instance of the mapped type, while condition and orderBy are
		// fixed to empty strings, so only entity can come from the caller.
		ele.addElement("bind")
				.addAttribute("name", "entity")
				.addAttribute("value",
						"entity == null ? new " + tableMap.getType().getName()
								+ "() : entity");
		ele.addElement("bind").addAttribute("name", "condition")
				.addAttribute("value", "''");
		ele.addElement("bind").addAttribute("name", "orderBy")
				.addAttribute("value", "''");
		ele.addElement("include").addAttribute("refid", SELECT_ID);
		ele.addElement("include").addAttribute("refid", WHERE_ID);
		return ele;
	}
}
