/*
 * Static helpers: a Map type check and a fixed integer value.
 */
package ognl;

import java.util.Map;

public class ClassUtil {
	public static boolean isMap(Object obj) {
		if (obj instanceof Map)
			return true;
		return false;
	}

	public static int getAge() {
		return 3;
	}
}
