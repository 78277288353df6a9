/*
 * Keeps Spring application contexts in static fields so that code outside the bean container can
 * look up, register or remove beans. Spring calls setApplicationContext when it creates this
 * component. A servlet web context built from annotations is stored and made current, while an XML
 * web context is only stored. choseContext switches which stored context the static lookups use. A
 * context must be current before any lookup method is called.
 */
package com.zenbenex.framework.spring.provider;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.boot.web.servlet.context.AnnotationConfigServletWebServerApplicationContext;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;
import org.springframework.web.context.support.XmlWebApplicationContext;

@Component
public class ApplicationContextProvider implements ApplicationContextAware {

	/**
	 * Holds at most one context per key, because each key is one of the two context classes
	 * checked below.
	 */
	private static Map<Class, ApplicationContext> applicationContextMap = new HashMap<>();

	private static ApplicationContext applicationContext;

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		// Contexts of any other type are ignored, so they are neither stored nor made current.
		if (applicationContext instanceof AnnotationConfigServletWebServerApplicationContext) {
			applicationContextMap.put(AnnotationConfigServletWebServerApplicationContext.class, applicationContext);
			ApplicationContextProvider.applicationContext = applicationContext;
		} else if (applicationContext instanceof XmlWebApplicationContext) {
			applicationContextMap.put(XmlWebApplicationContext.class, applicationContext);
		}

	}

	/**
	 * Only the two known context classes change the current context, and any other class leaves it
	 * unchanged. A known class with no stored context sets the current context to null.
	 */
	public static void choseContext(Class clz) {
		if (clz.equals(AnnotationConfigServletWebServerApplicationContext.class)) {
			applicationContext = applicationContextMap.get(clz);
		} else if (clz.equals(XmlWebApplicationContext.class)) {
			applicationContext = applicationContextMap.get(clz);
		}
	}

	public ApplicationContext getApplicationContext() {
		return applicationContext;
	}

	/**
	 * The cast is unchecked, so a wrong type argument surfaces as a ClassCastException only where
	 * the caller uses the result.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T getBean(String name) {
		return (T) applicationContext.getBean(name);
	}

	public static <T> T getBean(Class<T> clazz) {
		return applicationContext.getBean(clazz);
	}

	public <T> T getBean(String name, Class<T> clazz) {
		return applicationContext.getBean(name, clazz);
	}

	/**
	 * Each propMap entry becomes a property value that Spring sets through the class's setter when
	 * it creates the bean. The cast assumes the current context's autowire-capable factory is a
	 * DefaultListableBeanFactory.
	 */
	public void registerBean(Class clazz, Map<String, Object> propMap, String name) {
		DefaultListableBeanFactory defaultListableBeanFactory = (DefaultListableBeanFactory) applicationContext
				.getAutowireCapableBeanFactory();
		BeanDefinitionBuilder beanDefinitionBuilder = BeanDefinitionBuilder.genericBeanDefinition(clazz);
		for (String key : propMap.keySet()) {
			beanDefinitionBuilder.addPropertyValue(key, propMap.get(key));
		}
		defaultListableBeanFactory.registerBeanDefinition(name, beanDefinitionBuilder.getBeanDefinition());
	}

	/**
	 * Only the definition is removed by name, and the factory throws NoSuchBeanDefinitionException
	 * if no definition has that name.
	 */
	public void removeBean(String name) {
		DefaultListableBeanFactory defaultListableBeanFactory = (DefaultListableBeanFactory) applicationContext
				.getAutowireCapableBeanFactory();
		defaultListableBeanFactory.removeBeanDefinition(name);
	}

	public static <T> Map<String, T> getBeansOfType(Class<T> clazz) {
		return applicationContext.getBeansOfType(clazz);
	}

}
