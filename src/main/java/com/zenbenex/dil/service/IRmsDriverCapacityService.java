/*
 * Contract for driver-capacity records: map-filtered listing, insert, update and delete of
 * RmsDriverCapacity, and lookup by BigDecimal id.
 */
package com.zenbenex.dil.service;

import com.zenbenex.dil.model.RmsDriverCapacity;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface IRmsDriverCapacityService {
	
	List<Map<String, Object>> getDriverCapacityList(Map<String,Object> map);
	
	int insertDriverCapacity(RmsDriverCapacity rmsDriverCapacity);
	
	int updateDriverCapacity(RmsDriverCapacity rmsDriverCapacity);
	
	int deleteDriverCapacity(BigDecimal id);

	List<Map<String, Object>> getDriverCapacityById(BigDecimal id);

	/**
	 * Option lists of carrier ids, driver ids and capacity type ids, none taking a filter.
	 */
	List<Map<String, Object>> getCarrierId();

	List<Map<String, Object>> getDriverId();

	List<Map<String, Object>> getCapacityTypeId();
}
