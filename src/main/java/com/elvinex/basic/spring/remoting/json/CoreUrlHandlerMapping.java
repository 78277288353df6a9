/*
 * URL handler mapping whose overrides all forward unchanged to SimpleUrlHandlerMapping, so
 * registration works as in the parent.
 */
package com.elvinex.basic.spring.remoting.json;

import java.util.Map;
import java.util.Properties;

import org.springframework.beans.BeansException;
import org.springframework.web.servlet.handler.SimpleUrlHandlerMapping;

public class CoreUrlHandlerMapping extends SimpleUrlHandlerMapping {

	@Override
	public void setMappings(Properties mappings) {
		super.setMappings(mappings);
	}

	@Override
	public void setUrlMap(Map<String, ?> urlMap) {
		super.setUrlMap(urlMap);
	}

	@Override
	public Map<String, ?> getUrlMap() {
		return super.getUrlMap();
	}

	@Override
	public void initApplicationContext() throws BeansException {
		// The parent registers the configured URL map here, when the application context is set.
		super.initApplicationContext();
	}

	@Override
	protected void registerHandlers(Map<String, Object> urlMap) throws BeansException {
		super.registerHandlers(urlMap);
	}

}
