/*
 * Pier contract: insert, update, map-filtered listing and a port id list; delete takes a pier id
 * and returns a boxed Integer.
 */
package com.zenbenex.dil.service;

import com.zenbenex.dil.model.RmsPier;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 *
 * 作用：码头设置
 */
public interface IRmsPierService {

	int insertPier(RmsPier pier);

	int updatePier(RmsPier pier);

	Integer deletePier(BigDecimal pierId);

	List<Map<String, Object>> getPier(Map<String, Object> map);

	List<Map<String, Object>> getPortId();

}
