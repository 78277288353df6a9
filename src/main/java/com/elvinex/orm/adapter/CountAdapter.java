/*
 * Emits the count select for a table: a HashMap-typed statement returning int that binds entity,
 * condition and orderBy, counts the table's rows and appends the shared where fragment by refid.
 */
package com.elvinex.orm.adapter;

import com.elvinex.orm.ColumnMap;
import com.elvinex.orm.TableMap;

import java.util.Map;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class CountAdapter extends GenerateAdapter {

	@Override
	public void handleColumn(ColumnMap column, Map<String, TableMap> tables) {
		
	}

	@Override
	public Element generate(TableMap tableMap) {
		Element ele = DocumentHelper.createElement("select");
		ele.addAttribute("id", "count")
				.addAttribute("parameterType", "HashMap")
				.addAttribute("resultType", "int");
		// A missing entity is replaced by a new instance of the mapped type, e.g. "entity == null
		// ? new com.x.User() : entity", while condition and orderBy are bound to empty OGNL
		// strings.
		ele.addElement("bind")
				.addAttribute("name", "entity")
				.addAttribute("value",
						"entity == null ? new "
								+ tableMap.getType().getName()
								+ "() : entity");
		ele.addElement("bind").addAttribute("name", "condition")
				.addAttribute("value", "''");
		ele.addElement("bind").addAttribute("name", "orderBy")
				.addAttribute("value", "''");
		ele.addText("SELECT count(*) FROM " + tableMap.getName());
		ele.addElement("include").addAttribute("refid", WHERE_ID);
		return ele;
	}
}
