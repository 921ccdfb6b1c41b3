package com.syratec.services.email.api.retrofit2;

import com.syratec.services.email.api.models.ContentUris;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Content is posted as application/octet-stream. Because body is typed Object, how it is turned
 * into bytes depends on the converters registered with Retrofit. The contentType path segment
 * selects which content is written, or whose URIs are returned. A second POST for the same content
 * type targets the same path.
 */
public interface InboundEmailContentsApi {
  /**
   * Create Inbound Email Content
   * The request body is the binary encoded data.
   * 
   * @param body (required)
   * @param domainId The Domain ID (required)
   * @param emailId The Email ID (required)
   * @param contentType Content Type (required)
   * @return {@link Call}&lt;{@link Void}&gt;
   */
  @Headers("Content-Type:application/octet-stream")
  @POST("v1/domains/{domainId}/inbound-emails/{emailId}/contents/{contentType}")
  Call<Void> createInboundEmailContent(
    @Body Object body, @Path("domainId") String domainId, @Path("emailId") String emailId, @Path("contentType") String contentType
  );

  /**
   * Retrieve Inbound Email Content URIs
   * 
   * @param domainId The Domain ID (required)
   * @param emailId The Email ID (required)
   * @param contentType Content Type (required)
   * @return {@link Call}&lt;{@link ContentUris}&gt;
   */
  @GET("v1/domains/{domainId}/inbound-emails/{emailId}/contents/{contentType}/uris")
  Call<ContentUris> retrieveInboundEmailContentUris(
    @Path("domainId") String domainId, @Path("emailId") String emailId, @Path("contentType") String contentType
  );
}
