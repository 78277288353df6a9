/*
 * Exercises the pier endpoints. Each pier hangs on a port, so the test first adds a port through
 * the port endpoint and resolves its id through the pier form's port dropdown. The pier is then
 * inserted, listed, found in the search documents, renamed and deleted. A second test checks that
 * a deleted port drops out of that dropdown.
 */
package com.zenbenex.dil.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.zenbenex.DilTestSupport;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RmsPierControllerTest extends DilTestSupport {

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> piers(Map<String, Object> filter) throws Exception {
        // Posts the filter to the paged pier list and digs out data.list.
        return (List<Map<String, Object>>) ((Map<String, Object>) post("/rmsPier/getPier?pageNum=1&pageSize=10&apiId=196", filter).get("data")).get("list");
    }

    @SuppressWarnings("unchecked")
    private Object portId(String name) throws Exception {
        // Takes the first dropdown entry with the given port name; orElseThrow fails the test when
        // no live port has it.
        return ((List<Map<String, Object>>) get("/rmsPier/getPortId").get("data")).stream()
                .filter(port -> name.equals(port.get("portName"))).findFirst().orElseThrow().get("portId");
    }

    @Test
    void maintainPiers() throws Exception {
        post("/rmsPort/insertPort", Map.of("portTypeId", 1, "portName", "黄骅港"));
        Object portId = portId("黄骅港");
        assertThat(post("/rmsPier/insertPier", Map.of("portId", portId, "pierName", "黄骅3号码头"))).containsEntry("code", "200");

        assertThat(piers(Map.of())).anyMatch(pier -> "黄骅3号码头".equals(pier.get("pierName")));
        assertThat(STAND_INS.search.documents("get_rmspier")).anyMatch(pier -> "黄骅3号码头".equals(pier.get("pierName")));
        Map<String, Object> pier = piers(Map.of("pierName", "黄骅3号码头")).get(0);
        // The pier row carries the joined port name, and the inserting user defaults to "admin".
        assertThat(pier).containsEntry("portName", "黄骅港").containsEntry("insertUsername", "admin");

        Object id = pier.get("pierId");
        assertThat(post("/rmsPier/editPier", Map.of("pierId", id, "pierName", "黄骅4号码头"))).containsEntry("code", "200");
        // After the rename, exactly one row matches the new name, and it keeps the same pierId.
        assertThat(piers(Map.of("pierName", "黄骅4号码头"))).extracting(row -> row.get("pierId")).containsExactly(id);

        assertThat(post("/rmsPier/deletePier/" + id, null)).containsEntry("code", "200");
        assertThat(piers(Map.of("pierName", "黄骅4号码头"))).isEmpty();
    }

    @Test
    void portDropdownListsLivePortsOnly() throws Exception {
        post("/rmsPort/insertPort", Map.of("portTypeId", 2, "portName", "芜湖港"));
        Object id = portId("芜湖港");
        // The port is deleted right after being added, so the dropdown must no longer offer its
        // id.
        post("/rmsPort/deletePort/" + id, null);
        assertThat((List<Map<String, Object>>) get("/rmsPier/getPortId").get("data")).noneMatch(port -> id.equals(port.get("portId")));
    }
}
