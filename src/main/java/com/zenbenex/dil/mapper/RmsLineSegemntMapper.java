package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.RmsLineSegemnt;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>Title: RmsLineSegemntMapper</p>
 */
@Mapper
public interface RmsLineSegemntMapper extends IBaseMapper<RmsLineSegemnt, BigDecimal> {

    /**
     * @desc: 插入一张表
     * @param: record
     * @return: int
     */
    @Override
    int insertSelective(RmsLineSegemnt record);

    /**
     * @desc: 根据主键更新linesegemnt
     * @param: record
     * @return: int
     */
    @Override
    int updateByPrimaryKeySelective(RmsLineSegemnt record);

    /**
     * @desc:根据线路段ID查数据
     * @param: lineId
     * @return: java.util.List<java.util.Map < java.lang.String, java.lang.Object>>*/
    List<Map<String,Object>> getRmsLineSegemnt(BigDecimal lineId);


    /**
     * @desc: 根据线路段ID查数据更新用
     * @param: lineId
     * @return: java.util.List<java.util.Map < java.lang.String, java.lang.Object>>
     */
    List<Map<String,Object>> getRmsLineSegemntUpdate(BigDecimal lineId);
}
