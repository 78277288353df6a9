/*
 * Provides oil price endpoints under /{api.version}/rmsoilprice. Inserts, updates, deletes,
 * lookups by id and a paged list are delegated to IRmsOilPriceService, and each result is wrapped
 * by success. The list endpoint follows the material controllers. A usable con routes to
 * esFeign.getConResult with index "get_oil_price_list". An empty body pushes the full list plus a
 * marker map through esFeign.insertIndex before paging. The full and paged query results are then
 * combined by ColumnDataUtil.tableColumnData.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.RmsOilPrice;
import com.zenbenex.dil.service.IRmsOilPriceService;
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
@RequestMapping("/${api.version}/rmsoilprice")
public class RmsOilPriceController extends BaseRESTfulController {

    /**
     * The service is typed by its interface, whereas the other controllers inject implementation
     * classes.
     */
    @Autowired
    IRmsOilPriceService rmsOilPriceService;
    @Autowired
    ColumnDataUtil columnDataUtil;
    @Autowired
    ESFeign esFeign;
    @ApiOperation(value = "创建", notes = "根据RmsOilPrice对象创建")
    @ApiImplicitParam(name = "rmsOilPrice", value = "详细实体rmsOilPrice", required = true, dataType = "RmsOilPrice")
    @PostMapping("/insertOilPrice")
    public RESTfulResult insertOilPrice(@RequestBody(required = false) RmsOilPrice rmsOilPrice){
        // The body is optional here, so a request without one passes a null RmsOilPrice to the
        // service; the count is returned with no failure check.
        int result= rmsOilPriceService.insertOilPrice(rmsOilPrice);
        return success(result);
    }
    @PostMapping(value="/updateOilPrice",produces="application/json;charset=UTF-8")
    public RESTfulResult updateOilPrice(@RequestBody RmsOilPrice rmsOilPrice){
       // Update takes the whole record from the body and returns the service count directly.
       int result= rmsOilPriceService.updateOilPrice(rmsOilPrice);
        return success(result);
    }
    @ApiOperation(value = "删除", notes = "根据url的id来指定删除对象")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping("/deleteOilPrice/{id}")
    public RESTfulResult deleteOilPrice(@PathVariable("id") BigDecimal id){
        // Delete and the by-id lookup both read the id from the URL path as a BigDecimal.
        return success(rmsOilPriceService.deleteOilPrice(id));
    }
    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping("/getOilPriceById/{id}")
    public RESTfulResult getOilPriceById(@PathVariable("id") BigDecimal id){
        return success(rmsOilPriceService.getOilPriceById(id));
    }

    @ApiOperation(value = "油价模糊查询", notes = "分页查询")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum",value = "查询页数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize",value = "每页记录数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name="apiId",value="355",required=false,dataType="BigDecimal")
    })
    @PostMapping("/getOilPriceResultList")
    public RESTfulResult getOilPriceResultList(@RequestBody(required = false) Map<String,Object> mapValue, Integer pageNum, Integer pageSize,Integer apiId,String con){
        // Request parameters bind by name, so listing pageNum, pageSize and apiId in a different
        // order than the other list methods does not change what they receive. A null body becomes
        // an empty map.
        if(mapValue == null){
            mapValue = new HashMap<>();
        }
        // Any con except null or "undefined", an empty string included, skips the database path.
        if(con != null &&(!"undefined".equals(con))){
            String index = "get_oil_price_list";
            return success(esFeign.getConResult(mapValue, index,apiId,pageNum, pageSize,con));
        }
        // listTotal stays null unless the body is empty, and that decides whether the filtered
        // query runs below.
        List<Map<String,Object>> listTotal = null;
        if(mapValue.size()==0) {
             listTotal = rmsOilPriceService.getOilPriceList(null);
             Map<String,Object> map = new HashMap<>();

            // Marker row for insertIndex, giving the index name and "priceId" as the row key. It
            // is appended last and removed again, so 5 price rows grow to 6 for the call and
            // return to 5.
            map.put("index","get_oil_price_list");
            map.put("indexId","priceId");
            listTotal.add(map);
            JSON.toJSONString(listTotal);
            esFeign.insertIndex(listTotal);
            listTotal.remove(listTotal.size()-1);
        }
        if (listTotal==null){
          // Filtered full result for a non-empty body; no index insert is made in that case.
          listTotal= rmsOilPriceService.getOilPriceList(mapValue);
        }
        //将传入的apiId查询出该对应列的table_name、column_name
        PageHelper.startPage(pageNum, pageSize);
        // Queried after startPage, so this is the list the paging is set up for, while listTotal
        // is unpaged. Both go to tableColumnData with apiId.
        List<Map<String,Object>> columnList = rmsOilPriceService.getOilPriceList(mapValue);
        PageListAdd data = columnDataUtil.tableColumnData(apiId,listTotal,columnList);
        return  success(data);
    }

}
