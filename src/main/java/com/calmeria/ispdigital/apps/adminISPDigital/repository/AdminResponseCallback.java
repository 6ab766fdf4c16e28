package com.calmeria.ispdigital.apps.adminISPDigital.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.auth.UserType;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands one admin request's answer to its LiveData the way AdminBillCollectionRepository's fetch
 * methods do: the server's body on success, otherwise the request's shared error body once the
 * repository's setErrorMessage has written the reason into it. A 401 also tells the repository's
 * IAuthenticationCheck that the session is no longer accepted.
 */
final class AdminResponseCallback<T> implements Callback<JsonResponse<T>> {
    private static final String TAG = "AdminResponseCallback";
    private final AdminBaseRepository repository;
    private final MutableLiveData<JsonResponse<T>> liveData;
    private final JsonResponse<T> errorBody;

    private AdminResponseCallback(AdminBaseRepository repository, MutableLiveData<JsonResponse<T>> liveData, JsonResponse<T> errorBody) {
        this.repository = repository;
        this.liveData = liveData;
        this.errorBody = errorBody;
    }

    /**
     * Starts the call and returns at once the new LiveData that gets its answer.
     */
    static <T> MutableLiveData<JsonResponse<T>> enqueue(AdminBaseRepository repository, Call<JsonResponse<T>> call, JsonResponse<T> errorBody) {
        // A fresh LiveData per request, so one request's answer never reaches an observer of an
        // earlier one.
        MutableLiveData<JsonResponse<T>> liveData = new MutableLiveData<>();
        call.enqueue(new AdminResponseCallback<>(repository, liveData, errorBody));
        return liveData;
    }

    /**
     * Marks every given error body as failed with the message of the string resource.
     */
    static void setErrorMessage(int stringId, JsonResponse<?>... errorBodies) {
        for (JsonResponse<?> errorBody : errorBodies) {
            errorBody.setSucceeded(false);
            errorBody.setMessage(AppController.getInstance().getString(stringId));
        }
    }

    /**
     * MAC resellers and their employees are served by the endPoints.macadmin twins of the admin
     * endpoints; AppAdmin and Employee by the admin endpoints.
     */
    static boolean isMacUser(ClientUserSession session) {
        // Any other user type, including AppAdmin and Employee, gets false and uses the admin
        // endpoints.
        switch (UserType.EnumValueFromInt(session.userType())) {
            case MACResellerEmployee:
            case MACReseller:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onResponse(Call<JsonResponse<T>> call, Response<JsonResponse<T>> response) {
        Log.d(TAG, "onResponse: " + response);
        // Success needs both a 2xx code and a non-null body; a 2xx without a body (204, say) falls
        // through to unknown_error.
        if (response.body() != null && response.isSuccessful()) {
            liveData.setValue(response.body());
            return;
        }
        // repository.iAuthenticationCheck must be set before a 401 can arrive, or this line throws
        // NullPointerException.
        if (response.code() == 401) {
            repository.iAuthenticationCheck.checkClientIsAuthenticate(false);
            // setErrorMessage writes every error body of the repository, not only this request's.
            repository.setErrorMessage(R.string.authentication_error);
        } else if (response.code() == 500) {
            repository.setErrorMessage(R.string.server_error);
        } else {
            repository.setErrorMessage(R.string.unknown_error);
        }
        // Always the same errorBody object, so repeated failures hand observers the same instance
        // with the newest message.
        liveData.setValue(errorBody);
    }

    @Override
    public void onFailure(Call<JsonResponse<T>> call, Throwable t) {
        // Only a socket timeout reads as timed out; every other failure, a body Retrofit cannot
        // convert among them, is shown as no internet.
        repository.setErrorMessage(t instanceof SocketTimeoutException ? R.string.timed_out : R.string.no_internet);
        liveData.setValue(errorBody);
    }
}
