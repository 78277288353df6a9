/*
 * Exercises the cargo-transfer-result routes end to end. One test records a result against fresh
 * port, yard, material and carrier rows, then checks the joined list row, the generated result
 * number and what was sent to the warehouse service. It then edits, reads and deletes the row, and
 * checks that a failed insert sends nothing. The other test checks the group, material and port
 * lists and the id dropdowns against rows put straight into the tables.
 */
package com.zenbenex.dil.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.zenbenex.DilTestSupport;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class AmsshipCargoTransferResultControllerTest extends DilTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    void recordCargoTransfer() throws Exception {
        // Fresh sequence values keep these rows apart from other tests' rows in the shared
        // database; the ship name built from yard later narrows the list to this record alone.
        long port = next("seq__RMS_PORT"), yard = next("seq_RMS_WAREHOUSE"), material = next("seq_RMS_MATERIAL"), carrier = next("seq__RMS_CARRIER");
        jdbc.update("insert into RMS_PORT (PORT_ID, PORT_NAME) values (?, ?)", port, "货权港" + port);
        // The yard is tied to this test's port, which is where the list row's portName and the
        // inbound portId come from.
        jdbc.update("insert into RMS_WAREHOUSE (WAREHOUSE_ID, WAREHOUSE_TYPE_ID, PORT_ID, WAREHOUSE_NAME) values (?, 4, ?, ?)", yard, port, "货权库" + yard);
        jdbc.update("insert into RMS_MATERIAL (MATERIAL_ID, MATERIAL_NAME) values (?, ?)", material, "铁矿石" + material);
        jdbc.update("insert into RMS_CARRIER (CARRIER_ID, CARRIER_NAME) values (?, ?)", carrier, "货权承运" + carrier);
        String ship = "MV OCEAN " + yard;
        // A mutable copy, so carrierId can be removed later for the failing insert.
        Map<String, Object> form = new HashMap<>(Map.of("foreignShipName", ship, "materialId", (int) material, "groupId", (int) yard,
                "resultNumberOfLoans", "50000", "carrierId", (int) carrier, "resultContactPerson", "李四", "resultMemo", "首批"));
        // A successful insert answers 1 in data.
        assertThat(post("/amsshipcargotransferresults/insertamsshipCargoTransferResult", form)).containsEntry("data", 1);

        // Paging and apiId go as query parameters, while the filter goes in the JSON body.
        String list = "/amsshipcargotransferresults/getAmsshipCargoTranferResultList?pageNum=1&pageSize=10&apiId=66";
        Map<String, Object> row = rows(list, Map.of("resultForeignShipName", ship)).get(0);
        // The expected number is ZY, the eight digits of today's date, 00, then the new row id;
        // for id 57 it ends in 0057.
        assertThat(row).containsEntry("materialName", "铁矿石" + material).containsEntry("warehouseName", "货权库" + yard)
                .containsEntry("portName", "货权港" + port).containsEntry("carrierName", "货权承运" + carrier)
                .containsEntry("resultNumber", "ZY" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "00" + row.get("cargoTransferResultId"));
        // The warehouse service was told the inbound quantity of the new batch at the yard's port.
        assertThat(STAND_INS.inboundResults).contains(Map.of("portId", (int) port, "batchId", row.get("batchId"), "resultMaterialNumber", 50000));

        Object id = row.get("cargoTransferResultId");
        post("/amsshipcargotransferresults/editCargoTransferResult", Map.of("cargoTransferResultId", id, "resultMemo", "改"));
        // The detail route answers a list, read here by its first element.
        List<Map<String, Object>> detail = (List<Map<String, Object>>) post("/amsshipcargotransferresults/selectByCargoTranferResultId/" + id, null).get("data");
        assertThat(detail.get(0)).containsEntry("resultMemo", "改").containsEntry("resultContactPerson", "李四");

        // Delete answers true rather than a row count.
        assertThat(post("/amsshipcargotransferresults/deleteByCargoId/" + id, null)).containsEntry("data", true);
        assertThat(rows(list, Map.of("resultForeignShipName", ship))).isEmpty();

        // A record that fails (no carrier) tells the warehouse nothing.
        int told = STAND_INS.inboundResults.size();
        // Counting just before the failing call means entries from earlier calls on the shared
        // server do not matter; only a new entry would fail the check.
        form.remove("carrierId");
        // The failure is seen only in the envelope, whose code is the string 500.
        assertThat(post("/amsshipcargotransferresults/insertamsshipCargoTransferResult", form)).containsEntry("code", "500");
        assertThat(STAND_INS.inboundResults).hasSize(told);
    }

    @Test
    @SuppressWarnings("unchecked")
    void lookupListsAndDropdowns() throws Exception {
        long port = next("seq__RMS_PORT"), yard = next("seq_RMS_WAREHOUSE"), material = next("seq_RMS_MATERIAL");
        // The result row goes straight into the table, bypassing the insert route, so getCargoId
        // has a known id and number to return.
        long batch = next("seq_DIL_BATCH"), result = next("seq_AMSSHIP_CARGO");
        jdbc.update("insert into RMS_PORT (PORT_ID, PORT_NAME) values (?, ?)", port, "送达港" + port);
        jdbc.update("insert into RMS_WAREHOUSE (WAREHOUSE_ID, WAREHOUSE_TYPE_ID, PORT_ID, WAREHOUSE_NAME) values (?, 4, ?, ?)", yard, port, "储位" + yard);
        jdbc.update("insert into RMS_MATERIAL (MATERIAL_ID, MATERIAL_NAME) values (?, ?)", material, "球团" + material);
        jdbc.update("insert into DIL_BATCH (BATCH_ID, RESULT_FOREIGN_SHIP_NAME) values (?, ?)", batch, "下拉轮" + batch);
        jdbc.update("insert into AMSSHIP_CARGO_TRANSFER_RESULT (CARGO_TRANSFER_RESULT_ID, RESULT_NUMBER) values (?, ?)", result, "ZY" + result);

        // The warehouse-name filter must find just this yard, and groupListId carries the
        // warehouse id.
        assertThat(rows("/amsshipcargotransferresults/getGroupList?pageNum=1&pageSize=10&apiId=217", Map.of("warehouseName", "储位" + yard)))
                .singleElement().satisfies(g -> assertThat(g).containsEntry("groupListId", (int) yard).containsEntry("portName", "送达港" + port));
        // Called only for its effect: it fills the get_material_name index in STAND_INS.search,
        // which is checked next.
        rows("/amsshipcargotransferresults/getMaterialList?pageNum=1&pageSize=10&apiId=216", Map.of());
        assertThat(STAND_INS.search.documents("get_material_name")).anyMatch(m -> m.get("materialId").equals((int) material));

        // The lists answer without a body too, unfiltered.
        for (String list : new String[] { "getGroupList", "getMaterialList", "selectShippeByName", "getAmsshipCargoTranferResultList" }) {
            // All four lists get apiId 66; only the envelope code, the string 200, is checked.
            assertThat(post("/amsshipcargotransferresults/" + list + "?pageNum=1&pageSize=10&apiId=66", null)).containsEntry("code", "200");
        }
        // The port name carries the fresh id, so exactly this port matches.
        assertThat(rows("/amsshipcargotransferresults/selectShippeByName?pageNum=1&pageSize=10&apiId=215", Map.of("portName", "送达港" + port)))
                .extracting(p -> p.get("portId")).containsExactly((int) port);
        // These dropdowns answer plain lists under data, not pages; contains allows rows left by
        // other tests.
        assertThat((List<Map<String, Object>>) get("/amsshipcargotransferresults/getCargoId").get("data"))
                .contains(Map.of("cargoTransferResultId", (int) result, "resultNumber", "ZY" + result));
        assertThat((List<Map<String, Object>>) get("/amsshipcargotransferresults/insertBetchId").get("data"))
                .contains(Map.of("batchId", (int) batch, "resultForeignShipName", "下拉轮" + batch));
    }
}
