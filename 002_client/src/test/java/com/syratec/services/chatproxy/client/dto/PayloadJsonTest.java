/*
 * Checks that the chat-proxy payloads survive JSON: each is written, read back through its builder
 * into the same class, and written again. roundTrip fails whenever the two JSON strings differ.
 * That catches any field that is written but not read back, or read under another name. A few
 * values read back are then checked one by one.
 */
package com.syratec.services.chatproxy.client.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.syratec.services.chatproxy.client.AuthProfileKey;
import com.syratec.services.chatproxy.client.AuthProfileType;
import com.syratec.services.chatproxy.client.CallbackReason;
import com.syratec.services.chatproxy.client.MediaType;
import com.syratec.services.chatproxy.client.OAuth2Flow;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Job 10: the chat-proxy payloads written to JSON and read back through their builders.
 */
class PayloadJsonTest {
    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * getClass gives readValue the runtime class, so the cast to T is unchecked but holds.
     * Comparing JSON text avoids relying on equals, which only the session payload is checked
     * with.
     */
    private <T> T roundTrip(T payload) throws Exception {
        String json = mapper.writeValueAsString(payload);
        @SuppressWarnings("unchecked")
        T read = (T) mapper.readValue(json, payload.getClass());
        assertEquals(json, mapper.writeValueAsString(read));
        return read;
    }

    @Test
    void payloadsSurviveJson() throws Exception {
        CreateSessionPayload session = CreateSessionPayload.builder().interactionId("i1").botName("bot")
                .maxTimeWithBotMin(15).mediaType(MediaType.CHAT)
                .authProfile(Map.of(AuthProfileKey.TYPE, AuthProfileType.OAUTH2, AuthProfileKey.OAUTH2_FLOW, OAuth2Flow.JWT))
                .build();
        CreateSessionPayload readSession = roundTrip(session);
        assertEquals(session, readSession);
        // The map read back answers to the key oauth2Flow with the enum JWT, so the enum key is
        // written under that name.
        assertEquals(OAuth2Flow.JWT, readSession.getAuthProfile().get("oauth2Flow"));

        MessageInput input = MessageInput.builder().text("hi").attachments(List.of("a1")).build();
        MessagePayload message = MessagePayload.builder().input(input).messageId("m1")
                .transcriptMetadata(TranscriptMetadata.builder().build()).build();
        assertEquals("hi", roundTrip(message).getInput().getText());

        TranscriptItemFull item = TranscriptItemFull.builder().fromType(1).content("hi").timestamp(1700000000).build();
        MessageOutput output = MessageOutput.builder().text("hello").build();
        MessageResponse response = MessageResponse.builder().botName("bot").output(output)
                .fullTranscript(List.of(item)).conversationState(ConversationState.IN_PROGRESS).build();
        // 1700000000 comes back unchanged through the nested transcript list.
        assertEquals(1700000000, roundTrip(response).getFullTranscript().get(0).getTimestamp());

        roundTrip(BotServiceInput.builder().input(input).mediaType(MediaType.EMAIL).inputVariables(Map.of("k", "v")).build());
        assertEquals(ConversationState.FINISHED, roundTrip(BotServiceOutput.builder().sessionId("s1").output(output)
                .conversationState(ConversationState.FINISHED).build()).getConversationState());
        assertEquals(CallbackReason.SESSION_TIMEOUT, roundTrip(CallbackPayload.builder()
                .reason(CallbackReason.SESSION_TIMEOUT).interactionId("i1").build()).getReason());
        assertEquals("https://hook.test", roundTrip(InteractionModel.builder().interactionId("i1")
                .webHookUrl("https://hook.test").build()).getWebHookUrl());
    }
}
