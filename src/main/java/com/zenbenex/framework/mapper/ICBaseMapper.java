/*
 * Mirrors the single-id mapper for entities whose key is a map of several fields: every key-based
 * call, including selectByPrimaryKey and batchDelete, takes entity objects rather than id values,
 * so the key is read from them.
 */
package com.zenbenex.framework.mapper;

import com.zenbenex.framework.model.ICBasePO;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public interface ICBaseMapper<T extends ICBasePO, ID extends Serializable> {
    int insert(T bean);

    int insertSelective(T bean);

    int deleteByPrimaryKey(T id);

    int deleteBySelectiveElement(Map<String, Object> parameters);

    int updateByPrimaryKey(T bean);

    int updateByPrimaryKeySelective(T bean);

    T selectByPrimaryKey(T id);

    List<T> selectByParameters(Map<String, Object> parameters);

    List<T> selectLikeByParameters(Map<String, Object> parameters);

    int batchInsert(List<T> list);

    int batchUpdate(List<T> list);

    int batchDelete(List<T> list);
}
