/*
 * Serves the MAC client-creation screen. It hands the package-list request and the create request
 * straight to MacClientCreateRepository and returns the repository's LiveData unchanged.
 */
package com.calmeria.ispdigital.apps.macadmin.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.apps.macadmin.repository.MacClientCreateRepository;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.clientcreation.CompanyPackage;
import com.google.gson.JsonObject;

import java.util.List;

import javax.inject.Inject;

/**
 * MAC client creation: the reseller's packages and the new client (zones come with the billing
 * list's filter choices).
 */
public class MacClientCreateViewModel extends AndroidViewModel {
    /**
     * Filled by the view-model component's inject call in the constructor, not by the ViewModel
     * factory.
     */
    @Inject
    MacClientCreateRepository macClientCreateRepository;

    public MacClientCreateViewModel(@NonNull Application application) {
        super(application);
        // The factory only calls this one-argument constructor, so the repository is injected here
        // through the app-wide component.
        AppController.getInstance().getViewModelComponent().inject(this);
    }

    public LiveData<JsonResponse<List<CompanyPackage>>> getMacPackages() {
        return macClientCreateRepository.getMacPackages();
    }

    /**
     * The JsonObject goes to the repository exactly as the caller built it; nothing is added or
     * checked here.
     */
    public LiveData<JsonResponse<Integer>> createMacClient(JsonObject client) {
        return macClientCreateRepository.createMacClient(client);
    }
}
