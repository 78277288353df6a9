package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.TmsshipTotalResult;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * New total ids come from seq_TMSSHIP_TOTAL through selectTotalId.
 */
@Mapper
public interface TmsshipTotalResultMapper extends IBaseMapper<TmsshipTotalResult, BigDecimal> {
	
	BigDecimal selectMaxId();
	
	
	@Override
	int insert(TmsshipTotalResult record);
	
	
	/**
	 * Returns one id for an order id: null if no row matches, and MyBatis throws if several do.
	 */
	BigDecimal selectResultTotalId(BigDecimal orderId);
	
	
	List<Map<String,Object>> selectOrderList(Map<String,Object> mapVal);
	
	List<Map<String,Object>> getCapacity(Map<String,Object> mapVal);
	
	
	/**
     * 添加：获取总作业id
     * @return
     */
	@Select("select seq_TMSSHIP_TOTAL.nextval from dual")
	BigDecimal selectTotalId();


}
