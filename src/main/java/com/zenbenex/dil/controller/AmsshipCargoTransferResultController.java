/*
 * Exposes HTTP endpoints for cargo-transfer result records and three related lookup lists (groups,
 * materials, shippers), delegating storage to IAmsshipCargoTransferResultService. The four list
 * endpoints share one flow: a usable con string short-circuits to a keyword search on a named
 * index through ESFeign. Otherwise, an empty body first pushes every unfiltered row plus an
 * index/indexId metadata entry to ESFeign.insertIndex. The same service query then runs twice,
 * once unpaged and once after PageHelper.startPage, and ColumnDataUtil combines both results with
 * apiId. Record changes go through updateByPrimaryKeySelective, and delete works by setting
 * deleted to 1.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.AmsshipCargoTransferResult;
import com.zenbenex.dil.service.IAmsshipCargoTransferResultService;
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
 * The base path is resolved from the api.version property, so every route here sits under
 * /<version>/amsshipcargotransferresults.
 */
@RestController
@RequestMapping(value = "/${api.version}/amsshipcargotransferresults")
public class AmsshipCargoTransferResultController extends BaseRESTfulController {

    @Autowired
    IAmsshipCargoTransferResultService amsshipCargoTransferResultService;

    @Autowired
    ColumnDataUtil columnDataUtil;

    /**
     * Used in two ways below: getConResult runs keyword searches against a named index, and
     * insertIndex receives a full row list whose last element names the index and its id field.
     */
    @Autowired
    ESFeign esFeign;

    /**
     * Returns keyword search results when con is given, otherwise a page of cargo-transfer results
     * plus the unpaged list; apiId goes both to the search call and to tableColumnData.
     */
    @ApiOperation(value = "展示货权转移表", notes = "分页查询")
    @ApiImplicitParams({
            @ApiImplicitParam(name="pageNum",value="查询页数",required = false,dataType = "Integer"),
            @ApiImplicitParam(name="pageSize",value="每页记录数",required = false,dataType = "Integer"),
            @ApiImplicitParam(name="apiId" , value = "66", required = false,dataType="BigDecimal")
    })

    @PostMapping("/getAmsshipCargoTranferResultList")
    public RESTfulResult getAmsshipCargoTranferResultList(@RequestBody(required = false) Map<String, Object> mapValue, Integer pageNum, Integer pageSize,Integer apiId,String con){

        // The literal string "undefined" is treated like a missing con; any other value, including
        // an empty string, goes to the search and returns without touching the database.
        if (con != null && !("undefined").equals(con)){
            String index = "get_ship_cargo_list";
            return success(esFeign.getConResult(mapValue,index,apiId,pageNum,pageSize,con));
        }

        // Stays null unless the sync branch fills it, and the null check further down uses that to
        // decide whether the full query still has to run, so each path runs the service query
        // exactly twice.
        List<Map<String, Object>> listTotal = null;

        // Only an empty or missing body triggers the index sync. Any filter key skips it and goes straight to
        // the filtered query below.
        if (mapValue == null || mapValue.size()==0){
            listTotal=  amsshipCargoTransferResultService.seletCargoTransfer(null);

            // index metadata rides along as the last element for the ES sync, then is removed again
            Map<String, Object> map = new HashMap<>();
            map.put("index","get_ship_cargo_list");
            map.put("indexId","cargoTransferResultId");

            // Adding to the list returned by the service requires that list to accept add and
            // remove; the metadata map goes last so that remove(size-1) below takes exactly it
            // back out.
            listTotal.add(map);

            JSON.toJSONString(listTotal);
            esFeign.insertIndex(listTotal);

            // Must run after insertIndex and before tableColumnData, otherwise the index/indexId
            // map would be treated as a data row in the response.
            listTotal.remove(listTotal.size()-1);
        }


        // Only runs when the body had filter keys; it loads every matching row unpaged, which the
        // response uses alongside the page.
        if (listTotal==null){
            listTotal=  amsshipCargoTransferResultService.seletCargoTransfer(mapValue);
        }

            // Page settings are set after listTotal has been loaded and directly before the
            // columnList query, so only that second, identical query is cut to the page; pageNum 2
            // with pageSize 10 would give rows 11 to 20 in columnList while listTotal keeps every
            // match.
            PageHelper.startPage(pageNum, pageSize);

            List<Map<String, Object>> columnList=  amsshipCargoTransferResultService.seletCargoTransfer(mapValue);


            // Both lists come from the same filter map: listTotal holds all matches and columnList
            // holds one page of them.
            PageListAdd data = columnDataUtil.tableColumnData(apiId,listTotal, columnList);
            return success(data);

    }


