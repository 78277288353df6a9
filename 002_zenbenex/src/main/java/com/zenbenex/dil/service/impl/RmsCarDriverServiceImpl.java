package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.RmsCarDriverMapper;
import com.zenbenex.dil.model.RmsCarDriver;
import com.zenbenex.dil.service.IRmsCarDriverService;
import com.zenbenex.dil.util.DataChange;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rmsCarDriverService")
public class RmsCarDriverServiceImpl implements IRmsCarDriverService{

	
	@Autowired
	private RmsCarDriverMapper rmsCarDriverMapper;
	
	//驾驶员基本信息查询列表
	@Override
	public List<Map<String, Object>> getCarDriverList(Map<String, Object> mapVal) {
		return rmsCarDriverMapper.getCarDriverList(mapVal);
	}
	
	//驾驶员基本信息删除(假删除)
	@Override
	public int deleteCarDriver(BigDecimal id) {
		RmsCarDriver rmsCarDriver = rmsCarDriverMapper.selectByPrimaryKey(id);
		rmsCarDriver.setDeleted(new BigDecimal(1));
		return rmsCarDriverMapper.updateByPrimaryKeySelective(rmsCarDriver);
	}
	
	//驾驶员基本信息修改
	@Override
	public int updateCarDriver(RmsCarDriver rmsCarDriver) {
		rmsCarDriver.setUpdateUsername("admin");
		rmsCarDriver.setUpdateTime(new Date());
		return rmsCarDriverMapper.updateByPrimaryKeySelective(rmsCarDriver);
	}
	//驾驶员基本信息增加
	@Override
	public int insertCarDriver(Map<String, Object> mapValue) {
		//获取承运商id
		BigDecimal carrierId = DataChange.dataToBigDecimal(mapValue.get("carrierIds"));
		String driverName = (String) mapValue.get("driverName");
		String driverSex = (String) mapValue.get("driverSex");
		//驾驶员年龄String转BigDecimal
		BigDecimal driverAge = new BigDecimal((String) mapValue.get("driverAge"));
		String driverIdentityCardId= (String) mapValue.get("driverIdentityCard");
		String driverPhone = (String) mapValue.get("driverPhone");
		//运输类型ID
		BigDecimal transportTypeId = DataChange.dataToBigDecimal(mapValue.get("transportTypeId"));
		int i = 0 ;
		RmsCarDriver rmsCarDriver = new RmsCarDriver();
		String driverIdentityCard = driverIdentityCardId;
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("driverIdentityCard", driverIdentityCard);
		List<RmsCarDriver> rmsCarDrivers = rmsCarDriverMapper.selectByParameters(map);
		if(rmsCarDrivers.size() !=0 ){
			RmsCarDriver rmsCarDriver1 = rmsCarDrivers.get(0);
			if(rmsCarDriver1.getDeleted().equals(new BigDecimal(1))){
				rmsCarDriver.setDriverName(driverName);
				rmsCarDriver.setDriverSex(driverSex);
				rmsCarDriver.setDriverAge(driverAge);
				rmsCarDriver.setDriverIdentityCard(driverIdentityCardId);
				rmsCarDriver.setDriverPhone(driverPhone);
				rmsCarDriver.setTransportTypeId(transportTypeId);
				rmsCarDriver.setCarrierId(carrierId);
				rmsCarDriver.setInsertUsername("admin");
				rmsCarDriver.setInsertTime(new Date());
				rmsCarDriver.setDeleted(new BigDecimal(0));
				rmsCarDriver.setDriverId(rmsCarDriverMapper.selectCarDriverId());
				i+= rmsCarDriverMapper.insertSelective(rmsCarDriver);
			}else{
				i = -1;
			}
		}else{
			rmsCarDriver.setDriverName(driverName);
			rmsCarDriver.setDriverSex(driverSex);
			rmsCarDriver.setDriverAge(driverAge);
			rmsCarDriver.setDriverIdentityCard(driverIdentityCardId);
			rmsCarDriver.setDriverPhone(driverPhone);
			rmsCarDriver.setTransportTypeId(transportTypeId);
			rmsCarDriver.setCarrierId(carrierId);
			rmsCarDriver.setInsertUsername("admin");
			rmsCarDriver.setInsertTime(new Date());
			rmsCarDriver.setDeleted(new BigDecimal(0));
			rmsCarDriver.setDriverId(rmsCarDriverMapper.selectCarDriverId());
			i+= rmsCarDriverMapper.insertSelective(rmsCarDriver);
		}
		return i;
	}
	
	//按ID查询驾驶员信息
	@Override
	public List<Map<String, Object>> getCarDriverById(BigDecimal id) {
		return rmsCarDriverMapper.getCarDriverById(id);
	}

	//查询运输类型
	@Override
	public List<Map<String, Object>> getTransportTypeId() {
		return rmsCarDriverMapper.getTransportTypeId();
	}

	//模糊查询承运人名
	@Override
	public List<Map<String, Object>> getCarrierName(String state) {
		state = "%" + state + "%";
		return rmsCarDriverMapper.getCarrierName(state);
	}

}
