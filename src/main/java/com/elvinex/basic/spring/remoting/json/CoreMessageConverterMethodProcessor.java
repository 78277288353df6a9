/*
 * Extends the request and response body processor so that return values are written through the
 * message converters for @ResponseBody handlers and also for methods or classes carrying
 * @RemoteService. The constructors only forward to the parent.
 */
package com.elvinex.basic.spring.remoting.json;

import com.elvinex.basic.spring.remoting.annotation.RemoteService;

import java.util.List;

import org.springframework.core.MethodParameter;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.web.accept.ContentNegotiationManager;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.mvc.method.annotation.RequestResponseBodyMethodProcessor;

public class CoreMessageConverterMethodProcessor extends RequestResponseBodyMethodProcessor {

	public CoreMessageConverterMethodProcessor(List<HttpMessageConverter<?>> messageConverters) {
		super(messageConverters);
	}

	public CoreMessageConverterMethodProcessor(List<HttpMessageConverter<?>> messageConverters,
			ContentNegotiationManager contentNegotiationManager) {
		super(messageConverters, contentNegotiationManager);
	}

	public CoreMessageConverterMethodProcessor(List<HttpMessageConverter<?>> messageConverters,
			ContentNegotiationManager contentNegotiationManager, List<Object> responseBodyAdvice) {
		super(messageConverters, contentNegotiationManager, responseBodyAdvice);
	}

	@Override
	public boolean supportsReturnType(MethodParameter returnType) {
		// findAnnotation also searches the class's interfaces, superclasses and meta-annotations,
		// so a class annotation composed with @ResponseBody counts too.
		ResponseBody classResponseBody = AnnotationUtils.findAnnotation(returnType.getContainingClass(), ResponseBody.class);
		ResponseBody methodResponseBody = returnType.getMethodAnnotation(ResponseBody.class);

		RemoteService classRemoteService = AnnotationUtils.findAnnotation(returnType.getContainingClass(), RemoteService.class);
		RemoteService methodRemoteService = returnType.getMethodAnnotation(RemoteService.class);

		// Any one of the four annotations is enough, e.g. a @RemoteService class whose method has
		// no @ResponseBody still has its return value written as the response body.
		return classResponseBody != null || methodResponseBody != null || classRemoteService != null || methodRemoteService != null;
	}
}
