/*
 * Tests the personnel endpoints. A person's departmentId is a shipper id, created through the
 * shipper endpoint and read back from the personnel dropdown. The test inserts a person with a
 * unique job number, finds them in the list and the search documents, checks that the password is
 * not returned, then updates and deletes them. A second test pins the rule that a job number still
 * in use cannot be added again.
 */
package com.zenbenex.dil.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.zenbenex.DilTestSupport;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RmsPersonnelControllerTest extends DilTestSupport {

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> personnel(Map<String, Object> body) throws Exception {
        // Posts the filter body to the paged personnel list and digs out data.list.
        return (List<Map<String, Object>>) ((Map<String, Object>) post("/rmspersonnel/getPersonnelList?apiId=341&pageNum=1&pageSize=10", body)
                .get("data")).get("list");
    }

    /** A shipper added through its own endpoint; answers its id as the dropdown lists it. */
    @SuppressWarnings("unchecked")
    private Object shipper(String name) throws Exception {
        post("/rmsshipper/insertShipper", Map.of("shipperName", name));
        List<Map<String, Object>> shippers = (List<Map<String, Object>>) get("/rmspersonnel/getShipperId").get("data");
        // Takes the first dropdown entry whose shipperName matches; orElseThrow fails the test if
        // the insert did not show up.
        return shippers.stream().filter(row -> name.equals(row.get("shipperName"))).findFirst().orElseThrow().get("shipperId");
    }

    @Test
    @SuppressWarnings("unchecked")
    void maintainPersonnel() throws Exception {
        // System.nanoTime makes the job number, and so the shipper name, unique per run, so the
        // duplicate rule never trips on rows left by earlier runs.
        String number = "A" + System.nanoTime();
        Object department = shipper("唐山港集团" + number);
        assertThat(post("/rmspersonnel/insertPersonnel", Map.of("personnelJobNumber", number, "personnelName", "孙七",
                "departmentId", department, "username", "sunqi", "password", "123456"))).containsEntry("code", "200").containsEntry("data", 1);

        assertThat(personnel(Map.of())).anyMatch(row -> number.equals(row.get("personnelJobNumber")));
        assertThat(STAND_INS.search.documents("get_personnel_list")).anyMatch(row -> number.equals(row.get("personnelJobNumber")));
        Map<String, Object> person = personnel(Map.of("personnelJobNumber", number)).get(0);
        // The list joins departmentId to the shipper's name and leaves the password key out of the
        // row.
        assertThat(person).containsEntry("shipperName", "唐山港集团" + number).doesNotContainKey("password");

        Object id = person.get("personnelId");
        // Only personnelPost changes; reading by id then shows the new value in the single
        // returned row.
        assertThat(post("/rmspersonnel/updatePersonnel", Map.of("personnelId", id, "personnelPost", "调度员"))).containsEntry("data", 1);
        assertThat((List<Map<String, Object>>) post("/rmspersonnel/getPersonnelById/" + id, null).get("data")).singleElement()
                .satisfies(row -> assertThat(row).containsEntry("personnelPost", "调度员"));

        assertThat(post("/rmspersonnel/deletePersonnel/" + id, null)).containsEntry("data", 1);
        // After deletePersonnel, the job-number filter finds no row.
        assertThat(personnel(Map.of("personnelJobNumber", number))).isEmpty();
    }

    @Test
    void liveDuplicateJobNumberFails() throws Exception {
        String number = "B" + System.nanoTime();
        // The first insert holds the number, so the second insert with the same number answers
        // code "201" and null data.
        post("/rmspersonnel/insertPersonnel", Map.of("personnelJobNumber", number, "personnelName", "周八"));
        assertThat(post("/rmspersonnel/insertPersonnel", Map.of("personnelJobNumber", number, "personnelName", "吴九")))
                .containsEntry("code", "201").containsEntry("data", null);
    }
}
