/*
 * OpenFeign client with one call that sends apiId as a query parameter and maps the response to a
 * list of string-keyed rows.
 */
package com.zenbenex.dil.feign;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The getColumnData path is resolved against the address in the configured url property.
 */
@FeignClient(value = "DIL-COLUMN-DATA-DEV", url = "${openFeign.ColumnDataFeign.url}")
public interface ColumnDataFeign {
    /**
     * 调用数据中台服务，获取栏数据
     * @param apiId 接口id
     * @return 接口返回信息
     */
    @RequestMapping(value = {"getColumnData"})
    List<Map<String,Object>> getColumnData(@RequestParam("apiId") Integer apiId);
}
