package com.calmeria.ispdigitalapi;

import com.calmeria.ispdigitalapi.endPoints.auth.IAccessToken;
import com.calmeria.ispdigitalapi.models.client.token.AccessToken;
import com.calmeria.ispdigitalapi.service.ServiceGenerator;

import retrofit2.Callback;

/**
 * The API facade the repositories are given: each call builds its service with the caller's
 * token and answers through the callback.
 */
public class ISPDigitalAPI {
    private final ServiceGenerator serviceGenerator = new ServiceGenerator();
    private final AdminRepository adminRepository = new AdminRepository();

    public AdminRepository GetAdminRepositoryInstance() {
        return adminRepository;
    }

    public void GetAccessToken(String userName, String password, Callback<AccessToken> callback) {
        serviceGenerator.CreateService(IAccessToken.class, null).GetAccessToken("password", userName, password).enqueue(callback);
    }
}
