/*
 * Tests the driver-to-vehicle assignment endpoints. Each test seeds a carrier with one driver and
 * one vehicle straight through JDBC, then posts the resulting id map as the assignment. The list
 * joins driver, vehicle and carrier names. Update swaps in a vehicle from a second seeded fleet,
 * and delete drops the assignment from the list. The dropdown endpoints are checked to offer the
 * seeded rows with their carrier ids.
 */
package com.zenbenex.dil.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.zenbenex.DilTestSupport;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RmsDriverCapacityControllerTest extends DilTestSupport {

    /** A carrier with one driver and one vehicle; answers their ids. */
    private Map<String, Integer> fleet(String tag) {
        // Every key is drawn from its sequence before its insert; the driver and vehicle rows
        // reference the carrier id, so the carrier goes in first.
        int carrier = jdbc.queryForObject("select seq__RMS_CARRIER.nextval from dual", Integer.class);
        jdbc.update("insert into RMS_CARRIER (CARRIER_ID, CARRIER_NAME) values (?, ?)", carrier, "顺达物流" + tag);
        int driver = jdbc.queryForObject("select seq_RMS_CAR_DRIVER.nextval from dual", Integer.class);
        jdbc.update("insert into RMS_CAR_DRIVER (DRIVER_ID, DRIVER_NAME, CARRIER_ID) values (?, ?, ?)", driver, "刘师傅" + tag, carrier);
        int capacity = jdbc.queryForObject("select seq_RMS_CAPACITY.nextval from dual", Integer.class);
        jdbc.update("insert into RMS_CAPACITY (CAPACITY_ID, CAPACITY_NUMBER, CAPACITY_TYPE_ID, CARRIER_ID) values (?, ?, 1, ?)",
                capacity, "冀A" + tag, carrier);
        // The keys match the assignment's JSON field names, so the map is posted unchanged as the
        // insert body.
        return Map.of("carrierId", carrier, "driverId", driver, "capacityId", capacity);
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> assignments(Map<String, Object> body) throws Exception {
        return (List<Map<String, Object>>) ((Map<String, Object>) post("/rmsdrivercapacity/getDriverCapacityList?apiId=196&pageNum=1&pageSize=10", body)
                .get("data")).get("list");
    }

    @Test
    @SuppressWarnings("unchecked")
    void maintainAssignments() throws Exception {
        String tag = Long.toString(System.nanoTime(), 36);
        Map<String, Integer> fleet = fleet(tag);
        assertThat(post("/rmsdrivercapacity/insertDriverCapacity", fleet)).containsEntry("code", "200").containsEntry("data", 1);

        // The front end may send no body at all.
        assertThat(assignments(null)).anyMatch(row -> fleet.get("driverId").equals(row.get("driverId")));
        // Filtering by this driver's id picks out this test's assignment.
        Map<String, Object> assignment = assignments(Map.of("driverId", fleet.get("driverId"))).get(0);
        assertThat(assignment).containsEntry("driverName", "刘师傅" + tag).containsEntry("capacityNumber", "冀A" + tag)
                .containsEntry("carrierName", "顺达物流" + tag);

        Object id = assignment.get("driverCapacityId");
        // A second fleet, tagged with a b suffix, supplies a different vehicle to swap in.
        Map<String, Integer> other = fleet(tag + "b");
        // Update sends only the assignment id and the new capacityId; the by-id read then shows
        // the other vehicle's number.
        assertThat(post("/rmsdrivercapacity/updateDriverCapacity", Map.of("driverCapacityId", id, "capacityId", other.get("capacityId"))))
                .containsEntry("data", 1);
        assertThat((List<Map<String, Object>>) post("/rmsdrivercapacity/getDriverCapacityById/" + id, null).get("data")).singleElement()
                .satisfies(row -> assertThat(row).containsEntry("capacityNumber", "冀A" + tag + "b"));

        assertThat(post("/rmsdrivercapacity/deleteDriverCapacity/" + id, null)).containsEntry("data", 1);
        // After delete, no assignment lists for the driver.
        assertThat(assignments(Map.of("driverId", fleet.get("driverId")))).isEmpty();
    }

    @Test
    @SuppressWarnings("unchecked")
    void assignmentDropdowns() throws Exception {
        String tag = Long.toString(System.nanoTime(), 36);
        Map<String, Integer> fleet = fleet(tag);
        // Every dropdown uses contains, because rows from other tests and runs are listed too.
        assertThat((List<Map<String, Object>>) get("/rmsdrivercapacity/getCarrierId").get("data"))
                .contains(Map.of("carrierId", fleet.get("carrierId"), "carrierName", "顺达物流" + tag));
        // Each driver option carries its carrier id beside the name.
        assertThat((List<Map<String, Object>>) get("/rmsdrivercapacity/getDriverId").get("data"))
                .contains(Map.of("driverId", fleet.get("driverId"), "driverName", "刘师傅" + tag, "carrierId", fleet.get("carrierId")));
        // The endpoint named for capacity types answers vehicles, each with number, type id, type
        // name and carrier id.
        assertThat((List<Map<String, Object>>) get("/rmsdrivercapacity/getCapacityTypeId").get("data"))
                .contains(Map.of("capacityId", fleet.get("capacityId"), "capacityNumber", "冀A" + tag, "capacityTypeId", 1,
                        "capacityTypeName", "汽车", "carrierId", fleet.get("carrierId")));
    }
}
