/*
 * Contract for gateposts and their rules: listing declares ParseException, and rules are read by
 * gatepost id, deleted by rule id and inserted from a field map.
 */
package com.zenbenex.dil.service;

import com.zenbenex.dil.model.RmsGatepost;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface IRmsGatepostService {
	
	List<Map<String, Object>> getGatepostList(Map<String,Object> map) throws ParseException;

	int deleteGatepost(BigDecimal id);

	/**
	 * Update takes a LinkedHashMap, which keeps key insertion order, and declares the broad
	 * checked Exception.
	 */
	int updateGatepost(LinkedHashMap<String, Object> mapValue) throws Exception;

	int insertGatepost(RmsGatepost rmsGatepost);

	List<Map<String, Object>> getGatepostRulesById(BigDecimal gatepostId);

	List<Map<String, Object>> getVehicleTypeId();

	List<Map<String, Object>> getMaterialId();

	int deleteGatepostRules(BigDecimal rulesId);

	int insertGatepostRule(Map<String, Object> gatepostRuleMap);

	Map<String, Object> getGatepostName(BigDecimal gatepostId);
}
