package com.syratec.services.email.api.retrofit2;

import com.syratec.services.email.api.models.Attachment;
import com.syratec.services.email.api.models.AttachmentUris;
import com.syratec.services.email.api.models.AttachmentWithUpload;
import com.syratec.services.email.api.models.CopyAttachmentRequest;
import com.syratec.services.email.api.models.CreateOutboundEmailAttachmentRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Outbound counterpart of the inbound attachment endpoints, under the outbound-emails path. Create
 * takes a CreateOutboundEmailAttachmentRequest and returns the attachment with upload details.
 * Copy duplicates attachments from an existing email and is told apart from create only by the
 * ":copy" suffix. Delete and both retrieve calls address one attachment by ID, and Retrofit
 * URL-encodes every path value.
 */
public interface OutboundEmailAttachmentsApi {
  /**
   * Create Attachment
   * Create a new attachment
   * 
   * @param body (required)
   * @param domainId The Domain ID (required)
   * @param emailId The Email ID (required)
   * @return {@link Call}&lt;{@link AttachmentWithUpload}&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v1/domains/{domainId}/outbound-emails/{emailId}/attachments")
  Call<AttachmentWithUpload> createOutboundEmailAttachment(
    @Body CreateOutboundEmailAttachmentRequest body, @Path("domainId") String domainId, @Path("emailId") String emailId
  );

  /**
   * Create Attachment Copy
   * Copies attachments from an existing email.
   * 
   * @param body Copy Attachment Request Body (required)
   * @param domainId The Domain ID (required)
   * @param emailId The Email ID (required)
   * @return {@link Call}&lt;{@link Attachment}&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v1/domains/{domainId}/outbound-emails/{emailId}/attachments:copy")
  Call<Attachment> createOutboundEmailAttachmentCopy(
    @Body CopyAttachmentRequest body, @Path("domainId") String domainId, @Path("emailId") String emailId
  );

  /**
   * Delete Attachment
   * Delete the specified attachment.
   * 
   * @param domainId The Domain ID (required)
   * @param emailId The Email ID (required)
   * @param attachmentId The Attachment ID (required)
   * @return {@link Call}&lt;{@link Void}&gt;
   */
  @DELETE("v1/domains/{domainId}/outbound-emails/{emailId}/attachments/{attachmentId}")
  Call<Void> deleteOutboundEmailAttachment(
    @Path("domainId") String domainId, @Path("emailId") String emailId, @Path("attachmentId") String attachmentId
  );

  /**
   * Retrieve Attachment Properties
   * 
   * @param domainId The Domain ID (required)
   * @param emailId The Email ID (required)
   * @param attachmentId The Attachment ID (required)
   * @return {@link Call}&lt;{@link Attachment}&gt;
   */
  @GET("v1/domains/{domainId}/outbound-emails/{emailId}/attachments/{attachmentId}")
  Call<Attachment> retrieveOutboundEmailAttachment(
    @Path("domainId") String domainId, @Path("emailId") String emailId, @Path("attachmentId") String attachmentId
  );

  /**
   * Retrieve Attachment URIs
   * 
   * @param domainId The Domain ID (required)
   * @param emailId The Email ID (required)
   * @param attachmentId The Attachment ID (required)
   * @return {@link Call}&lt;{@link AttachmentUris}&gt;
   */
  @GET("v1/domains/{domainId}/outbound-emails/{emailId}/attachments/{attachmentId}/uris")
  Call<AttachmentUris> retrieveOutboundEmailAttachmentUris(
    @Path("domainId") String domainId, @Path("emailId") String emailId, @Path("attachmentId") String attachmentId
  );
}
