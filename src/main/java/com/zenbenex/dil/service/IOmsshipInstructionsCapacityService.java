/*
 * Declares the operations on instruction capacity records. Insert takes a Map, while update takes
 * the OmsshipInstructionsCapacity model. Reads return either the model by BigDecimal key or rows
 * as maps.
 */
package com.zenbenex.dil.service;

import com.zenbenex.dil.model.OmsshipInstructionsCapacity;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface IOmsshipInstructionsCapacityService {
    List<Map<String,Object>> getOrderId();

    BigDecimal selectMaxId();

    /**
     * Takes a loose Map rather than a model, unlike updateByPrimaryKeySelective.
     */
    int insert(Map<String, Object> map);

    int deleteByPrimaryKey(BigDecimal instructionsCapacityId);

    /**
     * Returns the model for one key; selectInstructionsCapacity takes the same kind of key but
     * returns maps.
     */
    OmsshipInstructionsCapacity selectByPrimaryKey(BigDecimal instructionsCapacityId);

    int updateByPrimaryKeySelective(OmsshipInstructionsCapacity record);

    List<Map<String, Object>> selectCapacities(Map<String,Object> params);

    List<Map<String,Object>> getCapacityId();

    /**
     * Returns maps keyed by instructionsCapacityId, not model objects.
     */
    List<Map<String,Object>> selectInstructionsCapacity(BigDecimal instructionsCapacityId);
}
