/*
 * Serves two paged batch lists, one general and one for batches in cargo ownership transfer, and
 * both follow the same flow. Each endpoint forwards a usable con to the search client under its
 * own index name. Otherwise it reads rows from IDilBatchService, uploads the full list to that
 * index when no filter body is given, and pairs the unpaged list with a paged query through
 * ColumnDataUtil.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.service.IDilBatchService;
import com.zenbenex.dil.util.ColumnDataUtil;
import com.zenbenex.dil.util.PageListAdd;
import com.zenbenex.dil.util.BaseRESTfulController;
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
@RequestMapping("/${api.version}/dilbatchs")
public class DilBatchController extends BaseRESTfulController {
    @Autowired
    IDilBatchService dilBatchService;
    @Autowired
    ESFeign esFeign;
    @Autowired
    ColumnDataUtil columnDataUtil;

    @ApiOperation(value = "批次展示列表", notes = "分页查询")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum",value = "查询页数",required = false,dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize",value = "每页记录数" ,required = false,dataType = "Integer"),
            @ApiImplicitParam(name = "apiId", value = "375", required = false, dataType = "Integer")})
    @PostMapping("/getBatchList")
    public RESTfulResult getBatchList(@RequestBody(required = false)Map<String,Object> mapValue, Integer pageNum, Integer pageSize,
                                      Integer apiId, String con){
        // This check runs before the empty-map default, so when no body was sent mapValue reaches
        // getConResult as null, unlike in getshipDeliveryNoticeList.
        if (!(con==null||"undefined".equals(con))){
            String index =  "get_dil_batch";
            return success(esFeign.getConResult(mapValue, index, apiId, pageNum, pageSize, con));
        }
        if(mapValue==null){
            mapValue=new HashMap<>();
        }
        List<Map<String, Object>> listTotal = null;
        // An empty filter means the full batch list: a marker map naming get_dil_batch and batchId
        // is appended, the list is sent to insertIndex, and the marker is removed again before the
        // list is used as the total.
        if(mapValue.size()==0){
            listTotal = this.dilBatchService.getBatchList(null);
            Map<String, Object> map=new HashMap();
            map.put("index","get_dil_batch");
            map.put("indexId","batchId");
            listTotal.add(map);
            JSON.toJSONString(listTotal);
            esFeign.insertIndex(listTotal);
            listTotal.remove((listTotal.size()-1));
        }
        // Reached only when filters were given; the unpaged filtered query then supplies the
        // total.
        if(listTotal==null){
            listTotal = this.dilBatchService.getBatchList(mapValue);
        }
        // Paging is set right before the second call so that columnList is the requested page
        // while listTotal stays unpaged.
        PageHelper.startPage(pageNum,pageSize);
        List<Map<String, Object>> columnList = this.dilBatchService.getBatchList(mapValue);
        PageListAdd data = this.columnDataUtil.tableColumnData(apiId,listTotal,columnList);
        return success(data);
    }
    @ApiOperation(value = "查询货权转移出现的批次展示列表", notes = "分页查询")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum",value = "查询页数",required = false,dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize",value = "每页记录数" ,required = false,dataType = "Integer"),
            @ApiImplicitParam(name = "apiId", value = "375", required = false, dataType = "Integer")})
    @PostMapping("/getBatchListForAttorney")
    public RESTfulResult getBatchListForAttorney(@RequestBody(required = false)Map<String, Object> mapValue, Integer pageNum, Integer pageSize,
                                                 Integer apiId, String con){
        // Same ordering as getBatchList: a usable con returns search results for
        // get_dil_batch_attorney before any null body is defaulted.
        if (!(con==null||"undefined".equals(con))){
            String index =  "get_dil_batch_attorney";
            return success(esFeign.getConResult(mapValue, index, apiId, pageNum, pageSize, con));
        }
        if(mapValue==null){
            mapValue=new HashMap<>();
        }
        List<Map<String, Object>> listTotal = null;
        // Unfiltered calls upload all transfer batches under the attorney index with
        // batchForAtrorneyId as the id field, so five rows plus the marker make six entries sent,
        // and five remain afterwards.
        if(mapValue.size()==0){
            listTotal = this.dilBatchService.getBatchListFortTransfer(null);
            Map<String, Object> map=new HashMap();
            map.put("index","get_dil_batch_attorney");
            map.put("indexId","batchForAtrorneyId");
            listTotal.add(map);
            JSON.toJSONString(listTotal);
            esFeign.insertIndex(listTotal);
            listTotal.remove((listTotal.size()-1));
        }
        if(listTotal==null){
            listTotal = this.dilBatchService.getBatchListFortTransfer(mapValue);
        }
        PageHelper.startPage(pageNum,pageSize);
        List<Map<String, Object>> columnList = this.dilBatchService.getBatchListFortTransfer(mapValue);
        // Both lists go to tableColumnData with apiId, and its PageListAdd becomes the response.
        PageListAdd data = this.columnDataUtil.tableColumnData(apiId,listTotal,columnList);
        return success(data);
    }
}
