/*
 * Turns one @Table entity class into a TableMap holding its table name, result map id, namespace,
 * cache and column mappings, stored in the XMLGenerator's shared tables map keyed by the namespace
 * interface's name. buildMapper returns null for a class without @Table or bound to another
 * sqlSessionFactory. The new TableMap enters the shared map before its columns are built, so a
 * nested association or collection that leads back to an entity still being built receives the
 * existing, partly filled TableMap instead of recursing without end. Column mapping reads
 * annotated fields of the class and up to two superclasses, and each nested type is handled by a
 * fresh MapperBuilder sharing the same generator.
 */
package com.elvinex.orm;

import com.elvinex.orm.annotation.Association;
import com.elvinex.orm.annotation.Cache;
import com.elvinex.orm.annotation.Collection;
import com.elvinex.orm.annotation.Column;
import com.elvinex.orm.annotation.Id;
import com.elvinex.orm.annotation.Join;
import com.elvinex.orm.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class MapperBuilder {
    private final Logger logger = Logger.getLogger(getClass());
    private XMLGenerator xmlGenerator;
    private Class<?> clazz;
    private TableMap tableMap;
    private String resultMapId;
    /**
     * Name of the namespace interface, used as the key into the generator's tables.
     */
    private String reulstMapFullId;
    private String resultMapAlias;
    private static final String MAPPER_PREFIX = "";
    /**
     * Simple class name plus an underscore, e.g. a class User gives "User_", since the fixed
     * prefix is empty.
     */
    private String columnPrefix;

    public MapperBuilder(XMLGenerator xmlGenerator, Class<?> clazz) {
        this.xmlGenerator = xmlGenerator;
        this.clazz = clazz;
    }

    public TableMap buildMapper() {
        if (clazz.isAnnotationPresent(Table.class)) {
            Table table = clazz.getAnnotation(Table.class);
            // An empty @Table name falls back to the simple class name.
            String tableName = "".equals(table.name()) ? clazz.getSimpleName() : table.name();

            Class namespace = table.namespace();
            String ssf = table.sqlSessionFactory();

            // Entities bound to another factory get no mapping, and callers treat the null as a
            // field to skip.
            if(!ssf.equals(this.xmlGenerator.getSqlSessionFactory())) {
                return null;
            }

            this.resultMapId = table.alias();
            if(StringUtils.isEmpty(this.resultMapId)){
                this.resultMapId = clazz.getSimpleName();
            }

            this.reulstMapFullId = namespace.getName();
            // A second entity class with the same namespace receives the first class's TableMap
            // unchanged.
            if(this.xmlGenerator.getTables().containsKey(this.reulstMapFullId)){
                this.tableMap = this.xmlGenerator.getTables().get(this.reulstMapFullId);
                return tableMap;
            }else{
                Cache cache = clazz.getAnnotation(Cache.class);
                this.tableMap = new TableMap();
                // Registering before buildColumnMaps is what stops a cycle between entities from
                // recursing forever.
                this.xmlGenerator.getTables().put(this.reulstMapFullId, this.tableMap);

                this.tableMap.setId(resultMapId);
                this.tableMap.setName(tableName);
                this.tableMap.setNamespace(namespace);
                this.tableMap.setSqlSessionFactory(ssf);
                this.tableMap.setCache(cache);
                this.tableMap.setType(clazz);

                buildColumnMaps();
            }

            return this.tableMap;
        } else {
            return null;
        }
    }

    private void buildColumnMaps() {
        this.columnPrefix = MapperBuilder.MAPPER_PREFIX+clazz.getSimpleName()+"_";


        List<Field> allFieldList = new ArrayList<Field>();
        // Declared fields are gathered from the class, then its superclass, then the superclass's
        // superclass; fields further up are not read, and for a class directly extending Object
        // the second level is null and skipped.
        allFieldList.addAll(Arrays.asList(clazz.getDeclaredFields()));
        if(clazz.getSuperclass() != null){
        	allFieldList.addAll(Arrays.asList(clazz.getSuperclass().getDeclaredFields()));
        }
        if(clazz.getSuperclass().getSuperclass() != null){
        	allFieldList.addAll(Arrays.asList(clazz.getSuperclass().getSuperclass().getDeclaredFields()));

        }
        Field[] fields = allFieldList.toArray(new Field[allFieldList.size()]);
        // Created on the first field; the TableMap's column collections are set only when at least
        // one field is mapped.
        List<ColumnMap> list = null;
        Map<String,ColumnMap> allColumnMaps = new HashMap<String, ColumnMap>();
        Map<String,ColumnMap> assosiationMaps = new HashMap<String, ColumnMap>();
        Map<String,ColumnMap> collectionMaps = new HashMap<String, ColumnMap>();
        for (Field field : fields) {
            if (list == null) {
                list = new ArrayList<ColumnMap>();
            }

            ColumnMap cMap = new ColumnMap();
            cMap.setTableMap(this.tableMap);
            JoinMap joinMap = null;
            // A @Join is recorded on the TableMap's join list for any field carrying it, even when
            // that field has no mapping annotation and is skipped further down.
            if(field.isAnnotationPresent(Join.class)){
                Join join = field.getAnnotation(Join.class);
                joinMap = new JoinMap();
                joinMap.setTable(join.table());
                // An empty join alias is allowed only on a @Column field, where the field name is
                // used; otherwise a RuntimeException stops mapping.
                if(StringUtils.isEmpty(join.alias())){
                    if(!field.isAnnotationPresent(Column.class)){
                        String error = "JoinMap注解异常."+clazz.getName()+"."+field.getName()+"的注解JoinMap的alias属性不能为空";
                        logger.error(error);
                        throw new RuntimeException(error);
                    }
                    joinMap.setAlias(field.getName());
                }else{
                    joinMap.setAlias(join.alias());
                }
                // Column names are upper-cased, so "userId" becomes "USERID".
                joinMap.setColumn(join.column().toUpperCase());
                joinMap.setForeignColumn(join.foreignColumn().toUpperCase());
                joinMap.setColumnMap(cMap);

                cMap.setJoinMap(joinMap);
                this.tableMap.getJoinMaps().add(joinMap);
            }

            // @Id is checked first, so a field carrying both @Id and @Column is mapped as a key;
            // key columns go to the primary list and also to the general column lists.
            if (field.isAnnotationPresent(Id.class)) {
                Id column = field.getAnnotation(Id.class);
                cMap.setType(ColumnMap.Type.ID);
                // With an empty value the field name is used, e.g. field name gives column "NAME".
                cMap.setColumn((column.value().equals("") ? field.getName() : column.value()).toUpperCase());
                cMap.setJavaType(field.getType());
                cMap.setJdbcType(column.jdbcType());
                cMap.setProperty(field.getName());
                cMap.setColumnPrefix(this.columnPrefix);
                cMap.setGenerationStrategy(column.generationStrategy());
                cMap.setGenerationValue(column.generationValue());

                this.tableMap.getPrimaryColumns().add(cMap);
            } else if (field.isAnnotationPresent(Column.class)) {
                Column column = field.getAnnotation(Column.class);
                cMap.setType(ColumnMap.Type.RESULT);
                cMap.setColumn((column.value().equals("") ? field.getName() : column.value()).toUpperCase());
                cMap.setJavaType(field.getType());
                cMap.setJdbcType(column.jdbcType());
                cMap.setProperty(field.getName());
                cMap.setColumnPrefix(this.columnPrefix);
            } else if (field.isAnnotationPresent(Association.class)) {
                Association ass = field.getAnnotation(Association.class);
                cMap.setType(ColumnMap.Type.ASSOCIATION);
                cMap.setColumn(ass.column().toUpperCase());
                cMap.setColumnPrefix(this.columnPrefix);
                cMap.setForeignColumn(ass.foreignColumn().toUpperCase());
                cMap.setJavaType(field.getType());
                cMap.setProperty(field.getName());

                // The field is skipped when the field type has no @Table or names another
                // sqlSessionFactory, since buildMapper then returns null.
                TableMap cTableMap = new MapperBuilder(this.xmlGenerator,field.getType()).buildMapper();
                if (cTableMap == null) {
                    continue;
                }
                // The nested id is namespace name, a dot and the table id, e.g. com.app.RoleMapper
                // plus Role gives "com.app.RoleMapper.Role".
                cMap.setNestedResultMapId(cTableMap.getNamespace().getName()+"."+cTableMap.getId());


                assosiationMaps.put(cMap.getProperty(), cMap);
            } else if (field.isAnnotationPresent(Collection.class)) {
                Collection coll = field.getAnnotation(Collection.class);
                cMap.setType(ColumnMap.Type.COLLECTION);
                cMap.setColumn(coll.column().toUpperCase());
                cMap.setColumnPrefix(this.columnPrefix);
                cMap.setForeignColumn(coll.foreignColumn().toUpperCase());
                // The element type comes from the annotation, since the field's own type is the
                // collection.
                cMap.setJavaType(coll.javaType());
                cMap.setProperty(field.getName());

                TableMap cTableMap = new MapperBuilder(this.xmlGenerator,coll.javaType()).buildMapper();
                if (cTableMap == null) {
                    continue;
                }
                cMap.setNestedResultMapId(cTableMap.getNamespace().getName()+"."+cTableMap.getId());
                collectionMaps.put(cMap.getProperty(), cMap);
            } else {
                // Fields with none of the four mapping annotations are left out of every map.
                continue;
            }

            list.add(cMap);
            allColumnMaps.put(cMap.getProperty(),cMap);
            // The same map and list objects are set again after each mapped field, so the TableMap
            // ends up holding all of them once the loop finishes.
            this.tableMap.setAllColumnMaps(allColumnMaps);
            this.tableMap.setAssosiationMaps(assosiationMaps);
            this.tableMap.setCollectionMaps(collectionMaps);
            this.tableMap.setColumnMaps(list);
        }
    }

    public void setResultMapAlias(String resultMapAlias) {
        this.resultMapAlias = resultMapAlias;
    }
}
