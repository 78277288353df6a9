/*
 * Serves ship-capacity records for loading instructions over REST, passing each request to the
 * capacity service and wrapping its answer with success. The list endpoint builds a filter map
 * from the optional body plus the instruction id. It runs the same select twice, once unpaged for
 * the total and once paged through PageHelper, and hands both lists with the apiId to the column
 * builder. The other endpoints cover drop-down lists, a single-record read, insert, update and
 * delete, each a single service call.
 */
package com.zenbenex.dil.controller;

import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.OmsshipInstructionsCapacity;
import com.zenbenex.dil.service.IOmsshipInstructionsCapacityService;
import com.zenbenex.dil.util.BaseRESTfulController;
import com.zenbenex.dil.util.ColumnDataUtil;
import com.zenbenex.dil.util.PageListAdd;
import com.zenbenex.framework.controller.RESTfulResult;
import com.zenbenex.framework.service.pagehelper.PageHelper;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * REST endpoints for ship capacity assigned to loading instructions.
 */
@RestController
@RequestMapping("/${api.version}/omsshipinstructionscapacitys")
public class OmsshipInstructionsCapacityController extends BaseRESTfulController {
    /**
     * Every endpoint in this controller reaches the data only through this service.
     */
    @Autowired
    IOmsshipInstructionsCapacityService omsshipInstructionsCapacityService;
    /**
     * Used only by the list endpoint, to combine the total and the current page into one
     * PageListAdd.
     */
    @Autowired
    ColumnDataUtil columnDataUtil;
    @Autowired
    ESFeign esFeign;

    /**
     * The path has no leading slash, and Spring joins it to the class-level prefix in the same way
     * as the slash-prefixed mappings.
     */
    @GetMapping("getOrderId")
    @ApiOperation("获取运单id下拉列表")
    public RESTfulResult getOrderId() {
        // The service's list is returned unchanged, with no paging or filtering applied.
        return success(omsshipInstructionsCapacityService.getOrderId());
    }

    @ApiOperation(value = "展示船只信息列表", notes = "分页查询")
    @ApiImplicitParams({
            // instructionsId binds from the query string, not the body. A body entry under the
            // same key is replaced by the put in the method, so the query value always wins, even
            // when it is null.
            @ApiImplicitParam(name = "instructionsId",value = "装船指令id",required = false,dataType = "BigDecimal"),
            @ApiImplicitParam(name = "pageNum",value = "查询页数",required = false,dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize",value = "每页记录数" ,required = false,dataType = "Integer"),
            @ApiImplicitParam(name = "apiId",value = "76" ,required = false,dataType = "BigDecimal")
    })
    @PostMapping("/getCapacities")
    @SuppressWarnings("unchecked")
    public RESTfulResult getCapacities(BigDecimal instructionsId, @RequestBody(required = false)Map<String,Object> mapVal, Integer pageNum, Integer pageSize, Integer apiId){
        // A missing body becomes an empty map so the instruction id can be added to it.
        if(mapVal==null){
            mapVal=new HashMap<>();
        }
        // The key is put even when instructionsId is null, so the filter map always holds at least
        // this entry.
        mapVal.put("instructionsId",instructionsId);
        // The unpaged full result is needed as the total for the column builder.
        List<Map<String, Object>> list=omsshipInstructionsCapacityService.selectCapacities(mapVal);
        // PageHelper pages only the next select. Moving a query between these two lines would page
        // the wrong one.
        PageHelper.startPage(pageNum,pageSize);
        // Both selects use the same filter map, so the page is a slice of the total. For example,
        // pageNum 3 with pageSize 10 yields rows 21 to 30 of that list.
        List<Map<String,Object>> columnList = omsshipInstructionsCapacityService.selectCapacities(mapVal);
        // apiId is passed through unchanged. Nothing in this method checks it or supplies a
        // default.
        PageListAdd data = columnDataUtil.tableColumnData(apiId,list,columnList);
        return success(data);
    }
    /**
     * Unlike the update endpoint, the insert takes the body as a raw map, so its keys reach the
     * service exactly as the client sent them.
     */
    @ApiOperation(value = "新增",notes = "根据OmsshipInstructionsCapacity对象创建")
    @ApiImplicitParam(name = "omsshipInstructionsCapacity",value = "详细实体omsshipInstructionsCapacity",required = true,dataType = "OmsshipInstructionsCapacity")
    @PostMapping("/addInstructionsCapacity")
    public RESTfulResult addInstructionsCapacity(@RequestBody Map<String, Object> omsshipInstructionsCapacity){
        // The service's int result is returned as is.
        int code=omsshipInstructionsCapacityService.insert(omsshipInstructionsCapacity);
        return success(code);
    }
    @GetMapping("getCapacityId")
    @ApiOperation("获取船id下拉列表")
    public RESTfulResult getCapacityId() {
        // Feeds a drop-down, like getOrderId, and is likewise returned unchanged.
        return success(omsshipInstructionsCapacityService.getCapacityId());
    }
    @ApiOperation("查询表单信息")
    @ApiImplicitParam(name = "instructionsCapacityId", value = "运单id", required = true, dataType = "BigDecimal")
    @PostMapping("/getInstructionsCapacity/{instructionsCapacityId}")
    public RESTfulResult getInstructionsCapacity(@PathVariable("instructionsCapacityId") BigDecimal instructionsCapacityId){
        // The path id goes straight to the service, and its result, whatever it is, is wrapped
        // without further checks.
        return success(omsshipInstructionsCapacityService.selectInstructionsCapacity(instructionsCapacityId));
    }
    @ApiOperation(value = "修改船运信息", notes = "根据OmsshipInstructionsCapacity对象修改")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "omsshipInstructionsCapacity", value = "船运字段", required = true, paramType = "OmsshipInstructionsCapacity")})
    @PostMapping("/updateInstructionsCapacity")
    public RESTfulResult updateInstructionsCapacity(@RequestBody OmsshipInstructionsCapacity omsshipInstructionsCapacity) {
        // The body is bound to the entity type here, so only fields declared on
        // OmsshipInstructionsCapacity reach the update.
        int code = omsshipInstructionsCapacityService.updateByPrimaryKeySelective(omsshipInstructionsCapacity);
        return success(code);
    }
    @ApiOperation(value = "逻辑删除", notes = "根据instructionsCapacityId删除")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "instructionsCapacityId", value = "船运字段", required = true, paramType = "BigDecimal")})
    @PostMapping("/deleteInstructionsCapacity/{instructionsCapacityId}")
    public RESTfulResult deleteInstructionsCapacity(@PathVariable("instructionsCapacityId") BigDecimal instructionsCapacityId){
        // The service's int result is returned as is.
        int code = omsshipInstructionsCapacityService.deleteByPrimaryKey(instructionsCapacityId);
        return success(code);
    }
}
