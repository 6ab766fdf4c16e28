/*
 * Exposes the bill collection requests to the screens. Each call goes straight to an injected
 * AdminBillCollectionRepository, and the repository's LiveData is returned. AppController's view
 * model component sets the repository in the constructor. The screen hands in its
 * IAuthenticationCheck through setAuthenticationCheck. Nothing is cached here, so each call asks
 * the repository again and yields a separate LiveData to observe.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminBillCollectionRepository;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.IAuthenticationCheck;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ClientBillingAction;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ClientsBillInfo;
import com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBillMain;
import com.calmeria.ispdigitalapi.models.admin.billcollection.FilteringEmployeeInfo;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ReceiveBillDropdown;
import com.calmeria.ispdigitalapi.models.admin.receivebill.ClientBillReceiveMain;

import java.util.List;

import javax.inject.Inject;

/**
 * An AndroidViewModel, so it receives the Application and outlives configuration changes together
 * with the repository it holds.
 */
public class AdminBillCollectionViewModel extends AndroidViewModel {
    @Inject
    AdminBillCollectionRepository adminBillCollectionRepository;

    public AdminBillCollectionViewModel(@NonNull Application application) {
        super(application);
        // Must run before any method below is used, since until then the repository field is null.
        AppController.getInstance().getViewModelComponent().inject(this);
    }

    public LiveData<JsonResponse<CollectedBillMain>> getcollectedbillData(int pageNo, String search, String fromDate, String toDate, String transStatus) {
        return adminBillCollectionRepository.getcollectedbills(pageNo, search, fromDate, toDate, transStatus);
    }

    public LiveData<JsonResponse<List<ReceiveBillDropdown>>> filterClientInfo() {
        return adminBillCollectionRepository.getFilteringInfoClient();
    }

    public LiveData<JsonResponse<FilteringEmployeeInfo>> filterEmployeeInfo() {
        return adminBillCollectionRepository.getFilteringInfoEmployee();
    }

    public LiveData<JsonResponse<ClientBillingAction>> approveClientBills(List<Integer> billIds) {
        return adminBillCollectionRepository.approveClientsBill(billIds);
    }

    public LiveData<JsonResponse<ClientBillingAction>> deleteClientBills(List<Integer> billIds) {
        return adminBillCollectionRepository.deleteClientsBill(billIds);
    }

    public LiveData<JsonResponse<ClientsBillInfo>> clientsBillInfo(Integer customerHeaderId) {
        return adminBillCollectionRepository.getClientsBillInfo(customerHeaderId);
    }

    /**
     * Both ids are passed on as text, unlike the Integer id taken by clientsBillInfo.
     */
    public LiveData<JsonResponse<ClientBillReceiveMain>> clientsMoneyReceiptDetails(String customerHeaderId, String dailyBillId) {
        return adminBillCollectionRepository.getMoneyReceiptData(customerHeaderId, dailyBillId);
    }

    /**
     * The screen the repository tells when the server no longer accepts the session (401).
     */
    public void setAuthenticationCheck(IAuthenticationCheck iAuthenticationCheck) {
        // Writes the repository's field directly. A 401 answer calls this check, so it must be set
        // before any request of this repository can come back with 401. A later call replaces the
        // earlier screen's check.
        adminBillCollectionRepository.iAuthenticationCheck = iAuthenticationCheck;
    }
}
