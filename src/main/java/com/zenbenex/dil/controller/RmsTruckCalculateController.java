/*
 * Serves truck-scale records over REST, along with the materials linked to each scale. Create,
 * update and delete calls forward to RmsTruckCalculateServiceImpl, and their results are wrapped
 * in success without any check. The scale list follows the same two-mode pattern as the other list
 * controllers. With a usable con it returns ESFeign search results. Otherwise it runs a full
 * query, optionally indexes that full list, then runs a paged query and merges both through
 * ColumnDataUtil. The material list reads through RmsMaterialServiceImpl instead and never touches
 * the search index.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.RmsTruckCalculateMaterial;
import com.zenbenex.dil.service.impl.RmsMaterialServiceImpl;
import com.zenbenex.dil.service.impl.RmsTruckCalculateServiceImpl;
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
 * 汽车衡
 */
@RestController
@RequestMapping("/${api.version}/rmstruckcalculate")
public class RmsTruckCalculateController extends BaseRESTfulController {

    /**
     * Backs every scale endpoint, including creating and deleting the scale-to-material links.
     */
    @Autowired
    RmsTruckCalculateServiceImpl rmsTruckCalculateService;
    /**
     * Used only by getCalculateOfMaterialList to read the materials linked to a scale.
     */
    @Autowired
    RmsMaterialServiceImpl rmsMaterialService;

    @Autowired
    ColumnDataUtil columnDataUtil;
    @Autowired
    ESFeign esFeign;

    /**
     * 创建数据
     */
    @ApiOperation(value = "创建", notes = "根据RmsCarDriver对象创建")
    @ApiImplicitParam(name = "rmsTruckCalculate", value = "详细实体rmsTruckCalculate", required = true, dataType = "RmsTruckCalculate")
    @PostMapping("/insertTruckCalculate")
    public RESTfulResult insertTruckCalculate(@RequestBody(required = false) Map<String,Object> map) {
        // The body is optional, so a null map can reach the service; the returned count is passed
        // back whatever it is.
        Integer result = rmsTruckCalculateService.insertTruckCalculate(map);
        return success(result);
    }

    @ApiOperation("创建" )
    @ApiImplicitParam(name = "rmsTruckCalculate", value = "详细实体rmsTruckCalculate", required = true, dataType = "RmsTruckCalculate")
    @PostMapping("/insertTruckCalculateOfMaterial")
    public RESTfulResult insertTruckCalculateOfMaterial(@RequestBody(required = false) RmsTruckCalculateMaterial rmsTruckCalculateMaterial) {
        // Links a material to a scale through the body object, which may also be null when no body
        // is sent.
        Integer result = rmsTruckCalculateService.insertTruckCalculateOfMaterial(rmsTruckCalculateMaterial);
        return success(result);
    }

