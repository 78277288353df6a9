package com.zenbenex.dil.service;

import com.zenbenex.dil.model.RmsBidArea;
import com.zenbenex.framework.service.IBaseService;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Bid-area service contract: the generic base operations plus the lookup by id.
 */
public interface IRmsBidAreaService extends IBaseService<RmsBidArea, BigDecimal> {
	
	/**
	 * Unlike most by-id lookups here, this returns one map, not a list.
	 */
	Map<String, Object> getBidAreaById(BigDecimal id);
}
