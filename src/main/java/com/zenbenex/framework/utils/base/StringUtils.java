/*
 * Extends Commons Lang's StringUtils with version-suffix, emptiness and substring-counting
 * helpers. All inherited static methods stay callable through this class.
 */
package com.zenbenex.framework.utils.base;

public class StringUtils extends org.apache.commons.lang3.StringUtils {

    // 自动加1设置版本
    public static String addOne(String name, int index) {
        if (index == 1) {
            // 版本号为1
            return String.format("%s(%s)", name, index);
        }
        // Drops everything from the last "(" onward, so addOne("doc(2)", 3) gives "doc(3)". With
        // no "(" the whole name is kept, and index 1 always keeps the name whole, so "doc" becomes
        // "doc(1)".
        String beforeStr = substringBeforeLast(name, "(");
        return String.format("%s(%s)", beforeStr, index);
    }

    /**
     * Any non-null object that is not a String counts as non-empty, even an empty collection.
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof String) {
            return isEmpty((String) obj);
        }

        return false;
    }

    public static int getStrAppearTimes(String str, String subStr) {
        int iSum = 0;
        int iFromIndex = 0;
        for (;;) {
            int iIndex = str.indexOf(subStr, iFromIndex);
            if (-1 == iIndex) {
                break;
            } else {
                // Advancing one position past each match start counts overlapping matches, so "aa"
                // occurs 3 times in "aaaa".
                iFromIndex = iIndex + 1;
                iSum++;
            }
        }
        return iSum;
    }

    public static int countStr(String str, String key){
        int count = 0;
        int index = 0;

        if(str != null){
            while((index = str.indexOf(key,index)) != -1){
                // Skipping past the whole match counts without overlap, so "aa" occurs 2 times in
                // "aaaa". A null str gives 0.
                index += key.length();
                count++;
            }
        }
        return count;
    }

}
