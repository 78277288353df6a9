package com.zenbenex.framework.log.errorexceptionlog;

import static org.assertj.core.api.Assertions.assertThat;

import com.zenbenex.DilTestSupport;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;

import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.web.embedded.tomcat.TomcatServletWebServerFactory;
import org.springframework.boot.web.server.WebServer;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.web.servlet.DispatcherServlet;

/**
 * Error-log viewing: errors the service logs (logback-spring.xml writes them to logs/, gitignored)
 * are read back by the errolog routes, directly and forwarded to an instance.
 */
class BaseErroLogControllerTest extends DilTestSupport {

    private static final String TODAY = LocalDate.now().toString();

    @Autowired
    private DispatcherServlet dispatcherServlet;

    /** Logs an exception at ERROR with a unique message and answers that message. */
    private static String logError() {
        String marker = "erro-log-" + UUID.randomUUID();
        LoggerFactory.getLogger(BaseErroLogControllerTest.class)
                .error(marker, new IllegalStateException("outer", new ArithmeticException("inner")));
        return marker;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> entries(String pathAndQuery) throws Exception {
        String body = mvc.perform(MockMvcRequestBuilders.post("/api/v1/errolog" + pathAndQuery)).andReturn()
                .getResponse().getContentAsString(StandardCharsets.UTF_8);
        return JSON.readValue(body, List.class);
    }

    private static Map<String, Object> entry(List<Map<String, Object>> entries, String marker) {
        return entries.stream().filter(e -> String.valueOf(e.get("errorContent")).endsWith(marker)).findFirst()
                .orElse(null);
    }

    @Test
    @SuppressWarnings("unchecked")
    void serviceErrorsOfADayOrARange() throws Exception {
        String marker = logError();

        Map<String, Object> info = entry(entries("/getServiceErroLogByDay?ymd=" + TODAY), marker);
        assertThat(info).containsEntry("level", "ERROR").containsEntry("errorContent",
                BaseErroLogControllerTest.class.getName() + " - " + marker);
        assertThat((String) info.get("date")).startsWith(TODAY);
        assertThat((Map<String, Object>) info.get("exceptionPoint"))
                .containsEntry("exceptionType", "java.lang.IllegalStateException: outer")
                .hasEntrySatisfying("content", at -> assertThat((String) at)
                        .startsWith("at " + BaseErroLogControllerTest.class.getName() + ".logError("));
        assertThat((List<String>) info.get("causedByContent"))
                .containsExactly("Caused by: java.lang.ArithmeticException: inner");

        String range = "/getErroInfoByInternalDays?ymdFrom=" + LocalDate.now().minusDays(2) + "&ymdTo=" + TODAY;
        assertThat(entry(entries(range), marker)).isEqualTo(info);
    }

    @Test
    @SuppressWarnings("unchecked")
    void instanceErrorsAreAskedOverHttpWithTheCallersAuthorization() throws Exception {
        String marker = logError();
        String[] authorization = new String[1];
        // This service's own context behind a real listening port (the shared test context has none).
        WebServer server = new TomcatServletWebServerFactory(0).getWebServer(context -> {
            context.addFilter("authorization", (request, response, chain) -> {
                authorization[0] = ((HttpServletRequest) request).getHeader("Authorization");
                chain.doFilter(request, response);
            }).addMappingForUrlPatterns(null, false, "/*");
            context.addServlet("dispatcher", dispatcherServlet).addMapping("/");
        });
        server.start();
        try {
            String instance = "/errolog/getErroInfos?instanceUrl=localhost:" + server.getPort();
            for (String days : new String[] { "&ymd=" + TODAY,
                    "&ymdFrom=" + LocalDate.now().minusDays(15) + "&ymdTo=" + TODAY, "" }) {
                authorization[0] = null;
                Map<String, Object> result = call(MockMvcRequestBuilders.get("/api/v1" + instance + days)
                        .header("Authorization", "Bearer erro-log"));
                assertThat(result).containsEntry("code", "200");
                assertThat(entry((List<Map<String, Object>>) result.get("data"), marker)).isNotNull();
                assertThat(authorization[0]).isEqualTo("Bearer erro-log");
            }
        } finally {
            server.stop();
        }
    }

    @Test
    void instanceErrorsCheckTheInstanceAndTheDates() throws Exception {
        LocalDate today = LocalDate.now();
        String instance = "/errolog/getErroInfos?instanceUrl=localhost:1";
        assertThat(get("/errolog/getErroInfos?ymd=" + TODAY))
                .containsEntry("code", "201").containsEntry("message", "请选择及服务实例");
        assertThat(get(instance + "&ymdFrom=" + TODAY + "&ymdTo=" + today.minusDays(1)))
                .containsEntry("code", "201").containsEntry("message", "查询日期不合法");
        assertThat(get(instance + "&ymdFrom=" + TODAY + "&ymdTo=" + today.plusDays(1)))
                .containsEntry("code", "201").containsEntry("message", "查询日期不合法");
        assertThat(get(instance + "&ymdFrom=" + today.minusDays(16) + "&ymdTo=" + TODAY))
                .containsEntry("code", "201").containsEntry("message", "查询日期允许区间不能超过半个月");
        assertThat(get(instance + "&ymdFrom=" + today.minusDays(1) + "&ymdTo=today"))
                .containsEntry("code", "201").containsEntry("message", "查询日期不合法");
    }
}
