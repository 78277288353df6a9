/*
 * MyBatis mapper for RmsOilPrice keyed by BigDecimal, adding a filtered list, a by-id query
 * returning row maps, and a sequence-backed id source.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.RmsOilPrice;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * <p>Title: RmsOilPriceMapper</p>
 */
@Mapper
public interface RmsOilPriceMapper extends IBaseMapper<RmsOilPrice, BigDecimal> {

    List<Map<String,Object>> getOilPriceList(Map<String,Object> map);

    @Select("select seq_RMS_OIL_PRICE.nextval from dual")
    BigDecimal selectOilPriceId();

    /**
     * An id yields a list, which is empty when no price row matches.
     */
    List<Map<String,Object>> getOilPriceById(BigDecimal id);

}
