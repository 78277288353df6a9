/*
 * Port yard contract over RmsWarehouse objects: insert, update, map-filtered listing, a port type
 * list, and delete by warehouse id returning Integer.
 */
package com.zenbenex.dil.service;

import com.zenbenex.dil.model.RmsWarehouse;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface IRmsPortStorageYardService {

	int insertPortYard(RmsWarehouse yard);

	int updatePortYard(RmsWarehouse yard);

	Integer deletePortYard(BigDecimal warehouseId);

	List<Map<String, Object>> getPortYard(Map<String, Object> map);

	List<Map<String, Object>> getPortType();

}
