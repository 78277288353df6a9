/*
 * Exposes REST endpoints for ship delivery notices: a paged list, insert, lookup by id, soft
 * delete, edit, a dispatch flag update and three parameterless lookups, and most of them simply
 * delegate to the notice service and wrap the result with success. The list endpoint has two
 * paths. A usable con string sends the filter map to the search client through esFeign. Otherwise
 * rows come from the service and are combined with a paged query by ColumnDataUtil. An unfiltered
 * list call also sends all rows to esFeign.insertIndex, tagged with the
 * get_ship_delivery_notice_list index name.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.AmsshipDeliveryNotice;
import com.zenbenex.dil.service.IAmsshipDeliveryNoticeService;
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
@RequestMapping("/${api.version}/amsshipdeliverynotices")
public class AmsshipDeliveryNoticeController extends BaseRESTfulController {
    @Autowired
    IAmsshipDeliveryNoticeService amsshipDeliveryNoticeService;
    @Autowired
    ColumnDataUtil columnDataUtil;
    /**
     * Remote search client: getConResult answers keyword queries, and insertIndex receives full
     * row lists tagged with an index name and an id field.
     */
    @Autowired
    ESFeign esFeign;

    @ApiOperation(value = "展示发货通知单表", notes = "分页查询")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum",value = "查询页数",required = false,dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize",value = "每页记录数" ,required = false,dataType = "Integer"),
            @ApiImplicitParam(name = "apiId",value = "69" ,required = false,dataType = "BigDecimal")
    })
    @PostMapping("/getshipDeliveryNoticeList")
    public RESTfulResult getshipDeliveryNoticeList(@RequestBody(required = false)Map<String,Object> mapVal, Integer pageNum, Integer pageSize,
                                                   Integer apiId, String con, Integer status){
        // A missing body becomes an empty map, so the size check below treats no body the same as
        // an empty JSON object.
        if(mapVal==null){
            mapVal=new HashMap<>();
        }
        // status joins the filter map before the con check, so it narrows both the search call and
        // the database query; a non-null status also makes the map non-empty and skips the index
        // upload.
        if(status != null){
            mapVal.put("status",status);
        }
        // Only a con that is non-null and not the literal text "undefined" takes the search path,
        // and its result is returned as is, with no paging or column data added here.
        if (!(con==null||"undefined".equals(con))){
            String index =  "get_ship_delivery_notice_list";
            return success(this.esFeign.getConResult(mapVal, index, apiId, pageNum, pageSize, con));
        }
        List<Map<String, Object>> listTotal = null;
        // With no filters, the full list doubles as the index upload: three notice rows become
        // four entries with the marker map {index, indexId=noticeId} last, are sent to
        // insertIndex, and then the marker is removed.
        if(mapVal.size()==0){
            listTotal = this.amsshipDeliveryNoticeService.selectShipDeliveryNotice(null);
            Map<String, Object> map=new HashMap();
            map.put("index","get_ship_delivery_notice_list");
            map.put("indexId","noticeId");
            listTotal.add(map);
            JSON.toJSONString(listTotal);
            this.esFeign.insertIndex(listTotal);
            // Removal by position size-1 takes off the marker appended above, so listTotal holds
            // only the notice rows again.
            listTotal.remove((listTotal.size()-1));
        }
        // Reached only when filters were given; the unpaged filtered list then serves as the total
        // for the column data.
        if(listTotal==null){
            listTotal = this.amsshipDeliveryNoticeService.selectShipDeliveryNotice(mapVal);
        }
        // startPage sits directly before the second query so its paging applies to columnList, not
        // to the unpaged listTotal fetched above.
        PageHelper.startPage(pageNum,pageSize);
        List<Map<String, Object>> columnList = this.amsshipDeliveryNoticeService.selectShipDeliveryNotice(mapVal);
        // tableColumnData receives apiId, the full list and the paged list, and the PageListAdd it
        // returns becomes the response body.
        PageListAdd data = this.columnDataUtil.tableColumnData(apiId,listTotal,columnList);
        return success(data);
    }
    @ApiOperation(value = "新增",notes = "根据AmsshipDeliveryNotice对象创建")
    @ApiImplicitParam(name = "amsshipDeliveryNotice",value = "详细实体amsshipDeliveryNotice",required = true,dataType = "AmsshipDeliveryNotice", paramType = "java.util.Map")
    @PostMapping("/insertDeliveryNotice")
    public RESTfulResult insertDeliveryNotice(@RequestBody AmsshipDeliveryNotice amsshipDeliveryNotice){
        // The service's int result is returned as the response data rather than the stored entity.
        int code=this.amsshipDeliveryNoticeService.insert(amsshipDeliveryNotice);
        return success(code);
    }
    @ApiOperation(value = "更新详细信息", notes = "根据url的id来指定更新对象，并根据传过来的amsshipDeliveryNotice信息来更新详细信息")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "path", name = "noticeId", value = "noticeId", required = true, dataType = "BigDecimal"),
            @ApiImplicitParam(name = "amsshipDeliveryNotice", value = "详细实体amsshipDeliveryNotice", required = true, dataType = "AmsshipDeliveryNotice")})
    @PostMapping(value = "/selectByNoticeId/{noticeId}")
    @SuppressWarnings("unchecked")
    public RESTfulResult selectByNoticeId(@PathVariable("noticeId") Integer noticeId){
        // Despite the POST mapping this only reads, and the notice comes back as a list of column
        // maps.
        List<Map<String, Object>> amsshipDeliveryNotice=amsshipDeliveryNoticeService.selectByNoticeId(noticeId);
        return success(amsshipDeliveryNotice);
    }
    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @GetMapping(value = "/getResultNumber")
    public RESTfulResult getResultNumber(){
        // Parameterless lookup whose service result list is returned unchanged.
        List<Map<String, Object>> list = this.amsshipDeliveryNoticeService.getResultNumber();
        return success(list);
    }
    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @GetMapping(value = "/getCarrier")
    public RESTfulResult getCarrier(){
        // Parameterless lookup of carriers through the service's getcarrier, returned unchanged.
        List<Map<String, Object>> list = this.amsshipDeliveryNoticeService.getcarrier();
        return success(list);
    }
    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @GetMapping(value = "/getShipper")
    public RESTfulResult getShipper(){
        // Parameterless lookup of shippers, returned unchanged.
        List<Map<String, Object>> list = this.amsshipDeliveryNoticeService.getShipper();
        return success(list);
    }
    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping(value = "/deleteByNoticeId/{noticeId}")
    @SuppressWarnings("unchecked")
    public RESTfulResult deleteByNoticeId(@PathVariable("noticeId") Integer noticeId){
        // Soft delete: a fresh object carrying only noticeId and deleted=1 is passed to the
        // selective update, so the row is flagged rather than removed.
        AmsshipDeliveryNotice amsshipDeliveryNotice=new AmsshipDeliveryNotice();
        // The Integer path value is converted to BigDecimal to match the entity's id type.
        amsshipDeliveryNotice.setNoticeId(new BigDecimal(noticeId));
        amsshipDeliveryNotice.setDeleted(new BigDecimal(1));
        amsshipDeliveryNoticeService.updateByPrimaryKeySelective(amsshipDeliveryNotice);
        return success();
    }
    @ApiOperation(value = "更新详细信息", notes = "根据url的id来指定更新对象，并根据传过来的amsshipDeliveryNotice信息来更新详细信息")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal"),
            @ApiImplicitParam(name = "amsshipDeliveryNotice", value = "详细实体amsshipDeliveryNotice", required = true, dataType = "amsshipDeliveryNotice")})
    @PostMapping(value = "/editDeliveryNotice",produces = "application/json;charset=UTF-8")
    @SuppressWarnings("unchecked")
    public RESTfulResult editDeliveryNotice(@RequestBody AmsshipDeliveryNotice amsshipDeliveryNotice){
        // The request object itself is echoed back after the update, not a re-read of the stored
        // row.
        amsshipDeliveryNoticeService.updateByPrimaryKeySelective(amsshipDeliveryNotice);
        System.out.println(amsshipDeliveryNotice);
        return success(amsshipDeliveryNotice);
    }
    @ApiOperation(value = "更新详细信息", notes = "根据url的id来指定更新对象，并根据传过来的amsshipDeliveryNotice信息来更新详细信息")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal"),
            @ApiImplicitParam(name = "amsshipDeliveryNotice", value = "详细实体amsshipDeliveryNotice", required = true, dataType = "amsshipDeliveryNotice")})
    @PostMapping(value = "/sendDeliveryNotice/{noticeId}",produces = "application/json;charset=UTF-8")
    @SuppressWarnings("unchecked")
    public RESTfulResult sendDeliveryNotice(@PathVariable("noticeId") Integer noticeId){
        // Marks the notice as dispatched by setting noticeDistributionStatus to 1 on an object
        // that holds only the id, and the response is that partial object, not the full notice.
        AmsshipDeliveryNotice amsshipDeliveryNotice=new AmsshipDeliveryNotice();
        amsshipDeliveryNotice.setNoticeId(new BigDecimal(noticeId));
        amsshipDeliveryNotice.setNoticeDistributionStatus(new BigDecimal(1));
        amsshipDeliveryNoticeService.updateByPrimaryKeySelective(amsshipDeliveryNotice);
        System.out.println(amsshipDeliveryNotice);
        return success(amsshipDeliveryNotice);
    }
}
