/*
 * Hands the screen the access token LiveData from TokenRepository for a user name and password.
 * The repository is field-injected from the app's ViewModel component while the constructor runs.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.apps.clientISPDigital.repository.TokenRepository;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.client.token.AccessToken;

import javax.inject.Inject;

public class ForgetPasswordViewModel extends AndroidViewModel {
    @Inject
    TokenRepository tokenRepository;

    public ForgetPasswordViewModel(@NonNull Application application) {
        super(application);
        // The @Inject field stays null until this line runs, so repository calls are only valid
        // after construction.
        AppController.getInstance().getViewModelComponent().inject(this);
    }

    /**
     * Credentials pass through unchanged. The returned LiveData delivers the token when the
     * repository has it.
     */
    public LiveData<AccessToken> GetAccessTokenLiveData(String userName, String password) {
        return tokenRepository.getAccessToken(userName, password);
    }
}
