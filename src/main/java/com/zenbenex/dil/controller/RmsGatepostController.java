/*
 * Exposes REST endpoints for gateposts and their entry/exit rules, and hands all data work to
 * RmsGatepostServiceImpl. The list endpoint takes one of two paths. With a usable con search term
 * it forwards the request to esFeign under the get_gatepost_list index. Otherwise it reads rows
 * from the service, and when no filter is given it first pushes the whole table to
 * esFeign.insertIndex; it then runs a second query for the page and passes both lists to
 * columnDataUtil.tableColumnData to build the response. The rules lookup also goes through
 * tableColumnData after adding a readable direction label, while create, update and delete wrap
 * the service's row count in a RESTfulResult.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.RmsGatepost;
import com.zenbenex.dil.service.impl.RmsGatepostServiceImpl;
import com.zenbenex.dil.util.BaseRESTfulController;
import com.zenbenex.dil.util.ColumnDataUtil;
import com.zenbenex.dil.util.PageListAdd;
import com.zenbenex.framework.controller.RESTfulResult;
import com.zenbenex.framework.service.pagehelper.PageHelper;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.HashMap;
import java.util.LinkedHashMap;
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
@RequestMapping("/${api.version}/rmsgatepost")
public class RmsGatepostController extends BaseRESTfulController {
    /**
     * Service behind every endpoint in this controller; each method passes its input straight to
     * one service call.
     */
    @Autowired
    RmsGatepostServiceImpl rmsGatepostService;
    /**
     * Builds the PageListAdd response from apiId, a full row list and a paged row list.
     */
    @Autowired
    ColumnDataUtil columnDataUtil;
    @Autowired
    ESFeign esFeign;

    /**
     * 根据CON字段是否有条件输入，有则调用ES全文检索，没有接口是通过批量导入到ES跟数据库导入的数据对比导出查询结果
     *
     * @param mapValue 启用多表联合查询 拼接得到了mapValue
     * @return
     */
    @ApiOperation(value = "获取列表", notes = "分页查询")
    @ApiImplicitParams({
     	@ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
        @ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer"),
     	@ApiImplicitParam(name = "apiId", value = "347", required = false, dataType = "BigDecimal")
    })
    @PostMapping(value = "/getGatepostList")
    public RESTfulResult getGatepostList(@RequestBody(required = false) Map<String, Object> mapValue, Integer apiId,
                                         Integer pageNum, Integer pageSize, String con) throws ParseException {
        // The literal text "undefined" counts the same as no term, so a front end that sends an
        // unset variable as text gets the database path, not a search for that word.
        if (con != null && !"undefined".equals(con)) {
            String index = "get_gatepost_list";
            return success(esFeign.getConResult(mapValue, index, apiId, pageNum, pageSize, con));
        } else {
            // listTotal stays null unless the no-filter branch fills it, and the null check below
            // uses that to decide whether to run the filtered query.
            List<Map<String, Object>> listTotal = null;
            //先判断条件是否为空，为空就查全部，然后批量导入索引库
            if (mapValue == null || mapValue.size() == 0) {
                listTotal = rmsGatepostService.getGatepostList(null);
                // A marker row is appended after the data rows and names the target index and the
                // column used as document id, so insertIndex gets the data and its settings in one
                // list.
                Map<String, Object> map = new HashMap<>();
                map.put("index", "get_gatepost_list");
                map.put("indexId", "gatepostId");
                listTotal.add(map);
                JSON.toJSONString(listTotal);
                esFeign.insertIndex(listTotal);
                // This removes the marker by position, so it must still be the last element after
                // insertIndex returns; only data rows then reach tableColumnData.
                listTotal.remove(listTotal.size() - 1);
            }
            // listTotal is still null here only when a filter was supplied, so the full list
            // becomes the filtered result without paging.
            if (listTotal == null) {
                listTotal = rmsGatepostService.getGatepostList(mapValue);
            }
            // Paging is requested after listTotal is fetched and right before the columnList
            // query, so only that query gets pageNum and pageSize; with pageNum 2 and pageSize 10
            // it asks for the second block of ten rows, while listTotal keeps every matching row.
            PageHelper.startPage(pageNum, pageSize);
            List<Map<String, Object>> columnList = rmsGatepostService.getGatepostList(mapValue);
           //根据数据库及接口获取的全部数据最终导出数据
            PageListAdd data = columnDataUtil.tableColumnData(apiId, listTotal, columnList);
            return success(data);
        }
    }

    /*
     * 创建
     * @param rmsGatepost
     * */
    @ApiOperation(value = "创建", notes = "根据RmsGatepost对象创建")
    @ApiImplicitParam(name = "rmsGatepost", value = "详细实体rmsGatepost", required = true, dataType = "RmsGatepost")
    @PostMapping(value = "/insertGatepost")
    public RESTfulResult insertGatepost(@RequestBody RmsGatepost rmsGatepost) {
        int result = rmsGatepostService.insertGatepost(rmsGatepost);
        // -1 from the service is the only value turned into a failed result; any other count,
        // including 0, comes back as success.
        if (result == -1) {
            return failed();
        }
        return success(result);
    }



    /**
     * 更新详细信息
     * @param mapValue
     * @return
     * @throws Exception
     */
    @ApiOperation(value = "更新详细信息", notes = "根据url的id来指定更新对象，并根据传过来的rmsGatepost信息来更新详细信息")
    @ApiImplicitParams({
     	@ApiImplicitParam(paramType="path",name = "id", value = "ID", required = true, dataType = "BigDecimal"),
    	@ApiImplicitParam(name = "rmsGatepost", value = "详细实体rmsGatepost", required = true, dataType = "RmsGatepost")
    })
    @PostMapping(value = "updateGatepost",produces ="application/json;charset=UTF-8")
    public RESTfulResult updateGatepost(@RequestBody LinkedHashMap<String, Object> mapValue) throws Exception {
       // The body map goes to the service unchanged, and the returned count is reported as success
       // even when it is 0.
       int result = rmsGatepostService.updateGatepost(mapValue);
        return success(result);
    }

    /**
     * 根据url的id来指定删除对象
     * @param  gatepostId
     * @return
     */
    @ApiOperation(value = "删除", notes = "根据url的id来指定删除对象")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType ="Short")
    @PostMapping(value = "/deleteGatepost/{gatepostId}")
    public RESTfulResult deleteGatepost(@PathVariable("gatepostId") BigDecimal gatepostId) {
        // The count is returned as success whether or not a row matched the id.
        int result = rmsGatepostService.deleteGatepost(gatepostId);
        return success(result);
    }



    /**
     * 获取列表
     *
     * @param gatepostId
     * @param apiId
     * @return
     */
    @ApiOperation(value = "获取列表", notes = "分页查询")
    @ApiImplicitParams({
    	@ApiImplicitParam(name = "apiId", value = "349", required = false, dataType = "BigDecimal")
    })
    @PostMapping(value = "/getGatepostRulesById/{gatepostId}")
    public RESTfulResult getGatepostRulesById(@PathVariable("gatepostId") BigDecimal gatepostId, Integer apiId) {
        List<Map<String, Object>> list = rmsGatepostService.getGatepostRulesById(gatepostId);
        // Adds rulesGatepostEntityOutTypeStr next to the numeric code: 0 becomes 进 and 1 becomes
        // 出. A null code, or any other value, leaves the row without the label.
        for (Map<String, Object> map : list) {
            if (map.get("rulesGatepostEntityOutType") != null) {
                // The cast expects the column as BigDecimal; any other runtime type throws
                // ClassCastException.
                BigDecimal rule = (BigDecimal) map.get("rulesGatepostEntityOutType");
                if (rule.intValue() == 0) {
                    map.put("rulesGatepostEntityOutTypeStr", "进");
                } if (rule.intValue() == 1) {
                    map.put("rulesGatepostEntityOutTypeStr", "出");
                }
            }
        }

        System.out.println(list);
        // The same list is passed as both the full list and the column list, so rules are never
        // paged separately.
        PageListAdd data = columnDataUtil.tableColumnData(apiId, list, list);
        System.out.println(data);
        return success(data);
    }

    /**
     * 获取车辆类型的ID
     * @return
     */
    @GetMapping(value = "/getVehicleTypeId")
    public RESTfulResult getVehicleTypeId() {
        return success(rmsGatepostService.getVehicleTypeId());
    }
    /**
    *删除数据
    * @param rulesId
    *  @return
    **/
    @ApiOperation(value = "删除", notes = "根据url的id来指定删除对象")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType ="Short")
    @PostMapping(value = "/deleteGatepostRules/{rulesId}")
    public RESTfulResult deleteGatepostRules(@PathVariable("rulesId") BigDecimal rulesId) {
        // Same contract as deleteGatepost: the raw count is returned as success.
        int result = rmsGatepostService.deleteGatepostRules(rulesId);
        return success(result);
    }
/**
 *增加数据
 * @param
 * @return
 * */
    @ApiOperation(value = "创建", notes = "根据mapValue对象创建")
    @ApiImplicitParam(name = "rmsGatepostRules", value = "详细mapValue", required = true, dataType = "mapValue")
    @PostMapping(value = "/insertGatepostRule")
    public RESTfulResult insertGatepostRule(@RequestBody(required = false)Map<String, Object> mapValue) {
        // The body is optional, so mapValue may reach the service as null.
        int result = rmsGatepostService.insertGatepostRule(mapValue);
        return success(result);
    }

    /**
     * 根据主键GateporstID查询Gadepost的名称
     * @param gatepostId
     * @return
     */
    @ApiOperation(value = "查询", notes = "根据url的id来指定查询")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType ="Short")
    @PostMapping(value = "/getGatepostName/{gatepostId}")
    public RESTfulResult getGatepostName( @PathVariable("gatepostId") BigDecimal gatepostId) {
        return success(rmsGatepostService.getGatepostName(gatepostId));
    }


}
