/*
 * Maps any object, usually a caught throwable, to a LogConstant label through ordered instanceof
 * checks; the first matching branch wins, and anything unmatched, including null, gets NORMAL.
 */
package com.zenbenex.framework.log;

/**
 * 日志异常等级
 */
public class ExceptionLevel {
	/**
	 * ERROR results from SQLException, IllegalStateException and any VirtualMachineError, which
	 * covers OutOfMemoryError and StackOverflowError; a FileNotFoundException returns NORMAL at
	 * its own branch.
	 */
	public static String confirmExceptionLevel(Object e){
		if (e instanceof java.lang.NullPointerException) {
			return LogConstant.NORMAL;
   	    }else if (e instanceof java.lang.ClassCastException) {
   	    	return LogConstant.NORMAL;
   		}else if (e instanceof java.io.FileNotFoundException) {
   			return LogConstant.NORMAL;
   		}else if (e instanceof java.lang.ArrayIndexOutOfBoundsException) {
   			return LogConstant.NORMAL;
   		}else if (e instanceof java.sql.SQLException) {
   			return LogConstant.ERROR;
   		}else if (e instanceof java.lang.NoSuchMethodException) {
   			return LogConstant.NORMAL;
   		}else if (e instanceof java.io.IOException) {
   			return LogConstant.NORMAL;
   		}else if (e instanceof OutOfMemoryError){
   			return LogConstant.ERROR;
   		}else if (e instanceof StackOverflowError){
   			return LogConstant.ERROR;
   		}else if (e instanceof java.lang.ClassCastException) {
   			return LogConstant.ERROR;
   		}else if (e instanceof java.lang.VirtualMachineError) {
   			return LogConstant.ERROR;
   		}else if (e instanceof java.lang.IllegalStateException) {
   			return LogConstant.ERROR;
   		}	
		return LogConstant.NORMAL;
	}
}
