package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.TmsshipBargeOperation;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * New barge operation ids come from seq_TMSSHIP_BARGE through selectBargeId. Every call advances
 * the sequence.
 */
@Mapper
public interface TmsshipBargeOperationMapper extends IBaseMapper<TmsshipBargeOperation, BigDecimal> {
	
	/**
	 * Returns the largest stored id, which is not reserved for the caller.
	 */
	BigDecimal selectMaxId();
	
	/**
	 * 驳船作业添加
	 * @param 驳船作业
	 * @return
	 */          
	@Override
	int insert(TmsshipBargeOperation record);
	
	/**
	 * 驳船作业查询
	 * @param 驳船作业
	 * @return 驳船作业
	 */	
	@Override
	TmsshipBargeOperation selectByPrimaryKey(BigDecimal id);
	
	/**
	 * 驳船作业删除
	 * @param 驳船作业
	 * @return
	 */
	@Override
	int deleteByPrimaryKey(BigDecimal id);
	
	/**
	 * 驳船作业修改
	 * @param 驳船作业
	 * @return
	 */
	@Override
	int updateByPrimaryKeySelective(TmsshipBargeOperation record);
	
	/**
	 * 驳船作业查询
	 * @param 驳船作业
	 * @return List<Map<String,Object>>
	 */	
	List<Map<String, Object>> selectBargeOperationList(Map<String, Object> model);
	
	/**
	 * Returns rows as maps for one operation id, while selectByPrimaryKey returns the entity.
	 */
	List<Map<String, Object>> selectBargeOperation(BigDecimal operationId);
	
	/**
     * 添加：获取驳船作业id
     * @return
     */
	@Select("select seq_TMSSHIP_BARGE.nextval from dual")
	BigDecimal selectBargeId();
}
