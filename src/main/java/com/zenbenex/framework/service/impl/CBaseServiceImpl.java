/*
 * Implements the map-keyed service on top of a mapper that each subclass supplies through
 * getMapper. It follows the single-id service step for step, with two differences. First, add and
 * batchAdd never generate ids, so beans must arrive with their key fields set. Second, key-based
 * reads and deletes pass the entity itself to the mapper. Audit fields are stamped from the
 * current user, and the timestamp is set even when no user can be read.
 */
package com.zenbenex.framework.service.impl;

import com.zenbenex.framework.mapper.ICBaseMapper;
import com.zenbenex.framework.model.ICBasePO;
import com.zenbenex.framework.model.ICreatePO;
import com.zenbenex.framework.model.IUpdatePO;
import com.zenbenex.framework.service.ICBaseService;
import com.zenbenex.framework.service.pagehelper.PageHelper;
import com.zenbenex.framework.service.pagehelper.PageList;
import com.zenbenex.framework.user.IUser;
import com.zenbenex.framework.user.UserPayload;
import com.zenbenex.framework.utils.misc.IdGenerator;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.client.RestTemplate;

public abstract class CBaseServiceImpl<T extends ICBasePO, ID extends Serializable> implements ICBaseService<T, ID> {
  @Autowired
  IdGenerator idGenerator;
  @Autowired
  RestTemplate restTemplate;

  /**
   * Returns the mapper for the subclass's entity, and key-based calls send it whole entities.
   */
  protected abstract ICBaseMapper<T, ID> getMapper();

  protected String genID() {
    return idGenerator.getNextStr();
  }

  @Override
  public List<T> query(Map<String, Object> parameters) {
    return getMapper().selectByParameters(parameters);
  }

  @Override
  public PageList<T> queryForPage(Map<String, Object> parameters, Integer pageNum, Integer pageSize) {
    // The page number and size go to PageHelper before the select, and the rows are wrapped in a
    // PageList.
    PageHelper.startPage(pageNum, pageSize);
    List<T> rows = getMapper().selectByParameters(parameters);
    return new PageList(rows);
  }

  @Override
  public List<T> queryLike(Map<String, Object> parameters) {
    return getMapper().selectLikeByParameters(parameters);
  }

  @Override
  public PageList<T> queryLikeForPage(Map<String, Object> parameters, Integer pageNum, Integer pageSize) {
    PageHelper.startPage(pageNum, pageSize);
    List<T> rows = getMapper().selectLikeByParameters(parameters);
    return new PageList(rows);
  }

  @Override
  public List<T> queryByProperty(String property, Object value) {
    Map<String, Object> parameters = new HashMap<>(1);
    parameters.put(property, value);
    return this.query(parameters);
  }

  @Override
  public T add(T bean) {
    // No id is generated here, so the bean's key fields are inserted as given, with creator fields
    // added for ICreatePO beans.
    if (bean instanceof ICreatePO) {
      setCreate((ICreatePO) bean);
    }

    getMapper().insert(bean);

    return bean;
  }

  @Override
  public int batchAdd(List<T> list) {
    // Each bean gets creator fields before one batch insert, and the mapper's count is returned.
    list.stream().forEach(bean -> {
      if (bean instanceof ICreatePO) {
        setCreate((ICreatePO) bean);
      }
    });

    return getMapper().batchInsert(list);
  }

  @Override
  public T getById(T t) {
    // The entity itself is passed as the key.
    return getMapper().selectByPrimaryKey(t);
  }

  @Override
  public T modify(T bean) {
    if (bean instanceof IUpdatePO) {
      setUpdate((IUpdatePO) bean);
    }
    getMapper().updateByPrimaryKeySelective(bean);

    // After the selective update, the bean itself serves as the key for reading back the stored
    // row.
    return getMapper().selectByPrimaryKey(bean);
  }

  @Override
  public int batchUpdate(List<T> list) {
    int intRet = 0;
    // Exceptions are printed and rethrown unchanged, so the caller still sees the failure.
    try {
      list.stream().forEach(bean -> {
        if (bean instanceof IUpdatePO) {
          setUpdate((IUpdatePO) bean);
        }
      });

      intRet = getMapper().batchUpdate(list);
    } catch (Exception ex) {
      System.out.println(ex);
      throw ex;
    }

    return intRet;
  }

  @Override
  public void delete(T t) {
    getMapper().deleteByPrimaryKey(t);
  }

  @Override
  public void delete(List<T> ids) {
    getMapper().batchDelete(ids);
  }

  @Override
  public void deleteByParams(Map<String, Object> parameters) {
    // With an empty map nothing is deleted and the mapper is not called.
    if (parameters.size() == 0) {
      return;
    }
    getMapper().deleteBySelectiveElement(parameters);
  }

  @Override
  public void deleteByProperty(String property, Object value) {
    Map<String, Object> parameters = new HashMap<>(1);
    parameters.put(property, value);
    this.deleteByParams(parameters);
  }

  @Override
  public T getByParams(Map<String, Object> parameters) {
    // Requests page 1 of size 1, then returns the first row, or null when none come back.
    PageHelper.startPage(1, 1);
    List<T> rows = this.getMapper().selectByParameters(parameters);
    return CollectionUtils.isEmpty(rows) ? null : rows.get(0);
  }

  @Override
  public T getByProperty(String property, Object value) {
    Map<String, Object> parameters = new HashMap<>(1);
    parameters.put(property, value);
    return getByParams(parameters);
  }

  protected IUser getCurrUser() {
    return UserPayload.getCurrUser();
  }

  /**
   * The creation date is always set. A null current user also falls into the catch, because
   * reading its codes throws, so the codes stay unset.
   */
  protected void setCreate(ICreatePO bean) {
    // 设置创建人员信息
    try {
      IUser user = this.getCurrUser();
      bean.setCrtUserCode(user.getUserCode());
      bean.setCrtOrgCode(user.getOrgCode());
    } catch (Exception exc) {
      // 若无法获取当前人员，则不设置
    }
    bean.setCrtDate(new Date());
  }

  /**
   * Follows the same rule for the update fields: the codes are set only on a successful lookup,
   * and the update date is always set.
   */
  protected void setUpdate(IUpdatePO bean) {
    // 设置修改人员信息
    try {
      IUser user = this.getCurrUser();
      bean.setUpdUserCode(user.getUserCode());
      bean.setUpdOrgCode(user.getOrgCode());
    } catch (Exception exc) {
      // 若无法获取当前人员，则不设置
    }
    bean.setUpdDate(new Date());
  }
}
