/*
 * Base for the controller tests. Before the Spring context exists it starts the servers held in
 * STAND_INS and picks a spare port, then points the Feign client URLs and errolog.instances at
 * them. Subclasses put fixture rows in through jdbc, keyed by next(sequence), and drive routes
 * through post and get, which run MockMvc and read the JSON envelope back as maps. Because tests
 * share one database, they use fresh sequence keys and filter or use contains, never assuming a
 * table holds only their rows.
 */
package com.zenbenex;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenbenex.stubs.StandIns;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * The service with H2 and the stand-ins (stubs/) started in-process on a free port; every test
 * class shares this one context.
 */
@SpringBootTest(classes = DilApplicationMain.class)
@AutoConfigureMockMvc
public abstract class DilTestSupport {

    protected static final StandIns STAND_INS;

    /** A free port for an instance that the error-log routes may ask (errolog.instances). */
    protected static final int INSTANCE_PORT;

    static {
        // Port 0 lets the operating system choose a free port; the ServerSocket is closed at once,
        // so only the number is kept and nothing here listens on it.
        try {
            STAND_INS = StandIns.start(0);
            try (ServerSocket socket = new ServerSocket(0)) {
                INSTANCE_PORT = socket.getLocalPort();
            }
        } catch (IOException e) {
            // A static initializer cannot throw checked exceptions; a failure here fails class
            // loading for every subclass.
            throw new UncheckedIOException(e);
        }
    }

    @DynamicPropertySource
    static void standInUrls(DynamicPropertyRegistry registry) {
        // All Feign clients reach the same server; the column-data and ES clients get path
        // prefixes, the others the bare base URL.
        String base = "http://localhost:" + STAND_INS.port();
        registry.add("openFeign.AmsFeign.url", () -> base);
        registry.add("openFeign.ColumnDataFeign.url", () -> base + "/api/v1/columndata");
        registry.add("openFeign.ESFeign.url", () -> base + "/api/v1/es");
        registry.add("openfeign.WmshboundFeign.url", () -> base);
        registry.add("errolog.instances", () -> "localhost:" + INSTANCE_PORT);
    }

    protected static final ObjectMapper JSON = new ObjectMapper();

    @Autowired
    protected MockMvc mvc;

    @Autowired
    protected JdbcTemplate jdbc;

    /** The next value of a sequence, for the keys of fixture rows. */
    protected int next(String sequence) {
        // The name is pasted into the SQL, so it must be a plain sequence identifier; each call
        // consumes a value, so two calls always give two different keys.
        return jdbc.queryForObject("select " + sequence + ".nextval from dual", Integer.class);
    }

    /** The rows of the list page in an envelope. */
    @SuppressWarnings("unchecked")
    protected static List<Map<String, Object>> rows(Map<String, Object> result) {
        // Expects the shape {data: {list: [...]}}; a missing data entry throws
        // NullPointerException, any other shape ClassCastException.
        return (List<Map<String, Object>>) ((Map<String, Object>) result.get("data")).get("list");
    }

    /** The rows of the list page that a POST to a list path answers. */
    protected List<Map<String, Object>> rows(String path, Map<String, Object> body) throws Exception {
        return rows(post(path, body));
    }

    /** Performs the request and answers the JSON body as a map (the RESTfulResult envelope). */
    @SuppressWarnings("unchecked")
    protected Map<String, Object> call(MockHttpServletRequestBuilder request) throws Exception {
        // The body is decoded as UTF-8 so the Chinese text in responses survives. The HTTP status
        // is never checked, so a failure shows only in the envelope's code field.
        String body = mvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return JSON.readValue(body, Map.class);
    }

    /** POST with a JSON body (null: none) to a path under /api/v1. */
    protected Map<String, Object> post(String path, Object body) throws Exception {
        MockHttpServletRequestBuilder request = MockMvcRequestBuilders.post("/api/v1" + path);
        // With a null body neither content type nor content is set, which the list routes treat as
        // no filter.
        if (body != null) {
            request.contentType(MediaType.APPLICATION_JSON).content(JSON.writeValueAsString(body));
        }
        return call(request);
    }

    /**
     * GET under /api/v1, used for the dropdown routes that take no body.
     */
    protected Map<String, Object> get(String path) throws Exception {
        return call(MockMvcRequestBuilders.get("/api/v1" + path));
    }
}
