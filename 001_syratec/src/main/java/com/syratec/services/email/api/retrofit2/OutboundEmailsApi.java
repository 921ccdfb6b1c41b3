/*
 * Maps the outbound-email operations of one domain onto HTTP endpoints through Retrofit
 * annotations. Each method returns an unexecuted Call that the caller must execute or enqueue.
 * Create, update and patch send a JSON body, while the last three methods are PUTs that carry only
 * path values.
 */
package com.syratec.services.email.api.retrofit2;

import com.syratec.services.email.api.models.CreateOutboundEmailRequest;
import com.syratec.services.email.api.models.Email;
import com.syratec.services.email.api.models.PatchOperation;
import com.syratec.services.email.api.models.UpdateOutboundEmailRequest;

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
 * Retrofit builds the implementation, resolving these relative paths against the base URL it was
 * given.
 */
public interface OutboundEmailsApi {

    @Headers({ "Content-Type:application/json" })
    @POST("v1/domains/{domainId}/outbound-emails")
    public Call<Email> createOutboundEmail(@Body CreateOutboundEmailRequest body,
            @Path("domainId") String domainId);

    /**
     * Call<Void> discards any response body, so success shows only in the status code.
     */
    @DELETE("v1/domains/{domainId}/outbound-emails/{emailId}")
    public Call<Void> deleteOutboundEmail(@Path("domainId") String domainId,
            @Path("emailId") String emailId);

    @PUT("v1/domains/{domainId}/outbound-emails/{emailId}")
    @Headers({ "Content-Type:application/json" })
    public Call<Email> updateOutboundEmail(@Body UpdateOutboundEmailRequest body,
            @Path("domainId") String domainId, @Path("emailId") String emailId);

    /**
     * The operations are serialized as one JSON array in list order.
     */
    @Headers({ "Content-Type:application/json" })
    @PATCH("v1/domains/{domainId}/outbound-emails/{emailId}")
    public Call<Email> patchOutboundEmail(@Body List<PatchOperation> patchOperations,
            @Path("domainId") String domainId, @Path("emailId") String emailId);

    @PUT("v1/domains/{domainId}/outbound-emails/{emailId}:publish")
    public Call<Email> publishOutboundEmail(@Path("domainId") String domainId,
            @Path("emailId") String emailId);

    @PUT("v1/domains/{domainId}/outbound-emails/{emailId}:complete")
    public Call<Email> completeOutboundEmail(@Path("domainId") String domainId,
            @Path("emailId") String emailId);

    @PUT("v1/domains/{domainId}/outbound-emails/{emailId}:draft")
    public Call<Email> draftOutboundEmail(@Path("domainId") String domainId,
            @Path("emailId") String emailId);
}
