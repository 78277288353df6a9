/*
 * Finds or creates the total-result row that groups the result records of one order.
 * getResultTotalId looks up the id by order id; when none exists it inserts a row with an id from
 * the mapper, standard data id 1004, ship status 0 and fixed audit values, then queries again.
 * Each of the other services shown calls it before inserting its own record, and it keeps no state
 * between calls.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.TmsshipTotalResultMapper;
import com.zenbenex.dil.model.TmsshipTotalResult;
import com.zenbenex.dil.service.ITmsshipTotalResultService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TmsshipTotalResultServiceImpl implements ITmsshipTotalResultService {

	@Autowired
	TmsshipTotalResultMapper tmsshipTotalResultMapper;
	
	@Override
	public BigDecimal selectTotalId(BigDecimal orderId) {
		return tmsshipTotalResultMapper.selectResultTotalId(orderId);
	}

	@Override
	public BigDecimal getResultTotalId(BigDecimal orderId) {
		BigDecimal resultTotalId=selectTotalId(orderId);
		// A null lookup means the order has no total-result row yet.
		if(resultTotalId==null) {
			TmsshipTotalResult tmsshipTotalResult=new TmsshipTotalResult();
			BigDecimal totalId=tmsshipTotalResultMapper.selectTotalId();
			tmsshipTotalResult.setResultId(totalId);
			tmsshipTotalResult.setOrderId(orderId);
			tmsshipTotalResult.setResultDuration(null);
			tmsshipTotalResult.setStandardDataId(new BigDecimal(1004));
			tmsshipTotalResult.setResultOutlier(null);
			// Ship status starts at 0; the unload service later sets it to 1 on the same row.
			tmsshipTotalResult.setShipStatus(new BigDecimal(0));
			tmsshipTotalResult.setInsertTime(new Date());
			tmsshipTotalResult.setUpdateTime(new Date());
			tmsshipTotalResult.setInsertUsername("admin");
			tmsshipTotalResult.setUpdateUsername("admin");
			tmsshipTotalResult.setInsertUpdateRemark("无");
			tmsshipTotalResultMapper.insert(tmsshipTotalResult);
		}
		// The id is read back by query instead of returning totalId, so the result is whichever
		// row selectTotalId finds for the order after the insert.
		return selectTotalId(orderId);
		
	}
    @Override
    public  List<Map<String, Object>> getOrderList(Map<String, Object> map){
    	return tmsshipTotalResultMapper.selectOrderList(map);
    }
    
    @Override
    public List<Map<String, Object>> getCapacity(Map<String, Object> map) {
    	return tmsshipTotalResultMapper.getCapacity(map);
    }

}