    /**
     * 更新数据
     */
    @ApiOperation(value = "更新详细信息", notes = "根据url的id来指定更新对象，并根据传过来的rmsCarDriver信息来更新详细信息")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal"),
            @ApiImplicitParam(name = "rmsTruckCalculate", value = "详细实体rmsTruckCalculate", required = true, dataType = "RmsTruckCalculate")
    })
    @PostMapping(value = "/updateTruckCalculate", produces = "application/json;charset=UTF-8")
    public RESTfulResult updateTruckCalculate(@RequestBody Map<String,Object> map) {
        // Unlike insert, the body here is required, so a request without one is rejected before
        // this method runs.
        Integer result = rmsTruckCalculateService.updateTruckCalculate(map);
        return success(result);
    }

    /**
     * 删除数据
     *
     * @param id 汽车衡ID
     * @return 操作状态
     */
    @ApiOperation(value = "删除", notes = "根据url的id来指定删除对象")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping("/deleteTruckCalculate/{id}")
    public RESTfulResult deleteTruckCalculate(@PathVariable("id") BigDecimal id) {

        // Removes the scale record with the id from the path.
        return success(rmsTruckCalculateService.deleteTruckCalculate(id));
    }

    @ApiOperation(value = "删除", notes = "根据url的id来指定删除对象")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping("/deleteTruckCalculateMaterial/{id}")
    public RESTfulResult deleteTruckCalculateMaterial(@PathVariable("id") BigDecimal id) {

        // Goes through deleteTruckCalculateMaterial rather than deleteTruckCalculate, so the id
        // here is looked up by that separate service method.
        return success(rmsTruckCalculateService.deleteTruckCalculateMaterial(id));
    }

    /**
     * 获取sql视图支撑数据 根据ID，通过sql查询获取当前对象及其部分属性值
     *
     * @param id 汽车衡ID
     */
    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping("/getTruckCalculateById/{id}")
    public RESTfulResult getTruckCalculateById(@PathVariable("id") BigDecimal id) {
        // The result is a list of row maps and is returned unchanged.
        List<Map<String, Object>> list = rmsTruckCalculateService.getTruckCalculateById(id);
        return success(list);
    }

    /**
     * 模糊查询汽车衡
     */
    @ApiOperation(value = "模糊查询汽车衡", notes = "分页查询")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "apiId", value = "196", required = false, dataType = "BigDecimal")
    })
    @PostMapping("/getTruckCalculateList")
    public RESTfulResult getTruckCalculateList(@RequestBody(required = false) Map<String, Object> mapValue,
                                               Integer pageNum, Integer pageSize, Integer apiId,String con) {
        // A missing body becomes an empty map, which counts as "no filter" below.
        if (mapValue == null){
            mapValue = new HashMap<>();
        }
        // Only a con other than null or the literal "undefined" takes the search path. It returns
        // results from the "get_truck_calculate_list" index and skips every database query.
        if (con != null && !"undefined".equals(con)) {
            String index = "get_truck_calculate_list";
            return success(esFeign.getConResult(mapValue, index, apiId, pageNum, pageSize, con));
        }
        List<Map<String, Object>> listTotal = null;
        // For an unfiltered request, the full list is pushed to the search index with a trailing
        // map carrying the index name and "truckCalculateId" as the id field. Removing that last
        // map afterwards leaves only scale rows in listTotal; for example, 8 rows are sent as 9
        // and 8 remain.
        if (mapValue.size() == 0) {
            listTotal = rmsTruckCalculateService.getTruckCalculateList(null);
            Map<String, Object> map = new HashMap<>();
            map.put("index", "get_truck_calculate_list");
            map.put("indexId", "truckCalculateId");
            listTotal.add(map);
            JSON.toJSONString(listTotal);
            esFeign.insertIndex(listTotal);
            listTotal.remove(listTotal.size() - 1);
        }
        // Non-null here only when the unfiltered branch ran; otherwise the filtered full list is
        // loaded without paging.
        if(listTotal == null) {
            listTotal = rmsTruckCalculateService.getTruckCalculateList(mapValue);
        }
        // Called after the full query and directly before the paged one, so only columnList is
        // meant to be limited to pageNum and pageSize.
        PageHelper.startPage(pageNum, pageSize);
        List<Map<String, Object>> columnList = rmsTruckCalculateService.getTruckCalculateList(mapValue);

        // Merges the full list and the current page using the column setup found by apiId.
        PageListAdd data = columnDataUtil.tableColumnData(apiId, listTotal, columnList);
        return success(data);
    }

    @ApiOperation(value = "展示物资信息", notes = "分页查询")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "apiId", value = "196", required = false, dataType = "BigDecimal"),
            @ApiImplicitParam(name = "id", value = "物资id", required = false, dataType = "BigDecimal")
    })
    @PostMapping("/getCalculateOfMaterialList")
    public RESTfulResult getCalculateOfMaterialList(@RequestBody(required = false) Map<String,Object> mapVal,
                                                    Integer pageNum, Integer pageSize, Integer apiId, BigDecimal truckCalculateId){
        // A missing body becomes an empty map so the scale id can be added to it.
        if(mapVal == null) {
            mapVal = new HashMap<>();
        }
        // A truckCalculateId request parameter overwrites any value under the same key in the
        // body. With truckCalculateId=5 and body {"truckCalculateId":3}, both queries filter on 5.
        if(truckCalculateId != null) {
            mapVal.put("truckCalculateId", truckCalculateId);
        }
        // Full list fetched before paging starts; no search-index step happens here, even for an
        // empty filter.
        List<Map<String, Object>> list = rmsMaterialService.getCalculateOfMaterialList(mapVal);
        PageHelper.startPage(pageNum, pageSize);
        // Same filter as the full list, run directly after startPage, so it yields only the
        // requested page.
        List<Map<String, Object>> columnList = rmsMaterialService.getCalculateOfMaterialList(mapVal);
        PageListAdd data = columnDataUtil.tableColumnData(apiId, list, columnList);
        return success(data);
    }
}
