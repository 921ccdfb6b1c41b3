package com.syratec.services.email.api.retrofit2;

import com.syratec.services.email.api.models.ParkCapacity;
import com.syratec.services.email.api.models.ParkDuration;
import com.syratec.services.email.api.models.ParkEmailRequest;
import com.syratec.services.email.api.models.UnParkEmailRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ParkEmailsApi {
	/**
	 * The ":park" suffix is literal path text after the interaction id, not a path parameter.
	 */
	@Headers("Content-Type:application/json")
	@PUT("emails/v1/domains/{domainId}/interactions/{interactionId}:park")
	Call<Void> parkInteraction(
		@Body ParkEmailRequest parkEmailRequest,
		@Path("domainId") String domainId,
		@Path("interactionId") String interactionId
	);

	/**
	 * The GET and PUT share this per-user path, and the PUT returns the resulting ParkCapacity.
	 */
	@GET("emails/v1/domains/{domainId}/users/{userId}/park-capacity")
	Call<ParkCapacity> retrieveParkCapacity(
		@Path("domainId") String domainId,
		@Path("userId") String userId
	);

	@Headers("Content-Type:application/json")
	@PUT("emails/v1/domains/{domainId}/users/{userId}/park-capacity")
	Call<ParkCapacity> updateParkCapacity(
		@Body ParkCapacity parkCapacity,
		@Path("domainId") String domainId,
		@Path("userId") String userId
	);

	@GET("emails/v1/domains/{domainId}/park-duration")
	Call<ParkDuration> retrieveParkDuration(
		@Path("domainId") String domainId
	);

	@Headers("Content-Type:application/json")
	@PUT("emails/v1/domains/{domainId}/park-duration")
	Call<ParkDuration> updateParkDuration(
		@Body ParkDuration parkDuration,
		@Path("domainId") String domainId
	);

	/**
	 * This uses the same path shape as parkInteraction with ":unpark", but the body is an
	 * UnParkEmailRequest.
	 */
	@Headers("Content-Type:application/json")
	@PUT("emails/v1/domains/{domainId}/interactions/{interactionId}:unpark")
	Call<Void> unparkInteraction(
		@Body UnParkEmailRequest parkEmailRequest,
		@Path("domainId") String domainId,
		@Path("interactionId") String interactionId
	);
}
