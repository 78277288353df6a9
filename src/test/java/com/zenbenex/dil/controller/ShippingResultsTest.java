/*
 * Tests the ship result routes against rows that the test writes straight into the database.
 * instruction() lays out a batch with its pier, material, delivery notice, cargo transfer,
 * shipment instruction and port stock, and order() puts a new ship under it. load() posts a load
 * result, after which the order has one total result row that totalOf() reads. Each result test
 * posts one kind of result, checks its list row and any records made as side effects, then runs
 * editReadDelete. All keys come from next() on the tables' sequences, so tests sharing the
 * database do not collide.
 */
package com.zenbenex.dil.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.zenbenex.DilTestSupport;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** The shipping result routes; each test builds its own orders with JDBC. */
class ShippingResultsTest extends DilTestSupport {

    /**
     * Fixed epoch milliseconds used as the base for every form time. Offsets are in milliseconds,
     * so 3_600_000 is one hour and 90_000_000 is 25 hours.
     */
    private static final long T0 = 1_700_000_000_000L;
    /**
     * The yyyyMMdd form of the run's date, which result numbers embed after their prefix.
     */
    private static final String TODAY = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);

    // Keys come from the tables' own sequences, so the rows are like those the other routes add.

    /** A batch shipped from startPort to a pier of arrivePort under one shipment instruction. */
    private record Instruction(int id, int batch, int startPort, int arrivePort, int pier, int stock, String shipName) { }

    /**
     * The instruction row stores the start port and the pier, and the arrival port is linked only
     * through the pier's PORT_ID. The notice time and the cargo transfer date and count set here
     * reappear later as the water quality delivery date and in the dynamics label.
     */
    private Instruction instruction(int tonnage) {
        // The stock key is drawn from the port sequence. Its GM_ID later shows up in the load list
        // as rwarehouseMaterialId.
        int id = next("seq_OMSSHIP_SHIPMENT"), batch = next("seq_DIL_BATCH"), start = next("seq__RMS_PORT"), arrive = next("seq__RMS_PORT"),
                pier = next("seq__RMS_PIER"), material = next("seq_RMS_MATERIAL"), stock = next("seq__RMS_PORT");
        // Adding the batch key makes the ship name unique, so report rows can be matched by it.
        String shipName = "海神" + batch;
        jdbc.update("insert into RMS_PIER (PIER_ID, PORT_ID, PIER_NAME) values (?, ?, ?)", pier, arrive, "码头" + pier);
        jdbc.update("insert into RMS_MATERIAL (MATERIAL_ID, MATERIAL_NAME) values (?, ?)", material, "铁矿");
        jdbc.update("insert into DIL_BATCH (BATCH_ID, RESULT_FOREIGN_SHIP_NAME, MATERIAL_ID) values (?, ?, ?)", batch, shipName, material);
        jdbc.update("insert into AMSSHIP_DELIVERY_NOTICE (NOTICE_ID, BATCH_ID, PORT_ID, NOTICE_DELIVERY_TIME) values (?, ?, ?, ?)",
                next("seq_AMSSHIP_NOTICE"), batch, start, Timestamp.valueOf("2024-01-05 00:00:00"));
        jdbc.update("insert into AMSSHIP_CARGO_TRANSFER_RESULT (CARGO_TRANSFER_RESULT_ID, BATCH_ID, RESULT_DATE_OF_LOANS, RESULT_NUMBER_OF_LOANS)"
                + " values (?, ?, ?, ?)", next("seq_AMSSHIP_CARGO"), batch, Timestamp.valueOf("2024-01-06 00:00:00"), 2);
        jdbc.update("insert into OMSSHIP_SHIPMENT_INSTRUCTIONS (SHIPMENT_INSTRUCTIONS_ID, BATCH_ID, PORT_CARRIER_ID, RECIPIENT_CARRIER_ID,"
                + " INSTRUCTIONS_TOTAL_TONNAGE) values (?, ?, ?, ?, ?)", id, batch, start, pier, tonnage);
        // The stock row sits at the start port, where the load takes place.
        jdbc.update("insert into WMSH_PORT_STOCK (GM_ID, PORT_ID) values (?, ?)", stock, start);
        return new Instruction(id, batch, start, arrive, pier, stock, shipName);
    }

    /**
     * Every ship made here has capacity type 3; both the order's ship and the barge use it.
     */
    private int ship(String name) {
        int capacity = next("seq_RMS_CAPACITY");
        jdbc.update("insert into RMS_CAPACITY (CAPACITY_ID, CAPACITY_NUMBER, CAPACITY_TYPE_ID) values (?, ?, 3)", capacity, name);
        return capacity;
    }

    /** An order: a new ship under the instruction. */
    private int order(Instruction instruction) {
        // The ship number is the prefix plus the order key, which lets later asserts and the
        // keyword search find the order's own ship.
        int order = next("seq_OMSSHIP_CAPACITY");
        jdbc.update("insert into OMSSHIP_INSTRUCTIONS_CAPACITY (INSTRUCTIONS_CAPACITY_ID, INSTRUCTIONS_ID, CAPACITY_ID) values (?, ?, ?)",
                order, instruction.id(), ship("江海" + order));
        return order;
    }

    /**
     * The body nests orderId under rowMap and the form under mapVal. The declaration is at T0,
     * arrival one hour later, loading about 13.9 hours later and leaving the wharf 25 hours later.
     * Tonnage goes in as a string.
     */
    private Map<String, Object> load(int order, Instruction instruction, String tons) throws Exception {
        Map<String, Object> form = Map.of("resultMemo", "正常", "resultPortDeclarationTime", T0,
                "resultPortDeclarationName", "张三", "resultArrivalTime", T0 + 3_600_000L, "resultOutWharyName", "李四",
                "resultOutWharyTime", T0 + 90_000_000L, "portId", instruction.startPort(), "resultActualInstallations", tons,
                "resultLoadShipDate", T0 + 50_000_000L, "resultIsClear", "清场");
        return post("/tmsshiploadshipresults/addLoadShip", Map.of("rowMap", Map.of("orderId", order), "mapVal", form));
    }

    /**
     * queryForObject fails unless exactly one row matches, so this is only called after a post has
     * made the order's total result.
     */
    private int totalOf(int order) {
        return jdbc.queryForObject("select RESULT_ID from TMSSHIP_TOTAL_RESULT where ORDER_ID = ?", Integer.class, order);
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> rows(String list, int apiId, Map<String, Object> filters) throws Exception {
        // The page sits under data, and its rows under list. Only the first ten rows are returned.
        Map<String, Object> page = (Map<String, Object>) post(list + "?pageNum=1&pageSize=10&apiId=" + apiId, filters).get("data");
        return (List<Map<String, Object>>) page.get("list");
    }

    /**
     * The edit, entity, detail and soft delete endpoints of a result controller: edit sets field on the result
     * with the given key, the entity shows it, the detail has the one row, and after the delete the order's list
     * is empty.
     */
    @SuppressWarnings("unchecked")
    private void editReadDelete(String base, String noun, String detail, String list, int apiId, int order, String keyName,
                                Object key, String field, Object value) throws Exception {
        // The update answers an affected count of 1.
        assertThat(post(base + "/update" + noun, Map.of(keyName, key, field, value))).containsEntry("data", 1);
        // The value must compare equal to what the JSON read back gives, so numbers are passed as
        // Integer, not as strings.
        assertThat((Map<String, Object>) post(base + "/select" + noun + "/" + key, null).get("data")).containsEntry(field, value);
        // The detail route answers a list rather than one object, and it must hold exactly one row
        // for the key.
        assertThat((List<?>) post(base + "/" + detail + "/" + key, null).get("data")).hasSize(1);
        assertThat(post(base + "/delete" + noun + "/" + key, null)).containsEntry("data", 1);
        // The deleted row must no longer appear in the order's list.
        assertThat(rows(base + "/" + list, apiId, Map.of("orderId", order))).isEmpty();
    }

    @Test
    @SuppressWarnings("unchecked")
    void orderAndShipOverviews() throws Exception {
        Instruction instruction = instruction(12000);
        int order = order(instruction);
        load(order, instruction, "3000");
        int total = totalOf(order);

        // A listing with no filter. The order has a total result by now, because load ran above.
        assertThat(rows("/tmsshiptotalresults/listAllOrders", 56, Map.of())).isNotEmpty();
        // The get_all_order_list document for the order carries its total result key as
        // totalResultId.
        assertThat(STAND_INS.search.documents("get_all_order_list"))
                .anyMatch(row -> Integer.valueOf(total).equals(row.get("totalResultId")) && row.get("orderId").equals(order));
        // After a load only, shipStatus is 0; unloadResults shows that an unload turns it to 1.
        assertThat(rows("/tmsshiptotalresults/listAllOrders", 56, Map.of("orderId", order))).singleElement()
                .satisfies(row -> assertThat(row).containsEntry("capacityNumber", "江海" + order)
                        .containsEntry("resultForeignShipName", instruction.shipName()).containsEntry("shipStatus", 0));

        // The capacity list under apiId 138 answers both the rows and columnData, which describes
        // the table's columns.
        Map<String, Object> ships = (Map<String, Object>) post("/tmsshiptotalresults/getCapacityList?pageNum=1&pageSize=10&apiId=138",
                Map.of("orderId", order)).get("data");
        // capacityResultId is the total result key. The tonnage sent as the string "3000" comes
        // back as the number 3000.
        assertThat((List<Map<String, Object>>) ships.get("list")).singleElement()
                .satisfies(row -> assertThat(row).containsEntry("capacityResultId", total)
                        .containsEntry("resultActualInstallations", 3000));
        assertThat((List<Map<String, Object>>) ships.get("columnData")).first()
                .satisfies(column -> assertThat(column).containsEntry("prop", "capacityNumber"));
    }

    @Test
    void ordersWithoutAResultAreFoundByKeyword() throws Exception {
        Instruction instruction = instruction(12000);
        // Neither order gets a load, so neither has a total result.
        int[] orders = { order(instruction), order(instruction) };
        // The answer is discarded; the call is made only for its effect before the keyword
        // searches.
        rows("/tmsshiptotalresults/listAllOrders", 56, Map.of());
        // Each order must be found when the keyword is its own ship number.
        for (int order : orders) {
            assertThat(rows("/tmsshiptotalresults/listAllOrders?pageNum=1&pageSize=10&apiId=56&con=江海" + order, Map.of()))
                    .anyMatch(row -> Integer.valueOf(order).equals(row.get("orderId")));
        }
    }

    @Test
    void loadResults() throws Exception {
        Instruction instruction = instruction(12000);
        int order = order(instruction);
        // The arrival records' sequence runs ahead of the loads' one, so the load number shows whose id it takes
        jdbc.queryForObject("select seq_TMSSHIP_ENTRY.nextval from dual", BigDecimal.class);
        // The load answers data 1.
        assertThat(load(order, instruction, "3000")).containsEntry("data", 1);

        // The load records an outbound result at the start port, with the tonnage as a number and
        // the clear flag as sent.
        assertThat(STAND_INS.outboundResults).contains(Map.of("batchId", instruction.batch(), "portId", instruction.startPort(),
                "resultTonnage", 3000, "isClean", "清场"));
        Map<String, Object> row = rows("/tmsshiploadshipresults/getLoadShipList", 63, Map.of("orderId", order)).get(0);
        int id = (Integer) row.get("loadResultId");
        // A null body, meaning no filters, still lists the new load.
        assertThat(rows("/tmsshiploadshipresults/getLoadShipList", 63, null)).extracting(r -> r.get("loadResultId")).contains(id);
        // The load number is ZC, then TODAY, then the key padded to nine digits, so key 42 gives
        // ZC followed by the date and 000000042. The arrival port comes from the pier, and
        // rwarehouseMaterialId comes from the stock row.
        assertThat(row).containsEntry("resultNumber", "ZC" + TODAY + String.format("%09d", id))
                .containsEntry("batchId", instruction.batch()).containsEntry("locationStartPortId", instruction.startPort())
                .containsEntry("arrivalPortId", instruction.arrivePort()).containsEntry("rwarehouseMaterialId", instruction.stock())
                .containsEntry("resultIsclear", "清场");
        // The arrival (DG) and departure (LG) records of the same load, each numbered with its own id
        int total = totalOf(order);
        // One arrival record and one departure record per total result. queryForMap gives the
        // numeric columns as BigDecimal here, hence the casts.
        for (String table : List.of("ENTRY", "OUT")) {
            Map<String, Object> record = jdbc.queryForMap("select RESULT_ID, RESULT_NUMBER, WHARY_ID from TMSSHIP_" + table
                    + "_WHARY_RESULT where TOTAL_RESULT_ID = ?", total);
            assertThat(record.get("RESULT_NUMBER")).isEqualTo((table.equals("ENTRY") ? "DG" : "LG") + TODAY
                    + String.format("%09d", ((BigDecimal) record.get("RESULT_ID")).intValue()));
            // Both records name the instruction's pier as their wharf.
            assertThat(((BigDecimal) record.get("WHARY_ID")).intValue()).isEqualTo(instruction.pier());
        }

        // The detail route here is getLoadShip, while the entity route is selectLoadShip.
        editReadDelete("/tmsshiploadshipresults", "LoadShip", "getLoadShip", "getLoadShipList", 63, order,
                "resultId", id, "resultIsclear", "没清场");
    }

    @Test
    void unloadResults() throws Exception {
        Instruction instruction = instruction(12000);
        int order = order(instruction);
        // The unload is posted after a load, which gives the order its total result and its loaded
        // tonnage.
        load(order, instruction, "3000");
        Map<String, Object> form = Map.of("resultArrivalDate", T0, "resultStartTime", T0 + 3_600_000L,
                "resultEndTime", T0 + 10_000_000L, "resultStatus", "卸空船");
        assertThat(post("/tmsshipunloadshipresults/addUnLoadShip", Map.of("unloadMap", Map.of("orderId", order), "mapVal", form)))
                .containsEntry("data", 1);

        // The unload form has no tonnage, so the 3000 recorded for the arrival port comes from the
        // load.
        assertThat(STAND_INS.inboundResults).contains(Map.of("batchId", instruction.batch(), "portId", instruction.arrivePort(),
                "resultMaterialNumber", 3000));
        // Posting the unload sets the total result's SHIP_STATUS to 1.
        assertThat(jdbc.queryForObject("select SHIP_STATUS from TMSSHIP_TOTAL_RESULT where ORDER_ID = ?", Integer.class, order))
                .isEqualTo(1);
        Map<String, Object> row = rows("/tmsshipunloadshipresults/getUnLoadShipList", 68, Map.of("orderId", order)).get(0);
        assertThat(row).containsEntry("resultStatus", "卸空船").containsEntry("capacityNumber", "江海" + order);

        // The detail route is spelt getUnloadShip, unlike the noun UnLoadShip, which is why
        // editReadDelete takes it apart from the noun.
        editReadDelete("/tmsshipunloadshipresults", "UnLoadShip", "getUnloadShip", "getUnLoadShipList", 68, order,
                "resultId", row.get("unloadResultId"), "resultStatus", "未卸完");
    }

    @Test
    void bargeOperations() throws Exception {
        int order = order(instruction(12000));
        // The barge is a second capacity, not tied to the instruction.
        int barge = ship("驳" + order);
        Map<String, Object> form = Map.of("smallCapacityId", barge, "bargeSmallshipLoadWeight", "500", "bargeRefuteDate", T0,
                "bargeRefuteLocation", "锚地", "bargeBackDate", T0 + 100_000_000L, "bargeBackLocation", "2号码头");
        // No load comes first, yet totalOf finds a total result below, so adding a barge operation
        // leaves one as well.
        assertThat(post("/tmsshipbargeoperations/addBargeOperation", Map.of("bagerShipMap", Map.of("orderId", order), "mapVal", form)))
                .containsEntry("data", 1);

        Map<String, Object> row = rows("/tmsshipbargeoperations/getBargeOperationList", 61, Map.of("orderId", order)).get(0);
        // The weight sent as the string "500" is listed as the number 500.
        assertThat(row).containsEntry("resultTotalId", totalOf(order)).containsEntry("smallCapacityNumber", "驳" + order)
                .containsEntry("bargeSmallshipLoadWeight", 500);
        // The unfiltered list holds a row equal in every field to the filtered one.
        assertThat(rows("/tmsshipbargeoperations/getBargeOperationList", 61, null)).contains(row);

        editReadDelete("/tmsshipbargeoperations", "BargeOperation", "getBargeOperation", "getBargeOperationList", 61, order,
                "bargeOperationId", row.get("bargeOperationId"), "bargeBackLocation", "3号码头");
    }

    @Test
    void waterQualityResults() throws Exception {
        Instruction instruction = instruction(12000);
        int order = order(instruction);
        // Two orders under one instruction, loaded with 3000 t and 6000 t, give 9000 t under the
        // instruction.
        load(order, instruction, "3000");
        load(order(instruction), instruction, "6000");
        Map<String, Object> form = Map.of("resultPlannedDate", T0, "resultCargoRightsDate", T0, "resultEmptyHeavyWaterMeter", "5.2",
                "resultWaterTonnage", "100", "resultInspectionFees", "1200");
        assertThat(post("/tmsshipwaterqualityresults/addWaterQualityResult",
                Map.of("waterQualityMap", Map.of("orderId", order), "mapVal", form))).containsEntry("data", 1);

        // 3000 of the 9000 t under the instruction, 100 t of water in 3000 t: both cut to six characters
        Map<String, Object> row = rows("/tmsshipwaterqualityresults/getWaterQualityResultList", 67, Map.of("orderId", order)).get(0);
        assertThat(row).containsEntry("resultShipmentRatio", 0.3333).containsEntry("resultMoistureContent", 0.0333);
        // The estimated delivery date is not in the form; it equals the delivery notice time
        // written by instruction().
        assertThat(jdbc.queryForObject("select RESULT_ES_DELIVERY_DATE from TMSSHIP_WATER_QUALITY_RESULT where RESULT_ID = ?",
                Timestamp.class, row.get("waterResultId"))).isEqualTo(Timestamp.valueOf("2024-01-05 00:00:00"));

        // The fee, first sent as the string "1200", is compared as the Integer 1300 after the
        // update.
        editReadDelete("/tmsshipwaterqualityresults", "WaterQualityResult", "getWaterQuality", "getWaterQualityResultList", 67, order,
                "resultId", row.get("waterResultId"), "resultInspectionFees", 1300);
    }

    @Test
    void shipPositions() throws Exception {
        int order = order(instruction(12000));
        // An empty memo is accepted.
        Map<String, Object> form = Map.of("locationValue", "长江口", "locationRouteTime", T0, "locationMemo", "", "locationStatus", "等闸船舶");
        assertThat(post("/tmsshipshiplocations/addShipLocation", Map.of("shipLocationMap", Map.of("orderId", order), "mapVal", form)))
                .containsEntry("data", 1);

        Map<String, Object> row = rows("/tmsshipshiplocations/getShipLocationList", 59, Map.of("orderId", order)).get(0);
        assertThat(row).containsEntry("locationValue", "长江口").containsEntry("locationStatus", "等闸船舶");

        editReadDelete("/tmsshipshiplocations", "ShipLocation", "getShipLocation", "getShipLocationList", 59, order,
                "locationId", row.get("locationId"), "locationStatus", "已过闸船舶");
    }

    /** Two standalone records in a row: each takes a new key from its sequence and keeps the given time. */
    private void standaloneRecords(String add, String table, String prefix, Map<String, Object> body, String timeColumn) throws Exception {
        // The body's orderId must be an Integer, since it is cast here and used for totalOf.
        int order = (Integer) body.get("orderId");
        assertThat(post(add, body)).containsEntry("data", 1);
        // The same body posted twice must make two rows, each with its own key.
        assertThat(post(add, body)).containsEntry("data", 1);

        // The alias T lets one query read the time column of either table.
        List<Map<String, Object>> records = jdbc.queryForList("select RESULT_ID, RESULT_NUMBER, " + timeColumn + " as T from " + table
                + " where TOTAL_RESULT_ID = ?", totalOf(order));
        assertThat(records).hasSize(2).allSatisfy(record -> {
            // These numbers pad the key to five digits, while the records a load creates use nine
            // (see loadResults).
            assertThat(record.get("RESULT_NUMBER"))
                    .isEqualTo(prefix + TODAY + String.format("%05d", ((BigDecimal) record.get("RESULT_ID")).intValue()));
            // The stored time must equal T0 to the millisecond.
            assertThat(((Timestamp) record.get("T")).getTime()).isEqualTo(T0);
        });
    }

    @Test
    void wharfArrivalOnItsOwn() throws Exception {
        int order = order(instruction(12000));
        // Arrival records posted on their own are numbered DD, while the ones a load creates use
        // DG.
        standaloneRecords("/tmsshipentrywharyresults/addTmsShipEntryWharyResult", "TMSSHIP_ENTRY_WHARY_RESULT", "DD",
                Map.of("orderId", order, "wharyId", 1, "resultPortDeclarationName", "张三", "resultMemo", "到港",
                        "resultPortDeclarationTime", T0 - 3_600_000L, "resultArrivalTime", T0), "RESULT_ARRIVAL_TIME");
    }

    @Test
    void wharfDepartureOnItsOwn() throws Exception {
        int order = order(instruction(12000));
        standaloneRecords("/tmsshipoutwharyresults/addTmsShipOutWharyResult", "TMSSHIP_OUT_WHARY_RESULT", "LG",
                Map.of("orderId", order, "wharyId", 1, "resultOutWharyName", "李四", "resultMemo", "离港", "resultOutWharyTime", T0),
                "RESULT_OUT_WHARY_TIME");
    }

    @Test
    @SuppressWarnings("unchecked")
    void shipDynamics() throws Exception {
        Instruction instruction = instruction(12000);
        int order = order(instruction);
        load(order, instruction, "3000");
        post("/tmsshipshiplocations/addShipLocation", Map.of("shipLocationMap", Map.of("orderId", order), "mapVal",
                Map.of("locationValue", "长江口", "locationRouteTime", T0, "locationMemo", "", "locationStatus", "等闸船舶")));

        // selectAll takes no filter and reports every batch, so the rows are narrowed to this
        // batch by batchId.
        List<Map<String, Object>> report = (List<Map<String, Object>>) post("/shipdynamics/selectAll", null).get("data");
        List<Map<String, Object>> batch = report.stream().filter(row -> Integer.valueOf(instruction.batch()).equals(row.get("batchId"))).toList();
        // For this batch there are three rows: the order's ship, a subtotal and the batch total.
        assertThat(batch).hasSize(3);
        // The label joins the ship name, the material name, and the cargo transfer date and count
        // that instruction() inserted. The order row gives the tonnage as a string and the latest
        // position.
        assertThat(batch.get(0)).containsEntry("pm", instruction.shipName() + "铁矿2024-01-06放货2")
                .containsEntry("capacity2", "江海" + order).containsEntry("capacityNumber2", "3000")
                .containsEntry("locationValue2", "长江口").containsEntry("capacity1", null);
        // The subtotal row gives the tonnage as the double 3000.0.
        assertThat(batch.get(1)).containsEntry("capacity2", "小计").containsEntry("capacityNumber2", 3000.0);
        assertThat(batch.get(2)).containsEntry("type", 1).containsEntry("capacity1", 3000.0);
        // The report's last row is the overall total, after every batch.
        assertThat(report.get(report.size() - 1)).containsEntry("pm", "合计").containsEntry("type", 1);
    }
}
