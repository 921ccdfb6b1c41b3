/*
 * Mirrors MessageInput for outbound replies, with text, payload, attachments and a message type,
 * but has no event name field.
 */
package com.syratec.services.chatproxy.client.dto;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Getter;
import lombok.ToString;

@Builder(builderClassName = "MessageOutputBuilder", toBuilder = true)
@Getter
@ToString
@JsonDeserialize(builder = MessageOutput.MessageOutputBuilder.class)
public class MessageOutput {
  private String text;
  private Map<String, Object> payload;
  private List<String> attachments;
  private String messageType;

  /**
   * The empty prefix lets Jackson bind each JSON key to the Lombok builder method of the same
   * name.
   */
  @JsonPOJOBuilder(withPrefix = "")
  public static class MessageOutputBuilder {
  }
}
