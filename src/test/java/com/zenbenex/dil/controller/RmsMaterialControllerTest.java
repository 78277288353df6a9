/*
 * Covers the material endpoints. A material is inserted, found by code through the paged list,
 * checked for joined type and unit names, updated, read by id, and deleted. The insert helper
 * builds the full body, and the material helper turns a code into the first matching row or null.
 * Other tests pin the duplicate-code rule, which ignores deleted rows, and the two dropdowns the
 * form uses.
 */
package com.zenbenex.dil.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.zenbenex.DilTestSupport;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RmsMaterialControllerTest extends DilTestSupport {

    /**
     * Filters the paged list by material code and answers the first row, or null when nothing
     * matches; the null is what the deletion checks rely on.
     */
    private Map<String, Object> material(String code) throws Exception {
        List<Map<String, Object>> found = rows(post("/rmsmaterial/getMaterialList?apiId=335&pageNum=1&pageSize=10", Map.of("materialCode", code)));
        return found.isEmpty() ? null : found.get(0);
    }

    private Map<String, Object> insert(String code) throws Exception {
        // Starts from Map.of and copies it into a HashMap so the two numeric fields can be added
        // before posting.
        Map<String, Object> body = new HashMap<>(Map.of("materialTypeId", 1, "unitOfMeasureId", 1, "materialCode", code,
                "materialName", "螺纹钢", "materialSpecification", "Φ20", "materialModel", "HRB400"));
        body.put("materialLength", 12);
        body.put("materialTheoreticalWeight", 2.466);
        return post("/rmsmaterial/insertMaterial", body);
    }

    @Test
    @SuppressWarnings("unchecked")
    void maintainMaterials() throws Exception {
        // A successful insert answers code "200" with data 1, the number of rows added.
        assertThat(insert("螺纹钢HRB400-20-12")).containsEntry("code", "200").containsEntry("data", 1);
        Map<String, Object> material = material("螺纹钢HRB400-20-12");
        // materialTypeId 1 and unitOfMeasureId 1 come back joined to their names, and the
        // inserting user defaults to "admin".
        assertThat(material).containsEntry("materialTypeName", "钢材").containsEntry("unitOfMeasureName", "件")
                .containsEntry("insertUsername", "admin");
        Object id = material.get("materialId");

        // The unfiltered list call fills the get_material_list search documents and carries
        // columnData. The first column's filters hold a text/value pair for each code.
        Map<String, Object> page = (Map<String, Object>) post("/rmsmaterial/getMaterialList?apiId=335&pageNum=1&pageSize=10", Map.of()).get("data");
        assertThat(STAND_INS.search.documents("get_material_list")).anyMatch(row -> id.equals(row.get("materialId")));
        assertThat((List<Map<String, Object>>) ((List<Map<String, Object>>) page.get("columnData")).get(0).get("filters"))
                .contains(Map.of("text", "螺纹钢HRB400-20-12", "value", "螺纹钢HRB400-20-12"));

        // The update sends only the id and a new name, so other fields stay as they were, and
        // updateUsername is set to "admin".
        assertThat(post("/rmsmaterial/updateMaterial", Map.of("materialId", id, "materialName", "盘螺"))).containsEntry("data", 1);
        assertThat((List<Map<String, Object>>) post("/rmsmaterial/getMaterialById/" + id, null).get("data"))
                .singleElement().satisfies(row -> assertThat(row).containsEntry("materialName", "盘螺").containsEntry("updateUsername", "admin"));

        assertThat(post("/rmsmaterial/deleteMaterial/" + id, null)).containsEntry("data", 1);
        // After deleteMaterial, the code filter finds no row, so the helper answers null.
        assertThat(material("螺纹钢HRB400-20-12")).isNull();
    }

    @Test
    void aLiveDuplicateCodeFailsAndADeletedOneIsAddedAgain() throws Exception {
        assertThat(insert("圆钢Q235-16-9")).containsEntry("data", 1);
        // A second insert with a code still in use answers code "201" and null data instead of a
        // row count.
        assertThat(insert("圆钢Q235-16-9")).containsEntry("code", "201").containsEntry("data", null);

        post("/rmsmaterial/deleteMaterial/" + material("圆钢Q235-16-9").get("materialId"), null);
        // Once the first row is deleted, the same code is accepted again.
        assertThat(insert("圆钢Q235-16-9")).containsEntry("code", "200").containsEntry("data", 1);
        // The deleted row was added first; the live one still blocks a further duplicate.
        assertThat(insert("圆钢Q235-16-9")).containsEntry("code", "201");
    }

    @Test
    @SuppressWarnings("unchecked")
    void materialFormDropdowns() throws Exception {
        // The dropdowns list id/name pairs. The test needs ids 1 and 7 for types and ids 1 and 3
        // for units to be present.
        assertThat((List<Map<String, Object>>) get("/rmsmaterial/getMaterialTypeId").get("data"))
                .contains(Map.of("materialTypeId", 1, "materialTypeName", "钢材"), Map.of("materialTypeId", 7, "materialTypeName", "焦炭"));
        assertThat((List<Map<String, Object>>) get("/rmsmaterial/getUnitOfMeasureId").get("data"))
                .contains(Map.of("unitOfMeasureId", 1, "unitOfMeasureName", "件"), Map.of("unitOfMeasureId", 3, "unitOfMeasureName", "吨"));
    }
}
