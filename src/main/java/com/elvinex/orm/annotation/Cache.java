/*
 * Runtime type-level annotation carrying cache settings, each with a default, so a bare annotation
 * yields a LoggingEhcache-backed cache with LRU eviction, 1024 entries, no timed flushing,
 * read-write and non-blocking. @Inherited only carries it from a superclass to a subclass, never
 * from an implemented interface.
 */
package com.elvinex.orm.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.mybatis.caches.ehcache.LoggingEhcache;

/**
 * Mybatis 缓存注解
 * 该注解标记在Mapper接口上。
 *
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
public @interface Cache {
    
    //缓存的实现类。
    Class<? extends org.apache.ibatis.cache.Cache> implementation() default LoggingEhcache.class;

    //定义 缓存淘汰策略，一般使用LRU算法
    Eviction eviction() default Eviction.LRU;

    //缓存的自动刷新间隔，单位是毫秒，默认情况不会自动刷新，即0
    long flushInterval() default 0;

    //缓存存储的数量值，默认1024
    int size() default 1024;

    //缓存是否可读可写
    boolean readWrite() default true;

    //缓存是否阻塞
    boolean blocking() default false;

    /**
     * 定义了缓存淘汰策略的方式。
     */
    enum Eviction {
        /**
         * Eviction choices a reader of the annotation can map to a cache policy; LRU is the
         * default.
         */
        LRU,
        FIFO,
        SOFT,
        WEAK
    }
}
