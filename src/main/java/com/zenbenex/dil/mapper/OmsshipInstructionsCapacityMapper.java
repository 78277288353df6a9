/*
 * MyBatis mapper for water transport capacity instructions. It pairs the base insert, delete,
 * select and selective update with search and dropdown queries. An Oracle sequence read supplies
 * new instruction ids.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.OmsshipInstructionsCapacity;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface OmsshipInstructionsCapacityMapper extends IBaseMapper<OmsshipInstructionsCapacity, BigDecimal> {
	
	/**
	 * Dropdown source that takes no filter and returns one map per row.
	 */
	List<Map<String,Object>> selectOrderId();
	
	/**
	 * Reads the current largest id. Unlike selectInstructionCapacityId, it does not advance any
	 * sequence.
	 */
	BigDecimal selectMaxId();
	
	@Override
	int insert(OmsshipInstructionsCapacity instructionsCapacity);
	
	@Override
	int deleteByPrimaryKey(BigDecimal instructionId);
	
	@Override
	OmsshipInstructionsCapacity selectByPrimaryKey(BigDecimal instructionId);
	
	@Override
	int updateByPrimaryKeySelective(OmsshipInstructionsCapacity record);
	
	/**
	 * 水运运力查询
	 * @param 
	 * @return List<Map<String,Object>>
	 */	 
	List<Map<String,Object>> selectCapacities(Map<String,Object> mapVal);
	
	/**
	 * 水运运力指令填写：有关运力指令的编号下拉列表
	 * @param 
	 * @return List<Map<String,Object>>
	 */	 
	List<Map<String,Object>> selectCapacityId();
	
	/**
	 * 水运运力指令查询
	 * @param 
	 * @return List<Map<String,Object>>
	 */	
	List<Map<String,Object>> selectInstructionsCapacity(BigDecimal instructionId);
	
	/**
	 * 添加：获取水运运力订单ID
	 * @return
	 */
	@Select("select seq_OMSSHIP_CAPACITY.nextval from dual")
	BigDecimal selectInstructionCapacityId();

}
