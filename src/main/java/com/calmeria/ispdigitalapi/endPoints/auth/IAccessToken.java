/*
 * Gets a token by the OAuth2 password grant: the three fields go form-encoded in the POST body,
 * and the answer is a bare AccessToken model.
 */
package com.calmeria.ispdigitalapi.endPoints.auth;

import com.calmeria.ispdigitalapi.models.client.token.AccessToken;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IAccessToken {
    @FormUrlEncoded
    @POST("token")
    Call<AccessToken> GetAccessToken(@Field("grant_type") String grantType, @Field("username") String userName,
                                     @Field("password") String password);
}
