/*
 * Checks the consignee list endpoint, which this suite only reads. Two rows are seeded by JDBC,
 * one live and one marked deleted, and the test checks the list, the search index, the column
 * filter options and a name filter against them.
 */
package com.zenbenex.dil.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.zenbenex.DilTestSupport;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RmsConsigneeControllerTest extends DilTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    void listConsignees() throws Exception {
        // Consignees come from another system; there is no insert endpoint.
        String live = "沧州收货客户" + System.nanoTime();
        // The key is one above the current maximum (1 on an empty table), computed inside the
        // insert.
        jdbc.update("insert into RMS_CONSIGNEE (CONSIGNEE_ID, CONSIGNEE_COMPANY_NAME, CONSIGNEE_CONTACT_TEL) "
                + "values ((select nvl(max(CONSIGNEE_ID), 0) + 1 from RMS_CONSIGNEE), ?, '0317-1234567')", live);
        // DELETED = 1 marks the second row as removed; its name is the live name plus a suffix, so
        // a substring match would catch it if deleted rows were listed.
        jdbc.update("insert into RMS_CONSIGNEE (CONSIGNEE_ID, CONSIGNEE_COMPANY_NAME, DELETED) "
                + "values ((select nvl(max(CONSIGNEE_ID), 0) + 1 from RMS_CONSIGNEE), ?, 1)", live + "已删");

        Map<String, Object> page = (Map<String, Object>) post("/rmsconsignee/getConsigneeList?apiId=407&pageNum=1&pageSize=10", Map.of()).get("data");
        assertThat((List<Map<String, Object>>) page.get("list")).extracting(row -> row.get("consigneeCompanyName"))
                .contains(live).doesNotContain(live + "已删");
        assertThat(STAND_INS.search.documents("get_consignee_list"))
                .anyMatch(row -> live.equals(row.get("consigneeCompanyName")) && row.get("consigneeId") != null);
        // The first column in columnData carries its filter options as text/value pairs, and the
        // live name is among them.
        assertThat((List<Map<String, Object>>) ((List<Map<String, Object>>) page.get("columnData")).get(0).get("filters"))
                .contains(Map.of("text", live, "value", live));

        // Filtering by the live name returns only the live row, though the deleted row's name
        // starts with the same text.
        Map<String, Object> found = (Map<String, Object>) post("/rmsconsignee/getConsigneeList?apiId=407&pageNum=1&pageSize=10",
                Map.of("consigneeCompanyName", live)).get("data");
        assertThat((List<Map<String, Object>>) found.get("list")).singleElement()
                .satisfies(row -> assertThat(row).containsEntry("consigneeContactTel", "0317-1234567"));
    }
}
