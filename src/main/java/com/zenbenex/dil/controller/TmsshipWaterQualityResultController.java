/*
 * HTTP endpoints for water moisture quality-check results. Each create, update, delete and lookup
 * endpoint passes its input straight to ITmsshipWaterQualityResultService and wraps the service's
 * return value in success(). The list endpoint takes one of three paths. If a search string is
 * given, the query goes to Elasticsearch through ESFeign. If no filter map is given, the full
 * database list is pushed into the "get_water_quality_list" index and then paged. Otherwise a
 * filtered list is paged. ColumnDataUtil combines the full list with the paged list into the
 * response.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.TmsshipWaterQualityResult;
import com.zenbenex.dil.service.ITmsshipWaterQualityResultService;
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
 * 水分质检结果 Controller
 */
@RestController 
@RequestMapping("/${api.version}/tmsshipwaterqualityresults")
public class TmsshipWaterQualityResultController extends BaseRESTfulController {
	
	@Autowired
	ITmsshipWaterQualityResultService tmsshipWaterQualityResultService;
	
	@Autowired
	ColumnDataUtil columnDataUtil;
	
	@Autowired
	ESFeign esFeign;
	
    /**
     * 水分质检作业
     * @param map 水分质检字段
     * @return RESTfulResult
     */
    @ApiOperation(value = "新增水分质检作业", notes = "根据TmsshipWaterQualityResult对象创建")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "map", value = "水分质检字段", required = true, paramType = "java.util.Map")
    })
    @PostMapping("/addWaterQualityResult")
    public RESTfulResult addWaterQualityResult(@RequestBody Map<String, Object> map) {    	
    	// The int from the service goes back to the client unchanged as the response payload.
    	int code = tmsshipWaterQualityResultService.insertWaterQualityResult(map);		
		return success(code);
         
    }
    
    
    /**
     * 水分质检修改
     * @param tmsshipWaterQualityResult 水分质检结果
     * @return RESTfulResult
     */         
    @ApiOperation(value = "修改水分质检信息", notes = "根据tmsshipWaterQualityResult对象修改")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "tmsshipWaterQualityResult", value = "水分质检字段", required = true, paramType = "TmsshipLoadShipResult")
    })
    @PostMapping("/updateWaterQualityResult")
    public RESTfulResult updateWaterQualityResult(@RequestBody  TmsshipWaterQualityResult tmsshipWaterQualityResult ) {
    	
    	int code = tmsshipWaterQualityResultService.updateWaterQualityResult(tmsshipWaterQualityResult);
    	
        return success(code);
    }
    
    
    /**
     * 水分质检删除
     * @param resultId 水分质检结果ID
     * @return RESTfulResult
     */         
    @ApiOperation(value = "删除水分质检信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "resultId", value = "水分质检字段", required = true, paramType = "BigDecimal")
    })
    @PostMapping("/deleteWaterQualityResult/{resultId}")
    public RESTfulResult deleteWaterQualityResult(@PathVariable("resultId") BigDecimal resultId) {
    	
    	int code = tmsshipWaterQualityResultService.deleteWaterQualityResult(resultId);
    	
        return success(code);
    }
    
    
    /**
     * 水分质检查询
     * @param resultId 水分质检结果ID
     * @return RESTfulResult
     */     
    @ApiOperation(value = "查询水分质检信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "reusltId", value = "水分质检字段", required = true, paramType = "java.util.Map")
    })
    @PostMapping("/selectWaterQualityResult/{reusltId}")
    public RESTfulResult selectWaterQualityResult(@PathVariable("reusltId") BigDecimal resultId) {
    	
    	TmsshipWaterQualityResult tmsshipWaterQualityResult = tmsshipWaterQualityResultService.selectWaterQualityResult(resultId);
    	
        return success(tmsshipWaterQualityResult);
    }
    
    
    /**
     * 水分质检查询
     * @param resultId 水分质检结果ID
     * @return RESTfulResult
     */     
    @ApiOperation(value = "查询水分质检信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "resultId", value = "水分质检字段", required = true, paramType = "BigDecimal")
    })
    @PostMapping("/getWaterQuality/{resultId}")
    public RESTfulResult getWaterQuality(@PathVariable("resultId") BigDecimal resultId) {
    	
    	List<Map<String,Object>> tmsshipWaterQualityResult = tmsshipWaterQualityResultService.getWaterQuality(resultId);
    	
        return success(tmsshipWaterQualityResult);
    }
    
    
    /**
     * 水分质检结果查询
     * @param mapVal 查询条件
     * @return RESTfulResult
     */ 
    @ApiOperation(value = "展示水分质检信息列表", notes = "分页查询")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "apiId", value = "67", required = false, dataType = "BigDecimal")
    })
    @PostMapping("/getWaterQualityResultList")
    public RESTfulResult getWaterQualityResultList(@RequestBody(required = false) Map<String,Object> mapVal, 
    		Integer pageNum, Integer pageSize, Integer apiId, String con) {
    	
    	// A null search string, or the literal text "undefined", falls through to the database
    	// path. Any other value returns the Elasticsearch result at once, and no database query
    	// runs.
    	if(con != null && !"undefined".equals(con)) {
    		String index = "get_water_quality_list";
    		return success(esFeign.getConResult(mapVal, index, apiId, pageNum, pageSize, con));
    	}
    	
    	List<Map<String,Object>> detailListTotal = null;
    	// 无查询条件时，全量查询并同步到ES索引
    	if(mapVal == null || mapVal.size() == 0) {			
    		detailListTotal = tmsshipWaterQualityResultService.selectWaterQualityList(null);
			// A marker map is appended as the last element of the row list. It carries the index
			// name and the field to use as document id, so insertIndex receives both in a single
			// list. The list returned by the service must therefore allow add and remove.
			Map<String, Object> map = new HashMap<String, Object>();					
			map.put("index", "get_water_quality_list");
			map.put("indexId", "waterResultId");
			detailListTotal.add(map);
			JSON.toJSONString(detailListTotal);
			esFeign.insertIndex(detailListTotal);			
			// Removes the marker appended above, so only query rows reach tableColumnData.
			detailListTotal.remove(detailListTotal.size() - 1);			
    	}
    	// The non-null check makes this the branch taken when filters were given. It loads every
    	// matching row, unpaged, as the total.
    	if(detailListTotal == null) {
    		detailListTotal = tmsshipWaterQualityResultService.selectWaterQualityList(mapVal);
    	}
    	// Paging is set up just before the query it should limit. The total above is fetched first
    	// so that it is not cut down to one page.
    	PageHelper.startPage(pageNum, pageSize);
		List<Map<String,Object>> columnList = tmsshipWaterQualityResultService.selectWaterQualityList(mapVal);   	
		// apiId selects the column set. The unpaged total and the current page are passed together
		// to build the response.
		PageListAdd data = columnDataUtil.tableColumnData(apiId, detailListTotal, columnList);
		
    	return success(data);
    }
   
}
