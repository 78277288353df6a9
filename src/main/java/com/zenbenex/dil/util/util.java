/*
 * Declares an empty public class with no fields or methods.
 */
package com.zenbenex.dil.util;

public class util {

}
