/*
 * Holds the reply to a message: the bot name, its output, the full transcript, the variables and
 * the conversation state. Jackson reads all of these through the builder. Because the constructors
 * are private, the builder or toBuilder() on an existing instance is the way to create one.
 */
package com.syratec.services.chatproxy.client.dto;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.List;
import java.util.Map;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Builder(builderClassName = "MessageResponseBuilder", toBuilder = true)
@Getter
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@ToString
@JsonDeserialize(builder = MessageResponse.MessageResponseBuilder.class)
public class MessageResponse {
  private String botName;
  private MessageOutput output;
  /**
   * Jackson builds each list element as a TranscriptItemFull through that class's builder. A
   * missing key leaves this field null, not an empty list.
   */
  private List<TranscriptItemFull> fullTranscript;
  private Map<String, Object> variables;
  private ConversationState conversationState;

  @JsonPOJOBuilder(withPrefix = "")
  public static class MessageResponseBuilder {
  }
}
