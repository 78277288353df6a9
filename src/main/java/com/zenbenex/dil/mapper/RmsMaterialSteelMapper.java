package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.RmsMaterialSteel;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>Title: RmsMaterialSteelMapper</p>
 */
@Mapper
public interface RmsMaterialSteelMapper extends IBaseMapper<RmsMaterialSteel, BigDecimal> {
}
