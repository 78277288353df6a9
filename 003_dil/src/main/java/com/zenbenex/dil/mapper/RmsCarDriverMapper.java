package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.RmsCarDriver;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface RmsCarDriverMapper extends IBaseMapper<RmsCarDriver, java.math.BigDecimal> {

    List<Map<String, Object>> getCarDriverList(Map<String, Object> mapValue);

    @Select("select seq_RMS_CAR_DRIVER.nextval from dual")
    BigDecimal selectCarDriverId();

    List<Map<String, Object>> getCarDriverById(BigDecimal id);

    List<Map<String, Object>> getTransportTypeId();

    List<Map<String, Object>> getCarrierName(String state);

    int selectByIdentityCard(String identityCard);

    BigDecimal getMaxDriveId();

}
