/*
 * Records a ship's entry-at-wharf result from a request map. insertEntryWharyResult links the row
 * to the order's total result, takes its id from the mapper, and derives a dated DD number from
 * that id. It then copies the wharf, declaration and arrival fields, fills fixed audit fields and
 * inserts the row.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.TmsshipEntryWharyResultMapper;
import com.zenbenex.dil.model.TmsshipEntryWharyResult;
import com.zenbenex.dil.service.ITmsshipEntryWharyResultService;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Date;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("tmsshipEntryWharyResultService")
public class TmsshipEntryWharyResultServiceImpl implements ITmsshipEntryWharyResultService {
	@Autowired
	TmsshipEntryWharyResultMapper tmsshipEntryWharyResultMapper;
	/**
	 * Injected as the concrete class to map an order id to its total-result id.
	 */
	@Autowired
	TmsshipTotalResultServiceImpl tmsshipTotalResultService;
	@Override
	public int insertEntryWharyResult(Map<String, Object> mapVal) {
		// orderId and wharyId must arrive as Integer, the two times as Long epoch milliseconds.
		BigDecimal orderId = new BigDecimal((Integer) mapVal.get("orderId"));
		BigDecimal wharyId = new BigDecimal((Integer) mapVal.get("wharyId"));
		Date resultPortDeclarationTime = new Date((Long) mapVal.get("resultPortDeclarationTime"));
		String resultPortDeclarationName = (String) mapVal.get("resultPortDeclarationName");
		String resultMemo = (String) mapVal.get("resultMemo");
		Date resultArrivalTime = new Date((Long) mapVal.get("resultArrivalTime"));
		TmsshipEntryWharyResult tmsshipEntryWharyResult = new TmsshipEntryWharyResult();
		// 0.外键
		BigDecimal totalResultId = tmsshipTotalResultService.getResultTotalId(orderId);
		tmsshipEntryWharyResult.setTotalResultId(totalResultId);
		// 1.ID
		BigDecimal resultId = this.selectMaxId();
		tmsshipEntryWharyResult.setResultId(resultId);
		// 2.编号 系统自动生成 DD + 年 + 两位月份 + 两位日 + 补零至五位的ID
		LocalDate now = LocalDate.now();
		// Example: in month 3, on day 5, with id 42, the part after the year is "03" + "05" +
		// "00042".
		String resultNumber = "DD" + now.getYear();
		Integer month = now.getMonthValue();
		String monthStr = month.toString();
		// Months 1 to 9 give a one-character string and get a leading zero, so March becomes 03;
		// October to December are appended as they are.
		if (monthStr.length() != 2) {
			resultNumber = resultNumber + "0" + now.getMonthValue();
		} else {
			resultNumber = resultNumber + now.getMonthValue();
		}
		// The day is padded the same way, so day 5 becomes 05 and day 25 stays 25.
		resultNumber = resultNumber + (now.getDayOfMonth() < 10 ? "0" : "") + now.getDayOfMonth();
		// The id is left-padded with zeros to five characters based on its string length; ids of
		// five or more characters are appended whole, so id 7 gives 00007 and id 123456 gives
		// 123456.
		switch (resultId.toString().length()) {
		case 1:
			resultNumber = resultNumber + "0000" + resultId;
			break;
		case 2:
			resultNumber = resultNumber + "000" + resultId;
			break;
		case 3:
			resultNumber = resultNumber + "00" + resultId;
			break;
		case 4:
			resultNumber = resultNumber + "0" + resultId;
			break;
		default:
			resultNumber = resultNumber + resultId;
		}
		tmsshipEntryWharyResult.setResultNumber(resultNumber);
		// 7.码头外键
		tmsshipEntryWharyResult.setWharyId(wharyId);
		// 8.报港信息传入时间
		tmsshipEntryWharyResult.setResultPortDeclarationTime(resultPortDeclarationTime);
		// 9.报港人
		tmsshipEntryWharyResult.setResultPortDeclarationName(resultPortDeclarationName);
		// 10.到港时间
		tmsshipEntryWharyResult.setResultArrivalTime(resultArrivalTime);
		// 12.备注
		tmsshipEntryWharyResult.setResultMemo(resultMemo);

		// Audit fields are fixed: both times are now, both user names are admin, the remark is 无
		// and the delete fields are empty.
		tmsshipEntryWharyResult.setInsertTime(new Date());
		tmsshipEntryWharyResult.setUpdateTime(new Date());
		tmsshipEntryWharyResult.setInsertUsername("admin");
		tmsshipEntryWharyResult.setUpdateUsername("admin");
		tmsshipEntryWharyResult.setInsertUpdateRemark("无");
		tmsshipEntryWharyResult.setDeleteName(null);
		tmsshipEntryWharyResult.setDeleteTime(null);

		return tmsshipEntryWharyResultMapper.insert(tmsshipEntryWharyResult);
	}
	@Override
	public BigDecimal selectMaxId() {
		return tmsshipEntryWharyResultMapper.selectEntryId();
	}
	
	
}
