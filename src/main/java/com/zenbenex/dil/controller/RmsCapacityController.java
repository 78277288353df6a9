/*
 * Serves capacity records through the concrete RmsCapacityServiceImpl: insert, update, delete and
 * fetch-by-id pass through to it, and two GET endpoints return lookup lists. getCapacityList
 * builds a paged table from an unpaged and a paged run of the same query, both handed with apiId
 * to ColumnDataUtil. A keyword in con sends the search to ESFeign under get_capacity_list instead,
 * and a call with no filter first sends every capacity row there for indexing.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.RmsCapacity;
import com.zenbenex.dil.service.impl.RmsCapacityServiceImpl;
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

@RestController
@RequestMapping("/${api.version}/rmscapacity")
public class RmsCapacityController extends BaseRESTfulController {

	@Autowired
	RmsCapacityServiceImpl rmsCapacityService;
	@Autowired
	ColumnDataUtil columnDataUtil;
	@Autowired
	ESFeign esFeign;

	@ApiOperation(value = "创建", notes = "根据RmsCapacity对象创建")
	@ApiImplicitParam(name = "rmsCapacity", value = "详细实体rmsCapacity", required = true, dataType = "RmsCapacity")
	@PostMapping("/insertCapacity")
	public RESTfulResult insertCapacity(@RequestBody RmsCapacity rmsCapacity) {
		// The service signals failure with -1, which becomes failed(); any other count, 0
		// included, is reported through success.
		int result = rmsCapacityService.insertCapacity(rmsCapacity);
		if (result == -1)
			return failed();
		return success(result);

	}

	@ApiOperation(value = "更新详细信息", notes = "根据url的id来指定更新对象，并根据传过来的rmsCapacity信息来更新详细信息")
	@ApiImplicitParams({
			@ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "Short"),
			@ApiImplicitParam(name = "rmsCapacity", value = "详细实体rmsCapacity", required = true, dataType = "RmsCapacity") })
	@PostMapping(value = "/updateCapacity", produces = { "application/json;charset=UTF-8" })
	public RESTfulResult updateCapacity(@RequestBody RmsCapacity rmsCapacity) {
		// No check on the count here: 0 updated rows is still reported as success.
		int result = rmsCapacityService.updateCapacity(rmsCapacity);
		return success(result);

	}

	@ApiOperation(value = "删除", notes = "根据url的id来指定删除对象")
	@ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "Short")
	@PostMapping("/deleteCapacity/{id}")
	public RESTfulResult deleteCapacity(@PathVariable("id") BigDecimal id) {
		return success(rmsCapacityService.deleteCapacity(id));

	}

	@ApiOperation(value = "获取运力详细信息", notes = "根据url的id来获取详细信息")
	@ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
	@PostMapping("/getCapacityById/{id}")
	public RESTfulResult getCapacityById(@PathVariable("id") BigDecimal id) {
		List<Map<String, Object>> list = rmsCapacityService.getCapacityById(id);
		return success(list);

	}

	/**
	 * Both lookup endpoints are GET, take no input and return the service list unchanged.
	 */
	@GetMapping("/getCapacityTypeId")// 运力类型
	public RESTfulResult getCapacityTypeId() {
		return success(rmsCapacityService.getCapacityTypeId());
	}

	@GetMapping("/getCarrierId")// 承运商
	public RESTfulResult getCarrierId() {
		return success(rmsCapacityService.getCarrierId());
	}

	@ApiOperation(value = "模糊查询展示运力表", notes = "分页查询")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
			@ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer"),
			@ApiImplicitParam(name = "apiId", value = "196", required = false, dataType = "BigDecimal")})
	@PostMapping("/getCapacityList")
	public RESTfulResult getCapacityList(@RequestBody(required = false) Map<String,Object> mapValue,Integer apiId,
										 Integer pageNum, Integer pageSize,String con) {
		// A missing body becomes an empty map, which both the size check and the search call need.
		if (mapValue == null) {
			mapValue = new HashMap<>();
		}
		// A con of exactly "undefined" is handled like no keyword; any other non-null value, even
		// empty, takes the search path and skips the database entirely.
		if(con != null && !"undefined".equals(con)) {
			String index = "get_capacity_list";
			return success(esFeign.getConResult(mapValue, index, apiId, pageNum,pageSize,con));
		}

		List<Map<String, Object>> listTotal = null;
		// No filter means all rows are read and sent for indexing, with a marker map naming
		// get_capacity_list and the id field capacityId as the last element. Example: 5 rows go
		// out as 6 elements.
		if (mapValue.size() == 0) {
			listTotal =  rmsCapacityService.getCapacityList(null);
			Map<String, Object> map = new HashMap<>();
			map.put("index", "get_capacity_list");
			map.put("indexId", "capacityId");
			listTotal.add(map);
			JSON.toJSONString(listTotal);
			esFeign.insertIndex(listTotal);
			// Removes that marker so only real rows are counted in the table.
			listTotal.remove(listTotal.size()-1);
		}
		// Reached with null only when the body held filter entries.
		if (listTotal == null) {
			listTotal =  rmsCapacityService.getCapacityList(mapValue);
		}
		// startPage comes after the total list is read, so that list is read before any paging is
		// set.
		PageHelper.startPage(pageNum, pageSize);
		List<Map<String, Object>> columnList =  rmsCapacityService.getCapacityList(mapValue);
		PageListAdd data = columnDataUtil.tableColumnData(apiId,listTotal,columnList);
		return success(data);
	}
}
