/*
 * Declares two operations: reading a max id and inserting a wharf-exit result from a parameter
 * map.
 */
package com.zenbenex.dil.service;

import java.math.BigDecimal;
import java.util.Map;

public interface ITmsshipOutWharyResultService {
    BigDecimal selectMaxId();

    int insertOutWharyResult(Map<String, Object> params);
}
