/*
 * Serves driver records through the concrete RmsCarDriverServiceImpl: inserts from a raw map,
 * updates from an RmsCarDriver body, deletes and fetches by id, and stores an uploaded photo.
 * getCarDriverList builds a paged table from an unpaged and a paged run of the same query, or
 * hands a keyword search to ESFeign under get_car_driver_list; with no filter it first sends every
 * driver row there for indexing. Two more endpoints return the transport-type list and carriers
 * for a given state string.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.RmsCarDriver;
import com.zenbenex.dil.service.impl.RmsCarDriverServiceImpl;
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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping("/${api.version}/rmscardriver")
public class RmsCarDriverController extends BaseRESTfulController {
	@Autowired
	RmsCarDriverServiceImpl rmsCarDriverService;
	@Autowired
	ColumnDataUtil columnDataUtil;
	@Autowired
	ESFeign esFeign;
	// 创建详细信息
	@ApiOperation(value = "创建", notes = "根据RmsCarDriver对象创建")
	@ApiImplicitParam(name = "rmsCarDriver", value = "详细实体rmsCarDriver", required = true, dataType = "RmsCarDriver")
	@PostMapping("/insertCarDriver")
	public RESTfulResult insertCarDriver(@RequestBody(required = false) Map<String,Object> mapValue) {
			// The body is optional, so a call without one passes a null map to the service; -1
			// from the service becomes failed(), any other count is returned.
			int result = rmsCarDriverService.insertCarDriver(mapValue);
			if (result == -1)
				return failed();
			return success(result);

	}
	@PostMapping(value = "/updateCarDriver", produces = { "application/json;charset=UTF-8" })
	public RESTfulResult updateCarDriver(@RequestBody RmsCarDriver rmsCarDriver) {
		// The update count is returned unchecked, so 0 affected rows still answers success.
		int result = rmsCarDriverService.updateCarDriver(rmsCarDriver);
		return success(result);

	}
	// 根据id删除详细信息
	@ApiOperation(value = "删除", notes = "根据url的id来指定删除对象")
	@ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
	@PostMapping("/deleteCarDriver/{id}")
	public RESTfulResult deleteCarDriver(@PathVariable("id") BigDecimal id) {
			return success(rmsCarDriverService.deleteCarDriver(id));

	}
	// 获取详细信息
	@ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
	@ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
	@PostMapping("/getCarDriverById/{id}")
	public RESTfulResult getCarDriverById(@PathVariable("id") BigDecimal id) {
			return success(rmsCarDriverService.getCarDriverById(id));
	}

	@ApiOperation(value = "司机模糊查询", notes = "分页查询")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
			@ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer"),
			@ApiImplicitParam(name = "apiId", value = "196", required = false, dataType = "BigDecimal")
	})
	@PostMapping("/getCarDriverList")
	public RESTfulResult getCarDriverList(@RequestBody(required = false) Map<String,Object> mapValue,
										 Integer pageNum, Integer pageSize, Integer apiId,String con) {
		// A missing body becomes an empty map so the checks below never see null.
		if (mapValue == null) {
			mapValue = new HashMap<>();
		}
		// The text "undefined" is treated as no keyword; any other non-null con, empty included,
		// goes to the search service and skips the database.
		if(con != null && !"undefined".equals(con)) {
			String index = "get_car_driver_list";
			return success(esFeign.getConResult(mapValue, index, apiId, pageNum,pageSize,con));
		}
		List<Map<String, Object>> listTotal = null;
		// No filter means all drivers are read and sent for indexing with a marker map naming
		// get_car_driver_list and the id field driverId appended last. Example: 4 rows go out as 5
		// elements; with no rows only the marker is sent.
		if (mapValue.size() == 0) {
			listTotal =  rmsCarDriverService.getCarDriverList(null);
			Map<String, Object> map = new HashMap<>();
			map.put("index", "get_car_driver_list");
			map.put("indexId", "driverId");
			listTotal.add(map);
			JSON.toJSONString(listTotal);
			esFeign.insertIndex(listTotal);
			// Removes the marker again so it is not counted as a driver row.
			listTotal.remove(listTotal.size()-1);
		}
		// Reached with null only when the body held filter entries; the total list then uses that
		// filter.
		if (listTotal == null) {
			listTotal =  rmsCarDriverService.getCarDriverList(mapValue);
		}
		// The paged query follows startPage and uses mapValue, the empty map in the no-filter
		// case, while the total list above was read with null.
		PageHelper.startPage(pageNum, pageSize);
		List<Map<String, Object>> columnList =  rmsCarDriverService.getCarDriverList(mapValue);
		PageListAdd data = columnDataUtil.tableColumnData(apiId,listTotal,columnList);
		return success(data);
	}
	/**
	 * GET lookup with no input; the service list is returned unchanged.
	 */
	@GetMapping("/getTransportTypeId")// 运输类型
	public RESTfulResult getTransportTypeId() {
		return success(rmsCarDriverService.getTransportTypeId());
	}
	/**
	 * Only the required request parameter state is bound, so a call without it is rejected before
	 * reaching here; the documented con parameter is not read.
	 */
	@ApiOperation(value = "根据用户输入输出承运商", notes = "模糊查询")
	@ApiImplicitParams(@ApiImplicitParam(name = "con", value = "用户输入的承运商名", required = false, dataType = "String"))
	@PostMapping("/getCarrierName")
	public RESTfulResult getCarrierName(@RequestParam("state") String state) {
		return success(rmsCarDriverService.getCarrierName(state)); // 承运商列表

	}

	/*
	 * 新增数据上传图片
	 */
	@PostMapping("/upload")
	public RESTfulResult upLoadPhoto(@RequestParam("file") MultipartFile file) {
		// The file is handed to the service with a fixed Chinese label as its second argument; -1
		// becomes failed(), any other value is returned through success.
		int result = rmsCarDriverService.uploadPhoto(file, "行驶证");
		if (result == -1)
			return failed();
		else
			return success(result);
	}
}
