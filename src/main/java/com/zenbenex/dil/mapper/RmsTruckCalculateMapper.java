/*
 * MyBatis mapper for RmsTruckCalculate keyed by BigDecimal, adding list and by-id queries,
 * sequence-backed ids, and a query of rows under a given parent id.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.RmsTruckCalculate;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * <p>Title: RmsTruckCalculateMapper</p>
 */
@Mapper
public interface RmsTruckCalculateMapper extends IBaseMapper<RmsTruckCalculate, BigDecimal> {
    List<Map<String,Object>> getTruckCalculateList(Map<String,Object> map);

    List<Map<String,Object>> getTruckCalculateById(BigDecimal id);

    @Select("select seq_RMS_TRUCK_CALCULATE.nextval from dual")
    BigDecimal selectTruckCalculateId();

    /**
     * Keyed by the parent record's id rather than by its own; returns column maps.
     */
    List<Map<String,Object>> selectTruckCalculateMaterialId(BigDecimal parentId);

}
