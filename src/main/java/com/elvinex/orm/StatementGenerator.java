/*
 * Builds per-entity mapper files from a template and registers them in a copy of the MyBatis
 * configuration. The constructor parses configuration.xml from the classpath and keeps its mappers
 * element. generate() walks the result maps already loaded in the Configuration and fills the
 * template's findById statement with a select built from each map. It writes core_<name>.xml to
 * the classpath root and adds a mapper entry for that file. Finally the edited configuration
 * document is written to configuration2.xml and returned as a resource. typeList lets each entity
 * type be handled at most once per instance.
 */
package com.elvinex.orm;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.logging.Log;
import org.apache.ibatis.logging.LogFactory;
import org.apache.ibatis.mapping.ResultMap;
import org.apache.ibatis.mapping.ResultMapping;
import org.apache.ibatis.session.Configuration;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.Resource;
import org.springframework.util.ResourceUtils;

public class StatementGenerator {

	private static final Log logger = LogFactory.getLog(StatementGenerator.class);
	
	private Configuration config;
	private List<String> typeList;
	private Document configDoc;
	private Element mappers;
	/**
	 * Maps a template statement id to its case number in generate; findById is the only entry.
	 */
	private static Map<String,Integer> ids=null;
	
	static{
		ids=new HashMap<String,Integer>();
		ids.put("findById", 1);
	}
	
	public StatementGenerator(Configuration config) throws IOException {
		
		this.config=config;
		typeList=new ArrayList<String>();
		Resource res=new ClassPathResource("configuration.xml",this.getClass().getClassLoader());
		
		// An empty configuration2.xml is created beside configuration.xml so genrateConfigXml can
		// later resolve it from the classpath as a file.
		File file=new File(res.getFile().getParent(),"configuration2.xml");
		if(!file.exists())
			file.createNewFile();
		
	
		SAXReader saxReader=new SAXReader();
		
		try {
			configDoc=saxReader.read(res.getFile());
			// Relative XPath on the root, so mappers must be a direct child of the configuration
			// element.
			mappers=(Element)configDoc.getRootElement().selectObject("mappers");
		} catch (DocumentException e) {
			e.printStackTrace();
			throw new IOException(e);
		}
	}

	public Resource generate () throws IOException{
		
		System.out.println("GenericMapper Res: "+GenericMapper.class.getResource("mapper_templete.xml"));
		
		// Template mapper file next to the GenericMapper class; its root namespace and statement
		// bodies are rewritten for each result map.
		File tempFile=new File(GenericMapper.class.getResource("mapper_templete.xml").getFile());
		SAXReader saxReader=new SAXReader();
		
		
		Document doc=null;
		Element root=null;
		List<Element> elements = null;
		try {
			doc = saxReader.read(tempFile);
			root=doc.getRootElement();
			elements=root.elements();
		} catch (DocumentException e) {
			logger.error(e.getMessage());
			throw new IOException(e);
		}
		Collection<String> resultMapNames=config.getResultMapNames();
		
		Collection<ResultMap> resultMaps=config.getResultMaps();
		
		// The n-th name is paired with the n-th result map; the loop is driven by the result-map
		// iterator.
		Iterator<String> it1=resultMapNames.iterator();
		Iterator<ResultMap> it2=resultMaps.iterator();
		while(it2.hasNext()){
			String rmName=it1.next();
			ResultMap rm=it2.next();
			// Nested result maps, whose names contain association or collection, are skipped.
			if(!(rmName.contains("association")||rmName.contains("collection"))){
				if(!typeList.contains(rm.getType().getName())){
					String namespace="";
					System.out.println("rmName: "+rmName);
					System.out.println("rm    : "+rm.getId());
					// Only names that differ from the full id are processed; the namespace is the
					// id minus ".name", so id com.acme.UserMapper.userMap with name userMap gives
					// com.acme.UserMapper.
					if(!rmName.equals(rm.getId())){
						
						namespace=rm.getId().substring(0,rm.getId().lastIndexOf(rmName)-1);
						root.attribute("namespace").setValue(namespace);
						String fileName="core_"+rmName+".xml";
						// Target is the classpath root directory, for example a file named
						// core_userMap.xml.
						String path=ResourceUtils.getFile(this.getClass().getClassLoader().getResource("")).getPath()+File.separator+fileName;
						System.out.println("path: "+path);
						File rmFile=new File(path);
						if(!rmFile.exists()){
							try {
								rmFile.createNewFile();
							} catch (IOException e) {
								logger.error(e.getMessage());
							}
						}
						
						// An empty template skips writing, recording the type and registering a
						// mapper.
						if(elements.size() < 1 ){
							continue;
						}
						for(Element element : elements){
	
							System.out.println("id: "+element.attribute("id"));
							String id=element.attribute("id").getStringValue();
							// Every template statement needs an id listed in ids; an unknown id
							// yields null and the unboxing throws NullPointerException.
							int indicator=ids.get(id);
							switch (indicator) {
							case 1:
								// The statement's resultMap attribute is set to the full
								// result-map id.
								element.attribute("resultMap").setValue(rm.getId());
								String sql=getSelectClause(rm);
								System.out.println("sql: "+sql);
								element.setText(sql);
							
								
								
								break;
							default:
								break;
							}
						}

						
						
						OutputFormat format=OutputFormat.createPrettyPrint();
						format.setEncoding("UTF8");
						XMLWriter xmlWriter;
						try (FileWriter fileWriter = new FileWriter(rmFile.getPath())) {
							xmlWriter = new XMLWriter(fileWriter, format);
							xmlWriter.write(doc);
							xmlWriter.close();
						} catch (IOException e) {
							logger.error(e.getMessage());
						}
						// The type is recorded and the mapper registered only after the file is
						// written, so the next pass for the same type is skipped.
						typeList.add(rm.getType().getName());
						addMapper(fileName);
					}
					
				}
			}
		}
		return genrateConfigXml();
	}
	
