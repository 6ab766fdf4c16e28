package com.calmeria.ispdigital.apps.ISPBooster.Service;

import com.calmeria.ispdigital.apps.ISPBooster.Entities.ApiBindModels.CoverageArea;
import com.calmeria.ispdigitalapi.service.ServiceGenerator;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Gives the Retrofit service for the coverage areas; the call needs no account, only the key.
 */
public class DashboardZoneService {
    public interface IDashboardZoneAPI {
        /**
         * A relative path, resolved against the base URL of the ServiceGenerator.
         */
        @GET("api/booster/coverageAreas")
        Call<List<CoverageArea>> GetCoverageAreaList(@Query("apikey") String token);
    }

    public IDashboardZoneAPI getAPI() {
        // The second argument is null; the call identifies itself only by the apikey query.
        return new ServiceGenerator().CreateService(IDashboardZoneAPI.class, null);
    }
}
