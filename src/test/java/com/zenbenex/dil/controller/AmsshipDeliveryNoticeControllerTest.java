/*
 * Tests the delivery-notice routes. newNotice posts a notice for a fresh batch id, notices lists
 * that batch's notices on a distribution-status tab, and search queries the index by keyword. The
 * tests cover add, edit, detail and delete; sending a notice from tab 0 to tab 1 in both the list
 * and the index; and the result-number, carrier and shipper dropdowns.
 */
package com.zenbenex.dil.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.zenbenex.DilTestSupport;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class AmsshipDeliveryNoticeControllerTest extends DilTestSupport {

    /** Adds a notice for a new batch; answers the batch id. */
    private long newNotice() throws Exception {
        long batch = next("seq_DIL_BATCH");
        // The handover method carries the batch id so a keyword search finds only this notice. The
        // port fee is sent as a JSON number, tfeContent as a string, which the list returns
        // unchanged.
        post("/amsshipdeliverynotices/insertDeliveryNotice", Map.of("batchId", batch, "noticeCommerceMethod", "CIF",
                "noticeDeliveryTime", "2024-05-18", "noticePortConstructionFee", 1200.5, "tfeContent", "62.5", "noticeHandoverMethod", "HO" + batch));
        return batch;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> notices(long batch, int status) throws Exception {
        // Filtering by batchId keeps other tests' notices out; status 0 is the unsent tab, 1 the
        // sent one.
        Map<String, Object> page = (Map<String, Object>) post("/amsshipdeliverynotices/getshipDeliveryNoticeList?pageNum=1&pageSize=10&apiId=69&status=" + status,
                Map.of("batchId", batch)).get("data");
        return (List<Map<String, Object>>) page.get("list");
    }

    /** Notices of a status tab found by keyword in the search index, after an unfiltered list has synced it. */
    private List<Map<String, Object>> search(String con, int status) throws Exception {
        post("/amsshipdeliverynotices/getshipDeliveryNoticeList?pageNum=1&pageSize=10&apiId=69", Map.of());
        // con goes into the URL unescaped; HO followed by digits needs no encoding.
        return rows("/amsshipdeliverynotices/getshipDeliveryNoticeList?pageNum=1&pageSize=10&apiId=69&con=" + con + "&status=" + status, Map.of());
    }

    @Test
    @SuppressWarnings("unchecked")
    void maintainNotices() throws Exception {
        long batch = newNotice();
        assertThat(notices(batch, 1)).isEmpty();
        Map<String, Object> notice = notices(batch, 0).get(0);
        // insertUsername comes back as admin although the form never sends it.
        assertThat(notice).containsEntry("noticeCommerceMethod", "CIF").containsEntry("tfeContent", "62.5").containsEntry("insertUsername", "admin");
        Object id = notice.get("noticeId");

        // Only the commerce method is sent; tfeContent in the detail shows the other fields are
        // kept.
        post("/amsshipdeliverynotices/editDeliveryNotice", Map.of("noticeId", id, "noticeCommerceMethod", "FOB"));
        List<Map<String, Object>> detail = (List<Map<String, Object>>) post("/amsshipdeliverynotices/selectByNoticeId/" + id, null).get("data");
        assertThat(detail.get(0)).containsEntry("noticeCommerceMethod", "FOB").containsEntry("tfeContent", "62.5");

        // Delete answers true in data.
        assertThat(post("/amsshipdeliverynotices/deleteByNoticeId/" + id, null)).containsEntry("data", true);
        assertThat(notices(batch, 0)).isEmpty();
    }

    @Test
    @SuppressWarnings("unchecked")
    void sendNotice() throws Exception {
        long batch = newNotice();
        Object id = notices(batch, 0).get(0).get("noticeId");
        assertThat(search("HO" + batch, 0)).extracting(n -> n.get("noticeId")).containsExactly(id);
        // The send route answers the notice with its distribution status now 1.
        assertThat((Map<String, Object>) post("/amsshipdeliverynotices/sendDeliveryNotice/" + id, null).get("data"))
                .containsEntry("noticeDistributionStatus", 1);
        // The notice leaves tab 0 and appears on tab 1 of the batch list, and the search checks
        // below show the same move in the index.
        assertThat(notices(batch, 0)).isEmpty();
        assertThat(notices(batch, 1)).extracting(n -> n.get("noticeId")).containsExactly(id);
        assertThat(search("HO" + batch, 0)).isEmpty();
        assertThat(search("HO" + batch, 1)).extracting(n -> n.get("noticeId")).containsExactly(id);
    }

    @Test
    @SuppressWarnings("unchecked")
    void noticeDropdowns() throws Exception {
        long carrier = next("seq__RMS_CARRIER"), shipper = next("seq__RMS_SHIPPER");
        long result = next("seq_AMSSHIP_CARGO"), batch = next("seq_DIL_BATCH");
        jdbc.update("insert into RMS_CARRIER (CARRIER_ID, CARRIER_NAME) values (?, ?)", carrier, "通知承运" + carrier);
        jdbc.update("insert into RMS_SHIPPER (SHIPPER_ID, SHIPPER_NAME) values (?, ?)", shipper, "通知委托" + shipper);
        // The result row carries a batch id, which getResultNumber answers along with it.
        jdbc.update("insert into AMSSHIP_CARGO_TRANSFER_RESULT (CARGO_TRANSFER_RESULT_ID, RESULT_NUMBER, BATCH_ID) values (?, ?, ?)", result, "ZY" + result, batch);
        assertThat((List<Map<String, Object>>) get("/amsshipdeliverynotices/getResultNumber").get("data"))
                .contains(Map.of("cargoTransferResultId", (int) result, "resultNumber", "ZY" + result, "batchId", (int) batch));
        assertThat((List<Map<String, Object>>) get("/amsshipdeliverynotices/getCarrier").get("data"))
                .contains(Map.of("carrierId", (int) carrier, "carrierName", "通知承运" + carrier));
        assertThat((List<Map<String, Object>>) get("/amsshipdeliverynotices/getShipper").get("data"))
                .contains(Map.of("shipperId", (int) shipper, "shipperName", "通知委托" + shipper));
    }
}
