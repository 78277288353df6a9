/*
 * Provides a RestTemplate built from Spring Boot's builder and marked @LoadBalanced. URLs that
 * name a service are then resolved to an instance by the client-side load balancer.
 */
package com.zenbenex.framework.springcloud.config;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.web.client.RestTemplateBuilder;
import org.springframework.cloud.client.loadbalancer.LoadBalanced;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.client.RestTemplate;

/**
 * 服务消费端负载均衡配置
 */

@Configuration
public class RibbonConfig {

	@Autowired
	private RestTemplateBuilder builder;

	//初始化RestTemplate,并加入了负载均衡@LoadBalanced
	@Bean
	@LoadBalanced
	RestTemplate restTemplate(){
		return builder.build();
	}

}
