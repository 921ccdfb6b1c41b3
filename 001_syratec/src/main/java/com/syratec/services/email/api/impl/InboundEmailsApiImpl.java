/*
 * Answers inbound-email operations with fixed responses instead of contacting a service. Create,
 * update, publish and complete each return an Email carrying the same constant id, whatever the
 * request, domain or email id. Delete and draft succeed with a null body, and patch returns null
 * instead of a Call. Successful results are wrapped in completed Calls from Retrofit's mock
 * helper, so Utilities treats them as 2xx responses.
 */
package com.syratec.services.email.api.impl;

import com.syratec.services.email.api.models.CreateInboundEmailRequest;
import com.syratec.services.email.api.models.Email;
import com.syratec.services.email.api.models.PatchOperation;
import com.syratec.services.email.api.models.Rel;
import com.syratec.services.email.api.models.UpdateInboundEmailRequest;
import com.syratec.services.email.api.retrofit2.InboundEmailsApi;

import java.util.List;

import org.springframework.stereotype.Component;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.mock.Calls;

@Component
//Mock impl. of the inbound email API returning canned responses
public class InboundEmailsApiImpl implements InboundEmailsApi
{
    @Override
    public Call<Email> completeInboundEmail(String domainId, String emailId)
    {
        // Complete and publish share one builder, so both answer with an identical Email.
        return Calls.response(Response.success(createCompleteEmail(domainId,emailId)));
    }

    @Override
    public Call<Email> createInboundEmail(CreateInboundEmailRequest body, String domainId) {
        return Calls.response(Response.success(createInboundEmail(body)));
    }

    @Override
    public Call<Void> deleteInboundEmail(String domainId, String emailId)
    {
        return Calls.response(Response.success(null));
    }

    @Override
    public Call<Email> draftInboundEmail(String domainId, String emailId) {
        // The body is null, so a caller reading it through Utilities.returnResponseBody would get
        // null despite the success status.
        return Calls.response(Response.success(null));
    }

    @Override
    public Call<Email> publishInboundEmail(String domainId, String emailId) {
        return Calls.response(Response.success(createCompleteEmail(domainId,emailId)));
    }

    @Override
    public Call<Email> updateInboundEmail(UpdateInboundEmailRequest body, String domainId, String emailId) {
        return Calls.response(Response.success(updateInboundEmail(body,emailId)));
    }

    private Email createCompleteEmail(String domainId, String emailId){
        Email result = new Email();

        // The constant id means every created or published email looks the same to callers, even
        // across domains.
        result.setId("EmailID");

        Rel rel = new Rel();
        rel.setId("ThreadID");
        rel.setType("Thread");

        result.setRels(null);

        return result;
    }

    /**
     * The request body is ignored, and only the id is set on the returned Email.
     */
    private Email createInboundEmail(CreateInboundEmailRequest body){
        Email result = new Email();

        result.setId("EmailID");

        return result;
    }

    /**
     * Neither the request body nor emailId affects the result.
     */
    private Email updateInboundEmail(UpdateInboundEmailRequest body, String emailId){
        Email result = new Email();

        result.setId("EmailID");

        return result;
    }

    @Override
    public Call<Email> patchInboundEmail(List<PatchOperation> body, String domainId, String emailId) {
        return null;
    }
}
