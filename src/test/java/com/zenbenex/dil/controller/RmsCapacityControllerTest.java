/*
 * Exercises the vehicle (capacity) endpoints against the database. Carriers are seeded straight
 * through JDBC, and vehicles are added, listed, read, edited and deleted through JSON posts. The
 * dropdown endpoints that feed the vehicle form are checked too. Vehicle numbers and carrier names
 * carry System.nanoTime, so rows left by earlier runs never match a test's filters.
 */
package com.zenbenex.dil.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.zenbenex.DilTestSupport;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RmsCapacityControllerTest extends DilTestSupport {

    /**
     * Draws the key from the carrier sequence before inserting, so the caller gets the id without
     * querying the row back.
     */
    private int carrier(String name) {
        int id = jdbc.queryForObject("select seq__RMS_CARRIER.nextval from dual", Integer.class);
        jdbc.update("insert into RMS_CARRIER (CARRIER_ID, CARRIER_NAME) values (?, ?)", id, name);
        return id;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> vehicles(Map<String, Object> body) throws Exception {
        // Unwraps the row list from data.list of the paged list response; the query string fixes
        // it to the first page of ten rows.
        return (List<Map<String, Object>>) ((Map<String, Object>) post("/rmscapacity/getCapacityList?apiId=196&pageNum=1&pageSize=10", body)
                .get("data")).get("list");
    }

    @Test
    @SuppressWarnings("unchecked")
    void maintainVehicles() throws Exception {
        String number = "冀B" + System.nanoTime();
        int carrier = carrier("宏达车队" + number);
        assertThat(post("/rmscapacity/insertCapacity", Map.of("capacityNumber", number, "capacityTypeId", 1, "carrierId", carrier,
                "capacityMaxLoad", 49))).containsEntry("code", "200").containsEntry("data", 1);

        assertThat(vehicles(Map.of())).anyMatch(row -> number.equals(row.get("capacityNumber")));
        // After the inserts and lists above, the documents STAND_INS.search holds under
        // get_capacity_list include the new vehicle.
        assertThat(STAND_INS.search.documents("get_capacity_list")).anyMatch(row -> number.equals(row.get("capacityNumber")));
        Map<String, Object> vehicle = vehicles(Map.of("capacityNumber", number)).get(0);
        // The list joins in readable names: type id 1 shows as its type name and the carrier id as
        // the seeded carrier's name, and a new vehicle has status 0.
        assertThat(vehicle).containsEntry("capacityTypeName", "汽车").containsEntry("carrierName", "宏达车队" + number)
                .containsEntry("capacityStatus", 0);

        Object id = vehicle.get("capacityId");
        assertThat(post("/rmscapacity/updateCapacity", Map.of("capacityId", id, "capacityMaxLoad", 40))).containsEntry("data", 1);
        // The by-id endpoint answers a one-row list; max load is compared as a BigDecimal by
        // value, so 40 passes whether it comes back as 40 or 40.0.
        assertThat((List<Map<String, Object>>) post("/rmscapacity/getCapacityById/" + id, null).get("data")).singleElement()
                .satisfies(row -> assertThat(new BigDecimal(row.get("capacityMaxLoad").toString())).isEqualByComparingTo("40"));

        // Delete answers data 1, and the vehicle then drops out of the filtered list.
        assertThat(post("/rmscapacity/deleteCapacity/" + id, null)).containsEntry("data", 1);
        assertThat(vehicles(Map.of("capacityNumber", number))).isEmpty();
    }

    @Test
    void liveDuplicateNumberFails() throws Exception {
        String number = "冀C" + System.nanoTime();
        post("/rmscapacity/insertCapacity", Map.of("capacityNumber", number, "capacityTypeId", 1));
        // A second add with a live number, even with another type id, answers code 201 with null
        // data.
        assertThat(post("/rmscapacity/insertCapacity", Map.of("capacityNumber", number, "capacityTypeId", 2)))
                .containsEntry("code", "201").containsEntry("data", null);
    }

    @Test
    @SuppressWarnings("unchecked")
    void vehicleFormDropdowns() throws Exception {
        // Capacity types are a fixed lookup; contains rather than containsExactly lets other types
        // sit between ids 1 and 3.
        assertThat((List<Map<String, Object>>) get("/rmscapacity/getCapacityTypeId").get("data")).contains(
                Map.of("capacityTypeId", 1, "capacityTypeName", "汽车"), Map.of("capacityTypeId", 3, "capacityTypeName", "船舶"));
        String name = "远航运输" + System.nanoTime();
        int carrier = carrier(name);
        assertThat((List<Map<String, Object>>) get("/rmscapacity/getCarrierId").get("data")).contains(Map.of("carrierId", carrier, "carrierName", name));
    }
}
