/*
 * Lets Jackson map contacts polymorphically: each serialized contact carries a "type" property
 * whose value selects one of four contact classes.
 */
package com.syratec.services.email.api.models;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "type")
@JsonSubTypes({
  // Each name must exactly match the incoming "type" value.
  @JsonSubTypes.Type(value = LegacyUserContact.class, name = "LegacyUserContact"),
  @JsonSubTypes.Type(value = AgentContact.class, name = "AgentContact"),
  @JsonSubTypes.Type(value = LegacyAgentContact.class, name = "LegacyAgentContact"),
  @JsonSubTypes.Type(value = SystemContact.class, name = "SystemContact")
})
public interface OneOfContact {}
