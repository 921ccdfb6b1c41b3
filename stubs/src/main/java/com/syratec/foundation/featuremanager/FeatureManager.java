package com.syratec.foundation.featuremanager;

import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

/**
 * Stand-in for the maker's FeatureManager: a flag for a domain is the Spring Environment property
 * "flag.domainId" (a system property such as -Dde.r14-compatibility-temp.42=false), else the
 * default.
 */
@Component
public class FeatureManager {
    private final Environment environment;

    public FeatureManager(Environment environment) {
        this.environment = environment;
    }

    public boolean isEnabled(String flag, Long domainId, boolean defaultValue) {
        return environment.getProperty(flag + "." + domainId, Boolean.class, defaultValue);
    }
}
