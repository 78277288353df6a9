/*
 * Serves notice records over HTTP: create, update, delete and fetch-by-id pass straight through to
 * the notice service, while the two list endpoints build a paged table. For a table, the notice
 * query runs twice with a filter from the body, once before and once after PageHelper.startPage,
 * and both lists go with apiId to ColumnDataUtil. getNoticeResultList can instead hand a keyword
 * search to ESFeign, and when called with no filter it first sends every notice row there for
 * indexing.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.DilNotice;
import com.zenbenex.dil.service.IDilNoticeService;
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
@RequestMapping("/${api.version}/dilnotices")
public class DilNoticeController extends BaseRESTfulController {
	@Autowired
	IDilNoticeService dilNoticeService;
	@Autowired
	ColumnDataUtil columnDataUtil;
	/**
	 * Used only by getNoticeResultList, for keyword search and for sending rows to be indexed.
	 */
	@Autowired
	ESFeign esFeign;

	@ApiOperation(value = "获取列表", notes = "分页查询")
	@ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "apiId", value = "359", required = false, dataType = "BigDecimal")
    })
	@PostMapping("/getNoticeList")
	public RESTfulResult getNoticeList(@RequestBody(required = false) Map<String, Object> mapVal,
		    Integer pageNum, Integer pageSize, Integer apiId) {
 		// The full, unpaged list is read before startPage is called, and tableColumnData receives
 		// it next to the paged columnList from the second, otherwise identical call; a missing
 		// body reaches both calls as a null filter.
 		List<Map<String, Object>> list =  dilNoticeService.getNoticeList(mapVal);
 		PageHelper.startPage(pageNum, pageSize);
		List<Map<String, Object>> columnList =  dilNoticeService.getNoticeList(mapVal);
		PageListAdd data = columnDataUtil.tableColumnData(apiId,list,columnList);
		return success(data);
	}

	@ApiOperation(value = "创建", notes = "根据DilNotice对象创建")
	@ApiImplicitParam(name = "dilNotice", value = "详细实体dilNotice", required = true, dataType = "DilNotice")
	@PostMapping("/insertNotice")
	public RESTfulResult insertNotice(@RequestBody DilNotice dilNotice) {
			// The service's count is returned as it is; unlike the capacity and driver inserts, a
			// -1 result is not turned into failed().
			int result = dilNoticeService.insertNotice(dilNotice);
			return success(result);

	}

	@ApiOperation(value = "更新通知信息", notes = "根据url的id来指定更新对象，并根据传过来的dilNotice信息来更新详细信息")
	@ApiImplicitParams({
			@ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "Short"),
			@ApiImplicitParam(name = "dilNotice", value = "详细实体dilNotice", required = true, dataType = "DilNotice") })
	@PostMapping(value = "/updateNotice", produces = { "application/json;charset=UTF-8" })
	public RESTfulResult updateNotice(@RequestBody DilNotice dilNotice) {
			// The row to update is chosen by the fields of the body alone, since this route
			// carries no path id.
			int result = dilNoticeService.updateNotice(dilNotice);
			return success(result);

	}

	@ApiOperation(value = "删除", notes = "根据url的id来指定删除对象")
	@ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "Short")
	@PostMapping("/deleteNotice/{id}")
	public RESTfulResult deleteNotice(@PathVariable("id") BigDecimal id) {
			return success(dilNoticeService.deleteNotice(id));

	}

	@ApiOperation(value = "获取通知详细信息", notes = "根据url的id来获取详细信息")
	@ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
	@PostMapping("/getNoticeById/{id}")
	public RESTfulResult getNoticeById(@PathVariable("id") BigDecimal id) {
		List<Map<String, Object>> list =  dilNoticeService.getNoticeById(id);
		return success(list);

	}

	@ApiOperation(value = "模糊查询通知信息", notes = "分页查询")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
			@ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer"),
			@ApiImplicitParam(name = "apiId", value = "196", required = false, dataType = "BigDecimal")})
	@PostMapping("/getNoticeResultList")
	public RESTfulResult getNoticeResultList(@RequestBody(required = false) Map<String,Object> mapValue,Integer apiId,
											 Integer pageNum, Integer pageSize,String con) {
		// A missing body becomes an empty map so the size check and the search call below never
		// see null.
		if (mapValue == null) {
			mapValue = new HashMap<>();
		}
		// The literal text "undefined" counts as no keyword, so a client that sends an unset
		// variable as text still gets the database path; any other non-null con, even an empty
		// one, goes to the search service.
		if(con != null && !"undefined".equals(con)) {
			String index = "get_notice_list";
			return success(esFeign.getConResult(mapValue, index, apiId, pageNum,pageSize,con));
		}
		List<Map<String, Object>> listTotal = null;
		// With no filter, all notices are read and a marker map naming the index and its id field
		// is appended for the indexing call. Example: 3 rows become 4 elements sent; if there are
		// no rows, only the marker is sent.
		if (mapValue.size() == 0) {
			listTotal =  dilNoticeService.getNoticeList(null);
			Map<String, Object> map = new HashMap<>();
			map.put("index", "get_notice_list");
			map.put("indexId", "noticeId");
			listTotal.add(map);
			JSON.toJSONString(listTotal);
			esFeign.insertIndex(listTotal);
			// Drops the last element, the marker, so it is not counted as a table row.
			listTotal.remove(listTotal.size()-1);
		}
		// Still null only when the body had entries; the total list then uses the same filter as
		// the paged query.
		if (listTotal == null) {
			listTotal =  dilNoticeService.getNoticeList(mapValue);
		}
		// In the no-filter case this query gets the empty map while the total list was read with
		// null.
		PageHelper.startPage(pageNum, pageSize);
		List<Map<String, Object>> columnList =  dilNoticeService.getNoticeList(mapValue);
 		PageListAdd data = columnDataUtil.tableColumnData(apiId,listTotal,columnList);
		return success(data);

	}
}
