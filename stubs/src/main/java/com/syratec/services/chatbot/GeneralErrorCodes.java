package com.syratec.services.chatbot;

/**
 * Stand-in for the maker's GeneralErrorCodes, the base class of the chat-proxy ErrorCodes. No code
 * here names a general code, so it holds none.
 */
public class GeneralErrorCodes {

    protected GeneralErrorCodes() {
    }
}
