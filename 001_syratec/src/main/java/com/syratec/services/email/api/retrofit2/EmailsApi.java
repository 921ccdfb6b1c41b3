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
 * Linking an email to an interaction uses POST, and unlinking uses DELETE, on the same path. In
 * listEmails, Retrofit leaves out any query parameter passed as null. So pageLimit, pageCursor,
 * interactionId and threadId are each optional. The interaction and thread filters narrow the
 * listing to emails belonging to that interaction or thread, and filter is passed to the service
 * as it is. includeMeta behaves the same way: null omits it and leaves the choice to the service.
 * Deleting an email uses DELETE on the email's own path.
 */
public interface EmailsApi {
  /**
   * Add Email to Interaction
   * Associate an email with the specified interaction.
   * 
   * @param domainId The Domain ID (required)
   * @param emailId The Email ID (required)
   * @param interactionId The Interaction ID (required)
   * @return {@link Call}&lt;{@link Void}&gt;
   */
  @POST("v1/domains/{domainId}/emails/{emailId}/interactions/{interactionId}")
  Call<Void> addEmailToInteraction(
    @Path("domainId") String domainId, @Path("emailId") String emailId, @Path("interactionId") String interactionId
  );

  /**
   * List Emails
   * Lists emails satisfying the specified filters.
   * 
   * @param domainId The Domain ID (required)
   * @param pageLimit Maximum number of items to return. (optional)
   * @param pageCursor Cursor used to get the next page of data. (optional)
   * @param interactionId An interaction ID. When specified, list the emails belonging to the referenced interaction. (optional)
   * @param threadId A thread ID. When specified, list the emails belonging to the referenced thread. (optional)
   * @param filter A filter expression for the listed emails. (optional)
   * @return {@link Call}&lt;{@link ListEmailsResponse}&gt;
   */
  @GET("v1/domains/{domainId}/emails")
  Call<ListEmailsResponse> listEmails(
    @Path("domainId") String domainId, @Query("pageLimit") Integer pageLimit, @Query("pageCursor") String pageCursor, @Query("interactionId") String interactionId, @Query("threadId") String threadId, @Query("filter") String filter
  );

  /**
   * Delete Email
   * Delete the specified email.
   * 
   * @param domainId The Domain ID (required)
   * @param emailId The Email ID (required)
   * @return {@link Call}&lt;{@link Void}&gt;
   */
  @DELETE("v1/domains/{domainId}/emails/{emailId}")
  Call<Void> deleteEmail(
    @Path("domainId") String domainId, @Path("emailId") String emailId
  );

  /**
   * Remove Email From Interaction
   * Disassociate an email from the specified interaction.
   * 
   * @param domainId The Domain ID (required)
   * @param emailId The Email ID (required)
   * @param interactionId The Interaction ID (required)
   * @return {@link Call}&lt;{@link Void}&gt;
   */
  @DELETE("v1/domains/{domainId}/emails/{emailId}/interactions/{interactionId}")
  Call<Void> removeEmailFromInteraction(
    @Path("domainId") String domainId, @Path("emailId") String emailId, @Path("interactionId") String interactionId
  );

  /**
   * Retrieve Email
   * 
   * @param domainId The Domain ID (required)
   * @param emailId The Email ID (required)
   * @param includeMeta Include HAL metadata when fetching the email? (optional)
   * @return {@link Call}&lt;{@link FullEmail}&gt;
   */
  @GET("v1/domains/{domainId}/emails/{emailId}")
  Call<FullEmail> retrieveEmail(
    @Path("domainId") String domainId, @Path("emailId") String emailId, @Query("includeMeta") Boolean includeMeta
  );
}
