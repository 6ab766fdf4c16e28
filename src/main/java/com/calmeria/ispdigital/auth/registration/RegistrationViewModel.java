/*
 * Connects the registration screen to ClientRegistrationRepository, which the view-model component
 * injects when this view model is built. Both methods hand back the repository's LiveData
 * unchanged.
 */
package com.calmeria.ispdigital.auth.registration;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.apps.clientISPDigital.repository.ClientRegistrationRepository;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.client.token.ClientRegistrationStatus;
import com.calmeria.ispdigitalapi.models.client.token.RegisterClient;

import javax.inject.Inject;

public class RegistrationViewModel extends AndroidViewModel {
    @Inject
    ClientRegistrationRepository clientRegistrationRepository;

    public RegistrationViewModel(@NonNull Application application) {
        super(application);
        // Runs in the constructor, so AppController.onCreate must already have built the
        // view-model component. The repository field is null until this injection runs.
        AppController.getInstance().getViewModelComponent().inject(this);
    }

    public LiveData<ClientRegistrationStatus> RegisterClient(RegisterClient registerClient) {
        return clientRegistrationRepository.RegisterClient(registerClient);
    }

    /**
     * The URL is the status address the registration answer carried.
     */
    public LiveData<ClientRegistrationStatus> GetClientRegistrationStatus(String registrationStatusURL) {
        return clientRegistrationRepository.GetClientRegistrationStatusLiveData(registrationStatusURL);
    }
}
