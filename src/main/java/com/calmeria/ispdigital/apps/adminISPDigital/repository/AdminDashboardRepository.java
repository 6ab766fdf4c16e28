/*
 * Fetches six kinds of admin dashboard data over Retrofit and hands each one to callers as
 * LiveData. Each public getter creates a fresh MutableLiveData, starts an asynchronous call
 * through its fetch method, and returns the still-empty LiveData at once. The callback later fills
 * it with either the server body or a shared per-type error body. Most config methods choose the
 * endpoint from the session's user type. setErrorMessage writes the same failure text into all six
 * error bodies, so these bodies are state shared across every request the repository makes.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.dashboard.CommonData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.CreditAnalysis;
import com.calmeria.ispdigitalapi.models.admin.dashboard.GraphicalData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.SmsBalanceData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.ZoneBillingStatus;
import com.calmeria.ispdigitalapi.models.auth.UserType;
import com.calmeria.ispdigitalapi.models.macreseller.MacAuthUserInfo;

import org.jetbrains.annotations.NotNull;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends AdminBaseRepository, which supplies session, iAuthenticationCheck, getDashboardData and
 * getMacAdminDashboard as used here.
 */
public class AdminDashboardRepository extends AdminBaseRepository {
    private static final String TAG = "AdminDashboardRepo";
    /**
     * Six reusable error bodies, one per response type, created once with the repository. Every
     * failed request of a type posts this same instance rather than a new object.
     */
    private final JsonResponse<SmsBalanceData> jsonSMSbalanceBody = new JsonResponse<>();
    private final JsonResponse<CommonData> jsonSCommonDataBody = new JsonResponse<>();
    private final JsonResponse<GraphicalData> jsonSGraphicalDataBody = new JsonResponse<>();
    private final JsonResponse<ZoneBillingStatus> jsonSZoneStatusBody = new JsonResponse<>();
    private final JsonResponse<CreditAnalysis> jsonSCreditAnalysisBody = new JsonResponse<>();
    private final JsonResponse<MacAuthUserInfo> jsonMacAuthUserInfoBody = new JsonResponse<>();

    /**
     * Replaced on every getSmsBalance call. A callback from an earlier request therefore writes
     * into whichever LiveData is current when it fires, not the one that started it.
     */
    private MutableLiveData<JsonResponse<SmsBalanceData>> smsBalanceMutableLiveData;
    /**
     * Holds the most recently enqueued SMS balance call and is overwritten by each fetch. Being
     * public, it lets outside code reach the in-flight request.
     */
    public Call<JsonResponse<SmsBalanceData>> SMSbalanceCall;

    /**
     * Only this getter stores the authentication callback. The 401 branches of every other fetch
     * use the stored value, so this must have run first, or the field must be set elsewhere,
     * before those branches can run.
     */
    public MutableLiveData<JsonResponse<SmsBalanceData>> getSmsBalance(IAuthenticationCheck iAuthenticationCheck) {
        this.iAuthenticationCheck = iAuthenticationCheck;
        // A new LiveData per call means observers of an earlier result do not receive this
        // request's outcome.
        smsBalanceMutableLiveData = new MutableLiveData<>();
        fetchSmsBalance();
        return smsBalanceMutableLiveData;
    }

