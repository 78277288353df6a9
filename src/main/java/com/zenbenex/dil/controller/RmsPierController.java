/*
 * Serves REST endpoints for pier records on top of RmsPierServiceImpl. Create, edit and delete
 * each pass one pier to the service and check its affected-row count. The paged listing can go two
 * ways. With a search condition it hands the request to ESFeign under the index name get_rmspier.
 * Without one it queries the database, and when the filter is empty it also pushes the full pier
 * list to ESFeign.insertIndex. On the database path, ColumnDataUtil merges the apiId, the full
 * list and the current page into a PageListAdd.
 */
package com.zenbenex.dil.controller;

import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.RmsPier;
import com.zenbenex.dil.service.impl.RmsPierServiceImpl;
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
@RequestMapping("/${api.version}/rmsPier")
public class RmsPierController extends BaseRESTfulController
{
    @Autowired
    RmsPierServiceImpl rmsPierService;
    /**
     * Takes the apiId, every matching row and the current page, and builds the PageListAdd that
     * getPier returns.
     */
    @Autowired
    ColumnDataUtil columnDataUtil;
    /**
     * getPier uses this client both for condition searches and for sending the full pier list to
     * be indexed.
     */
    @Autowired
    ESFeign esFeign;

    /*********************************************************
     * Method：insertPier
     * Description：新增码头信息
     * @param rmsPier
     * @return RESTfulResult
     * ********************************************************
     */
    @PostMapping("/insertPier")
    public RESTfulResult insertPier(@RequestBody(required = true) RmsPier rmsPier)
    {
        Integer result = rmsPierService.insertPier(rmsPier);
        // Only exactly one affected row counts as success; zero rows or several rows return
        // failed().
        if (result != 1)
        {
            return failed();
        }
        return success();
    }
    /*********************************************************
     * Method：editPier
     * Description：修改码头信息
     * @param rmsPier
     * @return RESTfulResult
     * ********************************************************
     */
    @PostMapping("/editPier")
    public RESTfulResult editPier(@RequestBody(required = true) RmsPier rmsPier)
    {
        Integer result = rmsPierService.updatePier(rmsPier);
        // Same rule as insert: an update that matches no pier, e.g. an unknown pierId, yields 0
        // and so failed().
        if (result != 1)
        {
            return failed();
        }
        return success();
    }
    /*********************************************************
     * Method：deletePier
     * Description：删除码头信息
     * @param pierId
     * @return RESTfulResult
     * ********************************************************
     */
    @PostMapping("/deletePier/{pierId}")
    public RESTfulResult deletePier(@PathVariable("pierId") BigDecimal pierId)
    {
        // A pierId that matches no row yields 0 here, which is reported as failed() rather than
        // success.
        Integer result = rmsPierService.deletePier(pierId);
        if (result != 1)
        {
            return failed();
        }
        return success();
    }

    /*********************************************************
     * Method：getPier
     * Description：展示码头信息
     * @param mapVal
     * @param apiId
     * @return RESTfulResult<PageListAdd>
     * ********************************************************
     */
    @ApiOperation(value = "\u5c55\u793a\u7801\u5934\u4fe1\u606f",notes = "\u5206\u9875\u67e5\u8be2")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum",value = "\u67e5\u8be2\u9875\u6570",required = false,dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize",value = "\u6bcf\u9875\u8bb0\u5f55\u6570",required = false,dataType = "Integer"),
            @ApiImplicitParam(name = "apiId",value = "196",required = false,dataType = "BigDecimal")
    })
    @PostMapping("/getPier")
    public RESTfulResult getPier(@RequestBody(required = false)  Map<String, Object> mapVal, Integer pageNum, Integer pageSize,  Integer apiId, String con)
    {
        // A missing body becomes an empty map, so the code below treats it as no filter and takes
        // the full-reload branch.
        if(mapVal == null){
            mapVal = new HashMap<String,Object>();
        }
        //带条件时走ES查询
        if(con!=null&& !"undefined".equals(con)){
            String index="get_rmspier";
            return this.success(esFeign.getConResult( mapVal,index,apiId,pageNum,pageSize,con));
        }
        List<Map<String, Object>> pierList = null;
        // With an empty filter, the unfiltered list serves twice: as the payload for reindexing
        // and as the full list given to tableColumnData.
        if (mapVal.size() == 0)
        {
            //第一次进去加载所有数据
            pierList = rmsPierService.getPier(mapVal);
            Map<String,Object> pierMap =new HashMap<>();
            // A marker map naming the target index and its key field pierId goes at the end of the
            // list sent to insertIndex.
            pierMap.put("index","get_rmspier");
            pierMap.put("indexId","pierId");
            pierList.add(pierMap);
            esFeign.insertIndex(pierList);
            // The marker is taken off again so that pierList holds only pier rows for
            // tableColumnData. For example, 10 rows grow to 11 for the call, then shrink back to
            // 10.
            pierList.remove(pierList.size()-1);
        }
        // pierList is still null here only when the body carried filter keys; the filtered rows
        // then act as the full list.
        if(pierList == null){
            pierList = rmsPierService.getPier(mapVal);
        }
        //传入页数和页面大小
        PageHelper.startPage(pageNum, pageSize);
        //获取需要查询的结果
        List<Map<String,Object>> columnList =rmsPierService.getPier(mapVal);
        //通过apiID获取其他数据
        PageListAdd data = columnDataUtil.tableColumnData( apiId,pierList, columnList);
        //返回前端
        return this.success(data);
    }


    /*********************************************************
     * Method：getPortId
     * Description：查询港口ID
     * @return RESTfulResult
     * ********************************************************
     */
    @GetMapping("/getPortId")
    public RESTfulResult getPortId()
    {
        // The service result is wrapped in success() as is, with no count check.
        return success(rmsPierService.getPortId());
    }
}
