/*
 * Sends a received client bill, built by the screen as a JSON body, through an injected
 * AdminReceiveBillRepository. It returns the repository's LiveData carrying the resulting
 * ClientBillReceiveMain. The screen also passes its IAuthenticationCheck here so the repository
 * can report a rejected session.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminReceiveBillRepository;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.IAuthenticationCheck;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.receivebill.ClientBillReceiveMain;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class AdminReceiveBillViewModel extends AndroidViewModel {
    @Inject
    AdminReceiveBillRepository adminReceiveBillRepository;

    public AdminReceiveBillViewModel(@NonNull Application application) {
        super(application);
        // The repository field is null until this call.
        AppController.getInstance().getViewModelComponent().inject(this);
    }

    public LiveData<JsonResponse<ClientBillReceiveMain>> receiveClientBills(JsonObject receiveBill) {
        // The body is forwarded unchanged; none of its fields are read here.
        return adminReceiveBillRepository.receiveClientBills(receiveBill);
    }

    /**
     * The screen the repository tells when the server no longer accepts the session (401).
     */
    public void setAuthenticationCheck(IAuthenticationCheck iAuthenticationCheck) {
        adminReceiveBillRepository.iAuthenticationCheck = iAuthenticationCheck;
    }
}
