/*
 * Static checks on a MyBatis mapper parameter map: testing whether a key holds a value, and
 * building an extra SQL condition from the _dataPrg entry. Any other parameter type yields false
 * or an empty string.
 */
package ognl;

import org.apache.ibatis.binding.MapperMethod;

public class ParamUtil {
	public static boolean hasDataPrg(Object param) {
		if (param instanceof MapperMethod.ParamMap) {
			MapperMethod.ParamMap paramMap = (MapperMethod.ParamMap) param;
			if (paramMap.containsKey("_dataPrg") && paramMap.get("_dataPrg") != null) {
				return true;
			}
		}
		
		return false;
	}
	
	public static String getDataPrg(Object param) {
		String dataPrg = "";
		if (param instanceof MapperMethod.ParamMap) {
			MapperMethod.ParamMap paramMap = (MapperMethod.ParamMap) param;
			if (paramMap.containsKey("_dataPrg") && paramMap.get("_dataPrg") != null) {
				// For example, a _dataPrg of status = 1 gives " AND status = 1".
				dataPrg = " AND " + paramMap.get("_dataPrg").toString();
			}
		}
		
		return dataPrg;
	}
	
	public static boolean contains(Object param, String arg) {
		if (param instanceof MapperMethod.ParamMap) {
			MapperMethod.ParamMap paramMap = (MapperMethod.ParamMap) param;
			// A key that is present but mapped to null counts as absent.
			if (paramMap.containsKey(arg) && paramMap.get(arg) != null) {
				return true;
			}
		}
		
		return false;
	}
}
