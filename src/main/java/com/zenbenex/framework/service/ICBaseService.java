/*
 * The same service contract for entities with a map-valued key. getById and both delete methods
 * take entity objects, whose key fields identify the rows, instead of id values. Queries, paging,
 * add, modify and the property lookups keep the single-id signatures.
 */
package com.zenbenex.framework.service;

import com.zenbenex.framework.model.ICBasePO;
import com.zenbenex.framework.service.pagehelper.PageList;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public interface ICBaseService<T extends ICBasePO, ID extends Serializable> {
  List<T> query(Map<String, Object> parameters);

  PageList<T> queryForPage(Map<String, Object> parameters, Integer pageNum, Integer pageSize);

  List<T> queryLike(Map<String, Object> parameters);

  PageList<T> queryLikeForPage(Map<String, Object> parameters, Integer pageNum, Integer pageSize);

  T add(T bean);

  int batchAdd(List<T> list);

  int batchUpdate(List<T> list);

  T getById(T t);

  T modify(T bean);

  void delete(T t);

  void delete(List<T> ids);

  void deleteByParams(Map<String, Object> parameters);

  void deleteByProperty(String property, Object value);

  T getByParams(Map<String, Object> parameters);

  T getByProperty(String property, Object value);

  List<T> queryByProperty(String property, Object value);
}
