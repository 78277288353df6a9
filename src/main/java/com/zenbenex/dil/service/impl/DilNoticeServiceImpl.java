/*
 * Thin service over DilNoticeMapper for notices. The list and by-id queries pass straight through,
 * inserts stamp defaults first, and deletes are soft, flipping a deleted flag through an update
 * instead of removing the row.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.DilNoticeMapper;
import com.zenbenex.dil.model.DilNotice;
import com.zenbenex.dil.service.IDilNoticeService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("dilNoticeService")
public class DilNoticeServiceImpl implements IDilNoticeService {
	
	@Autowired
	private DilNoticeMapper dilNoticeMapper;
	//公告查询列表
	@Override
	public List<Map<String, Object>> getNoticeList(Map<String, Object> mapVal) {
		return dilNoticeMapper.getNoticeList(mapVal);
	}
	
	//公告增加
	@Override
	public int insertNotice(DilNotice dilNotice) {
		// New notices start with deleted = 0 and the current time, and deleteNotice later sets the
		// same flag to 1.
		dilNotice.setDeleted(new BigDecimal(0));
		dilNotice.setInsertTime(new Date());
		// The key comes from a separate mapper query before the insert, so the row is written with
		// its id already set.
		dilNotice.setNoticeId(dilNoticeMapper.selectNoticeId());
		return dilNoticeMapper.insertSelective(dilNotice);	
	}
	
	//公告修改
	@Override
	public int updateNotice(DilNotice dilNotice) {
		return dilNoticeMapper.updateByPrimaryKeySelective(dilNotice);
	}
	
	//公告删除
	@Override
	public int deleteNotice(BigDecimal id) {
		DilNotice dilNotice = dilNoticeMapper.selectByPrimaryKey(id);	
		// Soft delete: the row stays and only its flag changes to 1.
		dilNotice.setDeleted(new BigDecimal(1));
		return dilNoticeMapper.updateByPrimaryKeySelective(dilNotice);
	}
	
	//按id查询
	@Override
	public List<Map<String, Object>> getNoticeById(BigDecimal id) {
		return dilNoticeMapper.getNoticeById(id);
	}

	

}
