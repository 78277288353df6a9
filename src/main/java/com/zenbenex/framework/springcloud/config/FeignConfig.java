/*
 * Holds global Feign client settings: a retry policy, full logging, and a request interceptor. The
 * interceptor copies the incoming request's authorization header onto each outgoing Feign call.
 */
package com.zenbenex.framework.springcloud.config;

import feign.Logger;
import feign.RequestInterceptor;
import feign.RequestTemplate;
import feign.Retryer;

import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Feign 全局配置
 */

@Configuration
public class FeignConfig implements RequestInterceptor{

	public static String HEADERS_AUTHORIZATION="authorization";
	/**
	 * 失败重试机制
	 */
	@Bean
	public Retryer feignRetryer() {
		// The first retry waits 100 ms, and the wait grows up to a cap of 1 second. At most 5
		// attempts are made in all, counting the first.
		return new Retryer.Default(100,TimeUnit.SECONDS.toMillis(1),5);
	}

	/**
	 * 日志输出
	 */
	@Bean
	Logger.Level feignLoggerLevel() {
		return Logger.Level.FULL;
	}

	@Override
	public void apply(RequestTemplate template) {
		ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
		// Request attributes are absent outside a servlet request thread, such as on a background
		// thread, so the header is not added there.
		if ( attributes != null) {
			//  获取到之前的请求
			HttpServletRequest request = attributes.getRequest();
			//  追加到Header里面去
			template.header(HEADERS_AUTHORIZATION,  request.getHeader(HEADERS_AUTHORIZATION));
		}
	}
}
