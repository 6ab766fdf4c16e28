package com.calmeria.ispdigitalapi.endPoints.client;

import com.calmeria.ispdigitalapi.models.client.dashboard.ClientDashboard;
import com.calmeria.ispdigitalapi.models.client.news.NewsEvents;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The client's dashboard and news page. Like IBillingInfo, the paths have no leading slash and the
 * answers are plain models.
 */
public interface IClientDashboard {
    /**
     * No client id is sent; the request carries only apikey, and the rest comes from how the
     * service was built.
     */
    @GET("api/clientDashboard")
    Call<ClientDashboard> GetClientDashboard(@Query("apikey") String apikey);

    @GET("api/clientNewsEvents")
    Call<NewsEvents> GetClientNewsEvents(@Query("apikey") String apikey);
}
