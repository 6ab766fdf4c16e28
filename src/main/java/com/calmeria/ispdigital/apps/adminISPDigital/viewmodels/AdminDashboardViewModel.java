/*
 * Gives the admin dashboard its data, namely the SMS balance, common figures, graphs, zone billing
 * status, credit analysis and user info. Each item comes from one call on an injected
 * AdminDashboardRepository and is returned as that call's LiveData. This class has no
 * setAuthenticationCheck; the screen's IAuthenticationCheck enters only as the argument of
 * getSmsBalance. The order of calls therefore matters for how a rejected session gets reported.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminDashboardRepository;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.IAuthenticationCheck;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.dashboard.CommonData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.CreditAnalysis;
import com.calmeria.ispdigitalapi.models.admin.dashboard.GraphicalData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.SmsBalanceData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.ZoneBillingStatus;
import com.calmeria.ispdigitalapi.models.macreseller.MacAuthUserInfo;

import javax.inject.Inject;

public class AdminDashboardViewModel extends AndroidViewModel {
    @Inject
    AdminDashboardRepository adminDashboardRepository;

    public AdminDashboardViewModel(@NonNull Application application) {
        super(application);
        // Sets adminDashboardRepository; every getter below depends on it being filled first.
        AppController.getInstance().getViewModelComponent().inject(this);
    }

    /**
     * The repository keeps the screen's IAuthenticationCheck for this and the later dashboard
     * requests, so the screen asks for the SMS balance first.
     */
    public LiveData<JsonResponse<SmsBalanceData>> getSmsBalance(IAuthenticationCheck iAuthenticationCheck) {
        return adminDashboardRepository.getSmsBalance(iAuthenticationCheck);
    }

    /**
     * Takes no listener of its own and relies on the one passed to an earlier getSmsBalance call.
     */
    public LiveData<JsonResponse<CommonData>> getCommonData() {
        return adminDashboardRepository.getCommonData();
    }

    public LiveData<JsonResponse<GraphicalData>> getGraphicalData() {
        return adminDashboardRepository.getGraphicalData();
    }

    public LiveData<JsonResponse<ZoneBillingStatus>> getZoneStatusData() {
        return adminDashboardRepository.getZoneStatusData();
    }

    public LiveData<JsonResponse<CreditAnalysis>> getCreditAnalysisData() {
        return adminDashboardRepository.getCreditAnalysisData();
    }

    /**
     * Returns the MAC reseller model MacAuthUserInfo, although the request goes through the admin
     * dashboard repository.
     */
    public LiveData<JsonResponse<MacAuthUserInfo>> getMacAuthUserInfoData() {
        return adminDashboardRepository.getMacAuthUserInfoData();
    }
}
