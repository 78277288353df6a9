/*
 * Contract for lines: selective insert and update of RmsLine, a single-map lookup by line id, and
 * an int result per line id.
 */
package com.zenbenex.dil.service;

import com.zenbenex.dil.model.RmsLine;

import java.math.BigDecimal;
import java.util.Map;

public interface IRmsLineService {
    int insertSelective(RmsLine record);

    Map<String, Object> getRmsLine(BigDecimal lineId);

    int updateByPrimaryKeySelective(RmsLine record);

    int getOmstruckOrderNumber(BigDecimal lineId);
}
