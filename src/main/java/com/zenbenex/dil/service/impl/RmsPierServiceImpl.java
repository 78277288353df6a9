/*
 * Creates, updates, soft-deletes and lists pier records through one mapper, and lists port ids for
 * choosing a pier's port. Every write stamps the fixed user "admin" and the current time. A new
 * pier's id comes from a separate mapper query.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.RmsPierMapper;
import com.zenbenex.dil.model.RmsPier;
import com.zenbenex.dil.service.IRmsPierService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 码头
 *
 */
@Service("rmsPierService")
public class RmsPierServiceImpl implements IRmsPierService {

  @Autowired
  private RmsPierMapper rmsPierMapper;

  @Override
  public int insertPier(RmsPier rmsPier) {
    // The id is set before the insert, replacing any id the caller supplied.
    rmsPier.setId(rmsPierMapper.getPierId());
    rmsPier.setInsertUsername("admin");
    rmsPier.setInsertTime(new Date());
    rmsPier.setInsertUpdateRemark("无");
    rmsPier.setDeleted(new BigDecimal(0));
    return rmsPierMapper.insertSelective(rmsPier);
  }

  @Override
  public int updatePier(RmsPier rmsPier) {
    rmsPier.setUpdateUsername("admin");
    rmsPier.setUpdateTime(new Date());
    return rmsPierMapper.updateByPrimaryKeySelective(rmsPier);
  }

  @Override
  public Integer deletePier(BigDecimal pierId) {
    // The pier must exist, since a null row throws on the next line. Deletion keeps the row and
    // records who and when in the update fields.
    RmsPier rmsPier = rmsPierMapper.selectByPrimaryKey(pierId);
    rmsPier.setUpdateTime(new Date());
    rmsPier.setUpdateUsername("admin");
    rmsPier.setDeleted(new BigDecimal(1));
    return rmsPierMapper.updateByPrimaryKeySelective(rmsPier);
  }

  @Override
  public List<Map<String, Object>> getPier(Map<String, Object> mapVal) {
    return rmsPierMapper.getPier(mapVal);
  }

  @Override
  public List<Map<String, Object>> getPortId() {
    return rmsPierMapper.getPortId();
  }
}
