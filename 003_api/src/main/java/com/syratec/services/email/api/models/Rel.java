package com.syratec.services.email.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A relation of an email to another resource, such as its thread.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Rel {
  private String id;
  private String type;

  public void setId(String id) {
    this.id = id;
  }

  public void setType(String type) {
    this.type = type;
  }
}
