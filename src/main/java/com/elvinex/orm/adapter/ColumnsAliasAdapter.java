/*
 * Builds the columns_alias SQL fragment, which lists each plain column qualified by alias t and
 * renamed to itself; handleColumn collects the entries and generate joins them with commas.
 */
package com.elvinex.orm.adapter;

import com.elvinex.orm.ColumnMap;
import com.elvinex.orm.TableMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class ColumnsAliasAdapter extends GenerateAdapter {
	private List<String> columns;

	@Override
	public void handleColumn(ColumnMap column, Map<String, TableMap> tables) {
		if (columns == null) {
			columns = new ArrayList<String>();
		}
		String c = column.getColumn();
		switch (column.getType()) {
		case ID:
		case RESULT:
		case ASSOCIATION:
		case COLLECTION:
			// Only columns without a join map are listed: column NAME becomes "t.NAME NAME", a
			// repeat is skipped, and generate then yields for example "t.ID ID, t.NAME NAME".
			if (column.getJoinMap() == null) {
				String cChild = "t." + c + " " + c;
				if (!columns.contains(cChild)) {
					columns.add("t." + c + " " + c);
				}
				break;
			}
			break;
		}
	}

	@Override
	public Element generate(TableMap tableMap) {
		Element ele = DocumentHelper.createElement("sql");
		ele.addAttribute("id", COLUMNS_ALIAS_ID);
		ele.addText(StringUtils.join(columns, ", "));
		return ele;
	}
}
