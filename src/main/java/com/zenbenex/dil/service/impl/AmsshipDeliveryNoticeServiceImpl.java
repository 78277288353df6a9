/*
 * Service for delivery notice (发货通知) records. insert assigns a mapper-issued id to the caller's
 * object, sets the distribution status to 0, fills the audit fields and deleted = 0, and then
 * performs a selective insert. The remaining methods pass their arguments straight to the notice
 * mapper.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.AmsshipDeliveryNoticeMapper;
import com.zenbenex.dil.model.AmsshipDeliveryNotice;
import com.zenbenex.dil.service.IAmsshipDeliveryNoticeService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 发货通知 服务实现类
 * </p>
 */
@Service("amsshipDeliveryNoticeService")
public class AmsshipDeliveryNoticeServiceImpl implements IAmsshipDeliveryNoticeService {
    @Autowired
    private AmsshipDeliveryNoticeMapper amsshipDeliveryNoticeMapper;


    @Override
    public List<Map<String,Object>> selectShipDeliveryNotice(Map<String,Object> mapVal){
        return amsshipDeliveryNoticeMapper.selectShipDeliveryNotice(mapVal);
    }


    /**
     * Overwrites noticeId, the status and the audit fields on the passed object. The generated id
     * stays on that object for the caller to read after the call.
     */
    @Override
    public int insert(AmsshipDeliveryNotice amsshipDeliveryNotice) {
        BigDecimal noticeId = amsshipDeliveryNoticeMapper.selectNoticeId();
        amsshipDeliveryNotice.setNoticeId(noticeId);

        // A new notice always starts with distribution status 0, stored as a BigDecimal.
        amsshipDeliveryNotice.setNoticeDistributionStatus(new BigDecimal(0));
        amsshipDeliveryNotice.setInsertTime(new Date());
        amsshipDeliveryNotice.setDeleteName(null);
        amsshipDeliveryNotice.setDeleteTime(null);
        amsshipDeliveryNotice.setInsertUsername("admin");
        amsshipDeliveryNotice.setUpdateTime(new Date());
        amsshipDeliveryNotice.setInsertUpdateRemark("无");
        amsshipDeliveryNotice.setUpdateUsername("admin");
        amsshipDeliveryNotice.setDeleted(new BigDecimal(0));

        // Returns the affected-row count, not the id.
        return   amsshipDeliveryNoticeMapper.insertSelective(amsshipDeliveryNotice);
    }

    @Override
    public int deleteByPrimaryKey(BigDecimal noticeId) {
        return amsshipDeliveryNoticeMapper.deleteByPrimaryKey(noticeId);
    }

    /**
     * Only the id is passed to the mapper; no field values come with it.
     */
    @Override
    public int updateByPrimaryKey(BigDecimal noticeId) {
        return amsshipDeliveryNoticeMapper.updateByPrimaryKey(noticeId);
    }

    /**
     * insert does not use this value; its ids come from selectNoticeId.
     */
    @Override
    public BigDecimal selectMaxId() {
        return amsshipDeliveryNoticeMapper.selectMaxId();
    }

    @Override
    public AmsshipDeliveryNotice selectByPrimaryKey(BigDecimal noticeId) {
        return amsshipDeliveryNoticeMapper.selectByPrimaryKey(noticeId);
    }

    @Override
    public List<Map<String, Object>> getResultNumber() {
        return amsshipDeliveryNoticeMapper.getResultNumber();
    }

    @Override
    public List<Map<String, Object>> getcarrier() {
        return amsshipDeliveryNoticeMapper.getcarrier();
    }

    @Override
    public List<Map<String, Object>> getShipper() {
        return amsshipDeliveryNoticeMapper.getShipper();
    }

    @Override
    public int updateByPrimaryKeySelective(AmsshipDeliveryNotice amsshipDeliveryNotice) {
        return amsshipDeliveryNoticeMapper.updateByPrimaryKeySelective(amsshipDeliveryNotice);
    }

    /**
     * Takes an Integer, while the primary-key methods use BigDecimal.
     */
    @Override
    public List<Map<String, Object>> selectByNoticeId(Integer noticeId) {
        return amsshipDeliveryNoticeMapper.selectByNoticeId(noticeId);
    }

}
