/*
 * Contract for warehouses: map-filtered listing, RmsWarehouse insert and update, delete, and id
 * lookup, which returns a single map rather than a list.
 */
package com.zenbenex.dil.service;

import com.zenbenex.dil.model.RmsWarehouse;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface IRmsWarehouseService {
	
	List<Map<String, Object>> getWarehouseList(Map<String,Object> map);

	int insertWarehouse(RmsWarehouse warehouse);

	int updateWarehouse(RmsWarehouse warehouse);

	int deleteWarehouse(BigDecimal id);

	Map<String, Object> getWarehouseById(BigDecimal id);

	/**
	 * Option lists of warehouse type ids and port ids, neither taking a filter.
	 */
	List<Map<String, Object>> getWarehouseTypeId();

	List<Map<String, Object>> getPortId();

	List<Map<String, Object>> getYardList(Map<String, Object> map);

}