    /**
     * Runs asynchronously: enqueue returns at once and the result arrives later in one of the two
     * callbacks below.
     */
    private void fetchSmsBalance() {
        // configSMSbalance returns null for user types other than the four it handles, so the
        // session must hold one of those types before this runs.
        SMSbalanceCall = configSMSbalance();
        SMSbalanceCall.enqueue(new Callback<JsonResponse<SmsBalanceData>>() {
            @Override
            public void onResponse(@NotNull Call<JsonResponse<SmsBalanceData>> call, @NotNull Response<JsonResponse<SmsBalanceData>> response) {
                Log.d(TAG, "onResponse: " + response);

                try {
                    // The body check comes first, so a 2xx reply with no body does not count as
                    // success. For example, code 204 with a null body fails both tests below and
                    // falls to the unknown-error branch.
                    if (response.body() != null && response.isSuccessful()) {

                        Log.d(TAG, "onResponse: " + response.body());
                        smsBalanceMutableLiveData.setValue(response.body());

                    } else if (response.code() == 401) {
                        // On 401 the authentication callback is told the client is not
                        // authenticated before the error body is posted. Observers therefore see
                        // the failure after that check has been triggered.
                        iAuthenticationCheck.checkClientIsAuthenticate(false);
                        setErrorMessage(R.string.authentication_error);
                        smsBalanceMutableLiveData.setValue(jsonSMSbalanceBody);
                    } else if (response.code() == 500) {
                        // Only code 500 maps to the server-error text. Other 5xx codes such as 502
                        // or 503 go to the unknown-error branch.
                        setErrorMessage(R.string.server_error);
                        smsBalanceMutableLiveData.setValue(jsonSMSbalanceBody);
                    } else {
                        // Covers every other outcome, for example 403, 404, 502, or a 2xx with a
                        // null body. All of them carry the unknown-error message.
                        setErrorMessage(R.string.unknown_error);
                        smsBalanceMutableLiveData.setValue(jsonSMSbalanceBody);
                    }
                } catch (Exception e) {
                    // An exception here is only logged and no value is posted, so observers of
                    // this LiveData then receive nothing for this request.
                    Log.d(TAG, "onResponse: " + e);
                }
            }

            @Override
            public void onFailure(Call<JsonResponse<SmsBalanceData>> call, Throwable t) {
                // Only a socket timeout gets its own message. Any other Throwable reported to
                // onFailure is shown as a no-internet error.
                if (t instanceof SocketTimeoutException) {
                    setErrorMessage(R.string.timed_out);
                } else {
                    setErrorMessage(R.string.no_internet);
                }
                // The error body is posted after setErrorMessage, so it already carries
                // succeeded=false and the chosen message.
                smsBalanceMutableLiveData.setValue(jsonSMSbalanceBody);
            }
        });
    }

    /**
     * Maps the session's stored integer user type to an endpoint. AppAdmin and Employee use the
     * dashboard API, MACReseller and MACResellerEmployee use the MAC reseller API, and any other
     * type yields null.
     */
    private Call<JsonResponse<SmsBalanceData>> configSMSbalance() {
        // With Java assertions disabled this check is skipped, and a null session would instead
        // fail at session.userType().
        assert session != null;
        UserType userType = UserType.EnumValueFromInt(session.userType());

        switch (userType) {

            case AppAdmin:
            case Employee:
                return getDashboardData().GetSMSbalanceData(ISPDigitalInfo.API_KEY);

            case MACReseller:
            case MACResellerEmployee:
                return getMacAdminDashboard().GetmacSMSbalanceData(ISPDigitalInfo.API_KEY);

            // The null result reaches the fetch method, whose enqueue would then throw a
            // NullPointerException outside any try block.
            default:
                return null;

        }
    }

    private MutableLiveData<JsonResponse<CommonData>> commonDataMutableLiveData;
    public Call<JsonResponse<CommonData>> commonDataCall;

    /**
     * Same pattern as getSmsBalance, but it does not set iAuthenticationCheck and relies on the
     * value already stored.
     */
    public MutableLiveData<JsonResponse<CommonData>> getCommonData() {
        commonDataMutableLiveData = new MutableLiveData<>();
        fetchCommonData();
        return commonDataMutableLiveData;
    }

    private void fetchCommonData() {
        commonDataCall = configCommonData();

        // The callback handles status codes the same way as the SMS balance request, but posts the
        // common-data error body.
        commonDataCall.enqueue(new Callback<JsonResponse<CommonData>>() {
            @Override
            public void onResponse(@NotNull Call<JsonResponse<CommonData>> call, @NotNull Response<JsonResponse<CommonData>> response) {
                try {
                    Log.d(TAG, "onResponse: " + response);

                    if (response.body() != null && response.isSuccessful()) {

                        Log.d(TAG, "onResponse: " + response.body());
                        commonDataMutableLiveData.setValue(response.body());

                    } else if (response.code() == 401) {
                        // iAuthenticationCheck is not assigned in this method. It holds whatever
                        // getSmsBalance, or other code, stored last.
                        iAuthenticationCheck.checkClientIsAuthenticate(false);
                        setErrorMessage(R.string.authentication_error);
                        commonDataMutableLiveData.setValue(jsonSCommonDataBody);
                    } else if (response.code() == 500) {
                        setErrorMessage(R.string.server_error);
                        commonDataMutableLiveData.setValue(jsonSCommonDataBody);
                    } else {
                        setErrorMessage(R.string.unknown_error);
                        commonDataMutableLiveData.setValue(jsonSCommonDataBody);
                    }
                } catch (Exception e) {
                    Log.d(TAG, "fetchCommonData: " + e);
                }
            }

            @Override
            public void onFailure(Call<JsonResponse<CommonData>> call, Throwable t) {
                if (t instanceof SocketTimeoutException) {
                    setErrorMessage(R.string.timed_out);
                } else {
                    setErrorMessage(R.string.no_internet);
                }
                // Because the error bodies are shared, this instance may also have been posted by
                // an earlier failed common-data request. Observers then get the same object with
                // an updated message.
                commonDataMutableLiveData.setValue(jsonSCommonDataBody);
            }
        });
    }

