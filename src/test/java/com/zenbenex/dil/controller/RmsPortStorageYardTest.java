/*
 * Exercises the port yard endpoints, which store yards as warehouses. The test inserts a yard,
 * finds it in the list and in the get_rms_portyard search documents, and takes its id from the
 * search document. It then changes the capacity and deletes the yard. A second test checks that
 * editing an unknown id fails.
 */
package com.zenbenex.dil.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.zenbenex.DilTestSupport;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RmsPortStorageYardTest extends DilTestSupport {

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> yards(Map<String, Object> filter) throws Exception {
        // Posts the filter to the paged yard list and digs out data.list.
        return (List<Map<String, Object>>) ((Map<String, Object>) post("/rmsPortYard/getPortYard?pageNum=1&pageSize=10&apiId=196", filter).get("data")).get("list");
    }

    @Test
    void maintainPortYards() throws Exception {
        // The type sent is overwritten: a yard is always a warehouse of type 4.
        assertThat(post("/rmsPortYard/insertPortYard", Map.of("warehouseName", "京唐港港存库", "warehouseCapacity", 50000,
                "warehouseLongitude", "118.5", "warehouseLatitude", "39.0", "warehouseTypeId", 9))).containsEntry("code", "200");

        assertThat(yards(Map.of())).anyMatch(yard -> "京唐港港存库".equals(yard.get("warehouseName")));
        // The id is read from the search document for this yard; orElseThrow fails the test if the
        // yard was not indexed.
        Map<String, Object> indexed = STAND_INS.search.documents("get_rms_portyard").stream()
                .filter(yard -> "京唐港港存库".equals(yard.get("warehouseName"))).findFirst().orElseThrow();
        Object id = indexed.get("portyardId");
        // In the search document, portyardId and warehouseId carry the same value.
        assertThat(id).isNotNull().isEqualTo(indexed.get("warehouseId"));

        // Only the capacity is sent, so the name stays the same and the name filter still finds
        // the row.
        assertThat(post("/rmsPortYard/editPortYard", Map.of("warehouseId", id, "warehouseCapacity", 60000))).containsEntry("code", "200");
        Map<String, Object> yard = yards(Map.of("warehouseName", "京唐港港存库")).get(0);
        // Compares through Number.intValue because the JSON number may be decoded as any Number
        // subtype.
        assertThat(((Number) yard.get("warehouseCapacity")).intValue()).isEqualTo(60000);
        assertThat(yard).containsEntry("updateUsername", "admin");

        assertThat(post("/rmsPortYard/deletePortYard/" + id, null)).containsEntry("code", "200");
        assertThat(yards(Map.of("warehouseName", "京唐港港存库"))).isEmpty();
    }

    @Test
    void editingAnUnknownYardFails() throws Exception {
        // An id with no yard answers code "201".
        assertThat(post("/rmsPortYard/editPortYard", Map.of("warehouseId", 987654, "warehouseCapacity", 1))).containsEntry("code", "201");
    }
}
