package com.syratec.services.chatproxy.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Metadata that goes with a message into the transcript. Nothing here reads its members, so it holds
 * none and ignores the keys it is sent; like its siblings it comes only from the builder.
 */
@Builder(builderClassName = "TranscriptMetadataBuilder", toBuilder = true)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@ToString
@JsonDeserialize(builder = TranscriptMetadata.TranscriptMetadataBuilder.class)
public class TranscriptMetadata {

  /**
   * The empty prefix lets Jackson match keys to Lombok's builder methods.
   */
  @JsonPOJOBuilder(withPrefix = "")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class TranscriptMetadataBuilder {
  }
}
