/*
 * MyBatis mapper for RmsCarDriver keyed by BigDecimal: list and by-id queries, transport-type and
 * carrier-name lookups, an int-valued identity-card query, and ids from either a sequence or a
 * maximum-id query.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.RmsCarDriver;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * <p>Title: RmsCarDriverMapper</p>
 */
@Mapper
public interface RmsCarDriverMapper extends IBaseMapper<RmsCarDriver, BigDecimal> {
    List<Map<String,Object>> getCarDriverList(Map<String,Object> map);

    @Select("select seq_RMS_CAR_DRIVER.nextval from dual")
    BigDecimal selectCarDriverId();

    List<Map<String,Object>> getCarDriverById(BigDecimal id);

    List<Map<String,Object>> getTransportTypeId();

    /**
     * Unlike the other lookups here, this one takes its id as a String.
     */
    List<Map<String,Object>> getCarrierName(String id);

    int selectByIdentityCard(String identityCard);

    BigDecimal getMaxDriveId();

}
