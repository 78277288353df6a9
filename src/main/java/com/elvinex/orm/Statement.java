/*
 * Declares an enum with no constants, so it has no values.
 */
package com.elvinex.orm;

public enum Statement {
	;
}
