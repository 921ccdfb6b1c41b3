package com.syratec.services.email.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Body of a park request. No member is set here, so it is sent as an empty object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ParkEmail {
}
