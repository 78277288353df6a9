package com.zenbenex.dil.service;

import com.zenbenex.dil.model.TmsshipUnloadShipResult;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface ITmsshipUnloadShipResultService {
    BigDecimal selectMaxId();

    /**
     * 自产原料卸货作业 -卸空船等
     * @param param
     * @return
     */
    int insertUnloadShip(Map<String, Object> param);

    int deleteUnloadShip(BigDecimal id);

    TmsshipUnloadShipResult selectUnloadShip(BigDecimal id);

    int updateUnloadShip(TmsshipUnloadShipResult record);

    List<Map<String, Object>> selectUnloadShipList(Map<String, Object> param);

    /**
     * Rows are selected by resultId, the unload record's own id.
     */
    List<Map<String,Object>> getUnloadShip(BigDecimal resultId);
}
