/*
 * A thin service over RmsLineSegemntMapper. Each method hands its argument to the mapper method of
 * the matching name and returns the result unchanged. No ids, audit fields or deleted flags are
 * filled in here.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.RmsLineSegemntMapper;
import com.zenbenex.dil.model.RmsLineSegemnt;
import com.zenbenex.dil.service.IRmsLineSegemntService;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 线段数据服务
 */
@Service("rmsLineSegemntService")
public class RmsLineSegemntServiceImpl implements IRmsLineSegemntService{
	
	@Autowired
	private RmsLineSegemntMapper rmsLineSegemntMapper;

	@Override
	public int insertSelective(RmsLineSegemnt rmsLineSegemnt) {
		return rmsLineSegemntMapper.insertSelective(rmsLineSegemnt);
	}

	
	@Override
	public int updateByPrimaryKeySelective(RmsLineSegemnt rmsLineSegemnt) {
		return rmsLineSegemntMapper.updateByPrimaryKeySelective(rmsLineSegemnt);
	}


	/**
	 * getRmsLineSegemnt and getRmsLineSegemntUpdate both query by line id; the mapper query
	 * decides which columns each one returns.
	 */
	@Override
	public List<Map<String, Object>> getRmsLineSegemnt(BigDecimal lineId) {
		return rmsLineSegemntMapper.getRmsLineSegemnt(lineId);
	}


	@Override
	public List<Map<String, Object>> getRmsLineSegemntUpdate(BigDecimal lineId) {
		return rmsLineSegemntMapper.getRmsLineSegemntUpdate(lineId);
	}

}
