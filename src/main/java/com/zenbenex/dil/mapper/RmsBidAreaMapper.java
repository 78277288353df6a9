package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.RmsBidArea;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>Title: RmsBidAreaMapper</p>
 */
@Mapper
public interface RmsBidAreaMapper extends IBaseMapper<RmsBidArea, BigDecimal> {
    /**
     * @Description: 获取承运商列表
     * @Param: [map]
     * @return: java.util.List<java.util.Map   <   java.lang.String   ,   java.lang.Object>>
     */
    List<Map<String,Object>> getCarrierBidAreaList(Map<String,Object> map);
    /**
     * @Description: 根据承运商/大区找公里单价
     * @Param: [carrierId]
     * @return: java.util.Map<java.lang.String,java.lang.Object>
     */
    Map<String,Object> getBidAreaById(BigDecimal carrierId);
}
