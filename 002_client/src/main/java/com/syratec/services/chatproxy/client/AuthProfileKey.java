/*
 * String constants naming the entries of an authentication profile's key-value map; each
 * constant's value is the literal key text a caller puts in that map.
 */
package com.syratec.services.chatproxy.client;

/**
 * Keys that can be used in profile's key-value map.
 * */
public final class AuthProfileKey {
    /** Auth type selector: {@link AuthProfileType}.BASIC/{@link AuthProfileType}.OAUTH2 */
    public static final String TYPE ="type";

    /**
     * Read together with TYPE; its value is one of the OAuth2Flow constants.
     */
    public static final String OAUTH2_FLOW = "oauth2Flow";
    public static final String SCOPE = "scope";

    public static final String AUTH_URL = "authUrl";
    // options: INTO_REQUEST_BODY/INTO_HTTP_AUTH_HEADER
    public static final String SUPPLY_IN = "supplyIn";
    public static final String CLIENT_SECRET = "clientSecret";
    public static final String CLIENT_ID = "clientId";
    public static final String PASSWORD = "password";
    public static final String USERNAME = "username";

    /**
     * This group of keys stores string values like every other entry, because the profile map is
     * Map<String, String>.
     */
    public static final String ISSUER = "issuer";
    public static final String AUDIENCE = "audience";
    public static final String SUBJECT = "subject";
    public static final String EXPIRATION = "expiration";
    public static final String SIGNATURE_TYPE = "signatureType";
    public static final String PRIVATE_KEY = "privateKey";
    public static final String CLAIMS = "claims";

    /**
     * Private so that the class only holds constants and is never instantiated.
     */
    private AuthProfileKey() {
    }
}
