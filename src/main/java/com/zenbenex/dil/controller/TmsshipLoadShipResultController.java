/*
 * Exposes POST endpoints that create, update, delete and look up loading records, passing each
 * call to the service and wrapping the result with the inherited success helper. The list endpoint
 * either forwards a search term to the search client, or reads rows from the service. With no
 * filter it first pushes all rows, plus a temporary marker row naming the index, to the search
 * client. It then primes PageHelper for a second paged query and lets the column utility merge the
 * full rows with that page.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.TmsshipLoadShipResult;
import com.zenbenex.dil.service.ITmsshipLoadShipResultService;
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
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/${api.version}/tmsshiploadshipresults")
public class TmsshipLoadShipResultController extends BaseRESTfulController{
    /**
     * Every endpoint here delegates to this service; the controller holds no state of its own.
     */
    @Autowired
    ITmsshipLoadShipResultService tmsshipLoadShipResultService;

    @Autowired
    ColumnDataUtil columnDataUtil;

    /**
     * Only the list endpoint uses this client.
     */
    @Autowired
    ESFeign esFeign;

    @ApiOperation(value = "新增装船作业", notes = "根据TmsshipLoadShipResult对象创建")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "map", value = "装船作业字段", required = true, paramType = "java.util.Map")
    })
    @PostMapping("/addLoadShip")
    public RESTfulResult addLoadShip(@RequestBody Map<String, Object> map) {
        int code = tmsshipLoadShipResultService.insertLoadShip(map);
        return this.success(code);
    }

    @ApiOperation(value = "修改装船作业信息", notes = "根据TmsshipLoadShipResult对象修改")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "tmsshipLoadShipResult", value = "装船作业字段", required = true, paramType = "TmsshipLoadShipResult")
    })
    @PostMapping("/updateLoadShip")
    public RESTfulResult updateLoadShip(@RequestBody TmsshipLoadShipResult tmsshipLoadShipResult) {
        int code = tmsshipLoadShipResultService.updateLoadShip(tmsshipLoadShipResult);
        return success(code);
    }

    @ApiOperation(value = "删除装船作业信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "resultId", value = "装船作业字段", required = true, paramType = "BigDecimal")
    })
    @PostMapping("/deleteLoadShip/{resultId}")
    public  RESTfulResult deleteLoadShip(@PathVariable("resultId") BigDecimal resultId) {
        int code = tmsshipLoadShipResultService.deleteLoadShip(resultId);
        return success(code);
    }

    @ApiOperation(value = "查询位置作业信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "reusltId", value = "位置作业字段", required = true, paramType = "java.util.Map")
    })
    @PostMapping("/selectLoadShip/{reusltId}")
    public RESTfulResult selectLoadShip(@PathVariable("reusltId") BigDecimal resultId) {
        TmsshipLoadShipResult tmsshipLoadShipResult = tmsshipLoadShipResultService.selectLoadShip(resultId);
        return success(tmsshipLoadShipResult);
    }

    @ApiOperation(value = "查询装船作业表单")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "resultId", value = "位置作业字段", required = true, paramType = "java.util.Map")
    })
    @PostMapping("/getLoadShip/{resultId}")
    public RESTfulResult getLoadShip(@PathVariable("resultId") BigDecimal resultId) {
        // Unlike selectLoadShip, this lookup yields a list of row maps rather than one record.
        List<Map<String, Object>> tmsshipLoadShipResult = tmsshipLoadShipResultService.getLoadShip(resultId);
        return success(tmsshipLoadShipResult);
    }

    @ApiOperation(value = "展示装船作业信息列表", notes = "分页查询")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "apiId", value = "63", required = false, dataType = "BigDecimal")
    })
    @PostMapping("/getLoadShipList")
    public RESTfulResult getLoadShipList(@RequestBody(required = false) Map<String, Object> mapVal, Integer pageNum, Integer pageSize, Integer apiId, String con) {

        // A null term or the literal text "undefined" skips the search path and reads from the
        // database instead.
        if (con != null && !"undefined".equals(con)){

            String index = "get_load_ship_list";

            return success(esFeign.getConResult(mapVal, index, apiId, pageNum, pageSize, con));

        }else {
            List<Map<String, Object>> detailListTotal = null;

            // With no filter or an empty one, all rows are loaded using a null filter and pushed
            // to the search client first.
            if(mapVal == null || mapVal.size() == 0){

                detailListTotal =  tmsshipLoadShipResultService.selectLoadShipList(null);

                // The marker row sits last, carrying the index name and "loadResultId" as the id
                // key, so insertIndex gets it alongside the rows.
                Map<String, Object> map = new HashMap<>();
                map.put("index", "get_load_ship_list");
                map.put("indexId", "loadResultId");
                detailListTotal.add(map);
                JSON.toJSONString(detailListTotal);

                esFeign.insertIndex(detailListTotal);

                // Taking the marker off restores the real row count; e.g. 25 rows sent as 26 are
                // 25 again before the column utility sees them.
                detailListTotal.remove(detailListTotal.size() - 1);
            }

            // Only a non-empty filter leaves this null, so the total is then the filtered row set.
            if (detailListTotal == null){
                detailListTotal = tmsshipLoadShipResultService.selectLoadShipList(mapVal); //全部数据
            }

            // Placed immediately before the paged query so only that call returns the requested
            // page.
            PageHelper.startPage(pageNum, pageSize);

            List<Map<String, Object>> columnList = tmsshipLoadShipResultService.selectLoadShipList(mapVal);

            // Combines apiId, the full row list and the page rows into the response body.
            PageListAdd data = columnDataUtil.tableColumnData(apiId, detailListTotal, columnList);

            return success(data);

        }

    }
}
