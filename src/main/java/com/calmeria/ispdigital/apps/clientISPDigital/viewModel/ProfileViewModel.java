/*
 * Serves the profile screen two calls on ProfileRepository: loading the client's profile details
 * and sending a password change. Each returns the repository's LiveData unchanged. The repository
 * is injected in the constructor.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.apps.clientISPDigital.repository.ProfileRepository;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.client.password.NewPasswordChangeRequest;
import com.calmeria.ispdigitalapi.models.client.password.PasswordChangeResponse;
import com.calmeria.ispdigitalapi.models.client.profile.ClientProfileDetails;

import javax.inject.Inject;

public class ProfileViewModel extends AndroidViewModel {
    @Inject
    ProfileRepository profileRepository;

    public ProfileViewModel(@NonNull Application application) {
        super(application);
        // Fills profileRepository through the app's ViewModel component before either method can
        // be called.
        AppController.getInstance().getViewModelComponent().inject(this);
    }

    public LiveData<ClientProfileDetails> GetClientProfileDetails() {
        return profileRepository.GetClientProfileDetailsLiveData();
    }

    public LiveData<PasswordChangeResponse> PasswordChangeRequest(NewPasswordChangeRequest newPasswordChangeRequest) {
        // The request object is forwarded as the screen built it. The outcome arrives as a
        // PasswordChangeResponse.
        return profileRepository.PasswordChangeRequestLiveData(newPasswordChangeRequest);
    }
}
