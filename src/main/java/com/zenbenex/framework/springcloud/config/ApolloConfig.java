/*
 * An empty Spring configuration class that declares no beans or settings.
 */
package com.zenbenex.framework.springcloud.config;

import org.springframework.context.annotation.Configuration;

@Configuration
public class ApolloConfig {

}
