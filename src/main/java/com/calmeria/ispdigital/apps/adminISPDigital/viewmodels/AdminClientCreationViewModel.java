/*
 * Serves the client creation screen through an injected AdminClientCreationRepository: the company
 * packages and drop-down lists that fill the form, then the creation of a client from a JSON body.
 * Each method returns the repository's LiveData as it is and keeps no state of its own. The
 * constructor's inject call must run before any method, and setAuthenticationCheck passes the
 * screen's listener into the repository.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminClientCreationRepository;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.IAuthenticationCheck;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.clientcreation.ClientCreationDropDown;
import com.calmeria.ispdigitalapi.models.admin.clientcreation.CompanyPackage;
import com.calmeria.ispdigitalapi.models.admin.clientcreation.CreateClient;
import com.google.gson.JsonObject;

import java.util.List;

import javax.inject.Inject;

public class AdminClientCreationViewModel extends AndroidViewModel {
    @Inject
    AdminClientCreationRepository adminClientCreationRepository;

    public AdminClientCreationViewModel(@NonNull Application application) {
        super(application);
        // Without this injection adminClientCreationRepository stays null and every method below
        // fails.
        AppController.getInstance().getViewModelComponent().inject(this);
    }

    public LiveData<JsonResponse<List<CompanyPackage>>> getCompanyPackages() {
        return adminClientCreationRepository.getCompanyPackages();
    }

    public LiveData<JsonResponse<ClientCreationDropDown>> getClientCreationDropDown() {
        return adminClientCreationRepository.getClientCreationDropDown();
    }

    /**
     * The JsonObject goes to the repository unchanged; no field of it is read or checked here.
     */
    public LiveData<JsonResponse<CreateClient>> createClient(JsonObject client) {
        return adminClientCreationRepository.createClient(client);
    }

    /**
     * The screen the repository tells when the server no longer accepts the session (401).
     */
    public void setAuthenticationCheck(IAuthenticationCheck iAuthenticationCheck) {
        adminClientCreationRepository.iAuthenticationCheck = iAuthenticationCheck;
    }
}
