/*
 * Contract for capacity records: map-filtered listing, insert, update, delete and id lookup of
 * RmsCapacity, plus two unfiltered option lists of capacity type ids and carrier ids.
 */
package com.zenbenex.dil.service;

import com.zenbenex.dil.model.RmsCapacity;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface IRmsCapacityService {
	
	List<Map<String, Object>> getCapacityList(Map<String,Object> map);

	int insertCapacity(RmsCapacity capacity);

	int updateCapacity(RmsCapacity capacity);

	int deleteCapacity(BigDecimal id);

	List<Map<String, Object>> getCapacityById(BigDecimal id);

	List<Map<String, Object>> getCapacityTypeId();

	List<Map<String, Object>> getCarrierId();
}
