/*
 * Holds string templates for an AngularJS service module with numbered placeholders. getJavascript
 * walks the outer map, writes each key to standard error and returns null.
 */
package com.elvinex.basic.spring.remoting.js;

import java.util.Iterator;
import java.util.Map;

public class ControllerHandler {
	private static final String ANGULAR_MODULE = "angular.module('starter.services', [])";
	private static final String ANGULAR_SERVICE = ".service('userController', function($http, serverConfig) {{1}})";
	/**
	 * {1} takes a function name and {2} a URL path appended to the server root.
	 */
	private static final String ANGULAR_FUNCTION = "this.{1} = function(param) {var url = serverConfig.getRootURL() + '{2}';return $http.post(url, param);}";

	public String getJavascript(Map<String, Map<String, String>> map) {
		// 遍历Map
		Iterator<Map.Entry<String, Map<String, String>>> iterator = map.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<String, Map<String, String>> entry = iterator.next();
			System.err.println("key: " + entry.getKey());
		}
		return null;
	}
}
