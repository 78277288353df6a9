/*
 * Exposes HTTP endpoints for delivery-attorney records and several dropdown lookups, delegating to
 * IAmsshipDeliveryAttorneyService. The list endpoint follows the same steps as the cargo-transfer
 * lists: a con value routes to an ESFeign keyword search, and an empty filter first sends all rows
 * with index metadata to ESFeign.insertIndex. After that, an unpaged query and a PageHelper-paged
 * query are combined by ColumnDataUtil. Record changes go through updateByPrimaryKeySelective on a
 * new object holding only the id and the changed field; this is how delete (deleted = 1) and
 * distribution (attorneyDistributionStatus = 1) work.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.AmsshipDeliveryAttorney;
import com.zenbenex.dil.service.IAmsshipDeliveryAttorneyService;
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
@RequestMapping(value = "/${api.version}/amsshipdeliveryattorneys")
public class  AmsshipDeliveryAttorneyController extends BaseRESTfulController {

    @Autowired
    IAmsshipDeliveryAttorneyService amsshipDeliveryAttorneyService;

    @Autowired
    ColumnDataUtil columnDataUtil;

    @Autowired
    ESFeign esFeign;

    /**
     * Paged delivery-attorney list; it also accepts a status query parameter that becomes part of
     * the filter.
     */
    @ApiOperation(value = "展示提货委托表", notes = "分页查询")
    @ApiImplicitParams({
            @ApiImplicitParam(name="pageNum",value="查询页数",required = false,dataType = "Integer"),
            @ApiImplicitParam(name="pageSize",value="每页记录数",required = false,dataType = "Integer"),
            @ApiImplicitParam(name="apiId" , value = "73", required = false,dataType="BigDecimal"),
    })
    @PostMapping("/getAmsshipDeliveryAttroneyList")
    public RESTfulResult getAmsshipDeliveryAttroneyList(@RequestBody(required = false) Map<String, Object> mapVal,Integer pageNum, Integer pageSize, Integer apiId, String con, Integer status){

        // Replacing a missing body with an empty map lets status be added, and lets the later
        // checks rely on size() alone without a null test.
        if (mapVal == null){
            mapVal = new HashMap<>();
        }
        // Putting status into the map sends it to both the keyword search and the database query,
        // and also makes the map non-empty: an empty body with status=1 gives {status=1}, which
        // skips the index sync and runs a filtered query.
        if (status != null) {
            mapVal.put("status", status);
        }

            if (con != null && !("undefined").equals(con)){
                String index = "get_ship_delivery_list";
                return success(esFeign.getConResult(mapVal,index,apiId,pageNum,pageSize,con));
            }

            List<Map<String, Object>> listTotal = null;

            // True only when there was no body content and no status, which is the one case that
            // rebuilds the get_ship_delivery_list index.
            if (mapVal.size()==0){
                listTotal=  amsshipDeliveryAttorneyService.selectdeliveryAttorney(null);

                // index metadata rides along as the last element for the ES sync, then is removed again
                Map<String, Object> map = new HashMap<>();
                map.put("index","get_ship_delivery_list");
                map.put("indexId","attorneyId");

                listTotal.add(map);

                JSON.toJSONString(listTotal);
                esFeign.insertIndex(listTotal);

                // Drops the metadata map again so listTotal holds only attorney rows when it
                // reaches tableColumnData.
                listTotal.remove(listTotal.size()-1);
            }


            if (listTotal==null){
                listTotal=  amsshipDeliveryAttorneyService.selectdeliveryAttorney(mapVal);
            }

            // Placed after the unpaged listTotal query and directly before columnList's identical
            // query, so only columnList is cut to the requested page.
            PageHelper.startPage(pageNum, pageSize);

            List<Map<String, Object>> columnList=  amsshipDeliveryAttorneyService.selectdeliveryAttorney(mapVal);


            PageListAdd data = columnDataUtil.tableColumnData(apiId,listTotal, columnList);
            return success(data);

    }


    @ApiOperation(value = "新增", notes = "根据amsshipDeliveryAttorney对象创建")
    @ApiImplicitParam(name = "amsshipDeliveryAttorney", value = "详细实体amsshipDeliveryAttorney", required = true, dataType = "AmsshipDeliveryAttorney",paramType="java.util.Map")
    @PostMapping("/insertshipDeliveryAttorney")
    public RESTfulResult insertshipDeliveryAttorney(@RequestBody AmsshipDeliveryAttorney amsshipDeliveryAttorney) {
        System.out.println(amsshipDeliveryAttorney);
        // Inserts the bound entity and returns the service's int result as the payload.
        int code = amsshipDeliveryAttorneyService.insert(amsshipDeliveryAttorney);
        return success(code);
    }


    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping("/getDeliveryAttorneyId/{attorneyId}")
    public RESTfulResult getDeliveryAttorneyId(@PathVariable Integer attorneyId){
        // The result is a list of maps from the service, returned as is.
        List<Map<String, Object>> amsshipDeliveryAttorney = amsshipDeliveryAttorneyService.getDeliveryAttorneyId(attorneyId);
        return success(amsshipDeliveryAttorney);
    }

    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping("/deleteByAttorneyId/{attorneyId}")
    public RESTfulResult deleteByAttorneyId(@PathVariable("attorneyId") Integer attorneyId){
        System.out.println(attorneyId);
        // Soft delete: only id and deleted = 1 are set, so the selective update flags the row
        // without removing it or changing other columns.
        AmsshipDeliveryAttorney amsshipDeliveryAttorney = new AmsshipDeliveryAttorney();
        amsshipDeliveryAttorney.setAttorneyId(new BigDecimal(attorneyId));
        Short deleted = 1;
        amsshipDeliveryAttorney.setDeleted(deleted);
        amsshipDeliveryAttorneyService.updateByPrimaryKeySelective(amsshipDeliveryAttorney);
        return success();
    }
    @ApiOperation(value = "更新详细信息", notes = "根据url的id来指定更新对象，并根据传过来的amsshipDeliveryAttorney信息来更新详细信息")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType="path", name = "id", value = "ID", required = true, dataType = "BigDecimal"),
            @ApiImplicitParam(name = "amsshipDeliveryAttorney", value = "详细实体amsshipDeliveryAttorney", required = true, dataType = "amsshipDeliveryAttorney")
    })
    @PostMapping(value = "/editDeliveryAttroney",produces = "application/json;charset=UTF-8")
    public RESTfulResult editDeliveryAttroney(@RequestBody AmsshipDeliveryAttorney amsshipDeliveryAttorney){
        // The response is the request body, not the stored row after the update.
        amsshipDeliveryAttorneyService.updateByPrimaryKeySelective(amsshipDeliveryAttorney);
        System.out.println(amsshipDeliveryAttorney);
        return success(amsshipDeliveryAttorney);
    }

    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping("/sendDeliveryAttorneyStatus/{attorneyId}")
    public RESTfulResult sendDeliveryAttorneyStatus(@PathVariable("attorneyId") Integer attorneyId){
        // Marks the attorney as distributed by setting attorneyDistributionStatus to 1 through the
        // selective update; the returned object holds only the id and that status, with every
        // other field null.
        AmsshipDeliveryAttorney amsshipDeliveryAttorney = new AmsshipDeliveryAttorney();
        amsshipDeliveryAttorney.setAttorneyId(new BigDecimal(attorneyId));
        short status = 1;
        amsshipDeliveryAttorney.setAttorneyDistributionStatus(status);
        amsshipDeliveryAttorneyService.updateByPrimaryKeySelective(amsshipDeliveryAttorney);
        return success(amsshipDeliveryAttorney);
    }
    @GetMapping("/getAttorneyId")
    @ApiOperation("获取提货通知单id下拉列表")
    public RESTfulResult getAttorneyId(){
        // This endpoint and the dropdown sources below return the service lists unpaged and
        // unfiltered.
        return success(amsshipDeliveryAttorneyService.getAttorneyId());
    }
    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @GetMapping("/getPortName")
    public RESTfulResult getPortName(){
        List<Map<String, Object>> list = amsshipDeliveryAttorneyService.getPortName();
        return success(list);
    }
    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @GetMapping("/getNoticeId")
    public RESTfulResult getNoticeId(){
        List<Map<String, Object>> list = amsshipDeliveryAttorneyService.getNoticeId();
        return success(list);
    }
    @GetMapping("getPortId")
    @ApiOperation("获取港口id下拉列表")
    public RESTfulResult getPortId(){
        return success(amsshipDeliveryAttorneyService.getPortId());
    }

    @GetMapping("getPierId")
    @ApiOperation("获取码头id下拉列表")
    public RESTfulResult getPierId(){
        return success(amsshipDeliveryAttorneyService.getPierId());
    }

    @GetMapping("getRmRawId")
    @ApiOperation("获取码头id下拉列表")
    public RESTfulResult getRmRawId(){
        return success(amsshipDeliveryAttorneyService.getRmRawId());
    }


}
