/*
 * Emits the table's shared columns SQL fragment, whose text comes straight from the TableMap's
 * column statement; no per-column state is collected, so handleColumn does nothing.
 */
package com.elvinex.orm.adapter;

import com.elvinex.orm.ColumnMap;
import com.elvinex.orm.TableMap;

import java.util.Map;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class ColumnsAdapter extends GenerateAdapter {
	
	@Override
	public void handleColumn(ColumnMap column, Map<String, TableMap> tables) {
		
	}

	@Override
	public Element generate(TableMap tableMap) {
		//<sql id="columns">SCHEMA_ID, vision, stauts</sql>
		Element ele = DocumentHelper.createElement("sql");
		ele.addAttribute("id", COLUMNS_ID);
		ele.addText(tableMap.getColumnsStatment());
		return ele;
	}
}
