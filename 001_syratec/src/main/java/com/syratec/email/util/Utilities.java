/*
 * Runs Retrofit calls synchronously for the email clients and turns an unsuccessful HTTP status
 * into an IOException. checkResponse and returnResponseBody both execute the Call and pass any
 * non-2xx response to logResponse, which logs it and then throws. A per-domain feature flag is
 * also answered through a FeatureManager fetched from the application context.
 */
package com.syratec.email.util;

import com.syratec.foundation.SccAppContextUtil;
import com.syratec.foundation.featuremanager.FeatureManager;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;
import retrofit2.Response;

public final class Utilities {
    private static final Logger log = LoggerFactory.getLogger(Utilities.class);

    // Feature flag that switches on the compatibility mode
    private static final String COEXISTENCE_FLAG = "de.r14-compatibility-temp";

    /**
     * Resolved once, during class initialisation, and shared by every call to
     * isCompatibilityModeEnabled.
     */
    private static FeatureManager featureManager = (FeatureManager) SccAppContextUtil.getService(FeatureManager.class);


    private Utilities(){
        // hidden constructor
    }

    /**
     * Tells us if the compatibility mode feature flag is enabled for the domain
     * @param domainId The domain id the feature flag is checked for.
     * @return true if the flag is enabled, defaulting to true
     */
    public static boolean isCompatibilityModeEnabled(Long domainId) {
        return featureManager.isEnabled(COEXISTENCE_FLAG, domainId, true);
    }

    /**
     * Always ends by throwing, so no caller continues past it. If reading the error body fails,
     * that failure is only logged, so the status-code exception still reaches the caller. Calling
     * string() consumes the error body.
     */
    public static void logResponse(Response<?> response) throws IOException {

        log.error("Response code is: {}", response.code());
        if (log.isDebugEnabled() && response.errorBody() != null) {

            try {
                log.debug("Response body is {}", response.errorBody().string());
            } catch (IOException ex) {
                log.error(ex.getMessage(), ex);

            }
        }
        throw new IOException(String.format("Unexpected response code: %d", response.code()));
    }

    public static boolean checkResponse(Call<?> response) throws IOException {
        try {
            // execute() blocks until the response arrives, and a transport failure lands in the
            // catch below.
            Response<?> res = response.execute();
            if (res.isSuccessful()) {
                return true;
            } else {
                // logResponse throws here, and the catch below logs that IOException at debug
                // level and rethrows it, so a non-2xx status reaches the caller as an exception.
                logResponse(res);
            }
            return false;

        } catch (IOException e) {
            log.debug("On failure {}", e.getMessage());
            throw e;
        }
    }


    public static Object returnResponseBody(Call<?> response) throws IOException {
        try {
            Response<?> res = response.execute();
            if (res.isSuccessful()) {
                // The body is returned as Object, so callers cast it to the type of the Call they
                // passed.
                return res.body();
            } else {
                logResponse(res);
            }
            return null;

        } catch (IOException e) {
            log.debug("On failure {}", e.getMessage());
            throw e;
        }
    }
}
