/*
 * MyBatis mapper for RmsWarehouse keyed by BigDecimal, with warehouse and yard lists, a single-row
 * by-id query, type and port option lists, and sequence-backed ids.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.RmsWarehouse;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * <p>Title: RmsWarehouseMapper</p>
 */
@Mapper
public interface RmsWarehouseMapper extends IBaseMapper<RmsWarehouse, BigDecimal> {
    List<Map<String,Object>> getWarehouseList(Map<String,Object> map);

    /**
     * Returns one map, so MyBatis yields null when no row matches and throws when more than one
     * row does.
     */
    Map<String,Object> getWarehouseById(BigDecimal id);

    @Select("select seq_RMS_WAREHOUSE.nextval from dual")
    BigDecimal selectWarehouseId();

    List<Map<String,Object>> getWarehouseTypeId();

    List<Map<String,Object>> getPortId();

    List<Map<String,Object>> getYardList(Map<String,Object> map);

}
