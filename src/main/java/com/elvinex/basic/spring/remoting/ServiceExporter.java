/*
 * Serves Hessian calls for many beans through one exporter by choosing the target on each request.
 * handleRequest looks up the request's path info in the ServiceBeanPostProcessor registry. It then
 * resets the inherited service and service interface and reruns afterPropertiesSet before passing
 * the request to the Hessian handling. These settings live in the shared exporter, so the method
 * is synchronized to stop concurrent requests from swapping the target mid-call. The post
 * processor must be injected before the first request.
 */
package com.elvinex.basic.spring.remoting;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.remoting.caucho.HessianServiceExporter;

public class ServiceExporter extends HessianServiceExporter {
	private static Logger logger = Logger.getLogger(ServiceExporter.class);
	@Autowired
	private ApplicationContext context;
	private ServiceBeanPostProcessor serviceBeanPostProcessor;

	public void setApplicationContext(ApplicationContext context) {
		this.context = context;
	}

	@Override
	public synchronized void handleRequest(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		// Path info is the part after the servlet mapping, e.g. /com.x.UserService, which matches
		// the registry keys.
		String pathInfo = request.getPathInfo();
		// 根据请求路径查找ServiceBeanPostProcessor中登记的Service
		ServiceBeanPostProcessor.HessianBeanProperty property = serviceBeanPostProcessor.getHessianBeanProperty(pathInfo);
		if (property != null) {
			super.setService(property.getBean());
			super.setServiceInterface(property.getService());
			super.afterPropertiesSet();
		} else {
			// No match is logged and answered with 404; the request does not go on to
			// super.handleRequest.
			logger.error("未找到该路径下的Service映射：" + pathInfo);
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}

		super.handleRequest(request, response);
	}

	public void setServiceBeanPostProcessor(ServiceBeanPostProcessor serviceBeanPostProcessor) {
		this.serviceBeanPostProcessor = serviceBeanPostProcessor;
	}

}
