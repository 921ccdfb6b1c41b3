/*
 * Drives ParkEmailsApi against a local HTTP server and checks each request that arrives: park,
 * unpark with and without a body, then reading the park duration and updating the park capacity.
 * Replies are queued up front in call order, and each takeRequest returns the request of the call
 * just before it.
 */
package com.syratec.services.email.api.retrofit2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.syratec.services.email.api.models.ParkCapacity;
import com.syratec.services.email.api.models.ParkEmail;
import com.syratec.services.email.api.models.UnParkEmailRequest;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.jupiter.api.Test;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Job 8: parking over HTTP, as Retrofit makes ParkEmailsApi.
 */
class ParkEmailsApiTest {

    @Test
    void parksAndUnparksAndReadsLimits() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // Three empty replies for the calls whose body is not read, then JSON for the two
            // whose body is.
            for (String body : new String[] {"", "", "", "{\"minutes\":30}", "{\"capacity\":5}"}) {
                server.enqueue(new MockResponse().setBody(body));
            }
            ParkEmailsApi park = new Retrofit.Builder().baseUrl(server.url("/"))
                    .addConverterFactory(JacksonConverterFactory.create()).build().create(ParkEmailsApi.class);

            park.parkInteraction(new ParkEmail(), "d1", "i1").execute();
            RecordedRequest parked = server.takeRequest();
            assertEquals("PUT /v1/domains/d1/interactions/i1:park HTTP/1.1", parked.getRequestLine());
            assertEquals("application/json", parked.getHeader("Content-Type"));
            // An empty ParkEmail is sent as {} with a JSON content type.
            assertEquals("{}", parked.getBody().readUtf8());

            park.unparkInteraction("d1", "i1").execute();
            RecordedRequest unparked = server.takeRequest();
            assertEquals("PUT /v1/domains/d1/interactions/i1:unpark HTTP/1.1", unparked.getRequestLine());
            // This overload sends no body at all; the next one, which takes UnParkEmailRequest,
            // sends {}.
            assertEquals(0, unparked.getBodySize());
            park.unparkInteraction(new UnParkEmailRequest(), "d1", "i1").execute();
            assertEquals("{}", server.takeRequest().getBody().readUtf8());

            // minutes has no field, but the reply still yields a non-null ParkDuration.
            assertNotNull(park.retrieveParkDuration("d1").execute().body());
            assertEquals("GET /v1/domains/d1/park-duration HTTP/1.1", server.takeRequest().getRequestLine());
            // The capacity reply is read into a ParkCapacity, with its keys ignored.
            assertNotNull(park.updateParkCapacity(new ParkCapacity(), "d1", "u1").execute().body());
            assertEquals("PUT /v1/domains/d1/users/u1/park-capacity HTTP/1.1", server.takeRequest().getRequestLine());
        }
    }
}
