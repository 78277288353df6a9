/*
 * Manages transport lines. Each line is stored as one RmsLine row plus ordered RmsLineSegemnt
 * rows, one for each entry in the request's linkList. Creating a line draws ids from commonSeq,
 * builds a zero-padded line number, and inserts the line and then its segments. Updating rewrites
 * the line, soft-deletes every current segment by setting deleted to 1, and inserts a fresh set of
 * segments. Soft-deleting marks the line and its segments the same way. The list endpoint follows
 * the same search-or-database pattern as the gatepost list, using rmsLineMapper directly and the
 * get_line_list index.
 */
package com.zenbenex.dil.controller;

import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.mapper.CommonSeq;
import com.zenbenex.dil.mapper.RmsLineMapper;
import com.zenbenex.dil.model.RmsLine;
import com.zenbenex.dil.model.RmsLineSegemnt;
import com.zenbenex.dil.service.IRmsLineSegemntService;
import com.zenbenex.dil.service.IRmsLineService;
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
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 *  前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping(value = "/${api.version}/rmslines")
public class RmsLineController extends BaseRESTfulController{
    @Autowired
    IRmsLineService rmsLineService;
    /**
     * Gives new primary keys by sequence name; line ids and segment ids both come from here.
     */
    @Autowired
    CommonSeq commonSeq;
    @Autowired
    IRmsLineSegemntService rmsLineSegemntService;
    /**
     * List queries go through this mapper directly, not through rmsLineService.
     */
    @Autowired
    RmsLineMapper rmsLineMapper;
    @Autowired
    ColumnDataUtil columnDataUtil;
    @Autowired
    ESFeign esFeign;

    @ApiOperation(value = "查询所有线路",notes = "分页查询")
    @ApiImplicitParams({
            @ApiImplicitParam(name ="pageNum", value = "查询页数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name ="pageSize", value = "每页记录数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name="apiId",value = "249", required = false, dataType = "BigDecimal")
    })
    @PostMapping(value="/getAllLineDesk")
    public RESTfulResult getAllLineDesk(@RequestBody (required = false)Map<String, Object> mapValue, Integer pageNum, Integer pageSize, Integer apiId, String con) {
        // As with gateposts, "undefined" counts as no search term.
        if (con != null && !"undefined".equals(con)) {
            String index = "get_line_list";
            return success(esFeign.getConResult(mapValue, index, apiId, pageNum, pageSize, con));
        } else {
            List<Map<String, Object>> list = null;
            //先判断条件是否为空，为空就查全部，然后批量导入索引库
            if (mapValue == null || mapValue.size() == 0) {
                list = rmsLineMapper.getAllLineDesk(mapValue);
                // Marker row with the index name and id column, sent to insertIndex together with
                // the data.
                Map<String, Object> map = new HashMap<>();
                map.put("index", "get_line_list");
                map.put("indexId", "lineId");
                list.add(map);
                esFeign.insertIndex(list);
                // Removed by position so the list handed to tableColumnData holds only line rows.
                list.remove(list.size() - 1);
            }
            if (list == null){
                list = rmsLineMapper.getAllLineDesk(mapValue);
            }
            // Set after the full list is read and just before the columnList query, so only that
            // query is paged.
            PageHelper.startPage(pageNum,pageSize);
            List<Map<String, Object>> columnList = rmsLineMapper.getAllLineDesk(mapValue);
            PageListAdd data = columnDataUtil.tableColumnData(apiId,list ,columnList);
            return success(data);
        }
    }

