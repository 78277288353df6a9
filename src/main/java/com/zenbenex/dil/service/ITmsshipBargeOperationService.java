package com.zenbenex.dil.service;

import com.zenbenex.dil.model.TmsshipBargeOperation;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 驳船作业服务
 */
public interface ITmsshipBargeOperationService {
    /**
     * 新增驳船作业
     * @param param
     * @return
     */
    int insertBargeOperation(Map<String, Object> param);

    /**
     * Returns the model by id. getBargeOperation returns maps by bargeOperationId.
     */
    TmsshipBargeOperation selectBargeOperation(BigDecimal id);

    int deleteBargeOperation(BigDecimal id);

    /**
     * Takes a whole record, while insert takes a map.
     */
    int updateBargeOperation(TmsshipBargeOperation record);

    List<Map<String, Object>> selectBargeOperationList(Map<String, Object> param);

    List<Map<String,Object>> getBargeOperation(BigDecimal bargeOperationId);
}
