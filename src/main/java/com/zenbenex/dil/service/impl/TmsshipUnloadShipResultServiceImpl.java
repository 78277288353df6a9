/*
 * Records an unloading result for an order and passes the loaded cargo on to a warehousing
 * service. insertUnloadShip resolves the total-result id, sets that row's ship status to 1, reads
 * a loading result for the same total result, sends its batch, arrival port and actual
 * installations through the WmshboundFeign client, and then inserts the unload row. The method
 * runs in a Spring transaction, so a runtime exception before it returns rolls back its database
 * writes, while the remote warehousing call lies outside that transaction. Deletion only sets the
 * deleted flag, and the remaining methods pass through to mapper queries.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.feign.WmshboundFeign;
import com.zenbenex.dil.mapper.TmsshipLoadShipResultMapper;
import com.zenbenex.dil.mapper.TmsshipTotalResultMapper;
import com.zenbenex.dil.mapper.TmsshipUnloadShipResultMapper;
import com.zenbenex.dil.model.TmsshipLoadShipResult;
import com.zenbenex.dil.model.TmsshipTotalResult;
import com.zenbenex.dil.model.TmsshipUnloadShipResult;
import com.zenbenex.dil.service.ITmsshipUnloadShipResultService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("tmsshipUnloadShipResultService")
public class TmsshipUnloadShipResultServiceImpl implements ITmsshipUnloadShipResultService {

    @Autowired
    TmsshipUnloadShipResultMapper tmsshipUnloadShipResultMapper;
    
    @Autowired
    TmsshipTotalResultServiceImpl tmsshipTotalResultService;
    
    @Autowired
    TmsshipLoadShipResultMapper tmsshipLoadShipResultMapper;
    
    @Autowired
    WmshboundFeign  wmshboundFeign;
    
    @Autowired
    TmsshipTotalResultMapper tmsshipTotalResultMapper;

    @Override
    public BigDecimal selectMaxId() {
        return tmsshipUnloadShipResultMapper.selectUnloadId();
    }

    /**
     * Expects mapVal with resultArrivalDate, resultStartTime and resultEndTime as Long epoch
     * milliseconds plus resultStatus, and unloadMap with orderId as an Integer.
     */
    @Override
    @Transactional
    public int insertUnloadShip(Map<String,Object> map) {

    	Map<String, Object> mapVal  =(Map<String, Object>)map.get("mapVal");
    	//业务参数
        Map<String, Object> unloadMap = (Map<String, Object>)map.get("unloadMap");
        BigDecimal totalResultId;
        TmsshipUnloadShipResult tmsshipUnloadShipResult=new TmsshipUnloadShipResult();
        // The new unload id is taken before anything is written.
        BigDecimal resultId=selectMaxId();
        BigDecimal orderId =new BigDecimal((int)unloadMap.get("orderId"));
        totalResultId =tmsshipTotalResultService.getResultTotalId(orderId);
        // A fresh object holding only the key and the ship status, so the selective update changes
        // only the ship status and leaves the other stored fields as they are.
        TmsshipTotalResult tmsshipTotalResult=new TmsshipTotalResult();
        tmsshipTotalResult.setResultId(totalResultId);
        tmsshipTotalResult.setShipStatus(new BigDecimal(1));
        tmsshipTotalResultMapper.updateByPrimaryKeySelective(tmsshipTotalResult);

        // The (long) casts unbox a Long; a missing key throws NullPointerException, and the
        // transaction then undoes the ship-status update already made.
        Date resultArrivalDate = new Date((long)mapVal.get("resultArrivalDate"));
        Date resultStartTime = new Date((long)mapVal.get("resultStartTime"));
        Date resultEndTime = new Date((long)mapVal.get("resultEndTime"));
        String resultStatus = (String)mapVal.get("resultStatus");
	    tmsshipUnloadShipResult.setResultId(resultId);
	    tmsshipUnloadShipResult.setTotalResultId(totalResultId);
	    tmsshipUnloadShipResult.setResultArrivalDate(resultArrivalDate);
	    tmsshipUnloadShipResult.setResultStartTime(resultStartTime);
	    tmsshipUnloadShipResult.setResultEndTime(resultEndTime);
	    tmsshipUnloadShipResult.setResultStatus(resultStatus);
	    tmsshipUnloadShipResult.setDeleteName(null);
	    tmsshipUnloadShipResult.setDeleteTime(null);
	    tmsshipUnloadShipResult.setInsertTime(new Date());
	    tmsshipUnloadShipResult.setUpdateTime(new Date());
	    tmsshipUnloadShipResult.setInsertUsername("admin");
	    tmsshipUnloadShipResult.setUpdateUsername("admin");
	    tmsshipUnloadShipResult.setInsertUpdateRemark("无");
	    tmsshipUnloadShipResult.setDeleted(new BigDecimal(0));
	    
	    //获取装船结果
	    Map<String, Object> loadQuery=new HashMap<>();
	    loadQuery.put("totalResultId", totalResultId);
	    // Only the first element the query returns is used; an empty list makes get(0) throw
	    // IndexOutOfBoundsException and the transaction rolls back.
	    List<TmsshipLoadShipResult> tmsshipLoadShipResults = tmsshipLoadShipResultMapper.selectByParameters(loadQuery);
	    TmsshipLoadShipResult tmsshipLoadShipResult=tmsshipLoadShipResults.get(0);
	    //调用入库接口
	    Map<String, Object> mapValue=new HashMap<>();
	    mapValue.put("batchId", tmsshipLoadShipResult.getBatchId());
	    mapValue.put("portId", tmsshipLoadShipResult.getArrivalPortId());
	    mapValue.put("resultMaterialNumber", tmsshipLoadShipResult.getResultActualInstallations());
	    // The remote call runs before the local insert and its return value is not used; an
	    // exception from it stops the insert and rolls back the ship-status update.
	    wmshboundFeign.addWarehousingResult(mapValue);
	    
        return tmsshipUnloadShipResultMapper.insert(tmsshipUnloadShipResult);
    }

    /**
     * Soft delete: loads the row, sets deleted to 1 and writes it back; an id with no row makes
     * setDeleted throw NullPointerException.
     */
    @Override
    public int deleteUnloadShip(BigDecimal resultId) {
        TmsshipUnloadShipResult tmsshipUnloadShipResult = selectUnloadShip(resultId);
        tmsshipUnloadShipResult.setDeleted(new BigDecimal(1));
        return tmsshipUnloadShipResultMapper.updateByPrimaryKeySelective(tmsshipUnloadShipResult);
    }

    @Override
    public TmsshipUnloadShipResult selectUnloadShip(BigDecimal resultId) {
        return tmsshipUnloadShipResultMapper.selectByPrimaryKey(resultId);
    }

    /**
     * Stamps the update time; null fields in the argument leave the stored values unchanged.
     */
    @Override
    public int updateUnloadShip(TmsshipUnloadShipResult tmsshipUnloadShipResult) {
        tmsshipUnloadShipResult.setUpdateTime(new Date());
        return tmsshipUnloadShipResultMapper.updateByPrimaryKeySelective(tmsshipUnloadShipResult);
    }

    /**
     * The filter map and the id queries go straight to the mapper, which returns the rows as maps.
     */
    @Override
    public List<Map<String, Object>> selectUnloadShipList(Map<String, Object> mapVal) {
        return tmsshipUnloadShipResultMapper.selectUnloadShipList(mapVal);
    }

    @Override
    public List<Map<String, Object>> getUnloadShip(BigDecimal resultId) {
        return tmsshipUnloadShipResultMapper.selectUnloadShip(resultId);
    }

}
