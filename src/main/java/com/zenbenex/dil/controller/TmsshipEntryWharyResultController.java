/*
 * Exposes one POST endpoint that records an arrival result by handing the request body map to the
 * service implementation and returning its int result through the inherited success helper.
 */
package com.zenbenex.dil.controller;

import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.service.impl.TmsshipEntryWharyResultServiceImpl;
import com.zenbenex.dil.service.impl.TmsshipTotalResultServiceImpl;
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
@RequestMapping("/${api.version}/tmsshipentrywharyresults")
public class TmsshipEntryWharyResultController extends BaseRESTfulController{
    /**
     * Injected as the concrete implementation class rather than an interface.
     */
    @Autowired
    TmsshipEntryWharyResultServiceImpl tmsshipEntryWharyResultService;

    @Autowired
    TmsshipTotalResultServiceImpl tmsshipTotalResultService;

    @Autowired
    ESFeign esFeign;
    @ApiOperation(value = "新增抵达实绩", notes = "根据TmsshipEntryWharyResult对象创建")
    @ApiImplicitParam(name = "mapVal", value = "mapVal", required = true, dataType = "java.util.Map")
    @PostMapping("/addTmsShipEntryWharyResult")
    public RESTfulResult addTmsShipEntryWharyResult(@RequestBody Map<String, Object> mapVal){
        // The body map reaches the service as-is, so key names and any checks are decided there;
        // its int return becomes the response payload.
        int code = tmsshipEntryWharyResultService.insertEntryWharyResult(mapVal);
        return this.success(code);
    }

}
