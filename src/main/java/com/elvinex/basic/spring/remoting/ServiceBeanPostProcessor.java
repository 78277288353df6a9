/*
 * Records each bean whose class carries @RemoteService under a URL path, as Spring initializes
 * beans, so ServiceExporter can find the bean and its service interface for a request path.
 * postProcessAfterInitialization reads the real class behind an AOP proxy. It requires exactly one
 * BaseService subinterface among that class's declared interfaces and works out the path.
 * addHessianBeanProperty stores the entry in the map that getHessianBeanProperty reads.
 */
package com.elvinex.basic.spring.remoting;

import com.elvinex.basic.service.BaseService;
import com.elvinex.basic.spring.remoting.annotation.RemoteService;
import com.elvinex.basic.spring.util.AopTargetUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.aop.support.AopUtils;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.InstantiationAwareBeanPostProcessorAdapter;
import org.springframework.core.annotation.AnnotationUtils;

public class ServiceBeanPostProcessor extends InstantiationAwareBeanPostProcessorAdapter {
	private static Logger logger = Logger.getLogger(ServiceBeanPostProcessor.class);
	private Map<String, HessianBeanProperty> hessianBeanProperties = new HashMap<String, HessianBeanProperty>();

	@Override
	public Object postProcessBeforeInitialization(Object bean, String beanName) throws BeansException {
		return super.postProcessBeforeInitialization(bean, beanName);
	}

	private void addHessianBeanProperty(String path, Object bean, Class<?> service) {

		if (StringUtils.isEmpty(path)) {
			// The default path is a slash plus the interface's fully qualified name, e.g.
			// /com.x.UserService.
			path = "/" + service.getName();
		}

		// A second bean mapped to the same path throws a RuntimeException naming that bean's
		// class, so bean creation fails.
		if (hessianBeanProperties.containsKey(path)) {
			throw new RuntimeException("存在重复的Path: " + path + "。 Bean Class: " + bean.getClass());
		} else {
			HessianBeanProperty property = new HessianBeanProperty();
			property.setPath(path);
			property.setBean(bean);
			property.setService(service);
			hessianBeanProperties.put(path, property);
		}
	}

	@Override
	public Object postProcessAfterInitialization(Object bean, String beanName) throws BeansException {
		Class<?> type = null;
		try {
			// For an AOP proxy, the annotation and interfaces are read from the target object's
			// class instead of the proxy's.
			if (AopUtils.isAopProxy(bean)) {
				type = AopTargetUtils.getTarget(bean).getClass();
			} else {
				type = bean.getClass();
			}
		} catch (Exception e) {
			// If unwrapping fails, type stays null and the error is only logged.
			e.printStackTrace();
			logger.error(e.getMessage());
		}

		RemoteService service = AnnotationUtils.findAnnotation(type, RemoteService.class);
		if (null != service) {
			// getInterfaces lists only the interfaces declared directly on this class, not those
			// inherited from superclasses.
			Class<?>[] classArray = type.getInterfaces();
			List<Class<?>> baseServices = new ArrayList<>();
			for (Class<?> cls : classArray) {
				if (BaseService.class.isAssignableFrom(cls)) {
					baseServices.add(cls);
				}
			}
			// Exactly one match is needed because that interface becomes the exported service
			// interface.
			if (baseServices.size() != 1) {
				throw new IllegalImplementEception("非法实现，RemoteService注解的类[" + bean.getClass().getName()
						+ "]实现了0个或多个BaseService子接口");
			}
			Class<?> clazz = baseServices.get(0);

			String path = service.path();
			if (StringUtils.isNotEmpty(path)) {
				// A path given without a leading slash gets one, e.g. userService becomes
				// /userService.
				if (!StringUtils.startsWith(path, "/")) {
					path = "/" + path;
				}
				addHessianBeanProperty(path, bean, clazz);
			} else {
				// A null path makes addHessianBeanProperty build the default path from the
				// interface name.
				addHessianBeanProperty(null, bean, clazz);
			}
		}

		// The bean is passed on unchanged; only a record of it is kept.
		return super.postProcessAfterInitialization(bean, beanName);
	}

	/**
	 * Returns null when no bean was registered under the path.
	 */
	public HessianBeanProperty getHessianBeanProperty(String path) {
		return hessianBeanProperties.get(path);
	}

	/**
	 * One registration: the path, the bean instance and the BaseService subinterface exposed for
	 * it.
	 */
	class HessianBeanProperty {
		private String path;
		private Object bean;
		private Class<?> service;

		public String getPath() {
			return path;
		}

		public void setPath(String path) {
			this.path = path;
		}

		public Object getBean() {
			return bean;
		}

		public void setBean(Object bean) {
			this.bean = bean;
		}

		public Class<?> getService() {
			return service;
		}

		public void setService(Class<?> service) {
			this.service = service;
		}

	}
}
