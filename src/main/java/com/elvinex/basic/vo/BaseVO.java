/*
 * Declares an empty public class with no fields or methods.
 */
package com.elvinex.basic.vo;

public class BaseVO {
}
