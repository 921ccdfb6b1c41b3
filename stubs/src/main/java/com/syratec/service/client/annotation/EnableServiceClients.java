package com.syratec.service.client.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * Stand-in for the maker's EnableServiceClients: registers a bean, made by Retrofit, for each
 * service client interface in basePackages (see ServiceClientsRegistrar).
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Import(ServiceClientsRegistrar.class)
public @interface EnableServiceClients {

    String[] basePackages() default {};
}
