/*
 * MyBatis mapper for delivery release notices. It searches notices, feeds dropdowns for result
 * numbers, carriers, shippers and export notices, and offers two ways to obtain an id: selectMaxId
 * reads the largest existing id, while selectNoticeId draws the next value of an Oracle sequence.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.AmsshipDeliveryNotice;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.MapKey;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface AmsshipDeliveryNoticeMapper extends IBaseMapper<AmsshipDeliveryNotice, BigDecimal> {

	/**
	 * 货物流程管理
	 * @param 
	 * @return List<Map<String,Object>>
	 */
	@MapKey("selectShipDeliveryNotice")
	List<Map<String, Object>> selectShipDeliveryNotice(Map<String, Object> mapVal);
	
	
    /**
     * Takes only the notice id rather than an entity. Any columns it changes are fixed by the
     * mapped statement.
     */
    int updateByPrimaryKey(BigDecimal noticeId);


    /**
     * 获取最大id
     * @return
     */

    BigDecimal selectMaxId();
      
    /**
     * Returns the typed entity for one id, or null when no row has that key.
     */
    @Override
    AmsshipDeliveryNotice selectByPrimaryKey(BigDecimal id);
    
    /**
     * 集港货物放行指令下拉列表：作业结果 
     * @param  
     * @return List<Map<String,Object>>
     */
    @MapKey("getResultNumber")
    List<Map<String,Object>> getResultNumber();
    
    /**
     * 集港货物放行指令下拉列表：承运人 
     * @param  
     * @return List<Map<String,Object>>
     */
    @MapKey("getcarrier")
    List<Map<String,Object>> getcarrier();
    
    /**
     * 集港货物放行指令下拉列表：有关出运通知  
     * @param  
     * @return List<Map<String,Object>>
     */
    @MapKey("selectByNoticeId")
    List<Map<String,Object>> selectByNoticeId(Integer exportId);
    
    /**
     * 集港货物放行指令下拉列表：发货人
     * @param  
     * @return List<Map<String,Object>>
     */   
    @MapKey("getShipper")
    List<Map<String,Object>> getShipper();
    
    /**
     * 添加：获取放货指令ID
     * @return
     */
    @Select("select seq_AMSSHIP_NOTICE.nextval from dual")
    BigDecimal selectNoticeId();
    
}
