/*
 * Connects the packages screen to PackageRepository for three operations: listing the client's
 * packages, requesting a package change and cancelling a package request. Each returns the
 * repository's LiveData untouched. The repository is field-injected in the constructor.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.apps.clientISPDigital.repository.PackageRepository;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.client.packages.ClientPackage;
import com.calmeria.ispdigitalapi.models.client.packages.PackageChangeRequest;

import java.util.List;

import javax.inject.Inject;

public class PackagesViewModel extends AndroidViewModel {
    @Inject
    PackageRepository packageRepository;

    public PackagesViewModel(@NonNull Application application) {
        super(application);
        // Field injection completes here, before any of the three methods can run.
        AppController.getInstance().getViewModelComponent().inject(this);
    }

    public LiveData<List<ClientPackage>> GetClientPackagesData() {
        // Emits the whole list of the client's packages as one value.
        return packageRepository.GetClientPackagesLiveData();
    }

    public LiveData<String> GetClientPackageRequestChangeData(PackageChangeRequest packageChangeRequest) {
        // The request object goes to the repository as built by the screen. The LiveData carries a
        // String result.
        return packageRepository.GetClientPackageChangeRequestLiveData(packageChangeRequest);
    }

    public LiveData<String> GetClientPackageRequestCancelData(int packageId) {
        // A request is cancelled by its package id alone. The answer is a String, like the change
        // request.
        return packageRepository.GetCancelClientPackageRequestLiveData(packageId);
    }
}
