/*
 * Checks that the started context maps routes for the application's own REST controllers: each
 * @RestController bean under com.zenbenex, apart from the one removed below, must be the bean type
 * of at least one handler method, and three known paths must be registered.
 */
package com.zenbenex;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

class DilApplicationTest extends DilTestSupport {

    @Autowired
    ApplicationContext context;

    @Autowired
    RequestMappingHandlerMapping mappings;

    @Test
    void everyControllerServesItsRoutes() {
        Set<Class<?>> mapped = mappings.getHandlerMethods().values().stream()
                .map(h -> h.getBeanType()).collect(Collectors.toSet());
        // getTargetClass unwraps proxies so these classes compare equal to the types getBeanType
        // reports; the package filter leaves out framework controllers.
        Set<Class<?>> controllers = context.getBeansWithAnnotation(RestController.class).values().stream()
                .map(bean -> org.springframework.aop.support.AopUtils.getTargetClass(bean))
                .filter(type -> type.getName().startsWith("com.zenbenex"))
                .collect(Collectors.toSet());
        // The size floor and the named controller stop containsAll from passing trivially if the
        // scan finds few or no controllers.
        assertThat(controllers).hasSizeGreaterThan(35)
                .anyMatch(type -> type.getSimpleName().equals("BaseErroLogController"));
        // RmsLineSegemntController declares no routes.
        controllers.removeIf(type -> type.getSimpleName().equals("RmsLineSegemntController"));
        assertThat(mapped).containsAll(controllers);
        // The key set's text is searched, so a path matches wherever it appears in any mapping's
        // patterns.
        assertThat(mappings.getHandlerMethods().keySet().toString())
                .contains("/api/v1/rmsPort/getPort", "/api/v1/errolog/getErroInfos", "/api/v1/rmscardriver/upload");
    }
}
