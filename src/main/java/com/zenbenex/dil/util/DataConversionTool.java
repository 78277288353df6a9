/*
 * Builds an instance of a given class by reflection and fills its fields from a fastjson
 * JSONObject, JSON text or a Map, matching keys to field names. Both converters call the class's
 * no-argument constructor, even a private one, and look only at fields declared on that class
 * itself, not inherited ones. Scalar values are converted when the field is BigDecimal, Short or
 * Date, lists are rebuilt element by element through jsonToBean, and nested objects recurse with
 * the field's type. Keys with no matching field are ignored, and fields with no matching key keep
 * their default.
 */
package com.zenbenex.dil.util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DataConversionTool {
    /**
     * JSON類型的字符串數據轉成JavaBean
     * @param json
     * @param type
     * @return
     * @throws Exception
     */
    public static  Object jsonToBean(Object json,Object type) throws Exception
    {
        JSONObject jsonObject = null;
        // Text is parsed as JSON, and any other input must already be a JSONObject.
        if (json instanceof String) {
            jsonObject = JSONObject.parseObject(json.toString());
        }else {
            jsonObject =(JSONObject)json;
        }
        Class<?> clazz = (Class<?>)type;
        Constructor<?> constructor = clazz.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object classObject = constructor.newInstance();
        Field[] fields = clazz.getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            Field field = fields[i];
            field.setAccessible(true);
            if(jsonObject.containsKey(field.getName())){
                Object objectValue = jsonObject.get(field.getName());
                if(objectValue instanceof String||objectValue instanceof Integer||objectValue instanceof Long||objectValue instanceof Boolean||objectValue instanceof BigDecimal){
                    // The value's text form is converted by field type: Integer 5 becomes
                    // BigDecimal 5 and text "12" becomes Short 12. Date fields need the full
                    // yyyy-MM-dd HH:mm:ss form, so a date-only string throws ParseException to the
                    // caller.
                    if(field.getType() == BigDecimal.class){
                        field.set(classObject, new BigDecimal(objectValue.toString()));
                    }else if(field.getType() ==  Short.class){
                        field.set(classObject, Short.parseShort(objectValue.toString()));
                    }else if(field.getType() == Date.class){
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date time = formatter.parse(objectValue.toString());
                        field.set(classObject, time);
                    }else{
                        // Other field types take the value unconverted, so its runtime type must
                        // be assignable to the field.
                        field.set(classObject, objectValue);
                    }
                }else if(objectValue instanceof JSONArray){
                    Iterator<Object>  iterator=((JSONArray)objectValue).iterator();
                    List<Object> list=new ArrayList<Object>();
                    // The element class is the field's first type argument, so a List<Item> field
                    // receives each element converted into an Item.
                    Type genericType = field.getGenericType();
                    if(genericType == null) {
                        genericType=Object.class;
                    }else if(genericType instanceof ParameterizedType){
                        ParameterizedType pt = (ParameterizedType) genericType;
                        Class<?> genericClazz = (Class<?>)pt.getActualTypeArguments()[0];
                        genericType=genericClazz;
                    }
                    while(iterator.hasNext()){
                        Object nextObject = iterator.next();
                        // Each element goes back through jsonToBean, so it must be a JSONObject or
                        // JSON text.
                        Object fieldValue = jsonToBean(nextObject, genericType);
                        list.add(fieldValue);
                    }
                    field.set(classObject, list);
                }else if(objectValue != null){
                    // Any other value is treated as a nested object and converted to the field's
                    // declared type. A null value leaves the field unset.
                    Object fieldValue = jsonToBean(objectValue, field.getType());
                    field.set(classObject, fieldValue);
                }
            }
        }
        return classObject;
    }
    /**
     * MAP數據類型轉成JavaBean
     * @param map
     * @param type
     * @return
     * @throws Exception
     */
    public static  Object mapToBean(Map map,Object type) throws Exception{
        Class<?> clazz = (Class<?>)type;
        Constructor<?> constructor = clazz.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object classObject = constructor.newInstance();
        Field[] fields = clazz.getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            Field field = fields[i];
            field.setAccessible(true);
            if(map.containsKey(field.getName())){
                Object objectValue = map.get(field.getName());
                // Only String, Integer and Boolean are converted here, while Long and BigDecimal
                // values reach the final branch and are assigned unchanged.
                if(objectValue instanceof String||objectValue instanceof Integer||objectValue instanceof Boolean){
                    if(field.getType() == BigDecimal.class){
                        field.set(classObject, new BigDecimal(objectValue.toString()));
                    }else if(field.getType() ==  Short.class){
                        // A Short field given "0.00" becomes 0, and any other text must be a whole
                        // number, so "1.00" throws NumberFormatException.
                        if("0.00".equals(objectValue.toString())){
                            field.set(classObject,(short) 0);
                        }else{
                            field.set(classObject, Short.parseShort(objectValue.toString()));
                        }
                    }else if(field.getType() == Date.class){
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date time = formatter.parse(objectValue.toString());
                        field.set(classObject, time);
                    }else{
                        field.set(classObject, objectValue);
                    }
                }else if(objectValue instanceof List){
                    Iterator<Object>  iterator=((List) objectValue).iterator();
                    List<Object> list=new ArrayList<Object>();
                    Type genericType = field.getGenericType();
                    if(genericType == null) {
                        genericType=Object.class;
                    }else if(genericType instanceof ParameterizedType){
                        ParameterizedType pt = (ParameterizedType) genericType;
                        Class<?> genericClazz = (Class<?>)pt.getActualTypeArguments()[0];
                        genericType=genericClazz;
                    }
                    while(iterator.hasNext()){
                        Object nextObject = iterator.next();
                        // List elements are converted with jsonToBean, not mapToBean, so each one
                        // must be a JSONObject or JSON text.
                        Object fieldValue = jsonToBean(nextObject, genericType);
                        list.add(fieldValue);
                    }
                    field.set(classObject, list);
                }else if(objectValue instanceof Map){
                    // A nested Map recurses with mapToBean, using the field's declared type.
                    Object fieldValue = mapToBean((Map) objectValue, field.getType());
                    field.set(classObject, fieldValue);
                }else {
                    // Everything else, null included, is assigned as is, so unlike jsonToBean a
                    // null value here clears the field.
                    field.set(classObject, objectValue);
                }
            }
        }
        return classObject;
    }
}
