/*
 * Carrier maintenance service. The list, by-id and bid-area lookups pass straight to the two
 * mappers, while update and insert build an RmsCarrier by hand from a nested request map. Both
 * write paths read the same shape: a "RmsCarrier" map of fields plus a "registerDate" map holding
 * a yyyy-MM-dd string. Both map transport type codes 1 and 2 to fixed labels and store an epoch
 * parse result as no date. Deletion is soft, setting the deleted flag to 1, and insertCarrier uses
 * that flag to decide whether a name may be registered again.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.RmsBidAreaMapper;
import com.zenbenex.dil.mapper.RmsCarrierMapper;
import com.zenbenex.dil.model.RmsCarrier;
import com.zenbenex.dil.service.IRmsCarrierService;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rmsCarrierService")
public class RmsCarrierServiceImpl implements IRmsCarrierService {

	/**
	 * Carrier table access, used by every method except getCarrierBidAreaList.
	 */
	@Autowired
	private RmsCarrierMapper rmsCarrierMapper;
	/**
	 * Used only by getCarrierBidAreaList.
	 */
	@Autowired
	private RmsBidAreaMapper rmsBidAreaMapper;

	// 承运人基本信息查询
	@Override
	public List<Map<String, Object>> getCarrierList(Map<String, Object> mapVal) {
		return rmsCarrierMapper.getCarrierList(mapVal);
	}

	// 承运人基本信息删除
	@Override
	public int deleteCarrier(BigDecimal id) {
		RmsCarrier rmsCarrier = rmsCarrierMapper.selectByPrimaryKey(id);
		// Soft delete: the row is kept with deleted = 1, and insertCarrier later treats such a row
		// as freeing the name for a new insert.
		rmsCarrier.setDeleted(new BigDecimal(1));
		return rmsCarrierMapper.updateByPrimaryKeySelective(rmsCarrier);
	}

	// 承运人基本信息修改
	@Override
	public int updateCarrier(Map<String, Object> mapValue) throws ParseException {
		// 日期格式化代码
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		RmsCarrier rmsCarrier = new RmsCarrier();// 接收前台传来的参数
		// Both casts assume mapValue holds nested maps under "RmsCarrier" and "registerDate"; a
		// missing key leaves null, and the first get on it throws.
		Map<String, Object> carrierMap = (Map<String, Object>) mapValue.get("RmsCarrier");
		Map<String, Object> dateMap = (Map<String, Object>) mapValue.get("registerDate");
		//将集合中的承运人类型类型转换成int类型,在下方if判定中与1和2做比较
		Integer transportType = (Integer) carrierMap.get("carrierTransportType");
		// Reference value: a parsed register date equal to new Date(0) is saved as null instead of
		// a date.
		Date epoch = new Date(0);
		// 将字符串转换成util.date类型
		String registerDate = (String) dateMap.get("registerDate");
		// The inner "registerDate" entry must be a yyyy-MM-dd string; a malformed one throws
		// ParseException before anything is written.
		Date parsedRegisterDate = sdf.parse(registerDate);

		// carrierTransportType must be an Integer or null; 1 and 2 pick a label, and null or any
		// other number leaves the transport type unset on the update.
		if (transportType != null) {// 起码得判断一下是不是空的
			if (transportType.equals(1)) {
				rmsCarrier.setCarrierTransportType("危化品");
			}
			if (transportType.equals(2)) {
				rmsCarrier.setCarrierTransportType("其他");
			}

		}

		// Every update is stamped with the fixed user name "admin" and the current time.
		rmsCarrier.setUpdateUsername("admin");
		rmsCarrier.setUpdateTime(new Date());
		rmsCarrier.setRegisterDate(rmsCarrier.getRegisterDate());
		rmsCarrier.setRegisterDate(parsedRegisterDate);
		if (parsedRegisterDate.equals(epoch)) {
			rmsCarrier.setRegisterDate(null);
		}
		String carrierId = (String) carrierMap.get("carrierId");
		// carrierId arrives as a String and must parse as a decimal; for example, "15" becomes
		// BigDecimal 15, which picks the row to update.
		rmsCarrier.setCarrierId(new BigDecimal(carrierId));
		rmsCarrier.setCarrierName((String) carrierMap.get("carrierName"));
		rmsCarrier.setCarrierAbbreviation((String) carrierMap.get("carrierAbbreviation"));
		rmsCarrier.setCarrierAddress((String) carrierMap.get("carrierAddress"));
		rmsCarrier.setRegisterNo((String) carrierMap.get("registerNo"));
		Integer carrierBidAreaId = (Integer) carrierMap.get("carrierBidAreaId");
		// carrierBidAreaId must be a non-null Integer, because a null fails when unboxed for the
		// BigDecimal constructor.
		rmsCarrier.setCarrierBidAreaId(new BigDecimal(carrierBidAreaId));
		rmsCarrier.setCarrierLegalRepresentative((String) carrierMap.get("carrierLegalRepresentative"));
		rmsCarrier.setRegisterCapital((String) carrierMap.get("registerCapital"));
		rmsCarrier.setBusinessScope((String) carrierMap.get("businessScope"));
		rmsCarrier.setAnnualDate((String) carrierMap.get("annualDate"));
		rmsCarrier.setCompanyStatusDesc((String) carrierMap.get("companyStatusDesc"));
		rmsCarrier.setCompanyTypeDesc((String) carrierMap.get("companyTypeDesc"));
		rmsCarrier.setOperationPeriod((String) carrierMap.get("operationPeriod"));
		rmsCarrier.setRegisterOrganization((String) carrierMap.get("registerOrganization"));
		rmsCarrier.setRegisterAptitudes((String) carrierMap.get("registerAptitudes"));
		rmsCarrier.setContactsName((String) carrierMap.get("contactsName"));
		rmsCarrier.setCarrierContactNumber((String) carrierMap.get("carrierContactNumber"));
		rmsCarrier.setCarrierType((String) carrierMap.get("carrierType"));
		return rmsCarrierMapper.updateByPrimaryKeySelective(rmsCarrier);
	}

	// 承运人基本信息增加
	@Override
	public int insertCarrier(Map<String, Object> mapValue) throws ParseException {
		// 日期格式化代码
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		// 创建一个承运人对象
		RmsCarrier rmsCarrier = new RmsCarrier();
		// Same request shape as updateCarrier: the field map sits under "RmsCarrier" and the date
		// map under "registerDate".
		Map<String, Object> carrierMap = (Map<String, Object>) mapValue.get("RmsCarrier");
		Map<String, Object> dateMap = (Map<String, Object>) mapValue.get("registerDate");
		// 想定义一个date类型 0
		Date epoch = new Date(0);
		// new一个int类型
		int result = 0;

		Map<String, Object> map = new HashMap<String, Object>();
		String carrierName = (String) carrierMap.get("carrierName");
		// 第一步,判断承运人是否已存在
		// 取出承运人类型
		Integer transportType = (Integer) carrierMap.get("carrierTransportType");

		map.put("carrierName", carrierName);
		// Duplicate check: carriers are looked up by name only, through a map holding just
		// carrierName.
		List<RmsCarrier> rmsCarriers = rmsCarrierMapper.selectByParameters(map);

		// 将字符串转换成util.date类型
		String registerDate = (String) dateMap.get("registerDate");
		// The date is parsed before the branch, so a bad date throws even when the name check
		// would insert nothing.
		Date parsedRegisterDate = sdf.parse(registerDate);
		// 1.1如果存在(可能被删除),进行下一步值增加
		if (rmsCarriers.size() != 0) {
			// Only the first match is examined, so with several rows of one name the outcome rests
			// on whichever row the mapper returns first.
			RmsCarrier existingCarrier = rmsCarriers.get(0);
			// A live carrier of that name (deleted not equal to 1) falls through with result still
			// 0, so no duplicate is inserted.
			if (existingCarrier.getDeleted().equals(new BigDecimal(1))) {
				if (transportType != null) {
					if (transportType.equals(1)) {
						rmsCarrier.setCarrierTransportType("危化品");
					}
					if (transportType.equals(2)) {
						rmsCarrier.setCarrierTransportType("其他");
					}
					rmsCarrier.setInsertTime(new Date());
					rmsCarrier.setInsertUsername("admin");
					rmsCarrier.setDeleted(new BigDecimal(0));
					// A removed carrier is not revived: a new row with a fresh id from
					// getCarrierId is inserted beside the deleted one.
					rmsCarrier.setCarrierId(rmsCarrierMapper.getCarrierId());
					rmsCarrier.setRegisterDate(parsedRegisterDate);
					if (parsedRegisterDate.equals(epoch)) {
						rmsCarrier.setRegisterDate(null);
					}
					rmsCarrier.setCarrierName((String) carrierMap.get("carrierName"));
					rmsCarrier.setCarrierAbbreviation((String) carrierMap.get("carrierAbbreviation"));
					rmsCarrier.setCarrierAddress((String) carrierMap.get("carrierAddress"));
					rmsCarrier.setRegisterNo((String) carrierMap.get("registerNo"));
					Integer carrierBidAreaId = (Integer) carrierMap.get("carrierBidAreaId");
					rmsCarrier.setCarrierBidAreaId(new BigDecimal(carrierBidAreaId));
					rmsCarrier.setCarrierLegalRepresentative((String) carrierMap.get("carrierLegalRepresentative"));
					rmsCarrier.setRegisterCapital((String) carrierMap.get("registerCapital"));
					rmsCarrier.setBusinessScope((String) carrierMap.get("businessScope"));
					rmsCarrier.setAnnualDate((String) carrierMap.get("annualDate"));
					rmsCarrier.setCompanyStatusDesc((String) carrierMap.get("companyStatusDesc"));
					rmsCarrier.setCompanyTypeDesc((String) carrierMap.get("companyTypeDesc"));
					rmsCarrier.setOperationPeriod((String) carrierMap.get("operationPeriod"));
					rmsCarrier.setRegisterOrganization((String) carrierMap.get("registerOrganization"));
					rmsCarrier.setRegisterAptitudes((String) carrierMap.get("registerAptitudes"));
					rmsCarrier.setContactsName((String) carrierMap.get("contactsName"));
					rmsCarrier.setCarrierContactNumber((String) carrierMap.get("carrierContactNumber"));
					rmsCarrier.setCarrierType((String) carrierMap.get("carrierType"));
					result += rmsCarrierMapper.insertSelective(rmsCarrier);
				} else {// 如果为空
					// -1 marks a reusable name sent without a transport type; the new-name branch
					// returns 0 for the same input.
					result = -1;
				}

			}
		} else {// 如果不存在
			// A new name is inserted only when a transport type is given, and the steps below
			// match the reused-name branch field for field.
			if (transportType != null) {
				if (transportType.equals(1)) {
					rmsCarrier.setCarrierTransportType("危化品");
				}
				if (transportType.equals(2)) {
					rmsCarrier.setCarrierTransportType("其他");
				}
				rmsCarrier.setInsertTime(new Date());
				rmsCarrier.setInsertUsername("admin");
				rmsCarrier.setDeleted(new BigDecimal(0));
				rmsCarrier.setCarrierId(rmsCarrierMapper.getCarrierId());
				rmsCarrier.setRegisterDate(parsedRegisterDate);
				if (parsedRegisterDate.equals(epoch)) {
					rmsCarrier.setRegisterDate(null);
				}
				rmsCarrier.setCarrierName((String) carrierMap.get("carrierName"));
				rmsCarrier.setCarrierAbbreviation((String) carrierMap.get("carrierAbbreviation"));
				rmsCarrier.setCarrierAddress((String) carrierMap.get("carrierAddress"));
				rmsCarrier.setRegisterNo((String) carrierMap.get("registerNo"));
				Integer carrierBidAreaId = (Integer) carrierMap.get("carrierBidAreaId");
				rmsCarrier.setCarrierBidAreaId(new BigDecimal(carrierBidAreaId));
				rmsCarrier.setCarrierLegalRepresentative((String) carrierMap.get("carrierLegalRepresentative"));
				rmsCarrier.setRegisterCapital((String) carrierMap.get("registerCapital"));
				rmsCarrier.setBusinessScope((String) carrierMap.get("businessScope"));
				rmsCarrier.setAnnualDate((String) carrierMap.get("annualDate"));
				rmsCarrier.setCompanyStatusDesc((String) carrierMap.get("companyStatusDesc"));
				rmsCarrier.setCompanyTypeDesc((String) carrierMap.get("companyTypeDesc"));
				rmsCarrier.setOperationPeriod((String) carrierMap.get("operationPeriod"));
				rmsCarrier.setRegisterOrganization((String) carrierMap.get("registerOrganization"));
				rmsCarrier.setRegisterAptitudes((String) carrierMap.get("registerAptitudes"));
				rmsCarrier.setContactsName((String) carrierMap.get("contactsName"));
				rmsCarrier.setCarrierContactNumber((String) carrierMap.get("carrierContactNumber"));
				rmsCarrier.setCarrierType((String) carrierMap.get("carrierType"));
				result += rmsCarrierMapper.insertSelective(rmsCarrier);
			}

		}
		// Outcomes: the insert count after an insert; 0 when the name is live or a new name lacks
		// a transport type; -1 when a deleted name lacks one.
		return result;
	}

	// 按ID查询承运商信息
	@Override
	public List<Map<String, Object>> getCarrierById(BigDecimal id) {

		// Passes through to selectCarrierById, so the result is a list of column maps, not an
		// RmsCarrier.
		return rmsCarrierMapper.selectCarrierById(id);
	}

	// 查询所属地
	@Override
	public List<Map<String, Object>> getCarrierBidAreaList(Map<String, Object> mapVal) {
		// The bid-area list comes from the second mapper, filtered by whatever criteria mapVal
		// carries.
		return rmsBidAreaMapper.getCarrierBidAreaList(mapVal);
	}

}
