/*
 * Static true/false checks: the exist overloads treat zero, null or an empty string as absent, the
 * two-argument notRepeatAndExist overloads report a value that is present and differs from a
 * second one, and the test methods print a value or return a fixed ROLE_ID condition string.
 */
package com.elvinex.orm;

public class FieldJudge {

    /**
     * Prints the argument to standard output and always returns false.
     */
    public static boolean test(Object info){
        System.out.println(info);
        return false;
    }

    public static boolean exist(int param)
    {
        if(param == 0){
            return false;
        }else{
            return true;
        }
    }

    public static boolean exist(long param)
    {
        if(param == 0L){
            return false;
        }else{
            return true;
        }
    }

    public static boolean exist(Integer param)
    {
        // The null test must come first, because comparing with 0 unboxes the Integer and would
        // throw on null.
        if(param == null || param == 0){
            return false;
        }else{
            return true;
        }
    }

    /**
     * Only null and the empty string count as absent; a string of spaces is present.
     */
    public static boolean exist(String param){

        if(param == null || "".equals(param)){
            return false;
        }else{
            return true;
        }
    }

    public static boolean exist(Object param){

        if(param == null){
            return false;
        }else{
            return true;
        }
    }
    
    public static boolean existString(String param){

        if(param == null || "".equals(param)){
            return false;
        }else{
            return true;
        }
    }
    
    public static boolean existObject(Object param){

        if(param == null ){
            return false;
        }else{
            return true;
        }
    }
    
    /**
     * The three-argument overloads ignore their arguments and always return false.
     */
    public static boolean notRepeatAndExist(int value, String column , String clazz){
    	return false;
    }
    
    public static boolean notRepeatAndExist(String value, String column , String clazz){
    	return false;
    }
    
    /**
     * A zero first value or two equal values give false, e.g. (0,5) and (3,3) are false while
     * (3,5) is true; a zero second value is allowed.
     */
    public static boolean notRepeatAndExist(int arg1,int arg2){

        if(arg1 == 0 || arg1 == arg2){
            return false;
        }else{
            return true;
        }
    }
    
	
	public static boolean notRepeatAndExist(String arg1,String arg2){
		if (arg1 == null || arg2 == null || "".equals(arg1) || "".equals(arg2)) {
			return false;
		}else if(arg1.equals(arg2)){
			return false;
		}else{
			return true;
		}
	}
	
	/**
	 * Returns "ROLE_ID = #{role.id}" unless both arguments are non-empty, then the second is
	 * concatenated verbatim, e.g. ("x","7") gives "ROLE_ID = 7".
	 */
	public static String test(String arg1,String arg2){

		String str = "ROLE_ID = #{role.id}";
		if (arg1 != null && arg2 != null && !"".equals(arg1) && !"".equals(arg2)) {
			str = "ROLE_ID = "+arg2;
		}
		return str;
	}
}
