/*
 * Answers inbound-content requests without a server. Creating content yields a successful response
 * with an empty body. Retrieving content URIs returns one constant URI with a fixed expiry parsed
 * from an offset timestamp, whatever the domain, email or content type. Both results come wrapped
 * in completed Calls from Retrofit's mock helper.
 */
package com.syratec.services.email.api.impl;

import com.syratec.services.email.api.models.ContentUris;
import com.syratec.services.email.api.retrofit2.InboundEmailContentsApi;

import java.time.OffsetDateTime;

import org.springframework.stereotype.Component;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.mock.Calls;

@Component
public class InboundEmailContentsApiImpl implements InboundEmailContentsApi {

    /**
     * All three arguments are ignored, so every lookup yields an equal result.
     */
    private ContentUris inboundEmailContent(String domainId, String emailId, String contentType ){
        ContentUris result = new ContentUris();

        result.setUri("http://google.com");
        result.setExpires(OffsetDateTime.parse("2029-08-31T15:20:30+08:00"));

        return result;
    }

    @Override
    public Call<ContentUris> retrieveInboundEmailContentUris(String domainId, String emailId, String contentType) {
        return Calls.response(Response.success(inboundEmailContent(domainId,emailId,contentType)));
    }

    @Override
    public Call<Void> createInboundEmailContent(Object body, String domainId, String emailId, String contentType) {
        // A successful empty response lets InboundEmailApiClientImpl.createInboundEmailContent
        // report true.
        return Calls.response(Response.success(null));
    }
}
