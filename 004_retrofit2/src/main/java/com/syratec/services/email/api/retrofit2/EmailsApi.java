package com.syratec.services.email.api.retrofit2;

import com.syratec.services.email.api.models.FullEmail;
import com.syratec.services.email.api.models.ListEmailsResponse;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths have no leading slash, so Retrofit resolves them under the base URL's path instead of
 * replacing it.
 */
public interface EmailsApi {

	/**
	 * Retrofit leaves null query arguments out of the URL, so pageLimit, the page cursor,
	 * interactionId, threadId and filter can each be passed as null.
	 */
	@GET("emails/v1/domains/{domainId}/emails")
	Call<ListEmailsResponse> listEmails(@Path("domainId") String domainId, @Query("pageLimit") Integer pageLimit, @Query("pageCursor") String token,
																	@Query("interactionId") String interactionId, @Query("threadId") String threadId, @Query("filter") String filter);

	@POST("emails/v1/domains/{domainId}/emails/{emailId}/interactions/{interactionId}")
	Call<Void> addEmailToInteraction(@Path("domainId") String domainId, @Path("emailId") String emailId, @Path("interactionId") String interactionId);

	@GET("emails/v1/domains/{domainId}/emails/{emailId}")
	Call<FullEmail> retrieveEmail(@Path("domainId") String domainId , @Path("emailId") String emailId, @Query("includeMeta") Boolean includeMeta);

	@DELETE("emails/v1/domains/{domainId}/emails/{emailId}")
	Call<Void> deleteEmail(@Path("domainId") String domainId , @Path("emailId") String emailId);

	@DELETE("emails/v1/domains/{domainId}/emails/{emailId}/interactions/{interactionId}")
	Call<Void> removeEmailFromInteraction(@Path("domainId") String domainId, @Path("emailId") String emailId, @Path("interactionId") String interactionId);

}
