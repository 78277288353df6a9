/*
 * MyBatis mapper for RmsUnitOfMeasure keyed by BigDecimal, redeclaring only the inherited
 * parameter query.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.RmsUnitOfMeasure;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>Title: RmsUnitOfMeasureMapper</p>
 */
@Mapper
public interface RmsUnitOfMeasureMapper extends IBaseMapper<RmsUnitOfMeasure, BigDecimal> {
    /**
     * Takes a filter map and returns typed RmsUnitOfMeasure entities.
     */
    @Override
    List<RmsUnitOfMeasure> selectByParameters(Map<String, Object> param);
}
