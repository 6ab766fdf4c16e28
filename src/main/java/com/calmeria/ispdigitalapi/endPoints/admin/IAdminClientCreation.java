/*
 * Retrofit calls for creating a client from the admin side. The first two load the packages and
 * dropdown choices that a creation form is filled from, and the third posts the new client as a
 * prebuilt JSON body. Each call sends the api key as a query parameter and answers inside a
 * JsonResponse.
 */
package com.calmeria.ispdigitalapi.endPoints.admin;

import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.clientcreation.ClientCreationDropDown;
import com.calmeria.ispdigitalapi.models.admin.clientcreation.CompanyPackage;
import com.calmeria.ispdigitalapi.models.admin.clientcreation.CreateClient;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IAdminClientCreation {
    /**
     * The path starts with a slash, so Retrofit resolves it from the host root, not from any path
     * in the base URL.
     */
    @GET("/api/admin/clientcreation/getpackages")
    Call<JsonResponse<List<CompanyPackage>>> GetCompanyPackages(@Query("apikey") String apikey);

    @GET("/api/admin/clientcreation/getdropdowns")
    Call<JsonResponse<ClientCreationDropDown>> GetClientCreationDropDown(@Query("apikey") String apikey);

    /**
     * The body is CreateClient.createClient(); the answer carries the new client's Id and
     * ClientCode.
     */
    @POST("/api/admin/clientcreation/createclient")
    Call<JsonResponse<CreateClient>> PostCreateClient(@Query("apikey") String apikey, @Body JsonObject client);
}
