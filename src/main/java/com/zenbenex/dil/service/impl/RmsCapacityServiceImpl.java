/*
 * Manages capacity records through RmsCapacityMapper: lists and by-id lookups pass straight
 * through, inserts check the capacity number first, and updates and deletes stamp or flag the row
 * before a selective update. Deletion is a soft delete that sets the deleted flag to 1, and an
 * insert may reuse a capacity number whose earlier row carries that flag.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.RmsCapacityMapper;
import com.zenbenex.dil.model.RmsCapacity;
import com.zenbenex.dil.service.IRmsCapacityService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rmsCapacityService")
public class RmsCapacityServiceImpl implements IRmsCapacityService{

	@Autowired
	RmsCapacityMapper rmsCapacityMapper;
	
	//运力信息查询列表
	@Override
	public List<Map<String, Object>> getCapacityList(Map<String, Object> mapVal) {
		return rmsCapacityMapper.getCapacityList(mapVal);
	}

	//运力信息增加
	@Override
	public int insertCapacity(RmsCapacity rmsCapacity) {
		int i = 0 ;
		String capacityNumber = rmsCapacity.getCapacityNumber();
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("capacityNumber", capacityNumber);
		// Only the first row with this capacity number is inspected. If it is flagged deleted (1),
		// a fresh row with a new sequence id is inserted and the old row is kept. If it is live,
		// -1 is returned and nothing is written. Example: a number A1 that is already live gives
		// -1.
		List<RmsCapacity> rmsCapacitys = rmsCapacityMapper.selectByParameters(map);
		if(rmsCapacitys.size() !=0 ){
			RmsCapacity existingCapacity = rmsCapacitys.get(0);
			if(existingCapacity.getDeleted().equals(new BigDecimal(1))){
				rmsCapacity.setCapacityStatus(new BigDecimal(0));
				rmsCapacity.setDeleted(new BigDecimal(0));
				rmsCapacity.setInsertTime(new Date());
				rmsCapacity.setInsertUsername("admin");
				rmsCapacity.setCapacityId(rmsCapacityMapper.selectCapacityId());
				i += rmsCapacityMapper.insertSelective(rmsCapacity);
			}else{
				i = -1;
			}
		}else{
			rmsCapacity.setCapacityStatus(new BigDecimal(0));
			rmsCapacity.setDeleted(new BigDecimal(0));
			rmsCapacity.setInsertTime(new Date());
			rmsCapacity.setInsertUsername("admin");
			rmsCapacity.setCapacityId(rmsCapacityMapper.selectCapacityId());
			i += rmsCapacityMapper.insertSelective(rmsCapacity);
		}
		return i;
	}

	//运力信息修改
	@Override
	public int updateCapacity(RmsCapacity rmsCapacity) {
		
		// The selective update writes only non-null fields, so the caller sends the id plus the
		// changed values. The update time and user are overwritten on every call.
		rmsCapacity.setUpdateTime(new Date());
		rmsCapacity.setUpdateUsername("admin");
		return rmsCapacityMapper.updateByPrimaryKeySelective(rmsCapacity);
	}

	//运力信息删除
	@Override
	public int deleteCapacity(BigDecimal id) {
		// The id must exist, since the loaded row is changed in place and written back.
		RmsCapacity rmsCapacity = rmsCapacityMapper.selectByPrimaryKey(id);
		rmsCapacity.setDeleted(new BigDecimal(1));
		return rmsCapacityMapper.updateByPrimaryKeySelective(rmsCapacity);
	}

	//根据id查询运力信息
	@Override
	public List<Map<String, Object>> getCapacityById(BigDecimal id) {
		return rmsCapacityMapper.getCapacityById(id);
	}
	
	//运力类型名称
	@Override
	public List<Map<String, Object>> getCapacityTypeId() {
		return rmsCapacityMapper.getCapacityTypeId();
	}

	@Override
	public List<Map<String, Object>> getCarrierId() {
		return rmsCapacityMapper.getCarrierId();
	}
	
	
	
	
}
