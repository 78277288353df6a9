/*
 * Wraps one ObjectMapper per instance for converting objects to JSON and back. Checked Jackson
 * errors are rethrown as IllegalArgumentException, so callers need no try block.
 */
package com.zenbenex.framework.utils.mapper;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/**
 * Jackson 封装
 */
public class JsonMapper {

    private final ObjectMapper mapper;

    public JsonMapper(JsonInclude.Include include) {
        mapper = new ObjectMapper();
        // The inclusion rule fixed here applies to every toJson call made on this instance.
        mapper.setSerializationInclusion(include);
        // Input with properties the target class lacks is accepted, and those properties are
        // dropped instead of failing the read.
        mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
    }

    /**
     * 只输出非空值的 Mapper
     */
    public static JsonMapper nonEmptyMapper() {
        // NON_EMPTY omits nulls and also empty strings, collections and arrays from the output.
        return new JsonMapper(JsonInclude.Include.NON_EMPTY);
    }

    public String toJson(Object object) {
        try {
            return mapper.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public <T> T fromJson(String jsonString, Class<T> clazz) {
        try {
            return mapper.readValue(jsonString, clazz);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
