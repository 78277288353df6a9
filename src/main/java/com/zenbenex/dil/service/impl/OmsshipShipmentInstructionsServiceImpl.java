/*
 * Service for shipment instructions in which every method calls OmsshipShipmentInstructionsMapper,
 * and only insert, update, delete and the status change add logic of their own. Insert draws a new
 * id from the mapper, looks up the pier and port of the instruction's batch, and fills fixed audit
 * fields and the initial status 未下发. updateIssueStatus later moves a row to 已下发. Deletion is
 * logical: the row is re-read, flagged deleted = 1 and written back.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.OmsshipShipmentInstructionsMapper;
import com.zenbenex.dil.model.OmsshipShipmentInstructions;
import com.zenbenex.dil.service.IOmsshipShipmentInstructionsService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("omsshipShipmentInstructionsService")
public class OmsshipShipmentInstructionsServiceImpl implements IOmsshipShipmentInstructionsService {
	@Autowired
	private OmsshipShipmentInstructionsMapper omsshipShipmentInstructionsMapper;

	@Override
	public OmsshipShipmentInstructions selectByKey(BigDecimal shipmentInstructionsId) {
		return omsshipShipmentInstructionsMapper.selectByPrimaryKey(shipmentInstructionsId);
	}

	@Override
	public List<Map<String, Object>> selectAll(Map<String, Object> mapVal) {
		return omsshipShipmentInstructionsMapper.selectAll(mapVal);
	}

	@Override
	public int deleteByPrimaryKey(BigDecimal shipmentInstructionsId) {
		OmsshipShipmentInstructions omsshipShipmentInstructions = selectByKey(shipmentInstructionsId);
		omsshipShipmentInstructions.setDeleted(new BigDecimal(1));
		return omsshipShipmentInstructionsMapper.updateByPrimaryKeySelective(omsshipShipmentInstructions);
	}

	@Override
	public int insert(OmsshipShipmentInstructions omsshipShipmentInstructions) {
		// The key comes from selectInstructionId, not from selectMaxId, and is set before the
		// insert so the mapper receives the id with the row.
		BigDecimal shipmentInstructionsId = omsshipShipmentInstructionsMapper.selectInstructionId();
		omsshipShipmentInstructions.setShipmentInstructionsId(shipmentInstructionsId);
		BigDecimal batchId = omsshipShipmentInstructions.getBatchId();
		// The batch lookup must hold pierId and portId as BigDecimal, or the casts below fail; the
		// pier becomes the recipient carrier and the port becomes the port carrier.
		Map<String, Object> map = omsshipShipmentInstructionsMapper.getPortAndPier(batchId);
		BigDecimal pierId = (BigDecimal) map.get("pierId");
		BigDecimal portId = (BigDecimal) map.get("portId");
		omsshipShipmentInstructions.setRecipientCarrierId(pierId);
		omsshipShipmentInstructions.setPortCarrierId(portId);
		// Audit fields are fixed: insert and update time are both now, both user names are the
		// literal admin, the remark is 无 and the delete fields are cleared.
		omsshipShipmentInstructions.setInsertTime(new Date());
		omsshipShipmentInstructions.setDeleteName(null);
		omsshipShipmentInstructions.setDeleteTime(null);
		omsshipShipmentInstructions.setInsertUsername("admin");
		omsshipShipmentInstructions.setUpdateTime(new Date());
		omsshipShipmentInstructions.setInsertUpdateRemark("无");
		omsshipShipmentInstructions.setUpdateUsername("admin");
		// New rows start undeleted (0) and not yet issued; updateIssueStatus is what later sets
		// 已下发.
		omsshipShipmentInstructions.setDeleted(new BigDecimal(0));
		omsshipShipmentInstructions.setInstructionIssueStatus("未下发");
		return omsshipShipmentInstructionsMapper.insert(omsshipShipmentInstructions);
	}

	@Override
	public int updateByPrimaryKey(OmsshipShipmentInstructions omsshipShipmentInstructions) {
		// Only updateTime is stamped here; the caller's entity is otherwise written as given
		// through the selective update.
		omsshipShipmentInstructions.setUpdateTime(new Date());
		return omsshipShipmentInstructionsMapper.updateByPrimaryKeySelective(omsshipShipmentInstructions);
	}

	@Override
	public BigDecimal selectMaxId() {
		return omsshipShipmentInstructionsMapper.selectMaxId();
	}

	@Override
	public List<Map<String, Object>> selectShipmentInstructions(BigDecimal shipmentInstructionsId) {
		return omsshipShipmentInstructionsMapper.selectShipmentInstructions(shipmentInstructionsId);
	}

	@Override
	public int updateIssueStatus(BigDecimal shipmentInstructionsId) {
		// The row is fetched by key, only its status is changed, and it is written back through
		// the same selective update used for deletion.
		OmsshipShipmentInstructions omsshipShipmentInstructions = selectByKey(shipmentInstructionsId);
		omsshipShipmentInstructions.setInstructionIssueStatus("已下发");
		return omsshipShipmentInstructionsMapper.updateByPrimaryKeySelective(omsshipShipmentInstructions);
	}
	
	@Override
	public List<Map<String, Object>> getBatchId() {
		return omsshipShipmentInstructionsMapper.getBatchId();
	}

	@Override
	public List<Map<String, Object>> getPortList(Map<String, Object> map) {
		return omsshipShipmentInstructionsMapper.getPortList(map);
	}
}
