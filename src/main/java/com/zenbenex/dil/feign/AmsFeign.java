/*
 * OpenFeign client whose one POST call sends nothing and returns the response body as a
 * string-keyed map.
 */
package com.zenbenex.dil.feign;

import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * With url set, calls go to the configured address instead of to a service looked up by name.
 */
@FeignClient(value = "DIL-AMS-API-DEV", url = "${openFeign.AmsFeign.url}")
public interface AmsFeign {

    /**
     * 油价联动导致运价变动，批量修改运价
     */
    @ApiOperation("油价联动导致运价变动，批量修改运价")
    @ApiImplicitParams({})
    @PostMapping({"/api/v1/ams/amscontracttruckprices/batchUpdateTransportPriceByOilPrice1"})
    Map<String, Object> batchUpdateTransportPriceByOilPrice1();
}
