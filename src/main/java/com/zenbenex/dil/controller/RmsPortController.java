/*
 * Serves REST endpoints for port records through RmsPortServiceImpl. Insert, edit and delete
 * succeed only when the service reports exactly one affected row. getPort runs a condition search
 * through ESFeign on index get_rms_port, or otherwise queries the database twice: once for every
 * matching row and once after PageHelper.startPage for the current page. When the filter is empty,
 * it first sends the full port list to ESFeign.insertIndex. getPortType returns the service's type
 * lookup unchanged.
 */
package com.zenbenex.dil.controller;

import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.RmsPort;
import com.zenbenex.dil.service.impl.RmsPortServiceImpl;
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
@RequestMapping("/${api.version}/rmsPort")
public class RmsPortController extends BaseRESTfulController {

    @Autowired
    RmsPortServiceImpl rmsPortService;
    /**
     * Builds the PageListAdd from the apiId, the complete port list and the paged port list.
     */
    @Autowired
    ColumnDataUtil columnDataUtil;
    /**
     * getPort uses this client both to run condition searches and to send the full port list to be
     * indexed.
     */
    @Autowired
    ESFeign esFeign;

    /*********************************************************
     * Method：insertPort
     * Description：新增港口信息
     * @param rmsPort
     * @return RESTfulResult
     * ********************************************************
     */
    @PostMapping("/insertPort")
    public RESTfulResult insertPort(@RequestBody(required = true) RmsPort rmsPort)
    {
        Integer result = rmsPortService.insertPort(rmsPort);
        // Any count other than one, including 0 when nothing was inserted, produces failed().
        if (result!=1)
        {
            return failed();
        }
        return success();
    }
    /*********************************************************
     * Method：editPort
     * Description：编辑港口信息
     * @param rmsPort
     * @return RESTfulResult
     * ********************************************************
     */
    @PostMapping("/editPort")
    public RESTfulResult editPort(@RequestBody(required = true) RmsPort rmsPort)
    {
        Integer result = rmsPortService.updatePort(rmsPort);
        // An edit that matches no portId updates 0 rows and is reported as failed().
        if (result!=1)
        {
            return failed();
        }
        return success();
    }

    /*********************************************************
     * Method：deletePort
     * Description：删除港口信息
     * @param portId
     * @return RESTfulResult
     * ********************************************************
     */
    @PostMapping("/deletePort/{portId}")
    public RESTfulResult deletePort(@PathVariable("portId")BigDecimal portId)
    {
        // Deleting an id that does not exist yields 0 and therefore failed().
        Integer result = rmsPortService.deletePort(portId);
        if (result!=1)
        {
            return failed();
        }
        return success();
    }

    /*********************************************************
     * Method：getPort
     * Description：展示港口信息
     * @param mapVal
     * @param apiId
     * @return RESTfulResult<PageListAdd>
     * ********************************************************
     */
    @ApiOperation(value = "\u5c55\u793a\u6e2f\u53e3\u4fe1\u606f",notes = "\u5206\u9875\u67e5\u8be2")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum",value = "\u67e5\u8be2\u9875\u6570",required = false,dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize",value = "\u6bcf\u9875\u8bb0\u5f55\u6570",required = false,dataType = "Integer"),
            @ApiImplicitParam(name = "apiId",value = "196",required = false,dataType = "BigDecimal")
    })
    @PostMapping("/getPort")
    public RESTfulResult getPort(@RequestBody(required = false)  Map<String, Object> mapVal, Integer pageNum, Integer pageSize,  Integer apiId, String con)
    {
        // A null body becomes an empty map, and that empty map selects the full-reload branch
        // below.
        if(mapVal == null){
            mapVal = new HashMap<String,Object>();
        }
        //带条件时走ES查询
        if(con!=null&& !"undefined".equals(con)){
            String index="get_rms_port";
            return this.success(esFeign.getConResult( mapVal,index,apiId,pageNum,pageSize,con));
        }
        List<Map<String, Object>> portList=null;
        // An empty filter loads all ports, and that list doubles as the payload for reindexing.
        if (mapVal.size()==0)
        {
            //第一次进去加载所有数据
            portList = rmsPortService.getPort(mapVal);
            Map<String,Object> portMap =new HashMap<>();
            // The marker entry names index get_rms_port and key field portId; it rides as the last
            // element of the list sent to insertIndex.
            portMap.put("index","get_rms_port");
            portMap.put("indexId","portId");
            portList.add(portMap);
            esFeign.insertIndex(portList);
            // Removing the last element drops the marker again, so portList holds only port rows
            // when it reaches tableColumnData.
            portList.remove(portList.size()-1);
        }
        // Still null only when the body carried filter keys; the filtered rows then stand in as
        // the full list.
        if(portList == null)
        {
            portList = rmsPortService.getPort(mapVal);
        }
        //传入页数和页面大小
        PageHelper.startPage(pageNum, pageSize);
        //获取需要查询的结果
        List<Map<String,Object>> columnList =rmsPortService.getPort(mapVal);
        //通过apiID获取其他数据
        PageListAdd data = columnDataUtil.tableColumnData( apiId,portList, columnList);
        //返回前端
        return this.success(data);
    }
    /*********************************************************
     * Method：getPortType
     * Description：查询港口类型
     * @return RESTfulResult
     * ********************************************************
     */
    @GetMapping("/getPortType")
    public RESTfulResult getPortType() {
        // Returned through success() without any check on the value.
        return success(rmsPortService.getPortType());
    }

}
