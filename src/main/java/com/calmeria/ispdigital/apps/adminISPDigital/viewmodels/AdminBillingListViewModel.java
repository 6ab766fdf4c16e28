/*
 * Gives the billing list screen its data through an injected AdminBillingListRepository. Each
 * method hands its arguments straight to one repository call and returns the LiveData from that
 * call, which the screen observes. The constructor's inject call fills the repository, so it is in
 * place before any method runs. setAuthenticationCheck writes the repository's listener field,
 * which the screen sets right after it gets the view model.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminBillingListRepository;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.IAuthenticationCheck;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillingDropDown;
import com.calmeria.ispdigitalapi.models.admin.billinglist.BillingListMain;

import javax.inject.Inject;

public class AdminBillingListViewModel extends AndroidViewModel {
    @Inject
    AdminBillingListRepository adminBillingListRepository;

    public AdminBillingListViewModel(@NonNull Application application) {
        super(application);
        // Fills adminBillingListRepository from the application's view-model component; until this
        // runs the field is null and every method below would throw a NullPointerException.
        AppController.getInstance().getViewModelComponent().inject(this);
    }

    /**
     * The repository picks the admin or the MAC billing list by the session's user type, so the
     * admin billing list uses this too.
     */
    public LiveData<JsonResponse<BillingListMain>> getMacbillinglistAdmin(int pageNo, String search, String billingStatusId, String allStatusId, String fromDate, String toDate, String zoneId, String packageId, String remainingDays) {
        // zoneId, packageId and remainingDays pass through unchanged; the admin billing list
        // fragment always sends empty strings for all three.
        return adminBillingListRepository.getBillingList(pageNo, search, billingStatusId, allStatusId, fromDate, toDate, zoneId, packageId, remainingDays);
    }

    public LiveData<JsonResponse<AdminBillingDropDown>> getBillingDropdown() {
        return adminBillingListRepository.getBillingDropdown();
    }

    /**
     * isDisable true asks for the client to be disabled; the billing list fragment passes the
     * negation of its switch's new state.
     */
    public LiveData<JsonResponse<Object>> clientBillingStatus(Integer clientHeaderId, boolean isDisable) {
        return adminBillingListRepository.changeMikrotikStatus(clientHeaderId, isDisable);
    }

    /**
     * The screen the repository tells when the server no longer accepts the session (401).
     */
    public void setAuthenticationCheck(IAuthenticationCheck iAuthenticationCheck) {
        adminBillingListRepository.iAuthenticationCheck = iAuthenticationCheck;
    }
}
