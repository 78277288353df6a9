/*
 * Service for delivery attorney (提货单) records. insert takes a new id from the mapper, sets a zero
 * distribution status, the audit fields and deleted = 0 on the caller's object, and then performs
 * a selective insert. Every other method hands its argument to the mapper and returns the result
 * unchanged.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.AmsshipDeliveryAttorneyMapper;
import com.zenbenex.dil.model.AmsshipDeliveryAttorney;
import com.zenbenex.dil.service.IAmsshipDeliveryAttorneyService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 提货单 服务实现类
 * </p>
 */
@Service("amsshipDeliveryAttorneyService")
public class AmsshipDeliveryAttorneyServiceImpl implements IAmsshipDeliveryAttorneyService {
    @Autowired
    private AmsshipDeliveryAttorneyMapper amsshipDeliveryAttorneyMapper;

   @Override
    public List<Map<String,Object>> selectdeliveryAttorney(Map<String,Object> mapVal){
        return amsshipDeliveryAttorneyMapper.selectdeliveryAttorney(mapVal);
    }

    /**
     * Changes the caller's object: any attorneyId, status or audit value it already had is
     * overwritten. There is no transaction, so the id is used up even if the insert fails.
     */
    @Override
    public int insert(AmsshipDeliveryAttorney amsshipDeliveryAttorney) {
        // The key is set on the passed object, so after the call the caller can read the new id
        // from it.
        BigDecimal attorneyId = amsshipDeliveryAttorneyMapper.selectAttorneyId();
        amsshipDeliveryAttorney.setAttorneyId(attorneyId);

        // The status and the deleted flag are stored as short 0 here, whereas the notice service
        // stores them as BigDecimal.
        amsshipDeliveryAttorney.setAttorneyDistributionStatus((short) 0);
        amsshipDeliveryAttorney.setInsertTime(new Date());
        amsshipDeliveryAttorney.setDeleteName(null);
        amsshipDeliveryAttorney.setDeleteTime(null);
        amsshipDeliveryAttorney.setInsertUsername("admin");
        amsshipDeliveryAttorney.setUpdateTime(new Date());
        amsshipDeliveryAttorney.setInsertUpdateRemark("无");
        amsshipDeliveryAttorney.setUpdateUsername("admin");
        amsshipDeliveryAttorney.setDeleted((short) 0);

        // Returns the affected-row count from the mapper, not the new id.
        return     amsshipDeliveryAttorneyMapper.insertSelective(amsshipDeliveryAttorney);

 }

    @Override
    public int deleteByPrimaryKey(BigDecimal attorneyId) {
        return amsshipDeliveryAttorneyMapper.deleteByPrimaryKey(attorneyId);
    }

    /**
     * Only the id reaches the mapper; no changed field values are passed.
     */
    @Override
    public int updateByPrimaryKey(BigDecimal attorneyId) {
        return amsshipDeliveryAttorneyMapper.updateByPrimaryKey(attorneyId);
    }

    @Override
    public AmsshipDeliveryAttorney selectByPrimaryKey(BigDecimal attorneyId) {
        return amsshipDeliveryAttorneyMapper.selectByPrimaryKey(attorneyId);
    }

    @Override
    public List<Map<String, Object>> getPortName() {
        return amsshipDeliveryAttorneyMapper.getPortName();
    }

    @Override
    public List<Map<String, Object>> getNoticeId() {
        return amsshipDeliveryAttorneyMapper.getNoticeId();
    }

    @Override
    public int updateByPrimaryKeySelective(AmsshipDeliveryAttorney amsshipDeliveryAttorney) {
        return amsshipDeliveryAttorneyMapper.updateByPrimaryKeySelective(amsshipDeliveryAttorney);
    }

    /**
     * Takes an Integer id, while the primary-key methods take BigDecimal.
     */
    @Override
    public List<Map<String, Object>> getDeliveryAttorneyId(Integer attorneyId) {
        return amsshipDeliveryAttorneyMapper.getDeliveryAttorneyId(attorneyId);
    }

    @Override
    public List<Map<String, Object>> getAttorneyId() {
        return amsshipDeliveryAttorneyMapper.getAttorneyId();
    }

    @Override
    public List<Map<String, Object>> getPortId() {
        return amsshipDeliveryAttorneyMapper.getPortId();
    }

    @Override
    public List<Map<String, Object>> getPierId() {
        return amsshipDeliveryAttorneyMapper.getPierId();
    }

    @Override
    public List<Map<String, Object>> getRmRawId() {
        return amsshipDeliveryAttorneyMapper.getRmRawId();
    }

}
