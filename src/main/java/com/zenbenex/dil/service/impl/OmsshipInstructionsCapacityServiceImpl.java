/*
 * Manages shipping instruction capacity rows, each linked to a capacity record. insert looks up a
 * capacity by number and creates one with type 3 if none exists. It then builds the instruction
 * capacity row from the request map and inserts it, all in one transaction. Deletion is logical:
 * the row is loaded and its deleted flag is set to 1. Updates stamp updateTime before a selective
 * update. The remaining methods delegate queries to the two mappers.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.OmsshipInstructionsCapacityMapper;
import com.zenbenex.dil.mapper.RmsCapacityMapper;
import com.zenbenex.dil.model.OmsshipInstructionsCapacity;
import com.zenbenex.dil.model.RmsCapacity;
import com.zenbenex.dil.service.IOmsshipInstructionsCapacityService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("omsshipInstructionsCapacityService")
public class OmsshipInstructionsCapacityServiceImpl implements IOmsshipInstructionsCapacityService {

    @Autowired
    OmsshipInstructionsCapacityMapper omsshipInstructionsCapacityMapper;

    @Autowired
    RmsCapacityMapper rmsCapacityMapper;
    @Override
    public  List<Map<String, Object>>  getOrderId(){
        return omsshipInstructionsCapacityMapper.selectOrderId();
    }
    /**
     * insert does not use this value; its keys come from selectInstructionCapacityId.
     */
    @Override
    public BigDecimal selectMaxId() {
        return omsshipInstructionsCapacityMapper.selectMaxId();
    }

    /**
     * Expects Strings under capacityName, instructionPlannedLoading, instructionsId and the
     * status, position and contact keys, and a Long under instructionEsarrivalTime. Any other type
     * throws ClassCastException. A failure after a new capacity has been created rolls that
     * creation back as well.
     */
    @Override
    @Transactional
    public int insert(Map<String, Object> mapVal) {
        // The value under capacityName is matched against the capacityNumber column.
        String capacityNumber = (String) mapVal.get("capacityName");
        Map<String, Object> capacityQuery = new HashMap<>();
        capacityQuery.put("capacityNumber", capacityNumber);
        List<RmsCapacity> rmsCapacities = rmsCapacityMapper.selectByParameters(capacityQuery);
        OmsshipInstructionsCapacity instructionsCapacity = new OmsshipInstructionsCapacity();
        // When several capacities share the number, only the first one returned is linked.
        if (rmsCapacities.size() != 0) {
            RmsCapacity rmsCapacity = rmsCapacities.get(0);
            rmsCapacityMapper.updateByPrimaryKeySelective(rmsCapacity);
            instructionsCapacity.setCapacityId(rmsCapacity.getCapacityId());
        } else {
            // A new capacity gets a mapper-issued id, the requested number and a fixed type id of
            // 3.
            RmsCapacity rmsCapacity = new RmsCapacity();
            rmsCapacity.setCapacityId(rmsCapacityMapper.selectCapacityId());
            rmsCapacity.setCapacityNumber(capacityNumber);
            rmsCapacity.setCapacityTypeId(new BigDecimal(3));
            rmsCapacityMapper.insertSelective(rmsCapacity);
            instructionsCapacity.setCapacityId(rmsCapacity.getCapacityId());
        }

        String instructionPlannedLoading = (String) mapVal.get("instructionPlannedLoading");   //排产量 
        String instructionsShipPosition = (String) mapVal.get("instructionsShipPosition");  //船位
        String instructionContactInf = (String) mapVal.get("instructionContactInf");    //港务指令联系信息
        String instructionsCapacityStatus = (String) mapVal.get("instructionsCapacityStatus");  //船期状态
        // The value is taken as epoch milliseconds; if it is absent, unboxing throws
        // NullPointerException.
        java.util.Date instructionEsarrivalTime = new Date((Long) mapVal.get("instructionEsarrivalTime")); //预计到达时间
        // instructionsId arrives as text, for example "15", which becomes BigDecimal 15; text that
        // is not a number throws NumberFormatException.
        BigDecimal instructionsId = new BigDecimal((String) mapVal.get("instructionsId"));   //指令单Id


        instructionsCapacity.setInstructionsId(instructionsId);
        instructionsCapacity.setInstructionContactInf(instructionContactInf);
        instructionsCapacity.setInstructionEsarrivalTime(instructionEsarrivalTime);
        instructionsCapacity.setInstructionsCapacityStatus(instructionsCapacityStatus);
        instructionsCapacity.setInstructionsShipPosition(instructionsShipPosition);
        // The planned loading text, for example "3000.5", is parsed here; if it does not parse,
        // the whole insert rolls back.
        instructionsCapacity.setInstructionPlannedLoading(new BigDecimal(instructionPlannedLoading));

        // The primary key is drawn from the mapper just before the insert.
        instructionsCapacity.setInstructionsCapacityId(omsshipInstructionsCapacityMapper.selectInstructionCapacityId());  //主键
        instructionsCapacity.setDeleted(new BigDecimal(0));  //新增
        instructionsCapacity.setInsertTime(new Date());
        instructionsCapacity.setInsertUsername("admin");
        instructionsCapacity.setInsertUpdateRemark("无");
        instructionsCapacity.setUpdateTime(new Date());
        instructionsCapacity.setUpdateUsername("admin");

        // Uses the plain insert rather than insertSelective and returns the affected-row count.
        return omsshipInstructionsCapacityMapper.insert(instructionsCapacity);
    }

    /**
     * An id with no row makes the lookup return null, so setDeleted throws NullPointerException.
     */
    @Override
    public int deleteByPrimaryKey(BigDecimal instructionsCapacityId) {
        // 逻辑删除
        OmsshipInstructionsCapacity omsshipInstructionsCapacity =selectByPrimaryKey(instructionsCapacityId);
        omsshipInstructionsCapacity.setDeleted(new BigDecimal(1));
        // The selective update writes the whole loaded entity, but only the deleted flag has
        // changed.
        return omsshipInstructionsCapacityMapper.updateByPrimaryKeySelective(omsshipInstructionsCapacity);
    }

    @Override
    public OmsshipInstructionsCapacity selectByPrimaryKey(BigDecimal instructionsCapacityId) {
        return omsshipInstructionsCapacityMapper.selectByPrimaryKey(instructionsCapacityId);
    }

    /**
     * Stamps the current time on the caller's object before the selective update.
     */
    @Override
    public int updateByPrimaryKeySelective(OmsshipInstructionsCapacity omsshipInstructionsCapacity) {
        omsshipInstructionsCapacity.setUpdateTime(new Date());
        return omsshipInstructionsCapacityMapper.updateByPrimaryKeySelective(omsshipInstructionsCapacity);
    }

    @Override
    public List<Map<String, Object>> selectCapacities(Map<String, Object> mapVal) {
        return omsshipInstructionsCapacityMapper.selectCapacities(mapVal);
    }

    /**
     * This query is on the instruction capacity mapper; it is not the capacity-id generator that
     * insert calls on the capacity mapper.
     */
    @Override
    public   List<Map<String, Object>>  getCapacityId(){
        return omsshipInstructionsCapacityMapper.selectCapacityId();
    }

    @Override
    public    List<Map<String, Object>>  selectInstructionsCapacity(BigDecimal instructionsCapacityId){
        return omsshipInstructionsCapacityMapper.selectInstructionsCapacity(instructionsCapacityId);

    }



}
