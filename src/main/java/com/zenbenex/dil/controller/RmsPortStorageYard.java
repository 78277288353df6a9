/*
 * Serves REST endpoints for port storage yards, stored as RmsWarehouse records and handled by
 * RmsPortStorageYardService. Insert, edit and delete map an affected-row count of exactly one to
 * success, anything else to failed(). getPortYard either forwards a search condition to ESFeign on
 * index get_rms_portyard, or reads from the database. With an empty filter it first sends the
 * complete yard list to ESFeign.insertIndex. It then pages a second query and merges both lists
 * with the apiId through ColumnDataUtil.
 */
package com.zenbenex.dil.controller;

import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.RmsWarehouse;
import com.zenbenex.dil.service.impl.RmsPortStorageYardService;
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
@RequestMapping("/${api.version}/rmsPortYard")
public class RmsPortStorageYard extends BaseRESTfulController
{
    @Autowired
    RmsPortStorageYardService rmsPortStorageYardService;
    /**
     * Merges the apiId with the complete yard list and the paged yard list into a PageListAdd.
     */
    @Autowired
    ColumnDataUtil columnDataUtil;
    /**
     * getPortYard uses this client both for condition searches and for sending the full yard list
     * to be indexed.
     */
    @Autowired
    ESFeign esFeign;

    /*********************************************************
     * Method：insertPortYard
     * Description：新增港口堆场
     * @param rmsWarehouse
     * @return RESTfulResult
     * ********************************************************
     */
    @PostMapping("/insertPortYard")
    public RESTfulResult insertPortYard(@RequestBody(required = true) RmsWarehouse rmsWarehouse)
    {
        Integer result = rmsPortStorageYardService.insertPortYard(rmsWarehouse);
        // Success requires exactly one affected row; 0 or more than one returns failed().
        if (result!=1)
        {
            return failed();
        }
        return success();
    }
    /*********************************************************
     * Method：editPortYard
     * Description：编辑港口堆场
     * @param rmsWarehouse
     * @return RESTfulResult
     * ********************************************************
     */
    @PostMapping("/editPortYard")
    public RESTfulResult editPortYard(@RequestBody(required = true) RmsWarehouse rmsWarehouse)
    {
        Integer result = rmsPortStorageYardService.updatePortYard(rmsWarehouse);
        // An update that matches no yard changes 0 rows and is reported as failed().
        if (result!=1)
        {
            return failed();
        }
        return success();
    }
    /*********************************************************
     * Method：deletePortYard
     * Description：删除港口堆场
     * @param warehouseId
     * @return RESTfulResult
     * ********************************************************
     */
    @PostMapping("/deletePortYard/{warehouseId}")
    public RESTfulResult deletePortYard(@PathVariable("warehouseId") BigDecimal warehouseId)
    {
        // Yards are deleted by warehouseId; an id with no row yields 0 and so failed().
        Integer result = rmsPortStorageYardService.deletePortYard(warehouseId);
        if (result!=1)
        {
            return failed();
        }
        return success();
    }
    /*********************************************************
     * Method：getPortYard
     * Description：查询港口堆场
     * @param mapVal
     * @param apiId
     * @return RESTfulResult<PageListAdd>
     * ********************************************************
     */
    @ApiOperation(value = "\u5c55\u793a\u6e2f\u5b58\u5806\u573a\u4fe1\u606f",notes = "\u5206\u9875\u67e5\u8be2")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum",value = "\u67e5\u8be2\u9875\u6570",required = false,dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize",value = "\u6bcf\u9875\u8bb0\u5f55\u6570",required = false,dataType = "Integer"),
            @ApiImplicitParam(name = "apiId",value = "196",required = false,dataType = "BigDecimal")
    })
    @PostMapping("/getPortYard")
    public RESTfulResult getPortYard(@RequestBody(required = false)  Map<String, Object> mapVal, Integer pageNum, Integer pageSize,  Integer apiId, String con)
    {
        // A missing body is replaced by an empty map, which counts as no filter below.
        if(mapVal == null){
            mapVal = new HashMap<String,Object>();
        }
        //带条件时走ES查询
        if(con!=null&& !"undefined".equals(con)){
            String index="get_rms_portyard";
            return this.success(esFeign.getConResult( mapVal,index,apiId,pageNum,pageSize,con));
        }
        List<Map<String,Object>> portYardlist=null;
        // An empty filter loads every yard, and the same list is reused for reindexing and as the
        // full list.
        if (mapVal.size()==0)
        {
            portYardlist=rmsPortStorageYardService.getPortYard(mapVal);
            Map<String,Object> portYardMap=new HashMap<>();
            // The appended marker tells insertIndex the target index and the key field portyardId.
            portYardMap.put("index","get_rms_portyard");
            portYardMap.put("indexId","portyardId");
            portYardlist.add(portYardMap);
            esFeign.insertIndex(portYardlist);
            // The marker is dropped again so it never reaches tableColumnData. For example, 5
            // yards plus marker make 6 for the call, then back to 5.
            portYardlist.remove(portYardlist.size()-1);
        }
        // Non-null only after the reload branch; with filter keys in the body, the filtered rows
        // become the full list.
        if(portYardlist==null){
            portYardlist=rmsPortStorageYardService.getPortYard(mapVal);
        }
        //传入页数和页面大小
        PageHelper.startPage(pageNum, pageSize);
        //获取需要查询的结果
        List<Map<String,Object>> columnList = rmsPortStorageYardService.getPortYard(mapVal);
        //通过apiID获取其他数据
        PageListAdd data = columnDataUtil.tableColumnData(apiId,portYardlist,columnList);
        //返回前端
        return success(data);
    }
}
