/*
 * Implements the inbound email client by building a Retrofit Call from one of three injected email
 * API beans, or from the upload client for raw bytes. Each Call is handed to Utilities for
 * synchronous execution. Methods that return a model use returnResponseBody and cast the body, and
 * the rest use checkResponse. Because of this, an unsuccessful status reaches the caller as an
 * IOException rather than a false or null result.
 */
package com.syratec.service.clients.impl;

import com.syratec.email.util.Utilities;
import com.syratec.service.client.annotation.EnableServiceClients;
import com.syratec.service.clients.GenericAttachmentUploadApiClient;
import com.syratec.service.clients.InboundEmailApiClient;
import com.syratec.services.email.api.models.AttachmentWithUpload;
import com.syratec.services.email.api.models.CreateInboundEmailAttachmentRequest;
import com.syratec.services.email.api.models.CreateInboundEmailRequest;
import com.syratec.services.email.api.models.Email;
import com.syratec.services.email.api.retrofit2.InboundEmailAttachmentsApi;
import com.syratec.services.email.api.retrofit2.InboundEmailContentsApi;
import com.syratec.services.email.api.retrofit2.InboundEmailsApi;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import retrofit2.Call;

@Component
@EnableServiceClients(basePackages = "com.syratec.service.clients")
public class InboundEmailApiClientImpl implements InboundEmailApiClient {
    private static final Logger log = LoggerFactory.getLogger(InboundEmailApiClientImpl.class);
    /**
     * The three API fields are injected after construction, so they are still null inside the
     * constructor. Only the upload client arrives through the constructor.
     */
    @Autowired
    private InboundEmailsApi client;
    @Autowired
    private InboundEmailContentsApi inboundEmailContentApi;
    @Autowired
    private InboundEmailAttachmentsApi inboundEmailAttachmentAPI;

    private GenericAttachmentUploadApiClient genericFileUploadApi;

    public InboundEmailApiClientImpl(GenericAttachmentUploadApiClient genericFileUploadApi) {
        this.genericFileUploadApi = genericFileUploadApi;
    }


    @Override
    public Email createInboundEmail(CreateInboundEmailRequest body, String domainId) throws IOException {
        Call<Email> response = client.createInboundEmail(body, domainId);
        // The cast holds because the Call is typed Call<Email>, and the deserialized body is what
        // returnResponseBody hands back.
        return (Email) Utilities.returnResponseBody(response);
    }

    @Override
    public void deleteInboundEmail(String domainId, String emailId) throws IOException {
        Call<Void> response = client.deleteInboundEmail(domainId, emailId);
        // The boolean result is dropped, and failure is signalled only by the IOException thrown
        // for a non-2xx status.
        Utilities.checkResponse(response);
    }

    @Override
    public boolean createInboundEmailContent(String body, String domainId, String emailId, String contentType)
            throws IOException {

        Call<Void> response = inboundEmailContentApi.createInboundEmailContent(body, domainId, emailId, contentType);
        // The String body is passed to an API parameter typed Object, and that endpoint declares
        // an octet-stream content type.
        return Utilities.checkResponse(response);
    }

    @Override
    public AttachmentWithUpload createInboundEmailAttachment(CreateInboundEmailAttachmentRequest body, String domainId, String emailId) throws IOException {
        Call<AttachmentWithUpload> response = inboundEmailAttachmentAPI.createInboundEmailAttachment(body, domainId, emailId);
        return (AttachmentWithUpload) Utilities.returnResponseBody(response);
    }

    @Override
    public void uploadAttachment(String uploadUri, InputStream inputStream) throws IOException {
        // readAllBytes loads the whole stream into memory before sending, and the stream stays
        // open for the caller to close.
        RequestBody body = RequestBody.create(MediaType.get("application/octet-stream"), inputStream.readAllBytes());
        Utilities.checkResponse(genericFileUploadApi.uploadAttachment(uploadUri, body));
    }


    @Override
    public boolean publishEmail(String domainId, String emailId) throws IOException {
        Call<Email> response = client.publishInboundEmail(domainId, emailId);
        return Utilities.checkResponse(response);
    }

    @Override
    public boolean complete(String domainId, String emailId) throws IOException {
        Call<Email> response = client.completeInboundEmail(domainId, emailId);
        return Utilities.checkResponse(response);
    }

}
