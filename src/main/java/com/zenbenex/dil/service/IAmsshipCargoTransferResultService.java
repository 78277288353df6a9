/*
 * Declares the operations on cargo transfer results. Listing and insert take loose Map parameters
 * and return rows as maps, while single-record reads and selective updates use the
 * AmsshipCargoTransferResult model. The remaining methods take no parameters or a Map and return
 * lookup rows as maps.
 */
package com.zenbenex.dil.service;

import com.zenbenex.dil.model.AmsshipCargoTransferResult;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface IAmsshipCargoTransferResultService {
    List<Map<String, Object>> seletCargoTransfer(Map<String, Object> map);
    /**
     * 插入调之实绩
     * @param param
     * @return
     */
    int addCargoTransferResult(Map<String, Object> param);

    /**
     * Keyed by the same BigDecimal id that selectByPrimaryKey and updateByPrimaryKey take.
     */
    int deleteByPrimaryKey(BigDecimal cargoTransferResultId);

    /**
     * 修改调之实绩
     * @param cargoTransferResultId
     * @return
     */
    int updateByPrimaryKey(BigDecimal cargoTransferResultId);

    /**
     * Returns a single id value rather than a row.
     */
    BigDecimal selectMaxId();

    AmsshipCargoTransferResult selectByPrimaryKey(BigDecimal cargoTransferResultId);

    List<Map<String,Object>> getGroup(Map<String, Object> params);

    List<Map<String,Object>> getCargoId();

    int updateByPrimaryKeySelective(AmsshipCargoTransferResult record);

    /**
     * Unlike the other methods, it takes the id as an Integer, so callers holding a BigDecimal key
     * must convert it first.
     */
    List<Map<String,Object>> selectByOrder(Integer cargoTransferResultId);

    List<Map<String,Object>> insertBetchId();

    List<Map<String,Object>> selectMaterialId(Map<String, Object> params);

    List<Map<String,Object>> selectShipperName(Map<String, Object> params);
}
