package com.zenbenex.dil.service;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface ITmsshipTotalResultService {

    /**
     * Takes and returns a single BigDecimal, not a row.
     */
    BigDecimal selectTotalId(BigDecimal orderId);

    /**
     * Looks up one total-result key from orderId.
     */
    BigDecimal getResultTotalId(BigDecimal orderId);

    /**
     * 获取生成水质指令所需数据
     * @param params
     * @return
     */
    List<Map<String,Object>> getOrderList(Map<String, Object> params);

    /**
     * 查询装船实绩
     * @param params
     * @return
     */
    List<Map<String,Object>> getCapacity(Map<String, Object> params);
}
