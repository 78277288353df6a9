/*
 * Walks an oil price through insert, update, list, search documents and delete. It also counts how
 * often the repricing hook recorded in STAND_INS.repricingCalls is called: one call per insert and
 * one per update. The price helper turns an oil name into the first matching row or null.
 */
package com.zenbenex.dil.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.zenbenex.DilTestSupport;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RmsOilPriceControllerTest extends DilTestSupport {

    @SuppressWarnings("unchecked")
    private Map<String, Object> price(String oilName) throws Exception {
        List<Map<String, Object>> found = (List<Map<String, Object>>) ((Map<String, Object>) post(
                "/rmsoilprice/getOilPriceResultList?apiId=355&pageNum=1&pageSize=10", Map.of("priceOilName", oilName)).get("data")).get("list");
        return found.isEmpty() ? null : found.get(0);
    }

    @Test
    @SuppressWarnings("unchecked")
    void maintainOilPricesAndRepriceFreight() throws Exception {
        // Records the current call count first, so calls made by earlier tests do not affect the
        // expected totals.
        int calls = STAND_INS.repricingCalls.size();
        assertThat(post("/rmsoilprice/insertOilPrice", Map.of("priceOilName", "-10#柴油", "priceValue", 7.85, "priceDate", "2024-05-01")))
                .containsEntry("code", "200").containsEntry("data", 1);
        assertThat(STAND_INS.repricingCalls).hasSize(calls + 1);
        Map<String, Object> price = price("-10#柴油");
        // Compares as double because the JSON number may be decoded as any Number subtype.
        assertThat(((Number) price.get("priceValue")).doubleValue()).isEqualTo(7.85);
        Object id = price.get("priceId");

        // This update sends only priceId and priceValue; it still triggers one more repricing
        // call, for calls + 2 in total.
        assertThat(post("/rmsoilprice/updateOilPrice", Map.of("priceId", id, "priceValue", 8.02))).containsEntry("data", 1);
        assertThat(STAND_INS.repricingCalls).hasSize(calls + 2);
        Map<String, Object> byId = ((List<Map<String, Object>>) post("/rmsoilprice/getOilPriceById/" + id, null).get("data")).get(0);
        assertThat(((Number) byId.get("priceValue")).doubleValue()).isEqualTo(8.02);
        // The name survives the partial update, and the updating user defaults to "admin".
        assertThat(byId).containsEntry("priceOilName", "-10#柴油").containsEntry("updateUsername", "admin");

        Map<String, Object> page = (Map<String, Object>) post("/rmsoilprice/getOilPriceResultList?apiId=355&pageNum=1&pageSize=10", Map.of()).get("data");
        assertThat(STAND_INS.search.documents("get_oil_price_list")).anyMatch(row -> id.equals(row.get("priceId")));
        assertThat((List<Map<String, Object>>) ((List<Map<String, Object>>) page.get("columnData")).get(0).get("filters"))
                .contains(Map.of("text", "-10#柴油", "value", "-10#柴油"));

        // After deleteOilPrice, the name filter finds nothing, so the helper answers null.
        assertThat(post("/rmsoilprice/deleteOilPrice/" + id, null)).containsEntry("data", 1);
        assertThat(price("-10#柴油")).isNull();
    }
}
