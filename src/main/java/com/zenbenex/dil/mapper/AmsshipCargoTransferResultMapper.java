/*
 * MyBatis mapper for cargo transfer results. It adds searches and dropdown queries to the base
 * CRUD. As MyBatis does, methods without an annotation resolve to mapper XML statements of the
 * same id. selectCargoId instead reads the next value of an Oracle sequence directly.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.AmsshipCargoTransferResult;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface AmsshipCargoTransferResultMapper extends IBaseMapper<AmsshipCargoTransferResult, BigDecimal> {
	
	/**
	 * 集港货物作业查询
	 * @param 
	 * @return List<Map<String,Object>>
	 */	   
	List<Map<String,Object>> seletCargoTransfer(Map<String,Object> mapVal);
	
    /**
     * 新增集港货物作业   
     * @param record
     * @return
     */

	@Override
    int insertSelective(AmsshipCargoTransferResult record);

    /**
     * Takes only the primary key, not a record. Whatever this update changes, it cannot use values
     * from an entity passed in.
     */
    int updateByPrimaryKey(BigDecimal cargoShipCargoResultId);
    
    /**
     * Reads the largest existing id. selectCargoId, by contrast, draws a new sequence value, and
     * each call to it consumes one value.
     */
    BigDecimal selectMaxId();
    
    @Override
    AmsshipCargoTransferResult selectByPrimaryKey(BigDecimal id);
    
    /**
     * 集港指令下拉列表:编号
     * @param 
     * @return List<Map<String,Object>>
     */	 
    List<Map<String,Object>> getGroup(Map<String,Object> mapVal);
    
    /**
     * 集港指令下拉列表:排名
     * @param 
     * @return List<Map<String,Object>>
     */	 
    List<Map<String,Object>> getCargoId();
    
    /**
     * 集港指令下拉列表:发货单
     * @param 
     * @return List<Map<String,Object>>
     */
    List<Map<String,Object>> selectByOrder(Integer orderId);
    
    /**
     * 集港指令下拉列表:计划批次
     * @param 
     * @return List<Map<String,Object>>
     */
    List<Map<String,Object>> insertBetchId();
    
    /**
     * 输入集港指令的排名自动联动：排名对应的港口ID
     * @param 
     * @return BigDecimal
     */
    BigDecimal selectPortId(BigDecimal portId);
    
    /**
     * 添加：获取集港货物作业的id
     * @return
     */
    @Select("select seq_AMSSHIP_CARGO.nextval from dual")
	BigDecimal selectCargoId();
    
    /**
     * 接收集港货物作业信息时，自动获取集港指令的工厂名称,创建人,供应商,货物名称
     * @param 
     * @return List<Map<String,Object>>
     */
    List<Map<String,Object>> selectMaterialId(Map<String,Object> mapVal);
    
    /**
     * 接收集港货物散货结果时，自动获取集港指令的货名美名
     * @param 
     * @return List<Map<String,Object>>
     */
    List<Map<String,Object>> selectShipperName(Map<String,Object> mapVal);
    
}
