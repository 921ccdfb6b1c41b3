/*
 * Wraps an inbound message with its transcript metadata and message id. Jackson builds the whole
 * object through the builder, and the nested MessageInput is built through its own builder.
 */
package com.syratec.services.chatproxy.client.dto;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Builder(builderClassName = "MessagePayloadBuilder", toBuilder = true)
@Getter
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@ToString
@JsonDeserialize(builder = MessagePayload.MessagePayloadBuilder.class)
public class MessagePayload {

  /**
   * Holds the parsed MessageInput object rather than raw JSON, so MessageInput's builder rules
   * apply to this nested object.
   */
  private MessageInput input;
  private TranscriptMetadata transcriptMetadata;
  private String messageId;

  
  @JsonPOJOBuilder(withPrefix = "")
  public static class MessagePayloadBuilder {
  }
}
