package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.TmsshipShipLocation;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * New location ids come from seq_TMSSHIP_LOCATION through selectLocationId. Every call advances
 * the sequence.
 */
@Mapper
public interface TmsshipShipLocationMapper extends IBaseMapper<TmsshipShipLocation, BigDecimal> {
	
	/**
	 * Returns the largest stored id, which is not reserved for the caller.
	 */
	BigDecimal selectMaxId();
	
	/**
     * 插入排名作业
     * @param record 排名作业对象数据
     * @return
     */
    @Override
    int insert(TmsshipShipLocation record);
    
    /**
     * 删除排名作业记录
     * @param id 排名作业ID
     * @return
     */ 
    @Override
    int deleteByPrimaryKey(BigDecimal id);
    
    
    /**
     * 根据ID查询排名作业
     * @param id 排名作业ID
     * @return
     */
    @Override
    TmsshipShipLocation selectByPrimaryKey(BigDecimal id);
    
    /**
     * 修改排名作业
     * @param record 排名作业对象数据
     * @return
     */
    @Override
    int updateByPrimaryKeySelective(TmsshipShipLocation record);
    
    /**
     * 排名作业查询
     * @param mapVal 查询条件
     * @return
     */
    List<Map<String,Object>> selectShipLocationList(Map<String,Object> mapVal);

    /**
     * Returns rows as maps for one location id, while selectByPrimaryKey returns the entity.
     */
    List<Map<String, Object>> selectShipLocation(BigDecimal locationId);
    
    /**
     * 添加：获取排名作业id
     * @return
     */

	@Select("select seq_TMSSHIP_LOCATION.nextval from dual")
	BigDecimal selectLocationId();

}
