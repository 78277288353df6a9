/*
 * Declares two operations: inserting a wharf-entry result from a parameter map and reading a max
 * id.
 */
package com.zenbenex.dil.service;

import java.math.BigDecimal;
import java.util.Map;

public interface ITmsshipEntryWharyResultService {
    int insertEntryWharyResult(Map<String, Object> params);

    BigDecimal selectMaxId();
}
