package com.zenbenex.dil.service;

import java.math.BigDecimal;
import java.util.Map;

public interface IRmsBidAreaService {
	
	/**
	 * Unlike most by-id lookups here, this returns one map, not a list.
	 */
	Map<String, Object> getBidAreaById(BigDecimal id);
}
