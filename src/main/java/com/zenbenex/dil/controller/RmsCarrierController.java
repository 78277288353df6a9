/*
 * Serves carrier records and carrier bid-area records over POST endpoints, each delegating to
 * RmsCarrierServiceImpl and wrapping the outcome with success or failed. The two list endpoints
 * share one flow. A usable con value sends the query to ESFeign.getConResult and returns at once.
 * Otherwise an empty filter first pushes the full unfiltered list to ESFeign.insertIndex, then an
 * unpaged total and a paged list are fetched and merged by ColumnDataUtil.tableColumnData under
 * the given apiId. The carrier list and detail endpoints rewrite some row fields before returning.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.service.impl.RmsBidAreaServiceImpl;
import com.zenbenex.dil.service.impl.RmsCarrierServiceImpl;
import com.zenbenex.dil.util.BaseRESTfulController;
import com.zenbenex.dil.util.ColumnDataUtil;
import com.zenbenex.dil.util.PageListAdd;
import com.zenbenex.framework.controller.RESTfulResult;
import com.zenbenex.framework.service.pagehelper.PageHelper;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.text.ParseException;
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
 * 承运商信息的接口类
 */
@RestController
@RequestMapping("/${api.version}/rmscarrier")
public class RmsCarrierController extends BaseRESTfulController {

    /**
     * Every endpoint in this controller goes through this service for list, by-id, insert, update
     * and delete operations.
     */
    @Autowired
    RmsCarrierServiceImpl rmsCarrierService;
    /**
     * Used only in getCarrierList, to turn a row's bid-area id into its name parts.
     */
    @Autowired
    RmsBidAreaServiceImpl rmsBidAreaService;
    /**
     * Merges the total list and the page list with column data chosen by apiId.
     */
    @Autowired
    ColumnDataUtil columnDataUtil;
    /**
     * getConResult answers con queries; insertIndex receives full unfiltered lists together with
     * their index name and id key.
     */
    @Autowired
    ESFeign esFeign;

    /**
     * 展示承运商管理信息
     */
    @ApiOperation(value = "获取列表", notes = "分页查询")
    @ApiImplicitParams(
            {
                    @ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
                    @ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer"),
                    @ApiImplicitParam(name = "apiId", value = "342", required = false, dataType = "BigDecimal")
            }
    )
    @PostMapping(value = "/getCarrierList")
    public RESTfulResult getCarrierList(@RequestBody(required = false) Map<String, Object> mapValue, Integer apiId, Integer pageNum, Integer pageSize, String con) {
        //初始化mapValue，若前端传回的值为null，则新建一个map
        if (mapValue == null) {
            mapValue = new HashMap<String, Object>();
        }
        // A con of null or the literal text "undefined" falls through to the database path. Any
        // other value, even an empty string, is answered from the get_carrierr_list index and
        // never reaches the database.
        if (con != null && !"undefined".equals(con)) {
            String index = "get_carrierr_list";
            return success(esFeign.getConResult(mapValue, index, apiId, pageNum, pageSize, con));
        }

        // Stays null unless the empty-filter branch fills it, which tells the next check whether
        // the total still has to be queried.
        List<Map<String, Object>> listTotal = null;
        //判断mapValue是否为空
        if (mapValue.size() == 0) {
            listTotal = rmsCarrierService.getCarrierList(null);
            // An extra row naming the index and its id key is appended last so insertIndex gets
            // the target with the data. It is removed right after, so 5 carriers go out as 6
            // entries and listTotal holds 5 again.
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("index", "get_carrierr_list");
            map.put("indexId", "carrierrId");
            listTotal.add(map);
            JSON.toJSONString(listTotal);
            esFeign.insertIndex(listTotal);
            listTotal.remove(listTotal.size()-1);
        }
        // Null here only when the body had entries; the total is then the filtered, unpaged list.
        if(listTotal == null){
            listTotal = rmsCarrierService.getCarrierList(mapValue);
        }
        System.out.println(listTotal);
        // listTotal is fetched before this call, so it holds all matching rows; the query issued
        // right after it fills columnList with the requested page.
        PageHelper.startPage(pageNum, pageSize);
        //从数据库中获得返回的列表
        List<Map<String, Object>> columnList = rmsCarrierService.getCarrierList(mapValue);
        for (Map<String, Object> map : columnList) {
            // The id must be a BigDecimal or absent; rows without it get no carrierBidArea key.
            BigDecimal carrierBidAreaId = (BigDecimal) map.get("carrierBidAreaId");
            if (carrierBidAreaId != null) {
                Map<String, Object> bidArea = rmsBidAreaService.getBidAreaById(carrierBidAreaId);
                // Joins province, city, count and country in that order with no separator,
                // skipping null parts. For example, "P", null, "Q", "R" gives "PQR". Every present
                // part must be a String.
                String carrierBidArea = "";
                if (bidArea.get("bidAreaProvince") != null) {
                    carrierBidArea += (String) bidArea.get("bidAreaProvince");
                }
                if (bidArea.get("bidAreaCity") != null) {
                    carrierBidArea += (String) bidArea.get("bidAreaCity");
                }
                if (bidArea.get("bidAreaCount") != null) {
                    carrierBidArea += (String) bidArea.get("bidAreaCount");
                }
                if (bidArea.get("bidAreaCountry") != null) {
                    carrierBidArea += (String) bidArea.get("bidAreaCountry");
                }
                map.put("carrierBidArea", carrierBidArea);
            }
        }
        // The built carrierBidArea text exists only in columnList; listTotal rows stay as queried.
        PageListAdd data = columnDataUtil.tableColumnData(apiId, listTotal, columnList);
        System.out.println(data);
        return success(data);
    }

