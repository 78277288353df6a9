/*
 * Tests the weighbridge endpoints, where each weighbridge carries its own list of material links.
 * materialId adds a material and answers its id. insertWeighbridge posts one weighbridge together
 * with its links and answers the new id, and weighbridge finds a row by number or answers null.
 * The tests cover the defaults, when the status time is set, renaming and deleting, and then
 * adding and removing single material links.
 */
package com.zenbenex.dil.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.zenbenex.DilTestSupport;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RmsTruckCalculateControllerTest extends DilTestSupport {

    private Object materialId(String code) throws Exception {
        // The code doubles as the material name, so the link list can later be checked by name.
        post("/rmsmaterial/insertMaterial", Map.of("materialTypeId", 1, "unitOfMeasureId", 1, "materialCode", code, "materialName", code));
        return rows(post("/rmsmaterial/getMaterialList?apiId=335&pageNum=1&pageSize=10", Map.of("materialCode", code))).get(0).get("materialId");
    }

    private Map<String, Object> weighbridge(String number) throws Exception {
        // Filters the paged weighbridge list by number and answers the first row, or null when
        // nothing matches.
        List<Map<String, Object>> found = rows(post("/rmstruckcalculate/getTruckCalculateList?apiId=196&pageNum=1&pageSize=10",
                Map.of("truckCalculateNumber", number)));
        return found.isEmpty() ? null : found.get(0);
    }

    private Object insertWeighbridge(String number, Object... materialIds) throws Exception {
        List<Map<String, Object>> links = java.util.Arrays.stream(materialIds).map(m -> Map.of("materialId", m)).toList();
        // The weighbridge fields go under rmsTruckCalculate, and one {materialId} entry per
        // material goes under mapList.
        Map<String, Object> result = post("/rmstruckcalculate/insertTruckCalculate", Map.of("rmsTruckCalculate", Map.of(
                "truckCalculateNumber", number, "truckCalculateLongitude", "114.51", "truckCalculateLatitude", "38.04", "calculateType", "1"),
                "mapList", links));
        // data counts every row written: the weighbridge plus one link per material, so two
        // materials give 3.
        assertThat(result).containsEntry("data", 1 + materialIds.length);
        return weighbridge(number).get("truckCalculateId");
    }

    @Test
    @SuppressWarnings("unchecked")
    void maintainWeighbridges() throws Exception {
        Object id = insertWeighbridge("1号汽车衡", materialId("衡-钢板"), materialId("衡-钢管"));
        // A new weighbridge starts with status 正常 and priority 1, and keeps the calculateType it
        // was sent.
        assertThat(weighbridge("1号汽车衡")).containsEntry("truckCalculateStatus", "正常").containsEntry("truckCalculatePriority", 1)
                .containsEntry("calculateType", "1");

        // Clears the status time directly through jdbc so the next two updates can show when it
        // gets set.
        jdbc.update("update RMS_TRUCK_CALCULATE set TRUCK_CALCULATE_STATUS_TIME = null where TRUCK_CALCULATE_ID = ?", id);
        // Sending the status the weighbridge already has leaves the cleared status time null.
        assertThat(post("/rmstruckcalculate/updateTruckCalculate", Map.of("truckCalculateId", id, "truckCalculateStatus", "正常")))
                .containsEntry("data", 1);
        assertThat(weighbridge("1号汽车衡").get("truckCalculateStatusTime")).isNull();
        // Changing the status to 维保 sets a status time, and the rename takes effect in the same
        // call.
        assertThat(post("/rmstruckcalculate/updateTruckCalculate", Map.of("truckCalculateId", id, "truckCalculateNumber", "2号汽车衡",
                "truckCalculateStatus", "维保"))).containsEntry("data", 1);
        Map<String, Object> byId = ((List<Map<String, Object>>) post("/rmstruckcalculate/getTruckCalculateById/" + id, null).get("data")).get(0);
        assertThat(byId).containsEntry("truckCalculateNumber", "2号汽车衡").containsEntry("truckCalculateStatus", "维保");
        assertThat(byId.get("truckCalculateStatusTime")).isNotNull();

        assertThat(post("/rmstruckcalculate/deleteTruckCalculate/" + id, null)).containsEntry("data", 1);
        // After deletion, the new number finds no row, so the helper answers null.
        assertThat(weighbridge("2号汽车衡")).isNull();
    }

    @Test
    void maintainAWeighbridgesMaterials() throws Exception {
        Object id = insertWeighbridge("3号轨道衡", materialId("衡-焦炭"), materialId("衡-水渣"));
        String list = "/rmstruckcalculate/getCalculateOfMaterialList?truckCalculateId=" + id + "&apiId=196&pageNum=1&pageSize=10";
        // The link list names the materials in the order they were inserted.
        assertThat(rows(post(list, null))).extracting(row -> row.get("materialName")).containsExactly("衡-焦炭", "衡-水渣");

        // A single link is added to an existing weighbridge through its own endpoint, answering 1.
        assertThat(post("/rmstruckcalculate/insertTruckCalculateOfMaterial", Map.of("truckCalculateId", id, "materialId", materialId("衡-钢渣"))))
                .containsEntry("data", 1);
        List<Map<String, Object>> links = rows(post(list, null));
        assertThat(links).extracting(row -> row.get("materialName")).containsExactly("衡-焦炭", "衡-水渣", "衡-钢渣");

        // Deletes the first link by its truckCalculateMaterialId; the other two remain, in their
        // original order.
        assertThat(post("/rmstruckcalculate/deleteTruckCalculateMaterial/" + links.get(0).get("truckCalculateMaterialId"), null))
                .containsEntry("data", 1);
        assertThat(rows(post(list, null))).extracting(row -> row.get("materialName")).containsExactly("衡-水渣", "衡-钢渣");
    }
}
