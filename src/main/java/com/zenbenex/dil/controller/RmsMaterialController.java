/*
 * Exposes REST endpoints under /{api.version}/rmsmaterial for material records and passes each
 * call to RmsMaterialServiceImpl. The endpoints cover listing, creating, updating, deleting and
 * reading by id, plus two GET lookups. The list endpoint takes one of three routes. A con value
 * other than null or "undefined" sends the body, index name and paging to esFeign.getConResult. An
 * empty body first pushes the full unfiltered list, tagged with a marker map, through
 * esFeign.insertIndex. Otherwise the body is used as a filter, and an unpaged and a paged result
 * are combined by ColumnDataUtil.tableColumnData into the returned PageListAdd.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.RmsMaterial;
import com.zenbenex.dil.service.impl.RmsMaterialServiceImpl;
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
@RequestMapping("/${api.version}/rmsmaterial")
public class RmsMaterialController extends BaseRESTfulController{


    /**
     * Spring fills these three collaborators by field injection; the service is the concrete
     * implementation class.
     */
    @Autowired
    RmsMaterialServiceImpl rmsMaterialService;
    @Autowired
    ColumnDataUtil columnDataUtil;
    @Autowired
    ESFeign esFeign;

    @ApiOperation(value = "获取列表", notes = "分页查询")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum",value = "查询页数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize",value = "每页记录数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name="apiId",value="335",required=false,dataType="BigDecimal")
    })
    @PostMapping("/getMaterialList")
    public RESTfulResult getMaterialList(@RequestBody(required = false) Map<String,Object> mapValue, Integer apiId, Integer pageNum, Integer pageSize ,String con){
        // A missing body becomes an empty map, so the size check below treats it like {} and no
        // null filter map is built here.
        if(mapValue == null){
            mapValue = new HashMap<>();
        }
        //判断传参条件是否为空
        if(con != null && (!"undefined".equals(con))){
            // An empty con string also takes this route, because only null and the literal
            // "undefined" are excluded. This result bypasses the database queries and paging
            // below.
            String index = "get_material_list";
            return success(esFeign.getConResult(mapValue,index,apiId, pageNum, pageSize,con));
        }
        // listTotal stays null unless the body was empty, and that null is what the later check
        // uses to choose the filtered query.
        List<Map<String,Object>> listTotal = null;
        if(mapValue.size()==0) {
            listTotal = rmsMaterialService.getMaterialList(null);
            Map<String,Object> map = new HashMap<>();

            // The marker entry names the index and the per-row key field "materialId". It is
            // appended after the material rows passed to insertIndex.
            map.put("index","get_material_list");
            map.put("indexId","materialId");
            listTotal.add(map);
            JSON.toJSONString(listTotal);
            esFeign.insertIndex(listTotal);
            // Drops the marker again so listTotal holds only material rows when it reaches
            // tableColumnData; for example, 10 rows become 11 for insertIndex and then 10 again.
            listTotal.remove(listTotal.size()-1);
        }
        if (listTotal==null){
            // With a non-empty body, the body itself is the filter and no index insert is made.
            listTotal= rmsMaterialService.getMaterialList(mapValue);
        }
        //将传入的apiId查询出该对应列的table_name、column_name
        PageHelper.startPage(pageNum, pageSize);
        // The page setting is made just before this query and after listTotal was fetched. So
        // listTotal is the full result and columnList is the one the paging is set up for.
        List<Map<String,Object>> columnList = rmsMaterialService.getMaterialList(mapValue);
        // tableColumnData receives apiId together with both lists and builds the PageListAdd that
        // is returned.
        PageListAdd data = columnDataUtil.tableColumnData(apiId,listTotal,columnList);
        return  success(data);
    }
    @ApiOperation(value = "创建", notes = "根据RmsMaterial对象创建")
    @ApiImplicitParam(name = "rmsMaterial", value = "详细实体rmsMaterial", required = true, dataType = "RmsMaterial")
    @PostMapping("/insertMaterial")
    public RESTfulResult insertMaterial(@RequestBody RmsMaterial rmsMaterial){
        int result = rmsMaterialService.insertMaterial(rmsMaterial);
        // The service signals failure with -1; any other count is wrapped as success.
        if(result==-1){
            return  failed();
        }
        return  success(result);
    }
    @ApiOperation(value = "更新详细信息", notes = "根据url的id来指定更新对象，并根据传过来的rmsMaterial信息来更新详细信息")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal"),
            @ApiImplicitParam(name = "rmsMaterial", value = "详细实体rmsMaterial", required = true, dataType = "RmsMaterial")
    })
    @PostMapping(value="/updateMaterial",produces="application/json;charset=UTF-8")
    public RESTfulResult updateMaterial(@RequestBody RmsMaterial rmsMaterial){
        // The record to update is taken entirely from the request body, and the service's count is
        // returned without a -1 check.
        int  result=rmsMaterialService.updateMaterial(rmsMaterial);
        return success(result);
    }
    @ApiOperation(value = "删除", notes = "根据url的id来指定删除对象")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping("/deleteMaterial/{id}")
    public RESTfulResult deleteMaterial(@PathVariable("id") BigDecimal id){
        // The id is read from the URL path as a BigDecimal, and the service result is wrapped
        // unchanged.
        return success(rmsMaterialService.deleteMaterial(id));
    }
    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping("/getMaterialById/{id}")
    public RESTfulResult getMaterialById(@PathVariable("id") BigDecimal id){
        // The lookup yields a list of row maps rather than a single entity.
        List<Map<String, Object>> list = rmsMaterialService.getMaterialById(id);
        return success(list);
    }
    
    /**
     * Parameterless GET lookups; each wraps the service result unchanged in success.
     */
    @GetMapping("/getMaterialTypeId")
    public RESTfulResult getMaterialTypeId() {
    	return success(rmsMaterialService.getMaterialTypeId());
    }
    
    @GetMapping("/getUnitOfMeasureId")
    public RESTfulResult getUnitOfMeasureId() {
    	return success(rmsMaterialService.getUnitOfMeasureId());
    }

}
