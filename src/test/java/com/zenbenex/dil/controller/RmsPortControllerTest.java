/*
 * Tests the port endpoints. It covers insert with a padded name, edit, delete, editing an unknown
 * id, and the port type dropdown. It also checks how getPort answers. An unfiltered call fills the
 * get_rms_port search documents and carries columnData. A con keyword is answered from those
 * documents without columnData, and "undefined" is treated as no keyword. The port helper turns a
 * name into the first matching row or null.
 */
package com.zenbenex.dil.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.zenbenex.DilTestSupport;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RmsPortControllerTest extends DilTestSupport {

    private Map<String, Object> port(String name) throws Exception {
        // Filters the paged port list by name and answers the first row, or null when nothing
        // matches.
        List<Map<String, Object>> found = rows(post("/rmsPort/getPort?pageNum=1&pageSize=10&apiId=196", Map.of("portName", name)));
        return found.isEmpty() ? null : found.get(0);
    }

    @Test
    void maintainPorts() throws Exception {
        // The name is sent with spaces on both sides, yet the lookup by the bare name below still
        // finds the port.
        assertThat(post("/rmsPort/insertPort", Map.of("portTypeId", 1, "portName", " 曹妃甸港 "))).containsEntry("code", "200");
        Map<String, Object> port = port("曹妃甸港");
        // portTypeId 1 comes back as the type name 海港, and the inserting user defaults to "admin".
        assertThat(port).containsEntry("portTypeName", "海港").containsEntry("insertUsername", "admin");

        Object id = port.get("portId");
        // The edit renames the port and moves it to type 2. The same portId must then answer under
        // the new name with type name 河港.
        assertThat(post("/rmsPort/editPort", Map.of("portId", id, "portName", "京唐港", "portTypeId", 2))).containsEntry("code", "200");
        assertThat(port("京唐港")).containsEntry("portId", id).containsEntry("portTypeName", "河港");

        assertThat(post("/rmsPort/deletePort/" + id, null)).containsEntry("code", "200");
        assertThat(port("京唐港")).isNull();
    }

    @Test
    void editingAnUnknownPortFails() throws Exception {
        // An id with no port answers code "201" with null data.
        assertThat(post("/rmsPort/editPort", Map.of("portId", 987654, "portName", "x")))
                .containsEntry("code", "201").containsEntry("data", null);
    }

    @Test
    void portTypeDropdown() throws Exception {
        assertThat((List<Map<String, Object>>) get("/rmsPort/getPortType").get("data"))
                .contains(Map.of("portTypeId", 1, "portTypeName", "海港"), Map.of("portTypeId", 2, "portTypeName", "河港"));
    }

    @Test
    @SuppressWarnings("unchecked")
    void unfilteredListReindexesAndCarriesColumnFilters() throws Exception {
        post("/rmsPort/insertPort", Map.of("portTypeId", 2, "portName", "南京港"));
        // pageSize=1 caps the list at one row while total still counts every live port.
        Map<String, Object> page = (Map<String, Object>) post("/rmsPort/getPort?pageNum=1&pageSize=1&apiId=196", Map.of()).get("data");

        assertThat((List<?>) page.get("list")).hasSize(1);
        assertThat(((Number) page.get("total")).intValue()).isGreaterThanOrEqualTo(1);
        assertThat(STAND_INS.search.documents("get_rms_port")).anyMatch(row -> "南京港".equals(row.get("portName")));
        Map<String, Object> nameColumn = ((List<Map<String, Object>>) page.get("columnData")).get(0);
        // The first column definition is for portName, and its filters list each name as a
        // text/value pair.
        assertThat(nameColumn.get("prop")).isEqualTo("portName");
        assertThat((List<Map<String, Object>>) nameColumn.get("filters")).contains(Map.of("text", "南京港", "value", "南京港"));
    }

    @Test
    void keywordSearchAnswersFromTheSearchService() throws Exception {
        post("/rmsPort/insertPort", Map.of("portTypeId", 1, "portName", "秦皇岛港"));
        post("/rmsPort/insertPort", Map.of("portTypeId", 1, "portName", "天津港"));
        // This unfiltered call runs before the keyword search so that both new ports are in the
        // search documents the keyword query reads.
        post("/rmsPort/getPort?pageNum=1&pageSize=10&apiId=196", Map.of());

        // With con=秦皇 only the matching port comes back, and the answer has no columnData because
        // the search service, not the database, supplied it.
        Map<String, Object> found = post("/rmsPort/getPort?pageNum=1&pageSize=10&apiId=196&con=秦皇", Map.of());
        assertThat(rows(found)).extracting(row -> row.get("portName")).containsExactly("秦皇岛港");
        assertThat(((Map<?, ?>) found.get("data")).get("columnData")).isNull();

        // "undefined" is no keyword: the database answers, with the column definitions.
        Map<String, Object> all = post("/rmsPort/getPort?pageNum=1&pageSize=10&apiId=196&con=undefined", Map.of());
        // Both ports come back here because "undefined" lists without a keyword.
        assertThat(rows(all)).extracting(row -> row.get("portName")).contains("秦皇岛港", "天津港");
        assertThat(((Map<?, ?>) all.get("data")).get("columnData")).isNotNull();
    }
}
