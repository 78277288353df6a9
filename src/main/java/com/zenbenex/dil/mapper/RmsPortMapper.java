/*
 * MyBatis mapper for RmsPort keyed by BigDecimal, adding a sequence-backed id source, a filtered
 * port list and a port-type option list.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.RmsPort;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * <p>Title: RmsPortMapper</p>
 */
@Mapper
public interface RmsPortMapper extends IBaseMapper<RmsPort, BigDecimal> {

    @Select("select seq__RMS_PORT.nextval from dual")
    BigDecimal getPortId();

    List<Map<String,Object>> getPort(Map<String,Object> map);

    /**
     * Takes no arguments, unlike getPort.
     */
    List<Map<String,Object>> getPortType();

}
