/*
 * For each of the four contact classes, builds JSON whose type is the class's simple name and
 * reads it as the OneOfContact interface. The result must be exactly that class.
 */
package com.syratec.services.email.api.models;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Job 9: a contact read as OneOfContact becomes the class that its "type" names.
 */
class OneOfContactTest {

    @Test
    void typeNamesTheContactClass() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        for (Class<?> type : List.of(LegacyUserContact.class, AgentContact.class, LegacyAgentContact.class, SystemContact.class)) {
            // The id and name keys have no fields and are ignored.
            String json = "{\"type\":\"" + type.getSimpleName() + "\",\"id\":\"c1\",\"name\":\"Ann\"}";
            assertEquals(type, mapper.readValue(json, OneOfContact.class).getClass());
        }
    }
}
