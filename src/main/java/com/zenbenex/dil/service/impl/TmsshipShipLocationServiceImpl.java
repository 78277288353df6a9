/*
 * Keeps ship-location records linked to an order's total-result row. addShipLocation reads the
 * order id from one nested map and the location fields from another, resolves or creates the
 * total-result id, takes a new id from the mapper and inserts a row with deleted set to 0.
 * Deletion is soft: the row is loaded and written back with deleted set to 1 through a selective
 * update. The remaining methods pass straight to mapper queries, with update also stamping the
 * update time.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.TmsshipShipLocationMapper;
import com.zenbenex.dil.model.TmsshipShipLocation;
import com.zenbenex.dil.service.ITmsshipShipLocationService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("tmsshipShipLocationService")
public class TmsshipShipLocationServiceImpl implements ITmsshipShipLocationService {

    @Autowired
    TmsshipShipLocationMapper tmsshipShipLocationMapper;

    @Autowired
    TmsshipTotalResultServiceImpl tmsshipTotalResultService;
    
    @Override
    public BigDecimal selectMaxId() {
        return tmsshipShipLocationMapper.selectLocationId();
    }

    /**
     * If selectByPrimaryKey finds no row for the id, setDeleted throws NullPointerException; the
     * row itself stays in the table with its flag changed.
     */
    @Override
    public int deleteShipLocation(BigDecimal locationId) {
        TmsshipShipLocation tmsshipShipLocation = tmsshipShipLocationMapper.selectByPrimaryKey(locationId);
        tmsshipShipLocation.setDeleted(new BigDecimal(1));
        // The selective update writes back only the non-null fields of the loaded row.
        return tmsshipShipLocationMapper.updateByPrimaryKeySelective(tmsshipShipLocation);
    }

    /**
     * The input carries two nested maps: mapVal with locationValue, locationRouteTime,
     * locationMemo and locationStatus, and shipLocationMap with orderId as an Integer; a missing
     * nested map fails with NullPointerException.
     */
    @Override
    public int addShipLocation(Map<String,Object> map) {
        //业务参数
    	BigDecimal totalResultId;
    	Map<String, Object> mapVal = (Map<String, Object>)map.get("mapVal");
    	//船舶信息参数
    	Map<String, Object> shipLocationMap = (Map<String, Object>)map.get("shipLocationMap");
    	BigDecimal  orderId =  new BigDecimal((int)shipLocationMap.get("orderId"));
    	totalResultId = tmsshipTotalResultService.getResultTotalId(orderId);
    	String locationValue = (String)mapVal.get("locationValue");
    	// locationRouteTime must arrive as a Long in epoch milliseconds; a null value fails when
    	// unboxed for the Date constructor.
    	Long locationRouteTimeLong = (Long)mapVal.get("locationRouteTime");
    	Date locationRouteTime = new Date(locationRouteTimeLong);
    	String locationMemo = (String)mapVal.get("locationMemo");
    	String locationStatus = (String)mapVal.get("locationStatus");
    	BigDecimal locationId=selectMaxId();
    	
        TmsshipShipLocation tmsshipShipLocation = new TmsshipShipLocation();
        tmsshipShipLocation.setLocationId(locationId);
        tmsshipShipLocation.setTotalResultId(totalResultId);
        tmsshipShipLocation.setLocationValue(locationValue);
        tmsshipShipLocation.setLocationRouteTime(locationRouteTime);
        tmsshipShipLocation.setLocationMemo(locationMemo);
        tmsshipShipLocation.setLocationStatus(locationStatus);
        // New rows start with deleted 0, the flag that deleteShipLocation sets to 1.
        tmsshipShipLocation.setDeleted(new BigDecimal(0));
        tmsshipShipLocation.setInsertTime(new Date());
        tmsshipShipLocation.setInsertUsername("admin");
        tmsshipShipLocation.setInsertUpdateRemark("无");
        tmsshipShipLocation.setDeleteName(null);
        tmsshipShipLocation.setDeleteTime(null);
        tmsshipShipLocation.setUpdateTime(new Date());
        tmsshipShipLocation.setUpdateUsername("admin");
        
        return tmsshipShipLocationMapper.insert(tmsshipShipLocation);
    }

    @Override
    public TmsshipShipLocation selectShipLocation(BigDecimal locationId) {
        return tmsshipShipLocationMapper.selectByPrimaryKey(locationId);
    }

    /**
     * Only the update time is added here; the caller's object must carry locationId as the key,
     * and its null fields leave the stored values unchanged.
     */
    @Override
    public int updateShipLocation(TmsshipShipLocation tmsshipShipLocation) {
        tmsshipShipLocation.setUpdateTime(new Date());
        return tmsshipShipLocationMapper.updateByPrimaryKeySelective(tmsshipShipLocation);
    }

    /**
     * The filter map goes unchanged to the mapper's list query.
     */
    @Override
    public List<Map<String, Object>> selectShipLocationList(Map<String, Object> mapVal) {
        return tmsshipShipLocationMapper.selectShipLocationList(mapVal);
    }

    @Override
    public List<Map<String, Object>> getShipLocation(BigDecimal locationId) {
        return tmsshipShipLocationMapper.selectShipLocation(locationId);
    }

}
