/*
 * Registers, after each context refresh, a MapperFactoryBean definition for the namespace
 * interface of every table held by the TableMapHelper singleton, all pointing at the
 * SqlSessionFactory bean named by the sqlSessionFactory property. Unlike the registration in
 * CoreSqlSessionFactoryBean, it does not filter tables by their own sqlSessionFactory name and
 * detects an existing mapper only by bean name. The application context must be injected before
 * the refresh event arrives, which Spring does for an ApplicationContextAware bean.
 */
package com.elvinex.orm;

import java.util.Iterator;
import java.util.Map;

import org.mybatis.spring.mapper.MapperFactoryBean;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.ApplicationListener;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.event.ContextRefreshedEvent;

public class MapperBeanBuilder implements ApplicationContextAware,ApplicationListener<ContextRefreshedEvent> {
	private ApplicationContext context;
	/**
	 * Bean name of the SqlSessionFactory each created mapper references; it has to be set before
	 * the context refreshes, since every definition uses it.
	 */
	private String sqlSessionFactory;
	
	public void setApplicationContext(ApplicationContext context)
			throws BeansException {
		this.context = context;
	}
	
	public void onApplicationEvent(ContextRefreshedEvent event) {
		createBeans();
		
	}

	public void createBeans() {
		// Walks every table in the shared helper map, regardless of which factory the table was
		// generated for.
		Iterator iter = TableMapHelper.getInstance().getTables().entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            TableMap table = (TableMap)entry.getValue();
            createBean(table.getNamespace());
        }
	}

	public void createBean(Class<?> mapper) {
		// The check is by bean name, so a mapper of the same interface registered under another
		// name is not detected and a second definition is added.
		if(context.containsBean(mapper.getName())){
			// 已经存在Mapper的实例
			return;
		}
		
		BeanDefinitionBuilder bdb = BeanDefinitionBuilder
				.genericBeanDefinition(MapperFactoryBean.class);
		bdb.addPropertyReference("sqlSessionFactory", sqlSessionFactory);
		bdb.addPropertyValue("mapperInterface", mapper);
		// The bean name is the interface's fully qualified name, matching the check above on the
		// next refresh.
		registerBean(mapper.getName(), bdb.getRawBeanDefinition());
		
	}
	
	private void registerBean(String beanName, BeanDefinition beanDefinition) {
		ConfigurableApplicationContext configurableApplicationContext = (ConfigurableApplicationContext) context;
		BeanDefinitionRegistry bdr = (BeanDefinitionRegistry) configurableApplicationContext
				.getBeanFactory();
		
		bdr.registerBeanDefinition(beanName, beanDefinition);
	}

	public String getSqlSessionFactory() {
		return sqlSessionFactory;
	}

	public void setSqlSessionFactory(String sqlSessionFactory) {
		this.sqlSessionFactory = sqlSessionFactory;
	}
	

}
