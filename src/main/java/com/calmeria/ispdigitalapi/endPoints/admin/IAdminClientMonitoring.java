/*
 * Declares the Retrofit calls behind client monitoring: the server list for the filter dropdown,
 * then monitoring data for one client or one server. Each call is authenticated by the apikey
 * query parameter.
 */
package com.calmeria.ispdigitalapi.endPoints.admin;

import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.MonitoringClientInfo;
import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.ServerInfo;
import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.ServerWiseInfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IAdminClientMonitoring {
    @GET("/api/admin/client-monitoring/getfilteringdropdowns")
    Call<JsonResponse<List<ServerInfo>>> GetServerInfo (@Query("apikey") String apikey);
    /**
     * customerHeaderId and serverId are boxed Integers, so a null argument is left out of the
     * query rather than sent.
     */
    @GET("/api/admin/singleclientmonitoringinfo")
    Call<JsonResponse<MonitoringClientInfo>> GetMonitoringClientInfo (@Query("apikey") String apikey, @Query("customerHeaderId") Integer customerHeaderId);

    @GET("/api/admin/client-monitoring/serverwiseinfo")
    Call<JsonResponse<ServerWiseInfo>> GetServerWiseInfo (@Query("apikey") String apikey, @Query("serverId") Integer serverId);
}
