/*
 * Base for SqlSource wrappers that rewrite a statement's SQL before MyBatis runs it. getSqlSource
 * picks the wrapper matching the statement's current source type, and subclasses call the
 * protected builders from getBoundSql. buildDataPrgSql wraps the query in a filter from the
 * request's data-permission settings. buildPageSql wraps it in Oracle ROWNUM paging, and
 * buildJoinSql adds LEFT JOINs and aliased columns described by the namespace's TableMap. Each
 * builder returns its input unchanged when it has nothing to add, so they can be chained.
 */
package com.elvinex.orm.plugins;

import com.elvinex.orm.ColumnMap;
import com.elvinex.orm.JoinMap;
import com.elvinex.orm.TableMap;
import com.elvinex.orm.TableMapHelper;
import com.elvinex.orm.dataprg.DataPrgResolver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.builder.StaticSqlSource;
import org.apache.ibatis.builder.annotation.ProviderSqlSource;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.mapping.ResultMap;
import org.apache.ibatis.mapping.ResultMapping;
import org.apache.ibatis.mapping.SqlSource;
import org.apache.ibatis.scripting.defaults.RawSqlSource;
import org.apache.ibatis.scripting.xmltags.DynamicSqlSource;
import org.apache.log4j.Logger;

/**
 * 框架通用的SqlSource
 *
 */
public abstract class CoreSqlSource implements SqlSource {
    protected final Logger logger = Logger.getLogger(this.getClass());
    protected MappedStatement mappedStatement;

    public CoreSqlSource(MappedStatement mappedStatement) {
        this.mappedStatement = mappedStatement;
    }

    /**
     * 获得CoreSqlSource
     * @param mappedStatement
     * @return CoreSqlSource
     */
    public static CoreSqlSource getSqlSource(MappedStatement mappedStatement) {
        // A source that is already a CoreSqlSource is returned as is, so it is never wrapped
        // twice.
        if (mappedStatement.getSqlSource() instanceof CoreSqlSource) {
            return (CoreSqlSource) mappedStatement.getSqlSource();
        }
        else if (mappedStatement.getSqlSource() instanceof DynamicSqlSource) {
            return new CoreDynamicSqlSource(mappedStatement, (DynamicSqlSource) mappedStatement.getSqlSource());
        }
        else if (mappedStatement.getSqlSource() instanceof StaticSqlSource) {
            return new CoreStaticSqlSource(mappedStatement, (StaticSqlSource) mappedStatement.getSqlSource());
        }
        else if (mappedStatement.getSqlSource() instanceof RawSqlSource) {
            return new CoreRawSqlSource(mappedStatement, (RawSqlSource) mappedStatement.getSqlSource());
        }
        else if (mappedStatement.getSqlSource() instanceof ProviderSqlSource) {
            return new CoreProviderSqlSource(mappedStatement, (ProviderSqlSource) mappedStatement.getSqlSource());
        }

        // Any other SqlSource type ends here with a RuntimeException.
        throw new RuntimeException("未知SqlSource类型.");
    }

    /**
     * 获得相应sql的BoundSql
     * @param parameterObject
     * @return BoundSql
     */
    public abstract BoundSql getBoundSql(Object parameterObject);

    /**
     * 生成有数据权限的Sql
     * @param sql
     * @return String
     */
    protected String buildDataPrgSql(String sql) {
        StringBuilder sb = new StringBuilder();

        // With a condition, the query becomes derived table t so the condition's t.-prefixed names
        // refer to its output columns; e.g. select a from x becomes select * from (select a from
        // x) t where t.CREATE_DEPT_ID LIKE '10%'.
        String dataPrgCondition = this.getDataPrgCondition();
        if (StringUtils.isNotEmpty(dataPrgCondition)) {
            sb.append("select * from (").append(sql).append(") t").append(" where ").append(dataPrgCondition);
        }
        else {
            sb.append(sql);
        }
        return sb.toString();
    }

