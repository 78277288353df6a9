package com.elvinex.basic.service;

import com.elvinex.basic.service.support.CorePaging;

import java.util.List;
import java.util.Map;

/**
 * 基础service
 * 
 */
public interface BaseService<T, PK> {
	/**
	 * 获取所有
	 */
	List<T> findAll();

	/**
	 * 条件查询
	 * 
	 * @param t
	 *            参数对象
	 * @param page
	 *            页码
	 * @param rows
	 *            每页记录数
	 */
	List<T> find(T t, int page, int rows) throws Exception;

	/**
	 * 条件查询
	 * 
	 * @param t
	 *            参数对象
	 * @param page
	 *            页码
	 * @param rows
	 *            每页记录数
	 */
	CorePaging<T> findPagingData(T t, int page, int rows) throws Exception;

	/**
	 * 删除数据
	 * @param keys
	 *            数据主键
	 */
	void delete(Object... keys) throws Exception;

	/**
	 * 获取数据量
	 */
	int count(T t) throws Exception;

	/**
	 * 数据新增
	 */
	void insert(T t) throws Exception;

	/**
	 * 数据全更新
	 */
	void update(T t) throws Exception;

	/**
	 * 数据部分更新，通过Map传递参数
	 */
	void update4Map(Map map) throws Exception;

	/**
	 * 通过主键获取
	 * @param keys 主键
	 */
	T findById(Object... keys) throws Exception;

}
