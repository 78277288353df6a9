/*
 * Keeps per-request data-permission settings as attributes on the current servlet request, found
 * through Spring's RequestContextHolder, and reads them back for SQL building in CoreSqlSource.
 * open has to run earlier in the same request; until then isOpen and isCurrentOption return false
 * and the getters return null. On a thread with no bound request, every method does nothing or
 * returns false or null. Because the state lives on the request, it ends with that request and is
 * never shared between requests.
 */
package com.elvinex.orm.dataprg;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 数据权限
 */
public class DataPrgResolver {
	/**
	 * The constants below are request-attribute keys; the getters cast the stored values back, so
	 * another type stored under one of these keys makes the cast throw ClassCastException.
	 */
	protected static final Logger logger = Logger.getLogger(DataPrgResolver.class);
	//数据权限标志
	public static final String REQUEST_DATA_PRG_FLAG = "DataPrgFlag";
	//当前的权限操作
	public static final String REQUEST_DATA_PRG_CRT = "DataPrgFlagCrt";
	//数据权限的编号
	public static final String REQUEST_DATA_PRG_CODE = "DataPrgCode";
	//用户编号
	public static final String REQUEST_USER_ID = "UserId";
	//部门编号
	public static final String REQUEST_DEPT_ID = "DeptId";
	//数据权限编号
	public static final String REQUEST_DATA_PRG = "DataPrg";
	//用户字段名
	public static final String REQUEST_USER_ID_FIELD = "UserIdField";
	//部门字段名
	public static final String REQUEST_DEPT_ID_FIELD = "DeptIdField";

	/**
	 * @param code 数据权限编号
	 * @param userId 用户编号
	 * @param deptId 部门编号
	 * @param dataPrgs 数据权限编号
	 */
	public static void open(String code, String userId, String deptId, String[] dataPrgs) {
		// Null field names make readers fall back to defaults, as getDataPrgCondition does with
		// CREATE_USER_ID and CREATE_DEPT_ID.
		open(code, userId, deptId, dataPrgs, null, null);
	}

	/**
	 * @param code 数据权限编号
	 * @param userId 用户编号
	 * @param deptId 部门编号
	 * @param dataPrgs 数据权限编号
	 * @param userIdField 用户字段名
	 * @param deptIdField 部门字段名
	 */
	public static void open(String code, String userId, String deptId, String[] dataPrgs, String userIdField, String deptIdField) {
		// An empty code only logs an error, and any settings already on the request stay as they
		// were.
		if (StringUtils.isEmpty(code)) {
			logger.error("数据权限编码为空，未能开启数据权限");
			return;
		}
		HttpServletRequest request = getRequest();
		// With no bound request, nothing is recorded and no error is raised.
		if (request == null) return;
		if (dataPrgs == null || dataPrgs.length == 0) {
			// A null or empty list becomes {"-1"}, so the later filter still restricts rows, to
			// department ids starting with -1, instead of being dropped.
			dataPrgs = new String[]{"-1"};
		}
		request.setAttribute(REQUEST_DATA_PRG_FLAG, true);
		request.setAttribute(REQUEST_DATA_PRG_CODE, code);
		request.setAttribute(REQUEST_USER_ID, userId);
		request.setAttribute(REQUEST_DEPT_ID, deptId);
		request.setAttribute(REQUEST_DATA_PRG, dataPrgs);
		request.setAttribute(REQUEST_USER_ID_FIELD, userIdField);
		request.setAttribute(REQUEST_DEPT_ID_FIELD, deptIdField);
	}

	/**
	 * @return 是否已经启用数据权限
	 */
	public static boolean isOpen() {
		HttpServletRequest request = getRequest();
		if (request == null) return false;
		// The attribute is a Boolean only once open has set it; an absent attribute means not
		// open.
		Boolean flag = (Boolean) request.getAttribute(REQUEST_DATA_PRG_FLAG);
		if (flag == null || !flag) return false;
		return true;
	}

	/**
	 * 传入当前的权限是否是编辑权限
	 */
	public static void setCurrentOption(boolean flag) {
		HttpServletRequest request = getRequest();
		if (request == null) return;
		request.setAttribute(REQUEST_DATA_PRG_CRT, flag);
	}

	/**
	 * @return 当前是否是编辑权限
	 */
	public static boolean isCurrentOption() {
		HttpServletRequest request = getRequest();
		if (request == null) return false;
		// Absent means setCurrentOption has not run in this request, which reads as false.
		Boolean flag = (Boolean) request.getAttribute(REQUEST_DATA_PRG_CRT);
		if (flag == null || !flag) return false;
		return true;
	}

	/**
	 * @return 数据权限编号 
	 */
	public static String getCode() {
		HttpServletRequest request = getRequest();
		if (request == null) return null;
		return (String) request.getAttribute(REQUEST_DATA_PRG_CODE);
	}

	/**
	 * @return 用户编号
	 */
	public static String getUserId() {
		HttpServletRequest request = getRequest();
		if (request == null) return null;
		return (String) request.getAttribute(REQUEST_USER_ID);
	}

	/**
	 * @return 部门编号
	 */
	public static String getDeptId() {
		HttpServletRequest request = getRequest();
		if (request == null) return null;
		return (String) request.getAttribute(REQUEST_DEPT_ID);
	}

	/**
	 * @return 用户字段名
	 */
	public static String getUserIdField() {
		HttpServletRequest request = getRequest();
		if (request == null) return null;
		return (String) request.getAttribute(REQUEST_USER_ID_FIELD);
	}

	/**
	 * @return 部门字段名
	 */
	public static String getDeptIdField() {
		HttpServletRequest request = getRequest();
		if (request == null) return null;
		return (String) request.getAttribute(REQUEST_DEPT_ID_FIELD);
	}

	/**
	 * @return 数据权限编号
	 */
	public static String[] getDataPrgs() {
		HttpServletRequest request = getRequest();
		if (request == null) return null;
		return (String[]) request.getAttribute(REQUEST_DATA_PRG);
	}

	/**
	 * @return HttpServletRequest 
	 */
	private static HttpServletRequest getRequest() {
		// getRequestAttributes is null off a request-bound thread; the cast assumes a servlet
		// request context.
		if (RequestContextHolder.getRequestAttributes() == null) return null;
		return ((ServletRequestAttributes)RequestContextHolder.getRequestAttributes()).getRequest();
	}
}
