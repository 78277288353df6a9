/*
 * Exposes link listing and insertion as direct calls to RmsLinkMapper. The RmsLink passed to
 * insertSelective is written as given, with no id or audit fields set here.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.RmsLinkMapper;
import com.zenbenex.dil.model.RmsLink;
import com.zenbenex.dil.service.IRmsLinkService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rmsLinkService")
public class RmsLinkServiceImpl implements IRmsLinkService{
	
	@Autowired
	private RmsLinkMapper rmsLinkMapper;
	
	@Override
	public List<Map<String, Object>> getLink() {
		return rmsLinkMapper.getLink();
	}

	@Override
	public int insertSelective(RmsLink rmsLink) {
		return rmsLinkMapper.insertSelective(rmsLink);
	}
	
	
}
