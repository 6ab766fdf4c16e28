package com.calmeria.ispdigital.apps.ISPBooster.Service;

import com.calmeria.ispdigital.apps.ISPBooster.Entities.ApiBindModels.Support;
import com.calmeria.ispdigitalapi.service.ServiceGenerator;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Gives the Retrofit service for the support topics; the call needs no account, only the key.
 */
public class DashboardSupportService {
    public interface IDashboardSupportAPI {
        /**
         * A relative path, resolved against the base URL of the ServiceGenerator.
         */
        @GET("api/booster/supports")
        Call<List<Support>> GetSupportList(@Query("apikey") String token);
    }

    public IDashboardSupportAPI getAPI() {
        // The second argument is null; the call identifies itself only by the apikey query.
        return new ServiceGenerator().CreateService(IDashboardSupportAPI.class, null);
    }
}
