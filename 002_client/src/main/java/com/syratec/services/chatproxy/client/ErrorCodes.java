/*
 * Adds a vendor authentication code to the error codes inherited from GeneralErrorCodes; its
 * private constructor blocks instantiation.
 */
package com.syratec.services.chatproxy.client;

import com.syratec.services.chatbot.GeneralErrorCodes;

public final class ErrorCodes extends GeneralErrorCodes {
    /** Error occurred with vendor authentication. */
    public static final String VENDOR_AUTH_ERROR = "VENDOR_AUTH_ERROR";

    private ErrorCodes() {
    }
}
