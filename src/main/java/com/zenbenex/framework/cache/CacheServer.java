package com.zenbenex.framework.cache;

import java.util.Collection;
import java.util.List;

/**
 * CacheServerFactory picks the implementation by cache level. The empty one returns null from
 * every read and false from every write.
 */
public interface CacheServer<V> {

	/**
	 * 从Cache中取出KEY对应的VALUE
	 * @param key
	 * @return
	 */
	public V get(String key, Class type);
	
	public List<V> getList(String key,final Class type);
	
	/**
	 * 放一些值到Cache中
	 * @param key
	 * @param value
	 * @return
	 */
	public boolean put(String key, V value);

	
	/**
	 * 从Cache中删除KEY对应的VALUE
	 * @param key
	 * @return
	 */
	public boolean remove(String key);
	
	/**
	 * 返回Cache中存在的KEY集合，只对LocalCache和RedisCache有效
	 * @return
	 */
	public Collection<String> keySet();
	
	
	/**
	 * 清空缓存区中所有的值
	 * @return
	 */
	public boolean cleanUp();
	
	public V getNoPrefix(String key,final Class type);
	
}
