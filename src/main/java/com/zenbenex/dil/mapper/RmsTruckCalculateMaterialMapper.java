/*
 * MyBatis mapper for RmsTruckCalculateMaterial keyed by BigDecimal, adding one Oracle sequence
 * query for new ids.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.RmsTruckCalculateMaterial;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * <p>Title: RmsTruckCalculateMaterialMapper</p>
 */
@Mapper
public interface RmsTruckCalculateMaterialMapper extends IBaseMapper<RmsTruckCalculateMaterial, BigDecimal> {

    /**
     * Every call advances the sequence, whether or not the id is used.
     */
    @Select("SELECT seq_RMS_TRUCK_CALCULATE_MATERIAL.nextval FROM dual")
    BigDecimal getTruckCalculateMaterialId();
}
