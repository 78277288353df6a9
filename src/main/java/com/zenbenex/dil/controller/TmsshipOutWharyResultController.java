/*
 * Exposes one POST endpoint that stores a departure result: the request body map is passed to the
 * service implementation, and its int result is wrapped by the inherited success helper.
 */
package com.zenbenex.dil.controller;

import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.service.impl.TmsshipOutWharyResultServiceImpl;
import com.zenbenex.dil.util.BaseRESTfulController;
import com.zenbenex.framework.controller.RESTfulResult;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/${api.version}/tmsshipoutwharyresults")
public class TmsshipOutWharyResultController extends BaseRESTfulController{
    @Autowired
    TmsshipOutWharyResultServiceImpl tmsshipOutWharyResultService;

    @Autowired
    ESFeign esFeign;

    @ApiOperation(value = "新增离港实绩", notes = "根据TmsShipOutWharyResult对象创建")
    @ApiImplicitParam(name = "mapVal", value = "mapVal", required = true, dataType = "java.util.Map")
    @PostMapping("/addTmsShipOutWharyResult")
    public RESTfulResult addTmsShipOutWharyResult(@RequestBody Map<String, Object> mapVal){
        // Spring rejects a missing body before this runs, because the body is required here; any
        // field checks belong to the service.
        int code = tmsshipOutWharyResultService.insertOutWharyResult(mapVal);
        return this.success(code);
    }
}
