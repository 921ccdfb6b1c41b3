package com.syratec.services.email.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * URIs of an attachment. No member is read here; a reply's fields are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AttachmentUris {
}
