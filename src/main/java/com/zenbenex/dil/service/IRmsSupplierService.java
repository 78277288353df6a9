/*
 * Supplier contract: RmsSupplier insert and update, a separate operation taking a field map,
 * map-filtered listing, delete, and lookup by BigDecimal id returning rows.
 */
package com.zenbenex.dil.service;

import com.zenbenex.dil.model.RmsSupplier;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 *
 * 作用：供应商
 */
public interface IRmsSupplierService {

	int operationSupplier(Map<String, Object> supplierMap);
	
	List<Map<String, Object>> getSupplierList(Map<String,Object> map);

	int insertSupplier(RmsSupplier supplier);

	int updateSupplier(RmsSupplier supplier);

	int deleteSupplier(BigDecimal id);

	List<Map<String, Object>> getSupplierById(BigDecimal id);
}
