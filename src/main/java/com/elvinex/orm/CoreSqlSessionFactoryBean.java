/*
 * Extends MyBatis-Spring's SqlSessionFactoryBean so that, while the factory is built, classes
 * carrying @Table directly in the configured packages and naming this bean as their
 * sqlSessionFactory are found, XMLGenerator writes mapper XML for them into a freshly cleared
 * directory under the class loader's root, and those files plus any configured mapper locations
 * are handed to the parent before it builds. After the build, the table mappings collected by the
 * generator go to the MappingContext singleton. When the context refreshes, a MapperFactoryBean
 * definition bound to this bean by name is registered for each table's namespace interface that
 * has no bean yet. getClassSet and createBean read the bean name, so they rely on setBeanName
 * having run first.
 */
package com.elvinex.orm;

import com.elvinex.orm.annotation.Table;
import com.elvinex.orm.mapping.MappingContext;
import com.elvinex.orm.util.FileUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.log4j.Logger;
import org.dom4j.DocumentException;
import org.mybatis.spring.SqlSessionFactoryBean;
import org.mybatis.spring.mapper.MapperFactoryBean;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanNameAware;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.ApplicationEvent;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.core.io.support.ResourcePatternResolver;
import org.springframework.core.type.classreading.CachingMetadataReaderFactory;
import org.springframework.core.type.classreading.MetadataReader;
import org.springframework.core.type.classreading.MetadataReaderFactory;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.core.type.filter.TypeFilter;
import org.springframework.util.ClassUtils;
import org.springframework.util.FileSystemUtils;

