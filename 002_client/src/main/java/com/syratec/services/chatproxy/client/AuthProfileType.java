/*
 * Allowed values for the profile map's TYPE entry, compared as plain strings.
 */
package com.syratec.services.chatproxy.client;

public final class AuthProfileType {

    /** Basic authentication */
    public static final String BASIC = "BASIC";
    /** OAuth 2 authentication */
    public static final String OAUTH2 = "OAUTH2";

    private AuthProfileType() {
    }
}
