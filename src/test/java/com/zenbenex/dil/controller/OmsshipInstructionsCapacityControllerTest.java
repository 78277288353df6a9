/*
 * Tests the routes that attach ships to a shipment instruction. ship builds the add form for a
 * given instruction key, optionally naming the ship by number, and shipsOf pages that
 * instruction's ships. The tests check that two adds with one number share a single RMS_CAPACITY
 * row, that an add without a number does not reuse an existing ship, the update, detail and delete
 * cycle, and the waybill and ship dropdowns.
 */
package com.zenbenex.dil.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.zenbenex.DilTestSupport;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class OmsshipInstructionsCapacityControllerTest extends DilTestSupport {

    private long newInstruction() {
        // Only a fresh key is drawn; no instruction row is inserted, and the key serves as
        // instructionsId in the form and the list filter.
        return jdbc.queryForObject("select seq_OMSSHIP_SHIPMENT.nextval from dual", Long.class);
    }

    /** The add form: the ship's number as capacityName, numbers as strings, the arrival as epoch millis. */
    private Map<String, Object> ship(String number, long instruction) {
        // A mutable copy, because Map.of rejects null values and capacityName is added only when a
        // number is given.
        Map<String, Object> form = new HashMap<>(Map.of("instructionPlannedLoading", "5000", "instructionsShipPosition", "吴淞口锚地",
                "instructionContactInf", "13800000000", "instructionsCapacityStatus", "待装",
                "instructionEsarrivalTime", 1716163200000L, "instructionsId", String.valueOf(instruction)));
        if (number != null) {
            form.put("capacityName", number);
        }
        return form;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> shipsOf(long instruction) throws Exception {
        // The instruction filter goes as a query parameter with no body.
        Map<String, Object> page = (Map<String, Object>) post("/omsshipinstructionscapacitys/getCapacities?pageNum=1&pageSize=10&apiId=76&instructionsId=" + instruction, null).get("data");
        return (List<Map<String, Object>>) page.get("list");
    }

    @Test
    @SuppressWarnings("unchecked")
    void maintainShipsOfAnInstruction() throws Exception {
        long instruction = newInstruction();
        String number = "浙海" + instruction;
        // Both adds use the same number; each answers 1 in data.
        assertThat(post("/omsshipinstructionscapacitys/addInstructionsCapacity", ship(number, instruction))).containsEntry("data", 1);
        assertThat(post("/omsshipinstructionscapacitys/addInstructionsCapacity", ship(number, instruction))).containsEntry("data", 1);
        // The ship is created once, as a ship (type 3), and found by its number the second time.
        assertThat(jdbc.queryForList("select CAPACITY_TYPE_ID from RMS_CAPACITY where CAPACITY_NUMBER = ?", Integer.class, number)).containsExactly(3);
        List<Map<String, Object>> ships = shipsOf(instruction);
        // Both instruction rows show the shared ship's number as capacityName.
        assertThat(ships).hasSize(2).allMatch(s -> number.equals(s.get("capacityName")) && "待装".equals(s.get("instructionsCapacityStatus")));

        // Either row may be first; the check after delete needs only that one row remains and that
        // it is not this one.
        Object id = ships.get(0).get("instructionsCapacityId");
        assertThat(post("/omsshipinstructionscapacitys/updateInstructionsCapacity",
                Map.of("instructionsCapacityId", id, "instructionsShipPosition", "宝山锚地"))).containsEntry("data", 1);
        List<Map<String, Object>> detail = (List<Map<String, Object>>) post("/omsshipinstructionscapacitys/getInstructionsCapacity/" + id, null).get("data");
        // capacityName is still the number after an update that did not send it.
        assertThat(detail.get(0)).containsEntry("instructionsShipPosition", "宝山锚地").containsEntry("capacityName", number);

        assertThat(post("/omsshipinstructionscapacitys/deleteInstructionsCapacity/" + id, null)).containsEntry("data", 1);
        assertThat(shipsOf(instruction)).hasSize(1).noneMatch(s -> id.equals(s.get("instructionsCapacityId")));
    }

    @Test
    void withoutANumberNoExistingShipIsLinked() throws Exception {
        long instruction = newInstruction();
        post("/omsshipinstructionscapacitys/addInstructionsCapacity", ship("长江" + instruction, instruction));
        post("/omsshipinstructionscapacitys/addInstructionsCapacity", ship(null, instruction));
        // The first listed row must be the later, unnumbered add, so the test relies on the list
        // putting newer rows first; its capacity row must have a null number.
        Object linked = shipsOf(instruction).get(0).get("capacityId");
        assertThat(jdbc.queryForObject("select CAPACITY_NUMBER from RMS_CAPACITY where CAPACITY_ID = ?", String.class, linked)).isNull();
    }

    @Test
    @SuppressWarnings("unchecked")
    void waybillAndShipDropdowns() throws Exception {
        long instruction = newInstruction();
        String number = "闽海" + instruction;
        post("/omsshipinstructionscapacitys/addInstructionsCapacity", ship(number, instruction));
        Map<String, Object> row = shipsOf(instruction).get(0);
        // getOrderId pairs the instruction-capacity row id, as orderId, with the ship's number.
        assertThat((List<Map<String, Object>>) get("/omsshipinstructionscapacitys/getOrderId").get("data"))
                .contains(Map.of("orderId", row.get("instructionsCapacityId"), "capacityName", number));
        // getCapacityId answers the capacity id with its CAPACITY_NUMBER.
        assertThat((List<Map<String, Object>>) get("/omsshipinstructionscapacitys/getCapacityId").get("data"))
                .contains(Map.of("capacityId", row.get("capacityId"), "capacityNumber", number));
    }
}
