/*
 * Holds what Jackson reads for an attachment's upload target: the URI that the bytes are sent to
 * and when it expires. Keys without a field are ignored.
 */
package com.syratec.services.email.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.time.OffsetDateTime;

/**
 * Where an attachment's bytes are uploaded, and until when.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AttachmentUpload {
  private String uri;
  private OffsetDateTime expires;

  public String getUri() {
    return uri;
  }

  public void setUri(String uri) {
    this.uri = uri;
  }

  public OffsetDateTime getExpires() {
    return expires;
  }

  public void setExpires(OffsetDateTime expires) {
    this.expires = expires;
  }
}
