package com.syratec.services.email.api.retrofit2;

import com.syratec.services.email.api.models.ContentUris;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Outbound counterpart of the inbound contents endpoints. Content is posted as
 * application/octet-stream, and because body is typed Object, Retrofit's converters decide how it
 * becomes bytes. The contentType path segment selects which content is written or whose URIs are
 * returned.
 */
public interface OutboundEmailContentsApi {
  /**
   * Create Content
   * The request body is the binary encoded data.
   * 
   * @param body (required)
   * @param domainId The Domain ID (required)
   * @param emailId The Email ID (required)
   * @param contentType Content Type (required)
   * @return {@link Call}&lt;{@link Void}&gt;
   */
  @Headers("Content-Type:application/octet-stream")
  @POST("v1/domains/{domainId}/outbound-emails/{emailId}/contents/{contentType}")
  Call<Void> createOutboundEmailContent(
    @Body Object body, @Path("domainId") String domainId, @Path("emailId") String emailId, @Path("contentType") String contentType
  );

  /**
   * Retrieve Content URIs
   * 
   * @param domainId The Domain ID (required)
   * @param emailId The Email ID (required)
   * @param contentType Content Type (required)
   * @return {@link Call}&lt;{@link ContentUris}&gt;
   */
  @GET("v1/domains/{domainId}/outbound-emails/{emailId}/contents/{contentType}/uris")
  Call<ContentUris> retrieveOutboundEmailContentUris(
    @Path("domainId") String domainId, @Path("emailId") String emailId, @Path("contentType") String contentType
  );
}
