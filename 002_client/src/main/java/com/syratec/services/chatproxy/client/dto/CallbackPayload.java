package com.syratec.services.chatproxy.client.dto;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.Map;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Generated;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Callback payload for chat-proxy API call callbacks.
 * */
@Getter
@ToString
@Builder(toBuilder = true)
@JsonDeserialize(builder = CallbackPayload.CallbackPayloadBuilder.class)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Generated
public class CallbackPayload {
    /** Reason for callback.*/
    String reason;

    /** User-supplied interaction id */
    String interactionId;

    /** Callback params.*/
    Map<String,Object> params;

    @JsonPOJOBuilder(withPrefix = "")
    public static class CallbackPayloadBuilder {
    }

}
