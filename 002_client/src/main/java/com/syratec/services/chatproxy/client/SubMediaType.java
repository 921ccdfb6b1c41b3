/*
 * String value for the subMediaType fields that accompany mediaType.
 */
package com.syratec.services.chatproxy.client;

public final class SubMediaType {
    public static final String GENERIC = "GENERIC";

    private SubMediaType() {
    }
}
