package com.zenbenex;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.web.servlet.ServletComponentScan;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.scheduling.annotation.EnableScheduling;

//定义DilApplicationMain应用入口类。
//@SpringBootApplication 注解进行开启自动配置以及Bean定义扫描。
@SpringBootApplication
@ServletComponentScan//添加该注解使用@WebServlet注解注册的Servlet Filter或Filter能够被识别到。
@EnableScheduling//启动定时任务
@MapperScan(value = "com.zenbenex.dil.mapper")//扫描mybatis映射文件
@EnableFeignClients(basePackages = { "com.zenbenex.dil.feign" })
@EnableDiscoveryClient
public class DilApplicationMain {
	// Starts the Spring context. Only interfaces under com.zenbenex.dil.mapper become MyBatis
	// mappers, and only those under com.zenbenex.dil.feign become Feign clients.
	public static void main(String[] args) {
		SpringApplication.run(DilApplicationMain.class, args);
	}
}
