/*
 * MyBatis mapper for port exit results. It has a max-id read, an insert that takes a total-result
 * record, and a sequence read that consumes one value per call.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.TmsshipOutWharyResult;
import com.zenbenex.dil.model.TmsshipTotalResult;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface TmsshipOutWharyResultMapper extends IBaseMapper<TmsshipOutWharyResult, BigDecimal> {
	
	BigDecimal selectMaxId();
	
	
	int insert(TmsshipTotalResult record);
	
	/**
     * 添加：获取出港作业id
     * @return
     */

	@Select("select seq_TMSSHIP_OUT.nextval from dual")
	BigDecimal selectOutId();

	

}
