/*
 * MyBatis mapper for RmsConsignee, keyed by Long instead of BigDecimal, adding one filtered list
 * query that returns column maps.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.RmsConsignee;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>Title: RmsConsigneeMapper</p>
 */
@Mapper
public interface RmsConsigneeMapper extends IBaseMapper<RmsConsignee, Long> {
    List<Map<String,Object>> getConsigneeList(Map<String,Object> map);
}
