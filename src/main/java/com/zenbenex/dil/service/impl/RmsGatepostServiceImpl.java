/*
 * Manages gateposts and their time-window rules: it lists and soft-deletes gateposts, and builds
 * rule rows from request maps. updateGatepost and insertGatepostRule expand one request into one
 * rule row per material and per entry/exit string. Each row gets a fresh id from
 * RmsGatepostRulesMapper.getRulesId, and the methods return the sum of the mapper results.
 * insertGatepost returns -1 for a name already held by a live gatepost. The startTime and endTime
 * fields and the formatter are instance state that updateGatepost writes and reads within one
 * call.
 */
package com.zenbenex.dil.service.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenbenex.dil.mapper.RmsGatepostMapper;
import com.zenbenex.dil.mapper.RmsGatepostRulesMapper;
import com.zenbenex.dil.model.RmsGatepost;
import com.zenbenex.dil.model.RmsGatepostRules;
import com.zenbenex.dil.service.IRmsGatepostService;
import com.zenbenex.dil.util.DataChange;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rmsGatepostService")
public class RmsGatepostServiceImpl implements IRmsGatepostService {

	@Autowired
	private RmsGatepostMapper rmsGatepostMapper;

	@Autowired
	private RmsGatepostRulesMapper rmsGatepostRulesMapper;

	/**
	 * Set at the start of updateGatepost and read in the same call when each rule's time strings
	 * are built.
	 */
	Date startTime;
	Date endTime;

	/**
	 * Formats only the hour and minute, so a time of 08:30 on any day is stored as the string
	 * "08:30".
	 */
	SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");

	@Override
	public List<Map<String, Object>> getGatepostList(Map<String, Object> mapVal) {
		return rmsGatepostMapper.getGatepostList(mapVal);
	}

	@Override
	public int deleteGatepost(BigDecimal gatepostId) {
		// Soft delete: the row is loaded and written back with deleted 1 instead of being removed.
		RmsGatepost rmsGatepost = rmsGatepostMapper.selectByPrimaryKey(gatepostId);
		rmsGatepost.setDeleted(new BigDecimal(1));
		return rmsGatepostMapper.updateByPrimaryKeySelective(rmsGatepost);
	}

	@Override
	public int updateGatepost(LinkedHashMap<String, Object> mapValue) {
		int i = 0;
		// The request carries the gatepost fields under "gatepost", a list of material maps under
		// "material", and the chosen entry/exit strings inside "entityOutTypeLists".
		Map<String, Object> gatepost = (Map<String, Object>) mapValue.get("gatepost");
		List<Map<String, Object>> materials = (List<Map<String, Object>>) mapValue.get("material");
		Map<String, Object> entityOutTypes = (Map<String, Object>) mapValue.get("entityOutTypeLists");
		List<String> entityOutTypeList = (List<String>) entityOutTypes.get("rulesGatepostEntityOutType");
		// Jackson converts the raw JSON value, such as epoch milliseconds, into a Date; the
		// formatter below keeps only its hour and minute.
		startTime = new ObjectMapper().convertValue(gatepost.get("startTime"), Date.class);
		endTime = new ObjectMapper().convertValue(gatepost.get("endTime"), Date.class);
		// The gatepost is built apart from the rules and written only after every rule row has
		// been inserted.
		RmsGatepost rmsGatepost = new RmsGatepost();
		// One rule row is written per material and per entry/exit string, so 2 materials with both
		// "进" and "出" give 4 inserts.
		for (Map<String, Object> material : materials) {
			for (String entityOutType : entityOutTypeList) {
				RmsGatepostRules rmsGatepostRules = new RmsGatepostRules();
				Integer rulesGatepostEntityOutType = null;
				// The strings "进" and "出" map to the stored codes 0 and 1.
				if (entityOutType.equals("进")) {
					rulesGatepostEntityOutType = 0;
				}
				if (entityOutType.equals("出")) {
					rulesGatepostEntityOutType = 1;
				}
				rmsGatepostRules.setMaterialId(DataChange.dataToBigDecimal(material.get("materialId")));
				rmsGatepostRules.setRulesGatepostEntryOutType(new BigDecimal(rulesGatepostEntityOutType));
				rmsGatepostRules.setRulesGatepostStartTime(simpleDateFormat.format(startTime));
				rmsGatepostRules.setRulesGatepostEndTime(simpleDateFormat.format(endTime));
				rmsGatepostRules.setGatepostId(DataChange.dataToBigDecimal(gatepost.get("gatepostId")));
				rmsGatepostRules.setInsertTime(new Date());
				rmsGatepostRules.setInsertUsername("admin");
				rmsGatepostRules.setDeleted(new BigDecimal(0));
				// Each row takes its own id from the mapper before the insert.
				rmsGatepostRules.setRulesId(rmsGatepostRulesMapper.getRulesId());
				// The vehicle type must arrive as a JSON integer, because the value is cast to
				// Integer.
				Integer vehicleTypeId = (Integer) gatepost.get("vehicleTypeId");
				rmsGatepostRules.setVehicleTypeId(new BigDecimal(vehicleTypeId));
				i += rmsGatepostRulesMapper.insertSelective(rmsGatepostRules);
			}
		}
		rmsGatepost.setUpdateTime(new Date());
		rmsGatepost.setUpdateUsername("admin");
		rmsGatepost.setDeleted(new BigDecimal(0));
		rmsGatepost.setGatepostId(DataChange.dataToBigDecimal(gatepost.get("gatepostId")));
		rmsGatepost.setGatepostLatitude((String) gatepost.get("gatepostLatitude"));
		rmsGatepost.setGatepostLongitude((String) gatepost.get("gatepostLongitude"));
		rmsGatepost.setGatepostName((String) gatepost.get("gatepostName"));
		// gatepostPriority arrives as a string, so "3" is parsed to 3 before it is stored.
		Integer gatepostPriority =Integer.parseInt( (String)gatepost.get("gatepostPriority"));
		rmsGatepost.setGatepostPriority(new BigDecimal(gatepostPriority));
		i += rmsGatepostMapper.updateByPrimaryKeySelective(rmsGatepost);
		// The result is the sum of all rule inserts plus the gatepost update. For the 4-row
		// example above, this is 5 when each call reports 1.
		return i;
	}

