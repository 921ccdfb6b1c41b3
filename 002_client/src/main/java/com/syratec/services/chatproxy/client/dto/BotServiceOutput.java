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
@JsonDeserialize(builder = BotServiceOutput.BotServiceOutputBuilder.class)
@Generated
public class BotServiceOutput {
    private String sessionId;
    private MessageOutput output;
    private ConversationState conversationState;
    private Map<String, Object> variables;

    @JsonPOJOBuilder(withPrefix = "")
    public static class BotServiceOutputBuilder {
    }
}
