/*
 * Tests gateposts and their entry rules. Gateposts are added, listed, named and deleted, and a
 * live name can't be added twice while a deleted one may be. Update takes a nested body holding
 * the gatepost, its materials and in/out types. insertGatepostRule writes one rule for every
 * pairing of a material id with an in/out type. Rules are read back per gatepost through their own
 * list endpoint, so most checks first look a gatepost up by name.
 */
package com.zenbenex.dil.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.zenbenex.DilTestSupport;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RmsGatepostControllerTest extends DilTestSupport {

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> gateposts(Map<String, Object> filter) throws Exception {
        // Unwraps data.list from the first page of ten gateposts matching the filter.
        return (List<Map<String, Object>>) ((Map<String, Object>) post("/rmsgatepost/getGatepostList?apiId=347&pageNum=1&pageSize=10", filter).get("data")).get("list");
    }

    private Object addGatepost(String name) throws Exception {
        // The add's data is a count, not the id, so the id is looked up by name afterwards.
        post("/rmsgatepost/insertGatepost", Map.of("gatepostName", name, "gatepostLongitude", "118.49", "gatepostLatitude", "39.21", "gatepostPriority", 1));
        return gateposts(Map.of("gatepostName", name)).get(0).get("gatepostId");
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> rules(Object gatepostId) throws Exception {
        // Rules use their own apiId with the gatepost id in the path; rows come from data.list.
        return (List<Map<String, Object>>) ((Map<String, Object>) post("/rmsgatepost/getGatepostRulesById/" + gatepostId + "?apiId=349", null).get("data")).get("list");
    }

    @Test
    void maintainGateposts() throws Exception {
        // Only a name and a priority are needed to add.
        assertThat(post("/rmsgatepost/insertGatepost", Map.of("gatepostName", "东门", "gatepostPriority", 2))).containsEntry("data", 1);
        assertThat(gateposts(Map.of())).anyMatch(row -> "东门".equals(row.get("gatepostName")));
        // A null body still lists, like an empty filter.
        assertThat(gateposts(null)).anyMatch(row -> "东门".equals(row.get("gatepostName")));
        assertThat(STAND_INS.search.documents("get_gatepost_list")).anyMatch(row -> "东门".equals(row.get("gatepostName")));

        Object id = gateposts(Map.of("gatepostName", "东门")).get(0).get("gatepostId");
        // getGatepostName answers a map holding only the name.
        assertThat(post("/rmsgatepost/getGatepostName/" + id, null)).containsEntry("data", Map.of("gatepostName", "东门"));
        assertThat(post("/rmsgatepost/deleteGatepost/" + id, null)).containsEntry("data", 1);
        assertThat(gateposts(Map.of("gatepostName", "东门"))).isEmpty();
    }

    @Test
    void aLiveNameAnswers201AndCanBeAddedAgainAfterItsDelete() throws Exception {
        Object first = addGatepost("西门");
        // While the name is live, a second add answers code 201.
        assertThat(post("/rmsgatepost/insertGatepost", Map.of("gatepostName", "西门"))).containsEntry("code", "201");

        post("/rmsgatepost/deleteGatepost/" + first, null);
        // After the delete the name is free again, so this add answers 200; the next add is
        // refused, since the new gatepost is live.
        assertThat(post("/rmsgatepost/insertGatepost", Map.of("gatepostName", "西门"))).containsEntry("code", "200");
        assertThat(post("/rmsgatepost/insertGatepost", Map.of("gatepostName", "西门"))).containsEntry("code", "201");
        // One live gatepost by that name remains, and its id differs from the deleted first one.
        assertThat(gateposts(Map.of("gatepostName", "西门"))).hasSize(1).noneMatch(row -> first.equals(row.get("gatepostId")));
    }

    @Test
    void updateGatepostChangesTheGivenGatepostAndAddsItsRules() throws Exception {
        Object id = addGatepost("南门");
        addGatepost("南二门"); // the edited gatepost is not the newest
        // Start and end are today's 08:30 and 17:45 in the system zone. One is sent as ISO instant
        // text and one as epoch milliseconds, and the rules keep only the hour and minute.
        ZoneId zone = ZoneId.systemDefault();
        Map<String, Object> gatepost = Map.of("gatepostId", id, "gatepostName", "南一门", "gatepostLongitude", "118.5",
                "gatepostLatitude", "39.3", "gatepostPriority", "3", "vehicleTypeId", 1,
                // The front end's JSON dates: ISO text and milliseconds.
                "startTime", LocalDate.now().atTime(8, 30).atZone(zone).toInstant().toString(),
                "endTime", LocalDate.now().atTime(17, 45).atZone(zone).toInstant().toEpochMilli());
        // The body holds the gatepost fields, one material, and the in/out types under
        // entityOutTypeLists.rulesGatepostEntityOutType.
        Map<String, Object> result = post("/rmsgatepost/updateGatepost", Map.of("gatepost", gatepost,
                "material", List.of(Map.of("materialId", 21)), "entityOutTypeLists", Map.of("rulesGatepostEntityOutType", List.of("进", "出"))));

        // data is 3 here, while the rules read back number two, one per in/out type for the single
        // material.
        assertThat(result).containsEntry("data", 3);
        // The edit lands on the given id although another gatepost was added after it, and the
        // priority sent as text 3 lists as the number 3.
        assertThat(gateposts(Map.of("gatepostName", "南一门"))).singleElement()
                .satisfies(row -> assertThat(row).containsEntry("gatepostId", id).containsEntry("gatepostPriority", 3));
        // Both rules carry the material, vehicle type 1 by name, and the times cut to HH:mm.
        assertThat(rules(id)).hasSize(2).allSatisfy(rule -> assertThat(rule).containsEntry("materialId", 21)
                .containsEntry("vehicleTypeName", "汽车").containsEntry("rulesGatepostStartTime", "08:30")
                .containsEntry("rulesGatepostEndTime", "17:45"));
    }

    @Test
    void maintainGatepostRules() throws Exception {
        Object id = addGatepost("北门");
        // Times go in as HHmmss strings. Two materials times two in/out types give four rules.
        Map<String, Object> result = post("/rmsgatepost/insertGatepostRule", Map.of("materialIds", List.of(11, 12),
                "rmsGatepostRules", Map.of("gatepostId", id.toString(), "rulesGatepostStartTime", "080000",
                        "rulesGatepostEndTime", "180000", "vehicleTypeId", 2),
                "rulesGatepostEntityOutTypeList", Map.of("rulesGatepostEntityOutTypeStr", List.of("进", "出"))));
        // data matches the number of rules written: 2 × 2 = 4.
        assertThat(result).containsEntry("data", 4);

        List<Map<String, Object>> rules = rules(id);
        assertThat(rules).extracting(rule -> rule.get("materialId") + "" + rule.get("rulesGatepostEntityOutTypeStr"))
                .containsExactlyInAnyOrder("11进", "11出", "12进", "12出");
        // The rules list joins in the gatepost name and shows vehicle type 2 by name.
        assertThat(rules.get(0)).containsEntry("gatepostName", "北门").containsEntry("vehicleTypeName", "火车");

        // Deleting one rule by its rulesId leaves the other three.
        assertThat(post("/rmsgatepost/deleteGatepostRules/" + rules.get(0).get("rulesId"), null)).containsEntry("data", 1);
        assertThat(rules(id)).hasSize(3);
    }

    @Test
    void vehicleTypeDropdown() throws Exception {
        // Vehicle types are a fixed lookup that includes ids 1 and 3.
        assertThat((List<Map<String, Object>>) get("/rmsgatepost/getVehicleTypeId").get("data"))
                .contains(Map.of("vehicleTypeId", 1, "vehicleTypeName", "汽车"), Map.of("vehicleTypeId", 3, "vehicleTypeName", "船舶"));
    }
}