    /**
     * Same user-type routing as configSMSbalance, targeting the common dashboard endpoints.
     */
    private Call<JsonResponse<CommonData>> configCommonData() {
        assert session != null;
        UserType userType = UserType.EnumValueFromInt(session.userType());

        switch (userType) {

            case AppAdmin:
            case Employee:
                return getDashboardData().GetCommonDataDashboard(ISPDigitalInfo.API_KEY);

            case MACReseller:
            case MACResellerEmployee:
                return getMacAdminDashboard().GetmacCommonDataDashboard(ISPDigitalInfo.API_KEY);

            default:
                return null;

        }
    }


    private MutableLiveData<JsonResponse<GraphicalData>> graphicalDataMutableLiveData;
    public Call<JsonResponse<GraphicalData>> graphicalDataCall;

    /**
     * Same getter pattern. Each call starts a new request and returns a new LiveData.
     */
    public MutableLiveData<JsonResponse<GraphicalData>> getGraphicalData() {
        graphicalDataMutableLiveData = new MutableLiveData<>();
        fetchGraphicalData();
        return graphicalDataMutableLiveData;
    }

    private void fetchGraphicalData() {

        // Null for any user type outside the four handled cases, which would make the following
        // enqueue throw.
        graphicalDataCall = configGraphicData();

        graphicalDataCall.enqueue(new Callback<JsonResponse<GraphicalData>>() {
            @Override
            public void onResponse(@NotNull Call<JsonResponse<GraphicalData>> call, @NotNull Response<JsonResponse<GraphicalData>> response) {
                try {
                    Log.d(TAG, "onResponse: " + response);

                    // As elsewhere, a successful status with a null body is reported as an unknown
                    // error, not as success.
                    if (response.body() != null && response.isSuccessful()) {

                        Log.d(TAG, "onResponse: " + response.body());
                        graphicalDataMutableLiveData.setValue(response.body());

                    } else if (response.code() == 401) {
                        iAuthenticationCheck.checkClientIsAuthenticate(false);
                        setErrorMessage(R.string.authentication_error);
                        graphicalDataMutableLiveData.setValue(jsonSGraphicalDataBody);
                    } else if (response.code() == 500) {
                        setErrorMessage(R.string.server_error);
                        graphicalDataMutableLiveData.setValue(jsonSGraphicalDataBody);
                    } else {
                        setErrorMessage(R.string.unknown_error);
                        graphicalDataMutableLiveData.setValue(jsonSGraphicalDataBody);
                    }
                } catch (Exception e) {
                    Log.d(TAG, "fetchGraphicalData: " + e);
                }
            }

            @Override
            public void onFailure(Call<JsonResponse<GraphicalData>> call, Throwable t) {
                if (t instanceof SocketTimeoutException) {
                    setErrorMessage(R.string.timed_out);
                } else {
                    setErrorMessage(R.string.no_internet);
                }
                graphicalDataMutableLiveData.setValue(jsonSGraphicalDataBody);
            }
        });
    }

    /**
     * Same user-type routing as the other config methods, targeting the graphical data endpoints.
     */
    private Call<JsonResponse<GraphicalData>> configGraphicData() {
        assert session != null;
        UserType userType = UserType.EnumValueFromInt(session.userType());

        switch (userType) {

            case AppAdmin:
            case Employee:
                return getDashboardData().GetGraphicalData(ISPDigitalInfo.API_KEY);

            case MACReseller:
            case MACResellerEmployee:
                return getMacAdminDashboard().GetmacGraphicalData(ISPDigitalInfo.API_KEY);

            default:
                return null;

        }
    }


    private MutableLiveData<JsonResponse<ZoneBillingStatus>> zoneStatusMutableLiveData;
    public Call<JsonResponse<ZoneBillingStatus>> zoneStatusCall;


    /**
     * Same getter pattern, for zone billing status.
     */
    public MutableLiveData<JsonResponse<ZoneBillingStatus>> getZoneStatusData() {
        zoneStatusMutableLiveData = new MutableLiveData<>();
        fetchZoneBillingData();
        return zoneStatusMutableLiveData;
    }

