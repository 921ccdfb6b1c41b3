package com.syratec.services.email.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * An email as the service returns it. Its id addresses every later call on the email.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Email {
  private String id;
  private List<Rel> rels;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setRels(List<Rel> rels) {
    this.rels = rels;
  }
}
