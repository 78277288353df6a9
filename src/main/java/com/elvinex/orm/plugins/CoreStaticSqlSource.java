/*
 * Wraps a MyBatis StaticSqlSource by copying its SQL, parameter mappings and configuration through
 * reflection, then rebuilds the SQL on each getBoundSql call with the inherited builders.
 */
package com.elvinex.orm.plugins;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.builder.StaticSqlSource;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.mapping.ParameterMapping;
import org.apache.ibatis.mapping.SqlSource;
import org.apache.ibatis.reflection.MetaObject;
import org.apache.ibatis.reflection.SystemMetaObject;
import org.apache.ibatis.session.Configuration;

/**
 * CoreStaticSqlSource
 *
 */
public class CoreStaticSqlSource extends CoreSqlSource implements SqlSource {
    private String sql;
    private List<ParameterMapping> parameterMappings;
    private Configuration configuration;

    @SuppressWarnings("unchecked")
    public CoreStaticSqlSource(MappedStatement mappedStatement, StaticSqlSource sqlSource) {
        super(mappedStatement);
        MetaObject metaObject = SystemMetaObject.forObject(sqlSource);
        // Private fields are read by name, so this depends on StaticSqlSource naming them sql,
        // parameterMappings and configuration.
        this.sql = (String) metaObject.getValue("sql");
        this.parameterMappings = (List<ParameterMapping>) metaObject.getValue("parameterMappings");
        this.configuration = (Configuration) metaObject.getValue("configuration");
    }

    @SuppressWarnings({ "rawtypes" })
    public BoundSql getBoundSql(Object parameterObject) {
        String tempSql = sql;
        String dataPrgSql = this.buildDataPrgSql(sql);
        // The filtered SQL is only used when the parameter is a Map; any other parameter, or null,
        // runs the stored SQL unchanged.
        if (parameterObject != null && parameterObject instanceof Map) {
            Map param = (Map) parameterObject;
            tempSql = this.buildPageSql(dataPrgSql, param);
            // Joins wrap the paged query, so joined columns are added to the requested page's rows
            // only.
            tempSql = this.buildJoinSql(tempSql, mappedStatement);
        }

        // The original parameter mappings still fit, because the builders insert literals and
        // numbers but no new placeholders.
        return new BoundSql(configuration, tempSql, parameterMappings, parameterObject);
    }
}
