/*
 * MyBatis mapper for RmsMaterialType keyed by BigDecimal, offering both typed and map-shaped query
 * results.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.RmsMaterialType;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>Title: RmsMaterialTypeMapper</p>
 */
@Mapper
public interface RmsMaterialTypeMapper extends IBaseMapper<RmsMaterialType, BigDecimal> {

    /**
     * Same signature as the inherited method; it returns entities, while getMaterialTypeList
     * returns column maps.
     */
    @Override
    List<RmsMaterialType> selectByParameters(Map<String, Object> param);

    List<Map<String,Object>>  getMaterialTypeList(Map<String, Object> map);
}
