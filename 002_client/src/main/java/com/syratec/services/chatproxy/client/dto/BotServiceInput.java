package com.syratec.services.chatproxy.client.dto;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.Map;

import lombok.Builder;
import lombok.Generated;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
@Builder(toBuilder = true)
@JsonDeserialize(builder = BotServiceInput.BotServiceInputBuilder.class)
@Generated
public class BotServiceInput {
    private MessageInput input;
    private String mediaType;
    private String subMediaType;
    private Map<String, Object> inputVariables;

    @JsonPOJOBuilder(withPrefix = "")
    public static class BotServiceInputBuilder {
    }
}
