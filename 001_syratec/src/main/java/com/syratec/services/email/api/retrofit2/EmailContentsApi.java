package com.syratec.services.email.api.retrofit2;

import com.syratec.services.email.api.models.ContentUris;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Only content URIs can be retrieved here. Content is written through the inbound or outbound
 * contents interfaces.
 */
public interface EmailContentsApi {
  /**
   * Retrieve Email Content URIs
   * 
   * @param domainId The Domain ID (required)
   * @param emailId The Email ID (required)
   * @param contentType Content Type (required)
   * @return {@link Call}&lt;{@link ContentUris}&gt;
   */
  @GET("v1/domains/{domainId}/emails/{emailId}/contents/{contentType}/uris")
  Call<ContentUris> retrieveEmailContentUris(
    @Path("domainId") String domainId, @Path("emailId") String emailId, @Path("contentType") String contentType
  );
}