public class CoreSqlSessionFactoryBean extends SqlSessionFactoryBean implements ApplicationContextAware,
		BeanNameAware {
	private static Logger logger = Logger.getLogger(CoreSqlSessionFactoryBean.class);
	/**
	 * Per instance, so each factory generates the mappers and sets the tables of its own entities.
	 */
	private boolean isCrt = false;
	private Resource configLocation;
	/**
	 * Filled from the generator only once generation succeeds; while it is null or empty,
	 * createBeans registers nothing.
	 */
	private Map<String,TableMap> tables;
	private String database;
	private ApplicationContext context;
	private String beanName;
	private Resource[] mapperLocations;
	/**
	 * Packages scanned for entity classes; when null no scan runs and the generator receives a
	 * null class set.
	 */
	private String[] entityPackage;
	private boolean debug;

	/**
	 * Path appended to the class loader's root directory; the resulting directory is deleted and
	 * recreated on each generation.
	 */
	@Value("${genxml.pth}")
	private String genxmlPth;

	/**
	 * Matches every class file in a package and all its subpackages.
	 */
	private static final String RESOURCE_PATTERN = "/**/*.class";

	public void setApplicationContext(ApplicationContext context)
			throws BeansException {
		this.context = context;
	}

	private ResourcePatternResolver resourcePatternResolver = new PathMatchingResourcePatternResolver();
	/**
	 * A filter is appended on each build with packages set; a class passes if any one filter
	 * matches, so repeated identical filters do not change the outcome.
	 */
	private List<TypeFilter> typeFilters = new LinkedList<>();
	

	protected SqlSessionFactory buildSqlSessionFactory() throws IOException {
		long start = System.currentTimeMillis();
		Set<Class<?>> classSet = null;
		// 扫描注解
		if(entityPackage != null){
			// Add type filter
			typeFilters.add(new AnnotationTypeFilter(Table.class, false));
			try {
				classSet = getClassSet(entityPackage);
			} catch (ClassNotFoundException e) {
				logger.error(e);
			}
		}
		XMLGenerator generator = new XMLGenerator(configLocation, beanName,
				classSet, database);

		try{
			File rootFile = new File(this.getClass().getClassLoader().getResource("").getFile() + genxmlPth);
			// Generation runs once per instance; a later build reuses the files already in the
			// directory and the tables gathered the first time.
			if (!isCrt) {

				// Clearing the directory first keeps mapper files from an earlier run, for
				// entities since removed, from being registered below.
				if (rootFile.exists()) {
					FileSystemUtils.deleteRecursively(rootFile);
				}
				rootFile.mkdirs();
				System.out.println("****************************************rootFile="+rootFile);
				// 生成mapper文件
				generator.setMapperLocation(rootFile);
				generator.generate();
				long end = System.currentTimeMillis();
				logger.debug("Duration(Generate Mybatis Mappers): " + (end-start) + "ms.");
				tables = generator.getTables();
				// Set only after generate returns, so a failed generation leaves it false and the
				// MappingContext step after the build is skipped.
				isCrt =  true;
			}

			// 注册mapper文件
			super.setConfigLocation(configLocation);
			List<Resource> list = new ArrayList<Resource>();
			List<Resource> tmpList = getResources(rootFile);
			// getResources returns null for a missing or empty directory, and the check keeps
			// addAll from receiving null.
			if(tmpList != null){
				list.addAll(getResources(rootFile));
			}
			// Each configured location is added as is when its name ends in .xml, or searched
			// recursively for .xml files when it is a directory; anything else is ignored, and an
			// error on one entry is logged so the others are still processed.
			if(mapperLocations != null && mapperLocations.length > 0){
				for(int i = 0; i < mapperLocations.length; i++){
					Resource res = mapperLocations[i];
					try{
						if(StringUtils.endsWith(res.getFilename(), ".xml")){
							list.add(res);
						}else if(res.getFile().isDirectory()){
							List<Resource> resList = getResources(res.getFile());
							if(resList != null){
								list.addAll(resList);
							}
						}
					}catch (FileNotFoundException e){
						logger.error(e.getMessage());
					}catch (Exception e) {
						e.printStackTrace();
						logger.error(e.getMessage());
					}
				}
			}
			// The merged list is the only place the parent receives mapper locations, because this
			// class's setMapperLocations override merely stores them.
			super.setMapperLocations(list.toArray(new Resource[list.size()]));

		} catch (DocumentException e) {
			e.printStackTrace();
			logger.error(e.getMessage());
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			logger.error(e.getMessage());
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			logger.error(e.getMessage());
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			logger.error(e.getMessage());
		}

		SqlSessionFactory sqlSessionFactory = super.buildSqlSessionFactory();
		if (isCrt) {
			// 初始化表
			MappingContext mappingContext = MappingContext.getInstance();
			// The context is initialised with the built configuration before the generated table
			// mappings are added to it.
			mappingContext.init(sqlSessionFactory.getConfiguration());
			// 添加定制的Mapping
			mappingContext.addTableMapps(tables);
		}

		return sqlSessionFactory;
	}

	/**
	 * Returns null rather than an empty array when the directory holds no XML file.
	 */
	private Resource[] loadMapperLocations(File file) throws IOException {
		Resource[] resources = null;
		List<Resource> list = getResources(file);
		if (list != null && list.size() > 0) {
			resources = new Resource[list.size()];
			resources = list.toArray(resources);
		}
		return resources;
	}

	/**
	 * Walks the directory depth-first collecting every .xml file; returns null for a null,
	 * missing, non-directory or empty directory, and an empty list when entries exist but none is
	 * XML.
	 */
	private List<Resource> getResources(File file) {
		List<Resource> list = null;
		if (file != null && file.exists()) {
			if (file.listFiles() != null && file.listFiles().length > 0) {
				for (File cFile : file.listFiles()) {
					if (list == null) {
						list = new ArrayList<Resource>();
					}
					if (cFile.isDirectory()) {
						List<Resource> children = getResources(cFile);
						if (children != null) {
							list.addAll(children);
						}
					} else {
						String extension = FileUtil.getExtension(cFile);
						if (extension != null && extension.equals("xml")) {
							list.add(new FileSystemResource(cFile));
						}
					}
				}
			}
		}
		return list;
	}

	@Override
	public void setBeanName(String beanName) {
		this.beanName = beanName;
	}

	@Override
	public void onApplicationEvent(ApplicationEvent event) {
		super.onApplicationEvent(event);
		if (event instanceof ContextRefreshedEvent) {
			createBeans();
		}
	}

	public void createBeans() {
		if(tables == null || tables.size() == 0){
			return;
		}
		
		Iterator iter = tables.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            TableMap table = (TableMap)entry.getValue();
            createBean(table.getNamespace(),table.getSqlSessionFactory());
        }
	}

	private void createBean(Class<?> mapper,String sqlSessionFactory) {
		// Any bean already assignable to the interface, including one registered on an earlier
		// refresh, stops a second definition.
		if(context.getBeanNamesForType(mapper).length > 0){
			// 已经存在Mapper的实例
			return;
		}
		// Only tables bound to this factory bean's name get a mapper bean here.
		if(!beanName.equals(sqlSessionFactory)){
			return;
		}
		logger.debug("Create Bean: " + mapper.getName() + " -- " + beanName);
		BeanDefinitionBuilder bdb = BeanDefinitionBuilder
				.genericBeanDefinition(MapperFactoryBean.class);
		// A reference by name makes each MapperFactoryBean use the SqlSessionFactory this bean
		// produces.
		bdb.addPropertyReference("sqlSessionFactory", beanName);
		bdb.addPropertyValue("mapperInterface", mapper);
		// The definition is registered under the interface's fully qualified name.
		registerBean(mapper.getName(), bdb.getRawBeanDefinition());
	}
	
	private void registerBean(String beanName, BeanDefinition beanDefinition) {
		ConfigurableApplicationContext configurableApplicationContext = (ConfigurableApplicationContext) context;
		BeanDefinitionRegistry bdr = (BeanDefinitionRegistry) configurableApplicationContext
				.getBeanFactory();
		bdr.registerAlias(beanName, beanName);
		
		bdr.registerBeanDefinition(beanName, beanDefinition);
	}
	

	public Set<Class<?>> getClassSet(String[] entityPackage) throws IOException,
	ClassNotFoundException {
		Set<Class<?>> classSet = new HashSet<Class<?>>();

		if(entityPackage != null && entityPackage.length > 0){
			for (String pkg : entityPackage) 
			{
				String pattern = ResourcePatternResolver.CLASSPATH_ALL_URL_PREFIX+ ClassUtils.convertClassNameToResourcePath(pkg) + RESOURCE_PATTERN;
				Resource[] resources = resourcePatternResolver.getResources(pattern);
				CachingMetadataReaderFactory metadataReaderFactory = new CachingMetadataReaderFactory(resourcePatternResolver);
				for (Resource resource : resources) {
					if (resource.isReadable()) {
						MetadataReader metadataReader = metadataReaderFactory.getMetadataReader(resource);
						String className = metadataReader.getClassMetadata().getClassName();
						if (matchesEntityTypeFilter(metadataReader,metadataReaderFactory)) {
							// Classes are loaded through the current thread's context class
							// loader, not the loader of this class.
							Class<?> clazz = Thread.currentThread().getContextClassLoader().loadClass(className);
							Table table = clazz.getAnnotation(Table.class);
							if(table != null && table.sqlSessionFactory().equals(beanName)){
								logger.debug(String.format("Found class with annotation @Table: %s", clazz.getName()));
								classSet.add(clazz);
							}
						}
					}
				}
			}

		}

		return classSet;
	}

	/**
	 * Returns false when no filter has been added, so a scan without filters keeps no class.
	 */
	private boolean matchesEntityTypeFilter(MetadataReader metadataReader, MetadataReaderFactory metadataReaderFactory) throws IOException {
		if (!this.typeFilters.isEmpty()) {
			for (TypeFilter filter : this.typeFilters) {
				if (filter.match(metadataReader, metadataReaderFactory)) {
					return true;
				}
			}
		}
		return false;
	}

	public void setDatabase(String database) {
		this.database = database;
	}

	/**
	 * Null until the first successful generation.
	 */
	public Map<String,TableMap> getTables() {
		return this.tables;
	}

	@Override
	public SqlSessionFactory getObject() throws Exception {
		return super.getObject();
	}

	@Override
	public Class<? extends SqlSessionFactory> getObjectType() {
		return super.getObjectType();
	}

	/**
	 * A copy is kept because the generator is constructed with this resource.
	 */
	public void setConfigLocation(Resource configLocation){
		this.configLocation = configLocation;
		super.setConfigLocation(configLocation);
	}

	@Override
	public void setMapperLocations(Resource[] mapperLocations) {
		this.mapperLocations = mapperLocations;
	}


	public void setEntityPackage(String[] entityPackage) {
		this.entityPackage = entityPackage;
	}
	public boolean isDebug() {
		return debug;
	}

	public void setDebug(boolean debug) {
		this.debug = debug;
	}
}
