/*
 * Declares a Map keyed by Integer that adds overloads taking a primitive int key, plus an entries
 * view whose elements give the key as an int, so callers can read, write and iterate without
 * boxing the key.
 */
package com.zenbenex.framework.utils.collection.type.primitive;

import java.util.Map;

/**
 *
 * 一个以基本int为键的Map。
 */
public interface IntObjectMap<V> extends Map<Integer,V> {
    interface PrimitiveEntry<V>{
        int key();
        V value();
        void setValue(V value);
    }
    /**
     *返回此映射中指定键值的值，如果没有键值映射，则返回null。如果该map中的null不能包含值，或者如果存在为null的键值映射，
     * 则返回null并不一定表示映射不包含该键的映射。
     * @param key
     * @return
     */
    V get (int key);

    /**
     * 将指定键和值与此映射中的值相关联，替和任何之前的和键值的映射。
     * @param key
     * @param value
     * @return 与键关联的先前的值，如果没有原始映射，则返回null。
     */
    V put(int key,V value);

    /**
     *如果存在，删除这个键和它的值
     * @param key
     * @return
     */
    V remove(int key);

    /**
     *返回所有键值条目
     * @return
     */
    Iterable<PrimitiveEntry<V>> entries();

    boolean containsKey(int key);
}
