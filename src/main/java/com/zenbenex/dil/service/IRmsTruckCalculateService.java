/*
 * Contract for truck calculations and their materials: the calculation itself is inserted and
 * updated from field maps, while each material entry is inserted as an RmsTruckCalculateMaterial
 * entity.
 */
package com.zenbenex.dil.service;

import com.zenbenex.dil.model.RmsTruckCalculateMaterial;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface IRmsTruckCalculateService {
	
	List<Map<String, Object>> getTruckCalculateList(Map<String,Object> map);

	int updateTruckCalculate(Map<String, Object> calculateMap);

	int deleteTruckCalculate(BigDecimal id);

	List<Map<String, Object>> getTruckCalculateById(BigDecimal id);

	int insertTruckCalculate(Map<String, Object> calculateMap);

	/**
	 * Removes material entries by id, separate from deleteTruckCalculate, which removes the
	 * calculation itself.
	 */
	int deleteTruckCalculateMaterial(BigDecimal id);

	int insertTruckCalculateOfMaterial(RmsTruckCalculateMaterial rmsTruckCalculateMaterial);

}
