/*
 * Serves two read-only table listings built on TmsshipTotalResultServiceImpl: one of all waterway
 * cargo orders and one of vessel capacity. Both follow the same path. A con value routes to
 * keyword search through ESFeign. An empty body refreshes a search index with every row; otherwise
 * rows are read with the body's filters. The response then combines the full list and one paged
 * run of the same query through ColumnDataUtil.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ColumnDataFeign;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.service.impl.TmsshipTotalResultServiceImpl;
import com.zenbenex.dil.util.BaseRESTfulController;
import com.zenbenex.dil.util.ColumnDataUtil;
import com.zenbenex.dil.util.PageListAdd;
import com.zenbenex.framework.controller.RESTfulResult;
import com.zenbenex.framework.service.pagehelper.PageHelper;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 水路货物总运输结果表 RESTful controller
 */
@RestController
@RequestMapping("/${api.version}/tmsshiptotalresults")
public class TmsshipTotalResultController extends BaseRESTfulController {
    @Autowired
    TmsshipTotalResultServiceImpl tmsshipTotalResultService;
    @Autowired
    ColumnDataFeign columnDataFeign;
    @Autowired
    ColumnDataUtil columnDataUtil;
    @Autowired
    ESFeign esFeign;
    /**
     * 展示水路货物运单
     * @param mapVal
     * @param pageNum
     * @param pageSize
     * @param apiId
     * @return result
     */
    @ApiOperation( value = "展示水路货物运单", notes = "分页查询")
    @ApiImplicitParams({
            @ApiImplicitParam( name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
            @ApiImplicitParam( name = "pageSize", value = "每页记录数", required = false, dataType = "Integer"),
            @ApiImplicitParam( name = "apiId", value = "56", required = false, dataType = "BigDecimal")})
    @PostMapping("/listAllOrders")
    public RESTfulResult listAllOrders(@RequestBody(required=false) Map<String, Object> mapVal, 
    		Integer pageNum,Integer pageSize ,Integer apiId,String con) {
    	// Keyword search uses get_all_order_list, the same index this method fills below on an
    	// unfiltered call.
    	if(con!=null&&!"undefined".equals(con)) {
    		String index = "get_all_order_list";
    		return success(esFeign.getConResult(mapVal, index, apiId, pageNum, pageSize,con));
    	}
    	List<Map<String,Object>> detailListTotal = null;
    	// With no filters, every order row is read and sent to the index, followed by a marker row
    	// that names the index and totalResultId as the id field.
    	if(mapVal==null||mapVal.size()==0) {
    		detailListTotal=tmsshipTotalResultService.getOrderList(null);
    		Map<String,Object> map = new HashMap<>();
    		map.put("index","get_all_order_list");
    		map.put("indexId", "totalResultId");
    		detailListTotal.add(map);
    		JSON.toJSONString(detailListTotal);
    		esFeign.insertIndex(detailListTotal);
    		// The marker is removed before the table is built so it is not counted as an order.
    		// For example, 10 rows become 11 for insertIndex and then 10 again.
    		detailListTotal.remove(detailListTotal.size()-1);
    	}
    	if(detailListTotal==null) {
    		detailListTotal = tmsshipTotalResultService.getOrderList(mapVal);
    	}
    	// startPage must stay directly before the getOrderList call it limits. The earlier call
    	// has no paging, so it returns every matching row.
    	PageHelper.startPage(pageNum, pageSize);
    	List<Map<String, Object>> columnList = tmsshipTotalResultService.getOrderList(mapVal);
    	PageListAdd data = columnDataUtil.tableColumnData(apiId, detailListTotal, columnList) ;
        return success(data);
    }

    
    /**
     * 展示船只信息
     * @param mapVal
     * @param pageNum
     * @param pageSize
     * @param apiId
     * @return result
     */
    @ApiOperation( value = "展示船只信息", notes = "分页查询")
    @ApiImplicitParams({
            @ApiImplicitParam( name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
            @ApiImplicitParam( name = "pageSize", value = "每页记录数", required = false, dataType = "Integer"),
            @ApiImplicitParam( name = "apiId", value = "138", required = false, dataType = "BigDecimal")})
    @PostMapping("/getCapacityList")
    public RESTfulResult getCapacityList(@RequestBody(required=false) Map<String, Object> mapVal, 
    		Integer pageNum,Integer pageSize ,Integer apiId,String con) {
    	// Same flow as listAllOrders, but against get_capacity_list, with capacityResultId as the
    	// id field and getCapacity as the query.
    	if(con!=null&&!"undefined".equals(con)) {
    		String index = "get_capacity_list";
    		return success(esFeign.getConResult(mapVal, index, apiId, pageNum, pageSize,con));
    	}
    	List<Map<String,Object>> detailListTotal = null;
    	// An empty or absent body reads every capacity row; that list both feeds the index and
    	// serves as the full list below.
    	if(mapVal==null||mapVal.size()==0) {
    		detailListTotal=tmsshipTotalResultService.getCapacity(null);
    		Map<String,Object> map = new HashMap<>();
    		map.put("index","get_capacity_list");
    		map.put("indexId", "capacityResultId");
    		detailListTotal.add(map);
    		JSON.toJSONString(detailListTotal);
    		esFeign.insertIndex(detailListTotal);
    		// Dropping the last element removes the marker, so the list passed to tableColumnData
    		// holds capacity rows only.
    		detailListTotal.remove(detailListTotal.size()-1);
    	}
    	if(detailListTotal==null) {
    		detailListTotal = tmsshipTotalResultService.getCapacity(mapVal);
    	}
    	// Only the next getCapacity call is paged; detailListTotal keeps the full set that goes
    	// alongside it.
    	PageHelper.startPage(pageNum, pageSize);
    	List<Map<String, Object>> columnList = tmsshipTotalResultService.getCapacity(mapVal);
    	PageListAdd data = columnDataUtil.tableColumnData(apiId, detailListTotal, columnList) ;
    	return success(data);
    }
}
