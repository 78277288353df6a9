/*
 * Builds the MySQL insert statement step by step: each handleColumn call appends a column name and
 * its value placeholder to two parallel trim elements, and generate wraps them in the insert
 * element. The elements live on the instance, so every column must be handled before generate, and
 * one instance serves one table.
 */
package com.elvinex.orm.adapter;

import com.elvinex.orm.ColumnMap;
import com.elvinex.orm.TableMap;
import com.elvinex.orm.annotation.Id;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class Insert4MySqlAdapter extends GenerateAdapter {
	private Element insertColumns;
	private Element insertValues;
	private List<Element> includeStatement;

	@Override
	public void handleColumn(ColumnMap column, Map<String, TableMap> tables) {
		String c = column.getColumn();
		String p = column.getProperty();

		// Both trims are created on the first call; their suffixOverrides removes the comma left
		// by the last entry, so "(ID, NAME, " becomes "(ID, NAME)".
		if (insertColumns == null) {
			insertColumns = DocumentHelper.createElement("trim");
			insertColumns.addAttribute("prefix", "(")
					.addAttribute("prefixOverrides", ",")
					.addAttribute("suffix", ")")
					.addAttribute("suffixOverrides", ",");
		}
		if (insertValues == null) {
			insertValues = DocumentHelper.createElement("trim");
			insertValues.addAttribute("prefix", "(")
					.addAttribute("prefixOverrides", ",")
					.addAttribute("suffix", ")")
					.addAttribute("suffixOverrides", ",");
		}
		
		if (includeStatement == null) {
			includeStatement = new ArrayList<Element>();
		}
		switch (column.getType()) {
		// Primary key columns are always written, without a test.
		case ID:
			insertColumns.addText(c + ", ");
			insertValues.addText("#{" + p + "}, ");
			break;
		case RESULT:
			// Ordinary columns are written only when the property passes the type-based test, so
			// unset values are left out of the insert.
			insertColumns
					.addElement("if")
					.addAttribute("test",
							getTestCondition(column.getJavaType(), p))
					.addText(c + ", ");
			insertValues
					.addElement("if")
					.addAttribute("test",
							getTestCondition(column.getJavaType(), p))
					.addText("#{" + p + "}, ");
			break;
		case ASSOCIATION:
			// The target table's key is the nested result map id up to its last dot. pName is this
			// table's property on the same column, and pName2 the target's property on the foreign
			// column; nothing is written when pName2 is missing.
			TableMap tMap = tables.get(column.getNestedResultMapId().substring(
					0, column.getNestedResultMapId().lastIndexOf(".")));
			String pName = getProperty(column.getTableMap(), c);
			String pName2 = getProperty(tMap, column.getForeignColumn());
			if(pName2 != null){
				if (pName != null) {
					// When this table also maps the column directly, the when branch writes
					// nothing and leaves the column to that entry; otherwise the column and
					// #{pName2} are added only when both the association and pName2 pass
					// FieldJudge.exist.
					Element choose = insertColumns.addElement("choose");
					choose.addElement("when").addAttribute(
							"test",
							getTestCondition(column.getJavaType(), pName));
					choose.addElement("otherwise")
							.addElement("if")
							.addAttribute(
									"test",
									"@com.elvinex.orm.FieldJudge@exist(" + p
											+ ")")
							.addElement("if")
							.addAttribute("test",
									"@com.elvinex.orm.FieldJudge@exist("+ pName2 +")")
							.addText(c + ", ");
					Element choose2 = insertValues.addElement("choose");
					choose2.addElement("when")
							.addAttribute(
									"test",
									"@com.elvinex.orm.FieldJudge@exist(" + pName
											+ ")");
					choose2.addElement("otherwise")
							.addElement("if")
							.addAttribute(
									"test",
									"@com.elvinex.orm.FieldJudge@exist(" + p
											+ ")")
							.addElement("if")
							.addAttribute("test",
									"@com.elvinex.orm.FieldJudge@exist("+ pName2 +")")
							.addText("#{" + pName2 + "}, ");
				}else{
					// Without a direct mapping, the foreign value is written whenever pName2
					// passes FieldJudge.exist.
					insertColumns.addElement("if")
							.addAttribute(
									"test",
									"@com.elvinex.orm.FieldJudge@exist(" + pName2 + ")")
							.addText(c + ", ");
					insertValues.addElement("if")
							.addAttribute(
									"test",
									"@com.elvinex.orm.FieldJudge@exist(" + pName2 + ")")
							.addText("#{" + pName2 + "}, ");
				}
			}
			
			break;
		}
	}

	@Override
	public Element generate(TableMap tableMap) {

		Element ele = DocumentHelper.createElement("insert");
		ele.addAttribute("id", "insert").addAttribute("parameterType",
				tableMap.getType().getName());
		// Only a single AUTO-strategy key makes MyBatis copy the generated key back into that
		// property; composite keys never get it.
		if(tableMap.getPrimaryColumns().size() == 1){
			ColumnMap c = tableMap.getPrimaryColumns().get(0);
			if(c.getGenerationStrategy().equals(Id.GenerationStrategy.AUTO)){
				ele.addAttribute("keyProperty", c.getProperty());
				ele.addAttribute("useGeneratedKeys", "true");
			}
		}

		ele.addText("insert into " + tableMap.getName()).add(insertColumns);
		ele.addText("values").add(insertValues);
		return ele;
	}

}
