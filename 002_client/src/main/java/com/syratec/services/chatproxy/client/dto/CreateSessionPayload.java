package com.syratec.services.chatproxy.client.dto;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.Map;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Builder(toBuilder = true)
@Getter
@ToString
@EqualsAndHashCode
@JsonDeserialize(builder = CreateSessionPayload.CreateSessionPayloadBuilder.class)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Generated
public class CreateSessionPayload {
    /** User-supplied interaction id */
    private String interactionId;

    /** A descriptive name for the bot */
    private String botName;

    /** The underlying vendor app URL */
    private String vendorUrl;

    /** URL, publicly accessible to receive callbacks from the chat-proxy API service.*/
    private String webHookUrl;

    /** Maximum time session is allowed to stay in chat-proxy API service in minutes. */
    private Integer maxTimeWithBotMin;

    /** Authentication profile. Key from {@link AuthProfileKey}->{@link AuthProfileType} {@link OAuth2Flow} value depending on {@link AuthProfileKey}.TYPE and {@link AuthProfileKey}.OAUTH2_FLOW values*/
    private Map<String, String> authProfile;

    /** User-supplied input variables for the bot service*/
    private Map<String, Object> inputVariables;

    private String mediaType;

    private String subMediaType;

    @JsonPOJOBuilder(withPrefix = "")
    public static class CreateSessionPayloadBuilder {
    }
}
