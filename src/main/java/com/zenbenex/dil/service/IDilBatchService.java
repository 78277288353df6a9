/*
 * Extends the generic IBaseService for DilBatch, keyed by Short, with two list queries that take
 * Map filters and return rows as maps.
 */
package com.zenbenex.dil.service;

import com.zenbenex.dil.model.DilBatch;
import com.zenbenex.framework.service.IBaseService;

import java.util.List;
import java.util.Map;

/**
 * @description 批次信息服务
 */
public interface IDilBatchService extends IBaseService<DilBatch, Short> {

	
	/**
	 * Returns maps rather than DilBatch objects, so callers read columns by key.
	 */
	List<Map<String, Object>> getBatchList(Map<String, Object> map);
	
	List<Map<String, Object>> getBatchListFortTransfer(Map<String, Object> map);

}
