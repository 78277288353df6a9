/*
 * Read-only service that passes each ship dynamics query straight to ShipDynamicsMapper.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.ShipDynamicsMapper;
import com.zenbenex.dil.service.IShipDynamicsService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ShipDynamicsServiceImpl implements IShipDynamicsService {

	@Autowired
	ShipDynamicsMapper shipDynamicsMapper;

	@Override
	public List<Map<String, Object>> selectAll() {
		return shipDynamicsMapper.selectAll();
	}

	/**
	 * Both the ship name and the material name go to the mapper unchanged, with no trimming or
	 * null checks here.
	 */
	@Override
	public List<Map<String, Object>> selectByshipName(String shipName, String materialName) {
		return shipDynamicsMapper.selectByshipName(shipName, materialName);
	}

}
