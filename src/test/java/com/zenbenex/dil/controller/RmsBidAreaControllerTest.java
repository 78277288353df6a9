/*
 * Drives the bid-area REST resource through its whole life cycle in one test. Two areas are added
 * under a test-only province name. They are then found by filtered paging, by partial-match search
 * and by id. One is edited through a JSON body, and both are removed in one call. Each request
 * reads ids produced by earlier ones, so the order of steps matters.
 */
package com.zenbenex.dil.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.zenbenex.DilTestSupport;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

class RmsBidAreaControllerTest extends DilTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    void maintainBidAreas() throws Exception {
        // The add endpoint takes form parameters, not JSON, and echoes the stored row under data,
        // which is where the generated id is read from.
        Map<String, Object> added = (Map<String, Object>) call(MockMvcRequestBuilders.post("/api/v1/rmsbidareas/").param("bidAreaProvince", "测试省")
                .param("bidAreaCity", "唐山市").param("bidAreaCounty", "乐亭县").param("bidAreaCountry", "王滩镇")).get("data");
        Object id = added.get("bidAreaId");
        assertThat(id).isNotNull();
        // A second area in the same province, with no county or town, gives the paging and
        // partial-match checks below two rows to tell apart.
        call(MockMvcRequestBuilders.post("/api/v1/rmsbidareas/").param("bidAreaProvince", "测试省").param("bidAreaCity", "秦皇岛市"));

        Map<String, Object> page = call(MockMvcRequestBuilders.get("/api/v1/rmsbidareas/").param("bidAreaProvince", "测试省").param("pageNum", "1").param("pageSize", "1"));
        // With pageSize 1 only one row comes back, and it is the area added first, while total
        // below still counts both areas.
        assertThat(rows(page)).extracting(row -> row.get("bidAreaId")).containsExactly(id);
        assertThat(((Map<String, Object>) page.get("data")).get("total")).isEqualTo(2);
        // The like endpoint matches on fragments: a prefix of the province plus a prefix of the
        // first city selects only the first area, because the second has another city.
        assertThat(rows(call(MockMvcRequestBuilders.get("/api/v1/rmsbidareas/like/").param("bidAreaProvince", "测试").param("bidAreaCity", "唐山"))))
                .extracting(row -> row.get("bidAreaId")).containsExactly(id);
        assertThat((Map<String, Object>) call(MockMvcRequestBuilders.get("/api/v1/rmsbidareas/" + id)).get("data")).containsEntry("bidAreaCountry", "王滩镇");

        // The PUT body carries only the city; the echoed row still has the county sent at add
        // time, so fields absent from the body are kept.
        Map<String, Object> updated = call(MockMvcRequestBuilders.put("/api/v1/rmsbidareas/" + id).contentType(MediaType.APPLICATION_JSON).content("{\"bidAreaCity\":\"沧州市\"}"));
        assertThat((Map<String, Object>) updated.get("data")).containsEntry("bidAreaCity", "沧州市").containsEntry("bidAreaCounty", "乐亭县");

        List<Object> ids = rows(call(MockMvcRequestBuilders.get("/api/v1/rmsbidareas/").param("bidAreaProvince", "测试省"))).stream().map(row -> row.get("bidAreaId")).toList();
        // Delete takes a comma-separated id list in the path; joining both listed ids removes the
        // two areas in one call, after which the province lists nothing.
        assertThat(call(MockMvcRequestBuilders.delete("/api/v1/rmsbidareas/" + ids.get(0) + "," + ids.get(1)))).containsEntry("data", true);
        assertThat(rows(call(MockMvcRequestBuilders.get("/api/v1/rmsbidareas/").param("bidAreaProvince", "测试省")))).isEmpty();
    }
}
