/*
 * Checked exception type, created with or without a detail message.
 */
package com.elvinex.basic.spring.web.interceptor;

public class NoPermissionException extends Exception {
	private static final long serialVersionUID = 1L;
	
	public NoPermissionException() {
		super();
	}
	
	public NoPermissionException(String message) {
		super(message);
	}
}
