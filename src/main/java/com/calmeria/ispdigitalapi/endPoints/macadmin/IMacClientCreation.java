package com.calmeria.ispdigitalapi.endPoints.macadmin;

import com.google.gson.JsonObject;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.clientcreation.CompanyPackage;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Creating a client of the MAC reseller: the reseller's packages (Id, Name, Price) and the new
 * client. Zones come with the billing-list filter choices.
 */
public interface IMacClientCreation {
    /**
     * A package's Id is what the create body takes as PackageId. The Price is what the client is
     * billed.
     */
    @GET("/api/macreselleradmin/clientcreation/getpackages")
    Call<JsonResponse<List<CompanyPackage>>> GetMacPackages(@Query("apikey") String apikey);

    /**
     * Body: ClientName, MobileNumber, Address, ZoneId, PackageId, UserName, Password, MacAddress.
     * The answer's data is the new client's id.
     */
    @POST("/api/macreselleradmin/clientcreation/createclient")
    Call<JsonResponse<Integer>> PostMacCreateClient(@Query("apikey") String apikey, @Body JsonObject client);
}
