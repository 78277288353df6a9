package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.RmsLine;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>Title: RmsLineMapper</p>
 */
@Mapper
public interface RmsLineMapper extends IBaseMapper<RmsLine, BigDecimal> {

     /**
      * @desc: 一张表插入
      * @param: record
      * @return: int
      */
    @Override
    int insertSelective(RmsLine record);

    /**
     * @desc:全部航线桌面
     * @param: map
     * @return: java.util.List<java.util.Map<java.lang.String,java.lang.Object>>
     **/
    List<Map<String, Object>> getAllLineDesk(Map<String,Object> map);

     /**
      * @desc: 根据主键查询运输线路
      * @param: [id]
      * @return: java.util.Map<java.lang.String,java.lang.Object>
      */
    Map<String, Object> getRmsLine(BigDecimal id);
    /**
     * @desc: 一张表根据主键更新
     * @param: record
     * @return: int
     */
    @Override
    int updateByPrimaryKeySelective(RmsLine record);

    /**
     * @desc: 根据线路查询订单数
     * @param: lineId
     * @return: int
     */
    int getOmstruckOrderNumber(BigDecimal lineId);


}
