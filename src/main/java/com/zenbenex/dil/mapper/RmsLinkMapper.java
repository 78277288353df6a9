package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.RmsLink;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>Title: RmsLinkMapper</p>
 */
@Mapper
public interface RmsLinkMapper extends IBaseMapper<RmsLink, BigDecimal> {
    /**
     * @desc: 获取线路下拉
     * @param:
     * @return: java.util.List<java.util.Map<java.lang.String   ,   java.lang.Object>>
     */
    List<Map<String, Object>> getLink();

    /**
     * @desc: 插入数据
     * @param: record
     * @return: int
     */
    @Override
    int insertSelective(RmsLink record);
}
