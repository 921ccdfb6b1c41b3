package com.syratec.services.email.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * How many emails a user may park. No member is read here; a reply's fields are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ParkCapacity {
}
