/*
 * Handles personnel records under /{api.version}/rmspersonnel and delegates each endpoint to
 * RmsPersonnelServiceImpl. The endpoints are a paged list, create, update, delete, lookup by id
 * and a parameterless shipper lookup. The list flow picks one of three routes. A con other than
 * null or "undefined" returns esFeign.getConResult for index "get_personnel_list". An empty body
 * loads all personnel and sends them with a marker map to esFeign.insertIndex before paging. A
 * non-empty body filters the queries, and the paged and unpaged results meet in
 * ColumnDataUtil.tableColumnData.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.RmsPersonnel;
import com.zenbenex.dil.service.impl.RmsPersonnelServiceImpl;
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
@RequestMapping("/${api.version}/rmspersonnel")
public class RmsPersonnelController extends BaseRESTfulController{


    @Autowired
    RmsPersonnelServiceImpl rmsPersonnelService;
    @Autowired
    ColumnDataUtil columnDataUtil;
    @Autowired
    ESFeign esFeign;
    @ApiOperation(value = "展示人员信息", notes = "分页查询")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum",value = "查询页数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize",value = "每页记录数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name="apiId",value="341",required=false,dataType="BigDecimal")
    })
    @PostMapping("/getPersonnelList")
    public RESTfulResult getPersonnelList(@RequestBody(required = false) Map<String,Object> mapValue, Integer apiId, Integer pageNum, Integer pageSize ,String con){
        // A missing body becomes an empty map, so the size check needs no null guard.
        if(mapValue == null){
            mapValue = new HashMap<>();
        }
        //判断传参条件是否为空
        if(con != null && (!"undefined".equals(con))){
            // An empty con string also lands here, since only null and "undefined" are excluded.
            String index = "get_personnel_list";
            return success(esFeign.getConResult(mapValue,index,apiId, pageNum, pageSize,con));
        }
        // If listTotal is still null after the empty-body block, filters were given and the
        // filtered query runs.
        List<Map<String,Object>> listTotal = null;
        if(mapValue.size()==0) {
            listTotal = rmsPersonnelService.getPersonnelList(null);
            Map<String,Object> map = new HashMap<>();

            // The marker sits last in the list during insertIndex, naming the index and
            // "personnelId" as the row key. Removing the last element restores the plain row list.
            map.put("index","get_personnel_list");
            map.put("indexId","personnelId");
            listTotal.add(map);
            JSON.toJSONString(listTotal);
            esFeign.insertIndex(listTotal);
            listTotal.remove(listTotal.size()-1);
        }
        if (listTotal==null){
            listTotal= rmsPersonnelService.getPersonnelList(mapValue);
        }
        //将传入的apiId查询出该对应列的table_name、column_name
        PageHelper.startPage(pageNum, pageSize);
        // This query runs right after startPage, so it is the one paging is set up for. listTotal,
        // fetched earlier, is the complete set used alongside it.
        List<Map<String,Object>> columnList = rmsPersonnelService.getPersonnelList(mapValue);
        PageListAdd data = columnDataUtil.tableColumnData(apiId,listTotal,columnList);
        return  success(data);
    }
    @ApiOperation(value = "创建", notes = "根据RmsPersonnel对象创建")
    @ApiImplicitParam(name = "rmsPersonnel", value = "详细实体rmsPersonnel", required = false, dataType = "RmsPersonnel")
    @PostMapping("/insertPersonnel")
    public RESTfulResult insertPersonnel(@RequestBody RmsPersonnel rmsPersonnel){
        // A -1 from the service is the failure signal and yields failed(); any other value is
        // returned as the result.
        int result = rmsPersonnelService.insertPersonnel(rmsPersonnel);
        if(result==-1){
            return  failed();
        }
        return  success(result);
    }
    @ApiOperation(value = "更新详细信息", notes = "根据url的id来指定更新对象，并根据传过来的rmsPersonnel信息来更新详细信息")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal"),
            @ApiImplicitParam(name = "rmsPersonnel", value = "详细实体rmsPersonnel", required = true, dataType = "RmsPersonnel")
    })
    @PostMapping(value="/updatePersonnel",produces="application/json;charset=UTF-8")
    public RESTfulResult updatePersonnel(@RequestBody RmsPersonnel rmsPersonnel){
        // The record to update is read from the body, and the count is returned with no -1 check.
        int  result=rmsPersonnelService.updatePersonnel(rmsPersonnel);
        return success(result);
    }
    @ApiOperation(value = "删除", notes = "根据url的id来指定删除对象")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping("/deletePersonnel/{id}")
    public RESTfulResult deletePersonnel(@PathVariable("id") BigDecimal id){
        // The id comes from the URL path as a BigDecimal.
        return success(rmsPersonnelService.deletePersonnel(id));
    }
    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping("/getPersonnelById/{id}")
    public RESTfulResult getPersonnelById(@PathVariable("id") BigDecimal id){
        // The matching rows are printed to standard output and then returned as a list of maps.
        List<Map<String,Object>> list= rmsPersonnelService.getPersonnelById(id);
        System.out.println(list);
        return success(list);
    }
    
    @GetMapping("/getShipperId")
    public RESTfulResult getShipperId() {
    	// Parameterless GET; the service result is wrapped unchanged.
    	return success(rmsPersonnelService.getShipperId());
    }

}
