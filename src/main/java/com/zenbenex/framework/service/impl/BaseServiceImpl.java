/*
 * Implements the single-id service on top of a mapper that each subclass supplies through
 * getMapper. Reads pass parameter maps straight to the mapper, and paged reads call
 * PageHelper.startPage before the select and wrap the rows in a PageList. Writes stamp audit
 * fields first: add and batchAdd give generated ids to beans that have none and fill in the
 * creator, while modify and batchUpdate fill in the updater. The property helpers build a
 * one-entry map and reuse the map-based methods.
 */
package com.zenbenex.framework.service.impl;

import com.github.pagehelper.util.StringUtil;
import com.zenbenex.framework.mapper.IBaseMapper;
import com.zenbenex.framework.model.IBasePO;
import com.zenbenex.framework.model.ICreatePO;
import com.zenbenex.framework.model.IUpdatePO;
import com.zenbenex.framework.service.IBaseService;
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

public abstract class BaseServiceImpl<T extends IBasePO, ID extends Serializable> implements IBaseService<T, ID> {
    @Autowired
    IdGenerator idGenerator;
    @Autowired
    RestTemplate restTemplate;

    /**
     * Each subclass returns the mapper for its entity, and every operation here goes through it.
     */
    protected abstract IBaseMapper<T, ID> getMapper();

    protected String genID() {
        return idGenerator.getNextStr();
    }

    @Override
    public List<T> query(Map<String, Object> parameters) {
        return getMapper().selectByParameters(parameters);
    }

    @Override
    public PageList<T> queryForPage(Map<String, Object> parameters, Integer pageNum, Integer pageSize) {
        // The page number and size go to PageHelper before the select, and the raw rows are then
        // wrapped in a PageList.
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
        // Builds a one-entry map, so property "name" with value "x" becomes {name=x}, then
        // delegates to query.
        Map<String, Object> parameters = new HashMap<>(1);
        parameters.put(property, value);
        return this.query(parameters);
    }

    @Override
    public T add(T bean) {
        // The id must be a String or null because it is cast to String. Null or empty ids get a
        // generated one, and existing ids are kept.
        if (StringUtil.isEmpty((String) bean.getId())) {
            bean.setId(genID());
        }
        if (bean instanceof ICreatePO) {
            setCreate((ICreatePO) bean);
        }

        getMapper().insert(bean);

        return bean;
    }

    @Override
    public int batchAdd(List<T> list) {
        // Each bean is prepared as in add before the single batch insert, and the mapper's count
        // is returned.
        list.stream().forEach(bean ->{
            if (StringUtil.isEmpty((String) bean.getId())) {
                bean.setId(genID());
            }
            if (bean instanceof ICreatePO) {
                setCreate((ICreatePO) bean);
            }
        });

        return getMapper().batchInsert(list);
    }

    @Override
    public T getById(ID id) {
        return getMapper().selectByPrimaryKey(id);
    }

    @Override
    public T modify(T bean) {
        if (bean instanceof IUpdatePO) {
            setUpdate((IUpdatePO) bean);
        }
        // Runs a selective update, then reads the row back by id, so the caller gets the stored
        // state rather than the bean it passed in.
        getMapper().updateByPrimaryKeySelective(bean);

        return getMapper().selectByPrimaryKey((ID) bean.getId());
    }

    @Override
    public int batchUpdate(List<T> list) {
        int intRet = 0;
        // The catch prints the exception and rethrows it unchanged, so callers still see the
        // failure.
        try{
            list.stream().forEach(bean -> {
                if (bean instanceof IUpdatePO) {
                    setUpdate((IUpdatePO) bean);
                }
            });

            intRet = getMapper().batchUpdate(list);
        }
        catch (Exception ex){
            System.out.println(ex);
            throw ex;
        }

        return intRet;
    }

    @Override
    public void delete(ID id) {
        getMapper().deleteByPrimaryKey(id);
    }

    @Override
    public void delete(List<ID> ids) {
        getMapper().batchDelete(ids);
    }

    @Override
    public void deleteByParams(Map<String, Object> parameters) {
        // An empty map returns without calling the mapper, and a null map throws
        // NullPointerException here.
        if (parameters.size() == 0) {
            return;
        }
        getMapper().deleteBySelectiveElement(parameters);
    }

    @Override
    public void deleteByProperty(String property, Object value) {
        // The one-entry map is never empty, so this always reaches the mapper, even when value is
        // null.
        Map<String, Object> parameters = new HashMap<>(1);
        parameters.put(property, value);
        this.deleteByParams(parameters);
    }

    @Override
    public T getByParams(Map<String, Object> parameters) {
        // Asks PageHelper for page 1 of size 1, then returns the first row, or null when no row
        // comes back.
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
     * The creation date is set even when the user lookup fails. A null user also ends up in the
     * catch, because reading its codes throws.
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
     * Follows the same rule as setCreate for the update fields: the user codes are set only when
     * the lookup succeeds, and the update date is always set.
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
