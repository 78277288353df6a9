/*
 * Contract for oil prices: map-filtered listing, insert, update, id lookup and delete.
 */
package com.zenbenex.dil.service;

import com.zenbenex.dil.model.RmsOilPrice;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface IRmsOilPriceService {
	
	List<Map<String, Object>> getOilPriceList(Map<String,Object> map);

	int insertOilPrice(RmsOilPrice oilPrice);

	int updateOilPrice(RmsOilPrice oilPrice);

	/**
	 * Delete returns Object, not int like the other writes.
	 */
	Object deleteOilPrice(BigDecimal id);

	List<Map<String, Object>> getOilPriceById(BigDecimal id);

}
