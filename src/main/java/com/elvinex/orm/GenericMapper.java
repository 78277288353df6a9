/*
 * Declares generic insert, update, query, count and delete operations for entity type T; the
 * @Param names let mapper statements refer to the entity, an extra condition, an order clause and
 * paging values by those names.
 */
package com.elvinex.orm;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface GenericMapper<T,PK>  {
	void insert(T entity);

	void insertBatch(List<T> entityList);

	void update(T entity);
	
	void update(Map entity);

	/**
	 * skipResults is the number of rows to skip and maxResults the most rows to return.
	 */
	List<T> find(@Param("entity")T entity,@Param("skipResults")int skipResults,@Param("maxResults")int maxResults);
	
	int count(@Param("entity")T entity);
	
	List<T> findWithCondition(@Param("entity")T entity,@Param("condition")String condition,@Param("orderBy")String orderBy,@Param("skipResults")int skipResults,@Param("maxResults")int maxResults);
	
	int countWithCondition(@Param("entity")T entity,@Param("condition")String condition);
	

	T findById(final Object... ids);

	void delete(final Object... ids);

}
