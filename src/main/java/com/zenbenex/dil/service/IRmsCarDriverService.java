/*
 * Contract for car-driver records: map-filtered listing, delete, update and id lookup, with insert
 * taking a field map rather than an RmsCarDriver.
 */
package com.zenbenex.dil.service;

import com.zenbenex.dil.model.RmsCarDriver;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.web.multipart.MultipartFile;

public interface IRmsCarDriverService {
	
	List<Map<String, Object>> getCarDriverList(Map<String,Object> map);

	int deleteCarDriver(BigDecimal id);

	int updateCarDriver(RmsCarDriver carDriver);

	int insertCarDriver(Map<String, Object> carDriverMap);

	List<Map<String, Object>> getCarDriverById(BigDecimal id);

	List<Map<String, Object>> getTransportTypeId();

	List<Map<String, Object>> getCarrierName(String carrierName);

	/**
	 * Accepts an uploaded multipart file paired with a paper id string and returns an int.
	 */
	int uploadPhoto(MultipartFile file, String paperId);
}
