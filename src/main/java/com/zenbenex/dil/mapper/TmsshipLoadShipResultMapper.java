package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.TmsshipLoadShipResult;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * 货船作业-数据库操作
 */
@Mapper
public interface TmsshipLoadShipResultMapper extends IBaseMapper<TmsshipLoadShipResult, BigDecimal> {

    /**
     * Returns the largest stored id. New ids come from seq_TMSSHIP_LOAD through selectLoadId.
     */
    BigDecimal selectMaxId();
    
    /**
     * 货船作业添加
     * @param 货船作业
     * @return
     */          
    @Override
    int insert(TmsshipLoadShipResult record);
    
    /**
     * 货船作业删除
     * @param 货船作业
     * @return
     */
    @Override
    int deleteByPrimaryKey(BigDecimal id);
    
    /**
     * 货船作业查询
     * @param 货船作业
     * @return 货船作业
     */
    @Override
    TmsshipLoadShipResult selectByPrimaryKey(BigDecimal id);
    
    /**
     * 货船作业修改
     * @param 货船作业
     * @return
     */
    @Override
    int updateByPrimaryKeySelective(TmsshipLoadShipResult record);
    
    
    /**
     * 货船作业查询
     * @param 货船作业
     * @return List<Map<String,Object>>
     */   
    List<Map<String,Object>> selectLoadShipList(Map<String,Object> mapVal);
    /**
     * Returns a single value. When no row matches, MyBatis returns null, not zero, so callers
     * doing arithmetic must check for null.
     */
    BigDecimal selectAllWeight(BigDecimal instructionsId);
    
    /**
     * 出库单分解
     * @param 
     * @return List<Map<String,Object>>
     */ 
    List<Map<String,Object>> selectLoadShip(BigDecimal loadId);
    /**
     * 根据createtime，创建人，containerId，查询对应的batchId
     * @param 
     * @return BigDecimal
     */ 
    BigDecimal getBatchId(Map<String,Object> mapVal);
    
    /**
     * getBatchId, getPortAndPier and selectGmIdByPortId each return one value. They give null when
     * nothing matches, and MyBatis throws when several rows match.
     */
    @Override
    List<TmsshipLoadShipResult> selectByParameters(Map<String, Object> record);
    
    /**
     * 添加：获取货船作业id
     * @return
     */
    @Select("select seq_TMSSHIP_LOAD.nextval from dual")
    BigDecimal selectLoadId();
    
    /**
     * 通过集港泊位获取港口和泊位
     * @return
     */
    Map<String, Object> getPortAndPier(BigDecimal loadingBerthId);
    
    /**
     * 通过港口Id 获取Gm ID
     * @return
     */
    BigDecimal selectGmIdByPortId(Integer portId);
}
