/*
 * Creates, updates, soft-deletes and lists port records through one mapper, and lists port types.
 * Writes stamp "admin" and the current time. A new port's id comes from a separate mapper query,
 * and deletion sets deleted to 1 instead of removing the row.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.RmsPortMapper;
import com.zenbenex.dil.model.RmsPort;
import com.zenbenex.dil.service.IRmsPortService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 港口
 *
 */
@Service("rmsPortaService")
public class RmsPortServiceImpl implements IRmsPortService {

  @Autowired
  private RmsPortMapper rmsPortMapper;

  @Override
  public int insertPort(RmsPort rmsPort) {
    // Any id set by the caller is overwritten here.
    rmsPort.setId(rmsPortMapper.getPortId());
    rmsPort.setInsertUsername("admin");
    rmsPort.setInsertTime(new Date());
    rmsPort.setInsertUpdateRemark("无");
    rmsPort.setDeleted(new BigDecimal(0));
    return rmsPortMapper.insertSelective(rmsPort);
  }

  @Override
  public int updatePort(RmsPort rmsPort) {
    rmsPort.setUpdateUsername("admin");
    rmsPort.setUpdateTime(new Date());
    return rmsPortMapper.updateByPrimaryKeySelective(rmsPort);
  }

  @Override
  public Integer deletePort(BigDecimal portId) {
    // The port must exist, since a null row throws on the next line. Update time and user are set
    // so the soft delete is recorded like an edit.
    RmsPort rmsPort = rmsPortMapper.selectByPrimaryKey(portId);
    rmsPort.setUpdateTime(new Date());
    rmsPort.setUpdateUsername("admin");
    rmsPort.setDeleted(new BigDecimal(1));
    return rmsPortMapper.updateByPrimaryKeySelective(rmsPort);
  }

  @Override
  public List<Map<String, Object>> getPort(Map<String, Object> mapVal) {
    return rmsPortMapper.getPort(mapVal);
  }

  @Override
  public List<Map<String, Object>> getPortType() {
    return rmsPortMapper.getPortType();
  }
}
