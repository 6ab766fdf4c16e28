/*
 * Retrofit calls for the MAC reseller's dashboard: five analytics panels fetched independently,
 * plus the logged-in MAC account's info. Each takes only the api key and unwraps its own
 * JsonResponse. They share no state, so they may be issued in any order.
 */
package com.calmeria.ispdigitalapi.endPoints.macadmin;

import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.dashboard.CommonData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.CreditAnalysis;
import com.calmeria.ispdigitalapi.models.admin.dashboard.GraphicalData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.SmsBalanceData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.ZoneBillingStatus;
import com.calmeria.ispdigitalapi.models.macreseller.MacAuthUserInfo;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The MAC reseller's dashboard panels, one call each, and the logged-in MAC account.
 */
public interface IMacAdminDashboard {
    @GET("/api/macreselleradmin/getsmsbalance")
    Call<JsonResponse<SmsBalanceData>> GetmacSMSbalanceData(@Query("apikey") String apikey);
    @GET("/api/macreselleradmin/getcommondashboardanalytics")
    Call<JsonResponse<CommonData>> GetmacCommonDataDashboard(@Query("apikey") String apikey);
    @GET("/api/macreselleradmin/getdashboardgraphicaldata")
    Call<JsonResponse<GraphicalData>> GetmacGraphicalData(@Query("apikey") String apikey);
    @GET("/api/macreselleradmin/getzonewiseclientsbillingstatus")
    Call<JsonResponse<ZoneBillingStatus>> GetmacZoneBillingData(@Query("apikey") String apikey);
    @GET("/api/macreselleradmin/getdashboardcreditanalytics")
    Call<JsonResponse<CreditAnalysis>> GetmacCreditAnalyseData(@Query("apikey") String apikey);
    /**
     * Unlike the panel calls, this answers with the account model from the macreseller package
     * rather than a dashboard model.
     */
    @GET("/api/macreselleradmin/getmacauthuserinfo")
    Call<JsonResponse<MacAuthUserInfo>> GetMacAuthUserInfo(@Query("apikey") String apikey);
}
