/*
 * Serves raw-material warehouse records over REST. Create, update, delete and get-by-id calls
 * forward to RmsWarehouseServiceImpl and wrap its result in success. Two GET endpoints return the
 * warehouse-type and port values from the same service. The list endpoint either returns ESFeign
 * search results when a usable con is given, or queries the database twice, once in full and once
 * paged, and merges both through ColumnDataUtil. When no filter is given, it also pushes the full
 * list to the search index first.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.RmsWarehouse;
import com.zenbenex.dil.service.impl.RmsWarehouseServiceImpl;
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

/**
 * 原料仓库
 */
@RestController
@RequestMapping("/${api.version}/rmswarehouse")
public class RmsWarehouseController extends BaseRESTfulController {

    /**
     * The single service behind every endpoint here; getWarehouseList can call it up to three
     * times per request.
     */
    @Autowired
    RmsWarehouseServiceImpl rmsWarehouseService;

    /**
     * Combines the full and paged warehouse lists into the PageListAdd response.
     */
    @Autowired
    ColumnDataUtil columnDataUtil;
    @Autowired
    ESFeign esFeign;

    /**
     * 创建数据
     *
     * @param rmsWarehouse 仓库对象
     */
    @ApiOperation(value = "创建", notes = "根据RmsWarehouse对象创建")
    @ApiImplicitParam(name = "rmsWarehouse", value = "详细实体rmsWarehouse", required = true, dataType = "RmsWarehouse")
    @PostMapping("/insertWarehouse")
    public RESTfulResult insertWarehouse(@RequestBody(required = false) RmsWarehouse rmsWarehouse) {
        // The body is optional, so a null RmsWarehouse can be passed to the service; the result is
        // returned without a check.
        Integer result = rmsWarehouseService.insertWarehouse(rmsWarehouse);
        return success(result);
    }

    /**
     * 更新数据
     *
     * @param rmsWarehouse 仓库对象
     */
    @ApiOperation(value = "更新详细信息", notes = "根据url的id来指定更新对象，并根据传过来的rmsCarDriver信息来更新详细信息")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal"),
            @ApiImplicitParam(name = "rmsWarehouse", value = "详细实体rmsWarehouse", required = true, dataType = "RmsWarehouse")
    })
    @PostMapping(value = "/updateWarehouse", produces = "application/json;charset=UTF-8")
    public RESTfulResult updateWarehouse(@RequestBody RmsWarehouse rmsWarehouse) {

        // Updates from the body object alone, since no path variable is bound here.
        Integer result = rmsWarehouseService.updateWarehouse(rmsWarehouse);
        return success(result);
    }

    /**
     * 删除数据
     *
     * @param id 仓库ID
     * @return 操作状态
     */
    @ApiOperation(value = "删除", notes = "根据url的id来指定删除对象")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping("/deleteWarehouse/{id}")
    public RESTfulResult deleteWarehouse(@PathVariable("id") BigDecimal id) {

        // The path id goes straight to the service, and its result becomes the response data.
        return success(rmsWarehouseService.deleteWarehouse(id));
    }

    /**
     * 获取sql视图支撑数据 根据ID，通过sql查询获取当前对象及其部分属性值
     *
     * @param id 仓库ID
     */
    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping("/getWarehouseById/{id}")
    public RESTfulResult getWarehouseById(@PathVariable("id") BigDecimal id) {
        // Whatever the service returns for the id is wrapped in success unchanged.
        return success(rmsWarehouseService.getWarehouseById(id));
    }


    /**
     * 获取仓库类型
     */
    @GetMapping("getWarehouseTypeId")
    public RESTfulResult getWarehouseTypeId(){
        // A GET endpoint with no input that returns the service's warehouse-type data directly.
        return success(rmsWarehouseService.getWarehouseTypeId());
    }

    /**
     * 获取口岸
     */
    @GetMapping("getPortId")
    public RESTfulResult getPortId(){
        // A GET endpoint with no input that returns the service's port data directly.
        return success(rmsWarehouseService.getPortId());
    }

    /**
     * 模糊查询原料仓库
     */
    @ApiOperation(value = "模糊查询原料仓库", notes = "分页查询")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "apiId", value = "196", required = false, dataType = "BigDecimal")
    })
    @PostMapping("/getWarehouseList")
    public RESTfulResult getWarehouseList(@RequestBody(required = false) Map<String, Object> mapValue, Integer pageNum, Integer pageSize, Integer apiId,String con) {
        // A missing body becomes an empty map; an empty map selects the unfiltered branch below.
        if (mapValue == null){
            mapValue = new HashMap<>();
        }
        // The literal "undefined" is treated as no con. Any other non-null con returns search
        // results for the "get_warehouse_list" index and ends the request there.
        if (con != null && !"undefined".equals(con)) {
            String index = "get_warehouse_list";
            return success(esFeign.getConResult(mapValue, index, apiId, pageNum, pageSize, con));
        }
        List<Map<String, Object>> listTotal = null;
        // For an unfiltered request, a trailing map naming the index and "warehouseId" as its id
        // field is added so insertIndex can store the rows. Removing it afterwards leaves
        // listTotal holding only warehouse rows again, for example 12 rows sent as 13 and 12 kept.
        if (mapValue.size() == 0) {
            listTotal = rmsWarehouseService.getWarehouseList(null);
            Map<String, Object> map = new HashMap<>();
            map.put("index", "get_warehouse_list");
            map.put("indexId", "warehouseId");
            listTotal.add(map);
            JSON.toJSONString(listTotal);
            esFeign.insertIndex(listTotal);
            listTotal.remove(listTotal.size() - 1);
        }
        // Reached with a null list only when a filter exists, so the full list is that filter's
        // result without paging.
        if(listTotal == null) {
            listTotal = rmsWarehouseService.getWarehouseList(mapValue);
        }
        // Placed right before the paged query and after the full one, so the page settings apply
        // to columnList.
        PageHelper.startPage(pageNum, pageSize);
        List<Map<String, Object>> columnList = rmsWarehouseService.getWarehouseList(mapValue);

        // Merges the full list and the current page for apiId's columns into the response.
        PageListAdd data = columnDataUtil.tableColumnData(apiId, listTotal, columnList);
        return success(data);
    }

}
