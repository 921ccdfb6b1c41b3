/*
 * Carries the content of one inbound message. Jackson fills its builder from JSON and then calls
 * build(), and getters are the only way to read the fields.
 */
package com.syratec.services.chatproxy.client.dto;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Getter;
import lombok.ToString;

@Builder(builderClassName = "MessageInputBuilder", toBuilder = true)
@Getter
@ToString
@JsonDeserialize(builder = MessageInput.MessageInputBuilder.class)
public class MessageInput {
  private String text;
  private String eventName;
  private Map<String, Object> payload;
  private List<String> attachments;
  private String messageType;
  
  /**
   * With the default "with" prefix, Jackson would look for methods like withText and would not
   * bind the Lombok methods named after the fields.
   */
  @JsonPOJOBuilder(withPrefix = "")
  public static class MessageInputBuilder {
  }
}
