/*
 * Port contract: insert, update, map-filtered listing, a port type list, and delete by port id
 * returning a boxed Integer.
 */
package com.zenbenex.dil.service;

import com.zenbenex.dil.model.RmsPort;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 *
 * 作用：港口设置
 */
public interface IRmsPortService {

	int insertPort(RmsPort port);

	int updatePort(RmsPort port);

	Integer deletePort(BigDecimal portId);

	List<Map<String, Object>> getPort(Map<String, Object> map);

	List<Map<String, Object>> getPortType();

}
