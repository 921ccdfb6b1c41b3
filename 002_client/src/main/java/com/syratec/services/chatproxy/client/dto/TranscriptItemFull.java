/*
 * Describes one transcript entry, with its sender, ids, content, user ids, payload and
 * attachments. It has getters but no setters, so its fields stay fixed after build(). The getters
 * return the list and map references as they are held.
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

@Builder(builderClassName = "TranscriptItemFullBuilder", toBuilder = true)
@Getter
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@ToString
@JsonDeserialize(builder = TranscriptItemFull.TranscriptItemFullBuilder.class)
public class TranscriptItemFull {
  /**
   * The numeric codes use boxed Integer, so a key absent from the JSON stays null instead of
   * becoming zero.
   */
  private Integer fromType;
  private Integer messageType;
  private String displayName;
  private String messageId;
  private String id;
  private String ownerId;
  private Integer contentType;
  private String content;
  private Integer timestamp;
  /**
   * User ids are kept as a List, in the order they appear in the JSON array.
   */
  private List<String> userIds;
  private Map<String, Object> payload;
  private List<String> attachments;
  
  @JsonPOJOBuilder(withPrefix = "")
  public static class TranscriptItemFullBuilder {
  }
}
