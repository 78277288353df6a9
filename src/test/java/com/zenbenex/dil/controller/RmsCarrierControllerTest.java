/*
 * Tests the carrier endpoints together with the bid areas that carriers point to. Bid areas are
 * added through their own REST form. Carriers go in as a nested JSON body built by carrierForm,
 * then are listed, read by id, updated and deleted. The list joins the area's four parts into one
 * place name and shows the transport type by name, while the by-id read keeps the numeric type.
 * Further tests cover reusing a deleted carrier's name and filtering the bid-area list by province
 * and city.
 */
package com.zenbenex.dil.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.zenbenex.DilTestSupport;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

class RmsCarrierControllerTest extends DilTestSupport {

    private List<Map<String, Object>> carriers(Map<String, Object> body) throws Exception {
        // Delegates to the inherited rows helper with the carrier list endpoint, first page of
        // ten.
        return rows("/rmscarrier/getCarrierList?apiId=342&pageNum=1&pageSize=10", body);
    }

    /** A bid area, added as its own form posts it. */
    @SuppressWarnings("unchecked")
    private Object bidArea(String province, String city, String county, String country) throws Exception {
        Map<String, Object> added = call(MockMvcRequestBuilders.post("/api/v1/rmsbidareas/").param("bidAreaProvince", province)
                .param("bidAreaCity", city).param("bidAreaCounty", county).param("bidAreaCountry", country));
        return ((Map<String, Object>) added.get("data")).get("bidAreaId");
    }

    /**
     * The body nests the carrier under RmsCarrier and the date under registerDate.registerDate.
     * The id is put in only when given, as a string, so an add carries no carrierId at all.
     */
    private Map<String, Object> carrierForm(Object id, String name, Object bidAreaId, String contact, int transportType, String registerDate) {
        Map<String, Object> carrier = new HashMap<>(Map.of("carrierName", name, "carrierBidAreaId", bidAreaId,
                "contactsName", contact, "carrierTransportType", transportType, "carrierContactNumber", "13800000000"));
        if (id != null) {
            carrier.put("carrierId", id.toString());
        }
        return Map.of("RmsCarrier", carrier, "registerDate", Map.of("registerDate", registerDate));
    }

    @Test
    @SuppressWarnings("unchecked")
    void maintainCarriers() throws Exception {
        // A base-36 nanoTime tag keeps the carrier name and the area's town unique across runs.
        String tag = Long.toString(System.nanoTime(), 36);
        String name = "顺达物流" + tag;
        Object area = bidArea("河北省", "唐山市", "曹妃甸区", "十里海" + tag);
        assertThat(post("/rmscarrier/insertCarrier", carrierForm(null, name, area, "赵六", 1, "2015-06-01")))
                .containsEntry("code", "200").containsEntry("data", 1);

        assertThat(carriers(Map.of())).anyMatch(row -> name.equals(row.get("carrierName")));
        // The index name and its carrierrId key are used as they stand; the check requires both
        // the carrier's name and a non-null id in one document.
        assertThat(STAND_INS.search.documents("get_carrierr_list"))
                .anyMatch(row -> name.equals(row.get("carrierName")) && row.get("carrierrId") != null);
        Map<String, Object> carrier = carriers(Map.of("carrierName", name)).get(0);
        // carrierBidArea is province, city, county and town joined with no separator, and
        // transport type 1 lists under its name.
        assertThat(carrier).containsEntry("carrierBidArea", "河北省唐山市曹妃甸区十里海" + tag)
                .containsEntry("carrierTransportType", "危化品").containsEntry("contactsName", "赵六");

        Object id = carrier.get("carrierId");
        // By id the transport type stays the number 1, unlike the list.
        assertThat((List<Map<String, Object>>) post("/rmscarrier/getCarrierById/" + id, null).get("data"))
                .singleElement().satisfies(row -> assertThat(row).containsEntry("carrierTransportType", 1));

        // Update resends the whole form with the id; the read below shows type 2 and the new
        // contact.
        assertThat(post("/rmscarrier/updateCarrier", carrierForm(id, name, area, "钱七", 2, "2016-01-01"))).containsEntry("data", 1);
        assertThat((List<Map<String, Object>>) post("/rmscarrier/getCarrierById/" + id, null).get("data"))
                .singleElement().satisfies(row -> assertThat(row).containsEntry("carrierTransportType", 2).containsEntry("contactsName", "钱七"));

        assertThat(post("/rmscarrier/deleteCarrier/" + id, null)).containsEntry("data", 1);
        assertThat(carriers(Map.of("carrierName", name))).isEmpty();
    }

    @Test
    void aDeletedCarrierAddedAgainKeepsItsContact() throws Exception {
        String name = "通达运输" + System.nanoTime();
        // An empty town: the joined place name checked below ends at the county, so an empty part
        // adds nothing.
        Object area = bidArea("河北省", "秦皇岛市", "海港区", "");
        post("/rmscarrier/insertCarrier", carrierForm(null, name, area, "孙八", 2, "2018-03-01"));
        post("/rmscarrier/deleteCarrier/" + carriers(Map.of("carrierName", name)).get(0).get("carrierId"), null);

        // Re-adding the deleted name succeeds, and the list then shows exactly one carrier by that
        // name, with the contact sent in this second add.
        assertThat(post("/rmscarrier/insertCarrier", carrierForm(null, name, area, "周九", 2, "2018-03-01"))).containsEntry("data", 1);
        assertThat(carriers(Map.of("carrierName", name))).singleElement()
                .satisfies(row -> assertThat(row).containsEntry("contactsName", "周九").containsEntry("carrierBidArea", "河北省秦皇岛市海港区"));
    }

    @Test
    void listBidAreas() throws Exception {
        String province = "山西省" + System.nanoTime();
        // The province name carries nanoTime, so the filters below see only this test's two areas.
        Object area = bidArea(province, "大同市", "平城区", "中国");
        bidArea(province, "太原市", "小店区", "中国");

        List<Map<String, Object>> found = rows("/rmscarrier/getCarrierBidAreaList?apiId=406&pageNum=1&pageSize=10",
                Map.of("bidAreaProvince", province, "bidAreaCity", "大同市"));
        // Filtering by province and city leaves one of the two areas; this list names its id
        // bidAreasId.
        assertThat(found).singleElement().satisfies(row -> assertThat(row).containsEntry("bidAreasId", area).containsEntry("bidAreaCounty", "平城区"));

        // After an unfiltered list call, the get_bidareas_list documents hold both areas of this
        // province.
        rows("/rmscarrier/getCarrierBidAreaList?apiId=406&pageNum=1&pageSize=10", Map.of());
        assertThat(STAND_INS.search.documents("get_bidareas_list")).filteredOn(row -> province.equals(row.get("bidAreaProvince"))).hasSize(2);
    }
}
