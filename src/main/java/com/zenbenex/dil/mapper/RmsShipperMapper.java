/*
 * MyBatis mapper for RmsShipper keyed by BigDecimal, adding a filtered list, a by-id query
 * returning row maps, and a sequence-backed id source.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.RmsShipper;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * <p>Title: RmsShipperMapper</p>
 */
@Mapper
public interface RmsShipperMapper extends IBaseMapper<RmsShipper, BigDecimal> {
    List<Map<String,Object>> getShipperList(Map<String,Object> map);

    /**
     * Each call consumes one sequence value.
     */
    @Select("SELECT seq__RMS_SHIPPER.nextval FROM dual")
    BigDecimal getShipperId();

    List<Map<String,Object>> selectShipperById(BigDecimal id);
}
