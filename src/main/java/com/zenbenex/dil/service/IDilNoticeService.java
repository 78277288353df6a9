/*
 * Contract for notice records: a map-filtered list query, insert, update and delete of DilNotice
 * objects, and lookup by BigDecimal id.
 */
package com.zenbenex.dil.service;

import com.zenbenex.dil.model.DilNotice;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface IDilNoticeService {
	
	List<Map<String, Object>> getNoticeList(Map<String,Object> map);

	int insertNotice(DilNotice notice);

	int updateNotice(DilNotice notice);

	int deleteNotice(BigDecimal id);

	List<Map<String, Object>> getNoticeById(BigDecimal id);
}
