/*
 * Exposes position-job (位置作业) records over POST endpoints. Add, update and delete forward to the
 * service and wrap its int code in success, and two lookups return one record by id. The list
 * endpoint has two paths. It either passes a keyword search to the search service through ESFeign,
 * or it reads rows, pushes the unfiltered set into a search index, and builds a paged table by
 * combining a full row list with one paged query through ColumnDataUtil. Endpoints share only the
 * injected beans and keep no request state.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.TmsshipShipLocation;
import com.zenbenex.dil.service.impl.TmsshipShipLocationServiceImpl;
import com.zenbenex.dil.service.impl.TmsshipTotalResultServiceImpl;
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
 * 位置作业表 RESTful controller
 */
@RestController
@RequestMapping("/${api.version}/tmsshipshiplocations")
public class TmsshipShipLocationController extends BaseRESTfulController {
    /**
     * Performs the reads and writes behind the CRUD endpoints and both list queries.
     */
    @Autowired
    TmsshipShipLocationServiceImpl tmsshipShipLocationService;
    @Autowired
    TmsshipTotalResultServiceImpl tmsshipTotalResultService;
 
    /**
     * Combines the full row list and the paged row list, together with apiId, into the PageListAdd
     * response.
     */
    @Autowired
    ColumnDataUtil columnDataUtil;
    /**
     * Client for the search service: it receives the full row set for indexing and answers keyword
     * searches by index name.
     */
    @Autowired
    ESFeign esFeign;

    /**
     * 新增位置作业
     * @param map
     * @return result
     */
    @ApiOperation( value = "新增位置作业", notes = "根据TmsshipShipLocation对象创建")
    @ApiImplicitParams({
            @ApiImplicitParam( name = "map", value = "位置作业字段", required = true, paramType = "java.util.Map")})
    @PostMapping("/addShipLocation")
    public RESTfulResult addShipLocation(@RequestBody Map<String, Object> map) {
        // The service's int is returned unchanged inside the success wrapper, so the caller reads
        // the outcome from that value.
        int code = tmsshipShipLocationService.addShipLocation(map);
        return success(code);
    }

    /**
     * 修改位置作业信息
     * @param tmsshipShipLocation
     * @return result
     */
    @ApiOperation( value = "修改位置作业信息", notes = "根据TmsshipShipLocation对象修改")
    @ApiImplicitParams({
            @ApiImplicitParam( name = "tmsshipShipLocation", value = "位置作业字段", required = true, paramType = "TmsshipShipLocation")})
    @PostMapping("/updateShipLocation")
    public RESTfulResult updateShipLocation(@RequestBody TmsshipShipLocation tmsshipShipLocation) {
        int code = tmsshipShipLocationService.updateShipLocation(tmsshipShipLocation);
        return success(code);
    }

    /**
     * 删除位置作业信息
     * @param locationId
     * @return result
     */
    @ApiOperation( "删除位置作业信息")
    @ApiImplicitParams({
            @ApiImplicitParam( name = "locationId", value = "位置作业字段", required = true, paramType = "BigDecimal")})
    @PostMapping("/deleteShipLocation/{locationId}")
    public RESTfulResult deleteShipLocation(@PathVariable(value = "locationId") BigDecimal locationId) {
        // The id comes from the URL path and is bound to BigDecimal, so a non-numeric segment
        // fails binding before the service is called.
        int code = tmsshipShipLocationService.deleteShipLocation(locationId);
        return success(code);
    }

    /**
     * 查询位置作业信息
     * @param locationId
     * @return result
     */
    @ApiOperation( "查询位置作业信息")
    @ApiImplicitParams({
            @ApiImplicitParam( name = "mapVal", value = "位置作业字段", required = true, paramType = "java.util.Map")})
    @PostMapping("/selectShipLocation/{locationId}")
    public RESTfulResult selectShipLocation(@PathVariable(value = "locationId")BigDecimal locationId) {
        // Returns the typed model object, unlike getShipLocation, which returns whatever its
        // service method builds for the same id.
        TmsshipShipLocation tmsshipShipLocation = tmsshipShipLocationService.selectShipLocation(locationId);
        return success(tmsshipShipLocation);
    }
    /**
     * 查询位置作业信息
     * @param locationId
     * @return result
     */
    @ApiOperation( "查询位置作业信息")
    @ApiImplicitParams({
            @ApiImplicitParam( name = "mapVal", value = "位置作业字段", required = true, paramType = "java.util.Map")})
    @PostMapping("/getShipLocation/{locationId}")
    public RESTfulResult getShipLocation(@PathVariable(value = "locationId")BigDecimal locationId) {
        return success(tmsshipShipLocationService.getShipLocation(locationId));
    }

    /**
     * 展示位置作业信息列表
     * @param mapVal
     * @param pageNum
     * @param pageSize
     * @param apiId
     * @return
     */
    @ApiOperation( value = "展示位置作业信息列表", notes = "分页查询")
    @ApiImplicitParams({
            @ApiImplicitParam( name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
            @ApiImplicitParam( name = "pageSize", value = "每页记录数", required = false, dataType = "Integer"),
            @ApiImplicitParam( name = "apiId", value = "59", required = false, dataType = "BigDecimal")})
    @PostMapping("/getShipLocationList")
    public RESTfulResult getShipLocationList(@RequestBody(required=false) Map<String, Object> mapVal,
    		Integer pageNum, Integer pageSize,Integer apiId,String con) {
    	// A con that is non-null and not the literal text "undefined" switches to keyword search.
    	// pageNum and pageSize go with it, so nothing below runs and no local paging happens.
    	if(con!=null&&!"undefined".equals(con)) {
    		String index = "get_ship_location_list";
    		return success(esFeign.getConResult(mapVal, index, apiId, pageNum, pageSize,con));
    	}
    	List<Map<String,Object>> detailListTotal = null;
    	// An absent or empty body means an unfiltered listing, and only then is the full row set
    	// re-sent to the search index.
    	if(mapVal==null||mapVal.size()==0) {
    		detailListTotal= tmsshipShipLocationService.selectShipLocationList(null);
    		Map<String,Object> map = new HashMap<>();
    		// The trailing marker row names the target index and the id field of each row, because
    		// insertIndex is given only the list.
    		map.put("index","get_ship_location_list");
    		map.put("indexId", "locationId");
    		detailListTotal.add(map);
    		JSON.toJSONString(detailListTotal);
    		esFeign.insertIndex(detailListTotal);
    		// Removing the last element drops the marker again. With 25 rows the list grows to 26
    		// for indexing, element 25 is removed, and 25 rows remain; with 0 rows the marker sits
    		// at index 0 and the list ends empty. The service's list must be modifiable for add
    		// and remove to succeed.
    		detailListTotal.remove(detailListTotal.size()-1);
    	}
    	// This is still null only when a filter body was sent, so the full row list is read with
    	// those filters.
    	if(detailListTotal==null) {
    		detailListTotal = tmsshipShipLocationService.selectShipLocationList(mapVal);
    	}
    	// Paging is set directly before the query it should limit. A query placed between these
    	// two lines would be paged instead.
    	PageHelper.startPage(pageNum, pageSize);
    	List<Map<String, Object>> columnList = tmsshipShipLocationService.selectShipLocationList(mapVal);
        // detailListTotal is the whole matching set and columnList only the requested page, so the
        // same query runs twice with the same filters.
        PageListAdd data = columnDataUtil.tableColumnData(apiId, detailListTotal, columnList) ;
        return success(data);
    }
}
