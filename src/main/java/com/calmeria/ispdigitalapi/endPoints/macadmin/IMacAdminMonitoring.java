package com.calmeria.ispdigitalapi.endPoints.macadmin;

import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.MonitoringClientInfo;
import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.ServerInfo;
import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.ServerWiseInfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Monitoring of the MAC reseller's clients: its servers, the client totals of one server (or of
 * all, when serverId is null) and one client with its router's RSA-encrypted credentials.
 */
public interface IMacAdminMonitoring {
    /**
     * Answers a list of ServerInfo wrapped in JsonResponse, one entry per server.
     */
    @GET("/api/macreselleradmin/client-monitoring/getfilteringdropdowns")
    Call<JsonResponse<List<ServerInfo>>> GetMacServerInfo(@Query("apikey") String apikey);

    /**
     * customerHeaderId is an Integer, so a null is dropped from the query.
     */
    @GET("/api/macreselleradmin/singleclientmonitoringinfo")
    Call<JsonResponse<MonitoringClientInfo>> GetMacMonitoringClientInfo(@Query("apikey") String apikey, @Query("customerHeaderId") Integer customerHeaderId);

    /**
     * A null serverId leaves the parameter out entirely, and that is how the totals of all servers
     * are asked for.
     */
    @GET("/api/macreselleradmin/client-monitoring/serverwiseinfo")
    Call<JsonResponse<ServerWiseInfo>> GetMacServerWiseInfo(@Query("apikey") String apikey, @Query("serverId") Integer serverId);
}
