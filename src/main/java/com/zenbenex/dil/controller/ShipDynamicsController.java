/*
 * Builds a ship-dynamics report table by reading all rows from the service and reshaping them in a
 * single pass. Each source row becomes a detail row whose capacity, capacity number, location and
 * out-of-port date land in one of four numbered column groups chosen by its location status. Rows
 * sharing a batchId must be adjacent, because a change of batchId between neighbours closes the
 * previous batch with a subtotal row and a batch-total row marked type 1. After the loop the last
 * batch is closed the same way, and two grand-total rows follow.
 */
package com.zenbenex.dil.controller;

import com.zenbenex.dil.service.impl.ShipDynamicsServiceImpl;
import com.zenbenex.dil.util.BaseRESTfulController;
import com.zenbenex.framework.controller.RESTfulResult;

import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 船舶动态 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/${api.version}/shipdynamics")
public class ShipDynamicsController extends BaseRESTfulController {

    /**
     * Supplies the raw rows in the order the report is built from; only selectAll is used.
     */
    @Autowired
    ShipDynamicsServiceImpl shipDynamicsService;

    @ApiOperation(value = "查询所有的船舶动态信息")
    @PostMapping("/selectAll")
    public RESTfulResult selectAll(){
        List<Map<String,Object>> list = shipDynamicsService.selectAll();
        List<Map<String,Object>> mapList = new ArrayList<>(list.size());
        // Returning early keeps the closing code after the loop, which reads the last element,
        // from running on an empty list.
        if (list.isEmpty()) {
            return success(mapList);
        }
        // Per-batch sums for the four column groups, reset after each batch's subtotal is written.
        Double capacityNumberSum1 = 0D;
        Double capacityNumberSum2 = 0D;
        Double capacityNumberSum3 = 0D;
        Double capacityNumberSum4 = 0D;
        // Sum of one tonnage value per batch, taken from each batch's last row.
        Double tonnageSum = 0D;
        // Running sums across all batches, never reset; they feed the grand-total rows.
        Double capacityNumberAllSum1 = 0D;
        Double capacityNumberAllSum2 = 0D;
        Double capacityNumberAllSum3 = 0D;
        Double capacityNumberAllSum4 = 0D;
        for (int i = 0; i <= list.size()-1; i++ ){
            // 批次变化时为上一批次追加小计行
            if(i > 0 && !list.get(i).get("batchId").equals(list.get(i-1).get("batchId"))){
                // Worked example: rows (batch 1, first status, number 3), (batch 1, third status,
                // number 5), (batch 2, second status, number 2); at i = 2 this block writes a
                // subtotal for batch 1 with capacityNumber1 3 and capacityNumber3 5, then a batch
                // total with capacity1 8.
                Map<String,Object> map = new HashMap<>();
                map.put("batchId",list.get(i-1).get("batchId"));
                // The label joins ship name, material name, the first ten characters of
                // dateOfLoans, a fixed text and numberOfLoans; each field must be non-null and
                // dateOfLoans at least ten characters long, or toString or substring throws.
                map.put("pm",list.get(i-1).get("shipName").toString()+ list.get(i-1).get("materialName").toString() + list.get(i-1).get("dateOfLoans").toString().substring(0,10) + "放货" + list.get(i-1).get("numberOfLoans").toString());
                map.put("tonnage",list.get(i-1).get("tonnage"));
                // Tonnage is counted once per batch from its last row, not summed over the batch's
                // rows.
                tonnageSum = tonnageSum + Double.parseDouble(list.get(i-1).get("tonnage").toString());
                // The text in every capacity column marks the row as a subtotal; the numbers sit
                // in the capacityNumber columns.
                map.put("capacity1","小计");
                map.put("capacity2","小计");
                map.put("capacity3","小计");
                map.put("capacity4","小计");
                map.put("capacityNumber1",capacityNumberSum1);
                map.put("capacityNumber2",capacityNumberSum2);
                map.put("capacityNumber3",capacityNumberSum3);
                map.put("capacityNumber4",capacityNumberSum4);
                mapList.add(map);
                Map<String,Object> batchTotalRow = new HashMap<>();
                batchTotalRow.put("batchId",list.get(i-1).get("batchId"));
                batchTotalRow.put("pm",list.get(i-1).get("shipName").toString()+ list.get(i-1).get("materialName").toString() + list.get(i-1).get("dateOfLoans").toString().substring(0,10) + "放货" + list.get(i-1).get("numberOfLoans").toString());
                batchTotalRow.put("tonnage",list.get(i-1).get("tonnage"));
                // The batch total puts the sum of the four group subtotals into capacity1, and
                // type 1 sets it apart from detail and subtotal rows.
                batchTotalRow.put("capacity1",capacityNumberSum1 + capacityNumberSum2+ capacityNumberSum3 + capacityNumberSum4);
                batchTotalRow.put("type",1);
                mapList.add(batchTotalRow);
                // The sums are reset only after both rows are written, since both rows read them;
                // the current row i is then added to the fresh sums below.
                capacityNumberSum1 = 0D;
                capacityNumberSum2 = 0D;
                capacityNumberSum3 = 0D;
                capacityNumberSum4 = 0D;
            }
            Map<String,Object> map = new HashMap<>();
            map.put("batchId",list.get(i).get("batchId"));
            String shipName =  list.get(i).get("shipName").toString();
            String materialName =  list.get(i).get("materialName").toString();
            String dateOfLoans =  list.get(i).get("dateOfLoans").toString().substring(0,10);
            String numberOfLoans =  list.get(i).get("numberOfLoans").toString();
            String pm = shipName + materialName + dateOfLoans + "放货" + numberOfLoans;
            map.put("pm",pm);
            map.put("tonnage",list.get(i).get("tonnage"));
            // At least three of the four groups stay null in each detail row, so a row shows its
            // values only under its own status column.
            String capacity1 = null;
            String capacity2 = null;
            String capacity3 = null;
            String capacity4 = null;
            String capacityNumber1 = null;
            String capacityNumber2 = null;
            String capacityNumber3 = null;
            String capacityNumber4 = null;
            String outPortTime1 = null;
            String outPortTime2 = null;
            String outPortTime3 = null;
            String outPortTime4 = null;
            String locationValue1 = null;
            String locationValue2 = null;
            String locationValue3 = null;
            String locationValue4 = null;
            // Status must be non-null; a value matching none of the four literals leaves every
            // group null and adds nothing to any sum, though the detail row is still written.
            String locationStatus =  list.get(i).get("locationStatus").toString();
            if("未到闸船舶".equals(locationStatus)){
                capacity1 =  list.get(i).get("capacity").toString();
                capacityNumber1 =  list.get(i).get("capacityNumber").toString();
                // Only the first ten characters of outPortTime are kept; shorter values make
                // substring throw.
                outPortTime1 =  list.get(i).get("outPortTime").toString().substring(0,10);
                locationValue1 =  list.get(i).get("locationValue").toString();
                // capacityNumber is parsed from its string form, so it must be numeric text; the
                // same value goes into both the batch sum and the overall sum.
                capacityNumberSum1 = capacityNumberSum1 + Double.valueOf(capacityNumber1);
                capacityNumberAllSum1 = capacityNumberAllSum1 + Double.valueOf(capacityNumber1);
            }else if("等闸船舶".equals(locationStatus)) {
                capacity2 =  list.get(i).get("capacity").toString();
                capacityNumber2 =  list.get(i).get("capacityNumber").toString();
                outPortTime2 =  list.get(i).get("outPortTime").toString().substring(0,10);
                locationValue2 =  list.get(i).get("locationValue").toString();
                capacityNumberSum2 = capacityNumberSum2 + Double.valueOf(capacityNumber2);
                capacityNumberAllSum2 = capacityNumberAllSum2 + Double.valueOf(capacityNumber2);
            }else if("已过闸船舶".equals(locationStatus)){
                capacity3 =  list.get(i).get("capacity").toString();
                capacityNumber3 =  list.get(i).get("capacityNumber").toString();
                outPortTime3 =  list.get(i).get("outPortTime").toString().substring(0,10);
                locationValue3 =  list.get(i).get("locationValue").toString();
                capacityNumberSum3 = capacityNumberSum3 + Double.valueOf(capacityNumber3);
                capacityNumberAllSum3 = capacityNumberAllSum3 + Double.valueOf(capacityNumber3);
            }else if("到港待卸船舶".equals(locationStatus)){
                capacity4 =  list.get(i).get("capacity").toString();
                capacityNumber4 =  list.get(i).get("capacityNumber").toString();
                outPortTime4 =  list.get(i).get("outPortTime").toString().substring(0,10);
                locationValue4 =  list.get(i).get("locationValue").toString();
                capacityNumberSum4 = capacityNumberSum4 + Double.valueOf(capacityNumber4);
                capacityNumberAllSum4 = capacityNumberAllSum4 + Double.valueOf(capacityNumber4);
            }
            map.put("capacity1",capacity1);
            map.put("capacityNumber1",capacityNumber1);
            map.put("locationValue1",locationValue1);
            map.put("outPortTime1",outPortTime1);
            map.put("capacity2",capacity2);
            map.put("capacityNumber2",capacityNumber2);
            map.put("locationValue2",locationValue2);
            map.put("outPortTime2",outPortTime2);
            map.put("capacity3",capacity3);
            map.put("capacityNumber3",capacityNumber3);
            map.put("locationValue3",locationValue3);
            map.put("outPortTime3",outPortTime3);
            map.put("capacity4",capacity4);
            map.put("capacityNumber4",capacityNumber4);
            map.put("locationValue4",locationValue4);
            map.put("outPortTime4",outPortTime4);
            mapList.add(map);
        }
        // 最后一个批次的小计行
        Map<String,Object> map = new HashMap<>();
        map.put("batchId",list.get(list.size()-1).get("batchId"));
        map.put("pm",list.get(list.size()-1).get("shipName").toString()+ list.get(list.size()-1).get("materialName").toString() + list.get(list.size()-1).get("dateOfLoans").toString().substring(0,10) + "放货" + list.get(list.size()-1).get("numberOfLoans").toString());
        map.put("tonnage",list.get(list.size()-1).get("tonnage"));
        tonnageSum = tonnageSum + Double.parseDouble(list.get(list.size()-1).get("tonnage").toString());
        map.put("capacity1","小计");
        map.put("capacity2","小计");
        map.put("capacity3","小计");
        map.put("capacity4","小计");
        map.put("capacityNumber1",capacityNumberSum1);
        map.put("capacityNumber2",capacityNumberSum2);
        map.put("capacityNumber3",capacityNumberSum3);
        map.put("capacityNumber4",capacityNumberSum4);
        mapList.add(map);
        Map<String,Object> batchTotalRow = new HashMap<>();
        batchTotalRow.put("batchId",list.get(list.size()-1).get("batchId"));
        batchTotalRow.put("pm",list.get(list.size()-1).get("shipName").toString()+ list.get(list.size()-1).get("materialName").toString() + list.get(list.size()-1).get("dateOfLoans").toString().substring(0,10) + "放货" + list.get(list.size()-1).get("numberOfLoans").toString());
        batchTotalRow.put("tonnage",list.get(list.size()-1).get("tonnage"));
        batchTotalRow.put("capacity1",capacityNumberSum1 + capacityNumberSum2 + capacityNumberSum3 + capacityNumberSum4);
        batchTotalRow.put("type",1);
        mapList.add(batchTotalRow);
        // 所有批次的合计行
        Map<String,Object> grandTotalRow = new HashMap<>();
        // batchId must parse as an int; adding 1 gives the grand-total rows an id one past the
        // last batch, e.g. 3 after batch 2.
        grandTotalRow.put("batchId",Integer.parseInt(list.get(list.size()-1).get("batchId").toString())+1);
        grandTotalRow.put("tonnage",tonnageSum);
        grandTotalRow.put("pm","合计");
        // Continuing the example, the grand totals are 3, 2, 5 and 0 for the four groups.
        grandTotalRow.put("capacityNumber1",capacityNumberAllSum1);
        grandTotalRow.put("capacityNumber2",capacityNumberAllSum2);
        grandTotalRow.put("capacityNumber3",capacityNumberAllSum3);
        grandTotalRow.put("capacityNumber4",capacityNumberAllSum4);
        mapList.add(grandTotalRow);
        Map<String,Object> grandTotalSumRow = new HashMap<>();
        grandTotalSumRow.put("batchId",Integer.parseInt(list.get(list.size()-1).get("batchId").toString())+1);
        grandTotalSumRow.put("tonnage",tonnageSum);
        grandTotalSumRow.put("pm","合计");
        // The second grand-total row mirrors the batch-total layout: the overall sum of all four
        // groups goes in capacity1, 10 in the example, with type 1.
        grandTotalSumRow.put("capacity1",capacityNumberAllSum1 + capacityNumberAllSum2 + capacityNumberAllSum3 + capacityNumberAllSum4);
        grandTotalSumRow.put("type",1);
        mapList.add(grandTotalSumRow);

        return success(mapList);
    }
}
