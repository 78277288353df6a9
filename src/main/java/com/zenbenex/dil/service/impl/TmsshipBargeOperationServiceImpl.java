/*
 * Service that records, reads, updates and logically deletes barge operations through
 * TmsshipBargeOperationMapper. The insert path unpacks a request map, takes a fresh id from the
 * mapper, resolves the order's total-result id through TmsshipTotalResultServiceImpl, and fills
 * fixed audit fields before inserting. Deletion re-reads the row and writes it back with deleted =
 * 1 instead of removing it.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.TmsshipBargeOperationMapper;
import com.zenbenex.dil.model.TmsshipBargeOperation;
import com.zenbenex.dil.service.ITmsshipBargeOperationService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("tmsshipBargeOperationService")
public class TmsshipBargeOperationServiceImpl implements ITmsshipBargeOperationService {
	@Autowired
	private TmsshipBargeOperationMapper tmsshipBargeOperationMapper;
	/**
	 * Injected as the concrete class and used here only to turn an order id into its total-result
	 * id.
	 */
	@Autowired
	TmsshipTotalResultServiceImpl tmsshipTotalResultService;
	@Override
	public int insertBargeOperation(Map<String, Object> map) {
		// The request carries two nested maps: mapVal with the barge fields and bagerShipMap with
		// the orderId.
		Map<String,Object> mapVal = (Map)map.get("mapVal");
		Map<String,Object> bagerShipMap = (Map)map.get("bagerShipMap");
		TmsshipBargeOperation tmsshipBargeOperation = new TmsshipBargeOperation();
		BigDecimal bargeOperationId = tmsshipBargeOperationMapper.selectBargeId();
		// orderId and smallCapacityId must be Integer values, the weight a numeric String such as
		// "12.5" that is parsed exactly into BigDecimal, and both dates Long epoch milliseconds;
		// any other type fails the cast or the parse.
		BigDecimal orderId = new BigDecimal((Integer) bagerShipMap.get("orderId"));
		BigDecimal resultTotalId = tmsshipTotalResultService.getResultTotalId(orderId);
		BigDecimal smallCapacityId = new BigDecimal((Integer) mapVal.get("smallCapacityId"));
		BigDecimal bargeSmallShipLoadWeight = new BigDecimal((String) mapVal.get("bargeSmallshipLoadWeight"));
		Date bargeRefuteDate = new Date((Long) mapVal.get("bargeRefuteDate"));
		String bargeRefuteLocation = (String) mapVal.get("bargeRefuteLocation");
		Date bargeBackDate = new Date((Long) mapVal.get("bargeBackDate"));
		String bargeBackLocation = (String) mapVal.get("bargeBackLocation");
		
		tmsshipBargeOperation.setBargeOperationId(bargeOperationId);
		tmsshipBargeOperation.setResultTotalId(resultTotalId);
		tmsshipBargeOperation.setBargeSmallshipLoadWeight(bargeSmallShipLoadWeight);
		tmsshipBargeOperation.setSmallCapacityId(smallCapacityId);
		tmsshipBargeOperation.setBargeRefuteDate(bargeRefuteDate);
		tmsshipBargeOperation.setBargeRefuteLocation(bargeRefuteLocation);
		tmsshipBargeOperation.setBargeBackLocation(bargeBackLocation);
		tmsshipBargeOperation.setBargeBackDate(bargeBackDate);
		// New rows start undeleted (0), with insert and update time both now and admin as both
		// user names.
		tmsshipBargeOperation.setDeleted(new BigDecimal(0));
		tmsshipBargeOperation.setInsertTime(new Date());
		tmsshipBargeOperation.setUpdateTime(new Date());
		tmsshipBargeOperation.setInsertUsername("admin");
		tmsshipBargeOperation.setUpdateUsername("admin");
		tmsshipBargeOperation.setInsertUpdateRemark("无");
		tmsshipBargeOperation.setDeleteName(null);
		tmsshipBargeOperation.setDeleteTime(null);
		return tmsshipBargeOperationMapper.insert(tmsshipBargeOperation);
	}

	@Override
	public TmsshipBargeOperation selectBargeOperation(BigDecimal bargeOperationId) {
		return tmsshipBargeOperationMapper.selectByPrimaryKey(bargeOperationId);
	}

	@Override
	public int deleteBargeOperation(BigDecimal bargeOperationId) {
		TmsshipBargeOperation tmsshipBargeOperation = tmsshipBargeOperationMapper.selectByPrimaryKey(bargeOperationId);
		tmsshipBargeOperation.setDeleted(new BigDecimal(1));
		return tmsshipBargeOperationMapper.updateByPrimaryKeySelective(tmsshipBargeOperation);
	}

	@Override
	public int updateBargeOperation(TmsshipBargeOperation tmsshipBargeOperation) {
		// Only updateTime is stamped; all other fields are written as the caller supplies them.
		tmsshipBargeOperation.setUpdateTime(new Date());
		return tmsshipBargeOperationMapper.updateByPrimaryKeySelective(tmsshipBargeOperation);
	}

	@Override
	public List<Map<String, Object>> selectBargeOperationList(Map<String, Object> mapVal) {
		return tmsshipBargeOperationMapper.selectBargeOperationList(mapVal);
	}

	@Override
	public List<Map<String, Object>> getBargeOperation(BigDecimal bargeOperationId) {
		return tmsshipBargeOperationMapper.selectBargeOperation(bargeOperationId);
	}

}
