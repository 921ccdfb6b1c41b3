/*
 * Exercises InboundEmailApiClient and Utilities through the beans that a Spring scan of
 * com.syratec builds. The context and client are static. They are built once before the first test
 * and closed after the last, so every test shares the same beans. The lifecycle test chains its
 * calls on the id that creation returns. The upload test checks the raw HTTP request against a
 * local server, and the remaining tests call Utilities or the context's retrofit2 interface beans
 * directly.
 */
package com.syratec.service.clients.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syratec.email.util.Utilities;
import com.syratec.service.clients.InboundEmailApiClient;
import com.syratec.services.email.api.models.AttachmentWithUpload;
import com.syratec.services.email.api.models.CreateInboundEmailAttachmentRequest;
import com.syratec.services.email.api.models.CreateInboundEmailRequest;
import com.syratec.services.email.api.models.UpdateInboundEmailRequest;
import com.syratec.services.email.api.retrofit2.InboundEmailAttachmentsApi;
import com.syratec.services.email.api.retrofit2.InboundEmailContentsApi;
import com.syratec.services.email.api.retrofit2.InboundEmailsApi;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import retrofit2.Response;
import retrofit2.mock.Calls;

/**
 * Jobs 1 to 4 through the context that a scan of com.syratec makes. Utilities looks FeatureManager
 * up when it loads, so the context starts before any test touches it.
 */
class InboundEmailApiClientTest {
    private static AnnotationConfigApplicationContext context;
    private static InboundEmailApiClient client;

    @BeforeAll
    static void startContext() {
        // Set before the context is built; the compatibility test expects domain 42 to be off
        // while domain 7 stays on, and this property's name ends in 42.
        System.setProperty("de.r14-compatibility-temp.42", "false");
        context = new AnnotationConfigApplicationContext("com.syratec");
        // Looked up by type, so the scan must yield a single InboundEmailApiClient bean for this
        // to resolve.
        client = context.getBean(InboundEmailApiClient.class);
    }

    @AfterAll
    static void closeContext() {
        context.close();
    }

    @Test
    void inboundEmailLifecycle() throws IOException {
        // The context's beans answer creation with the fixed id EmailID, and every later call in
        // this test reuses it on domain 7, ending with the delete.
        String emailId = client.createInboundEmail(new CreateInboundEmailRequest(), "7").getId();
        assertEquals("EmailID", emailId);
        assertTrue(client.createInboundEmailContent("Hello", "7", emailId, "text"));

        CreateInboundEmailAttachmentRequest request = new CreateInboundEmailAttachmentRequest();
        request.setFileName("invoice.pdf");
        AttachmentWithUpload attachment = client.createInboundEmailAttachment(request, "7", emailId);
        assertEquals("invoice.pdf", attachment.getFileName());
        assertNotNull(attachment.getUpload().getUri());

        assertTrue(client.publishEmail("7", emailId));
        assertTrue(client.complete("7", emailId));
        client.deleteInboundEmail("7", emailId);
    }

    @Test
    void nonSuccessfulReplyEndsInIOExceptionNamingTheCode() {
        // Calls.response wraps a ready 503 reply as a Call with no network, so returnResponseBody
        // sees an unsuccessful response and must throw rather than return a body.
        IOException failure = assertThrows(IOException.class, () -> Utilities.returnResponseBody(
                Calls.response(Response.error(503, ResponseBody.create(null, "busy")))));
        assertTrue(failure.getMessage().contains("503"));
    }

    @Test
    void uploadSendsTheBytesToTheUploadUri() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // Replies are served in queue order: 201 answers the first upload and 403 answers the
            // second.
            server.enqueue(new MockResponse().setResponseCode(201));
            server.enqueue(new MockResponse().setResponseCode(403));
            // The query string stays in the expected request line, which shows the absolute URI is
            // used as given.
            String uploadUri = server.url("/uploads/abc?sig=1").toString();

            client.uploadAttachment(uploadUri, new ByteArrayInputStream("PDF bytes".getBytes(StandardCharsets.UTF_8)));
            // Waits at most five seconds, so a missing request fails the test instead of hanging
            // it.
            RecordedRequest upload = server.takeRequest(5, TimeUnit.SECONDS);
            assertEquals("PUT /uploads/abc?sig=1 HTTP/1.1", upload.getRequestLine());
            assertEquals("application/octet-stream", upload.getHeader("Content-Type"));
            assertEquals("PDF bytes", upload.getBody().readUtf8());

            // The 403 reply must surface as an IOException whose message carries the code.
            IOException failure = assertThrows(IOException.class,
                    () -> client.uploadAttachment(uploadUri, new ByteArrayInputStream(new byte[] {1})));
            assertTrue(failure.getMessage().contains("403"));
        }
    }

    @Test
    void compatibilityModeIsOnUnlessTurnedOffForTheDomain() {
        assertTrue(Utilities.isCompatibilityModeEnabled(7L));
        assertFalse(Utilities.isCompatibilityModeEnabled(42L));
    }

    @Test
    void mockServiceAnswersAtOnce() throws IOException {
        // These calls bypass the client and go to the context's retrofit2 interface beans, run at
        // once with execute.
        assertNotNull(context.getBean(InboundEmailContentsApi.class)
                .retrieveInboundEmailContentUris("7", "EmailID", "text").execute().body().getUri());
        InboundEmailsApi emails = context.getBean(InboundEmailsApi.class);
        assertEquals("EmailID", emails.updateInboundEmail(new UpdateInboundEmailRequest(), "7", "EmailID")
                .execute().body().getId());
        Response<?> draft = emails.draftInboundEmail("7", "EmailID").execute();
        assertTrue(draft.isSuccessful());
        // The draft call succeeds but carries no body, so body() is null.
        assertNull(draft.body());
        assertTrue(context.getBean(InboundEmailAttachmentsApi.class)
                .deleteInboundEmailAttachment("7", "EmailID", "A1").execute().isSuccessful());
    }
}
