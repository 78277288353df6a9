/*
 * Builds a page result whose column definitions, fetched for an api id through columnDataFeign,
 * each carry a set of filter options taken from the distinct non-null values of that column in a
 * list of rows.
 */
package com.zenbenex.dil.util;

import com.zenbenex.dil.feign.ColumnDataFeign;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ColumnDataUtil {

    @Autowired
    ColumnDataFeign columnDataFeign;

    private Set<Map<String, Object>> filterOptions(List<Map<String, Object>> list, String prop) {
        Set<Map<String, Object>> options = new HashSet<>();
        for (Map<String, Object> map : list) {
            Map<String, Object> option = new HashMap<>();
            option.put("text", map.get(prop));
            // Rows whose value for prop is null add nothing, and equal options collapse in the
            // HashSet, so values "A", "A", null give one option with text and value "A", in no
            // fixed order.
            if (map.get(prop) != null) {
                option.put("value", map.get(prop));
                options.add(option);
            }
        }
        return options;
    }

    public PageListAdd tableColumnData(Integer apiId, List<Map<String, Object>> list, List<Map<String, Object>> data) {
        List<Map<String, Object>> columnDataList = columnDataFeign.getColumnData(apiId);
        for (Map<String, Object> columnData : columnDataList) {
            // Filters come from list while the page wraps data, so the two can differ, and each
            // column definition needs a non-null "prop".
            columnData.put("filters", filterOptions(list, columnData.get("prop").toString()));
        }
        PageListAdd pageList = new PageListAdd(data);
        pageList.setColumnData(columnDataList);
        return pageList;
    }
}
