/*
 * Declares the operations for building an inbound email through the email service. They create an
 * email in a domain, add its content and attachments by email id, send raw attachment bytes to an
 * upload URI, and then publish, complete or delete it. Every operation declares IOException for
 * failures.
 */
package com.syratec.service.clients;

import com.syratec.services.email.api.models.AttachmentWithUpload;
import com.syratec.services.email.api.models.CreateInboundEmailAttachmentRequest;
import com.syratec.services.email.api.models.CreateInboundEmailRequest;
import com.syratec.services.email.api.models.Email;

import java.io.IOException;
import java.io.InputStream;

public interface InboundEmailApiClient {

    Email createInboundEmail(CreateInboundEmailRequest body, String domainId) throws IOException;

    void deleteInboundEmail(String domainId, String emailId) throws IOException;

    /**
     * The boolean and void results come from the implementation's response check, not from data
     * the service returns.
     */
    boolean createInboundEmailContent(String body, String domainId, String emailId, String contentType) throws IOException;

    AttachmentWithUpload createInboundEmailAttachment(CreateInboundEmailAttachmentRequest body, String domainId, String emailId)
            throws IOException;

    void uploadAttachment(String uploadUri, InputStream inputStream) throws IOException;

    boolean publishEmail(String domainId, String emailId) throws IOException;

    boolean complete (String domainId, String emailId) throws IOException;
}
