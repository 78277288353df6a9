/*
 * Contract for shippers: map-filtered listing, insert, update and delete of RmsShipper, and lookup
 * by id returning a list of rows.
 */
package com.zenbenex.dil.service;

import com.zenbenex.dil.model.RmsShipper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 *
 * 作用：发货人
 */
public interface IRmsShipperService {
	
	List<Map<String, Object>> getShipperList(Map<String,Object> map);

	int insertShipper(RmsShipper shipper);

	int updateShipper(RmsShipper shipper);

	int deleteShipper(BigDecimal id);

	List<Map<String, Object>> getShipperById(BigDecimal id);
}
