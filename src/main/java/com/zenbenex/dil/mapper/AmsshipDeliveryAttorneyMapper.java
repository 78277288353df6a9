/*
 * MyBatis mapper for delivery attorney records. It covers list search, delete, select by key,
 * several dropdown lists for ports, piers, notices and raw materials, and a sequence read that
 * supplies new attorney ids. Statements without annotations come from mapper XML matched by method
 * name.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.AmsshipDeliveryAttorney;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.MapKey;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface AmsshipDeliveryAttorneyMapper extends IBaseMapper<AmsshipDeliveryAttorney, BigDecimal> {
	
	@MapKey("selectshipCargoTranferResult")
	List<Map<String, Object>> selectdeliveryAttorney(Map<String, Object> model);
	
	 /**
     * 删除
     * @param deliveryAttorneyId
     * @return
     */
    @Override
    int deleteByPrimaryKey(BigDecimal deliveryAttorneyId);
    
    /**
     * Takes only the attorney id, so the statement cannot set fields from a record.
     */
    int updateByPrimaryKey(BigDecimal deliveryAttorneyId);
    
    
    /**
     * Overridden so the single row is typed as AmsshipDeliveryAttorney. A key with no row yields
     * null, as with any MyBatis single-row select.
     */
    @Override
    AmsshipDeliveryAttorney selectByPrimaryKey(BigDecimal id);
    
    /**
     * 委托单作业：有关港口下拉列表
     * @param 
     * @return List<Map<String,Object>>
     */	
    List<Map<String,Object>> getPortName();
    
    /**
     * 委托单作业：有关放货指令ID下拉列表
     * @param 
     * @return List<Map<String,Object>>
     */	
    List<Map<String,Object>> getNoticeId();
    
    /**
     * 委托单作业：有关集港货物作业ID下拉列表
     * @param 
     * @return List<Map<String,Object>>
     */	
    List<Map<String,Object>> getDeliveryAttorneyId(Integer deliveryAttorneyId);
    
    /**
     * 委托单作业下拉列表:有关委托单ID下拉列表
     * @param 
     * @return List<Map<String,Object>>
     */	
    List<Map<String,Object>> getAttorneyId();
    
    /**
    * 根据港口名称输入港口ID
    * @param 
    * @return List<Map<String,Object>>
    */	
    List<Map<String,Object>> getPortId();
    
    /**
    * 根据港口ID输入泊位ID
    * @param 
    * @return List<Map<String,Object>>
    */	
    List<Map<String,Object>> getPierId();
    
    /**
     * 根据，集港指令ID输入原料ID
     * @param 
     * @return List<Map<String,Object>>
     */	
     List<Map<String,Object>> getRmRawId();
	
     /**
      * 添加：获取委托单ID
      * @return
      */
     @Select("select seq_AMSSHIP_ATTORNEY.nextval from dual")
	 BigDecimal selectAttorneyId();
}
