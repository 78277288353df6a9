/*
 * Checked exception with no fields and only the default constructor.
 */
package com.elvinex.basic.spring.remoting;

public class ServicePathRegisteException extends Exception {
}
