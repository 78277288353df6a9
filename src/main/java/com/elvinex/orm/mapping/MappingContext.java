/*
 * Process-wide singleton holding the MyBatis Configuration and a map of TableMap objects keyed by
 * result map id. init has to run before addTableMapps or getTableMapp, because the map is only
 * created there; once a configuration is set, later init calls are ignored.
 */
package com.elvinex.orm.mapping;

import com.elvinex.orm.TableMap;

import java.util.HashMap;
import java.util.Map;

import org.apache.ibatis.session.Configuration;

/**
 * 对象映射上下文
 *
 */
public class MappingContext {
    private static MappingContext instance;

    //框架配置
    private Configuration configuration;
    //所有启用的TableMaps
    private Map<String, TableMap> tableMapps;

    public static MappingContext getInstance() {
        if (instance == null) {
            instance = new MappingContext();
        }
        return instance;
    }

    private MappingContext() {}

    /**
     * 初始化上下文
     * @param configuration
     */
    public void init(Configuration configuration) {
        //如果已经初始化
        if (this.configuration != null) return;
        this.configuration = configuration;
        // Passing a null configuration leaves the guard open, so a later init call replaces this
        // map.
        tableMapps = new HashMap<>();
    }

    /**
     * @return 框架配置 
     */
    public Configuration getConfiguration() {
        return configuration;
    }

    /**
     * @param tableMapps 要添加的TableMap
     */
    public void addTableMapps(Map<String, TableMap> tableMapps) {
        // Entries with an existing key overwrite the earlier TableMap.
        this.tableMapps.putAll(tableMapps);
    }

    /**
     * @return 所有启用的TableMaps
     */
    public Map<String, TableMap> getTableMapps() {
        return tableMapps;
    }

    /**
     * @param resultMapId
     * @return TableMap
     */
    public TableMap getTableMapp(String resultMapId) {
        return tableMapps.get(resultMapId);
    }

    /**
     * @param tableMapps 所有启用的TableMaps
     */
    public void setTableMapps(Map<String, TableMap> tableMapps) {
        // Replaces the whole map directly, without init's guard.
        this.tableMapps = tableMapps;
    }
}
