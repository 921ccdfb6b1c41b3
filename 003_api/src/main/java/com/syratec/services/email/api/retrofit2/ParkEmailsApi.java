/*
 * Declares Retrofit calls for parking and unparking email interactions, and for reading and
 * updating a domain's park duration and a user's park capacity. All paths are relative, so the
 * base URL of the Retrofit instance that builds this interface supplies the host. Each method
 * returns a Call that sends its request only when executed or enqueued.
 */
package com.syratec.services.email.api.retrofit2;

import com.syratec.services.email.api.models.ParkCapacity;
import com.syratec.services.email.api.models.ParkDuration;
import com.syratec.services.email.api.models.ParkEmail;
import com.syratec.services.email.api.models.UnParkEmailRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ParkEmailsApi {

  /**
   * ":park" is a fixed suffix on the interaction segment, not a path variable.
   */
  @Headers({"Content-Type:application/json"})
  @PUT(value = "v1/domains/{domainId}/interactions/{interactionId}:park")
  public Call<Void> parkInteraction(
      @Body ParkEmail parkBody,
      @Path("domainId") String domainId,
      @Path("interactionId") String interactionId);

  @GET(value = "v1/domains/{domainId}/park-duration")
  public Call<ParkDuration> retrieveParkDuration(@Path("domainId") String domainId);

  @Headers({"Content-Type:application/json"})
  @PUT(value = "v1/domains/{domainId}/park-duration")
  public Call<ParkDuration> updateParkDuration(
      @Body ParkDuration parkBody, @Path("domainId") String domainId);

  @GET(value = "v1/domains/{domainId}/users/{userId}/park-capacity")
  public Call<ParkCapacity> retrieveParkCapacity(
      @Path("domainId") String domainId, @Path("userId") String userId);

  @Headers({"Content-Type:application/json"})
  @PUT(value = "v1/domains/{domainId}/users/{userId}/park-capacity")
  public Call<ParkCapacity> updateParkCapacity(
      @Body ParkCapacity parkBody,
      @Path("domainId") String domainId,
      @Path("userId") String userId);

  /**
   * Sends no body and no Content-Type header; the overload below reaches the same endpoint with a
   * request body.
   */
  @PUT(value = "v1/domains/{domainId}/interactions/{interactionId}:unpark")
  public Call<Void> unparkInteraction(
      @Path("domainId") String domainId,
      @Path("interactionId") String interactionId);

  @Headers({"Content-Type:application/json"})
  @PUT(value = "v1/domains/{domainId}/interactions/{interactionId}:unpark")
  public Call<Void> unparkInteraction(
      @Body UnParkEmailRequest unparkBody,
      @Path("domainId") String domainId,
      @Path("interactionId") String interactionId);
}
