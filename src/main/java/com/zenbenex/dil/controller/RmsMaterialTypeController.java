/*
 * Serves one paged list endpoint for material types under /{api.version}/rmsmaterialtype, with the
 * same three-way flow as the material list. A con value other than null or "undefined" goes
 * straight to esFeign.getConResult. An empty or missing body first sends the full list through
 * esFeign.insertIndex. A non-empty body becomes the filter for RmsMaterialTypeServiceImpl, and
 * tableColumnData merges the full and paged results.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.service.impl.RmsMaterialTypeServiceImpl;
import com.zenbenex.dil.util.BaseRESTfulController;
import com.zenbenex.dil.util.ColumnDataUtil;
import com.zenbenex.dil.util.PageListAdd;
import com.zenbenex.framework.controller.RESTfulResult;
import com.zenbenex.framework.service.pagehelper.PageHelper;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/${api.version}/rmsmaterialtype")
public class RmsMaterialTypeController extends BaseRESTfulController{


    @Autowired
    RmsMaterialTypeServiceImpl rmsMaterialTypeService;
    @Autowired
    ColumnDataUtil columnDataUtil;
    @Autowired
    ESFeign esFeign;

    @ApiOperation(value = "框计算物资种类", notes = "分页查询")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum",value = "查询页数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize",value = "每页记录数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name="apiId",value="376",required=false,dataType="BigDecimal")
    })
    @PostMapping("/getMaterialTypeList")
    public RESTfulResult getMaterialTypeList(@RequestBody(required = false) Map<String,Object> mapValue, Integer apiId, Integer pageNum, Integer pageSize ,String con){
        // A null body is turned into an empty map so mapValue.size() is safe and the empty-body
        // branch applies.
        if(mapValue == null){
            mapValue = new HashMap<>();
        }
        // An empty con string still takes this route; only null and "undefined" fall through to
        // the database queries.
        if(con != null && (!"undefined".equals(con))){
            String index = "get_material_type_list";
            return success(esFeign.getConResult(mapValue,index,apiId, pageNum, pageSize,con));
        }
        List<Map<String,Object>> listTotal = null;
        if(mapValue.size()==0) {
            listTotal = rmsMaterialTypeService.getMaterialTypeList(null);
            Map<String,Object> map = new HashMap<>();

            // The appended marker carries the index name and "materialTypeId" as the per-row key.
            // It is removed after insertIndex, so it never reaches tableColumnData.
            map.put("index","get_material_type_list");
            map.put("indexId","materialTypeId");
            listTotal.add(map);
            JSON.toJSONString(listTotal);
            esFeign.insertIndex(listTotal);
            listTotal.remove(listTotal.size()-1);
        }
        // Only a non-empty body reaches this query, because the empty-body case has already filled
        // listTotal.
        if (listTotal==null){
            listTotal= rmsMaterialTypeService.getMaterialTypeList(mapValue);
        }
        //将传入的apiId查询出该对应列的table_name、column_name
        PageHelper.startPage(pageNum, pageSize);
        // This query runs after startPage, unlike listTotal. tableColumnData therefore gets the
        // complete list and the paged one side by side, along with apiId.
        List<Map<String,Object>> columnList = rmsMaterialTypeService.getMaterialTypeList(mapValue);
        PageListAdd data = columnDataUtil.tableColumnData(apiId,listTotal,columnList);
        return  success(data);
    }

}