     @ApiOperation(value = "新增", notes = "根据amsshipCargoTransferResult对象创建")
     @ApiImplicitParam(name = "amsshipCargoTransferResult", value = "详细实体amsshipCargoTransferResult", required = true, dataType = "amsshipCargoTransferResult",paramType="java.util.Map")
     @PostMapping("/insertamsshipCargoTransferResult")
     public RESTfulResult insertamsshipCargoTransferResult(@RequestBody(required = false) Map<String, Object> map) {
         // The body is optional, so a missing body passes null to addCargoTransferResult; the int
         // it returns is sent back unchanged as the payload.
         int code = amsshipCargoTransferResultService.addCargoTransferResult(map);
         System.out.println(code);
         return success(code);


     }

     @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
     @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
     @PostMapping("/selectByCargoTranferResultId/{cargoTransferResultId}")
     public RESTfulResult selectByCargoTranferResultId(@PathVariable("cargoTransferResultId") Integer cargoTransferResultId){
         System.out.println(cargoTransferResultId);
         // Returns the selectByOrder rows as a list of maps rather than a single entity.
         List<Map<String,Object>> amsshipCargoTransferResult= amsshipCargoTransferResultService.selectByOrder(cargoTransferResultId);
         System.out.println(amsshipCargoTransferResult);
         return success(amsshipCargoTransferResult);

     }
     @ApiOperation(value = "更新详细信息", notes = "根据url的id来指定更新对象，并根据传过来的amsshipDeliveryAttorney信息来更新详细信息")
     @ApiImplicitParams({
             @ApiImplicitParam(paramType="path", name = "id", value = "ID", required = true, dataType = "BigDecimal"),
             @ApiImplicitParam(name = "amsshipDeliveryAttorney", value = "详细实体amsshipDeliveryAttorney", required = true, dataType = "amsshipDeliveryAttorney")
     })
     @PostMapping(value = "/editCargoTransferResult",produces = "application/json;charset=UTF-8")
     public RESTfulResult editCargoTransferResult(@RequestBody AmsshipCargoTransferResult amsshipCargoTransferResult){
         // The response echoes the request object rather than re-reading the row, so it shows only
         // what the client sent; with a selective update, fields left null in the body keep their
         // stored values.
         amsshipCargoTransferResultService.updateByPrimaryKeySelective(amsshipCargoTransferResult);

         System.out.println(amsshipCargoTransferResult);
         return success(amsshipCargoTransferResult);
     }

    @ApiOperation(value = "删除", notes = "根据url的id来指定删除对象")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping("/deleteByCargoId/{cargoTransferResultId}")
    public RESTfulResult deleteByCargoId(@PathVariable("cargoTransferResultId") Integer cargoTransferResultId){
        System.out.println(cargoTransferResultId);
        // Soft delete: a fresh object carrying only the id and deleted = 1 goes to the selective
        // update, so the row stays in the table with its deleted flag set.
        AmsshipCargoTransferResult amsshipCargoTransferResult = new AmsshipCargoTransferResult();
        amsshipCargoTransferResult.setCargoTransferResultId(new BigDecimal(cargoTransferResultId));
        BigDecimal deleted = new BigDecimal(1);
        amsshipCargoTransferResult.setDeleted(deleted);
        amsshipCargoTransferResultService.updateByPrimaryKeySelective(amsshipCargoTransferResult);
        return success();
    }