	/**
	 * Adds a mapper element whose resource attribute is the file name to the in-memory
	 * configuration.
	 */
	private void addMapper(String path) {
		Element mapper=mappers.addElement("mapper");
		mapper.addAttribute("resource", path);
	}

	/**
	 * Overwrites configuration2.xml with the edited configuration; unlike the other writes here,
	 * an IOException propagates to the caller.
	 */
	private Resource genrateConfigXml() throws IOException {
		Resource res=new ClassPathResource("configuration2.xml",this.getClass().getClassLoader());
		OutputFormat format=OutputFormat.createPrettyPrint();
		format.setEncoding("UTF8");
		XMLWriter xmlWriter;
		
		try (FileWriter fileWriter = new FileWriter(res.getFile())) {
			xmlWriter = new XMLWriter(fileWriter, format);
			xmlWriter.write(configDoc);
			xmlWriter.close();
		}
		
		return res;
	}

	/**
	 * Example: coreTable users plus one nested mapping to orders with foreign column user_id and
	 * column id gives select * from users t0 left join orders t1 on t1.user_id= t0.id where t0.id
	 * = #{id}. The first id mapping supplies the key column.
	 */
	private String getSelectClause(ResultMap resultMap){
		StringBuffer sql =new StringBuffer("select * from ");
		List<ResultMapping> list=resultMap.getResultMappings();
		List<ResultMapping> idList=resultMap.getIdResultMappings();
		String idColumn=idList.get(0).getColumn();
		int i=0;
		String alias0="t"+i++;
		StringBuffer join=new StringBuffer();
		String where="where "+alias0+"."+idColumn+" = #{id} ";
		String from="";
		for(ResultMapping resultMapping : list){
			// The column of the mapping whose property is coreTable names the base table; without
			// one, the from part stays empty.
			if(resultMapping.getProperty().equalsIgnoreCase("coreTable")){
				from=resultMapping.getColumn()+" "+alias0+" ";
			}
			String nestedResultMapId=resultMapping.getNestedResultMapId();
			if(nestedResultMapId!=null){
				// Each nested mapping takes the next alias, t1, t2 and so on, since t0 is the base
				// table.
				String alias="t"+i++;
				join.append("left join "+getTableName(nestedResultMapId)+" "+alias+" on "+alias+"."+resultMapping.getForeignColumn()
						+"= t0."+resultMapping.getColumn()+" ");
			}
		}
		sql.append(from);
		sql.append(join);
		sql.append(where);
		return sql.toString();
	}
	
	/**
	 * Looks up the nested result map in the Configuration by id before reading its table.
	 */
	private String getTableName(String resultMapId){
		return getTableName(config.getResultMap(resultMapId));
	}
	
	/**
	 * Returns the column of the first coreTable mapping, or null when there is none.
	 */
	private String getTableName(ResultMap resultMap){
		List<ResultMapping> list=resultMap.getResultMappings();
		String tableName=null;
		for(ResultMapping resultMapping : list){
			if(resultMapping.getProperty().equalsIgnoreCase("coreTable")){
				tableName=resultMapping.getColumn();
				break;
			}
		}
		return tableName;
	}
}
