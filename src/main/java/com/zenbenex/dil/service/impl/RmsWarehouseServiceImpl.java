/*
 * Maintains warehouse rows through a single mapper. Lists and lookups are passed straight through,
 * inserts and updates fill the audit fields, and deletes save the loaded row back with deleted set
 * to 1.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.RmsWarehouseMapper;
import com.zenbenex.dil.model.RmsWarehouse;
import com.zenbenex.dil.service.IRmsWarehouseService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rmsWarehouseService")
public class RmsWarehouseServiceImpl implements IRmsWarehouseService{

	@Autowired
	private RmsWarehouseMapper rmsWarehouseMapper;
	
	@Override
	public List<Map<String,Object>> getWarehouseList(Map<String,Object> mapVal){
		return rmsWarehouseMapper.getWarehouseList(mapVal);
	}
	
	@Override
	public int insertWarehouse(RmsWarehouse rmsWarehouse){
		// Every warehouse inserted here gets type id 3, deleted 0, user "admin", the current time
		// and a fresh id from the mapper, overwriting any values the caller set on those fields.
		rmsWarehouse.setWarehouseTypeId(new BigDecimal(3));
		rmsWarehouse.setDeleted(new BigDecimal(0));
		rmsWarehouse.setInsertUsername("admin");
		rmsWarehouse.setInsertTime(new Date());
		rmsWarehouse.setWarehouseId(rmsWarehouseMapper.selectWarehouseId());
		return rmsWarehouseMapper.insertSelective(rmsWarehouse);
		
	}
	@Override
	public int updateWarehouse(RmsWarehouse rmsWarehouse){
		// Only the update audit fields are added here; every other value comes from the caller's
		// object, including the primary key that identifies the row.
		rmsWarehouse.setUpdateUsername("admin");
		rmsWarehouse.setUpdateTime(new Date());
		return rmsWarehouseMapper.updateByPrimaryKeySelective(rmsWarehouse);
	}
	
	@Override
	public int deleteWarehouse(BigDecimal id){
		RmsWarehouse rmsWarehouse=rmsWarehouseMapper.selectByPrimaryKey(id);
		// The row is loaded by id and written back with only the deleted flag changed to 1.
		rmsWarehouse.setDeleted(new BigDecimal(1));
		return rmsWarehouseMapper.updateByPrimaryKeySelective(rmsWarehouse);
	}

	@Override
	public Map<String, Object> getWarehouseById(BigDecimal id) {
		return rmsWarehouseMapper.getWarehouseById(id);
	}

	@Override
	public List<Map<String, Object>> getWarehouseTypeId() {
		return rmsWarehouseMapper.getWarehouseTypeId();
	}

	@Override
	public List<Map<String, Object>> getPortId() {
		return rmsWarehouseMapper.getPortId();
	}

	@Override
	public List<Map<String, Object>> getYardList(Map<String, Object> mapVal) {
		
		return rmsWarehouseMapper.getYardList(mapVal);
	}

}
