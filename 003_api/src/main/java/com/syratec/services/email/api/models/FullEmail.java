package com.syratec.services.email.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An email with its contents and metadata. No member is read here; a reply's fields are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FullEmail {
}
