/*
 * Manages oil price records through the mapper, and on insert and update also triggers a remote
 * transport-price batch update through the Feign client. Inserts stamp the fixed user "admin", the
 * current time, deleted 0 and an id from a separate mapper query. Deletes are soft: they load the
 * row and set deleted to 1.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.feign.AmsFeign;
import com.zenbenex.dil.mapper.RmsOilPriceMapper;
import com.zenbenex.dil.model.RmsOilPrice;
import com.zenbenex.dil.service.IRmsOilPriceService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 油价
 *
 */
@Service("rmsOilPriceService")
public class RmsOilPriceServiceImpl implements IRmsOilPriceService {

    @Autowired
    private RmsOilPriceMapper rmsOilPriceMapper;

    @Autowired
    private AmsFeign amsFeign;

    @Override
    public List<Map<String, Object>> getOilPriceList(Map<String, Object> mapVal) {
        return rmsOilPriceMapper.getOilPriceList(mapVal);
    }

    @Override
    public int insertOilPrice(RmsOilPrice rmsOilPrice) {
        //修改运价
        amsFeign.batchUpdateTransportPriceByOilPrice1();
        rmsOilPrice.setInsertUsername("admin");
        rmsOilPrice.setInsertTime(new Date());
        rmsOilPrice.setDeleted(new BigDecimal(0));
        // The primary key comes from a separate mapper query, not from the insert itself.
        rmsOilPrice.setPriceId(rmsOilPriceMapper.selectOilPriceId());
        return rmsOilPriceMapper.insertSelective(rmsOilPrice);
    }

    @Override
    public int updateOilPrice(RmsOilPrice rmsOilPrice) {
        rmsOilPrice.setUpdateUsername("admin");
        rmsOilPrice.setUpdateTime(new Date());
        //修改运价
        amsFeign.batchUpdateTransportPriceByOilPrice1();
        return rmsOilPriceMapper.updateByPrimaryKeySelective(rmsOilPrice);
    }

    @Override
    public Object deleteOilPrice(BigDecimal id) {
        // The row must exist, since a null result throws on the next line. Only the deleted flag
        // changes here; update time and user stay as loaded.
        RmsOilPrice rmsOilPrice = rmsOilPriceMapper.selectByPrimaryKey(id);
        rmsOilPrice.setDeleted(new BigDecimal(1));
        return rmsOilPriceMapper.updateByPrimaryKeySelective(rmsOilPrice);
    }

    @Override
    public List<Map<String, Object>> getOilPriceById(BigDecimal id) {
        return rmsOilPriceMapper.getOilPriceById(id);
    }
}
