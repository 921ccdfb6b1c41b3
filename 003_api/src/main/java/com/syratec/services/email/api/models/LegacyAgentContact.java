package com.syratec.services.email.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A contact that Jackson picks for the "type" LegacyAgentContact; its other fields are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LegacyAgentContact implements OneOfContact {
}
