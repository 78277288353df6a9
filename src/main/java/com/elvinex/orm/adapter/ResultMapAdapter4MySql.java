/*
 * Builds a single resultMap for a table that maps its own ids and results plus joined associations
 * and collections, so one joined row set can fill the parent and its children. handleColumn sorts
 * each column into one of several lists held in fields. For relations it looks up the nested table
 * in tables and derives a column prefix from that table's alias. generate, run after all columns,
 * writes ids, results, associations and collections in that order. Collections copy the nested
 * table's id and result columns inline instead of pointing at its result map.
 */
package com.elvinex.orm.adapter;

import com.elvinex.orm.ColumnMap;
import com.elvinex.orm.TableMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.type.JdbcType;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class ResultMapAdapter4MySql extends GenerateAdapter {

    private List<Element> collectionResultMapElements;
    private List<Element> idElements;
    private List<Element> resultElements;
    private List<Element> associationElements;
    private List<Element> collectionElements;

    /**
     * <p>
     * 处理列
     * </p>
     *
     * @param column  列
     * @param tables 表集
     */
    @SuppressWarnings("Duplicates")
    @Override
    public void handleColumn(ColumnMap column, Map<String, TableMap> tables) {
        String columnPrefix = "";
        TableMap tMap = null;
        String columnName = column.getColumn();
        String propertyName = column.getProperty();
        JdbcType jdbcType = column.getJdbcType();
        Element rElement = DocumentHelper.createElement(column.getType().getName())
                .addAttribute("property", propertyName).addAttribute("column", columnName);
        if (jdbcType != null && !jdbcType.equals(JdbcType.UNDEFINED)) {
            rElement.addAttribute("jdbcType", jdbcType.name());
        }
        switch (column.getType()) {
            case ID:
                if (idElements == null) {
                    idElements = new ArrayList<>();
                }
                idElements.add(rElement);
                break;
            case RESULT:
                if (resultElements == null) {
                    resultElements = new ArrayList<>();
                }
                resultElements.add(rElement);
                break;
            case ASSOCIATION:
                if (associationElements == null) {
                    associationElements = new ArrayList<>();
                }
                // The key is the nested result map id up to its last dot. The table must be
                // present in tables, because a missing entry leaves tMap null and the alias lookup
                // fails.
                tMap = tables.get(column.getNestedResultMapId()
                        .substring(0, column.getNestedResultMapId().lastIndexOf(".")));
                // The prefix comes from the nested table's alias rather than the property name, so
                // an alias such as d makes the association read d_NAME. Every relation to the same
                // table therefore shares one prefix.
                columnPrefix = TableMap.getTableAlias(tMap.getName()) + "_";
                rElement.addAttribute("resultMap", column.getNestedResultMapId())
                        .addAttribute("columnPrefix", columnPrefix);
                associationElements.add(rElement);
                break;
            case COLLECTION:
                if (collectionElements == null) {
                    collectionElements = new ArrayList<>();
                }
                if (collectionResultMapElements == null) {
                    collectionResultMapElements = new ArrayList<>();
                }
                tMap = tables.get(column.getNestedResultMapId()
                        .substring(0, column.getNestedResultMapId().lastIndexOf(".")));
                columnPrefix = TableMap.getTableAlias(tMap.getName()) + "_";
                // 建立resultMap
                String resultMapAlias = propertyName + "";
                Element collectionResultMapElement = DocumentHelper.createElement("resultMap")
                        .addAttribute("id", resultMapAlias).addAttribute("type", column.getJavaType().getName())
                        .addAttribute("extends", column.getNestedResultMapId());
                collectionResultMapElements.add(collectionResultMapElement);
                // The collection has no resultMap attribute; its mapping is the child elements
                // added below.
                rElement.addAttribute("javaType", "ArrayList").addAttribute("ofType", column.getJavaType().getName());
                List<ColumnMap> cMaps = tMap.getColumnMaps();
                // Only the ID and RESULT columns of the nested table are copied, each with the
                // alias prefix: column NAME on alias d becomes column d_NAME mapped to the same
                // property. Relations of the nested table are not followed.
                for (ColumnMap columnMap : cMaps) {
                    if (columnMap.getType() != ColumnMap.Type.ID && columnMap.getType() != ColumnMap.Type.RESULT) {
                        continue;
                    }
                    Element childElement = rElement.addElement(columnMap.getType().getName())
                            .addAttribute("property", columnMap.getProperty())
                            .addAttribute("column", columnPrefix + columnMap.getColumn());
                    // As for top-level columns, jdbcType is kept only when it is defined and not
                    // UNDEFINED.
                    if (columnMap.getJdbcType() != null && !columnMap.getJdbcType().equals(JdbcType.UNDEFINED)) {
                        childElement.addAttribute("jdbcType", columnMap.getJdbcType().name());
                    }
                }
                collectionElements.add(rElement);
                break;
            default:
                break;
        }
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
        Element rmElement = DocumentHelper.createElement("resultMap");
        rmElement.addAttribute("id", tableMap.getId());
        rmElement.addAttribute("type", tableMap.getType().getName());
        // The order ids, results, associations, collections follows the MyBatis DTD; setContent
        // replaces any existing children.
        List<Element> elements = new ArrayList<>();
        if (idElements != null) {
            elements.addAll(idElements);
        }
        if (resultElements != null) {
            elements.addAll(resultElements);
        }
        if (associationElements != null) {
            elements.addAll(associationElements);
        }
        if (collectionElements != null) {
            elements.addAll(collectionElements);
        }
        rmElement.setContent(elements);
        return rmElement;
    }


}
