package com.zenbenex.framework.exception;

import static org.assertj.core.api.Assertions.assertThat;

import com.zenbenex.DilTestSupport;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The error envelope: exceptions of the service's routes answer as RESTfulResult.
 */
class GlobalExceptionHandlerTest extends DilTestSupport {

    @Autowired
    private GlobalExceptionHandler globalExceptionHandler;

    /**
     * No route of the service throws the SysException family; this one does, by name. It carries no
     * stereotype, so the shared context does not scan it in; only the standalone MockMvc serves it.
     */
    @RequestMapping("/throw")
    static class Throwing {
        @GetMapping("/{name}")
        public Object raise(@PathVariable String name) {
            switch (name) {
                case "sys": throw new SysException("E-SYS", "系统异常");
                case "sysNoCode": throw new SysException("无代码");
                case "rest": throw new RESTException("E-REST", "接口异常");
                default: throw new ParameterException("E-PARAM", "参数异常");
            }
        }
    }

    @Test
    void missingParameterAndFailedBindingAnswer400() throws Exception {
        assertThat(post("/rmscardriver/getCarrierName", null))
                .containsEntry("code", "400").containsEntry("message", "state不能为空！");
        assertThat(call(MockMvcRequestBuilders.post("/api/v1/rmsbidareas/").param("bidAreaId", "abc")))
                .containsEntry("code", "400");
    }

    @Test
    void otherExceptionsAnswerHttp500() throws Exception {
        MockHttpServletResponse response = mvc.perform(MockMvcRequestBuilders.post("/api/v1/rmsPort/insertPort")
                .contentType(MediaType.APPLICATION_JSON).content("{\"portName\": ")).andReturn().getResponse();
        assertThat(response.getStatus()).isEqualTo(500);
        assertThat(JSON.readValue(response.getContentAsString(StandardCharsets.UTF_8), Map.class))
                .containsEntry("code", "500");
    }

    @Test
    void sysExceptionsAnswerTheirOwnCode() throws Exception {
        MockMvc throwing = MockMvcBuilders.standaloneSetup(new Throwing())
                .setControllerAdvice(globalExceptionHandler).build();
        String[][] cases = { { "sys", "E-SYS", "系统异常" }, { "sysNoCode", "500", "无代码" },
                { "rest", "E-REST", "接口异常" }, { "param", "E-PARAM", "参数异常" } };
        for (String[] c : cases) {
            String body = throwing.perform(MockMvcRequestBuilders.get("/throw/" + c[0])).andReturn().getResponse()
                    .getContentAsString(StandardCharsets.UTF_8);
            assertThat(JSON.readValue(body, Map.class)).containsEntry("code", c[1]).containsEntry("message", c[2]);
        }
    }
}
