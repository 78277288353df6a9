/*
 * Static helpers that convert loosely typed values from request and query maps. They turn text
 * into dates or BigDecimal, Date values into day strings, BigDecimal amounts into two-decimal
 * text, two instants into a day-hour-minute-second string, and a prefix plus an id into a dated
 * serial number. The list helpers rewrite the given row maps in place, and each date method makes
 * its own SimpleDateFormat per call.
 */
package com.zenbenex.dil.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class DataChange {
    public static Date dataToDate(Object vueDate){//将VUE字符串日期转成DATE日期
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd");
        Date parseDate=null;
        // A null input, or text that does not parse as yyyy-MM-dd, yields null, and the parse
        // failure is only printed.
        if(vueDate!=null) {
            try {
                String date = (String) vueDate;
                parseDate = sdf.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return parseDate;
    }
    /**
     * Null, an empty string and any type other than String, Integer, Double or BigDecimal all give
     * 0; a BigDecimal is returned as is, and non-numeric text throws NumberFormatException.
     */
    public static BigDecimal dataToBigDecimal(Object data){
        if(data!=null){
            if(data instanceof String){
                String text=(String)data;
                if(text.length()==0){
                    return new BigDecimal(0);
                }else {
                    return new BigDecimal(text);
                }
            }else if(data instanceof Integer){
                Integer integer=(Integer)data;
                return new BigDecimal(integer.intValue());
            }else if(data instanceof Double){
                Double decimal=(Double)data;
                	// valueOf goes through the double's shortest string form, so 0.1 becomes 0.1
                	// rather than its full binary expansion.
                	return BigDecimal.valueOf(decimal.doubleValue());
            }else if(data instanceof BigDecimal){
                return (BigDecimal)data;
            }
        }
        return new BigDecimal(0);
    }
    public static String dateToDayDate(Object date){
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd");
        Date changeDate = null;
        // A value that is not a Date is caught here and, like null, yields an empty string.
        try {
            changeDate = (Date)date;
        }catch (Exception e){
            e.printStackTrace();
        }
        if(changeDate==null){
            return "";
        }
        return sdf.format(changeDate);
    }
    public static void changeDateToDayDate(List<Map<String,Object>> list,String... key){
        for(Map<String,Object> map:list){
            for(String s:key){
                String stringDate=dateToDayDate(map.get(s));
                // A missing or non-Date value is skipped; later keys in the row are still formatted.
                if(stringDate.length()==0){
                    continue;
                }
                map.put(s,stringDate);
            }

        }
    }
    /**
     * Each named key must hold a BigDecimal, which is replaced by text with exactly two decimals,
     * so 12.5 becomes "12.50".
     */
    public static void dataTo2Number(List<Map<String,Object>> list,String... key){
    	for(Map<String,Object> map:list){
            for(String s:key){
            	BigDecimal amount = (BigDecimal)map.get(s);
            	DecimalFormat   df   = new   DecimalFormat("0.00");
            	String formatted=df.format(amount.doubleValue());
            	map.put(s, formatted);
            }

        }
    }
    public static  String calculatedTimeDifference(Date time1,Date time2) {
        long t1 = time1.getTime();
        long t2 = time2.getTime();

        // The arguments are swapped when needed, so their order does not matter; two instants
        // 90061000 ms apart give "1天1时1分1秒".
        if(t1 > t2) {
            long temp = t1;
            t1 = t2;
            t2 = temp;
        }

        // 计算相隔N天N小时N分钟N秒
        long between = t2 - t1;// 得到两者的毫秒数
        long day = between / (24 * 60 * 60 * 1000); // 天数
        long hour = (between / (60 * 60 * 1000) - day * 24); // 小时数
        long min = ((between / (60 * 1000)) - day * 24 * 60 - hour * 60); // 分钟数
        long s = (between / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60); // 秒数
        return day+"天"+hour+"时"+min+"分"+s+"秒";
    }
    public static String generateEightDigitsNumber(String start,Integer id) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        StringBuilder sb =new StringBuilder(start+sdf.format(new Date()));
        // The id is left-padded with zeros to eight digits, and longer ids are appended unchanged,
        // so start "T" with id 42 yields "T", the current date as yyyyMMdd, then "00000042".
        sb.append(id<10?"0000000"+id:
                id<100?"000000"+id:
                        id<1000?"00000"+id:
                                id<10000?"0000"+id:
                                        id<100000?"000"+id:
                                                id<1000000?"00"+id:
                                                        id<10000000?"0"+id: id.toString());
        return sb.toString();
    }
}
