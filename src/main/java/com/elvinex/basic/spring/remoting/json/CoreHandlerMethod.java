/*
 * Handler method that, when constructed, asks the bean factory for the bean's type and records as
 * beanType the single BaseService subinterface that type implements directly. Zero or several such
 * interfaces throw IllegalImplementEception. ClassUtils.getUserClass returns the class unchanged
 * unless it is a CGLIB-generated subclass, in which case it returns its superclass.
 */
package com.elvinex.basic.spring.remoting.json;

import com.elvinex.basic.service.BaseService;
import com.elvinex.basic.spring.remoting.IllegalImplementEception;

import java.lang.reflect.Method;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.util.ClassUtils;
import org.springframework.web.method.HandlerMethod;

public class CoreHandlerMethod extends HandlerMethod {
	private Class<?> beanType;

	public CoreHandlerMethod(String beanName, BeanFactory beanFactory, Method method) {
		super(beanName, beanFactory, method);
		Class<?>[] classes = beanFactory.getType(beanName).getInterfaces();
		int i = 0;
		Class<?> baseService = null;
		for (Class<?> cls : classes) {
			if (BaseService.class.isAssignableFrom(cls)) {
				i++;
				baseService = cls;
			}
		}
		if (i != 1) {
			throw new IllegalImplementEception(
					"非法实现，RemoteService注解的类[" + beanFactory.getType(beanName).getName() + "]实现了0个或多个BaseService子接口");
		}
		beanType = ClassUtils.getUserClass(baseService);
	}
}
