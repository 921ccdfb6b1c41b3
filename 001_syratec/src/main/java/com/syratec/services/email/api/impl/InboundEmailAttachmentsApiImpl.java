/*
 * Serves canned inbound-attachment responses in place of the HTTP API. Values are wrapped in
 * already-completed Calls from Retrofit's mock Calls helper, so callers execute them like real
 * calls. Creating an attachment echoes the request's file name and returns upload details with a
 * constant URI and an expiry of the current time. Deletion succeeds with an empty body, and the
 * copy and both retrieve operations return null instead of a Call.
 */
package com.syratec.services.email.api.impl;

import com.syratec.services.email.api.models.Attachment;
import com.syratec.services.email.api.models.AttachmentUpload;
import com.syratec.services.email.api.models.AttachmentUris;
import com.syratec.services.email.api.models.AttachmentWithUpload;
import com.syratec.services.email.api.models.CopyAttachmentRequest;
import com.syratec.services.email.api.models.CreateInboundEmailAttachmentRequest;
import com.syratec.services.email.api.retrofit2.InboundEmailAttachmentsApi;

import java.time.OffsetDateTime;

import org.springframework.stereotype.Component;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.mock.Calls;

@Component
public class InboundEmailAttachmentsApiImpl implements InboundEmailAttachmentsApi {

    @Override
    public Call<AttachmentWithUpload> createInboundEmailAttachment(CreateInboundEmailAttachmentRequest body,
            String domainId, String emailId) {
        // Response.success marks the response as successful, so Utilities.returnResponseBody
        // returns the built object without throwing.
        return Calls.response(Response.success(getAttachmentWithUpload(body,domainId,emailId)));
    }

    @Override
    public Call<Attachment> createInboundEmailAttachmentCopy(CopyAttachmentRequest body, String domainId, String emailId) {
        return null;
    }

    @Override
    public  Call<Void> deleteInboundEmailAttachment(String domainId,String emailId, String attachmentId ) {
       return Calls.response(Response.success(null));
    }

    @Override
    public Call<Attachment> retrieveInboundEmailAttachment(String domainId, String emailId, String attachmentId) {
        return null;
    }

    @Override
    public Call<AttachmentUris> retrieveInboundEmailAttachmentUris(String domainId, String emailId,
            String attachmentId) {
        return null;
    }

    private AttachmentWithUpload getAttachmentWithUpload(CreateInboundEmailAttachmentRequest body, String domainId,
     String emailId){
        // The domain and email ids are ignored, and the result depends only on the request's file
        // name.
        AttachmentWithUpload result = new AttachmentWithUpload();
        AttachmentUpload upload = new AttachmentUpload();

        // The URI is the same constant for every request, whatever the domain or email.
        upload.setUri("http://google.com");

        // The expiry is the moment of creation, so the upload details are already at their expiry
        // when returned.
        upload.setExpires(OffsetDateTime.now());

        result.setUpload(upload);

        // body must be non-null here, because its file name is read without a check.
        result.fileName(body.getFileName());

        return result;
    }
}
