/*
 * Holds the settings of one interaction. Jackson reads it through the Lombok builder rather than
 * through a constructor or setters. toBuilder() returns a builder already filled from an existing
 * instance, for making altered copies.
 */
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

@Builder(builderClassName = "InteractionModelBuilder", toBuilder = true)
@Getter
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@ToString
@JsonDeserialize(builder = InteractionModel.InteractionModelBuilder.class)
public class InteractionModel {


  private String interactionId;
  private String botName;
  private String vendorUrl;
  private String webHookUrl;
  private String expirationTime;
  private Map<String, Object> inputVariables;
  private String mediaType;
  private String subMediaType;

  
  /**
   * With an empty prefix, Jackson matches JSON keys such as "botName" to builder methods of the
   * same name and then calls build(). Keys missing from the JSON leave their fields null.
   */
  @JsonPOJOBuilder(withPrefix = "")
  public static class InteractionModelBuilder {
  }

}
