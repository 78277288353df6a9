/*
 * Exposes a LocaleChangeInterceptor with default settings as a Spring bean; by default it switches
 * the request locale from a parameter named locale.
 */
package com.zenbenex.dil.interceptors;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.i18n.LocaleChangeInterceptor;

@Configuration
public class MyLocaleChangeInterceptor {

    @Bean
    public LocaleChangeInterceptor localeChangeInterceptor() {
        return new LocaleChangeInterceptor();
    }
}
