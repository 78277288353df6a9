/*
 * Builds an extra result map, with the id suffixed by _All, that extends the table's base result
 * map and adds only its association and collection mappings. handleColumn turns each relation
 * column into an element and keeps it in a list for its kind. generate, called after all columns,
 * joins the lists under one resultMap. Other column types are ignored here because the extended
 * map already carries them.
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

public class ResultMap4AllAdapter extends GenerateAdapter {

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
    @Override
    public void handleColumn(ColumnMap column, Map<String, TableMap> tables) {
        String columnPrefix = "";
        TableMap tMap = null;
        String columnName = column.getColumn();
        String propertyName = column.getProperty();
        JdbcType jdbcType = column.getJdbcType();
        // The element name comes from the column type. jdbcType is written only when it is set to
        // something other than UNDEFINED.
        Element rElement = DocumentHelper.createElement(column.getType().getName())
                .addAttribute("property", propertyName).addAttribute("column", columnName);
        if (jdbcType != null && !jdbcType.equals(JdbcType.UNDEFINED)) {
            rElement.addAttribute("jdbcType", jdbcType.name());
        }
        switch (column.getType()) {
            case ASSOCIATION:
                if (associationElements == null) {
                    associationElements = new ArrayList<>();
                }
                // The nested result map id must contain a dot; otherwise lastIndexOf gives -1 and
                // substring throws. The part before the last dot is the key into tables, e.g.
                // a.b.Dept.BaseMap gives a.b.Dept.
                tMap = tables.get(column.getNestedResultMapId()
                        .substring(0, column.getNestedResultMapId().lastIndexOf(".")));
                // Prefixing with the property name means a property dept reads nested columns such
                // as dept_NAME from the joined row.
                columnPrefix = propertyName + "_";
                rElement.addAttribute("foreignColumn", column.getForeignColumn())
                        .addAttribute("resultMap", column.getNestedResultMapId())
                        .addAttribute("columnPrefix", columnPrefix);
                associationElements.add(rElement);
                break;
            case COLLECTION:
                if (collectionElements == null) {
                    collectionElements = new ArrayList<>();
                }
                tMap = tables.get(column.getNestedResultMapId()
                        .substring(0, column.getNestedResultMapId().lastIndexOf(".")));
                columnPrefix = propertyName + "_";
                rElement.addAttribute("foreignColumn", column.getForeignColumn())
                        .addAttribute("resultMap", column.getNestedResultMapId())
                        .addAttribute("columnPrefix", columnPrefix);
                rElement.addAttribute("javaType", "ArrayList").addAttribute("ofType", column.getJavaType().getName());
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
        rmElement.addAttribute("id", tableMap.getId() + "_All");
        rmElement.addAttribute("type", tableMap.getType().getName()).addAttribute("extends", tableMap.getId());
        // Associations go before collections, the order the MyBatis result map DTD requires.
        List<Element> elements = new ArrayList<>();
        if (associationElements != null) {
            elements.addAll(associationElements);
        }
        if (collectionElements != null) {
            elements.addAll(collectionElements);
        }
        // setContent replaces the children with exactly this list, so a table without relations
        // yields an empty map that only extends the base.
        rmElement.setContent(elements);
        return rmElement;
    }
}
