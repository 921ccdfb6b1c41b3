package com.syratec.services.email.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One page of listed emails. No member is read here; a reply's fields are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ListEmailsResponse {
}
