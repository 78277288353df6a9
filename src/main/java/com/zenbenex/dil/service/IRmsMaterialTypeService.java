/*
 * Read-only contract that lists material type rows filtered by a parameter map.
 */
package com.zenbenex.dil.service;

import java.util.List;
import java.util.Map;

public interface IRmsMaterialTypeService {
	
	List<Map<String, Object>> getMaterialTypeList(Map<String,Object> map);
}
