/*
 * Reads and writes the current user's id, name and department as HTTP session attributes, finding
 * the request through Spring's thread-bound RequestContextHolder. The attribute keys equal the
 * header names read by the permission interceptor, which fills them through setUserInfo. Outside a
 * request thread every getter logs an error and returns null, and every setter logs and does
 * nothing.
 */
package com.elvinex.basic.util;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class SessionUtils {
	
	protected static final Logger logger = Logger.getLogger(SessionUtils.class);
	
	public static final String USER_ID = "CoreUserId";
	public static final String USER_NAME = "CoreUsername";
	public static final String DEPT_ID = "CoreDeptId";
	
	public static String getUserId() {
		HttpServletRequest request = getRequest();
		if (request == null) {
			logger.error("本次访问非Http请求，未找到HttpServletRequest");
			return null;
		} else {
			// getSession() creates a session when none exists, so even a read can start one.
			return (String) request.getSession().getAttribute(USER_ID);
		}
	}
	
	public static String getUsername() {
		HttpServletRequest request = getRequest();
		if (request == null) {
			logger.error("本次访问非Http请求，未找到HttpServletRequest");
			return null;
		} else {
			return (String) request.getSession().getAttribute(USER_NAME);
		}
	}
	
	public static String getDeptId() {
		HttpServletRequest request = getRequest();
		if (request == null) {
			logger.error("本次访问非Http请求，未找到HttpServletRequest");
			return null;
		} else {
			return (String) request.getSession().getAttribute(DEPT_ID);
		}
	}
	
	public static void setUserId(String userId) {
		HttpServletRequest request = getRequest();
		if (request == null) {
			logger.error("本次访问非Http请求，未找到HttpServletRequest");
			return;
		} else {
			request.getSession().setAttribute(USER_ID, userId);
		}
	}
	
	public static void setUserName(String username) {
		HttpServletRequest request = getRequest();
		if (request == null) {
			logger.error("本次访问非Http请求，未找到HttpServletRequest");
			return;
		} else {
			request.getSession().setAttribute(USER_NAME, username);
		}
	}
	
	public static void setDeptId(String deptId) {
		HttpServletRequest request = getRequest();
		if (request == null) {
			logger.error("本次访问非Http请求，未找到HttpServletRequest");
			return;
		} else {
			request.getSession().setAttribute(DEPT_ID, deptId);
		}
	}
	
	/**
	 * Each field is written separately, so a null argument clears that attribute while the others
	 * are still set.
	 */
	public static void setUserInfo(String userId, String username, String deptId) {
		setUserId(userId);
		setUserName(username);
		setDeptId(deptId);
	}
	
	private static HttpServletRequest getRequest() {
		// Request attributes exist only on threads bound by Spring's request handling; on any
		// other thread there is no request to use.
		if (RequestContextHolder.getRequestAttributes() == null) {
			return null;
		}
		
		return ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
	}
}
