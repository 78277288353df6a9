/*
 * Unchecked exception thrown when a class meant for remoting implements zero or several
 * BaseService subinterfaces; its constructors only pass their arguments to RuntimeException.
 */
package com.elvinex.basic.spring.remoting;

public class IllegalImplementEception extends RuntimeException {
	public IllegalImplementEception() {
		super();
	}

	public IllegalImplementEception(String message, Throwable cause, boolean enableSuppression,
			boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

	public IllegalImplementEception(String message, Throwable cause) {
		super(message, cause);
	}

	public IllegalImplementEception(String message) {
		super(message);
	}

	public IllegalImplementEception(Throwable cause) {
		super(cause);
	}
}
