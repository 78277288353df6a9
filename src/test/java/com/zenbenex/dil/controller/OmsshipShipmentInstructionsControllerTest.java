/*
 * Tests shipment instructions built on a batch. batchWithNoticeAndAttorney inserts a port, a pier,
 * a batch and a delivery notice and attorney for it, and instructionOf reads the batch's
 * instruction row, or null when there is none. The tests check that an added instruction takes its
 * port from the notice and its pier from the attorney, the index write, edit, detail and delete,
 * issuing, and the batch dropdown.
 */
package com.zenbenex.dil.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.zenbenex.DilTestSupport;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class OmsshipShipmentInstructionsControllerTest extends DilTestSupport {

    /** A batch whose notice names port and whose attorney names pier; answers {batch, port, pier}. */
    private long[] batchWithNoticeAndAttorney() {
        long port = next("seq__RMS_PORT"), pier = next("seq__RMS_PIER"), batch = next("seq_DIL_BATCH");
        jdbc.update("insert into RMS_PORT (PORT_ID, PORT_NAME) values (?, ?)", port, "指令港" + port);
        jdbc.update("insert into RMS_PIER (PIER_ID, PORT_ID, PIER_NAME) values (?, ?, ?)", pier, port, "指令码头" + pier);
        jdbc.update("insert into DIL_BATCH (BATCH_ID, RESULT_FOREIGN_SHIP_NAME) values (?, ?)", batch, "指令轮" + batch);
        // Notice and attorney keys come straight from nextval in the insert, since the tests never
        // read them; the attorney's DOWN_SWIM_PORT_ID holds the pier id.
        jdbc.update("insert into AMSSHIP_DELIVERY_NOTICE (NOTICE_ID, BATCH_ID, PORT_ID) values (seq_AMSSHIP_NOTICE.nextval, ?, ?)", batch, port);
        jdbc.update("insert into AMSSHIP_DELIVERY_ATTORNEY (ATTORNEY_ID, BATCH_ID, DOWN_SWIM_PORT_ID) values (seq_AMSSHIP_ATTORNEY.nextval, ?, ?)", batch, pier);
        return new long[] {batch, port, pier};
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> instructionOf(long batch) throws Exception {
        Map<String, Object> page = (Map<String, Object>) post("/omsshipshipmentinstructions/getShipMentInstructionsList?pageNum=1&pageSize=10&apiId=74",
                Map.of("batchId", batch)).get("data");
        List<Map<String, Object>> rows = (List<Map<String, Object>>) page.get("list");
        // null rather than an exception when the list is empty, so the delete test can assert the
        // row is gone.
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Test
    @SuppressWarnings("unchecked")
    void maintainInstructions() throws Exception {
        long[] ids = batchWithNoticeAndAttorney();
        // The form carries no port or pier; those must come from the batch's notice and attorney.
        assertThat(post("/omsshipshipmentinstructions/addShipmentInstructions",
                Map.of("batchId", ids[0], "instructionsTotalTonnage", 50000, "instructionTime", "2024-05-20"))).containsEntry("data", 1);
        Map<String, Object> row = instructionOf(ids[0]);
        // portCarrierId matches the notice's port and recipientCarrierId the attorney's pier, and
        // a new instruction starts with the not-issued status text.
        assertThat(row).containsEntry("portCarrierId", (int) ids[1]).containsEntry("recipientCarrierId", (int) ids[2])
                .containsEntry("portName", "指令港" + ids[1]).containsEntry("pierName", "指令码头" + ids[2])
                .containsEntry("instructionIssueStatus", "未下发");
        Object id = row.get("shipmentInstructionsId");

        // An unfiltered list call, made for its effect on the get_ship_instruction_list index.
        post("/omsshipshipmentinstructions/getShipMentInstructionsList?pageNum=1&pageSize=10&apiId=74", null);
        assertThat(STAND_INS.search.documents("get_ship_instruction_list")).anyMatch(doc -> id.equals(doc.get("shipmentInstructionsId")));

        assertThat(post("/omsshipshipmentinstructions/updateShipmentInstructions",
                Map.of("shipmentInstructionsId", id, "instructionsTotalTonnage", 42000))).containsEntry("data", 1);
        List<Map<String, Object>> detail = (List<Map<String, Object>>) post("/omsshipshipmentinstructions/getShipmentInstructions/" + id, null).get("data");
        // Compared through Number, since JSON may give the tonnage back as an integer or a
        // decimal.
        assertThat(((Number) detail.get(0).get("instructionsTotalTonnage")).intValue()).isEqualTo(42000);

        // Delete is checked only by the envelope code; the list query after it shows the row is
        // gone.
        assertThat(post("/omsshipshipmentinstructions/deleteByPrimaryKey/" + id, null)).containsEntry("code", "200");
        assertThat(instructionOf(ids[0])).isNull();
    }

    @Test
    void issueInstruction() throws Exception {
        long[] ids = batchWithNoticeAndAttorney();
        // Only the batch id is sent; the port is still filled from the notice, as the issued row
        // shows.
        post("/omsshipshipmentinstructions/addShipmentInstructions", Map.of("batchId", ids[0]));
        Object id = instructionOf(ids[0]).get("shipmentInstructionsId");
        // Issuing answers 1 and changes the status text while portCarrierId stays the notice's
        // port.
        assertThat(post("/omsshipshipmentinstructions/updateIssueStatus/" + id, null)).containsEntry("data", 1);
        assertThat(instructionOf(ids[0])).containsEntry("instructionIssueStatus", "已下发").containsEntry("portCarrierId", (int) ids[1]);
    }

    @Test
    @SuppressWarnings("unchecked")
    void batchDropdown() throws Exception {
        long[] ids = batchWithNoticeAndAttorney();
        assertThat((List<Map<String, Object>>) get("/omsshipshipmentinstructions/getBatchId").get("data"))
                .contains(Map.of("batchId", (int) ids[0], "resultForeignShipName", "指令轮" + ids[0]));
    }
}
