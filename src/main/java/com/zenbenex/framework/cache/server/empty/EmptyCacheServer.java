/*
 * A CacheServer that stores nothing. Every get returns null, put, remove and cleanUp report false,
 * and keySet is an empty list, so callers always see a miss. At debug level, get, getList, put and
 * remove log the key, put also logs a shortened value, and cleanUp logs that it was called.
 */
package com.zenbenex.framework.cache.server.empty;

import com.zenbenex.framework.cache.CacheServer;
import com.zenbenex.framework.cache.CacheServerFactory;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EmptyCacheServer<V> implements CacheServer<V> {
	protected static Logger logger = LoggerFactory.getLogger(EmptyCacheServer.class);

	@Override
	public V get(String key, Class type) {
		// The isDebugEnabled guard avoids building the message string when debug logging is off.
		if (logger.isDebugEnabled()) {
			logger.debug("no cache GET key=" + key);
		}
		return null;
	}

	@Override
	public List<V> getList(String key, Class type) {
		if (logger.isDebugEnabled()) {
			logger.debug("no cache GET key=" + key);
		}
		return null;
	}

	@Override
	public boolean put(String key, V value) {
		if (logger.isDebugEnabled()) {
			logger.debug("no cache POST key=" + key + ",value=" + CacheServerFactory.getDebugString(value));
		}
		return false;
	}

	@Override
	public boolean remove(String key) {
		if (logger.isDebugEnabled()) {
			logger.debug("no cache remove key=" + key);
		}
		return false;
	}

	@Override
	public Collection<String> keySet() {
		return Collections.emptyList();
	}

	@Override
	public boolean cleanUp() {
		if (logger.isDebugEnabled()) {
			logger.debug("no cache cleanUp");
		}
		return false;
	}

	@Override
	public V getNoPrefix(String key, Class type) {
		return null;
	}

}
