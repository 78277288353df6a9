/*
 * Exposes POST endpoints that create, update, delete and look up barge operation records, each
 * handing its input to the injected service and wrapping the result with the inherited success
 * helper. The list endpoint takes one of two paths. A search term goes straight to the search
 * client. Otherwise rows come from the service: when no filter is given, the full unfiltered set
 * is first pushed to the search client under a fixed index name. Either way, PageHelper is primed
 * just before a second query, and the column utility combines the full rows with that page.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.TmsshipBargeOperation;
import com.zenbenex.dil.service.ITmsshipBargeOperationService;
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
@RequestMapping("/${api.version}/tmsshipbargeoperations")
public class TmsshipBargeOperationController extends BaseRESTfulController{
    /**
     * Every endpoint in this controller is a thin pass-through to this service.
     */
    @Autowired
    ITmsshipBargeOperationService tmsshipBargeOperationService;

    /**
     * Used only by the list endpoint to build its response from the full rows and the current
     * page.
     */
    @Autowired
    ColumnDataUtil columnDataUtil;

    /**
     * Used only by the list endpoint, both for term searches and for pushing the unfiltered rows
     * under the index name.
     */
    @Autowired
    ESFeign esFeign;

    @ApiOperation(value = "新增驳船作业", notes = "根据TmsshipBargeOperation对象创建")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "map", value = "驳船作业字段", required = true, paramType = "java.util.Map")
    })
    @PostMapping("/addBargeOperation")
    public RESTfulResult addBargeOperation(@RequestBody Map<String, Object> map) {
        // The map goes to the service untouched, so which keys become columns is decided there;
        // its int result becomes the response payload.
        int code = tmsshipBargeOperationService.insertBargeOperation(map);
        return this.success(code);
    }

    @ApiOperation(value = "修改驳船作业信息", notes = "根据TmsshipBargeOperation对象修改")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "tmsshipBargeOperation", value = "驳船作业字段", required = true, paramType = "TmsshipBargeOperation")
    })
    @PostMapping("/updateBargeOperation")
    public RESTfulResult updateBargeOperation(@RequestBody TmsshipBargeOperation tmsshipBargeOperation) {
        int code = tmsshipBargeOperationService.updateBargeOperation(tmsshipBargeOperation);
        return success(code);
    }

    @ApiOperation(value = "删除驳船作业信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "bargeOperationId", value = "驳船作业字段", required = true, paramType = "BigDecimal")
    })
    @PostMapping("/deleteBargeOperation/{bargeOperationId}")
    public  RESTfulResult deleteBargeOperation(@PathVariable("bargeOperationId") BigDecimal bargeOperationId) {
        int code = tmsshipBargeOperationService.deleteBargeOperation(bargeOperationId);
        return success(code);
    }

    @ApiOperation(value = "查询驳船作业信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "bargeOperationId", value = "主键", required = true, paramType = "BigDecimal")
    })
    @PostMapping("/selectBargeOperation/{bargeOperationId}")
    public RESTfulResult selectBargeOperation(@PathVariable("bargeOperationId") BigDecimal bargeOperationId) {
        // A lookup by primary key whose result, possibly null if nothing matches, is returned as
        // the payload.
        TmsshipBargeOperation tmsshipBargeOperation = tmsshipBargeOperationService.selectBargeOperation(bargeOperationId);
        return success(tmsshipBargeOperation);
    }

    @ApiOperation(value = "查询位置作业信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "bargeOperationId", value = "主键", required = true, paramType = "BigDecimal")
    })
    @PostMapping("/getBargeOperation/{bargeOperationId}")
    public RESTfulResult getBargeOperation(@PathVariable("bargeOperationId") BigDecimal bargeOperationId) {
        return success(tmsshipBargeOperationService.getBargeOperation(bargeOperationId));
    }

    @ApiOperation(value = "展示驳船作业信息列表", notes = "分页查询")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "apiId", value = "61", required = false, dataType = "BigDecimal")
    })
    @PostMapping("/getBargeOperationList")
    public RESTfulResult getBargeOperationList(@RequestBody(required = false) Map<String, Object> mapVal, Integer pageNum, Integer pageSize, Integer apiId, String con) {

        // Only a present term other than the literal text "undefined" takes the search path; null
        // or "undefined" falls through to the database path.
        if (con != null && !"undefined".equals(con)){

            String index = "get_barge_operation_list";

            // Filter map, apiId and page settings are all forwarded, so paging on this path is
            // left to the search client rather than PageHelper.
            return success(esFeign.getConResult(mapVal, index, apiId, pageNum, pageSize, con));

        }else {
            List<Map<String, Object>> detailListTotal = null;

            // An absent or empty filter triggers the full reload: every row is fetched with a null
            // filter and sent to the search client before any paging.
            if(mapVal == null || mapVal.size() == 0){

                detailListTotal =  tmsshipBargeOperationService.selectBargeOperationList(null);

                // A marker row naming the index and its id key is appended as the last element so
                // insertIndex receives it with the data; this needs the returned list to be
                // mutable.
                Map<String, Object> map = new HashMap<>();
                map.put("index", "get_barge_operation_list");
                map.put("indexId", "bargeOperationId");
                detailListTotal.add(map);
                JSON.toJSONString(detailListTotal);

                esFeign.insertIndex(detailListTotal);

                // Removes the marker so the rows passed on below are real data only; e.g. 40 rows
                // become 41 for insertIndex and are back to 40 here.
                detailListTotal.remove(detailListTotal.size() - 1);
            }

            // Still null only when a non-empty filter was given, so the total then holds the
            // filtered rows instead.
            if (detailListTotal == null){
                detailListTotal = tmsshipBargeOperationService.selectBargeOperationList(mapVal); //全部数据
            }

            // Primed directly before the second query so that call, not the ones above, returns
            // just the requested page.
            PageHelper.startPage(pageNum, pageSize);

            List<Map<String, Object>> columnList = tmsshipBargeOperationService.selectBargeOperationList(mapVal);

            PageListAdd data = columnDataUtil.tableColumnData(apiId, detailListTotal, columnList);

            return success(data);

        }

    }
}
