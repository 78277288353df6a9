/*
 * Manages shipper records through one mapper: listing, lookup by id, create, update and soft
 * delete. Creation checks the shipper name first and returns -1 when a row with that name exists
 * and is not deleted. Otherwise it inserts a new row with a mapper-supplied id, "admin" as
 * inserter and deleted 0.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.RmsShipperMapper;
import com.zenbenex.dil.model.RmsShipper;
import com.zenbenex.dil.service.IRmsShipperService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 托运人
 *
 */
@Service("rmsShipperService")
public class RmsShipperServiceImpl implements IRmsShipperService {

    @Autowired
    private RmsShipperMapper rmsShipperMapper;

    @Override
    public List<Map<String, Object>> getShipperList(Map<String, Object> mapVal) {
        return rmsShipperMapper.getShipperList(mapVal);
    }

    @Override
    public int insertShipper(RmsShipper rmsShipper) {
        int i = 0;
        String shipperName = rmsShipper.getShipperName();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("shipperName", shipperName);
        // The name lookup has no deleted filter and only the first row is checked. With several
        // same-named rows, the result depends on the mapper's order.
        List<RmsShipper> rmsShippers = rmsShipperMapper.selectByParameters(map);
        if (rmsShippers.size() != 0) {
            RmsShipper existingShipper = rmsShippers.get(0);
            // Re-creating a soft-deleted name inserts another row instead of reviving the old one.
            // Note that equals also compares BigDecimal scale, and a null deleted value throws.
            if (existingShipper.getDeleted().equals(new BigDecimal(1))) {
                rmsShipper.setInsertTime(new Date());
                rmsShipper.setInsertUsername("admin");
                rmsShipper.setDeleted(new BigDecimal(0));
                rmsShipper.setShipperId(rmsShipperMapper.getShipperId());
                i += rmsShipperMapper.insertSelective(rmsShipper);
            } else {
                i = -1;
            }
        } else {
            rmsShipper.setInsertTime(new Date());
            rmsShipper.setInsertUsername("admin");
            rmsShipper.setDeleted(new BigDecimal(0));
            rmsShipper.setShipperId(rmsShipperMapper.getShipperId());
            i += rmsShipperMapper.insertSelective(rmsShipper);
        }
        return i;
    }

    @Override
    public int updateShipper(RmsShipper rmsShipper) {
        rmsShipper.setUpdateUsername("admin");
        rmsShipper.setUpdateTime(new Date());
        return rmsShipperMapper.updateByPrimaryKeySelective(rmsShipper);
    }

    @Override
    public int deleteShipper(BigDecimal id) {
        // The shipper must exist, since a null row throws on the next line. Only the deleted flag
        // changes here.
        RmsShipper rmsShipper = rmsShipperMapper.selectByPrimaryKey(id);
        rmsShipper.setDeleted(new BigDecimal(1));
        return rmsShipperMapper.updateByPrimaryKeySelective(rmsShipper);
    }

    @Override
    public List<Map<String, Object>> getShipperById(BigDecimal id) {
        return rmsShipperMapper.selectShipperById(id);
    }
}
