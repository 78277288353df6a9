/*
 * Exercises the warehouse routes through DilTestSupport's post and get helpers. One test inserts a
 * warehouse and finds it in the paged list and in the get_warehouse_list search documents. It then
 * renames the warehouse, reads it back by id and deletes it, after which a list filtered by the
 * new name is empty. The other test checks the warehouse type dropdown, and checks that a port
 * added through the port route shows up in the port dropdown.
 */
package com.zenbenex.dil.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.zenbenex.DilTestSupport;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RmsWarehouseControllerTest extends DilTestSupport {

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> warehouses(Map<String, Object> filter) throws Exception {
        // Unwraps the paged answer: the envelope's data holds a page, and its list holds the rows.
        // Only the first ten rows of apiId 196 are seen, so a filter keeps a wanted row on that
        // page.
        return (List<Map<String, Object>>) ((Map<String, Object>) post("/rmswarehouse/getWarehouseList?pageNum=1&pageSize=10&apiId=196", filter).get("data")).get("list");
    }

    @Test
    void maintainWarehouses() throws Exception {
        assertThat(post("/rmswarehouse/insertWarehouse", Map.of("warehouseName", "高线库", "warehouseCapacity", 3000,
                "warehouseLongitude", "118.1", "warehouseLatitude", "39.6"))).containsEntry("data", 1);
        assertThat(warehouses(Map.of())).anyMatch(row -> "高线库".equals(row.get("warehouseName")));
        assertThat(STAND_INS.search.documents("get_warehouse_list")).anyMatch(row -> "高线库".equals(row.get("warehouseName")));

        // The insert answers only a count (data 1), so the new key is read back from the list
        // filtered by name.
        Object id = warehouses(Map.of("warehouseName", "高线库")).get(0).get("warehouseId");
        assertThat(post("/rmswarehouse/updateWarehouse", Map.of("warehouseId", id, "warehouseName", "配送库"))).containsEntry("data", 1);
        // Neither request sent a type, yet the record shows type 3 with its name, so this pins the
        // type the service assigns.
        assertThat((Map<String, Object>) post("/rmswarehouse/getWarehouseById/" + id, null).get("data"))
                .containsEntry("warehouseName", "配送库").containsEntry("warehouseTypeId", 3).containsEntry("warehouseTypeName", "原料仓库");

        assertThat(post("/rmswarehouse/deleteWarehouse/" + id, null)).containsEntry("data", 1);
        assertThat(warehouses(Map.of("warehouseName", "配送库"))).isEmpty();
    }

    @Test
    void warehouseDropdowns() throws Exception {
        // Uses contains, not an exact match, so other types may be listed as well.
        assertThat((List<Map<String, Object>>) get("/rmswarehouse/getWarehouseTypeId").get("data")).contains(
                Map.of("warehouseTypeId", 3, "warehouseTypeName", "原料仓库"), Map.of("warehouseTypeId", 4, "warehouseTypeName", "港存库"));
        // The port insert's answer is not checked; only its appearance in the port dropdown is.
        post("/rmsPort/insertPort", Map.of("portTypeId", 1, "portName", "日照港"));
        assertThat((List<Map<String, Object>>) get("/rmswarehouse/getPortId").get("data")).anyMatch(port -> "日照港".equals(port.get("portName")));
    }
}
