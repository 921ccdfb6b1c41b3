package com.syratec.services.chatproxy.client;

/**
 * Values for the SUPPLY_IN profile key. They choose where the username and password are sent.
 */
public final class CredentialsSupplyOption {
    /** Username/password supplied as part of request body.*/
    public static final String INTO_REQUEST_BODY = "INTO_REQUEST_BODY";

    /** Username/password supplied as part of http authorization header.*/
    public static final String INTO_HTTP_AUTH_HEADER = "INTO_HTTP_AUTH_HEADER";

    private CredentialsSupplyOption() {
    }
}
