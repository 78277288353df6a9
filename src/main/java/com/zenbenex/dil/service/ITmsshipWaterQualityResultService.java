package com.zenbenex.dil.service;

import com.zenbenex.dil.model.TmsshipWaterQualityResult;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface ITmsshipWaterQualityResultService {
    BigDecimal selectMaxId();

    /**
     * Insert takes a map, while updateWaterQualityResult takes a TmsshipWaterQualityResult.
     */
    int insertWaterQualityResult(Map<String, Object> param);

    int deleteWaterQualityResult(BigDecimal id);

    TmsshipWaterQualityResult selectWaterQualityResult(BigDecimal id);

    int updateWaterQualityResult(TmsshipWaterQualityResult record);

    List<Map<String, Object>> selectWaterQualityList(Map<String, Object> param);

    /**
     * 查询水分质检结果
     * @param resultId
     * @return
     */
    List<Map<String,Object>> getWaterQuality(BigDecimal resultId);

    /**
     * Returns one BigDecimal weight for totalResultId, not a list.
     */
    BigDecimal selectRealWeight(BigDecimal totalResultId);

    /**
     * Returns one BigDecimal key for orderId.
     */
    BigDecimal selectInstructionsId(BigDecimal orderId);
}
