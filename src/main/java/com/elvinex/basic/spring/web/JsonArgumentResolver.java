/*
 * Binds handler arguments in classes annotated with RemoteService from a JSON request body. The
 * body is parsed once per request and cached as a request attribute, and each resolveArgument call
 * consumes the next element of it, so arguments are filled in declaration order. Jackson converts
 * each element to the declared parameter type, with a separate path for date strings.
 */
package com.elvinex.basic.spring.web;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.elvinex.basic.spring.remoting.annotation.RemoteService;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

import org.springframework.core.MethodParameter;
import org.springframework.web.bind.support.WebDataBinderFactory;
import org.springframework.web.context.request.NativeWebRequest;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.method.support.ModelAndViewContainer;

public class JsonArgumentResolver implements HandlerMethodArgumentResolver {
	// @implements
	public boolean supportsParameter(MethodParameter parameter) {
		if (parameter.getContainingClass().getAnnotation(RemoteService.class) == null) {
			return false;
		} else {
			return true;
		}
	}

	// @implements
	public Object resolveArgument(MethodParameter parameter,
			ModelAndViewContainer mavContainer, NativeWebRequest webRequest,
			WebDataBinderFactory binderFactory) throws Exception {
		ObjectMapper objectMapper = new ObjectMapper();
		objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		objectMapper.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		HttpServletRequest servletRequest = webRequest.getNativeRequest(HttpServletRequest.class);
		JsonNode jsonNode = getParameterJson(servletRequest);
		Type type = parameter.getGenericParameterType();
		// A parameter typed by a type variable such as T is bound as its erased class instead.
		if (type instanceof TypeVariable) {
			type = parameter.getParameterType();
		}
		
		JavaType javaType = objectMapper.getTypeFactory().constructType(type);
		// Text with exactly the "yyyy-MM-dd HH:mm:ss" shape is parsed by SimpleDateFormat in the
		// JVM default time zone, not GMT+8; any other text goes to Jackson.
		if (type.equals(Date.class) && jsonNode.isTextual()) {
			String datePattern = "[0-9]{4}-[0-9]{2}-[0-9]{2} [0-9]{2}:[0-9]{2}:[0-9]{2}";
			Pattern pattern = Pattern.compile(datePattern);
			Matcher matcher = pattern.matcher(jsonNode.textValue());
			if (matcher.matches()) {
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				return sdf.parse(jsonNode.textValue());
			}
		}
		
		return objectMapper.readValue(jsonNode.toString(), javaType);
	}

	/**
	 * 取得参数的JSON对象，如果JSON对象不存在，则从Request里读取JSON放到request中
	 * 
	 * @param request
	 *            HttpServletRequest
	 * @return 下一个参数对应的JsonNode，没有时返回null
	 * @throws Exception
	 *             JSON从Request读入时抛出的异常
	 */
	private JsonNode getParameterJson(HttpServletRequest request) throws Exception {
		JsonNode param = null;
		// The parsed body is kept under the "jsonNode" attribute so later parameters of the same
		// request reuse it instead of rereading the already consumed input stream.
		JsonNode jsonNode = (JsonNode) request.getAttribute("jsonNode");
		if (jsonNode == null) {
			InputStream in = request.getInputStream();
			ObjectMapper om = new ObjectMapper();
			try {
				jsonNode = om.readTree(in);
			} catch (Exception e) {
				throw new Exception("解析方法参数出错，请检查请求参数及参数格式是否合法（JSON格式）");
			}
			request.setAttribute("jsonNode", jsonNode);
		}
		// Takes the first remaining element and removes it through the iterator, so the next call
		// sees the following one; with nothing left the result is null.
		Iterator<JsonNode> it = jsonNode.elements();
		if (it.hasNext()) {
			param = it.next();
			it.remove();
		}
		return param;
	}
}
