/*
 * Starts the Spring Boot application, scanning Spring components and MyBatis mappers under the
 * com.steer packages and turning on annotation-driven transactions.
 */
package com.zenbenex;

import com.zenbenex.framework.listener.ContextRefreshedListener;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ApplicationListener;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.transaction.annotation.EnableTransactionManagement;
import org.springframework.web.bind.annotation.RestController;

/**
 * @desc 项目入口
 */
@RestController
@SpringBootApplication
@MapperScan("com.steer.**")
@ComponentScan("com.steer.**")
@EnableTransactionManagement
public class Application {
	public static void main(String[] args) {
		SpringApplication application = new SpringApplication(Application.class);
		// The listener is added to the SpringApplication before run, so it is already registered
		// when the context refresh event fires during startup.
		application.addListeners(new ApplicationListener[]{new ContextRefreshedListener()});
		application.run(args);
	}
}
