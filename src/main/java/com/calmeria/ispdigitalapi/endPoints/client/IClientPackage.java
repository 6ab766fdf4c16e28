package com.calmeria.ispdigitalapi.endPoints.client;

import com.calmeria.ispdigitalapi.models.client.packages.ClientPackage;
import com.calmeria.ispdigitalapi.models.client.packages.PackageChangeRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The packages a client may change to, and its change requests. The requests answer with a bare
 * JSON string: "accepted", "updated", "requested" or "error" for a change, "successful" or "error"
 * for a cancel.
 */
public interface IClientPackage {
    @GET("api/clientPackages")
    Call<List<ClientPackage>> GetClientPackages(@Query("apikey") String apikey);

    /**
     * Read as Call<String>, so callers must match the text against the values listed above.
     */
    @POST("api/clientPackageChangeRequest")
    Call<String> ClientPackageChangeRequest(@Query("apikey") String apikey, @Body PackageChangeRequest packageChangeRequest);

    /**
     * Cancels the client's pending request for the given package.
     */
    @POST("api/clientPackageRequestCancel")
    Call<String> ClientPackageRequestCancel(@Query("apikey") String apikey, @Query("packageId") int packageId);
}
