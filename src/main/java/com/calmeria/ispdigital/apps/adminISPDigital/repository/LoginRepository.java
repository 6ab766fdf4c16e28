/*
 * Requests the logged-in account's role and delivers it through a new LiveData. It uses its own
 * Retrofit callback instead of AdminResponseCallback. A failed request fills the single error body
 * with a message chosen from the HTTP code or the failure type, and then delivers that body.
 * Unlike the shared callback, a 401 here only sets the message and tells no IAuthenticationCheck.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.auth.UserRole;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the role of the logged-in account, which decides the app the login screen opens.
 */
public class LoginRepository extends AdminBaseRepository {
    private static final String TAG = "LoginRepository";
    /**
     * The one error body of this repository, reused by every failed role request, so it always
     * holds the latest failure's message.
     */
    private final JsonResponse<UserRole> jsonUserRoleBody = new JsonResponse<>();

    public MutableLiveData<JsonResponse<UserRole>> getUserRole() {
        MutableLiveData<JsonResponse<UserRole>> userRoleMutableLiveData = new MutableLiveData<>();
        getLoginRole().getUserRole(ISPDigitalInfo.API_KEY).enqueue(new Callback<JsonResponse<UserRole>>() {
            @Override
            public void onResponse(Call<JsonResponse<UserRole>> call, Response<JsonResponse<UserRole>> response) {
                // An exception thrown while handling the answer is only logged, and the LiveData
                // then gets no value for this request.
                try {
                    if (response.body() != null && response.isSuccessful()) {
                        userRoleMutableLiveData.setValue(response.body());
                    } else if (response.code() == 401) {
                        setErrorMessage(R.string.authentication_error);
                        userRoleMutableLiveData.setValue(jsonUserRoleBody);
                    } else if (response.code() == 500) {
                        setErrorMessage(R.string.server_error);
                        userRoleMutableLiveData.setValue(jsonUserRoleBody);
                    } else {
                        setErrorMessage(R.string.unknown_error);
                        userRoleMutableLiveData.setValue(jsonUserRoleBody);
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onResponse: " + e);
                }
            }

            @Override
            public void onFailure(Call<JsonResponse<UserRole>> call, Throwable t) {
                // A socket timeout gets the timed-out message; every other failure is reported as
                // no internet.
                setErrorMessage(t instanceof SocketTimeoutException ? R.string.timed_out : R.string.no_internet);
                userRoleMutableLiveData.setValue(jsonUserRoleBody);
            }
        });
        return userRoleMutableLiveData;
    }

    @Override
    protected void setErrorMessage(int stringId) {
        // Only the succeeded flag and the message change; any data left in the body from before
        // stays as it was.
        jsonUserRoleBody.setSucceeded(false);
        jsonUserRoleBody.setMessage(AppController.getInstance().getString(stringId));
    }
}
