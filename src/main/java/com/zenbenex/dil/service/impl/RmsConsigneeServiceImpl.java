/*
 * Read-only service that hands the consignee query map straight to RmsConsigneeMapper and returns
 * its rows as a list of column maps.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.RmsConsigneeMapper;
import com.zenbenex.dil.service.IRmsConsigneeService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rmsConsigneeService")
public class RmsConsigneeServiceImpl implements IRmsConsigneeService{

	@Autowired
	private RmsConsigneeMapper rmsConsigneeMapper;

	
	//收货人信息总查询
	@Override
	public List<Map<String, Object>> getConsigneeList(Map<String, Object> mapValue) {
		// No filtering or defaults are added here.
		return rmsConsigneeMapper.getConsigneeList(mapValue);
	}
	
}
