package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.RmsBidAreaMapper;
import com.zenbenex.dil.service.IRmsBidAreaService;

import java.math.BigDecimal;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rmsBidAreaService")
public class RmsBidAreaServiceImpl implements IRmsBidAreaService {

	@Autowired
	RmsBidAreaMapper rmsBidAreaMapper;
	
	//按id查询承运人所属地
	@Override
	public Map<String, Object> getBidAreaById(BigDecimal id) {
		return rmsBidAreaMapper.getBidAreaById(id);
	}
}
