/*
 * Reply to an attachment creation as Jackson reads it: the file name plus the upload target for
 * the bytes. Keys without a field are ignored.
 */
package com.syratec.services.email.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A created attachment with the upload that its bytes go to.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AttachmentWithUpload {
  private String fileName;
  private AttachmentUpload upload;

  /**
   * Returns this so calls can chain.
   */
  public AttachmentWithUpload fileName(String fileName) {
    this.fileName = fileName;
    return this;
  }

  public String getFileName() {
    return fileName;
  }

  public AttachmentUpload getUpload() {
    return upload;
  }

  public void setUpload(AttachmentUpload upload) {
    this.upload = upload;
  }
}
