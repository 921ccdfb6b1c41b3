package com.syratec.service.client.annotation;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.springframework.beans.factory.annotation.AnnotatedBeanDefinition;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.RootBeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.context.annotation.ImportBeanDefinitionRegistrar;
import org.springframework.core.type.AnnotationMetadata;
import org.springframework.util.ClassUtils;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Stand-in for the maker's registrar behind EnableServiceClients. A service client is an interface
 * whose methods all return a retrofit2 Call. Its calls address absolute URIs, so the base URL that
 * Retrofit requires is a loopback placeholder.
 */
class ServiceClientsRegistrar implements ImportBeanDefinitionRegistrar {
    private static final String PLACEHOLDER_BASE_URL = "http://localhost/";

    @Override
    public void registerBeanDefinitions(AnnotationMetadata metadata, BeanDefinitionRegistry registry) {
        String[] basePackages = (String[]) metadata.getAnnotationAttributes(EnableServiceClients.class.getName())
                .get("basePackages");
        ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false) {
            @Override
            protected boolean isCandidateComponent(AnnotatedBeanDefinition definition) {
                return definition.getMetadata().isInterface();
            }
        };
        scanner.addIncludeFilter((reader, factory) -> true);
        Retrofit retrofit = new Retrofit.Builder().baseUrl(PLACEHOLDER_BASE_URL).build();
        for (String basePackage : basePackages) {
            for (BeanDefinition candidate : scanner.findCandidateComponents(basePackage)) {
                Class<?> type = ClassUtils.resolveClassName(candidate.getBeanClassName(), null);
                if (isServiceClient(type)) {
                    registry.registerBeanDefinition(type.getName(), serviceClient(type, retrofit));
                }
            }
        }
    }

    private static boolean isServiceClient(Class<?> type) {
        Method[] methods = type.getMethods();
        return methods.length > 0 && Arrays.stream(methods).allMatch(method -> method.getReturnType() == Call.class);
    }

    private static <T> RootBeanDefinition serviceClient(Class<T> type, Retrofit retrofit) {
        return new RootBeanDefinition(type, () -> retrofit.create(type));
    }
}
