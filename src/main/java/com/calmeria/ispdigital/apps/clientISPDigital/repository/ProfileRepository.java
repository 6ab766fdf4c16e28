package com.calmeria.ispdigital.apps.clientISPDigital.repository;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.models.client.password.NewPasswordChangeRequest;
import com.calmeria.ispdigitalapi.models.client.password.PasswordChangeResponse;
import com.calmeria.ispdigitalapi.models.client.profile.ClientProfileDetails;

/**
 * The client's profile and password change. An answer the server refused, or none at all, is
 * published as null.
 */
public class ProfileRepository extends BaseRepository {

    public MutableLiveData<ClientProfileDetails> GetClientProfileDetailsLiveData() {
        MutableLiveData<ClientProfileDetails> profileDetailsLiveData = new MutableLiveData<>();
        // A 401 also publishes null here, unlike the dashboard, which reports it.
        GetRepositoryInstance().GetClientProfileDetails(session.getAuthToken().getAccess_token(), new LiveDataCallback<>(profileDetailsLiveData, null));
        return profileDetailsLiveData;
    }

    /**
     * A wrong current password is not an HTTP error: the answer says so in its status and message.
     */
    public MutableLiveData<PasswordChangeResponse> PasswordChangeRequestLiveData(NewPasswordChangeRequest newPasswordChangeRequest) {
        MutableLiveData<PasswordChangeResponse> passwordChangeLiveData = new MutableLiveData<>();
        GetRepositoryInstance().PasswordChangeRequest(session.getAuthToken().getAccess_token(), newPasswordChangeRequest, new LiveDataCallback<>(passwordChangeLiveData, null));
        return passwordChangeLiveData;
    }
}
