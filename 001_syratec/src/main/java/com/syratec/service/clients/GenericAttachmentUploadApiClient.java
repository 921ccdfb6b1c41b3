package com.syratec.service.clients;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Url;

/**
 * Service client that uploads an attachment's bytes to the absolute upload URI that the email
 * service handed out with the attachment.
 */
public interface GenericAttachmentUploadApiClient {

    @PUT
    Call<Void> uploadAttachment(@Url String uploadUri, @Body RequestBody body);
}
