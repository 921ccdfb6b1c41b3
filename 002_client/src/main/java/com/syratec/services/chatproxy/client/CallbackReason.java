/*
 * String values for the reason field of a callback payload.
 */
package com.syratec.services.chatproxy.client;

public final class CallbackReason {
    public static final String SESSION_TIMEOUT = "SESSION_TIMEOUT";

    private CallbackReason() {
    }
}
