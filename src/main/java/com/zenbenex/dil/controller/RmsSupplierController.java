/*
 * Serves supplier records over REST. The list endpoint has two modes. With a usable con value it
 * hands the whole request to ESFeign's search. Otherwise it queries RmsSupplierServiceImpl twice,
 * once in full and once paged, and merges both lists through ColumnDataUtil. When no filter is
 * given, it also pushes the full unfiltered list to the search index first. The create, update,
 * delete and get-by-id endpoints forward to the service, and their results are wrapped with
 * success or failed from BaseRESTfulController.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.RmsSupplier;
import com.zenbenex.dil.service.impl.RmsSupplierServiceImpl;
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
 * 供应商
 */
@RestController
@RequestMapping("/${api.version}/rmssupplier")
public class RmsSupplierController extends BaseRESTfulController {

    /**
     * Supplies every database read and write in this controller; the list endpoint calls its
     * getSupplierList up to three times per request.
     */
    @Autowired
    RmsSupplierServiceImpl rmsSupplierService;

    /**
     * Merges the full list and the paged list into the PageListAdd returned by getSupplierList.
     */
    @Autowired
    ColumnDataUtil columnDataUtil;
    /**
     * Used for keyword search through getConResult and for pushing rows to the search index
     * through insertIndex.
     */
    @Autowired
    ESFeign esFeign;

    /**
     * 供应商信息
     */
    @ApiOperation(value = "展示供应商信息", notes = "分页查询")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "apiId", value = "343", required = false, dataType = "BigDecimal")
    })
    @PostMapping("/getSupplierList")
    public RESTfulResult getSupplierList(@RequestBody(required = false) Map<String, Object> mapValue, Integer apiId,
                                         Integer pageNum, Integer pageSize, String con) {
        // A missing body becomes an empty map, so the size check and the service calls below
        // always receive a map; an empty map is then treated as "no filter".
        if (mapValue == null){
            mapValue = new HashMap<>();
        }
        // The literal string "undefined" counts the same as no con. Any other non-null con returns
        // the search result for the "get_supplier_list" index at once, and none of the database
        // queries below run.
        if (con != null && !"undefined".equals(con)) {
            String index = "get_supplier_list";
            return success(esFeign.getConResult(mapValue, index, apiId, pageNum, pageSize, con));
        }
        List<Map<String, Object>> listTotal = null;
        // With no filter, the full list is fetched and sent to insertIndex with one extra map at
        // the end naming the index and its id field. That map is removed afterwards, so 20
        // supplier rows go out as 21 entries and listTotal is back to 20 rows.
        if (mapValue.size() == 0) {
            listTotal = rmsSupplierService.getSupplierList(null);
            Map<String, Object> map = new HashMap<>();
            map.put("index", "get_supplier_list");
            map.put("indexId", "supplierId");
            listTotal.add(map);
            JSON.toJSONString(listTotal);
            esFeign.insertIndex(listTotal);
            listTotal.remove(listTotal.size() - 1);
        }
        // Still null only when a filter was given, so listTotal becomes the filtered result,
        // fetched without paging.
        if(listTotal == null) {
            listTotal = rmsSupplierService.getSupplierList(mapValue);
        }
        // Paging is started after listTotal is fetched and directly before the columnList query.
        // Moving this line earlier would put it ahead of a different query.
        PageHelper.startPage(pageNum, pageSize);
        List<Map<String, Object>> columnList = rmsSupplierService.getSupplierList(mapValue);

        // Gets the full filtered list and the paged list for the same filter, together with apiId;
        // its result is the response body.
        PageListAdd data = columnDataUtil.tableColumnData(apiId, listTotal, columnList);
        return success(data);
    }

    /**
     * 创建供应商
     */
    @ApiOperation(value = "创建", notes = "根据RmsSupplier对象创建")
    @ApiImplicitParam(name = "rmsSupplier", value = "详细实体rmsSupplier", required = true, dataType = "RmsSupplier")
    @PostMapping("/insertSupplier")
    public RESTfulResult insertSupplier(@RequestBody RmsSupplier rmsSupplier) {
        // The service signals failure with -1, which becomes failed(); any other count, including
        // 0, is returned through success.
        Integer result = rmsSupplierService.insertSupplier(rmsSupplier);
        if (result == -1) {
            return failed();
        }
        return success(result);
    }

    /**
     * 更新数据
     *
     * @param rmsSupplier 实体对象
     */
    @ApiOperation(value = "更新详细信息", notes = "根据url的id来指定更新对象，并根据传过来的rmsSupplier信息来更新详细信息")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal"),
            @ApiImplicitParam(name = "rmsSupplier", value = "详细实体rmsSupplier", required = true, dataType = "RmsSupplier")
    })
    @PostMapping(value = "/updateSupplier", produces = "application/json;charset=UTF-8")
    public RESTfulResult updateSupplier(@RequestBody RmsSupplier rmsSupplier) {

        // The service's result is returned as-is, whatever value it has.
        Integer result = rmsSupplierService.updateSupplier(rmsSupplier);
        return success(result);
    }

    /**
     * 删除数据
     *
     * @param id 供应商ID
     * @return 操作状态
     */
    @ApiOperation(value = "删除", notes = "根据url的id来指定删除对象")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping("/deleteSupplier/{id}")
    public RESTfulResult deleteSupplier(@PathVariable("id") BigDecimal id) {

        // The id comes from the path; the service's result is wrapped without a check.
        return success(rmsSupplierService.deleteSupplier(id));
    }

    /**
     * 获取sql视图支撑数据 根据ID，通过sql查询获取当前对象及其部分属性值
     *
     * @param id 供应商ID
     */
    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping("/getSupplierById/{id}")
    public RESTfulResult getSupplierById(@PathVariable("id") BigDecimal id) {
        // Returns a list even though a single id is given; the list is passed through unchanged.
        List<Map<String, Object>> list = rmsSupplierService.getSupplierById(id);
        return success(list);
    }
}
