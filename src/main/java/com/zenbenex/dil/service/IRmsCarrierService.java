/*
 * Contract for carrier records: insert and update take field maps and declare the checked
 * ParseException, which callers must catch or propagate; delete and lookup use BigDecimal ids.
 */
package com.zenbenex.dil.service;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.List;
import java.util.Map;

public interface IRmsCarrierService {

	List<Map<String, Object>> getCarrierList(Map<String, Object> map);

	int deleteCarrier(BigDecimal id);

	int updateCarrier(Map<String, Object> carrierMap) throws ParseException;

	int insertCarrier(Map<String, Object> carrierMap) throws ParseException;

	List<Map<String, Object>> getCarrierById(BigDecimal id);

	/**
	 * Lists bid-area rows for carriers, filtered by a parameter map.
	 */
	List<Map<String, Object>> getCarrierBidAreaList(Map<String, Object> mapVal);

}