    /**
     * 存入完整承运商信息
     */
    @ApiOperation(value = "创建", notes = "根据RmsCarrier对象创建")
    @ApiImplicitParam(name = "rmsCarrier", value = "详细实体rmsCarrier", required = true, dataType = "RmsCarrier")
    @PostMapping(value = "/insertCarrier")
    public RESTfulResult insertCarrier(@RequestBody(required = false) Map<String, Object> mapValue) throws ParseException {
        // The service signals failure with -1, which becomes failed(). Any other count, including
        // 0, is success. A null body is passed on unchanged.
        int result = rmsCarrierService.insertCarrier(mapValue);
        if (result == -1) {
            return failed();
        }
        return success(result);
    }

    /**
     * 根据前端人员传来的信息，修改对应承运商的具体信息
     */
    @ApiOperation(value = "更新详细信息", notes = "根据url的id来指定更新对象，并根据传过来的rmsCarrier信息来更新详细信息")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal"),
            @ApiImplicitParam(name = "rmsCarrier", value = "详细实体rmsCarrier", required = true, dataType = "RmsCarrier")
    })
    @PostMapping(value = "/updateCarrier", produces = "application/json;charset=UTF-8")
    public RESTfulResult updateCarrier(@RequestBody(required = false) Map<String, Object> mapValue) throws ParseException {
        // The count is returned as success whatever its value; there is no -1 check here.
        int result = rmsCarrierService.updateCarrier(mapValue);
        return success(result);
    }

    /**
     * 根据前端人员传来的id，删除对应承运商
     */
    @ApiOperation(value = "删除", notes = "根据url的id来指定删除对象")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping(value = "/deleteCarrier/{id}")
    public RESTfulResult deleteCarrier(@PathVariable("id") BigDecimal id) {
        // The id comes from the URL path, and the service's count is returned as success
        // unchecked.
        int result = rmsCarrierService.deleteCarrier(id);
        return success(result);
    }

    /**
     * 根据前端人员传来的id，获取该承运商的具体信息
     */
    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping(value = "/getCarrierById/{id}")
    public RESTfulResult getCarrierById(@PathVariable("id") BigDecimal id) {
        List<Map<String, Object>> list = rmsCarrierService.getCarrierById(id);
        // Replaces the transport-type text with a code: "危化品" becomes 1 and "其他" becomes 2. Any
        // other text, or null, stays as it is, so callers may see a String or an Integer here.
        for (Map<String, Object> map : list) {
            String carrierTransportType = (String) map.get("carrierTransportType");
            if (carrierTransportType != null) {
                if (carrierTransportType.equals("危化品")) {
                    map.put("carrierTransportType", 1);
                }
                if (carrierTransportType.equals("其他")) {
                    map.put("carrierTransportType", 2);
                }
            }
        }
        return success(list);
    }
    /*********************************中标区域表****************************************/

    /**
     * 获取承运商中标区域信息
     */
    @ApiOperation(value = "展示中标区域信息", notes = "分页查询")
    @ApiImplicitParams(
            {
                    @ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
                    @ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer"),
                    @ApiImplicitParam(name = "apiId", value = "406", required = false, dataType = "BigDecimal"),
                    @ApiImplicitParam(name = "id", value = "中标id", required = false, dataType = "BigDecimal")
            }
    )
    @PostMapping(value = "/getCarrierBidAreaList")
    public RESTfulResult getCarrierBidAreaList(@RequestBody(required = false) Map<String, Object> mapValue, Integer apiId, Integer pageNum, Integer pageSize, String con) {
        //初始化mapValue，若前端传回的值为null，则新建一个map
        if (mapValue == null) {
            mapValue = new HashMap<String, Object>();
        }
        // Same con rule as the carrier list, answered from the get_bidareas_list index.
        if (con != null && !"undefined".equals(con)) {
            String index = "get_bidareas_list";
            return success(esFeign.getConResult(mapValue, index, apiId, pageNum, pageSize, con));
        }
        List<Map<String, Object>> listTotal = null;
        //判断mapValue是否为空
        if (mapValue.size() == 0) {
            // An empty filter sends the whole bid-area list to insertIndex with a trailing
            // index/id row. That row is taken off again before listTotal serves as the total.
            listTotal = rmsCarrierService.getCarrierBidAreaList(null);
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("index", "get_bidareas_list");
            map.put("indexId", "bidAreasId");
            listTotal.add(map);
            JSON.toJSONString(listTotal);
            esFeign.insertIndex(listTotal);
            listTotal.remove(listTotal.size() - 1);
        }
        if (listTotal == null) {
            listTotal = rmsCarrierService.getCarrierBidAreaList(mapValue);
        }
        System.out.println(listTotal);
        PageHelper.startPage(pageNum, pageSize);
        //从数据库中获得返回的列表
        List<Map<String, Object>> columnList = rmsCarrierService.getCarrierBidAreaList(mapValue);
        // Unlike the carrier list, rows go on without any bid-area text being built.
        PageListAdd data = columnDataUtil.tableColumnData(apiId, listTotal, columnList);
        return success(data);
    }
}
