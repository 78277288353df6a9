/*
 * Gives code access to Spring beans, MyBatis mappers and sessions, and the current HTTP request
 * and session. Spring calls setApplicationContext to store the context in an instance field. Every
 * bean lookup returns null until that has happened, so this helper only works when it is itself a
 * Spring bean. The mapper and service lookups go through the getBean overloads.
 */
package com.elvinex.basic.service.util;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.log4j.Logger;
import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class ServiceUtil implements ApplicationContextAware {
	private static Logger logger = Logger.getLogger(ServiceUtil.class);
	private ApplicationContext context;

	/**
	 * 根据bean的name来获取bean的类型
	 * 
	 * @param beanName
	 */
	public Class<?> getType(String beanName) {
		if (context != null) {
			return context.getType(beanName);
		}
		return null;
	}

	/**
	 * 根据bean的name来获取bean
	 * 
	 * @param beanName
	 */
	public Object getBean(String beanName) {
		if (context != null) {
			return context.getBean(beanName);
		}
		return null;
	}

	/**
	 * 根据bean的name来获取bean
	 * 
	 * @param beanName
	 * @param clazz
	 */
	public <S> S getBean(String beanName, Class<S> clazz) {
		if (context != null) {
			return context.getBean(beanName, clazz);
		}
		return null;
	}

	public <S> S getBean(Class<S> clazz) {
		if (context != null) {
			return context.getBean(clazz);
		}
		return null;
	}

	/**
	 * 用于获取Mybatis的Mapper对象，bean的名称必须与Mapper的类名一致
	 * 
	 * @param clazz
	 */
	public <S> S getMapper(Class<S> clazz) {
		// Looks up by fully qualified class name, so a mapper interface com.x.UserMapper must be
		// registered under the bean name com.x.UserMapper.
		return this.getBean(clazz.getName(), clazz);
	}

	public <S> S getService(Class<S> clazz) {
		// Resolves by type alone, so Spring throws if no bean or several beans match the class.
		return this.getBean(clazz);
	}

	public SqlSession getSqlSession(String sqlSessionFactory) {
		SqlSessionTemplate template = null;
		if (context != null) {
			try {
				// A null or empty name falls back to the bean called sqlSessionFactory.
				if (StringUtils.isEmpty(sqlSessionFactory)) {
					sqlSessionFactory = "sqlSessionFactory";
				}
				SqlSessionFactory factory = this.getBean(sqlSessionFactory, SqlSessionFactory.class);
				// A new template is built on each call.
				template = new SqlSessionTemplate(factory);
			} catch (Exception e) {
				// Any lookup failure is logged, and the method returns null instead of throwing.
				logger.error(e);
			}
		}
		return template;
	}

	public HttpServletRequest getRequest() {
		// Works only on a thread bound to a web request; elsewhere getRequestAttributes returns
		// null and this line throws a NullPointerException.
		return ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
	}

	public HttpSession getSession() {
		// The no-argument getSession creates a session if none exists yet.
		return this.getRequest().getSession();
	}

	@Override
	public void setApplicationContext(ApplicationContext context) {
		this.context = context;
	}

}
