/*
 * Exposes REST endpoints for shipment instruction records: create, fetch by id, update, delete,
 * change the issue status, list batch ids, and a paged list. Most endpoints pass straight to the
 * injected service and wrap its result with success. The list endpoint has two paths. With a
 * condition string, it forwards the query to the search service over ESFeign. Otherwise it reads
 * rows from the service, pushes the full unfiltered set to the search index when no filter body is
 * sent, and lets ColumnDataUtil combine the full list with one page of rows into the response.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.OmsshipShipmentInstructions;
import com.zenbenex.dil.service.IOmsshipShipmentInstructionsService;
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
 * <p>
 * 装船指令表 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/${api.version}/omsshipshipmentinstructions")
public class OmsshipShipmentInstructionsController extends BaseRESTfulController {

    @Autowired
    IOmsshipShipmentInstructionsService omsshipShipmentInstructionsService;

    @Autowired
    ColumnDataUtil columnDataUtil;

    /**
     * Client for the search service; used both to run condition queries and to push rows into the
     * get_ship_instruction_list index.
     */
    @Autowired
    ESFeign esFeign;

    @ApiOperation(value = "新增", notes = "根据OmsshipShipmentInstructions对象创建")
    @ApiImplicitParam(name = "omsshipShipmentInstructions", value = "详细实体omsshipShipmentInstructions", required = true, dataType = "OmsshipShipmentInstructions", paramType = "java.util.Map")
    @PostMapping("/addShipmentInstructions")
    public RESTfulResult addShipmentInstructions(@RequestBody OmsshipShipmentInstructions omsshipShipmentInstructions) {
        // The int returned by the service's insert is passed back unchanged as the response data.
        int code = omsshipShipmentInstructionsService.insert(omsshipShipmentInstructions);
        return success(code);
    }

    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "instructionsId", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping("/getShipmentInstructions/{instructionsId}")
    public RESTfulResult getShipmentInstructions(@PathVariable("instructionsId") BigDecimal instructionsId) {
        return success(omsshipShipmentInstructionsService.selectShipmentInstructions(instructionsId));
    }

    @ApiOperation(value = "更新详细信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "omsshipShipmentInstructions", value = "详细实体omsshipShipmentInstructions", required = true, dataType = "OmsshipShipmentInstructions")
    })
    @PostMapping("/updateShipmentInstructions")
    public RESTfulResult updateShipmentInstructions(@RequestBody OmsshipShipmentInstructions omsshipShipmentInstructions) {
        int code = omsshipShipmentInstructionsService.updateByPrimaryKey(omsshipShipmentInstructions);
        return success(code);
    }

    @ApiOperation(value = "删除", notes = "根据url的id来指定删除对象")
    @ApiImplicitParam(paramType = "BigDecimal", name = "instructionsId", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping("/deleteByPrimaryKey/{instructionsId}")
    public RESTfulResult deleteByPrimaryKey(@PathVariable("instructionsId") BigDecimal instructionsId) {
        // Unlike add and update, the service's result is not returned; the response carries no
        // data.
        omsshipShipmentInstructionsService.deleteByPrimaryKey(instructionsId);
        return success();
    }

    @ApiOperation(value = "展示装船指令表", notes = "分页查询")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "apiId", value = "74", required = false, dataType = "BigDecimal")
    })
    @PostMapping("/getShipMentInstructionsList")
    public RESTfulResult getShipMentInstructionsList(@RequestBody(required = false) Map<String, Object> mapVal, Integer pageNum, Integer pageSize, Integer apiId, String con) {
        // A non-null condition string switches to a search-index query; the literal text
        // "undefined" is treated the same as an absent value and falls through to the database
        // path.
        if (con != null && !"undefined".equals(con)) {
            String index = "get_ship_instruction_list";
            return success(esFeign.getConResult(mapVal, index, apiId, pageNum, pageSize, con));
        }

        // Stays null when a filter body is present, which the check below uses to load filtered
        // rows instead.
        List<Map<String, Object>> detailListTotal = null;
        // 无查询条件时查询全部数据并同步到ES索引
        if (mapVal == null || mapVal.size() == 0) {
            detailListTotal = omsshipShipmentInstructionsService.selectAll(null);
            // The extra map appended to the row list tells insertIndex which index to write and
            // which field holds each document id; it rides along as the last element.
            Map<String, Object> map = new HashMap<>();
            map.put("index", "get_ship_instruction_list");
            map.put("indexId", "shipmentInstructionsId");
            detailListTotal.add(map);
            JSON.toJSONString(detailListTotal);
            esFeign.insertIndex(detailListTotal);
            // Removes that marker again so only real rows reach tableColumnData below.
            detailListTotal.remove(detailListTotal.size() - 1);
        }
        if (detailListTotal == null) {
            detailListTotal = omsshipShipmentInstructionsService.selectAll(mapVal);
        }
        // startPage has to come directly before the query it limits: detailListTotal above is
        // fetched unpaged, and only this selectAll returns the page given by pageNum and pageSize.
        PageHelper.startPage(pageNum, pageSize);
        List<Map<String, Object>> columnList = omsshipShipmentInstructionsService.selectAll(mapVal);
        // Builds the response from both lists, the full result set and the single page of rows,
        // with apiId passed through.
        PageListAdd data = columnDataUtil.tableColumnData(apiId, detailListTotal, columnList);
        return success(data);
    }

    @ApiOperation(value = "修改下发状态")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "shipmentInstructionsId", value = "主键id", required = true, dataType = "BigDecimal")
    })
    @PostMapping("/updateIssueStatus/{shipmentInstructionsId}")
    public RESTfulResult updateIssueStatus(@PathVariable("shipmentInstructionsId") BigDecimal shipmentInstructionsId) {
        // Only the id is sent; the new issue status is decided by the service.
        int code = omsshipShipmentInstructionsService.updateIssueStatus(shipmentInstructionsId);
        return success(code);
    }

    @GetMapping("getBatchId")
    @ApiOperation(value = "获取批次id下拉列表")
    public RESTfulResult getBatchId() {
        return success(omsshipShipmentInstructionsService.getBatchId());
    }
}
