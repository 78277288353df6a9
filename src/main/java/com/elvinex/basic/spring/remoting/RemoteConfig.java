/*
 * Spring configuration that turns on Spring MVC and scans components matching the market package
 * pattern.
 */
package com.elvinex.basic.spring.remoting;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;

@Configuration
@ComponentScan(basePackages = "market.**")
@EnableWebMvc
public class RemoteConfig {
}
