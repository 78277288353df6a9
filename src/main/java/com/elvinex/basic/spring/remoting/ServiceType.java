/*
 * Names three transport choices: HTTP, Hessian, or both.
 */
package com.elvinex.basic.spring.remoting;

public enum ServiceType {
	HTTP, HESSIAN, BOTH
}
