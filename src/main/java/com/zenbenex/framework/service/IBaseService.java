/*
 * Service contract over single-id entities: plain and like queries, each with a paged variant that
 * takes a page number and size, single and batch add, update and delete, and lookups by id, by a
 * parameter map or by one property. The get methods return one entity and the query methods return
 * a list.
 */
package com.zenbenex.framework.service;

import com.zenbenex.framework.model.IBasePO;
import com.zenbenex.framework.service.pagehelper.PageList;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public interface IBaseService<T extends IBasePO, ID extends Serializable> {
    List<T> query(Map<String, Object> parameters);

    PageList<T> queryForPage(Map<String, Object> parameters, Integer pageNum, Integer pageSize);

    List<T> queryLike(Map<String, Object> parameters);

    PageList<T> queryLikeForPage(Map<String, Object> parameters, Integer pageNum, Integer pageSize);

    T add(T bean);

    int batchAdd(List<T> list);

    int batchUpdate(List<T> list);

    T getById(ID id);

    T modify(T bean);

    void delete(ID id);

    void delete(List<ID> ids);

    void deleteByParams(Map<String, Object> parameters);

    void deleteByProperty(String property, Object value);

    T getByParams(Map<String, Object> parameters);

    T getByProperty(String property, Object value);

    List<T> queryByProperty(String property, Object value);
}
