/*
 * Spring service for bid area records: it hands its mapper to the generic base service, gives each
 * new record a numeric key from a database sequence before inserting it, and passes lookups by id
 * straight through to the mapper.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.CommonSeq;
import com.zenbenex.dil.mapper.RmsBidAreaMapper;
import com.zenbenex.dil.model.RmsBidArea;
import com.zenbenex.dil.service.IRmsBidAreaService;
import com.zenbenex.framework.mapper.IBaseMapper;
import com.zenbenex.framework.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rmsBidAreaService")
public class RmsBidAreaServiceImpl extends BaseServiceImpl<RmsBidArea, BigDecimal> implements IRmsBidAreaService {

	@Autowired
	RmsBidAreaMapper rmsBidAreaMapper;

	@Autowired
	CommonSeq commonSeq;

	@Override
	protected IBaseMapper<RmsBidArea, BigDecimal> getMapper() {
		return this.rmsBidAreaMapper;
	}

	/**
	 * The generic add makes String ids; a bid area takes its key from seq_RMS_BID_AREA.
	 */
	@Override
	public RmsBidArea add(RmsBidArea bean) {
		// The key is set before the insert so the row is stored with it, and it is wrapped as
		// BigDecimal to match the entity's key type.
		bean.setId(new BigDecimal(commonSeq.getId("seq_RMS_BID_AREA")));
		rmsBidAreaMapper.insert(bean);
		// The caller gets back the same object, now carrying its new id.
		return bean;
	}

	//按id查询承运人所属地
	@Override
	public Map<String, Object> getBidAreaById(BigDecimal id) {
		// The mapper's map is returned unchanged, with no check on the id.
		return rmsBidAreaMapper.getBidAreaById(id);
	}
}
