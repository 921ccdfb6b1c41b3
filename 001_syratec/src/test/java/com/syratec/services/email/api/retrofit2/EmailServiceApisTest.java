/*
 * Checks the HTTP requests that Retrofit builds from the email service's interfaces, and how
 * Jackson reads the replies. Each test queues every reply up front, then makes its calls in the
 * same order, since the server answers strictly by queue position. After each call, takeRequest
 * pops the matching recorded request. A new server and Retrofit instance for each test, shut down
 * afterwards, keep queues and recorded requests from leaking between tests.
 */
package com.syratec.services.email.api.retrofit2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.syratec.services.email.api.models.ContentUris;
import com.syratec.services.email.api.models.CopyAttachmentRequest;
import com.syratec.services.email.api.models.CreateInboundEmailAttachmentRequest;
import com.syratec.services.email.api.models.CreateInboundEmailRequest;
import com.syratec.services.email.api.models.CreateOutboundEmailRequest;
import com.syratec.services.email.api.models.PatchOperation;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Jobs 5 to 7: the email service's interfaces as Retrofit makes them, against an HTTP server.
 */
class EmailServiceApisTest {
    /**
     * Fits both ContentUris and AttachmentUpload: a uri and an ISO-8601 expiry with a Z offset.
     * Neither class has a size field, so that key is dropped because both ignore unknown keys.
     */
    private static final String URIS = "{\"uri\":\"https://files.test/c1\",\"expires\":\"2030-01-02T03:04:05Z\",\"size\":3}";

    private MockWebServer server;
    private Retrofit retrofit;

