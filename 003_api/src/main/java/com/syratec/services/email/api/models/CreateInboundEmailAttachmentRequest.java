package com.syratec.services.email.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Body of an inbound attachment creation: the name of the file to attach.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CreateInboundEmailAttachmentRequest {
  private String fileName;

  public String getFileName() {
    return fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }
}
