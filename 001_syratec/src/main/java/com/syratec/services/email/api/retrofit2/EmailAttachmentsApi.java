package com.syratec.services.email.api.retrofit2;

import com.syratec.services.email.api.models.Attachment;
import com.syratec.services.email.api.models.AttachmentUris;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Read-only attachment endpoints under the emails path. The inbound-emails and outbound-emails
 * interfaces add create, copy and delete. Retrofit URL-encodes all three IDs as path values.
 * Properties and URIs come from separate calls.
 */
public interface EmailAttachmentsApi {
  /**
   * Retrieve Email Attachment Properties
   * 
   * @param domainId The Domain ID (required)
   * @param emailId The Email ID (required)
   * @param attachmentId The Attachment ID (required)
   * @return {@link Call}&lt;{@link Attachment}&gt;
   */
  @GET("v1/domains/{domainId}/emails/{emailId}/attachments/{attachmentId}")
  Call<Attachment> retrieveEmailAttachment(
    @Path("domainId") String domainId, @Path("emailId") String emailId, @Path("attachmentId") String attachmentId
  );

  /**
   * Retrieve Email Attachment URIs
   * 
   * @param domainId The Domain ID (required)
   * @param emailId The Email ID (required)
   * @param attachmentId The Attachment ID (required)
   * @return {@link Call}&lt;{@link AttachmentUris}&gt;
   */
  @GET("v1/domains/{domainId}/emails/{emailId}/attachments/{attachmentId}/uris")
  Call<AttachmentUris> retrieveEmailAttachmentUris(
    @Path("domainId") String domainId, @Path("emailId") String emailId, @Path("attachmentId") String attachmentId
  );
}