    private void fetchZoneBillingData() {

        // The call is stored in a public field and overwritten by each new request.
        zoneStatusCall = configZonalData();

        zoneStatusCall.enqueue(new Callback<JsonResponse<ZoneBillingStatus>>() {
            @Override
            public void onResponse(@NotNull Call<JsonResponse<ZoneBillingStatus>> call, @NotNull Response<JsonResponse<ZoneBillingStatus>> response) {
                try {
                    Log.d(TAG, "onResponse: " + response);
                    if (response.body() != null && response.isSuccessful()) {

                        Log.d(TAG, "onResponse: " + response.body());
                        zoneStatusMutableLiveData.setValue(response.body());

                    } else if (response.code() == 401) {
                        iAuthenticationCheck.checkClientIsAuthenticate(false);
                        setErrorMessage(R.string.authentication_error);
                        zoneStatusMutableLiveData.setValue(jsonSZoneStatusBody);
                    } else if (response.code() == 500) {
                        setErrorMessage(R.string.server_error);
                        zoneStatusMutableLiveData.setValue(jsonSZoneStatusBody);
                    } else {
                        setErrorMessage(R.string.unknown_error);
                        zoneStatusMutableLiveData.setValue(jsonSZoneStatusBody);
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onResponse: " + e);
                }
            }

            @Override
            public void onFailure(Call<JsonResponse<ZoneBillingStatus>> call, Throwable t) {
                if (t instanceof SocketTimeoutException) {
                    setErrorMessage(R.string.timed_out);
                } else {
                    setErrorMessage(R.string.no_internet);
                }
                zoneStatusMutableLiveData.setValue(jsonSZoneStatusBody);
            }
        });
    }

    /**
     * Same user-type routing, targeting the zone billing endpoints.
     */
    private Call<JsonResponse<ZoneBillingStatus>> configZonalData() {
        assert session != null;
        UserType userType = UserType.EnumValueFromInt(session.userType());

        switch (userType) {

            case AppAdmin:
            case Employee:
                return getDashboardData().GetZoneBillingData(ISPDigitalInfo.API_KEY);

            case MACReseller:
            case MACResellerEmployee:
                return getMacAdminDashboard().GetmacZoneBillingData(ISPDigitalInfo.API_KEY);

            default:
                return null;

        }
    }


    private MutableLiveData<JsonResponse<CreditAnalysis>> creditAnalysisMutableLiveData;
    public Call<JsonResponse<CreditAnalysis>> creditAnalysisCall;


    /**
     * Same getter pattern, for credit analysis data.
     */
    public MutableLiveData<JsonResponse<CreditAnalysis>> getCreditAnalysisData() {
        creditAnalysisMutableLiveData = new MutableLiveData<>();
        fetchCreditAnalyseData();
        return creditAnalysisMutableLiveData;
    }

    private void fetchCreditAnalyseData() {

        creditAnalysisCall = configAnalysisData();

        // The status-code handling matches the other callbacks and posts the credit-analysis error
        // body on failure.
        creditAnalysisCall.enqueue(new Callback<JsonResponse<CreditAnalysis>>() {
            @Override
            public void onResponse(@NotNull Call<JsonResponse<CreditAnalysis>> call, @NotNull Response<JsonResponse<CreditAnalysis>> response) {
                try {
                    Log.d(TAG, "onResponse: " + response);

                    if (response.body() != null && response.isSuccessful()) {

                        Log.d(TAG, "onResponse: " + response.body());
                        creditAnalysisMutableLiveData.setValue(response.body());

                    } else if (response.code() == 401) {
                        iAuthenticationCheck.checkClientIsAuthenticate(false);
                        setErrorMessage(R.string.authentication_error);
                        creditAnalysisMutableLiveData.setValue(jsonSCreditAnalysisBody);
                    } else if (response.code() == 500) {
                        setErrorMessage(R.string.server_error);
                        creditAnalysisMutableLiveData.setValue(jsonSCreditAnalysisBody);
                    } else {
                        setErrorMessage(R.string.unknown_error);
                        creditAnalysisMutableLiveData.setValue(jsonSCreditAnalysisBody);
                    }
                } catch (Exception e) {
                    Log.d(TAG, "fetchCreditAnalyseData: " + e);
                }
            }

            @Override
            public void onFailure(Call<JsonResponse<CreditAnalysis>> call, Throwable t) {
                if (t instanceof SocketTimeoutException) {
                    setErrorMessage(R.string.timed_out);
                } else {
                    setErrorMessage(R.string.no_internet);
                }
                creditAnalysisMutableLiveData.setValue(jsonSCreditAnalysisBody);
            }
        });
    }

    /**
     * Same user-type routing, targeting the credit analysis endpoints.
     */
    private Call<JsonResponse<CreditAnalysis>> configAnalysisData() {
        assert session != null;
        UserType userType = UserType.EnumValueFromInt(session.userType());

        switch (userType) {

            case AppAdmin:
            case Employee:
                return getDashboardData().GetCreditAnalyseData(ISPDigitalInfo.API_KEY);

            case MACReseller:
            case MACResellerEmployee:
                return getMacAdminDashboard().GetmacCreditAnalyseData(ISPDigitalInfo.API_KEY);

            default:
                return null;

        }
    }


    private MutableLiveData<JsonResponse<MacAuthUserInfo>> macAuthUserInfoMutableLiveData;
    public Call<JsonResponse<MacAuthUserInfo>> macAuthUserInfoCall;

    /**
     * Same getter pattern, but the fetch ignores the user type.
     */
    public MutableLiveData<JsonResponse<MacAuthUserInfo>> getMacAuthUserInfoData() {
        macAuthUserInfoMutableLiveData = new MutableLiveData<>();
        fetchMacAuthUserInfoData();
        return macAuthUserInfoMutableLiveData;
    }

    private void fetchMacAuthUserInfoData() {


        // Always calls the MAC reseller API, with no config method, so no null call is produced
        // here whatever the session's user type.
        macAuthUserInfoCall = getMacAdminDashboard().GetMacAuthUserInfo(ISPDigitalInfo.API_KEY);


        macAuthUserInfoCall.enqueue(new Callback<JsonResponse<MacAuthUserInfo>>() {
            @Override
            public void onResponse(@NotNull Call<JsonResponse<MacAuthUserInfo>> call, @NotNull Response<JsonResponse<MacAuthUserInfo>> response) {

                try {

                    Log.d(TAG, "onResponse: " + response);

                    // Same status handling as the other requests. 401 also triggers the
                    // authentication callback stored by getSmsBalance.
                    if (response.body() != null && response.isSuccessful()) {

                        Log.d(TAG, "onResponse: " + response.body());
                        macAuthUserInfoMutableLiveData.setValue(response.body());

                    } else if (response.code() == 401) {
                        iAuthenticationCheck.checkClientIsAuthenticate(false);
                        setErrorMessage(R.string.authentication_error);
                        macAuthUserInfoMutableLiveData.setValue(jsonMacAuthUserInfoBody);
                    } else if (response.code() == 500) {
                        setErrorMessage(R.string.server_error);
                        macAuthUserInfoMutableLiveData.setValue(jsonMacAuthUserInfoBody);
                    } else {
                        setErrorMessage(R.string.unknown_error);
                        macAuthUserInfoMutableLiveData.setValue(jsonMacAuthUserInfoBody);
                    }
                } catch (Exception e) {
                    Log.d(TAG, "fetchMacAuthUserInfoData: " + e);
                }
            }

            @Override
            public void onFailure(Call<JsonResponse<MacAuthUserInfo>> call, Throwable t) {
                // Timeouts and other failures map to the same two messages as the other requests.
                if (t instanceof SocketTimeoutException) {
                    setErrorMessage(R.string.timed_out);
                } else {
                    setErrorMessage(R.string.no_internet);
                }
                // Posts the shared MAC auth error body after its message has been updated.
                macAuthUserInfoMutableLiveData.setValue(jsonMacAuthUserInfoBody);
            }
        });
    }

    /**
     * Updates all six error bodies, not only the one for the failing request. A later failure of
     * any request type therefore overwrites the message and flag on bodies already delivered to
     * other LiveData observers.
     */
    @Override
    protected void setErrorMessage(int stringId) {
        // Each body is marked as failed and given the resolved string, looked up through the
        // application instance for every body.
        jsonSMSbalanceBody.setSucceeded(false);
        jsonSMSbalanceBody.setMessage(AppController.getInstance().getString(stringId));

        jsonSCommonDataBody.setSucceeded(false);
        jsonSCommonDataBody.setMessage(AppController.getInstance().getString(stringId));

        jsonSGraphicalDataBody.setSucceeded(false);
        jsonSGraphicalDataBody.setMessage(AppController.getInstance().getString(stringId));

        jsonSZoneStatusBody.setSucceeded(false);
        jsonSZoneStatusBody.setMessage(AppController.getInstance().getString(stringId));

        jsonSCreditAnalysisBody.setSucceeded(false);
        jsonSCreditAnalysisBody.setMessage(AppController.getInstance().getString(stringId));

        // Writes into the MAC auth error body too, so it stays in step with the other five
        // whichever request failed.
        jsonMacAuthUserInfoBody.setSucceeded(false);
        jsonMacAuthUserInfoBody.setMessage(AppController.getInstance().getString(stringId));
    }
}