    @ApiOperation("新增运输路线")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "mapValue", value = "运输路线", required = false, dataType = "Map")
    })
    @PostMapping("/insertSelective")
    public RESTfulResult insertSelective(@RequestBody(required = false) Map<String, Object> mapVal) {
        // A missing body throws NullPointerException at the first get, since mapVal is used
        // without a check.
        RmsLine rmsLine = new RmsLine();
        // The sequence value is both the primary key and the basis of lineNo, and it is reused as
        // the lineId of every segment.
        int lineId = commonSeq.getId("seq_RMS_LINE");
        // lineId
        rmsLine.setLineId(new BigDecimal(lineId));
        // 线路名称
        rmsLine.setLineName((String) mapVal.get("line_name"));
        // lineType 线路类型
        rmsLine.setLineType((Integer) mapVal.get("line_type"));
        // 获取作业流程信息
        List<Map<String, Object>> linkList = (List<Map<String, Object>>) mapVal.get("linkList");
        // lineStartNodeId 行开始节点Id 对应作业流程的头一条数据
        Integer lineStartNodeId = (Integer) linkList.get(0).get("linkId");
        // linkList must not be empty: an empty list throws IndexOutOfBoundsException and a missing
        // one throws NullPointerException. The first link is the start node and the last is the
        // end node, so a single link gives the same id for both.
        rmsLine.setLineStartNodeId(new BigDecimal(lineStartNodeId));
        // lineEndNodeId 行结束节点Id 对应作业流程的最后一条数据
        Integer lineEndNodeId = (Integer) linkList.get(linkList.size() - 1).get("linkId");
        rmsLine.setLineEndNodeId(new BigDecimal(lineEndNodeId));
        // Pads lineId to eight digits after the YSXL prefix. For example, 7 gives YSXL00000007, 42
        // gives YSXL00000042 and 1234 gives YSXL00001234; from 10000000 up the id is appended with
        // no padding.
        String lineNo = "";
        // lineNo 按行号位数在其前面补0
        if (lineId < 10) {
            lineNo = "YSXL0000000" + lineId;
        } else if (lineId >= 100) {
            if (lineId >= 1000) {
                if (lineId >= 10000) {
                    if (lineId >= 100000) {
                        if (lineId >= 1000000) {
                            if (lineId >= 10000000) {
                                if (lineId >= 10000000 || lineId < 100000000) {
                                    lineNo = "YSXL" + lineId;
                                }
                            } else {
                                lineNo = "YSXL0" + lineId;
                            }
                        } else {
                            lineNo = "YSXL00" + lineId;
                        }
                    } else {
                        lineNo = "YSXL000" + lineId;
                    }
                } else {
                    lineNo = "YSXL0000" + lineId;
                }
            } else {
                lineNo = "YSXL00000" + lineId;
            }
        } else {
            lineNo = "YSXL000000" + lineId;
        }
        rmsLine.setLineNo(lineNo);
        // Deleted 逻辑删除 0生效 1不生效
        rmsLine.setDeleted(0);
        // mapVal 用于获取运输路线名称缩写字母数字并存入 rmsLine
        Integer spellNumber = (Integer) mapVal.get("spellNumber");
        // line_type, spellNumber and each linkId are cast to Integer, so a string or a Long-bound
        // number in the body throws ClassCastException.
        rmsLine.setSpellNumber(spellNumber);
        int lineRows = rmsLineService.insertSelective(rmsLine);
        // segmentRows keeps only the count from the last segment insert. It stays 0 when the line
        // insert does not return exactly 1, and the endpoint then reports failure even though
        // commonSeq has already issued the id.
        int segmentRows = 0;
        // rmsLineSegemnt 对象赋取值 并注入 rmsLineSegemnt
        if (lineRows == 1) {
            // Segment numbers start at 1 and follow linkList order. For example, links [5, 9, 3]
            // give segments 1→5, 2→9 and 3→3, each with a new id from seq_RMS_LINE_SEGEMNT.
            for (int j = 0; j < linkList.size(); j++) {
                RmsLineSegemnt rmsLineSegemnt = new RmsLineSegemnt();
                int segmentId = commonSeq.getId("seq_RMS_LINE_SEGEMNT");
                rmsLineSegemnt.setSegmentId(new BigDecimal(segmentId));
                rmsLineSegemnt.setLineId(new BigDecimal(lineId));
                rmsLineSegemnt.setSegmentSqe(new BigDecimal(j + 1));
                // SegmentStartNodeId 段开始节点Id
                Integer segmentStartNodeId = (Integer) linkList.get(j).get("linkId");
                rmsLineSegemnt.setSegmentStartNodeId(new BigDecimal(segmentStartNodeId));
                rmsLineSegemnt.setDeleted(0);
                segmentRows = rmsLineSegemntService.insertSelective(rmsLineSegemnt);
            }
        }
        // 判断插入成功返回值
        if (segmentRows > 0) {
            return success();
        } else {
            return failed();
        }
    }

    /**
     * Returns the line's columns with its segment rows added under the key mapList, so a caller
     * gets both parts in one response; lineId is a required request parameter.
     */
    @ApiOperation("根据主键查询出数据以供修改")
    @PostMapping("/getLinkToUpdate")
    public RESTfulResult getLinkToUpdate(@RequestParam Integer lineId) {
        // 根据lineId查询对应的rmsLine
        Map<String, Object> map = rmsLineService.getRmsLine(new BigDecimal(lineId));
        // 根据lineId查询对应的rmsLineSegemnt
        List<Map<String, Object>> mapList = rmsLineSegemntService.getRmsLineSegemnt(new BigDecimal(lineId));
        // map为map<String,Object>类型，只能设值为Object
        map.put("mapList", mapList);
        return success(map);
    }

    @ApiOperation("修改运输线路信息")
    @PostMapping("/updateByPrimaryKeySelective")
    public RESTfulResult updateByPrimaryKeySelective(@RequestBody(required = false) Map<String, Object> mapVal) {
        // lineNo and deleted are never set here, unlike in insertSelective.
        RmsLine rmsLine = new RmsLine();
        // lineId
        Integer lineId = (Integer) mapVal.get("lineId");
        // lineId must bind as an Integer; the cast fails for a string.
        rmsLine.setLineId(new BigDecimal(lineId));
        // line_name
        String lineName = (String) mapVal.get("line_name");
        rmsLine.setLineName(lineName);
        // line_type
        Integer lineType = (Integer) mapVal.get("line_type");
        rmsLine.setLineType(lineType);
        // mapVal 用于获取运输路线名称缩写字母数字并存入 rmsLine
        Integer spellNumber = (Integer) mapVal.get("spellNumber");
        rmsLine.setSpellNumber(spellNumber);
        List<Map<String, Object>> linkList = (List<Map<String, Object>>) mapVal.get("linkList");
        // 开始、结束节点Id 对应作业流程的头一条和最后一条数据
        rmsLine.setLineStartNodeId(new BigDecimal((Integer) linkList.get(0).get("linkId")));
        rmsLine.setLineEndNodeId(new BigDecimal((Integer) linkList.get(linkList.size() - 1).get("linkId")));
        int lineRows = rmsLineService.updateByPrimaryKeySelective(rmsLine);
        // retiredSegmentRows holds only the last soft-delete result. If the line has no current
        // segments it stays 0, no new segments are inserted, and the call returns failure.
        int retiredSegmentRows = 0;
        // 通过lineId寻找在rmsLineSegemnt中一样的lineId并进行逻辑删除
        if (lineRows == 1) {
            // Old segments are retired, not removed: each gets deleted = 1 by SEGMENT_ID, read
            // through the uppercase key the query returns.
            List<Map<String, Object>> lineSegemntListMap = rmsLineSegemntService.getRmsLineSegemntUpdate(new BigDecimal(lineId));
            for (int j = 0; j < lineSegemntListMap.size(); j++) {
                RmsLineSegemnt rmsLineSegemnt = new RmsLineSegemnt();
                String segmentId = lineSegemntListMap.get(j).get("SEGMENT_ID").toString();
                rmsLineSegemnt.setSegmentId(new BigDecimal(segmentId));
                rmsLineSegemnt.setDeleted(1);
                retiredSegmentRows = rmsLineSegemntService.updateByPrimaryKeySelective(rmsLineSegemnt);
            }
        }
        int newSegmentRows = 0;
        if (retiredSegmentRows > 0) {
            // The new segments are rebuilt from linkList with new ids and numbers starting at 1;
            // old segment ids are never reused.
            for (int j = 0; j < linkList.size(); j++) {
                RmsLineSegemnt rmsLineSegemnt = new RmsLineSegemnt();
                int segmentId = commonSeq.getId("seq_RMS_LINE_SEGEMNT");
                rmsLineSegemnt.setSegmentId(new BigDecimal(segmentId));
                rmsLineSegemnt.setLineId(new BigDecimal(lineId));
                rmsLineSegemnt.setSegmentSqe(new BigDecimal(j + 1));
                // SegmentStartNodeId 段开始节点Id
                Integer segmentStartNodeId = (Integer) linkList.get(j).get("linkId");
                rmsLineSegemnt.setSegmentStartNodeId(new BigDecimal(segmentStartNodeId));
                rmsLineSegemnt.setDeleted(0);
                newSegmentRows = rmsLineSegemntService.insertSelective(rmsLineSegemnt);
            }
        }
        // 判断插入成功返回值
        if (newSegmentRows > 0) {
            return success();
        } else {
            return failed();
        }

    }

    /**
     * Success needs the line update to affect exactly one row and the last segment update to
     * affect at least one, so a line with no segments reports failure even after the line itself
     * is marked deleted.
     */
    @ApiOperation("根据运输线路主表ID修改数据,为逻辑删除")
    @PostMapping("/updateRmsLine")
    public RESTfulResult updateRmsLine(@RequestBody(required = false)Map<String, Object> mapVal) {
        // toString accepts lineId as either a number or a string before the BigDecimal conversion;
        // a missing key throws NullPointerException.
        String lineId = mapVal.get("lineId").toString();
        RmsLine rmsLine = new RmsLine();
        rmsLine.setLineId(new BigDecimal(lineId));
        rmsLine.setDeleted(1);
        int lineRows = rmsLineService.updateByPrimaryKeySelective(rmsLine);
        int segmentRows = 0;
        // 通过lineId寻找在rmsLineSegemnt中一样的lineId并进行逻辑删除
        if (lineRows == 1) {
            List<Map<String, Object>> lineSegemntListMap = rmsLineSegemntService.getRmsLineSegemntUpdate(new BigDecimal(lineId));
            for (int j = 0; j < lineSegemntListMap.size(); j++) {
                RmsLineSegemnt rmsLineSegemnt = new RmsLineSegemnt();
                String segmentId = lineSegemntListMap.get(j).get("SEGMENT_ID").toString();
                rmsLineSegemnt.setSegmentId(new BigDecimal(segmentId));
                rmsLineSegemnt.setDeleted(1);
                segmentRows = rmsLineSegemntService.updateByPrimaryKeySelective(rmsLineSegemnt);
            }
        }
        // 判断逻辑删除成功返回值
        if (segmentRows > 0) {
            return success();
        } else {
            return failed();
        }
    }
    @ApiOperation(value ="getLinkToUpdate" )
    @PostMapping("/getCountNumber")
    public RESTfulResult getCountNumber(@RequestParam Integer lineId) {
        // Returns the int that getOmstruckOrderNumber gives for this lineId, with no further
        // checks.
        int countNumber = rmsLineService.getOmstruckOrderNumber(new BigDecimal(lineId));
        return success(countNumber);
    }

}
