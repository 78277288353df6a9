/*
 * MyBatis mapper for DilNotice rows keyed by BigDecimal, adding a filtered list query, a by-id
 * query returning row maps, and a sequence-backed id source.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.DilNotice;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * <p>Title: DilNoticeMapper</p>
 */
@Mapper
public interface DilNoticeMapper extends IBaseMapper<DilNotice, BigDecimal> {
    List<Map<String,Object>> getNoticeList(Map<String,Object> map);

    /**
     * Each call consumes one sequence value, even if no insert follows.
     */
    @Select("select seq_DIL_NOTICE.nextval from dual")
    BigDecimal selectNoticeId();

    List<Map<String,Object>> getNoticeById(BigDecimal id);
}