    @BeforeEach
    void startServer() throws IOException {
        server = new MockWebServer();
        server.start();
        // JavaTimeModule gives Jackson a reader for OffsetDateTime; without it the expires key in
        // URIS could not be read.
        ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());
        // The base is the server root, so the interfaces' paths land under it, as the expected
        // request lines show.
        retrofit = new Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(JacksonConverterFactory.create(mapper)).build();
    }

    @AfterEach
    void stopServer() throws IOException {
        server.shutdown();
    }

    /**
     * Each body becomes one 200 reply; an empty body suits calls whose reply is never read.
     */
    private void enqueue(String... bodies) {
        for (String body : bodies) {
            server.enqueue(new MockResponse().setBody(body));
        }
    }

    /**
     * Blocks until a request has arrived, so call it only after the call it checks.
     */
    private String requestLine() throws InterruptedException {
        return server.takeRequest().getRequestLine();
    }

    @Test
    void readsEmails() throws Exception {
        // Seven replies for seven calls: the list, the email, three bodiless calls, the attachment
        // and the content URIs.
        enqueue("{\"items\":[]}", "{\"id\":\"e1\"}", "", "", "", "{\"fileName\":\"a.pdf\"}", URIS);
        EmailsApi emails = retrofit.create(EmailsApi.class);

        // Retrofit leaves null query parameters out. With 10, null, i1, null and unread, only
        // pageLimit, interactionId and filter appear.
        assertNotNull(emails.listEmails("d1", 10, null, "i1", null, "unread").execute().body());
        assertEquals("GET /v1/domains/d1/emails?pageLimit=10&interactionId=i1&filter=unread HTTP/1.1", requestLine());
        assertNotNull(emails.retrieveEmail("d1", "e1", true).execute().body());
        // The boolean includeMeta is sent as the text true.
        assertEquals("GET /v1/domains/d1/emails/e1?includeMeta=true HTTP/1.1", requestLine());
        emails.addEmailToInteraction("d1", "e1", "i1").execute();
        assertEquals("POST /v1/domains/d1/emails/e1/interactions/i1 HTTP/1.1", requestLine());
        emails.removeEmailFromInteraction("d1", "e1", "i1").execute();
        assertEquals("DELETE /v1/domains/d1/emails/e1/interactions/i1 HTTP/1.1", requestLine());
        emails.deleteEmail("d1", "e1").execute();
        assertEquals("DELETE /v1/domains/d1/emails/e1 HTTP/1.1", requestLine());

        assertNotNull(retrofit.create(EmailAttachmentsApi.class).retrieveEmailAttachment("d1", "e1", "a1").execute().body());
        assertEquals("GET /v1/domains/d1/emails/e1/attachments/a1 HTTP/1.1", requestLine());
        ContentUris uris = retrofit.create(EmailContentsApi.class).retrieveEmailContentUris("d1", "e1", "html").execute().body();
        assertEquals("GET /v1/domains/d1/emails/e1/contents/html/uris HTTP/1.1", requestLine());
        assertEquals("https://files.test/c1", uris.getUri());
        // Parsed into an OffsetDateTime; equals also compares the offset, so the Z must survive
        // the read.
        assertEquals(OffsetDateTime.parse("2030-01-02T03:04:05Z"), uris.getExpires());
    }

    @Test
    void writesInboundEmails() throws Exception {
        // Five replies: create, patch, content, attachment with its upload, and publish.
        enqueue("{\"id\":\"e9\",\"state\":\"DRAFT\"}", "{}", "", "{\"fileName\":\"a.pdf\",\"upload\":" + URIS + "}", "{\"id\":\"e9\"}");

        assertEquals("e9", retrofit.create(InboundEmailsApi.class).createInboundEmail(new CreateInboundEmailRequest(), "d1")
                .execute().body().getId());
        RecordedRequest create = server.takeRequest();
        assertEquals("POST /v1/domains/d1/inbound-emails HTTP/1.1", create.getRequestLine());
        assertEquals("application/json", create.getHeader("Content-Type"));
        // An empty CreateInboundEmailRequest is written as an empty JSON object.
        assertEquals("{}", create.getBody().readUtf8());
        retrofit.create(InboundEmailsApi.class).patchInboundEmail(List.of(new PatchOperation()), "d1", "e9").execute();
        assertEquals("PATCH /v1/domains/d1/inbound-emails/e9 HTTP/1.1", requestLine());

        retrofit.create(InboundEmailContentsApi.class).createInboundEmailContent("Hello", "d1", "e9", "text").execute();
        RecordedRequest content = server.takeRequest();
        assertEquals("POST /v1/domains/d1/inbound-emails/e9/contents/text HTTP/1.1", content.getRequestLine());
        // The content text goes out as raw bytes with application/octet-stream, not as JSON.
        assertEquals("application/octet-stream", content.getHeader("Content-Type"));

        CreateInboundEmailAttachmentRequest request = new CreateInboundEmailAttachmentRequest();
        request.setFileName("a.pdf");
        assertEquals("https://files.test/c1", retrofit.create(InboundEmailAttachmentsApi.class)
                .createInboundEmailAttachment(request, "d1", "e9").execute().body().getUpload().getUri());
        RecordedRequest attachment = server.takeRequest();
        assertEquals("POST /v1/domains/d1/inbound-emails/e9/attachments HTTP/1.1", attachment.getRequestLine());
        // Only the request's single field is written.
        assertEquals("{\"fileName\":\"a.pdf\"}", attachment.getBody().readUtf8());

        retrofit.create(InboundEmailsApi.class).publishInboundEmail("d1", "e9").execute();
        // Publish is a PUT on the email path with a :publish suffix.
        assertEquals("PUT /v1/domains/d1/inbound-emails/e9:publish HTTP/1.1", requestLine());
    }

    @Test
    void writesOutboundEmails() throws Exception {
        // Four replies: create, patch, content URIs and copy.
        enqueue("{\"id\":\"o1\"}", "{\"id\":\"o1\"}", URIS, "{}");
        OutboundEmailsApi emails = retrofit.create(OutboundEmailsApi.class);

        assertEquals("o1", emails.createOutboundEmail(new CreateOutboundEmailRequest(), "d1").execute().body().getId());
        assertEquals("POST /v1/domains/d1/outbound-emails HTTP/1.1", requestLine());
        emails.patchOutboundEmail(List.of(new PatchOperation()), "d1", "o1").execute();
        RecordedRequest patch = server.takeRequest();
        assertEquals("PATCH /v1/domains/d1/outbound-emails/o1 HTTP/1.1", patch.getRequestLine());
        // A one-element list of empty PatchOperation objects is written as [{}].
        assertEquals("[{}]", patch.getBody().readUtf8());

        assertEquals("https://files.test/c1", retrofit.create(OutboundEmailContentsApi.class)
                .retrieveOutboundEmailContentUris("d1", "o1", "html").execute().body().getUri());
        assertEquals("GET /v1/domains/d1/outbound-emails/o1/contents/html/uris HTTP/1.1", requestLine());
        retrofit.create(OutboundEmailAttachmentsApi.class).createOutboundEmailAttachmentCopy(new CopyAttachmentRequest(), "d1", "o1").execute();
        // Copy is a POST on the attachments path with a :copy suffix.
        assertEquals("POST /v1/domains/d1/outbound-emails/o1/attachments:copy HTTP/1.1", requestLine());
    }
}
