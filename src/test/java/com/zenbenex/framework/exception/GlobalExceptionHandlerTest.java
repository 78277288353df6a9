/*
 * Checks the answers the handler gives when a route fails. A missing required parameter or a value
 * that cannot be bound answers code 400 in the body, while a malformed JSON body gives HTTP status
 * 500, code 500 and a generic message.
 */
package com.zenbenex.framework.exception;

import static org.assertj.core.api.Assertions.assertThat;

import com.zenbenex.DilTestSupport;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * The error envelope: exceptions of the service's routes answer as RESTfulResult.
 */
class GlobalExceptionHandlerTest extends DilTestSupport {

    @Test
    void missingParameterAndFailedBindingAnswer400() throws Exception {
        // getCarrierName is called without its state parameter, and the message names that
        // parameter.
        assertThat(post("/rmscardriver/getCarrierName", null))
                .containsEntry("code", "400").containsEntry("message", "state不能为空！");
        // A non-numeric bidAreaId that the route cannot bind.
        assertThat(call(MockMvcRequestBuilders.post("/api/v1/rmsbidareas/").param("bidAreaId", "abc")))
                .containsEntry("code", "400");
    }

    @Test
    void otherExceptionsAnswerHttp500() throws Exception {
        // mvc is used directly so that the HTTP status can be checked along with the body. The
        // JSON is cut off after the first key.
        MockHttpServletResponse response = mvc.perform(MockMvcRequestBuilders.post("/api/v1/rmsPort/insertPort")
                .contentType(MediaType.APPLICATION_JSON).content("{\"portName\": ")).andReturn().getResponse();
        assertThat(response.getStatus()).isEqualTo(500);
        assertThat(JSON.readValue(response.getContentAsString(StandardCharsets.UTF_8), Map.class))
                .containsEntry("code", "500").containsEntry("message", "服务内部错误！");
    }
}
