/*
 * Login view model that passes credential and role requests to two repositories and returns their
 * LiveData unchanged. The token repository is field-injected from the app's view-model component
 * inside the constructor, so it is set before any method can run; the login repository is created
 * directly.
 */
package com.calmeria.ispdigital.auth.logIn;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.LoginRepository;
import com.calmeria.ispdigital.apps.clientISPDigital.repository.TokenRepository;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.auth.UserRole;
import com.calmeria.ispdigitalapi.models.client.token.AccessToken;

import javax.inject.Inject;

public class LogInViewModel extends AndroidViewModel {
    @Inject
    TokenRepository tokenRepository;

    LoginRepository loginRepository = new LoginRepository();

    public LogInViewModel(@NonNull Application application) {
        super(application);
        AppController.getInstance().getViewModelComponent().inject(this);
    }

    /**
     * Returns the repository's LiveData for these credentials; observers receive the AccessToken
     * once the repository posts it.
     */
    public LiveData<AccessToken> GetAccessTokenLiveData(String userName, String password) {
        return tokenRepository.getAccessToken(userName, password);
    }


    public LiveData<JsonResponse<UserRole>> getUserRole() {
        return loginRepository.getUserRole();
    }


}
