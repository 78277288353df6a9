/*
 * Same shape as the int-keyed map, but for long keys: a Map keyed by Long with primitive-key get,
 * put, remove and containsKey, and an entries view of long-keyed entries.
 */
package com.zenbenex.framework.utils.collection.type.primitive;

import java.util.Map;

/**
 *
 * 基本型 Map
 */
public interface LongObjectMap<V> extends Map<Long,V> {
    interface PrimitiveEntry<V>{
        long key();
        V value();
        void setValue(V value);
    }

    V get (long key);


    V put(long key,V value);


    V remove(long key);

    Iterable<PrimitiveEntry<V>> entries();

    boolean containsKey(long key);
}
