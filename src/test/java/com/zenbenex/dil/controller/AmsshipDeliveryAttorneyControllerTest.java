/*
 * Tests the delivery-attorney routes. newAttorney posts an attorney for a fresh batch id,
 * attorneys lists that batch's attorneys on one distribution-status tab, and search runs a keyword
 * query through the search index. The tests cover edit, detail and delete; sending an attorney,
 * which moves it from tab 0 to tab 1 in both the list and the index; and the id and name dropdowns
 * against rows inserted through jdbc.
 */
package com.zenbenex.dil.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.zenbenex.DilTestSupport;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class AmsshipDeliveryAttorneyControllerTest extends DilTestSupport {

    /** Adds an attorney for a new batch; answers the batch id. */
    private long newAttorney() throws Exception {
        // Only a fresh key is drawn; no DIL_BATCH row is inserted, and the key later serves as the
        // list filter.
        long batch = next("seq_DIL_BATCH");
        // The insert's answer is not checked, so a failed insert shows up as an empty list in the
        // caller. The telephone carries the batch id so a keyword search finds exactly this
        // attorney.
        post("/amsshipdeliveryattorneys/insertshipDeliveryAttorney", Map.of("batchId", batch, "attorneyPickupContactPerson", "张三",
                "attorenyPickupIdcard", "110101199001011234", "attorneyTime", "2024-05-19", "attorneyContactTelephone", "TEL" + batch));
        return batch;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> attorneys(long batch, int status) throws Exception {
        // status picks the tab: 0 holds unsent attorneys and 1 sent ones, as sendAttorney shows.
        Map<String, Object> page = (Map<String, Object>) post("/amsshipdeliveryattorneys/getAmsshipDeliveryAttroneyList?pageNum=1&pageSize=10&apiId=73&status=" + status,
                Map.of("batchId", batch)).get("data");
        return (List<Map<String, Object>>) page.get("list");
    }

    /** Attorneys of a status tab found by keyword in the search index, after an unfiltered list has synced it. */
    private List<Map<String, Object>> search(String con, int status) throws Exception {
        post("/amsshipdeliveryattorneys/getAmsshipDeliveryAttroneyList?pageNum=1&pageSize=10&apiId=73", Map.of());
        // con goes into the URL unescaped, so it must be URL-safe; TEL followed by digits is.
        return rows("/amsshipdeliveryattorneys/getAmsshipDeliveryAttroneyList?pageNum=1&pageSize=10&apiId=73&con=" + con + "&status=" + status, Map.of());
    }

    @Test
    @SuppressWarnings("unchecked")
    void maintainAttorneys() throws Exception {
        long batch = newAttorney();
        // A new attorney starts on tab 0, so tab 1 is empty until it is sent.
        assertThat(attorneys(batch, 1)).isEmpty();
        Map<String, Object> attorney = attorneys(batch, 0).get(0);
        assertThat(attorney).containsEntry("attorneyPickupContactPerson", "张三").containsEntry("attorenyPickupIdcard", "110101199001011234");
        Object id = attorney.get("attorneyId");

        // The edit sends only the id and the telephone; the detail check below shows the fields it
        // did not send are kept.
        post("/amsshipdeliveryattorneys/editDeliveryAttroney", Map.of("attorneyId", id, "attorneyContactTelephone", "13900000000"));
        List<Map<String, Object>> detail = (List<Map<String, Object>>) post("/amsshipdeliveryattorneys/getDeliveryAttorneyId/" + id, null).get("data");
        assertThat(detail.get(0)).containsEntry("attorneyContactTelephone", "13900000000").containsEntry("attorneyPickupContactPerson", "张三");

        assertThat(post("/amsshipdeliveryattorneys/deleteByAttorneyId/" + id, null)).containsEntry("data", true);
        assertThat(attorneys(batch, 0)).isEmpty();
    }

    @Test
    @SuppressWarnings("unchecked")
    void sendAttorney() throws Exception {
        long batch = newAttorney();
        Object id = attorneys(batch, 0).get(0).get("attorneyId");
        assertThat(search("TEL" + batch, 0)).extracting(a -> a.get("attorneyId")).containsExactly(id);
        // The send route answers the updated record, with the status now 1.
        assertThat((Map<String, Object>) post("/amsshipdeliveryattorneys/sendDeliveryAttorneyStatus/" + id, null).get("data"))
                .containsEntry("attorneyDistributionStatus", 1);
        assertThat(attorneys(batch, 1)).extracting(a -> a.get("attorneyId")).containsExactly(id);
        // Tab 0 no longer finds it and tab 1 does, so the index entry moved with the status.
        assertThat(search("TEL" + batch, 0)).isEmpty();
        assertThat(search("TEL" + batch, 1)).extracting(a -> a.get("attorneyId")).containsExactly(id);
    }

    @Test
    @SuppressWarnings("unchecked")
    void attorneyDropdowns() throws Exception {
        // The pier is tied to the port so getPierId's row carries that portId.
        long port = next("seq__RMS_PORT"), pier = next("seq__RMS_PIER"), material = next("seq_RMS_MATERIAL");
        long notice = next("seq_AMSSHIP_NOTICE"), noticeBatch = next("seq_DIL_BATCH");
        jdbc.update("insert into RMS_PORT (PORT_ID, PORT_NAME) values (?, ?)", port, "委托港" + port);
        jdbc.update("insert into RMS_PIER (PIER_ID, PORT_ID, PIER_NAME) values (?, ?, ?)", pier, port, "委托码头" + pier);
        jdbc.update("insert into RMS_MATERIAL (MATERIAL_ID, MATERIAL_NAME) values (?, ?)", material, "委托矿" + material);
        // noticeBatch is only a key stored on the notice; no batch row is made for it.
        jdbc.update("insert into AMSSHIP_DELIVERY_NOTICE (NOTICE_ID, BATCH_ID) values (?, ?)", notice, noticeBatch);
        long batch = newAttorney();
        Object attorney = attorneys(batch, 0).get(0).get("attorneyId");

        assertThat((List<Map<String, Object>>) get("/amsshipdeliveryattorneys/getAttorneyId").get("data"))
                .contains(Map.of("attorneyId", attorney, "batchId", (int) batch));
        assertThat((List<Map<String, Object>>) get("/amsshipdeliveryattorneys/getNoticeId").get("data"))
                .contains(Map.of("noticeId", (int) notice, "batchId", (int) noticeBatch));
        // Both routes answer the same id and name pairs.
        for (String route : List.of("getPortName", "getPortId")) {
            assertThat((List<Map<String, Object>>) get("/amsshipdeliveryattorneys/" + route).get("data"))
                    .contains(Map.of("portId", (int) port, "portName", "委托港" + port));
        }
        assertThat((List<Map<String, Object>>) get("/amsshipdeliveryattorneys/getPierId").get("data"))
                .contains(Map.of("pierId", (int) pier, "pierName", "委托码头" + pier, "portId", (int) port));
        assertThat((List<Map<String, Object>>) get("/amsshipdeliveryattorneys/getRmRawId").get("data"))
                .contains(Map.of("materialId", (int) material, "materialName", "委托矿" + material));
    }
}
