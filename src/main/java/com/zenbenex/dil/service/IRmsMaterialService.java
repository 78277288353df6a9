/*
 * Contract for materials: RmsMaterial insert, update and delete, map-filtered listing, option
 * lists of material type and unit-of-measure ids, and a calculation-material listing.
 */
package com.zenbenex.dil.service;

import com.zenbenex.dil.model.RmsMaterial;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 *
 * 作用：材料相关Service层操作接口
 */
public interface IRmsMaterialService {

	/**
	 * Takes one map of material fields, unlike insertMaterial and updateMaterial, which take an
	 * RmsMaterial.
	 */
	int operationMaterial(Map<String,Object> refreshMaterialMap);
	
	List<Map<String, Object>> getMaterialList(Map<String,Object> map);

	int insertMaterial(RmsMaterial rmsMaterial);

	int updateMaterial(RmsMaterial rmsMaterial);

	int deleteMaterial(BigDecimal id);

	List<Map<String, Object>> getMaterialById(BigDecimal id);

	List<Map<String, Object>> getMaterialTypeId();

	List<Map<String, Object>> getUnitOfMeasureId();
	
	List<Map<String, Object>> getCalculateOfMaterialList(Map<String,Object> map);
	
}
