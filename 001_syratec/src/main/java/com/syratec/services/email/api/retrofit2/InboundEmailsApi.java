package com.syratec.services.email.api.retrofit2;

import com.syratec.services.email.api.models.CreateInboundEmailRequest;
import com.syratec.services.email.api.models.Email;
import com.syratec.services.email.api.models.PatchOperation;
import com.syratec.services.email.api.models.UpdateInboundEmailRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Lifecycle endpoints for inbound emails. Create POSTs JSON to the collection and returns the
 * Email whose ID addresses every other call. Complete, draft and publish are PUTs with no body,
 * marked by a ":" suffix on the email path. Update replaces properties with a JSON body on the
 * plain email path. Patch sends a list of JSON Patch operations instead. The mock in the impl
 * package implements this interface, so a method added here must be added there as well.
 */
public interface InboundEmailsApi {
  /**
   * Complete Inbound Email
   * Complete an inbound email.
   *
   * @param domainId The Domain ID (required)
   * @param emailId The Email ID (required)
   * @return {@link Call}&lt;{@link Email}&gt;
   */
  @PUT("v1/domains/{domainId}/inbound-emails/{emailId}:complete")
  Call<Email> completeInboundEmail(
    @Path("domainId") String domainId, @Path("emailId") String emailId
  );

  /**
   * Create Inbound Email
   *
   * @param body (required)
   * @param domainId The Domain ID (required)
   * @return {@link Call}&lt;{@link Email}&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v1/domains/{domainId}/inbound-emails")
  Call<Email> createInboundEmail(
    @Body CreateInboundEmailRequest body, @Path("domainId") String domainId
  );

  /**
   * Delete Inbound Email
   * Delete the specified email.
   *
   * @param domainId The Domain ID (required)
   * @param emailId The Email ID (required)
   * @return {@link Call}&lt;{@link Void}&gt;
   */
  @DELETE("v1/domains/{domainId}/inbound-emails/{emailId}")
  Call<Void> deleteInboundEmail(
    @Path("domainId") String domainId, @Path("emailId") String emailId
  );

  /**
   * Draft Inbound Email
   * Draft an inbound email.
   *
   * @param domainId The Domain ID (required)
   * @param emailId The Email ID (required)
   * @return {@link Call}&lt;{@link Email}&gt;
   */
  @PUT("v1/domains/{domainId}/inbound-emails/{emailId}:draft")
  Call<Email> draftInboundEmail(
    @Path("domainId") String domainId, @Path("emailId") String emailId
  );

  /**
   * Update Email Properties with JSON Patch
   * Apply a JSON Patch to the specified email.
   *
   * @param body List of JSON Patch Operation Objects (required)
   * @param domainId The Domain ID (required)
   * @param emailId The Email ID (required)
   * @return {@link Call}&lt;{@link Email}&gt;
   */
  @Headers("Content-Type:application/json")
  @PATCH("v1/domains/{domainId}/inbound-emails/{emailId}")
  Call<Email> patchInboundEmail(
    @Body List<PatchOperation> body, @Path("domainId") String domainId, @Path("emailId") String emailId
  );

  /**
   * Publish Inbound Email
   *
   * @param domainId The Domain ID (required)
   * @param emailId The Email ID (required)
   * @return {@link Call}&lt;{@link Email}&gt;
   */
  @PUT("v1/domains/{domainId}/inbound-emails/{emailId}:publish")
  Call<Email> publishInboundEmail(
    @Path("domainId") String domainId, @Path("emailId") String emailId
  );

  /**
   * Update Inbound Email
   * Update the specified email.
   *
   * @param body (required)
   * @param domainId The Domain ID (required)
   * @param emailId The Email ID (required)
   * @return {@link Call}&lt;{@link Email}&gt;
   */
  @Headers("Content-Type:application/json")
  @PUT("v1/domains/{domainId}/inbound-emails/{emailId}")
  Call<Email> updateInboundEmail(
    @Body UpdateInboundEmailRequest body, @Path("domainId") String domainId, @Path("emailId") String emailId
  );
}
