/*
 * Request-mapping adapter whose only change is in afterPropertiesSet; handleInternal just
 * delegates.
 */
package com.elvinex.basic.spring.remoting.json;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerAdapter;

public class CoreRequestMappingHandlerAdapter extends RequestMappingHandlerAdapter {

	@Override
	protected ModelAndView handleInternal(HttpServletRequest request, HttpServletResponse response,
			HandlerMethod handlerMethod) throws Exception {
		return super.handleInternal(request, response, handlerMethod);
	}

	@Override
	public void afterPropertiesSet() {
		// 用自定义的返回值处理器替换默认的返回值处理器
		if (this.getCustomReturnValueHandlers() != null) {
			// Custom handlers become the complete list before the parent initializes, so the
			// parent never builds its default handlers; with none set, the defaults apply.
			this.setReturnValueHandlers(this.getCustomReturnValueHandlers());
		}

		super.afterPropertiesSet();
	}
}
