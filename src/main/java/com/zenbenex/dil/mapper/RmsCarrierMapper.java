/*
 * MyBatis mapper for RmsCarrier keyed by BigDecimal, adding a filtered list, a by-id query
 * returning row maps, and a sequence-backed id source.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.RmsCarrier;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * <p>Title: RmsCarrierMapper</p>
 */
@Mapper
public interface RmsCarrierMapper extends IBaseMapper<RmsCarrier, BigDecimal> {
    /**
     * 查询承运商
     * @param map
     * @return
     */
    List<Map<String,Object>> getCarrierList(Map<String,Object> map);

    /**
     * 根据id查询承运商
     * @param id
     * @return
     */
    List<Map<String,Object>> selectCarrierById(BigDecimal id);

    /**
     * Every call advances the sequence, so a fetched value that is never inserted leaves a gap in
     * the ids.
     */
    @Select("SELECT seq__RMS_CARRIER.nextval FROM dual")
    BigDecimal getCarrierId();

}
