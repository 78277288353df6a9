/*
 * Checks the error log routes. A request is made to fail inside a route, and the entry it logs is
 * then sought in a day's log, in a date range and through another instance reached over HTTP.
 * failInARoute counts the day's entries whose first stack line is in a given method, triggers the
 * failure and returns the single new entry, which later checks compare by equality. The instance
 * test serves this context's DispatcherServlet from an embedded Tomcat on INSTANCE_PORT, so the
 * forwarded request comes back here. A last test covers the code 201 answers for a missing
 * instance and for bad or overlong date ranges.
 */
package com.zenbenex.framework.log.errorexceptionlog;

import static org.assertj.core.api.Assertions.assertThat;

import com.zenbenex.DilTestSupport;
import com.zenbenex.dil.service.impl.RmsPortServiceImpl;
import com.zenbenex.framework.exception.GlobalExceptionHandler;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.web.embedded.tomcat.TomcatServletWebServerFactory;
import org.springframework.boot.web.server.WebServer;
import org.springframework.http.MediaType;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.http.converter.json.AbstractJackson2HttpMessageConverter;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.web.servlet.DispatcherServlet;

/**
 * Error-log viewing: failures of the service's routes (logback-spring.xml writes them to logs/,
 * gitignored) are read back by the errolog routes, directly and forwarded to an instance.
 */
class BaseErroLogControllerTest extends DilTestSupport {

    /**
     * The ISO yyyy-MM-dd form, used both as the ymd parameter and as the start of each entry's
     * date.
     */
    private static final String TODAY = LocalDate.now().toString();

    /**
     * Served again by the embedded server in the instance test.
     */
    @Autowired
    private DispatcherServlet dispatcherServlet;

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> entries(String pathAndQuery) throws Exception {
        // The day and range routes answer a bare JSON array rather than the code/data envelope, so
        // the body is parsed here as a List.
        String body = mvc.perform(MockMvcRequestBuilders.post("/api/v1/errolog" + pathAndQuery)).andReturn()
                .getResponse().getContentAsString(StandardCharsets.UTF_8);
        return JSON.readValue(body, List.class);
    }

    /** The day's entries whose first "at" line is in the given method. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> failuresIn(String method) throws Exception {
        // The "(" after the method name keeps a longer method name that begins the same way from
        // matching.
        return entries("/getServiceErroLogByDay?ymd=" + TODAY).stream()
                .filter(e -> String.valueOf(((Map<String, Object>) e.get("exceptionPoint")).get("content")).startsWith("at " + method + "("))
                .collect(Collectors.toList());
    }

    /** Sends a request that fails inside a route, in the given method; answers the entry the failure logged. */
    private Map<String, Object> failInARoute(MockHttpServletRequestBuilder request, String method) throws Exception {
        // Entries from earlier failures in the same method are counted first.
        int before = failuresIn(method).size();
        assertThat(call(request)).containsEntry("code", "500");
        List<Map<String, Object>> failures = failuresIn(method);
        // Exactly one new entry is expected. It is taken at index before, which holds only if the
        // route lists the day's entries oldest first.
        assertThat(failures).hasSize(before + 1);
        return failures.get(before);
    }

    /** Deletes an unknown port. */
    private Map<String, Object> failInARoute() throws Exception {
        // The deleted port key is one the test never inserts.
        return failInARoute(MockMvcRequestBuilders.post("/api/v1/rmsPort/deletePort/987654"), RmsPortServiceImpl.class.getName() + ".deletePort");
    }

    @Test
    @SuppressWarnings("unchecked")
    void serviceErrorsOfADayOrARange() throws Exception {
        Map<String, Object> info = failInARoute();

        assertThat(info).containsEntry("level", "ERROR");
        // The entry is logged by GlobalExceptionHandler, whose class name precedes " - " and the
        // exception.
        assertThat((String) info.get("errorContent"))
                .startsWith(GlobalExceptionHandler.class.getName() + " - java.lang.NullPointerException");
        assertThat((String) info.get("date")).startsWith(TODAY);
        assertThat((Map<String, Object>) info.get("exceptionPoint"))
                .hasEntrySatisfying("exceptionType", type -> assertThat((String) type).startsWith("java.lang.NullPointerException"));

        // A three-day range ending today must hold an entry equal in every field to the one from
        // the day route.
        String range = "/getErroInfoByInternalDays?ymdFrom=" + LocalDate.now().minusDays(2) + "&ymdTo=" + TODAY;
        assertThat(entries(range)).contains(info);
    }

