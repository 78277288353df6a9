/*
 * Runs one announcement through insert, list, update, detail, keyword search and delete, keeping
 * it apart from other rows by a title unique to this run.
 */
package com.zenbenex.dil.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.zenbenex.DilTestSupport;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class DilNoticeControllerTest extends DilTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    void maintainAnnouncements() throws Exception {
        // nanoTime makes the title unique, so the title filter and the keyword search find only
        // this announcement.
        String title = "停航公告" + System.nanoTime();
        assertThat(post("/dilnotices/insertNotice", Map.of("noticeTitle", title, "noticeContent", "大雾停航"))).containsEntry("data", 1);
        String list = "/dilnotices/getNoticeList?pageNum=1&pageSize=10&apiId=359";
        Object id = rows(list, Map.of("noticeTitle", title)).get(0).get("noticeId");

        assertThat(post("/dilnotices/updateNotice", Map.of("noticeId", id, "noticeContent", "大雾停航至午后"))).containsEntry("data", 1);
        List<Map<String, Object>> detail = (List<Map<String, Object>>) post("/dilnotices/getNoticeById/" + id, null).get("data");
        assertThat(detail.get(0)).containsEntry("noticeTitle", title).containsEntry("noticeContent", "大雾停航至午后");

        // The first, unfiltered call runs before the keyword query and its page is discarded.
        rows("/dilnotices/getNoticeResultList?pageNum=1&pageSize=10&apiId=196", null);
        assertThat(rows("/dilnotices/getNoticeResultList?pageNum=1&pageSize=10&apiId=196&con=" + title, null))
                .extracting(n -> n.get("noticeId")).containsExactly(id);

        // Here delete answers 1 rather than true.
        assertThat(post("/dilnotices/deleteNotice/" + id, null)).containsEntry("data", 1);
        assertThat(rows(list, Map.of("noticeTitle", title))).isEmpty();
    }
}
