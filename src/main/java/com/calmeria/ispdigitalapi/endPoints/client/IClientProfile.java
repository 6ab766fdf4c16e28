/*
 * Retrofit calls for the logged-in client's own profile, one read and one password change, each
 * identified only by the api key in the query.
 */
package com.calmeria.ispdigitalapi.endPoints.client;

import com.calmeria.ispdigitalapi.models.client.password.NewPasswordChangeRequest;
import com.calmeria.ispdigitalapi.models.client.password.PasswordChangeResponse;
import com.calmeria.ispdigitalapi.models.client.profile.ClientProfileDetails;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The client's profile and password. A changed password ends the client's tokens.
 */
public interface IClientProfile {
    @GET("api/clientProfile")
    Call<ClientProfileDetails> GetClientProfileDetails(@Query("apikey") String apikey);

    /**
     * The new password goes in the JSON body, not the query, so it stays out of the URL.
     */
    @POST("api/clientChangePassword")
    Call<PasswordChangeResponse> ChangePassword(@Query("apikey") String apikey, @Body NewPasswordChangeRequest newPasswordChangeRequest);
}
