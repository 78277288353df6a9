/*
 * Builds one CacheServer from a cache level and a write expiry in seconds. Level 2 or above gives
 * a Redis-backed server, level 1 a local one, and anything lower an empty server that stores
 * nothing. A static helper also turns any cached value into a short one-line string, which
 * EmptyCacheServer uses in its debug logging.
 */
package com.zenbenex.framework.cache;

import com.zenbenex.framework.cache.server.empty.EmptyCacheServer;
import com.zenbenex.framework.cache.server.local.LocalCacheServer;
import com.zenbenex.framework.cache.server.redis.RedisCacheServer;
import com.zenbenex.framework.cache.server.redis.RedisService;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CacheServerFactory {
	private static final String NO_CACHE_LEVEL = "no cache";
	private static final String LOCAL_CACHE_LEVEL = "local cache";
	private static final String REDIS_CACHE_LEVEL = "redis cache";

	protected static Logger logger = LoggerFactory.getLogger(RedisService.class);

	private int cacheLevel;

	private int expireTimeInSecondAfterWrite;

	private RedisService redisService;

	protected CacheServerFactory() {
		super();

	}

	protected CacheServerFactory(int cacheLevel, int expireTimeInSecondAfterWrite, RedisService redisService) {
		super();
		this.cacheLevel = cacheLevel;
		this.expireTimeInSecondAfterWrite = expireTimeInSecondAfterWrite;
		this.redisService = redisService;
	}

	protected <V extends Serializable> CacheServer<V> createCacheServer() {
		// The thresholds are inclusive lower bounds, so a level of 5 still picks Redis and a level
		// of zero or below picks the empty server.
		if (cacheLevel >= 2) {
			logger.info("create redis cache," + "CACHE_LEVEL=" + cacheLevel + ",expireTimeInSecondAfterWrite=" + expireTimeInSecondAfterWrite);
			return new RedisCacheServer<V>(expireTimeInSecondAfterWrite, redisService);
		} else if (cacheLevel >= 1) {
			logger.info("create local cache," + "CACHE_LEVEL=" + cacheLevel + ",expireTimeInSecondAfterWrite=" + expireTimeInSecondAfterWrite);
			return new LocalCacheServer<V>(expireTimeInSecondAfterWrite, true);
		} else {
			logger.info("create no cache,CACHE_LEVEL=" + cacheLevel + ",expireTimeInSecondAfterWrite=" + expireTimeInSecondAfterWrite);
			return new EmptyCacheServer<V>();
		}
	}

	/**
	 * Lines up the values found in datas with the requested keys. With onlyHitValue true, misses
	 * are dropped; otherwise each miss keeps its place as null, so result index i matches
	 * keys.get(i).
	 */
	@SuppressWarnings("unused")
	private <V> List<V> wrapDatas(List<String> keys, boolean onlyHitValue, Map<?, ?> datas) {
		if (datas == null) {
			datas = Collections.emptyMap();
		}
		List<V> rs = new ArrayList<V>(onlyHitValue ? datas.size() : keys.size());
		for (String key : keys) {
			V value = (V) datas.get(key);
			if (value != null) {
				rs.add(value);
			} else if (!onlyHitValue) {
				rs.add(null);
			}
		}
		return rs;
	}

	/**
	 * Maps, collections and arrays print as their simple class name and size, so an ArrayList of 3
	 * gives ArrayList(3); other values use toString.
	 */
	public static final String getDebugString(Object value) {
		if (value == null)
			return null;
		if (value instanceof Map<?, ?>) {
			return value.getClass().getSimpleName() + "(" + ((Map<?, ?>) value).size() + ")";
		} else if (value instanceof Collection<?>) {
			return value.getClass().getSimpleName() + "(" + ((Collection<?>) value).size() + ")";
		} else if (value instanceof Object[]) {
			return value.getClass().getSimpleName() + "(" + ((Object[]) value).length + ")";
		} else if (value.getClass().isArray()) {
			return value.getClass().getSimpleName() + "(" + Array.getLength(value) + ")";
		} else {
			String v = value.toString();
			// A string over 40 characters keeps its first and last 20 around an 8-character
			// marker, so 100 characters shrink to 48; in both branches line breaks become spaces.
			if (v.length() <= 40) {
				return v.replaceAll("\\r*\\n", " ");
			} else {
				return (v.substring(0, 20) + " ...... " + v.substring(v.length() - 20)).replaceAll("\\r*\\n", " ");
			}
		}
	}

}
