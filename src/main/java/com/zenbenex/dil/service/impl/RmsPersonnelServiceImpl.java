/*
 * Maintains personnel records from two sources. One is a sync entry point keyed by an external EAS
 * id and driven by a status code; the other is ordinary create, update and soft-delete calls keyed
 * by job number or primary key. Both insert paths draw a new id from the mapper and start rows
 * with deleted 0, and deletion only sets deleted to 1. Manual insert returns -1 when a non-deleted
 * row with the same job number already exists.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.RmsPersonnelMapper;
import com.zenbenex.dil.mapper.RmsShipperMapper;
import com.zenbenex.dil.model.RmsPersonnel;
import com.zenbenex.dil.service.IRmsPersonnelService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 人员
 *
 */
@Service("rmsPersonnelService")
public class RmsPersonnelServiceImpl implements IRmsPersonnelService {

    @Autowired
    private RmsPersonnelMapper rmsPersonnelMapper;

    @Autowired
    RmsShipperMapper rmsShipperMapper;

    /**
     * eas人员
     *
     * @param mapVal
     * @return
     */
    @Override
    public int operationPersonnel(Map<String, Object> mapVal) {

        // The map must carry EASPersonnelId and dataStatus as Integer values, so a Long or String
        // there fails the cast. A null id fails in the BigDecimal constructor.
        Integer EASPersonnelIdValue = (Integer) mapVal.get("EASPersonnelId");
        BigDecimal EASPersonnelId = new BigDecimal(EASPersonnelIdValue);
        String personnelJobNumber = (String) mapVal.get("personnelJobNumber");
        String personnelName = (String) mapVal.get("personnelName");
        Integer dataStatus = (Integer) mapVal.get("dataStatus");

        RmsPersonnel rmsPersonnel = new RmsPersonnel();
        rmsPersonnel.setEasPersonnelId(EASPersonnelId);
        rmsPersonnel.setPersonnelJobNumber(personnelJobNumber);
        rmsPersonnel.setPersonnelName(personnelName);
        BigDecimal deleted = new BigDecimal(0);
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("easPersonnelId", EASPersonnelId);
        map.put("deleted", deleted);
        int result = 0;
        // Only rows with deleted 0 match, so a soft-deleted person with the same EAS id is not
        // found and a fresh row is inserted.
        List<RmsPersonnel> rmsPersonnels = rmsPersonnelMapper.selectByParameters(map);
        // When no active row exists, the record is inserted whatever dataStatus holds, even 3.
        if (rmsPersonnels.size() == 0) {
            BigDecimal personnelId = rmsPersonnelMapper.getPersonnelId();
            rmsPersonnel.setPersonnelId(personnelId);
            rmsPersonnel.setDeleted(deleted);
            result = rmsPersonnelMapper.insertSelective(rmsPersonnel);
        }
        // With a match, status 2 writes the incoming job number and name under the first matching
        // row's id, and a null dataStatus throws here on unboxing. With a match and any status
        // other than 2 or 3, result stays 0.
        if (rmsPersonnels.size() != 0 && dataStatus == 2) {
            RmsPersonnel existingPersonnel = rmsPersonnels.get(0);
            rmsPersonnel.setPersonnelId(existingPersonnel.getPersonnelId());
            result = rmsPersonnelMapper.updateByPrimaryKeySelective(rmsPersonnel);
        }
        if (rmsPersonnels.size() != 0 && dataStatus == 3) {
            RmsPersonnel existingPersonnel = rmsPersonnels.get(0);
            rmsPersonnel.setPersonnelId(existingPersonnel.getPersonnelId());
            // Status 3 soft-deletes the row and, in the same update, also writes the incoming job
            // number and name.
            rmsPersonnel.setDeleted(new BigDecimal(1));
            result = rmsPersonnelMapper.updateByPrimaryKeySelective(rmsPersonnel);
        }
        return result;
    }


    @Override
    public List<Map<String, Object>> getPersonnelList(Map<String, Object> mapVal) {
        return rmsPersonnelMapper.getPersonnelList(mapVal);
    }

    @Override
    public int insertPersonnel(RmsPersonnel rmsPersonnel) {
        int i = 0;
        String personnelJobNumber = rmsPersonnel.getPersonnelJobNumber();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("personnelJobNumber", personnelJobNumber);
        // This lookup has no deleted filter and only the first returned row is checked. When
        // several rows share the number, the outcome depends on the mapper's ordering.
        List<RmsPersonnel> rmsPersonnels = rmsPersonnelMapper.selectByParameters(map);
        if (rmsPersonnels.size() != 0) {
            RmsPersonnel existingPersonnel = rmsPersonnels.get(0);
            // BigDecimal.equals also compares scale, so a stored 1.0 would not count as deleted
            // and the call would return -1. A null deleted value throws.
            if (existingPersonnel.getDeleted().equals(new BigDecimal(1))) {
                rmsPersonnel.setInsertTime(new Date());
                rmsPersonnel.setInsertUsername("admin");
                rmsPersonnel.setDeleted(new BigDecimal(0));
                rmsPersonnel.setPersonnelId(rmsPersonnelMapper.getPersonnelId());
                i += rmsPersonnelMapper.insertSelective(rmsPersonnel);
            } else {
                i = -1;
            }
        } else {
            rmsPersonnel.setInsertTime(new Date());
            rmsPersonnel.setInsertUsername("admin");
            rmsPersonnel.setDeleted(new BigDecimal(0));
            rmsPersonnel.setPersonnelId(rmsPersonnelMapper.getPersonnelId());
            i += rmsPersonnelMapper.insertSelective(rmsPersonnel);
        }
        return i;
    }

    @Override
    public int updatePersonnel(RmsPersonnel rmsPersonnel) {
        rmsPersonnel.setUpdateUsername("admin");
        rmsPersonnel.setUpdateTime(new Date());
        return rmsPersonnelMapper.updateByPrimaryKeySelective(rmsPersonnel);
    }

    @Override
    public int deletePersonnel(BigDecimal id) {
        // The row must exist, since a null result throws on the next line.
        RmsPersonnel rmsPersonnel = rmsPersonnelMapper.selectByPrimaryKey(id);
        rmsPersonnel.setDeleted(new BigDecimal(1));
        return rmsPersonnelMapper.updateByPrimaryKeySelective(rmsPersonnel);
    }

    @Override
    public List<Map<String, Object>> getPersonnelById(BigDecimal id) {
        return rmsPersonnelMapper.selectPersonnelById(id);
    }

    @Override
    public List<Map<String, Object>> getShipperId() {
        return rmsPersonnelMapper.getShipperId();
    }
}
