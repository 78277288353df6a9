/*
 * Checks that adding a link with an empty userName, or with no userName key at all, stores
 * INSERT_USERNAME as "admin". The test reads that column straight from RMS_LINK through jdbc,
 * because the endpoint answers only a row count in data.
 */
package com.zenbenex.dil.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.zenbenex.DilTestSupport;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RmsLinkControllerTest extends DilTestSupport {

    @Test
    void anEmptyOrMissingUserNameAddsTheLinkAsAdmin() throws Exception {
        assertThat(post("/rmslinks/LinkInsertSelective", Map.of("linkName", "计皮", "userName", ""))).containsEntry("data", 1);
        assertThat((List<Map<String, Object>>) post("/rmslinks/getLink", null).get("data")).anyMatch(link -> "计皮".equals(link.get("linkName")));
        assertThat(jdbc.queryForObject("select INSERT_USERNAME from RMS_LINK where LINK_NAME = '计皮'", String.class)).isEqualTo("admin");
        // This body omits userName entirely, the second case beside the empty string above.
        assertThat(post("/rmslinks/LinkInsertSelective", Map.of("linkName", "计毛"))).containsEntry("data", 1);
        assertThat(jdbc.queryForObject("select INSERT_USERNAME from RMS_LINK where LINK_NAME = '计毛'", String.class)).isEqualTo("admin");
    }
}
