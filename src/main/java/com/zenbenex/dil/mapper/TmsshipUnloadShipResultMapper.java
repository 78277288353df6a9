/*
 * Declares the MyBatis mapper for unload-ship result records keyed by BigDecimal. It restates the
 * IBaseMapper insert, delete, select and selective-update operations, and adds list queries that
 * return each row as a column-to-value map.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.TmsshipUnloadShipResult;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface TmsshipUnloadShipResultMapper extends IBaseMapper<TmsshipUnloadShipResult, BigDecimal> {

    BigDecimal selectMaxId();

    @Override
    int insert(TmsshipUnloadShipResult record);

    @Override
    int deleteByPrimaryKey(BigDecimal id);

    @Override
    TmsshipUnloadShipResult selectByPrimaryKey(BigDecimal id);

    @Override
    int updateByPrimaryKeySelective(TmsshipUnloadShipResult record);

    List<Map<String, Object>> selectUnloadShipList(Map<String, Object> param);

    List<Map<String, Object>> selectUnloadShip(BigDecimal unloadId);

    /**
     * Reads the next value of an Oracle sequence through dual, so each call uses up one value.
     */
    @Select("select seq_TMSSHIP_UNLOAD.nextval from dual")
    BigDecimal selectUnloadId();
}
