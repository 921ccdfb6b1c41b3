package com.syratec.services.email.api.retrofit2;

import com.syratec.services.email.api.models.Attachment;
import com.syratec.services.email.api.models.AttachmentUris;
import com.syratec.services.email.api.models.AttachmentWithUpload;
import com.syratec.services.email.api.models.CopyAttachmentRequest;
import com.syratec.services.email.api.models.CreateInboundEmailAttachmentRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Attachment endpoints for one inbound email. Create and copy both send JSON and POST to the
 * attachments collection. Copy differs only by the ":copy" suffix, so the two paths must stay
 * distinct. Delete and both retrieve calls address a single attachment by ID, and Retrofit
 * URL-encodes every path value. The mock in the impl package implements this interface, so a
 * method added here must be added there as well.
 */
public interface InboundEmailAttachmentsApi {
  /**
   * Create Inbound Email Attachment
   * Create a new attachment
   * 
   * @param body (required)
   * @param domainId The Domain ID (required)
   * @param emailId The Email ID (required)
   * @return {@link Call}&lt;{@link AttachmentWithUpload}&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v1/domains/{domainId}/inbound-emails/{emailId}/attachments")
  Call<AttachmentWithUpload> createInboundEmailAttachment(
    @Body CreateInboundEmailAttachmentRequest body, @Path("domainId") String domainId, @Path("emailId") String emailId
  );

  /**
   * Create Inbound Email Attachment Copy
   * Copies attachments from an existing email.
   * 
   * @param body Copy Attachment Request Body (required)
   * @param domainId The Domain ID (required)
   * @param emailId The Email ID (required)
   * @return {@link Call}&lt;{@link Attachment}&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v1/domains/{domainId}/inbound-emails/{emailId}/attachments:copy")
  Call<Attachment> createInboundEmailAttachmentCopy(
    @Body CopyAttachmentRequest body, @Path("domainId") String domainId, @Path("emailId") String emailId
  );

  /**
   * Delete Inbound Email Attachment
   * Delete the specified attachment.
   * 
   * @param domainId The Domain ID (required)
   * @param emailId The Email ID (required)
   * @param attachmentId The Attachment ID (required)
   * @return {@link Call}&lt;{@link Void}&gt;
   */
  @DELETE("v1/domains/{domainId}/inbound-emails/{emailId}/attachments/{attachmentId}")
  Call<Void> deleteInboundEmailAttachment(
    @Path("domainId") String domainId, @Path("emailId") String emailId, @Path("attachmentId") String attachmentId
  );

  /**
   * Retrieve Inbound Email Attachment Properties
   * 
   * @param domainId The Domain ID (required)
   * @param emailId The Email ID (required)
   * @param attachmentId The Attachment ID (required)
   * @return {@link Call}&lt;{@link Attachment}&gt;
   */
  @GET("v1/domains/{domainId}/inbound-emails/{emailId}/attachments/{attachmentId}")
  Call<Attachment> retrieveInboundEmailAttachment(
    @Path("domainId") String domainId, @Path("emailId") String emailId, @Path("attachmentId") String attachmentId
  );

  /**
   * Retrieve Inbound Email Attachment URIs
   * 
   * @param domainId The Domain ID (required)
   * @param emailId The Email ID (required)
   * @param attachmentId The Attachment ID (required)
   * @return {@link Call}&lt;{@link AttachmentUris}&gt;
   */
  @GET("v1/domains/{domainId}/inbound-emails/{emailId}/attachments/{attachmentId}/uris")
  Call<AttachmentUris> retrieveInboundEmailAttachmentUris(
    @Path("domainId") String domainId, @Path("emailId") String emailId, @Path("attachmentId") String attachmentId
  );
}
