/*
 * MyBatis mapper for RmsPersonnel keyed by BigDecimal, with typed and map-shaped list queries, a
 * by-id query, a shipper option list, and sequence-backed ids.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.RmsPersonnel;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * <p>Title: RmsPersonnelMapper</p>
 */
@Mapper
public interface RmsPersonnelMapper extends IBaseMapper<RmsPersonnel, BigDecimal> {

    @Select("select seq__RMS_PERSONNEL.nextval from dual")
    BigDecimal getPersonnelId();

    /**
     * Redeclares the inherited query unchanged; it yields entities, whereas getPersonnelList
     * yields column maps.
     */
    @Override
    List<RmsPersonnel> selectByParameters(Map<String, Object> param);

    List<Map<String,Object>> getPersonnelList(Map<String,Object> map);

    List<Map<String,Object>> selectPersonnelById(BigDecimal id);

    List<Map<String,Object>> getShipperId();

}
