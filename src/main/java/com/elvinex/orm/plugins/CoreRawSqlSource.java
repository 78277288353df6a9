/*
 * Wraps a MyBatis RawSqlSource by pulling out its inner StaticSqlSource through reflection and
 * delegating to a CoreStaticSqlSource, so raw statements get the same filter, paging and join
 * rewriting as static ones.
 */
package com.elvinex.orm.plugins;

import org.apache.ibatis.builder.StaticSqlSource;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.mapping.SqlSource;
import org.apache.ibatis.reflection.MetaObject;
import org.apache.ibatis.reflection.SystemMetaObject;
import org.apache.ibatis.scripting.defaults.RawSqlSource;

/**
 * CoreRawSqlSource
 *
 */
public class CoreRawSqlSource extends CoreSqlSource implements SqlSource {
    private final SqlSource sqlSource;

    public CoreRawSqlSource(MappedStatement mappedStatement, RawSqlSource sqlSource) {
        super(mappedStatement);
        MetaObject metaObject = SystemMetaObject.forObject(sqlSource);
        // Reads the private field named sqlSource; the cast assumes RawSqlSource keeps a
        // StaticSqlSource there.
        this.sqlSource = new CoreStaticSqlSource(mappedStatement, (StaticSqlSource) metaObject.getValue("sqlSource"));
    }

    public BoundSql getBoundSql(Object parameterObject) {
        return sqlSource.getBoundSql(parameterObject);
    }
}
