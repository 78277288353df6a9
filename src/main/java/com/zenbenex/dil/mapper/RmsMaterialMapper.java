/*
 * MyBatis mapper for RmsMaterial keyed by BigDecimal: filtered and calculation lists, a by-id
 * query, material-type and unit-of-measure option lists, and sequence-backed ids.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.RmsMaterial;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * <p>Title: RmsMaterialMapper</p>
 */
@Mapper
public interface RmsMaterialMapper extends IBaseMapper<RmsMaterial, BigDecimal> {

    List<Map<String,Object>> getMaterialList(Map<String,Object> map);

    /**
     * Each call consumes one sequence value.
     */
    @Select("SELECT seq_RMS_MATERIAL.nextval FROM dual")
    BigDecimal getMaterialId();

    /**
     * Returns a list for one id; it is empty when no row matches.
     */
    List<Map<String,Object>> selectMaterialById(BigDecimal id);

    List<Map<String,Object>> getMaterialTypeId();

    List<Map<String,Object>> getUnitOfMeasureId();

    /**
     * The whole parameter map is handed to the XML query.
     */
    List<Map<String,Object>> getCalculateOfMaterialList(Map<String,Object> params);

}
