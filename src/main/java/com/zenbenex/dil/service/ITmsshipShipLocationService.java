/*
 * Declares the operations on ship berth location records. Add takes a Map and update takes the
 * TmsshipShipLocation model, with delete and select by BigDecimal key.
 */
package com.zenbenex.dil.service;

import com.zenbenex.dil.model.TmsshipShipLocation;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface ITmsshipShipLocationService {
    BigDecimal selectMaxId();

    int deleteShipLocation(BigDecimal id);

    /**
     * 保存船舶靠位作业
     * @param param
     * @return
     */
    int addShipLocation(Map<String, Object> param);

    /**
     * Returns the model; getShipLocation takes the same kind of key but returns rows as maps.
     */
    TmsshipShipLocation selectShipLocation(BigDecimal id);

    int updateShipLocation(TmsshipShipLocation record);

    List<Map<String, Object>> selectShipLocationList(Map<String, Object> param);

    /**
     * 查询船舶靠位作业
     * @param locationId
     * @return
     */
    List<Map<String,Object>> getShipLocation(BigDecimal locationId);
}
