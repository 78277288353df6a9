/*
 * Tests the shipper endpoints. A shipper with a time-unique name is inserted, then seen in the
 * paged list, the get_shipper_list search documents and the first column's filters. The test
 * checks that the list hides the secret key, then updates the contact number, reads by id and
 * deletes. The second test pins the duplicate rule: a live name blocks a new insert, a deleted one
 * does not, and the list then shows one row.
 */
package com.zenbenex.dil.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.zenbenex.DilTestSupport;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RmsShipperControllerTest extends DilTestSupport {

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> data(Map<String, Object> result) {
        return (List<Map<String, Object>>) result.get("data");
    }

    private List<Map<String, Object>> shippers(String name) throws Exception {
        // Filters the paged shipper list by name through the support helper rows.
        return rows(post("/rmsshipper/getShipperList?apiId=344&pageNum=1&pageSize=10", Map.of("shipperName", name)));
    }

    @Test
    @SuppressWarnings("unchecked")
    void maintainShippers() throws Exception {
        // System.nanoTime makes the name unique per run, so earlier runs cannot trip the duplicate
        // check.
        String name = "唐山钢铁集团" + System.nanoTime();
        assertThat(post("/rmsshipper/insertShipper", Map.of("shipperName", name, "shipperContactNumber", "0315-1234567",
                "shipperRegisterDate", "2001-05-20"))).containsEntry("code", "200").containsEntry("data", 1);

        Map<String, Object> page = (Map<String, Object>) post("/rmsshipper/getShipperList?apiId=344&pageNum=1&pageSize=5", Map.of()).get("data");
        assertThat((List<Map<String, Object>>) page.get("list")).anyMatch(row -> name.equals(row.get("shipperName")));
        assertThat(STAND_INS.search.documents("get_shipper_list")).anyMatch(row -> name.equals(row.get("shipperName")));
        Map<String, Object> nameColumn = ((List<Map<String, Object>>) page.get("columnData")).get(0);
        assertThat((List<Map<String, Object>>) nameColumn.get("filters")).contains(Map.of("text", name, "value", name));

        Map<String, Object> shipper = shippers(name).get(0);
        // Rows default the inserting user to "admin" and leave out shipperSecretkey.
        assertThat(shipper).containsEntry("insertUsername", "admin").doesNotContainKey("shipperSecretkey");
        Object id = shipper.get("shipperId");
        // Only the contact number is sent; reading by id then returns one row carrying the new
        // number.
        assertThat(post("/rmsshipper/updateShipper", Map.of("shipperId", id, "shipperContactNumber", "0315-7654321")))
                .containsEntry("data", 1);
        assertThat(data(post("/rmsshipper/getShipperById/" + id, null))).singleElement().satisfies(row -> assertThat(row).containsEntry("shipperContactNumber", "0315-7654321"));

        assertThat(post("/rmsshipper/deleteShipper/" + id, null)).containsEntry("data", 1);
        // After deleteShipper, the name filter finds no row.
        assertThat(shippers(name)).isEmpty();
    }

    @Test
    void liveDuplicateNameFailsWhileADeletedOneMayBeAddedAgain() throws Exception {
        String name = "首钢物流" + System.nanoTime();
        post("/rmsshipper/insertShipper", Map.of("shipperName", name));
        // A second insert of a live name answers code "201" with null data.
        assertThat(post("/rmsshipper/insertShipper", Map.of("shipperName", name)))
                .containsEntry("code", "201").containsEntry("data", null);

        post("/rmsshipper/deleteShipper/" + shippers(name).get(0).get("shipperId"), null);
        // Once the first row is deleted, the same name can be added again.
        assertThat(post("/rmsshipper/insertShipper", Map.of("shipperName", name))).containsEntry("data", 1);
        // The deleted row has the lower id: the live one must still be found first.
        assertThat(post("/rmsshipper/insertShipper", Map.of("shipperName", name))).containsEntry("code", "201");
        // The list shows only the one live row, not the deleted one.
        assertThat(shippers(name)).hasSize(1);
    }
}
