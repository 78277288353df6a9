/*
 * Contract for line segments: selective insert and update of RmsLineSegemnt, and two separate row
 * queries, each keyed by a line id.
 */
package com.zenbenex.dil.service;

import com.zenbenex.dil.model.RmsLineSegemnt;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface IRmsLineSegemntService {

    int insertSelective(RmsLineSegemnt record);

    int updateByPrimaryKeySelective(RmsLineSegemnt record);

    List<Map<String, Object>> getRmsLineSegemnt(BigDecimal lineId);

    List<Map<String, Object>> getRmsLineSegemntUpdate(BigDecimal lineId);
}
