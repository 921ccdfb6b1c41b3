/*
 * String values for the mediaType fields of the session input payloads.
 */
package com.syratec.services.chatproxy.client;

public final class MediaType {
    public static final String CHAT = "CHAT";
    public static final String EMAIL = "EMAIL";

    private MediaType() {
    }
}
