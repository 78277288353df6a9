/*
 * Handles unloading-ship (卸船作业) results over POST endpoints that delegate to
 * ITmsshipUnloadShipResultService. Insert, update and delete return the service's int code, two
 * lookups return one record by id, and a list endpoint builds a paged table. The list path either
 * forwards a keyword search to ESFeign, or it reads rows, re-indexes the full unfiltered set, and
 * combines the full rows with one paged query through ColumnDataUtil. The endpoints keep no state
 * between calls.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.TmsshipUnloadShipResult;
import com.zenbenex.dil.service.ITmsshipUnloadShipResultService;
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

/**
 * 卸船作业结果表 RESTful controller
 */
@RestController
@RequestMapping("/${api.version}/tmsshipunloadshipresults")
public class TmsshipUnloadShipResultController extends BaseRESTfulController {
    /**
     * Typed as the interface, so whichever implementation Spring injects serves every record
     * operation here.
     */
    @Autowired
    ITmsshipUnloadShipResultService tmsshipUnloadShipResultService;
    @Autowired
    ColumnDataUtil columnDataUtil;
    @Autowired
    ESFeign esFeign;
    
    /**
     * 新增卸船作业
     * @param map
     * @return result
     */
    @ApiOperation( value = "新增卸船作业", notes = "根据TmsshipUnloadShipResult对象创建")
    @ApiImplicitParams({
            @ApiImplicitParam( name = "map", value = "卸船作业字段", required = true, paramType = "java.util.Map")})
    @PostMapping("/addUnLoadShip")
    public RESTfulResult addUnLoadShip(@RequestBody Map<String, Object> map) {
        // The raw map body goes straight to the service, so which keys are required is decided
        // there rather than here.
        int code = tmsshipUnloadShipResultService.insertUnloadShip(map);
        return success(code);
    }

    /**
     * 修改卸船作业信息
     * @param tmsshipUnloadShipResult
     * @return result
     */
    @ApiOperation( value = "修改卸船作业信息", notes = "根据TmsshipUnloadShipResult对象修改")
    @ApiImplicitParams({
            @ApiImplicitParam( name = "tmsshipUnloadShipResult", value = "卸船作业字段", required = true, paramType = "TmsshipUnloadShipResult")})
    @PostMapping("/updateUnLoadShip")
    public RESTfulResult updateUnLoadShip(@RequestBody TmsshipUnloadShipResult tmsshipUnloadShipResult) {
        // The JSON body is bound to TmsshipUnloadShipResult before the service sees it, so only
        // fields that bind to the model reach the update.
        int code = tmsshipUnloadShipResultService.updateUnloadShip(tmsshipUnloadShipResult);
        return success(code);
    }

    /**
     * 删除卸船作业信息
     * @param resultId
     * @return result
     */
    @ApiOperation( "删除卸船作业信息")
    @ApiImplicitParams({
            @ApiImplicitParam( name = "resultId", value = "卸船作业字段", required = true, paramType = "BigDecimal")})
    @PostMapping("/deleteUnLoadShip/{resultId}")
    public RESTfulResult deleteUnLoadShip(@PathVariable(value = "resultId") BigDecimal resultId) {
        // The path segment must parse as BigDecimal; otherwise binding fails before the service is
        // reached.
        int code = tmsshipUnloadShipResultService.deleteUnloadShip(resultId);
        return success(code);
    }

    /**
     * 查询卸船作业信息
     * @param resultId
     * @return result
     */
    @ApiOperation( "查询卸船作业信息")
    @ApiImplicitParams({
            @ApiImplicitParam( name = "reusltId", value = "卸船作业字段", required = true, paramType = "java.util.Map")})
    @PostMapping("/selectUnLoadShip/{reusltId}")
    public RESTfulResult selectUnLoadShip(@PathVariable(value = "reusltId")BigDecimal resultId) {
        // Returns the typed model, whereas getUnloadShip returns a list of maps for the same kind
        // of id.
        TmsshipUnloadShipResult tmsshipUnloadShipResult = tmsshipUnloadShipResultService.selectUnloadShip(resultId);
        return success(tmsshipUnloadShipResult);
    }
    /**
     * 查询卸船作业信息
     * @param resultId
     * @return result
     */
    @ApiOperation( "查询卸船作业信息")
    @ApiImplicitParams({
            @ApiImplicitParam( name = "resultId", value = "卸船作业字段", required = true, paramType = "BigDecimal")})
    @PostMapping("/getUnloadShip/{resultId}")
    public RESTfulResult getUnloadShip(@PathVariable(value = "resultId")BigDecimal resultId) {
        // The lookup yields a list of maps, so one resultId can produce several rows or none in
        // the response.
        List<Map<String,Object>> tmsshipUnloadShipResult = tmsshipUnloadShipResultService.getUnloadShip(resultId);
        return success(tmsshipUnloadShipResult);
    }
    
    /**
     * 展示卸船作业信息列表
     * @param mapVal
     * @param pageNum
     * @param pageSize
     * @param apiId
     * @return
     */
    @ApiOperation( value = "展示卸船作业信息列表", notes = "分页查询")
    @ApiImplicitParams({
            @ApiImplicitParam( name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
            @ApiImplicitParam( name = "pageSize", value = "每页记录数", required = false, dataType = "Integer"),
            @ApiImplicitParam( name = "apiId", value = "68", required = false, dataType = "BigDecimal")})
    @PostMapping("/getUnLoadShipList")
    public RESTfulResult getUnLoadShipList(@RequestBody(required=false) Map<String, Object> mapVal,
    		Integer pageNum, Integer pageSize,Integer apiId,String con) {
    	// A con that is non-null and not the text "undefined" sends the filters, paging and con to
    	// the get_unload_ship_list index and returns that result directly.
    	if(con!=null&&!"undefined".equals(con)) {
    		String index = "get_unload_ship_list";
    		return success(esFeign.getConResult(mapVal, index, apiId, pageNum, pageSize,con));
    	}
    	List<Map<String,Object>> detailListTotal = null;
    	// An absent or empty body triggers a full read and a reindex, and that same read serves as
    	// the full list for the table.
    	if(mapVal==null||mapVal.size()==0) {
    		detailListTotal= tmsshipUnloadShipResultService.selectUnloadShipList(null);
    		Map<String,Object> map = new HashMap<>();
    		map.put("index","get_unload_ship_list");
    		// unloadResultId names the id field of the indexed rows. The marker sits last so that
    		// the list alone carries the index settings.
    		map.put("indexId", "unloadResultId");
    		detailListTotal.add(map);
    		JSON.toJSONString(detailListTotal);
    		esFeign.insertIndex(detailListTotal);
    		// Dropping the last element removes the marker. For example, 7 rows become 8 for
    		// insertIndex and then 7 again, so the table never includes the marker row.
    		detailListTotal.remove(detailListTotal.size()-1);
    	}
    	// This is reached with null only when filters were sent, and those filtered rows then
    	// become the full list.
    	if(detailListTotal==null) {
    		detailListTotal = tmsshipUnloadShipResultService.selectUnloadShipList(mapVal);
    	}
    	// The page settings must directly precede the selectUnloadShipList call below, which is
    	// the only paged query here.
    	PageHelper.startPage(pageNum, pageSize);
    	List<Map<String, Object>> columnList = tmsshipUnloadShipResultService.selectUnloadShipList(mapVal);
        // tableColumnData receives the full list, the paged list and apiId together, and its
        // PageListAdd is what the client receives.
        PageListAdd data = columnDataUtil.tableColumnData(apiId, detailListTotal, columnList) ;
        return success(data);
    }
}
