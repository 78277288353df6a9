package com.zenbenex.dil.service;

import com.zenbenex.dil.model.RmsCarDriver;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.web.multipart.MultipartFile;

public interface IRmsCarDriverService {
    List<Map<String, Object>> getCarDriverList(Map<String, Object> mapVal);
    int deleteCarDriver(BigDecimal id);

    int updateCarDriver(RmsCarDriver rmsCarDriver);

    int insertCarDriver(Map<String, Object> mapValue);

    List<Map<String, Object>> getCarDriverById(BigDecimal id);

    List<Map<String, Object>> getTransportTypeId();

    List<Map<String, Object>> getCarrierName(String state);

    int uploadPhoto(MultipartFile file, String str);

}