    /**
     * 生成分页Sql
     * @param sql
     * @param parameter
     * @return String
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    protected String buildPageSql(String sql, Map parameter) {
        StringBuilder pageSql = new StringBuilder();
        // Paging needs both keys in the map; their values have to be Integers, or the casts below
        // throw.
        if (parameter.containsKey("skipResults") && parameter.containsKey("maxResults")) {
            int skipResults = (Integer) parameter.get("skipResults");
            int maxResults = (Integer) parameter.get("maxResults");

            // Example: skipResults 20 and maxResults 10 keep inner rows with rownum <= 30, then
            // row_num > 20, that is rows 21 to 30; maxResults 0 or less leaves the SQL unpaged.
            if (maxResults > 0) {//只有大于0时，才进行分页处理
                pageSql.append("select * from ( select temp.*, rownum row_num from ( ");
                pageSql.append(sql);
                pageSql.append(" ) temp where rownum <= ").append(skipResults + maxResults);
                pageSql.append(") where row_num > ").append(skipResults);
            }
            else {
                pageSql.append(sql);
            }
        }
        else {
            pageSql.append(sql);
        }
        return pageSql.toString();
    }

    /**
     * 生成关联Sql
     * @param sql
     * @param mappedStatement
     * @return String
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    protected String buildJoinSql(String sql, MappedStatement mappedStatement) {
        StringBuilder finalSql = new StringBuilder();
        StringBuilder insideJoinSql = new StringBuilder();
        StringBuilder outsideJoinSql = new StringBuilder();
        StringBuilder columnsSql = new StringBuilder();

        //获得ResultMap的TableMap
        TableMap tableMap = TableMapHelper.getInstance().getTableMap(
                mappedStatement.getId().substring(0, mappedStatement.getId().lastIndexOf(".")));
        // The TableMap is found by the statement id without its last dotted part, its namespace;
        // e.g. com.x.UserMapper.select gives com.x.UserMapper. With no TableMap, no joins are
        // built and the SQL comes back unchanged.
        if (tableMap != null) {
            //获得映射的JoinMap
            Map<String, JoinMap> map = new HashMap<String, JoinMap>();
            Map<String, String> tableAliasMap = new HashMap<String, String>();
            // The main table always maps to alias t, the same name the original SQL gets as a
            // derived table below.
            tableAliasMap.put(tableMap.getName(), "t");
            for (JoinMap joinMap : tableMap.getJoinMaps()) {
                // JoinMaps are keyed by their ColumnMap's property, so a later JoinMap on the same
                // property replaces an earlier one.
                map.put(joinMap.getColumnMap().getProperty(), joinMap);
            }

            //获得ResultMap中定义的映射
            List<ResultMapping> resultMappings = mappedStatement.getResultMaps().get(0).getResultMappings();
            // Only the statement's first result map is examined, in its declared mapping order.
            for (ResultMapping resultMapping : resultMappings) {
                //JoinMap映射
                if (map.containsKey(resultMapping.getProperty())) {
                    JoinMap joinMap = map.get(resultMapping.getProperty());
                    //Sql中按照JoinMap中定义添加字段
                    if (!tableAliasMap.containsKey(joinMap.getTable())) {
                        // The first alias recorded for a table is kept; later JoinMaps on that
                        // table reuse it even if they declare another alias.
                        tableAliasMap.put(joinMap.getTable(), joinMap.getAlias());
                    }
                    // Each table is joined only once, checked by searching the join text already
                    // built for the whole table name after JOIN.
                    if (insideJoinSql.indexOf(" JOIN " + joinMap.getTable() + " ") == -1 && outsideJoinSql.indexOf(" JOIN " + joinMap.getTable() + " ") == -1) {
                        // Each join links the wrapped main query to the joined alias, e.g. LEFT
                        // JOIN DEPT d ON  t.DEPT_ID=d.ID.
                        insideJoinSql.append(" LEFT JOIN ")
                        .append(joinMap.getTable()).append(" ")
                        .append(tableAliasMap.get(joinMap.getTable()))
                        .append(" ON ").append(" t.")
                        .append(joinMap.getColumn()).append("=")
                        .append(tableAliasMap.get(joinMap.getTable())).append(".")
                        .append(joinMap.getForeignColumn());
                    }
                    // Only RESULT-type ColumnMaps add a selected column, read from the joined
                    // alias and labelled with its bare column name; other types add only the join.
                    if (joinMap.getColumnMap().getType() == ColumnMap.Type.RESULT) {
                        columnsSql.append(tableAliasMap.get(joinMap.getTable())).append(".")
                        .append(joinMap.getColumnMap().getColumn()).append(" ")
                        .append(joinMap.getColumnMap().getColumn()).append(", ");
                    }
                }

                //子对象中是否存在连接
                if (resultMapping.getNestedResultMapId() != null) {
                    // The nested result map id's namespace locates the child TableMap, in the same
                    // way as the main lookup.
                    String mapperNamespace = resultMapping.getNestedResultMapId().substring(0, resultMapping.getNestedResultMapId().lastIndexOf("."));
                    TableMap nestedTableMap = TableMapHelper.getInstance().getTableMap(mapperNamespace);
                    if (nestedTableMap != null) {
                        //关联子ResultMap或所有ResultMap
                        if ((mapperNamespace + "." + nestedTableMap.getId()).equals(resultMapping.getNestedResultMapId())
                                || (mapperNamespace + "." + nestedTableMap.getId() + "_All").equals(resultMapping.getNestedResultMapId())) {
                            if (!tableAliasMap.containsKey(nestedTableMap.getName())) {
                                // The property name becomes the child table's alias, and
                                // getColumnsWithAlias selects its columns as property_column, e.g.
                                // dept.NAME dept_NAME.
                                tableAliasMap.put(nestedTableMap.getName(), resultMapping.getProperty());
                            }
                            columnsSql.append(this.getColumnsWithAlias(nestedTableMap, resultMapping.getProperty()))
                            .append(", ");

                            //主表是否有连接 
                            String alias = tableAliasMap.get(tableMap.getName());
                            // The parent side is t unless the same property also has a JoinMap, in
                            // which case the child joins from that joined table's alias.
                            if (map.containsKey(resultMapping.getProperty())) {
                                JoinMap joinMap = map.get(resultMapping.getProperty());
                                alias = joinMap.getAlias();
                            }
                            // Child joins go to their own buffer, emitted after every inside join,
                            // so an ON clause using a JoinMap alias comes after that alias's join.
                            outsideJoinSql.append(" LEFT JOIN ")
                            .append(nestedTableMap.getName()).append(" ")
                            .append(resultMapping.getProperty()).append(" ON ").append(alias).append(".")
                            .append(resultMapping.getColumn()).append("=")
                            .append(resultMapping.getProperty()).append(".")
                            .append(resultMapping.getForeignColumn());
                        }
                    }

                }
            }
        }

        //生成sql
        if (insideJoinSql.length() > 0 || outsideJoinSql.length() > 0) {
            // Extra columns follow t.*, with the trailing comma and space cut at the last comma.
            finalSql.append("SELECT t.*");
            if (columnsSql.length() > 0) {
                finalSql.append(", ").append(columnsSql.substring(0, columnsSql.lastIndexOf(",")));
            }
            finalSql.append(" FROM (").append(sql).append(") t");
            if (insideJoinSql.length() > 0) {
                finalSql.append(insideJoinSql);
            }
            if (outsideJoinSql.length() > 0) {
                finalSql.append(outsideJoinSql);
            }

        }

        // With no joins at all, the original SQL is returned untouched.
        if (finalSql.length() > 0) {
            return finalSql.toString();
        }
        else {
            return sql;
        }
    }

    /**
     * 数据查询条件。 
     * @return
     * 数据查询条件。
     */
    protected String getDataPrgCondition() {
        // Department prefixes are joined with OR and then, if a user id is set, wrapped in
        // parentheses and ORed with a user test; e.g. prefixes 10 and 20 with user u1 give
        // (t.CREATE_DEPT_ID LIKE '10%' OR t.CREATE_DEPT_ID LIKE '20%') OR t.CREATE_USER_ID='u1'.
        // The result is empty when permissions are not open or the code is empty.
        StringBuilder condition = new StringBuilder();
        if (DataPrgResolver.isOpen()) {//启用数据权限
            String dataPrgCode = DataPrgResolver.getCode();
            if (StringUtils.isEmpty(dataPrgCode)) {
                return "";
            }
            String[] dataPrgs = DataPrgResolver.getDataPrgs();
            DataPrgResolver.getDeptId();
            String deptIdField = DataPrgResolver.getDeptIdField();
            // An empty or null field name falls back to CREATE_DEPT_ID.
            deptIdField = StringUtils.isEmpty(deptIdField) ? "CREATE_DEPT_ID" : deptIdField;
            if ((dataPrgs != null) && (dataPrgs.length > 0)) {
                for (String prg : dataPrgs) {
                    if (condition.length() != 0) {
                        condition.append(" OR ");
                    }
                    // Single quotes in each value are doubled so the value stays inside its SQL
                    // literal; the field name is inserted as given.
                    condition.append("t.").append(deptIdField).append(" LIKE ").append("'").append(StringUtils.replace(prg, "'", "''")).append("%'");
                }
            }
            // The user test is added only after at least one department test; an empty condition
            // means no filter.
            if (condition.length() > 0) {//本人信息可见
                String userId = DataPrgResolver.getUserId();
                String userIdField = DataPrgResolver.getUserIdField();
                // An empty or null user field name falls back to CREATE_USER_ID.
                userIdField = StringUtils.isEmpty(userIdField) ? "CREATE_USER_ID" : userIdField;
                if (StringUtils.isNotEmpty(userId)) {
                    condition.insert(0, "(").append(")");
                    condition.append(" OR t.").append(userIdField).append("=").append("'").append(StringUtils.replace(userId, "'", "''")).append("'");
                }
            }
        }
        return condition.toString();
    }

    /**
     * 获得带别名的字段
     * @param tableMap
     * @param alias
     * @return String
     */
    protected String getColumnsWithAlias(TableMap tableMap, String alias) {
        StringBuilder result = new StringBuilder();
        for (String name : tableMap.getColumns()) {
            // Each column becomes alias.name alias_name; an empty column list leaves no comma, so
            // the substring below throws.
            result.append(alias).append(".").append(name).append(" ").append(alias).append("_").append(name).append(", ");
        }
        return result.substring(0, result.lastIndexOf(","));
    }
}
