/*
 * Serves driver-capacity records by passing queries straight to RmsDriverCapacityMapper and
 * filling the audit fields before each write. Inserts take a new id from the mapper and start with
 * deleted 0. Deletes are soft: the stored row is kept and its deleted flag is set to 1.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.RmsDriverCapacityMapper;
import com.zenbenex.dil.model.RmsDriverCapacity;
import com.zenbenex.dil.service.IRmsDriverCapacityService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rmsDriverCapacityService")
public class RmsDriverCapacityServiceImpl implements IRmsDriverCapacityService {
	
	@Autowired
	private RmsDriverCapacityMapper rmsDriverCapacityMapper;

	@Override
	public List<Map<String, Object>> getDriverCapacityList(Map<String, Object> mapVal) {
		return rmsDriverCapacityMapper.getDriverCapacityList(mapVal);
	}

	@Override
	public int insertDriverCapacity(RmsDriverCapacity rmsDriverCapacity) {
		// The id is fetched from the mapper before the insert, so the row is written with its key
		// already set.
		rmsDriverCapacity.setDriverCapacityId(rmsDriverCapacityMapper.selectDriverCapacityId());
		// deleted 0 marks a live row; deleteDriverCapacity later turns it to 1.
		rmsDriverCapacity.setDeleted(new BigDecimal(0));
		rmsDriverCapacity.setInsertUsername("admin");
		rmsDriverCapacity.setInsertTime(new Date());
		return rmsDriverCapacityMapper.insertSelective(rmsDriverCapacity);
	}

	@Override
	public int updateDriverCapacity(RmsDriverCapacity rmsDriverCapacity) {
		rmsDriverCapacity.setUpdateUsername("admin");
		rmsDriverCapacity.setUpdateTime(new Date());
		return rmsDriverCapacityMapper.updateByPrimaryKeySelective(rmsDriverCapacity);
	}

	@Override
	public int deleteDriverCapacity(BigDecimal id) {
		// The stored row is loaded and written back with deleted 1, so it stays in the table as a
		// soft-deleted record.
		RmsDriverCapacity rmsDriverCapacity=rmsDriverCapacityMapper.selectByPrimaryKey(id);
		rmsDriverCapacity.setDeleted(new BigDecimal(1));
		return rmsDriverCapacityMapper.updateByPrimaryKeySelective(rmsDriverCapacity);
	}

	@Override
	public List<Map<String, Object>> getDriverCapacityById(BigDecimal id) {
		return rmsDriverCapacityMapper.getDriverCapacityById(id);
	}

	/**
	 * getCarrierId, getDriverId and getCapacityTypeId go straight to the mapper with no filtering
	 * here.
	 */
	@Override
	public List<Map<String, Object>> getCarrierId() {
		return rmsDriverCapacityMapper.getCarrierId();
	}

	@Override
	public List<Map<String, Object>> getDriverId() {
		return rmsDriverCapacityMapper.getDriverId();
	}

	@Override
	public List<Map<String, Object>> getCapacityTypeId() {
		return rmsDriverCapacityMapper.getCapacityTypeId();
	}
	
}
