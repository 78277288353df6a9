/*
 * Passes line inserts, updates and lookups straight to RmsLineMapper. It sets no ids, audit fields
 * or deleted flag, so whatever the caller puts in the RmsLine is what gets written.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.RmsLineMapper;
import com.zenbenex.dil.model.RmsLine;
import com.zenbenex.dil.service.IRmsLineService;

import java.math.BigDecimal;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 线路服务impl
 */
@Service("rmsLineService")
public class RmsLineServiceImpl implements IRmsLineService{
	
	@Autowired
	private RmsLineMapper rmsLineMapper;

	@Override
	public int insertSelective(RmsLine rmsLine) {
		return rmsLineMapper.insertSelective(rmsLine);
	}

	@Override
	public Map<String, Object> getRmsLine(BigDecimal lineId) {
		return rmsLineMapper.getRmsLine(lineId);
	}


	@Override
	public int updateByPrimaryKeySelective(RmsLine rmsLine) {
		return rmsLineMapper.updateByPrimaryKeySelective(rmsLine);
	}

	/**
	 * 获取线路对应的运输订单数量
	 */
	@Override
	public int getOmstruckOrderNumber(BigDecimal lineId) {
		// The count comes straight from the mapper query for the given line id.
		return rmsLineMapper.getOmstruckOrderNumber(lineId);
	}

}
