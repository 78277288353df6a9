/*
 * Builds and inserts one out-whary result record from a request map. The order id is first
 * resolved to a total-result id through the total-result service, which creates that parent row
 * when the order has none. A new id is then fetched from the mapper and used both as the primary
 * key and as the tail of a date-stamped result number. Audit fields get fixed values before the
 * single insert.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.TmsshipOutWharyResultMapper;
import com.zenbenex.dil.model.TmsshipOutWharyResult;
import com.zenbenex.dil.service.ITmsshipOutWharyResultService;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Date;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("tmsshipOutWharyResultService")
public class TmsshipOutWharyResultServiceImpl implements ITmsshipOutWharyResultService {

	@Autowired
	TmsshipOutWharyResultMapper tmsshipOutWharyResultMapper;
	
	@Autowired
	TmsshipTotalResultServiceImpl tmsshipTotalResultService;
	
	@Override
	public BigDecimal selectMaxId() {
		return tmsshipOutWharyResultMapper.selectOutId();
	}

	/**
	 * Expects orderId and wharyId as Integer values and resultOutWharyTime as a Long in epoch
	 * milliseconds; another boxed type or a missing key makes a cast or an unboxing throw before
	 * anything is written.
	 */
	@Override
	public int insertOutWharyResult(Map<String, Object> mapVal) {
		
		//业务参数转换
		BigDecimal orderId = new BigDecimal((int)mapVal.get("orderId")); 
		BigDecimal wharyId = new BigDecimal((int)mapVal.get("wharyId"));
		String resultOutWharyName = (String)mapVal.get("resultOutWharyName");
		String resultMemo = (String)mapVal.get("resultMemo");
		Date resultOutWharyTime = new Date((Long)mapVal.get("resultOutWharyTime"));
		
		TmsshipOutWharyResult tmsshipOutWharyResult = new TmsshipOutWharyResult();
		
		//查询总结果集id
		BigDecimal totalResultId = tmsshipTotalResultService.getResultTotalId(orderId);
		// getResultTotalId inserts a total-result row first when the order has none, so the parent
		// row exists before this record points at it.
		tmsshipOutWharyResult.setTotalResultId(totalResultId);
		
		//自动生成id
		BigDecimal resultId = selectMaxId();
		// The id from selectOutId is both the primary key and the serial suffix of the result
		// number built below.
		tmsshipOutWharyResult.setResultId(resultId);

        //自动生成mes编号
        LocalDate now = LocalDate.now();
        // The result number is LG, the four-digit year, the two-digit month, the two-digit day and
        // the id padded to five digits; month value 3, day 7 and id 42 give the tail 030700042
        // after the year.
        String resultNumber = "LG" + now.getYear();
        Integer month = now.getMonthValue();
        String monthStr = month.toString();
        // A month value below 10 has one digit and gets a leading zero, so 3 becomes 03 while 11
        // stays 11.
        if(monthStr.length() != 2) {
            resultNumber += "0" + now.getMonthValue();
        }else {
        	resultNumber += now.getMonthValue();
        }
        // Days 1 to 9 are padded the same way, keeping the date part at a fixed width.
        if(now.getDayOfMonth() < 10) {
            resultNumber += "0";
        }
        resultNumber += now.getDayOfMonth();

        // Pads the id by its decimal length: 42 has length 2 and becomes 00042, while an id of
        // five or more digits is appended unchanged and makes the number longer.
        switch (resultId.toString().length()) {
            case 1:
                resultNumber += "0000" + resultId;
                break;
            case 2:
                resultNumber += "000" + resultId;
                break;
            case 3:
                resultNumber += "00" + resultId;
                break;
            case 4:
                resultNumber += "0" + resultId;
                break;
            default:
                resultNumber += resultId;
                break;
        }

		tmsshipOutWharyResult.setResultNumber(resultNumber);
		tmsshipOutWharyResult.setWharyId(wharyId);
		tmsshipOutWharyResult.setResultOutWharyTime(resultOutWharyTime);
		tmsshipOutWharyResult.setResultOutWharyName(resultOutWharyName);
		tmsshipOutWharyResult.setResultMemo(resultMemo);
        // Insert and update times are both the current moment and the audit user is fixed as
        // admin; the delete fields are null for a new record.
        tmsshipOutWharyResult.setInsertTime(new Date());
        tmsshipOutWharyResult.setUpdateTime(new Date());
        tmsshipOutWharyResult.setInsertUsername("admin");
        tmsshipOutWharyResult.setUpdateUsername("admin");
        tmsshipOutWharyResult.setInsertUpdateRemark("无");
        tmsshipOutWharyResult.setDeleteName(null);
        tmsshipOutWharyResult.setDeleteTime(null);
		
		// Returns the row count reported by the mapper's insert.
		return tmsshipOutWharyResultMapper.insert(tmsshipOutWharyResult);
	}

}
