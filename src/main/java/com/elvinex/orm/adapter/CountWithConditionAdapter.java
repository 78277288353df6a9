/*
 * Emits the countWithCondition select, which counts table rows through the shared where fragment,
 * using an entity and a condition taken from the positional parameters param1 and param2.
 */
package com.elvinex.orm.adapter;

import com.elvinex.orm.ColumnMap;
import com.elvinex.orm.TableMap;

import java.util.Map;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class CountWithConditionAdapter extends GenerateAdapter {

	@Override
	public void handleColumn(ColumnMap column, Map<String, TableMap> tables) {
		
	}

	@Override
	public Element generate(TableMap tableMap) {
		Element ele = DocumentHelper.createElement("select");
		ele.addAttribute("id", "countWithCondition")
				.addAttribute("parameterType", "HashMap")
				.addAttribute("resultType", "int");
		// param1 falls back to a new instance of the mapped type and param2 to an empty String;
		// unlike count, no orderBy is bound.
		ele.addElement("bind")
				.addAttribute("name", "entity")
				.addAttribute("value",
						"param1 == null ? new " + tableMap.getType().getName()
								+ "() : param1");
		ele.addElement("bind").addAttribute("name", "condition")
				.addAttribute("value", "param2 == null ? new String() : param2");
		ele.addText("SELECT count(*) FROM " + tableMap.getName());
		ele.addElement("include").addAttribute("refid", WHERE_ID);
		return ele;
	}
}
