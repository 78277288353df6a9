/*
 * Builds the base resultMap for a table from its key columns and plain result columns; its id is
 * the table map's id. handleColumn turns each ID or RESULT column into an id or result element and
 * stores it in its own list. generate, called after every column, emits the ids first and then the
 * results. Relation columns are ignored.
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

public class ResultMapAdapter extends GenerateAdapter {

    private List<Element> idElements;
    private List<Element> resultElements;

    /**
     * <p>
     * 处理列
     * </p>
     *
     * @param column  列
     * @param tables 表集
     */
    @Override
    public void handleColumn(ColumnMap column, Map<String, TableMap> tables) {
        String columnName = column.getColumn();
        String propertyName = column.getProperty();
        JdbcType jdbcType = column.getJdbcType();
        Element rElement = DocumentHelper.createElement(column.getType().getName())
                .addAttribute("property", propertyName).addAttribute("column", columnName);
        // jdbcType is added only for a known type; null or UNDEFINED leaves MyBatis to infer it.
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
        // Ids come before results because the MyBatis DTD expects that order, and the separate
        // lists keep it even if columns arrive mixed.
        List<Element> elements = new ArrayList<>();
        if (idElements != null) {
            elements.addAll(idElements);
        }
        if (resultElements != null) {
            elements.addAll(resultElements);
        }
        // If no column was handled, both lists are null and the map has no children.
        rmElement.setContent(elements);
        return rmElement;
    }
}
