/*
 * Read-only contract that lists consignee rows filtered by a parameter map.
 */
package com.zenbenex.dil.service;

import java.util.List;
import java.util.Map;

public interface IRmsConsigneeService {
	
	List<Map<String, Object>> getConsigneeList(Map<String,Object> map);
}
