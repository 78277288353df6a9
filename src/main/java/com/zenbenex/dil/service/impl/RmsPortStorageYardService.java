/*
 * Manages port yard records, which are stored as warehouse rows, and reads port types from the
 * port mapper for the same screens. Inserts draw an id from the warehouse mapper and force the
 * warehouse type id. Updates and deletes stamp "admin" and the current time, and deletion sets
 * deleted to 1.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.RmsPortMapper;
import com.zenbenex.dil.mapper.RmsWarehouseMapper;
import com.zenbenex.dil.model.RmsWarehouse;
import com.zenbenex.dil.service.IRmsPortStorageYardService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 港口仓库 港口堆场
 *
 */
@Service
public class RmsPortStorageYardService implements IRmsPortStorageYardService {

    @Autowired
    private RmsPortMapper rmsPortMapper;

    @Autowired
    RmsWarehouseMapper rmsWarehouseMapper;

    @Override
    public int insertPortYard(RmsWarehouse rmsWarehouse) {
        rmsWarehouse.setId(rmsWarehouseMapper.selectWarehouseId());
        // The type id is fixed at 4 for every row inserted here, overwriting the caller's value.
        rmsWarehouse.setWarehouseTypeId(new BigDecimal(4));
        rmsWarehouse.setInsertUsername("admin");
        rmsWarehouse.setInsertTime(new Date());
        rmsWarehouse.setInsertUpdateRemark("无");
        rmsWarehouse.setDeleted(new BigDecimal(0));
        return rmsWarehouseMapper.insertSelective(rmsWarehouse);
    }

    @Override
    public int updatePortYard(RmsWarehouse rmsWarehouse) {
        rmsWarehouse.setUpdateUsername("admin");
        rmsWarehouse.setUpdateTime(new Date());
        return rmsWarehouseMapper.updateByPrimaryKeySelective(rmsWarehouse);
    }

    @Override
    public Integer deletePortYard(BigDecimal warehouseId) {
        // The warehouse row must exist, since a null result throws on the next line.
        RmsWarehouse rmsWarehouse = rmsWarehouseMapper.selectByPrimaryKey(warehouseId);
        rmsWarehouse.setUpdateTime(new Date());
        rmsWarehouse.setUpdateUsername("admin");
        rmsWarehouse.setDeleted(new BigDecimal(1));
        return rmsWarehouseMapper.updateByPrimaryKeySelective(rmsWarehouse);
    }

    @Override
    public List<Map<String, Object>> getPortYard(Map<String, Object> mapVal) {
        // Listing uses the warehouse mapper's yard query with the caller's filter map unchanged.
        return rmsWarehouseMapper.getYardList(mapVal);
    }

    @Override
    public List<Map<String, Object>> getPortType() {
        return rmsPortMapper.getPortType();
    }
}
