/*
 * Drives mapper generation for a set of classes in a fixed order. generate first gives each class
 * its own MapperBuilder holding this generator. It then hands the shared tables map, which
 * builders can reach through getTables, to TableMapHelper. Finally it runs the Oracle or MySQL
 * mapper generator for each table entry, chosen by the database string.
 */
package com.elvinex.orm;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.ibatis.logging.Log;
import org.apache.ibatis.logging.LogFactory;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.Resource;

public class XMLGenerator {
	private static final Log logger = LogFactory.getLog(XMLGenerator.class);
	private Resource resource;
	private Document document;
	private Element mappers;
	private String sqlSessionFactory;
	private File mapperLocation;
	private Set<Class<?>> classSet;
	private Map<String, TableMap> tables;
	private String database;

	/**
	 * Uses Oracle as the dialect when none is given.
	 */
	public XMLGenerator(Resource resource, String sqlSessionFactory,
			Set<Class<?>> classSet) {
		this(resource, sqlSessionFactory, classSet, "Oracle");
	}

	/**
	 * The tables map starts empty; the database string is read only later, in generate, where it
	 * is compared ignoring case.
	 */
	public XMLGenerator(Resource resource, String sqlSessionFactory,
			Set<Class<?>> classSet, String database) {
		this.resource = resource;
		this.sqlSessionFactory = sqlSessionFactory;
		this.classSet = classSet;
		this.tables = new HashMap<String, TableMap>();
		this.database = database;
	}

	public Resource generate() throws IOException, DocumentException,
			ClassNotFoundException, IllegalArgumentException,
			IllegalAccessException {
		// A null or empty class set returns at once, so no builder or TableMapHelper call is made.
		if (classSet == null || classSet.size() == 0) {
			return null;
		}
		//生成mapper的tablemap  
		MapperBuilder mb;
		for (Class<?> clazz : classSet) {
			mb = new MapperBuilder(this, clazz);
			mb.buildMapper();
		}
		// Runs only after every class has been built, so TableMapHelper receives the complete map.
		TableMapHelper.getInstance().init(tables);
		
		Iterator<Map.Entry<String, TableMap>> it = tables.entrySet().iterator();
		while(it.hasNext()){
			Map.Entry<String,TableMap> entry = it.next();
			String mapId=entry.getKey();
			TableMap tableMap=entry.getValue();
			// Entries stored under a key equal to their TableMap's own id are skipped; only
			// entries keyed by some other name produce mapper output.
			if(mapId.equals(tableMap.getId())){
				continue;
			}
			// Any database other than Oracle or MySQL matches neither branch and generates nothing
			// for the entry.
			if(database.equalsIgnoreCase("Oracle")){
				new MapperGenerator4Oracle(this,tableMap).generate();
			}else if(database.equalsIgnoreCase("MySQL")){
				new MapperGenerator4MySQL(this,tableMap).generate();
			}
		}
		return null;
	}

	/**
	 * Pretty-prints the document field in UTF-8 into configuration2.xml next to configuration.xml
	 * and returns the new file as a classpath resource; getFile needs configuration.xml to resolve
	 * to a real file system path.
	 */
	private Resource writeConfiguration() throws IOException {
		Resource res = new ClassPathResource("configuration.xml", this
				.getClass().getClassLoader());
		File file = new File(res.getFile().getParent(), "configuration2.xml");
		if (!file.exists()) {
			file.createNewFile();
		}
		OutputFormat format = OutputFormat.createPrettyPrint();
		// 指定XML编码
		format.setEncoding("UTF-8");
		XMLWriter xmlWriter = new XMLWriter(new FileWriter(file.getPath()),
				format);

		xmlWriter.write(document);
		xmlWriter.close();

		Resource res2 = new ClassPathResource("configuration2.xml", this
				.getClass().getClassLoader());
		return res2;
	}

	public Map<String, TableMap> getTables() {
		return tables;
	}

	public void setTables(Map<String, TableMap> tables) {
		this.tables = tables;
	}

	public File getMapperLocation() {
		return mapperLocation;
	}

	public void setMapperLocation(File mapperLocation) {
		this.mapperLocation = mapperLocation;
	}

	public String getSqlSessionFactory() {
		return sqlSessionFactory;
	}

	public void setSqlSessionFactory(String sqlSessionFactory) {
		this.sqlSessionFactory = sqlSessionFactory;
	}

}
