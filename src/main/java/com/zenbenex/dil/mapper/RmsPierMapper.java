/*
 * MyBatis mapper for RmsPier keyed by BigDecimal, adding a sequence-backed id source, a filtered
 * pier list and a port option list.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.RmsPier;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * <p>Title: RmsPierMapper</p>
 */
@Mapper
public interface RmsPierMapper extends IBaseMapper<RmsPier, BigDecimal> {

    @Select("select seq__RMS_PIER.nextval from dual")
    BigDecimal getPierId();

    /**
     * Filter values travel in the map argument.
     */
    List<Map<String,Object>> getPier(Map<String,Object> map);

    List<Map<String,Object>> getPortId();

}
