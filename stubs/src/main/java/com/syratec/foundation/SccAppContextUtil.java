package com.syratec.foundation;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * Stand-in for the maker's SccAppContextUtil: a component that keeps the application context, so
 * that static code can look up beans.
 */
@Component
public class SccAppContextUtil implements ApplicationContextAware {
    private static ApplicationContext context;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        context = applicationContext;
    }

    /**
     * Returns the bean of the given type, or null where there is no context or no such bean.
     */
    public static Object getService(Class<?> type) {
        if (context == null) {
            return null;
        }
        return context.getBeanProvider(type).getIfAvailable();
    }
}
