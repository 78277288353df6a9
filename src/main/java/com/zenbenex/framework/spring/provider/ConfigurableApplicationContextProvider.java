/*
 * Lets callers add a map of properties to the running Spring environment through the injected
 * context.
 */
package com.zenbenex.framework.spring.provider;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.MapPropertySource;
import org.springframework.core.env.MutablePropertySources;
import org.springframework.stereotype.Component;

@Component
public class ConfigurableApplicationContextProvider {
	@Autowired
	private ConfigurableApplicationContext configurableApplicationContext;

	public void setEnv(MapPropertySource mapPropertySource) {
		ConfigurableEnvironment configurableEnvironment = configurableApplicationContext.getEnvironment();
		MutablePropertySources propertySources = configurableEnvironment.getPropertySources();
		// addFirst gives the new source the highest precedence, so its keys override the same keys
		// in every source already present.
		propertySources.addFirst(mapPropertySource);
	}
}
