/*
 * Abstract Spring MVC configuration base whose addInterceptors registers nothing. Because it is
 * abstract, it acts only through subclasses, which may override that method to add interceptors.
 */
package com.zenbenex.framework.interceptor;

import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurerAdapter;

/**
 * 拦截配置父类
 */
@Configuration
public abstract class InterceptorConfiguration extends WebMvcConfigurerAdapter {

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
    }

}
