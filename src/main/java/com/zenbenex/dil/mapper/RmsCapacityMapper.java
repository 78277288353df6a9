/*
 * MyBatis mapper for RmsCapacity keyed by BigDecimal, with list and by-id queries returning column
 * maps, capacity-type and carrier option lists, and sequence-backed ids.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.RmsCapacity;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * <p>Title: RmsCapacityMapper</p>
 */
@Mapper
public interface RmsCapacityMapper extends IBaseMapper<RmsCapacity, BigDecimal> {

    List<Map<String, Object>> getCapacityList(Map<String, Object> map);

    /**
     * A single id still yields a list, which is empty when nothing matches.
     */
    List<Map<String, Object>> getCapacityById(BigDecimal id);

    List<Map<String, Object>> getCapacityTypeId();

    @Select("select seq_RMS_CAPACITY.nextval from dual")
    BigDecimal selectCapacityId();

    List<Map<String, Object>> getCarrierId();

}