    /**
     * Same flow as the cargo-transfer list, but over getGroup, searching and syncing the
     * get_grolist_id index with groupListId as its id field.
     */
    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal"),
            @ApiImplicitParam( name = "apiId" , value = "217", required = true,dataType="int")
    })
    @PostMapping("/getGroupList")
    public RESTfulResult getGroupList(@RequestBody(required = false) Map<String, Object> mapValue, Integer pageNum, Integer pageSize,Integer apiId,String con){

        if (con != null && !("undefined").equals(con)){
            String index = "get_grolist_id";
            return success(esFeign.getConResult(mapValue,index,apiId,pageNum,pageSize,con));
        }

        List<Map<String, Object>> listTotal = null;

        // An empty or missing body sends a null filter to getGroup and refreshes the whole index.
        if (mapValue == null || mapValue.size()==0){
            listTotal=  amsshipCargoTransferResultService.getGroup(null);

            Map<String, Object> indexMap = new HashMap<>();
            indexMap.put("index","get_grolist_id");
            indexMap.put("indexId","groupListId");

            listTotal.add(indexMap);

            JSON.toJSONString(listTotal);
            esFeign.insertIndex(listTotal);

            listTotal.remove(listTotal.size()-1);
        }


        if (listTotal==null){
            listTotal=  amsshipCargoTransferResultService.getGroup(mapValue);
        }

        PageHelper.startPage(pageNum, pageSize);

        List<Map<String, Object>> columnList=  amsshipCargoTransferResultService.getGroup(mapValue);


        PageListAdd data = columnDataUtil.tableColumnData(apiId,listTotal, columnList);
        return success(data);

    }

    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @GetMapping("/getCargoId")
    public RESTfulResult getCargoId(){
        // Returns the service list as is, with no filter or paging.
        List<Map<String, Object>> list = amsshipCargoTransferResultService.getCargoId();
        return success(list);
    }

    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @GetMapping("/insertBetchId")
    public RESTfulResult insertBetchId(){
        // A GET that returns whatever the service's insertBetchId returns, unpaged.
        List<Map<String, Object>> list = amsshipCargoTransferResultService.insertBetchId();
        return success(list);
    }

    /**
     * Material lookup list using the same search, sync and paging steps, against the
     * get_material_name index keyed by materialId.
     */
    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "apiId", name = "apiI", value = "216", required = true, dataType = "BigDecimal")
    @PostMapping("/getMaterialList")
    public RESTfulResult getMaterialList(@RequestBody(required = false) Map<String, Object> map,String con,Integer apiId,Integer pageNum,Integer pageSize){

        if (con != null && !("undefined").equals(con)){
            String index = "get_material_name";
            return success(esFeign.getConResult(map,index,apiId,pageNum,pageSize,con));
        }

        List<Map<String, Object>> listTotal = null;

        // Only an empty or missing body re-syncs; any key in the body means a filtered query with no sync.
        if (map == null || map.size()==0){
            listTotal=  amsshipCargoTransferResultService.selectMaterialId(null);

            Map<String, Object> indexMap = new HashMap<>();
            indexMap.put("index","get_material_name");
            indexMap.put("indexId","materialId");

            listTotal.add(indexMap);

            JSON.toJSONString(listTotal);
            esFeign.insertIndex(listTotal);

            listTotal.remove(listTotal.size()-1);
        }


        if (listTotal==null){
            listTotal=  amsshipCargoTransferResultService.selectMaterialId(map);
        }

        PageHelper.startPage(pageNum, pageSize);

        List<Map<String, Object>> columnList=  amsshipCargoTransferResultService.selectMaterialId(map);


        PageListAdd data = columnDataUtil.tableColumnData(apiId,listTotal, columnList);
        return success(data);

         }

    /**
     * Shipper lookup list with the same steps; the search and sync index is get_shipper_name_list,
     * and each row's portId is declared as its id field.
     */
    @ApiOperation(value="获取货权转移送达单位")
    @ApiImplicitParams(@ApiImplicitParam(name= "apiId",value = "215",dataTypeClass = String.class,required = true))
    @PostMapping("/selectShippeByName")
    public RESTfulResult selectShippeByName(@RequestBody(required = false) Map<String, Object> map,String con,Integer apiId,Integer pageNum,Integer pageSize){
        if (con != null && !("undefined").equals(con)) {
            String index = "get_shipper_name_list";
            return success(esFeign.getConResult(map, index, apiId, pageNum, pageSize, con));
        }
        List<Map<String, Object>> listTotal = null;

        // As in the other list endpoints, only a null or empty body rebuilds the index, and a body
        // with any key goes straight to the filtered query.
        if (map == null || map.size()==0){
            listTotal= amsshipCargoTransferResultService.selectShipperName(null);

            Map<String, Object> indexMap = new HashMap<>();
            indexMap.put("index","get_shipper_name_list");
            indexMap.put("indexId","portId");

            listTotal.add(indexMap);

            JSON.toJSONString(listTotal);
            esFeign.insertIndex(listTotal);

            listTotal.remove(listTotal.size()-1);
        }


           if (listTotal==null){
               listTotal= amsshipCargoTransferResultService.selectShipperName(map);
           }

        PageHelper.startPage(pageNum, pageSize);

        List<Map<String, Object>> columnList=  amsshipCargoTransferResultService.selectShipperName(map);


        PageListAdd data = columnDataUtil.tableColumnData(apiId,listTotal, columnList);
        return success(data);

     }

}
