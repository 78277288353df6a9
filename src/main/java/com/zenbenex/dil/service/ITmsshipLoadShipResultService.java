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
     * Returns a single BigDecimal for instructionsId rather than a list.
     */
    BigDecimal selectAllWeight(BigDecimal instructionsId);

    List<Map<String, Object>> getLoadShip(BigDecimal resultId);

    /**
     * Resolves one batch key from the param map.
     */
    BigDecimal getBatchId(Map<String, Object> param);
}
