/*
 * Emits the delete statement that removes one row by its primary key values, read positionally
 * from an array parameter.
 */
package com.elvinex.orm.adapter;

import com.elvinex.orm.ColumnMap;
import com.elvinex.orm.TableMap;

import java.util.Map;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class DeleteAdapter extends GenerateAdapter {

	@Override
	public void handleColumn(ColumnMap column, Map<String, TableMap> tables) {
		
	}

	@Override
	public Element generate(TableMap tableMap) {
		// 主键条件
		StringBuilder condition = new StringBuilder();
		ColumnMap cm;
		// With keys ID and VER the builder holds " ID=#{array[0]} AND  VER=#{array[1]} AND ", and
		// cutting at the last AND drops the final joiner; with no keys, lastIndexOf gives -1 and
		// substring throws.
		for (int i = 0; i < tableMap.getPrimaryColumns().size(); i++) {
			cm = tableMap.getPrimaryColumns().get(i);
			condition.append(" ").append(cm.getColumn()).append("=#{array["
					+ i + "]}").append(" AND ");
		}
		Element ele = DocumentHelper.createElement("delete")
				.addAttribute("id", "delete")
				.addAttribute("parameterType", "HashMap");
		ele.addText("delete FROM " + tableMap.getName() + " where "
				+ condition.substring(0, condition.lastIndexOf("AND")));
		return ele;
	}
}
