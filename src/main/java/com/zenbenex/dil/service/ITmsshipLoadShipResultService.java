package com.zenbenex.dil.service;

import com.zenbenex.dil.model.TmsshipLoadShipResult;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface ITmsshipLoadShipResultService {
    int insertLoadShip(Map<String, Object> param);

    int deleteLoadShip(BigDecimal id);

    TmsshipLoadShipResult selectLoadShip(BigDecimal id);

    int updateLoadShip(TmsshipLoadShipResult record);

    List<Map<String, Object>> selectLoadShipList(Map<String, Object> param);

    /**
     * Returns a single BigDecimal for flowId rather than a list.
     */
    BigDecimal selectAllWeight(BigDecimal flowId);

    List<Map<String, Object>> getLoadShip(BigDecimal pBatchId);

    /**
     * Resolves one batch key from the param map. getLoadShip takes that kind of key as pBatchId.
     */
    BigDecimal getBatchId(Map<String, Object> param);
}
