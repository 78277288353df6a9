/*
 * Drives the line endpoints end to end over HTTP. It creates three links by name, builds a line
 * from them, and reads the line back through the paged list, the search documents and the segment
 * view. It then updates the line, deletes it, and checks that each view follows. The helpers
 * lines, link and segmentLinks unwrap the JSON answers. maintainLines must call link first so that
 * the line refers to link ids that really exist. Two smaller tests cover deleting an unknown id
 * and counting the truck orders on a line.
 */
package com.zenbenex.dil.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.zenbenex.DilTestSupport;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RmsLineControllerTest extends DilTestSupport {

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> lines(Map<String, Object> filter) throws Exception {
        // Posts the filter to the paged line list and digs out data.list; an empty map lists
        // without a filter.
        return (List<Map<String, Object>>) ((Map<String, Object>) post("/rmslines/getAllLineDesk?apiId=249&pageNum=1&pageSize=10", filter).get("data")).get("list");
    }

    @SuppressWarnings("unchecked")
    private Object link(String name) throws Exception {
        // Adds a link under the given name and the fixed user name, then looks it up again to
        // learn its generated id.
        post("/rmslinks/LinkInsertSelective", Map.of("linkName", name, "userName", "zhang"));
        // reduce((a, b) -> b) keeps the last matching entry in list order, so a name left over
        // from an earlier test still yields a single id. orElseThrow fails the test when no link
        // carries the name.
        return ((List<Map<String, Object>>) post("/rmslinks/getLink", null).get("data")).stream()
                .filter(link -> name.equals(link.get("linkName"))).reduce((a, b) -> b).orElseThrow().get("linkId");
    }

    @SuppressWarnings("unchecked")
    private List<Object> segmentLinks(Object lineId) throws Exception {
        // The line's mapList holds its segments; mapping each one to linkId keeps their order, so
        // containsExactly below checks both membership and sequence.
        Map<String, Object> line = (Map<String, Object>) post("/rmslines/getLinkToUpdate?lineId=" + lineId, null).get("data");
        return ((List<Map<String, Object>>) line.get("mapList")).stream().map(segment -> segment.get("linkId")).toList();
    }

    @Test
    void maintainLines() throws Exception {
        Object in = link("进厂"), weigh = link("计重"), out = link("出厂");
        // The line is built from three links in order in, weigh, out; the body mixes snake_case
        // keys (line_name, line_type) with camelCase keys, exactly as the endpoint is sent them.
        assertThat(post("/rmslines/insertSelective", Map.of("line_name", "焦炭进厂线", "line_type", 3, "spellNumber", 2,
                "linkList", List.of(Map.of("linkId", in), Map.of("linkId", weigh), Map.of("linkId", out))))).containsEntry("code", "200");

        assertThat(lines(Map.of())).anyMatch(line -> "焦炭进厂线".equals(line.get("lineName")));
        // The unfiltered list call also fills the get_line_list search documents, so the new line
        // must appear there as well.
        assertThat(STAND_INS.search.documents("get_line_list")).anyMatch(line -> "焦炭进厂线".equals(line.get("lineName")));
        Map<String, Object> line = lines(Map.of("lineName", "焦炭进厂线")).get(0);
        Object id = line.get("lineId");
        // The line number is "YSXL" plus the id zero-padded to eight digits: id 17 gives
        // YSXL00000017. The cast relies on the JSON id arriving as an Integer.
        assertThat(line).containsEntry("lineNo", String.format("YSXL%08d", (Integer) id))
                .containsEntry("lineStartNodeName", "进厂").containsEntry("lineEndNodeName", "出厂");
        assertThat(segmentLinks(id)).containsExactly(in, weigh, out);

        // The update replaces the link list with two links, so the start node moves from the first
        // link to weigh while the end stays out.
        assertThat(post("/rmslines/updateByPrimaryKeySelective", Map.of("lineId", id, "line_name", "焦炭进厂线2", "line_type", 3,
                "spellNumber", 2, "linkList", List.of(Map.of("linkId", weigh), Map.of("linkId", out))))).containsEntry("code", "200");
        assertThat(lines(Map.of("lineName", "焦炭进厂线2"))).singleElement().satisfies(row -> assertThat(row).containsEntry("lineId", id)
                .containsEntry("lineStartNodeName", "计重").containsEntry("lineEndNodeName", "出厂"));
        assertThat(segmentLinks(id)).containsExactly(weigh, out);

        // Posting only the id to updateRmsLine removes the line: it vanishes from the filtered
        // list and its segment list comes back empty.
        assertThat(post("/rmslines/updateRmsLine", Map.of("lineId", id))).containsEntry("code", "200");
        assertThat(lines(Map.of("lineName", "焦炭进厂线2"))).isEmpty();
        assertThat(segmentLinks(id)).isEmpty();
    }

    @Test
    void deletingAnUnknownLineFails() throws Exception {
        // An id with no line answers code "201" instead of "200".
        assertThat(post("/rmslines/updateRmsLine", Map.of("lineId", 987654))).containsEntry("code", "201");
    }

    @Test
    void countsTheTruckOrdersOnALine() throws Exception {
        // Two order rows with LINE_ID 876543 go straight into OMSTRUCK_ORDER through jdbc, so
        // getCountNumber must answer exactly 2 for that line.
        jdbc.update("insert into OMSTRUCK_ORDER (LINE_ID) values (?), (?)", 876543, 876543);
        assertThat(post("/rmslines/getCountNumber?lineId=876543", null)).containsEntry("data", 2);
    }
}
