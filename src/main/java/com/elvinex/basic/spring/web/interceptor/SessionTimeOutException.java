/*
 * Checked exception type carrying no message or cause of its own.
 */
package com.elvinex.basic.spring.web.interceptor;

public class SessionTimeOutException extends Exception {
	private static final long serialVersionUID = 1L;
}
