/*
 * Runs one inbound email through its steps from the command line. After checking the argument
 * count, it starts a Spring context over com.syratec. It then creates the email, posts its text,
 * creates an attachment, and publishes and completes the email, printing each result. Last, it
 * prints the domain's compatibility mode. Try-with-resources closes the context whether the steps
 * finish or throw.
 */
package com.syratec.example;

import com.syratec.email.util.Utilities;
import com.syratec.service.clients.InboundEmailApiClient;
import com.syratec.services.email.api.models.AttachmentWithUpload;
import com.syratec.services.email.api.models.CreateInboundEmailAttachmentRequest;
import com.syratec.services.email.api.models.CreateInboundEmailRequest;

import java.io.IOException;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Does the host's part: starts a Spring context over com.syratec and drives one inbound email
 * through InboundEmailApiClient. Arguments: a numeric domain id, the content text, an attachment
 * file name.
 */
public final class InboundEmailExample {

    private InboundEmailExample() {
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 3) {
            System.err.println("Arguments: <domainId> <content text> <attachment file name>");
            // Exit status 2 signals a usage error; nothing past here runs.
            System.exit(2);
        }
        // Parsing first rejects a non-numeric id before the context starts. The same value then
        // gives the path string and the Long for the compatibility check, so 007 is sent as 7.
        Long domain = Long.valueOf(args[0]);
        String domainId = domain.toString();
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("com.syratec")) {
            InboundEmailApiClient client = context.getBean(InboundEmailApiClient.class);

            String emailId = client.createInboundEmail(new CreateInboundEmailRequest(), domainId).getId();
            System.out.println("Created email: " + emailId);
            System.out.println("Content posted: " + client.createInboundEmailContent(args[1], domainId, emailId, "text"));

            CreateInboundEmailAttachmentRequest attachmentRequest = new CreateInboundEmailAttachmentRequest();
            attachmentRequest.setFileName(args[2]);
            AttachmentWithUpload attachment = client.createInboundEmailAttachment(attachmentRequest, domainId, emailId);
            // Only the upload URI is printed; no bytes are uploaded here.
            System.out.println("Attachment: " + attachment.getFileName() + ", upload to " + attachment.getUpload().getUri());

            System.out.println("Published: " + client.publishEmail(domainId, emailId));
            System.out.println("Completed: " + client.complete(domainId, emailId));
            System.out.println("Compatibility mode for domain " + domainId + ": "
                    + Utilities.isCompatibilityModeEnabled(domain));
        }
    }
}
