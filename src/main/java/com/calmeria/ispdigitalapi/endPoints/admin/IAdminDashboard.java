/*
 * Declares five separate dashboard reads: common analytics, credit analytics, graph data, SMS
 * balance and zone-wise billing status. Each takes only the apikey and returns its payload inside
 * JsonResponse. No call takes input from another, so they can be executed or enqueued in any order
 * or side by side.
 */
package com.calmeria.ispdigitalapi.endPoints.admin;

import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.dashboard.CommonData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.CreditAnalysis;
import com.calmeria.ispdigitalapi.models.admin.dashboard.GraphicalData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.SmsBalanceData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.ZoneBillingStatus;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IAdminDashboard {
    @GET("/api/admin/getcommondashboardanalytics")
    Call<JsonResponse<CommonData>> GetCommonDataDashboard(@Query("apikey") String apikey);
    @GET("/api/admin/getdashboardcreditanalytics")
    Call<JsonResponse<CreditAnalysis>> GetCreditAnalyseData(@Query("apikey") String apikey);
    @GET("/api/admin/getdashboardgraphicaldata")
    Call<JsonResponse<GraphicalData>> GetGraphicalData(@Query("apikey") String apikey);
    @GET("/api/admin/getsmsbalance")
    Call<JsonResponse<SmsBalanceData>> GetSMSbalanceData(@Query("apikey") String apikey);
    @GET("/api/admin/getzonewiseclientsbillingstatus")
    Call<JsonResponse<ZoneBillingStatus>> GetZoneBillingData(@Query("apikey") String apikey);
}
