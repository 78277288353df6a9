/*
 * MyBatis mapper for shipment instructions. It provides a filtered listing, single-instruction
 * detail, batch and port dropdowns, berth-to-port-and-pier lookup, and both a max-id read and a
 * sequence read for new ids.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.OmsshipShipmentInstructions;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * 发货指令-mapper
 */
@Mapper
public interface OmsshipShipmentInstructionsMapper extends IBaseMapper<OmsshipShipmentInstructions,BigDecimal>
{


    /**
     * Takes a map of filter values. The mapped statement decides which keys it uses.
     */
    List<Map<String, Object>> selectAll(Map<String,Object> mapQuery);

    @Override
    int deleteByPrimaryKey(BigDecimal instructionId);

    @Override
    int insert(OmsshipShipmentInstructions record);

    @Override
    int updateByPrimaryKeySelective(OmsshipShipmentInstructions record);

    /**
     * Reads the largest existing instruction id. selectInstructionId, by contrast, consumes the
     * next Oracle sequence value on each call.
     */
    BigDecimal selectMaxId();

    /**
     * 发货指令查询
     * @param 
     * @return List<Map<String,Object>>
     */	
    List<Map<String, Object>> selectShipmentInstructions(BigDecimal instructionId);
    
    /**
     * 集港指令：计划批次下拉列表
     * @param 
     * @return List<Map<String,Object>>
     */ 
   List<Map<String, Object>> getBatchId();
   
   /**
    * 添加：获取发货指令ID
    * @return
    */   
   @Select("select seq_OMSSHIP_SHIPMENT.nextval from dual")
   BigDecimal selectInstructionId();
   
   /**
    * 通过集港泊位获取港口和泊位
    * @return
    */
   Map<String, Object> getPortAndPier(BigDecimal loadingBerthId);
   /**
    * 集港指令：港口下拉列表
    * @param 
    * @return List<Map<String,Object>>
    */ 
   List<Map<String, Object>> getPortList(Map<String, Object> mapQueryVal);


}