	@Override
	public int insertGatepost(RmsGatepost rmsGatepost) {
		int i = 0;
		String gatepostName = rmsGatepost.getGatepostName();
		Map<String, Object> map = new HashMap<>();
		map.put("gatepostName", gatepostName);
		// Looks the gatepost up by name and checks only the first match. If that match is live,
		// the method returns -1 and writes nothing.
		List<RmsGatepost> rmsGateposts = rmsGatepostMapper.selectByParameters(map);
		if (rmsGateposts.size() != 0) {
			RmsGatepost existingGatepost = rmsGateposts.get(0);
			// A soft-deleted gatepost with the same name does not block the insert; a new row with
			// a new id is added beside it.
			if (existingGatepost.getDeleted().equals(new BigDecimal(1))) {
				rmsGatepost.setInsertUsername("admin");
				rmsGatepost.setInsertTime(new Date());
				rmsGatepost.setDeleted(new BigDecimal(0));
				rmsGatepost.setGatepostId(rmsGatepostMapper.getGatepostId());
				i += rmsGatepostMapper.insertSelective(rmsGatepost);
			} else {
				i = -1;
			}
		} else {
			rmsGatepost.setInsertUsername("admin");
			rmsGatepost.setInsertTime(new Date());
			rmsGatepost.setDeleted(new BigDecimal(0));
			rmsGatepost.setGatepostId(rmsGatepostMapper.getGatepostId());
			i += rmsGatepostMapper.insertSelective(rmsGatepost);
		}
		return i;
	}

	@Override
	public List<Map<String, Object>> getGatepostRulesById(BigDecimal gatepostId) {
		return rmsGatepostMapper.getGatepostRulesById(gatepostId);
	}

	@Override
	public List<Map<String, Object>> getMaterialId() {
		return rmsGatepostRulesMapper.getMaterialId();
	}

	@Override
	public List<Map<String, Object>> getVehicleTypeId() {
		return rmsGatepostRulesMapper.getVehicleTypeId();
	}

	@Override
	public int deleteGatepostRules(BigDecimal rulesId) {
		// The rule row is kept and only its deleted flag becomes 1.
		RmsGatepostRules rmsGatepostRules = rmsGatepostRulesMapper.selectByPrimaryKey(rulesId);
		rmsGatepostRules.setDeleted(new BigDecimal(1));
		return rmsGatepostRulesMapper.updateByPrimaryKeySelective(rmsGatepostRules);
	}

	@Override
	public int insertGatepostRule(Map<String, Object> mapValue) {
		int i = 0;
		// One object is reused for every insert. Each pass overwrites the fields it sets,
		// including a fresh rulesId, before insertSelective runs.
		RmsGatepostRules rmsGatepostRules = new RmsGatepostRules();
		// Material ids arrive here as a plain integer list. gatepostId inside "rmsGatepostRules"
		// arrives as a string and becomes a BigDecimal, so "12" becomes 12.
		List<Integer> materialIds = (List<Integer>) mapValue.get("materialIds");
		Map<String, Object> ruleFields = (Map<String, Object>) mapValue.get("rmsGatepostRules");
		Map<String, Object> entityOutTypes = (Map<String, Object>) mapValue.get("rulesGatepostEntityOutTypeList");
		List<String> entityOutTypeList = (List<String>) entityOutTypes.get("rulesGatepostEntityOutTypeStr");
		for (Integer materialId : materialIds) {
			rmsGatepostRules.setMaterialId(new BigDecimal(materialId));
			for (String entityOutTypeStr : entityOutTypeList) {
				if (entityOutTypeStr.equals("进")) {
					rmsGatepostRules.setRulesGatepostEntryOutType(new BigDecimal(0));
				}
				if (entityOutTypeStr.equals("出")) {
					rmsGatepostRules.setRulesGatepostEntryOutType(new BigDecimal(1));
				}
				String gatepostId = (String) ruleFields.get("gatepostId");
				rmsGatepostRules.setGatepostId(new BigDecimal(gatepostId));
				// Start and end times are stored as the strings sent, without the HH:mm formatting
				// that updateGatepost applies.
				rmsGatepostRules.setRulesGatepostStartTime((String) ruleFields.get("rulesGatepostStartTime"));
				rmsGatepostRules.setRulesGatepostEndTime((String) ruleFields.get("rulesGatepostEndTime"));
				Integer vehicleTypeId = (Integer) ruleFields.get("vehicleTypeId");
				rmsGatepostRules.setVehicleTypeId(new BigDecimal(vehicleTypeId));
				rmsGatepostRules.setInsertUsername("admin");
				rmsGatepostRules.setInsertTime(new Date());
				rmsGatepostRules.setDeleted(new BigDecimal(0));
				rmsGatepostRules.setRulesId(rmsGatepostRulesMapper.getRulesId());
				i += rmsGatepostRulesMapper.insertSelective(rmsGatepostRules);
			}
		}
		return i;
	}

	@Override
	public Map<String, Object> getGatepostName(BigDecimal gatepostId) {
		return rmsGatepostMapper.getGatepostName(gatepostId);
	}
}
