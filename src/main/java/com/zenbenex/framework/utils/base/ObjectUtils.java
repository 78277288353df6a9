/*
 * Converts loose values to Long and copies bean properties into new instances of a target class,
 * either one at a time or per list element. Copying creates the target with its no-argument
 * constructor. It then uses Spring's BeanUtils.copyProperties, which copies readable source
 * properties onto matching writable target properties.
 */
package com.zenbenex.framework.utils.base;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;

public class ObjectUtils {
    public static Long toLong(Object value) {
        if (value == null)
            return null;
        if (value instanceof Long) {
            return (Long) value;
        } else if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        String v = value.toString();
        // The string "42" parses to 42L and "" gives null, while "4.2" or " 42" throw
        // NumberFormatException. A Double 4.2 takes the Number branch above and truncates to 4.
        return v.isEmpty() ? null : Long.parseLong(v);
    }

    public static <S,T> T toT(S source, Class<T> targeClass,String ... ignoreProperties){
        try {
            T t = targeClass.newInstance();
            //ignoreProperties可选参数列表Array
            BeanUtils.copyProperties(source, t,ignoreProperties);
            return t;
        }catch (Exception ex){
            return null;
        }
    }

    public static <S,T> T toT(S source, Class<T> targeClass){
        // The String[] cast passes a null array rather than an array holding one null, so no
        // properties are ignored.
        return toT(source,targeClass,(String[])null);
    }

    public static <S,T> List<T> toTList(List<S> sources, Class<T> targeClass,String ... ignoreProperties) {
        return sources.stream().map(r -> {
            try {
                T t = targeClass.newInstance();
                //ignoreProperties可选参数列表Array
                BeanUtils.copyProperties(r, t,ignoreProperties);
                return t;
            }catch (Exception ex){
                // An element that fails becomes null in the list, so the result keeps the source's
                // size and order.
                return null;
            }
        }).collect(Collectors.toList());
    }

    public static <S,T> List<T> toTList(List<S> sources, Class<T> targeClass) {
      return toTList(sources, targeClass,(String[])null);
    }


}
