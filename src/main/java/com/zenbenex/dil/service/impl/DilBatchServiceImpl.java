/*
 * Batch service built on the shared generic base service. getMapper hands the injected batch
 * mapper to the base class. The two list queries pass their filter maps straight to mapper
 * queries.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.DilBatchMapper;
import com.zenbenex.dil.model.DilBatch;
import com.zenbenex.dil.service.IDilBatchService;
import com.zenbenex.framework.mapper.IBaseMapper;
import com.zenbenex.framework.service.impl.BaseServiceImpl;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("dilBatchService")
public class DilBatchServiceImpl extends BaseServiceImpl<DilBatch, Short> implements IDilBatchService{
	@Autowired
	private DilBatchMapper dilBatchMapper;

	/**
	 * Returns the injected mapper as the IBaseMapper typed with DilBatch and Short that the base
	 * class is declared on.
	 */
	protected IBaseMapper<DilBatch, Short> getMapper() {
		return this.dilBatchMapper;
	}

	@Override
	public List<Map<String, Object>> getBatchList(Map<String, Object> map) {
		return dilBatchMapper.getBatchList(map);
	}

	/**
	 * Same filter-map pass-through as getBatchList, but it runs the mapper's separate
	 * transfer-list query.
	 */
	@Override
	public List<Map<String, Object>> getBatchListFortTransfer(Map<String, Object> map) {
		return dilBatchMapper.getBatchListFortTransfer(map);
	}


}
