package com.syratec.services.email.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * How long a domain keeps an email parked. No member is read here; a reply's fields are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ParkDuration {
}
