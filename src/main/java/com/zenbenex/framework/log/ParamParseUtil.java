/*
 * Turns a method's argument array into one comma-separated log string, and offers small
 * date-formatting helpers. param2Str sorts each argument with isBasicType and renders scalars
 * through basicTypeValue. It strips null-valued fields from IBasePO text with removeNullOption and
 * tags maps and lists. toReturnModel separately picks the first IBasePO argument. All methods are
 * static and keep no state, and each call builds its own SimpleDateFormat, so no formatter
 * instance is shared.
 */
package com.zenbenex.framework.log;

import com.zenbenex.framework.model.IBasePO;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 功能说明:方法入参-转换为字符串工具类<br/>
 */
public class ParamParseUtil {

    /**
     * 功能描述:获取当前时间字符串
     * 
     * @param format
     * @return String
     */
    public static String currentDateStr(String format) {
        // A new formatter is built on every call from the caller's pattern; an invalid pattern
        // makes the SimpleDateFormat constructor throw IllegalArgumentException.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(new Date());
    }

    /**
     * 功能描述:时间转换为字符串
     * 
     * @param date
     * @param format
     * @return String
     */
    public static String dateToStr(String format, Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(date);
    }

    /**
     * 功能描述:访问方法的参数转化为字符串
     * 
     * @param args
     * @return String
     */
    public static String param2Str(Object[] args) {
        // Null and empty arrays both give an empty string, never null.
        if (args == null || args.length == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // Arguments of any other type, null elements included, append nothing, so the output can
        // hold fewer entries than args.
        for (Object object : args) {
            if (isBasicType(object)) {
                builder.append(basicTypeValue(object) + ",");
            }
            else if (object instanceof IBasePO) {
                // 去除为null的选项
                builder.append(removeNullOption(object.toString()) + ",");
            }
            else if (object instanceof Map) {
                // Maps and lists are written with their own toString behind a Map: or List: tag;
                // e.g. a list [a, b] becomes List:[a, b].
                builder.append("Map:" + object.toString() + ",");
            }
            else if (object instanceof List) {
                builder.append("List:" + object.toString() + ",");
            }
        }
        // Every entry ends with a comma, so the last character is dropped; for args {"x", 5} the
        // builder holds String:x,5, and the method returns String:x,5.
        if (builder.length() > 0) {
            builder.replace(builder.length() - 1, builder.length(), "");
        }
        return builder.toString();
    }

    /**
     * 功能描述:移除null选项
     * 
     * @param paramStr
     * @return String
     */
    public static String removeNullOption(String paramStr) {
        // Expects text shaped like Name[k1=v1, k2=null], with a '[' before the first ']'; without
        // them substring throws. Only the first bracket pair is kept, and anything after ']' is
        // dropped.
        int begin = paramStr.indexOf("[");
        int end = paramStr.indexOf("]");
        String front = paramStr.substring(0, begin);
        String content = paramStr.substring(begin + 1, end);
        // Splitting on the bare comma keeps each entry's leading space; e.g. User[id=1, name=null,
        // age=3] keeps "id=1" and " age=3" and yields User[id=1, age=3].
        String[] arrArray = content.split(",");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < arrArray.length; i++) {
            String string = arrArray[i];
            // Any entry whose text contains =null is dropped, including one whose value only
            // starts with null, such as s=nullable.
            if (!string.contains("=null")) {
                builder.append(string + ",");
            }
        }
        if (builder.length() > 0) {
            builder.replace(builder.length() - 1, builder.length(), "");
        }
        return front + "[" + builder.toString() + "]";
    }

    /**
     * 功能描述:返回的模型
     * 
     * @param args
     * @return IBasePO
     */
    public static IBasePO toReturnModel(Object[] args) {
        // Returns the first IBasePO in argument order, or null when there is none or the array is
        // null or empty.
        if (args == null || args.length == 0) {
            return null;
        }
        for (Object object : args) {
            if (object instanceof IBasePO) {
                return (IBasePO) object;
            }
        }
        return null;
    }

    /**
     * 功能描述:判断基本类型否
     * 
     * @param obj
     * @return boolean
     */
    public static boolean isBasicType(Object obj) {
        // Accepts String and all eight primitive wrapper types; null fails every instanceof test
        // and gives false.
        if (obj instanceof String) {
            return true;
        }
        else if (obj instanceof Integer) {
            return true;
        }
        else if (obj instanceof Byte) {
            return true;
        }
        else if (obj instanceof Short) {
            return true;
        }
        else if (obj instanceof Float) {
            return true;
        }
        else if (obj instanceof Double) {
            return true;
        }
        else if (obj instanceof Character) {
            return true;
        }
        else if (obj instanceof Long) {
            return true;
        }
        else if (obj instanceof Boolean) {
            return true;
        }
        return false;
    }

    /**
     * 功能描述:基本类型-获取值
     * 
     * @param obj
     * @return String
     */
    public static String basicTypeValue(Object obj) {
        // Each type is tagged with its simple name except Integer, which is written bare; e.g. 5
        // gives 5 while 5L gives Long:5. Types that isBasicType rejects give an empty string.
        if (obj instanceof String) {
            return "String:" + obj;
        }
        else if (obj instanceof Integer) {
            return String.valueOf(obj);
        }
        else if (obj instanceof Short) {
            return "Short:" + String.valueOf(obj);
        }
        else if (obj instanceof Float) {
            return "Float:" + String.valueOf(obj);
        }
        else if (obj instanceof Double) {
            return "Double:" + String.valueOf(obj);
        }
        else if (obj instanceof Long) {
            return "Long:" + String.valueOf(obj);
        }
        else if (obj instanceof Boolean) {
            return "Boolean:" + String.valueOf(obj);
        }
        else if (obj instanceof Byte) {
            return "Byte:" + String.valueOf(obj);
        }
        else if (obj instanceof Character) {
            return "Character:" + String.valueOf(obj);
        }
        return "";
    }

    /**
     * 功能描述:对象转化为字节码值
     * 
     * @param object
     * @return String
     */
    public static String objValue(Object object) {
        // object must be non-null; the result joins the fully qualified class name and toString,
        // e.g. java.lang.Integer:5.
        Class clz = object.getClass();
        String classPathName = clz.getName(); // 取得类路径名称
        return classPathName + ":" + object.toString();
    }
}
