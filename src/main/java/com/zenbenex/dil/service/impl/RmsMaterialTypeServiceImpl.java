/*
 * Lists material types by handing the caller's filter map to RmsMaterialTypeMapper and returning
 * its rows unchanged. The bean is registered under Spring's default name.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.RmsMaterialTypeMapper;
import com.zenbenex.dil.service.IRmsMaterialTypeService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RmsMaterialTypeServiceImpl implements IRmsMaterialTypeService {
    @Autowired
    RmsMaterialTypeMapper rmsMaterialTypeMapper;

    @Override
    public List<Map<String, Object>> getMaterialTypeList(Map<String, Object> mapValue) {
        return rmsMaterialTypeMapper.getMaterialTypeList(mapValue);
    }
}
