package com.syratec.services.chatproxy.client.dto;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.Map;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Metadata that goes with a message into the transcript. Like its siblings it comes only from the
 * builder.
 */
@Builder(builderClassName = "TranscriptMetadataBuilder", toBuilder = true)
@Getter
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@ToString
@JsonDeserialize(builder = TranscriptMetadata.TranscriptMetadataBuilder.class)
public class TranscriptMetadata {
  private String displayName;
  private Map<String, Object> payload;

  /**
   * The empty prefix lets Jackson match keys to Lombok's builder methods.
   */
  @JsonPOJOBuilder(withPrefix = "")
  public static class TranscriptMetadataBuilder {
  }
}