    @Test
    @SuppressWarnings("unchecked")
    void aMessageOfSeveralLinesIsNotTakenForTheExceptionType() throws Exception {
        Map<String, Object> info = failInARoute(MockMvcRequestBuilders.post("/api/v1/rmsPort/insertPort")
                .contentType(MediaType.APPLICATION_JSON).content("{\"portName\": "), AbstractJackson2HttpMessageConverter.class.getName() + ".readJavaType");
        // exceptionType keeps the class and the start of the message.
        assertThat((Map<String, Object>) info.get("exceptionPoint")).hasEntrySatisfying("exceptionType",
                type -> assertThat((String) type).startsWith(HttpMessageNotReadableException.class.getName() + ": JSON parse error"));
    }

    @Test
    @SuppressWarnings("unchecked")
    void instanceErrorsAreAskedOverHttpWithTheCallersAuthorization() throws Exception {
        Map<String, Object> info = failInARoute();
        // A one-element array, so the filter lambda can store the header the instance received.
        String[] authorization = new String[1];
        // This service's own context behind the listed instance's port (the shared test context has none).
        WebServer server = new TomcatServletWebServerFactory(INSTANCE_PORT).getWebServer(context -> {
            context.addFilter("authorization", (request, response, chain) -> {
                authorization[0] = ((HttpServletRequest) request).getHeader("Authorization");
                chain.doFilter(request, response);
            }).addMappingForUrlPatterns(null, false, "/*");
            context.addServlet("dispatcher", dispatcherServlet).addMapping("/");
        });
        server.start();
        // Stopping the server in finally releases the port even when an assertion fails.
        try {
            String instance = "/errolog/getErroInfos?instanceUrl=localhost:" + INSTANCE_PORT;
            // These are one day, a 15-day range (the widest accepted; 16 days is refused below)
            // and no date at all.
            for (String dateQuery : new String[] { "&ymd=" + TODAY,
                    "&ymdFrom=" + LocalDate.now().minusDays(15) + "&ymdTo=" + TODAY, "" }) {
                // Reset each round, so every query must forward the header anew.
                authorization[0] = null;
                Map<String, Object> result = call(MockMvcRequestBuilders.get("/api/v1" + instance + dateQuery)
                        .header("Authorization", "Bearer erro-log"));
                assertThat(result).containsEntry("code", "200");
                assertThat((List<Map<String, Object>>) result.get("data")).contains(info);
                // The caller's Authorization header reached the instance unchanged.
                assertThat(authorization[0]).isEqualTo("Bearer erro-log");
            }
        } finally {
            server.stop();
        }
    }

    @Test
    void instanceErrorsCheckTheInstanceAndTheDates() throws Exception {
        LocalDate today = LocalDate.now();
        String instance = "/errolog/getErroInfos?instanceUrl=localhost:" + INSTANCE_PORT;
        // Without instanceUrl the route refuses with code 201.
        assertThat(get("/errolog/getErroInfos?ymd=" + TODAY))
                .containsEntry("code", "201").containsEntry("message", "请选择及服务实例");
        // An instance other than localhost:INSTANCE_PORT gets the same refusal as no instance at
        // all.
        assertThat(get("/errolog/getErroInfos?instanceUrl=localhost:1&ymd=" + TODAY))
                .containsEntry("code", "201").containsEntry("message", "请选择及服务实例");
        // Here the end day is before the start day.
        assertThat(get(instance + "&ymdFrom=" + TODAY + "&ymdTo=" + today.minusDays(1)))
                .containsEntry("code", "201").containsEntry("message", "查询日期不合法");
        // Here the end day is after today.
        assertThat(get(instance + "&ymdFrom=" + TODAY + "&ymdTo=" + today.plusDays(1)))
                .containsEntry("code", "201").containsEntry("message", "查询日期不合法");
        // A 16-day span is refused, while the 15-day one above is accepted.
        assertThat(get(instance + "&ymdFrom=" + today.minusDays(16) + "&ymdTo=" + TODAY))
                .containsEntry("code", "201").containsEntry("message", "查询日期允许区间不能超过半个月");
        // An end day that cannot be parsed as a date answers the same invalid-date message.
        assertThat(get(instance + "&ymdFrom=" + today.minusDays(1) + "&ymdTo=today"))
                .containsEntry("code", "201").containsEntry("message", "查询日期不合法");
    }
}
