package com.zenbenex.dil.rmsbidarea.service.impl;

import com.zenbenex.dil.rmsbidarea.mapper.RmsBidAreaMapper;
import com.zenbenex.dil.rmsbidarea.model.RmsBidArea;
import com.zenbenex.dil.rmsbidarea.service.IRmsBidAreaService;
import com.zenbenex.framework.mapper.IBaseMapper;
import com.zenbenex.framework.service.impl.BaseServiceImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Bean name "rmsBidAreaService"; anything injecting by name depends on this exact string.
 */
@Service("rmsBidAreaService")
public class RmsBidAreaServiceImpl extends BaseServiceImpl<RmsBidArea, Short> implements IRmsBidAreaService {

    @Autowired
    private RmsBidAreaMapper rmsBidAreaMapper;

    /**
     * Every inherited BaseServiceImpl operation runs against the mapper returned here.
     */
    @Override
    protected IBaseMapper<RmsBidArea, Short> getMapper() {
        return this.rmsBidAreaMapper;
    }
}
