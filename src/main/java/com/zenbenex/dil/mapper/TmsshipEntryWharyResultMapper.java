/*
 * MyBatis mapper for port entry results. It offers a max-id read and a read of the next Oracle
 * sequence value, which consumes that value on each call.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.TmsshipEntryWharyResult;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface TmsshipEntryWharyResultMapper extends IBaseMapper<TmsshipEntryWharyResult, BigDecimal> {
	
	BigDecimal selectMaxId();
	
	/**
     * 添加：获取进港作业id
     * @return
     */

	@Select("select seq_TMSSHIP_ENTRY.nextval from dual")
	BigDecimal selectEntryId();
}
