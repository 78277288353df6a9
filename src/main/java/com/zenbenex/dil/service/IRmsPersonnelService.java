/*
 * Personnel contract: entity-based insert and update, a separate operation taking a field map,
 * map-filtered listing, delete, lookup by id, and a shipper id option list.
 */
package com.zenbenex.dil.service;

import com.zenbenex.dil.model.RmsPersonnel;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 *
 * 作用：人员
 */
public interface IRmsPersonnelService {

	int operationPersonnel(Map<String, Object> personnelMap);
	
	List<Map<String, Object>> getPersonnelList(Map<String,Object> map);

	int insertPersonnel(RmsPersonnel personnel);

	int updatePersonnel(RmsPersonnel personnel);

	int deletePersonnel(BigDecimal id);

	List<Map<String, Object>> getPersonnelById(BigDecimal id);

	List<Map<String, Object>> getShipperId();

}
