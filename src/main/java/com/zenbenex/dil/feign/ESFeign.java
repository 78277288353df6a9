/*
 * OpenFeign client for a search service: insertIndex posts a list of documents as a JSON body and
 * returns nothing, and getConResult posts optional form data with query parameters and gets back a
 * PageListAdd page.
 */
package com.zenbenex.dil.feign;

import com.zenbenex.dil.util.PageListAdd;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Both relative paths resolve against openFeign.ESFeign.url, so the value attribute serves as the
 * client name rather than a discovery target.
 */
@FeignClient(value = "DIL-ES-DEV", url = "${openFeign.ESFeign.url}")
public interface ESFeign {


    /**
     * ES新增数据
     */
    @PostMapping(value = {"insertIndex"}, consumes = {"application/json"}, produces = {"application/json"})
    void insertIndex(@RequestBody List<Map<String, Object>> indexData);

    /**
     * formData is optional and may be null. The index name, apiId, paging and the keyword con are
     * sent as query parameters.
     */
    @PostMapping("getConResult")
    com.zenbenex.dil.util.PageListAdd getConResult(@RequestBody(required = false) Map<String,Object> formData,@RequestParam("indexName") String indexName,
                                                    @RequestParam("apiId") Integer apiId, @RequestParam("pageNum") Integer pageNum,
                                                    @RequestParam("pageSize") Integer pageSize, @RequestParam("con") String con);
}
