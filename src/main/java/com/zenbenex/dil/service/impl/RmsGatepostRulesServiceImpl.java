/*
 * Hard-deletes a gatepost rule by primary key through the mapper and returns the mapper's result,
 * so no soft-deleted row is kept.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.RmsGatepostRulesMapper;
import com.zenbenex.dil.service.IRmsGatepostRulesService;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rmsGatepostRulesService")
public class RmsGatepostRulesServiceImpl implements IRmsGatepostRulesService {
    @Autowired
    RmsGatepostRulesMapper rmsGatepostRulesMapper;

    @Override
    public int deleteGatepostRules(BigDecimal rulesId) {
        return rmsGatepostRulesMapper.deleteByPrimaryKey(rulesId);
    }
}
