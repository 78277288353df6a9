/*
 * Builds one MyBatis mapper XML document for a single TableMap and writes it into the generator's
 * mapper location. The constructor takes the shared table registry from the XMLGenerator and sets
 * up two ordered adapter lists. For each adapter, generate() feeds it every column and then
 * appends the element it returns to the mapper root. It runs the second list only when the table
 * has primary columns. The doc and mapper fields are replaced on each generate() call, so one
 * instance holds only the latest document.
 */
package com.elvinex.orm;

import com.elvinex.orm.adapter.ColumnsAdapter;
import com.elvinex.orm.adapter.ColumnsAliasAdapter;
import com.elvinex.orm.adapter.CountAdapter;
import com.elvinex.orm.adapter.CountWithConditionAdapter;
import com.elvinex.orm.adapter.DeleteAdapter;
import com.elvinex.orm.adapter.FindAdapter;
import com.elvinex.orm.adapter.FindByIdAdapter;
import com.elvinex.orm.adapter.FindWithConditionAdapter;
import com.elvinex.orm.adapter.GenerateAdapter;
import com.elvinex.orm.adapter.Insert4MySqlAdapter;
import com.elvinex.orm.adapter.ResultMap4AllAdapter;
import com.elvinex.orm.adapter.ResultMapAdapter;
import com.elvinex.orm.adapter.SelectAdapter;
import com.elvinex.orm.adapter.UpdateAdapter;
import com.elvinex.orm.adapter.WhereAdapter;
import com.elvinex.orm.annotation.Cache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Map;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;
import org.dom4j.tree.DefaultDocumentType;

public class MapperGenerator4MySQL {
	private Logger logger = Logger.getLogger(MapperGenerator4MySQL.class);
	private XMLGenerator xmlGenerator;
	private TableMap tableMap;
	private Map<String,TableMap> tables;
	private Document doc;
	private Element mapper;
	/**
	 * adapters produce elements for every table and adapters2 only for keyed tables; the order of
	 * each array is the order of the elements in the written XML.
	 */
	private GenerateAdapter[] adapters,adapters2;
	
	
	/**
	 * File name is this prefix plus the entity class name plus .xml, for example
	 * CoreFS_com.acme.User.xml for type com.acme.User.
	 */
	private static final String
		MAPPER_LOCATION_PREFIX="CoreFS_";
	

	public MapperGenerator4MySQL(XMLGenerator xmlGenerator,TableMap tableMap){
		this.tableMap=tableMap;
		this.xmlGenerator=xmlGenerator;
		this.tables=xmlGenerator.getTables();
		
		// Result maps and column fragments come first; the insert statement here comes from
		// Insert4MySqlAdapter.
		adapters=new GenerateAdapter[]{
				 new ResultMapAdapter(),
				 new ResultMap4AllAdapter(),
				 new ColumnsAdapter(),
				 new ColumnsAliasAdapter(),
				 new SelectAdapter(), 
				 new WhereAdapter(), 
				 new FindAdapter(),
				 new FindWithConditionAdapter(),
				 new CountAdapter(), 
				 new CountWithConditionAdapter(),
				 new Insert4MySqlAdapter()
		};
		adapters2=new GenerateAdapter[]{
				new DeleteAdapter(), 
				new FindByIdAdapter(),new UpdateAdapter()
		};
	}
	
	/**
	 * Returns only the file name relative to the mapper location, not the full path; write
	 * failures inside outputXML are logged, so the name is returned even then.
	 */
	public String generate() throws IOException {
		doc=DocumentHelper.createDocument();
		// Public id of the MyBatis mapper 3.0 DTD, with the system id resolved relative to the
		// output directory as ./dtd/mybatis-3-mapper.dtd.
		doc.setDocType(new DefaultDocumentType("mapper", "-//mybatis.org//DTD Mapper 3.0//EN", "./dtd/" + "mybatis-3-mapper.dtd"));
		mapper=doc.addElement("mapper");
		// Namespace is the fully qualified name of the namespace class; a null namespace throws
		// NullPointerException here.
		mapper.addAttribute("namespace", tableMap.getNamespace().getName());
		
		// A cache element appears only when the table carries a Cache annotation, typed by its
		// implementation class.
		if(tableMap.getCache()!=null){
			Cache cache=tableMap.getCache();
			mapper.addElement("cache").addAttribute("type", cache.implementation().getName());
		}
		
		String path=MAPPER_LOCATION_PREFIX+tableMap.getType().getName()+".xml";
				
		for(GenerateAdapter adapter:adapters){
			
			// Every column, join columns included, goes to the adapter together with the whole
			// table registry before the adapter generates its element.
			for(ColumnMap column:tableMap.getColumnMaps())
				adapter.handleColumn(column,tables);
			mapper.add(adapter.generate(tableMap));
		}
		
		// statements that need a primary key
		if(tableMap.getPrimaryColumns().size()>0){
			// getPrimaryColumns never returns null, so a table without keys simply skips delete,
			// find-by-id and update.
			for(GenerateAdapter adapter:adapters2){
				
				for(ColumnMap column:tableMap.getColumnMaps())
					adapter.handleColumn(column,tables);
				mapper.add(adapter.generate(tableMap));
			}
		}
		outputXML(doc, path, "UTF8");
		
		return path;
	}
	
	/**
	 * Creates the file if it is missing, then overwrites it with a pretty-printed document;
	 * IOExceptions from creating and writing are logged, not rethrown.
	 */
	private void outputXML(Document doc, String fileName, String encode) throws IOException {
		File file=new File(xmlGenerator.getMapperLocation(),fileName);
		
		logger.debug("Generate Mapper Path: "+file.getPath());
		if(!file.exists()){
			try {
				file.createNewFile();
			} catch (IOException e) {
				logger.error(e.getMessage());
			}
		}
		OutputFormat format=OutputFormat.createPrettyPrint();
		format.setEncoding(encode);
		XMLWriter xmlWriter;
		// The stream encoding matches the format encoding, so the XML declaration agrees with the
		// bytes written.
		try (Writer writer = new OutputStreamWriter(new FileOutputStream(file.getPath()), encode)) {
			xmlWriter = new XMLWriter(writer, format);
			xmlWriter.write(doc);
			xmlWriter.close();
		} catch (IOException e) {
			logger.error(e.getMessage());
		}
	}
	
	/**
	 * Prints the JVM data-model property, such as 64 on a 64-bit JVM; it does not touch mapper
	 * generation.
	 */
	public static void main(String[] args){
		String arch=System.getProperty("sun.arch.data.model");
		System.out.println(arch);
	}
}
