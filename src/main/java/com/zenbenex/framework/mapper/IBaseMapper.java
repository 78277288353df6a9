/*
 * Declares the generic data-access contract for entities with a single typed id: single and batch
 * insert, update, delete and select, by primary key or by a map of column values. Insert, update
 * and delete return counts.
 */
package com.zenbenex.framework.mapper;

import com.zenbenex.framework.model.IBasePO;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public interface IBaseMapper<T extends IBasePO, ID extends Serializable> {
    int insert(T bean);

    int insertSelective(T bean);

    int deleteByPrimaryKey(ID id);

    int deleteBySelectiveElement(Map<String, Object> parameters);

    int updateByPrimaryKey(T bean);

    int updateByPrimaryKeySelective(T bean);

    T selectByPrimaryKey(ID id);

    List<T> selectByParameters(Map<String, Object> parameters);

    List<T> selectLikeByParameters(Map<String, Object> parameters);

    int batchInsert(List<T> list);

    int batchUpdate(List<T> list);

    int batchDelete(List<ID> ids);
}
