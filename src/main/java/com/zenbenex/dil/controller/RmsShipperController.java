/*
 * Serves REST endpoints for shippers through RmsShipperServiceImpl. getShipperList follows the
 * same two-way listing as the other controllers here: a search condition goes to ESFeign on index
 * get_shipper_list, and otherwise database rows are paged and merged with the apiId by
 * ColumnDataUtil. With an empty filter it first sends every shipper to ESFeign.insertIndex.
 * Insert, update and delete check results more loosely than the other controllers: insert fails
 * only on -1, while update and delete return the service value unchecked.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.RmsShipper;
import com.zenbenex.dil.service.impl.RmsShipperServiceImpl;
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
 * RmsShipperController
 **/
@RestController
@RequestMapping("/${api.version}/rmsshipper")
public class RmsShipperController extends BaseRESTfulController
{
    @Autowired
    RmsShipperServiceImpl rmsShipperService;
    /**
     * Combines the apiId with the full shipper list and the paged list into the PageListAdd that
     * getShipperList returns.
     */
    @Autowired
    ColumnDataUtil columnDataUtil;
    /**
     * getShipperList uses this client both for condition searches and for sending the full shipper
     * list to be indexed.
     */
    @Autowired
    ESFeign esFeign;
    @ApiOperation(value="\u83b7\u53d6\u5217\u8868",notes = "\u5206\u9875\u67e5\u8be2")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum",value = "\u67e5\u8be2\u9875\u6570",required = false,dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize",value = "\u6bcf\u9875\u8bb0\u5f55\u6570",required = false,dataType = "Integer"),
            @ApiImplicitParam(name = "apiId",value = "344",required = false,dataType = "BigDecimal")
    })
    @PostMapping("/getShipperList")
    public RESTfulResult getShipperList(@RequestBody(required = false) Map<String, Object> mapValue,Integer apiId, Integer pageNum, Integer pageSize,String con){
        // A null body becomes an empty map, so the empty-filter reload path runs.
        if(mapValue == null){
            mapValue = new HashMap<String,Object>();
        }
        //带条件时走ES查询
        if(con!=null&& !"undefined".equals(con)){
            String index="get_shipper_list";
            return this.success(esFeign.getConResult( mapValue,index,apiId,pageNum,pageSize,con));
        }
        List<Map<String, Object>> listTotal=null;
        if (mapValue.size()==0)
        {
            // Here the full list is requested with null rather than the empty map, unlike the
            // filtered query further down.
            listTotal = rmsShipperService.getShipperList(null);
            Map<String,Object> map = new HashMap<>();
            map.put("index","get_shipper_list");
            // The marker map at the end of the list gives insertIndex the target index and the key
            // field shipperId.
            map.put("indexId","shipperId");
            listTotal.add(map);
            JSON.toJSONString(listTotal);
            esFeign.insertIndex(listTotal);
            // The marker is removed after indexing so listTotal holds only shipper rows for
            // tableColumnData.
            listTotal.remove(listTotal.size()-1);
        }
        // Only a body with filter keys leaves listTotal null; the filtered rows then serve as the
        // full list.
        if(listTotal==null){
            listTotal=rmsShipperService.getShipperList(mapValue);
        }
        PageHelper.startPage(pageNum,pageSize);
        // Run directly after startPage with the same filter, this query supplies the current page.
        List<Map<String,Object>> columnList = rmsShipperService.getShipperList(mapValue);
        PageListAdd data = columnDataUtil.tableColumnData(apiId,listTotal,columnList);
        return success(data);
    }

    @ApiOperation(value = "\u521b\u5efa",notes = "\u6839\u636eRmsShipper\u5bf9\u8c61\u521b\u5efa")
    @ApiImplicitParam(name = "rmsShipper", value = "\u8be6\u7ec6\u5b9e\u4f53rmsShipper", required = true, dataType = "RmsShipper")
    @PostMapping(value = "/insertShipper")
    public RESTfulResult insertShipper(@RequestBody RmsShipper rmsShipper)
    {

        int result = rmsShipperService.insertShipper(rmsShipper);
        // Only -1 counts as failure. Any other value, including 0, is returned inside success();
        // e.g. a result of 1 yields success(1).
        if(result==-1){
            return  failed();
        }

        return success(result);
    }

    @ApiOperation(value = "\u66f4\u65b0\u8be6\u7ec6\u4fe1\u606f", notes = "\u6839\u636eurl\u7684id\u6765\u6307\u5b9a\u66f4\u65b0\u5bf9\u8c61\uff0c\u5e76\u6839\u636e\u4f20\u8fc7\u6765\u7684rmsShipper\u4fe1\u606f\u6765\u66f4\u65b0\u8be6\u7ec6\u4fe1\u606f")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "Short"),
            @ApiImplicitParam(name = "rmsShipper", value = "\u8be6\u7ec6\u5b9e\u4f53rmsShipper", required = true, dataType = "RmsShipper")
    })
    @PostMapping(value = "/updateShipper", produces = "application/json;charset=UTF-8")
    public RESTfulResult updateShipper(@RequestBody RmsShipper rmsShipper) {
        // The service result goes back through success() whatever it is, so the client must read
        // the value to tell whether the update changed anything.
        return success(rmsShipperService.updateShipper(rmsShipper));
    }

    @ApiOperation(value = "\u5220\u9664", notes = "\u6839\u636eurl\u7684id\u6765\u6307\u5b9a\u5220\u9664\u5bf9\u8c61")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "Short")
    @PostMapping(value ="/deleteShipper/{id}")
    public RESTfulResult deleteShipper(@PathVariable("id") BigDecimal id) {
        // Likewise unchecked: a missing id still returns success, carrying the service's result.
        return success(rmsShipperService.deleteShipper(id));
    }

    @ApiOperation(value = "\u83b7\u53d6\u8be6\u7ec6\u4fe1\u606f", notes = "\u6839\u636eurl\u7684id\u6765\u83b7\u53d6\u8be6\u7ec6\u4fe1\u606f")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping(value ="/getShipperById/{id}")
    public RESTfulResult getShipperById(@PathVariable("id") BigDecimal id) {
        // The lookup returns a list of row maps rather than a single shipper, and it is sent back
        // as is.
        List<Map<String,Object>> list =  rmsShipperService.getShipperById(id);
        return success(list);
    }

}
