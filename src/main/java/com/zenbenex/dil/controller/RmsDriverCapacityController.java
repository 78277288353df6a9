/*
 * Exposes driver capacity records through POST endpoints for paged listing, insert, update, delete
 * and lookup by id. It also has three GET endpoints that pass through the service's getCarrierId,
 * getDriverId and getCapacityTypeId results. Every endpoint delegates to
 * RmsDriverCapacityServiceImpl and wraps its result with success. The list endpoint runs the same
 * query twice, once unpaged for the total and once after PageHelper.startPage for the page, then
 * merges both with column data for apiId. Unlike the carrier and consignee controllers, it has no
 * search-index path and does not replace a null body.
 */
package com.zenbenex.dil.controller;

import com.zenbenex.dil.model.RmsDriverCapacity;
import com.zenbenex.dil.service.impl.RmsDriverCapacityServiceImpl;
import com.zenbenex.dil.util.BaseRESTfulController;
import com.zenbenex.dil.util.ColumnDataUtil;
import com.zenbenex.dil.util.PageListAdd;
import com.zenbenex.framework.controller.RESTfulResult;
import com.zenbenex.framework.service.pagehelper.PageHelper;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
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
 * 司机资质信息的增删改查
 */
@RestController
@RequestMapping("/${api.version}/rmsdrivercapacity")
public class RmsDriverCapacityController extends BaseRESTfulController {

    /**
     * The only service behind every endpoint here; no search-index client is used.
     */
    @Autowired
    RmsDriverCapacityServiceImpl rmsDriverCapacityService;
    @Autowired
    ColumnDataUtil columnDataUtil;

    /**
     * 获取司机排班信息
     */
    @ApiOperation(value = "展示司机排班信息", notes = "分页查询")
    @ApiImplicitParams(
            {
                    @ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
                    @ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer"),
                    @ApiImplicitParam(name = "apiId", value = "196", required = false, dataType = "BigDecimal")
            }
    )
    @PostMapping(value = "/getDriverCapacityList")
    public RESTfulResult getDriverCapacityList(@RequestBody(required = false) Map<String, Object> mapVal,Integer pageNum, Integer pageSize, Integer apiId) {
        // mapVal may be null, since the body is optional and nothing replaces it, so the null goes
        // straight to the service as the filter. This call runs before startPage, so it yields the
        // full matching list used as the total.
        List<Map<String, Object>> list = rmsDriverCapacityService.getDriverCapacityList(mapVal);
        // Page settings made here are followed by the query that fills columnList.
        PageHelper.startPage(pageNum, pageSize);
        //从数据库中获得返回的列表
        List<Map<String, Object>> columnList = rmsDriverCapacityService.getDriverCapacityList(mapVal);
        // apiId selects the column data and may be null, because the parameter is optional.
        PageListAdd data = columnDataUtil.tableColumnData(apiId, list, columnList);
        return success(data);
    }

    /**
     * 存入完整司机资质信息
     */
    @ApiOperation(value = "创建", notes = "根据RmsDriverCapacity对象创建")
    @ApiImplicitParam(name = "rmsDriverCapacity", value = "详细实体rmsDriverCapacity", required = true, dataType = "RmsDriverCapacity")
    @PostMapping(value = "/insertDriverCapacity")
    public RESTfulResult insertDriverCapacity(@RequestBody(required = false) RmsDriverCapacity rmsDriverCapacity) {
        // The body is optional, so a null entity can reach the service. The count is reported as
        // success with no failure check.
        int result = rmsDriverCapacityService.insertDriverCapacity(rmsDriverCapacity);
        return success(result);
    }

    /**
     * 根据前端人员传来的信息，修改对应资质的具体信息
     */
    @ApiOperation(value = "更新详细信息", notes = "根据url的id来指定更新对象，并根据传过来的rmsDriverCapacity信息来更新详细信息")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal"),
            @ApiImplicitParam(name = "rmsDriverCapacity", value = "详细实体rmsDriverCapacity", required = true, dataType = "RmsrmsDriverCapacity")
    })
    @PostMapping(value = "/updateDriverCapacity", produces = "application/json;charset=UTF-8")
    public RESTfulResult updateDriverCapacity(@RequestBody RmsDriverCapacity rmsDriverCapacity) {

        // Unlike insert, the body is required here. The updated count is returned as success even
        // when it is 0.
        int result = rmsDriverCapacityService.updateDriverCapacity(rmsDriverCapacity);
        return success(result);
    }

    /**
     * 根据前端人员传来的id，删除对应司机资质信息
     */
    @ApiOperation(value = "删除", notes = "根据url的id来指定删除对象")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping(value = "/deleteDriverCapacity/{id}")
    public RESTfulResult deleteDriverCapacity(@PathVariable("id") BigDecimal id) {
        // The id comes from the URL path, and the service's count is returned as success whatever
        // it is.
        int result = rmsDriverCapacityService.deleteDriverCapacity(id);
        return success(result);
    }

    /**
     * 根据id获得司机的资质信息
     */
    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping(value = "/getDriverCapacityById/{id}")
    public RESTfulResult getDriverCapacityById(@PathVariable("id") BigDecimal id) {
        // The service's list for this id is passed back unchanged, with no per-row rewriting as in
        // the carrier detail endpoint.
        List<Map<String, Object>> list = rmsDriverCapacityService.getDriverCapacityById(id);
        return success(list);
    }

    /**
     * These GET endpoints take no parameters, and each returns its service result unchanged.
     */
    @GetMapping(value = "/getCarrierId")
    public RESTfulResult getCarrierId() {
        return success(rmsDriverCapacityService.getCarrierId());
    }

    @GetMapping(value = "/getDriverId")
    public RESTfulResult getDriverId() {
        return success(rmsDriverCapacityService.getDriverId());
    }

    @GetMapping(value = "/getCapacityTypeId")
    public RESTfulResult getCapacityTypeId() {
        return success(rmsDriverCapacityService.getCapacityTypeId());
    }
}
