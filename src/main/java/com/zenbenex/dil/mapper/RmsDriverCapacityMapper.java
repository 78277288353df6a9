/*
 * MyBatis mapper for RmsDriverCapacity keyed by BigDecimal, with list and by-id queries, carrier,
 * driver and capacity-type option lists, and sequence-backed ids for new rows.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.RmsDriverCapacity;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * <p>Title: RmsDriverCapacityMapper</p>
 */
@Mapper
public interface RmsDriverCapacityMapper extends IBaseMapper<RmsDriverCapacity, BigDecimal> {

    List<Map<String, Object>> getDriverCapacityList(Map<String, Object> map);

    /**
     * Fetch the id here before inserting; each call uses up one sequence value.
     */
    @Select("select seq_RMS_DRIVER_CAPACITY.nextval from dual")
    BigDecimal selectDriverCapacityId();

    List<Map<String, Object>> getDriverCapacityById(BigDecimal id);

    List<Map<String, Object>> getCarrierId();

    List<Map<String, Object>> getDriverId();

    List<Map<String, Object>> getCapacityTypeId();

}
