/*
 * MyBatis mapper for RmsSupplier keyed by BigDecimal, with typed and map-shaped list queries, a
 * by-id query and sequence-backed ids.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.RmsSupplier;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * <p>Title: RmsSupplierMapper</p>
 */
@Mapper
public interface RmsSupplierMapper extends IBaseMapper<RmsSupplier, BigDecimal> {

    @Select("select seq__RMS_SUPPLIER.nextval from dual")
    BigDecimal getSupplierId();

    /**
     * Returns entities, while getSupplierList returns column maps.
     */
    @Override
    List<RmsSupplier> selectByParameters(Map<String, Object> param);

    List<Map<String,Object>> getSupplierList(Map<String, Object> map);

    /**
     * A list is returned even for one id.
     */
    List<Map<String,Object>> selectSupplierById(BigDecimal id);

}
