/*
 * Declares the MyBatis mapper for water-quality result records keyed by BigDecimal. It restates
 * the IBaseMapper CRUD operations and adds lookups that return map rows, single BigDecimal values
 * for a given id, and a Date for an instructions id.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.TmsshipWaterQualityResult;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface TmsshipWaterQualityResultMapper extends IBaseMapper<TmsshipWaterQualityResult, BigDecimal> {

    BigDecimal selectMaxId();

    @Override
    int insert(TmsshipWaterQualityResult record);

    @Override
    int deleteByPrimaryKey(BigDecimal id);

    @Override
    TmsshipWaterQualityResult selectByPrimaryKey(BigDecimal id);

    @Override
    int updateByPrimaryKeySelective(TmsshipWaterQualityResult record);

    List<Map<String, Object>> selectWaterQualityList(Map<String, Object> param);

    List<Map<String, Object>> selectWaterQuality(BigDecimal water);

    BigDecimal selectRealWeight(BigDecimal id);

    BigDecimal selectInstructionsId(BigDecimal id);

    /**
     * Each call takes a fresh value from the seq_TMSSHIP_QUALITY sequence, and Oracle does not
     * give a value back on rollback, so gaps between returned values are normal.
     */
    @Select("select seq_TMSSHIP_QUALITY.nextval from dual")
    BigDecimal selectQualityId();

    Date getDeliveryDate(BigDecimal instructionsId);

}
