/*
 * Lists material types through the paged endpoint. It checks the page size, the first row, the
 * total count, the search documents and the first column's filters. Last, it filters by one type
 * name and expects that type's id alone.
 */
package com.zenbenex.dil.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.zenbenex.DilTestSupport;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RmsMaterialTypeControllerTest extends DilTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    void listMaterialTypes() throws Exception {
        // pageSize=3 limits the list to three rows while total still counts every type.
        Map<String, Object> page = (Map<String, Object>) post("/rmsmaterialtype/getMaterialTypeList?apiId=376&pageNum=1&pageSize=3", Map.of()).get("data");

        // Row order puts materialTypeId 1 first on page one.
        assertThat((List<Map<String, Object>>) page.get("list")).hasSize(3).first()
                .satisfies(row -> assertThat(row).containsEntry("materialTypeId", 1).containsEntry("materialTypeName", "钢材"));
        // The total covers at least seven types, more than the three rows on the page.
        assertThat(((Number) page.get("total")).intValue()).isGreaterThanOrEqualTo(7);
        assertThat(STAND_INS.search.documents("get_material_type_list")).anyMatch(row -> "焦炭".equals(row.get("materialTypeName")));
        Map<String, Object> nameColumn = ((List<Map<String, Object>>) page.get("columnData")).get(0);
        assertThat((List<Map<String, Object>>) nameColumn.get("filters")).contains(Map.of("text", "焦炭", "value", "焦炭"));

        List<Map<String, Object>> filtered = (List<Map<String, Object>>) ((Map<String, Object>) post(
                "/rmsmaterialtype/getMaterialTypeList?apiId=376&pageNum=1&pageSize=10", Map.of("materialTypeName", "铸管")).get("data")).get("list");
        // Filtering on one name leaves only materialTypeId 2.
        assertThat(filtered).extracting(row -> row.get("materialTypeId")).containsExactly(2);
    }
}
