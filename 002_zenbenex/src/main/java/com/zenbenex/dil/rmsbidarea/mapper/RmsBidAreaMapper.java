package com.zenbenex.dil.rmsbidarea.mapper;

import com.zenbenex.dil.rmsbidarea.model.RmsBidArea;
import com.zenbenex.framework.mapper.IBaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * MyBatis mapper for bid-area rows; the primary key type is Short.
 */
@Mapper
public interface RmsBidAreaMapper extends IBaseMapper<RmsBidArea, Short> {
}
