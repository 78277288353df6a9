/*
 * Creates water-quality results whose ratios are computed from loading data.
 * insertWaterQualityResult resolves the order's instructions id and total-result id, divides the
 * actual loaded weight by the total weight from the loading service to get the shipment ratio, and
 * divides the entered water tonnage by the same actual weight to get the moisture content. Each
 * ratio is cut to at most six characters of its decimal string. The estimated delivery date is
 * read from the mapper, and the row is inserted with deleted 0. The other methods soft-delete,
 * stamp updates or pass queries through to the mapper.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.TmsshipWaterQualityResultMapper;
import com.zenbenex.dil.model.TmsshipWaterQualityResult;
import com.zenbenex.dil.service.ITmsshipWaterQualityResultService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("tmsshipWaterQualityResultService")
public class TmsshipWaterQualityResultServiceImpl implements ITmsshipWaterQualityResultService {

    @Autowired
    TmsshipWaterQualityResultMapper tmsshipWaterQualityResultMapper;
    @Autowired
	TmsshipLoadShipResultServiceImpl tmsshipLoadShipResultService;
    @Autowired
    TmsshipTotalResultServiceImpl tmsshipTotalResultService;
    
    @Override
    public BigDecimal selectMaxId() {
        return tmsshipWaterQualityResultMapper.selectQualityId();
    }

    /**
     * Expects mapVal with resultPlannedDate and resultCargoRightsDate as Long epoch milliseconds
     * and with resultEmptyHeavyWaterMeter, resultWaterTonnage and resultInspectionFees as numeric
     * strings, plus waterQualityMap with orderId as an Integer.
     */
    @Override
    public int insertWaterQualityResult(Map<String, Object> map) {
    	//业务参数
        Map<String, Object> mapVal  =(Map<String, Object>)map.get("mapVal");
        Map<String, Object> waterQualityMap = (Map<String, Object>)map.get("waterQualityMap");
	    TmsshipWaterQualityResult tmsshipWaterQualityResult=new TmsshipWaterQualityResult();
	    BigDecimal resultId;
	    BigDecimal totalResultId;
	    BigDecimal orderId;
	    BigDecimal instructionsId;
	    Date resultPlannedDate;
	    Date resultCargoRightsDate;
	    Date resultEsDeliveryDate;
	    BigDecimal resultShipmentRatio;//装船比例
	    BigDecimal resultEmptyHeavyWaterMeter;
	    BigDecimal resultMoistureContent;//货含水率
	    BigDecimal resultWaterTonnage;//水吨
	    BigDecimal resultInspectionFees;//检验费
	    
	    String shipmentRatio;
	  
	    //数据转化
	    resultId=selectMaxId();
	    orderId=new BigDecimal((int)waterQualityMap.get("orderId"));
	    // The instructions id comes from a mapper query on the order id and is used only to fetch
	    // the total weight.
	    instructionsId=selectInstructionsId(orderId);
	    // A null from either weight query below makes doubleValue throw NullPointerException.
	    totalResultId=tmsshipTotalResultService.getResultTotalId(orderId);
	    resultPlannedDate = new Date((long)mapVal.get("resultPlannedDate"));
	    resultCargoRightsDate = new Date((long)mapVal.get("resultCargoRightsDate"));
	    // The BigDecimal string constructor throws NumberFormatException for text that is not a
	    // decimal number.
	    resultEmptyHeavyWaterMeter=new BigDecimal((String)mapVal.get("resultEmptyHeavyWaterMeter"));
	    BigDecimal weights=tmsshipLoadShipResultService.selectAllWeight(instructionsId);
	    BigDecimal resultActualInstallations=selectRealWeight(totalResultId);
	    // The ratio is computed in double: 950 actual over 1000 total gives 0.95. A zero total
	    // gives Infinity or NaN, whose strings the BigDecimal constructor below rejects.
	    Double ratio=resultActualInstallations.doubleValue()/weights.doubleValue();
	    String strRatio=ratio.toString();
	    // Truncates rather than rounds the string to six characters, so 0.95 stays 0.95 while 2
	    // over 3, printed 0.6666666666666666, becomes 0.6666.
	    if(strRatio.length()<7) {
	    	shipmentRatio= strRatio;	
	    			}else {
	    	shipmentRatio=strRatio.substring(0,6);
	    }
	   resultShipmentRatio=new BigDecimal(shipmentRatio);
	     // The estimated delivery date comes from the mapper by order id rather than from the
	     // request.
	     resultEsDeliveryDate=tmsshipWaterQualityResultMapper.getDeliveryDate(orderId);
	     resultWaterTonnage=new BigDecimal((String)mapVal.get("resultWaterTonnage"));
	     resultInspectionFees=new BigDecimal((String)mapVal.get("resultInspectionFees"));
	     // Moisture content is water tonnage over actual installations: 38 over 950 gives 0.04,
	     // and 40 over 950 gives 0.042105... which is cut to 0.0421.
	     Double content=resultWaterTonnage.doubleValue()/resultActualInstallations.doubleValue();
	     String strContent=content.toString();
	     String moistureContent;
	     if(strContent.length()<7) {
	    	 moistureContent= strContent;	
	    			}else {
	    	 moistureContent=strContent.substring(0,6);
	    }
	     resultMoistureContent=new BigDecimal(moistureContent);
	     
		 tmsshipWaterQualityResult.setResultId(resultId);
		 tmsshipWaterQualityResult.setTotalResultId(totalResultId);
		 tmsshipWaterQualityResult.setResultPlannedDate(resultPlannedDate);
		 tmsshipWaterQualityResult.setResultCargoRightsDate(resultCargoRightsDate);
		 tmsshipWaterQualityResult.setResultShipmentRatio(resultShipmentRatio);
		 tmsshipWaterQualityResult.setResultEmptyHeavyWaterMeter(resultEmptyHeavyWaterMeter);
		 tmsshipWaterQualityResult.setResultMoistureContent(resultMoistureContent);
		 tmsshipWaterQualityResult.setResultWaterTonnage(resultWaterTonnage);
		 tmsshipWaterQualityResult.setResultInspectionFees(resultInspectionFees);
		 tmsshipWaterQualityResult.setResultEsDeliveryDate(resultEsDeliveryDate);
		 tmsshipWaterQualityResult.setInsertTime(new Date());
		 tmsshipWaterQualityResult.setInsertUsername("admin");
		 tmsshipWaterQualityResult.setInsertUpdateRemark("无");
		 tmsshipWaterQualityResult.setUpdateTime(new Date());
		 tmsshipWaterQualityResult.setUpdateUsername("admin");
		 tmsshipWaterQualityResult.setDeleteName(null);
		 tmsshipWaterQualityResult.setDeleteTime(null);
		 // New rows start with deleted 0, the flag that deleteWaterQualityResult sets to 1.
		 tmsshipWaterQualityResult.setDeleted(new BigDecimal(0));
		
        return tmsshipWaterQualityResultMapper.insert(tmsshipWaterQualityResult);
    }

    /**
     * Soft delete: an id with no row makes setDeleted throw NullPointerException.
     */
    @Override
    public int deleteWaterQualityResult(BigDecimal resultId) {
        TmsshipWaterQualityResult tmsshipWaterQualityResult = selectWaterQualityResult(resultId);
        tmsshipWaterQualityResult.setDeleted(new BigDecimal(1));
        return tmsshipWaterQualityResultMapper.updateByPrimaryKeySelective(tmsshipWaterQualityResult);
    }

    @Override
    public TmsshipWaterQualityResult selectWaterQualityResult(BigDecimal resultId) {
        return tmsshipWaterQualityResultMapper.selectByPrimaryKey(resultId);
    }

    /**
     * Stamps the update time; only the non-null fields of the argument are written.
     */
    @Override
    public int updateWaterQualityResult(TmsshipWaterQualityResult tmsshipWaterQualityResult) {
        tmsshipWaterQualityResult.setUpdateTime(new Date());
        return tmsshipWaterQualityResultMapper.updateByPrimaryKeySelective(tmsshipWaterQualityResult);
    }

    @Override
    public List<Map<String, Object>> selectWaterQualityList(Map<String, Object> mapVal) {
        return tmsshipWaterQualityResultMapper.selectWaterQualityList(mapVal);
    }

    @Override
    public List<Map<String, Object>> getWaterQuality(BigDecimal resultId) {
        return tmsshipWaterQualityResultMapper.selectWaterQuality(resultId);
    }

	/**
	 * Both lookups are mapper queries that insertWaterQualityResult relies on, also exposed
	 * through the service interface.
	 */
	@Override
	public BigDecimal selectRealWeight(BigDecimal totalResultId) {
		return tmsshipWaterQualityResultMapper.selectRealWeight(totalResultId);
	}

	@Override
	public BigDecimal selectInstructionsId(BigDecimal orderId) {
		return tmsshipWaterQualityResultMapper.selectInstructionsId(orderId);
	}

}
