/*
 * Runs before each handler to copy caller identity from request headers into the HTTP session
 * through SessionUtils. When the CoreDataFlag header is "true" it also calls DataPrgResolver.open
 * with the request path and the data-permission headers. It never blocks a request.
 */
package com.elvinex.basic.spring.web.interceptor;

import com.elvinex.basic.util.SessionUtils;
import com.elvinex.orm.dataprg.DataPrgResolver;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

/**
 * CS方式请求的用户信息及数据权限拦截器
 *
 */
public class JsonPermission4CSInterceptor extends HandlerInterceptorAdapter {
	
	@Override
    public boolean preHandle(HttpServletRequest request,
            HttpServletResponse response, Object handler) throws Exception {
		String requestUri = request.getRequestURI();
		String contextPath = request.getContextPath();
		// The URI must start with the context path plus "/service/": with context "/app" and URI
		// "/app/service/order/list", url becomes "order/list".
		String url = requestUri.substring((contextPath + "/service/").length());
		
		String dataFlagStr = request.getHeader("CoreDataFlag");
		String userId = request.getHeader("CoreUserId");
		if (userId != null) {
			// Header values are URL-decoded as UTF-8; absent headers stay null and reach the
			// session as null.
			userId = URLDecoder.decode(userId, "UTF-8");
		}
		String username = request.getHeader("CoreUsername");
		if (username != null) {
			username = URLDecoder.decode(username, "UTF-8");
		}
		String deptId = request.getHeader("CoreDeptId");
		if (deptId != null) {
			deptId = URLDecoder.decode(deptId, "UTF-8");
		}
		
		SessionUtils.setUserInfo(userId, username, deptId);
		
		if ("true".equalsIgnoreCase(dataFlagStr)) {
			String dataPrgsStr = request.getHeader("CoreDataPrgs");
			String userIdField = request.getHeader("CoreUserIdField");
			String deptIdField = request.getHeader("CoreDeptIdField");
			// A missing CoreDataPrgs header passes null, while "a,b" becomes two entries.
			String[] dataPrgs = dataPrgsStr == null ? null : StringUtils.split(dataPrgsStr, ",");
            DataPrgResolver.open(url, userId, deptId, dataPrgs, userIdField, deptIdField);
		}
		
    	return true;
    }
	
	public static void main(String[] args) {
		try {
			System.out.println(URLDecoder.decode(null, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
}
