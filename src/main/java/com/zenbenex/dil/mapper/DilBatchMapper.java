/*
 * MyBatis mapper for plan batches. The base CRUD is keyed by Short, but new ids come back as
 * BigDecimal from an Oracle sequence read. The two list queries take a map of filter values.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.DilBatch;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface DilBatchMapper extends IBaseMapper<DilBatch, Short> {
	/**
	 * 根据表主键，查询id的下一个值
	 * @return
	 */
    @Select("select seq_DIL_BATCH.nextval from dual")
    BigDecimal selectBatchId();
    
    /*
     * 计划指令batch查询
     */
    List<Map<String,Object>> getBatchList(Map<String,Object> map);
    
    List<Map<String,Object>> getBatchListFortTransfer(Map<String,Object> map);
}
