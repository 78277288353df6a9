/*
 * Declares the operations on shipment instructions. Single records and writes use the
 * OmsshipShipmentInstructions model with BigDecimal keys, and listing and lookups return rows as
 * maps.
 */
package com.zenbenex.dil.service;

import com.zenbenex.dil.model.OmsshipShipmentInstructions;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * @description 装船指令综合查询服务
 */
public interface IOmsshipShipmentInstructionsService {
	
	/**
	 * Returns the model for one key; selectShipmentInstructions returns maps, keyed by a delivery
	 * instruction id.
	 */
	public OmsshipShipmentInstructions selectByKey(BigDecimal key);
	
	List<Map<String, Object>> selectAll(Map<String, Object> map);
	
	int deleteByPrimaryKey(BigDecimal shipmentInstructionsId);

	int insert(OmsshipShipmentInstructions record);

	/**
	 * Takes the full record, unlike the id-only updateByPrimaryKey methods in the attorney and
	 * notice services.
	 */
	int updateByPrimaryKey(OmsshipShipmentInstructions record);

	BigDecimal selectMaxId();

	List<Map<String, Object>> selectShipmentInstructions(BigDecimal deliveryInstructionsId);

	/**
	 * Changes the issue status of the row keyed by shipmentInstructionsId only.
	 */
	int updateIssueStatus(BigDecimal shipmentInstructionsId);

	List<Map<String,Object>> getBatchId();

	List<Map<String,Object>> getPortList(Map<String, Object> map);
}
