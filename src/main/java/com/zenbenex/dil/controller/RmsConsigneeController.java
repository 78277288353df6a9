/*
 * Serves a paged consignee list through one POST endpoint backed by RmsConsigneeServiceImpl,
 * ESFeign and ColumnDataUtil. A con value other than null or "undefined" is answered from the
 * get_consignee_list index and returns at once. Otherwise an empty body first sends the full
 * unfiltered list to ESFeign.insertIndex. An unpaged total and a paged list are then fetched and
 * combined under apiId.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.service.impl.RmsConsigneeServiceImpl;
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

/**
 * 包含收货方信息查询操作
 */
@RestController
@RequestMapping("/${api.version}/rmsconsignee")
public class RmsConsigneeController extends BaseRESTfulController{

    /**
     * On the database path this service is called twice: once for the total and once, after paging
     * starts, for the page.
     */
    @Autowired
    RmsConsigneeServiceImpl rmsConsigneeService;
    @Autowired
    ColumnDataUtil columnDataUtil;
    @Autowired
    ESFeign esFeign;
    /**
     * 模糊查询展示客户信息表
     */
    @ApiOperation(value = "模糊查询展示客户信息表", notes = "分页查询")
    @ApiImplicitParams(
            {
                    @ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
                    @ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer"),
                    @ApiImplicitParam(name = "apiId", value = "407", required = false, dataType = "BigDecimal")
            }
    )
    @PostMapping(value="/getConsigneeList")
        public RESTfulResult getConsigneeList(@RequestBody(required = false) Map<String, Object> map,Integer apiId,Integer pageNum,Integer pageSize, String con){
            //初始化map，若前端传回的值为null，则新建一个map
            if (map == null) {
                map = new HashMap<>();
            }
            if (con != null && !"undefined".equals(con)) {
                String index = "get_consignee_list";
                return success(esFeign.getConResult(map, index, apiId, pageNum, pageSize,con));
            }
            // Null here means the body had entries, so the check below queries the total with
            // those filters.
            List<Map<String, Object>> listTotal = null;
            //判断map是否为空
            if( map.size() == 0){
                listTotal = rmsConsigneeService.getConsigneeList(null);
                // The index/id row is appended last for insertIndex and removed after, so 10
                // consignee rows go out as 11 entries and come back to 10.
                Map<String,Object> indexMap = new HashMap<>();
                indexMap.put("index","get_consignee_list");
                indexMap.put("indexId","consigneeId");
                listTotal.add(indexMap);
                JSON.toJSONString(listTotal);
                esFeign.insertIndex(listTotal);
                listTotal.remove(listTotal.size()-1);
            }
            if(listTotal == null){
                listTotal = rmsConsigneeService.getConsigneeList(map);
            }
            // listTotal was already fetched unpaged; the query right after this call gives
            // columnList the requested page.
            PageHelper.startPage(pageNum, pageSize);
            //从数据库中获得返回的列表
            List<Map<String, Object>> columnList = rmsConsigneeService.getConsigneeList(map);
        PageListAdd data = columnDataUtil.tableColumnData(apiId, listTotal, columnList);
        return success(data);
    }



}
