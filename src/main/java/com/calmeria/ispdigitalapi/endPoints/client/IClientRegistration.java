package com.calmeria.ispdigitalapi.endPoints.client;

import com.calmeria.ispdigitalapi.models.client.token.ClientRegistrationStatus;
import com.calmeria.ispdigitalapi.models.client.token.RegisterClient;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Registration of a new client, which needs no account: the answer carries the URL its status is
 * asked at afterwards.
 */
public interface IClientRegistration {
    @POST("api/clientRegistration")
    Call<ClientRegistrationStatus> RegisterClient(@Query("apikey") String apikey, @Body RegisterClient registerClient);

    @GET
    Call<ClientRegistrationStatus> GetClientRegistrationStatus(@Url String url, @Query("apikey") String apikey);
}
