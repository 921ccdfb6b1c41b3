package com.syratec.services.chatproxy.client;

/**
 * Values for the OAUTH2_FLOW profile key, alongside TYPE set to OAUTH2.
 */
public final class OAuth2Flow {
    /** OAuth 2 client credentials flow. */
    public static final String CLIENT_CREDENTIALS = "CLIENT_CREDENTIALS";

    /** OAuth 2 flow using a signed JWT. */
    public static final String JWT = "JWT";

    private OAuth2Flow() {
    }
}
