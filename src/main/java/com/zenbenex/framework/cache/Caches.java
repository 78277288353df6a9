/*
 * A Spring bean that, once its properties are injected, builds nine caches with fixed write
 * expiries from five minutes to ten years. All nine share the same configured cache level and the
 * same RedisService. Callers choose a cache by lifetime through the getters, which return null
 * until afterPropertiesSet has run.
 */
package com.zenbenex.framework.cache;

import com.zenbenex.framework.cache.server.redis.RedisService;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 缓存操作工具。屏蔽Local和Redis两种混合模式
 */
@Component
public class Caches implements InitializingBean {
	
	/**
	 * Becomes true after the first afterPropertiesSet run, whether or not that run finished
	 * without an error.
	 */
	private AtomicBoolean inited=new AtomicBoolean(false);
	
	/**
	 * Defaults to 1, the local cache, when cache.level is not set; 2 or more switches every cache
	 * to Redis, and 0 or less turns caching off.
	 */
	@Value("${cache.level:1}")
	private int cacheLevel;
	
	@Autowired
	private RedisService redisService;
	
	
	private CacheServer<Serializable> fiveMinuteCache;

	
	private CacheServer<Serializable> tenMinuteCache;
	
	private CacheServer<Serializable> halfHourCache;
	
	private CacheServer<Serializable> oneHourCache;
	
	private CacheServer<Serializable> twoHourCache;
	
	private CacheServer<Serializable> oneDayCache;

	
	private CacheServer<Serializable> threeDayCache;
	
	private CacheServer<Serializable> defaultCache;
	
	private CacheServer<Serializable> eternalCache;
	
	
	public CacheServer<Serializable> getFiveMinuteCache() {
		return fiveMinuteCache;
	}

	public CacheServer<Serializable> getTenMinuteCache() {
		return tenMinuteCache;
	}

	public CacheServer<Serializable> getHalfHourCache() {
		return halfHourCache;
	}

	public CacheServer<Serializable> getOneHourCache() {
		return oneHourCache;
	}


	public CacheServer<Serializable> getTwoHourCache() {
		return twoHourCache;
	}


	public CacheServer<Serializable> getOneDayCache() {
		return oneDayCache;
	}


	public CacheServer<Serializable> getThreeDayCache() {
		return threeDayCache;
	}


	public CacheServer<Serializable> getDefaultCache() {
		return defaultCache;
	}


	public CacheServer<Serializable> getEternalCache() {
		return eternalCache;
	}


	@Override
	public void afterPropertiesSet() throws Exception {
		//保证初始化一次
		if(inited.get()){
			// A repeat call returns here and keeps the cache instances that callers already hold.
			return;
		}
		// Each cache gets its own factory only to carry its expiry, for example 259200 seconds for
		// three days; the ten-year value of 315,360,000 seconds still fits in an int.
		try{
			// 5分钟缓存
			fiveMinuteCache = new CacheServerFactory(cacheLevel, 300, redisService).createCacheServer();
			// 10分钟缓存
			tenMinuteCache = new CacheServerFactory(cacheLevel, 600, redisService).createCacheServer();
			// 半小时缓存
			halfHourCache = new CacheServerFactory(cacheLevel, 1800, redisService).createCacheServer();

			// 一小时缓存
			oneHourCache = new CacheServerFactory(cacheLevel, 3600, redisService).createCacheServer();

			//两小时缓存
			twoHourCache = new CacheServerFactory(cacheLevel, 7200, redisService).createCacheServer();

			//一天缓存
			oneDayCache = new CacheServerFactory(cacheLevel, 86400, redisService).createCacheServer();

			//三天缓存
			threeDayCache = new CacheServerFactory(cacheLevel, 259200, redisService).createCacheServer();
			
			
			// 默认30天的缓存时间
			defaultCache = new CacheServerFactory(cacheLevel, 30 * 24 * 60 * 60, redisService).createCacheServer();

			// 永久缓存
			eternalCache = new CacheServerFactory(cacheLevel, 3650 * 24 * 60 * 60, redisService).createCacheServer();
		}finally{
			// Because this is in finally, the flag is set even if building a cache throws, so
			// later calls return early and any cache not yet assigned stays null.
			inited.compareAndSet(false, true);
		}
	}

}
