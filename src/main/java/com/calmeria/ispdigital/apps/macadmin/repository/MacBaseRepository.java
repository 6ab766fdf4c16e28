package com.calmeria.ispdigital.apps.macadmin.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminBaseRepository;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base of the MAC reseller repositories. Their endpoints exist for the MAC reseller roles only, so
 * no request is routed by user type. Answers are handed on as in AdminBillCollectionRepository:
 * the server's body on success, otherwise the endpoint's shared fallback body after
 * setErrorMessage has marked it failed.
 */
public abstract class MacBaseRepository extends AdminBaseRepository {
    private static final String TAG = "MacBaseRepository";

    /**
     * Every fallback body of the repository; setErrorMessage marks them all.
     */
    private final List<JsonResponse<?>> fallbackBodies = new ArrayList<>();

    /**
     * The fallback body of one endpoint, created once (as a field) and reused for every failed
     * call of that endpoint.
     */
    protected <T> JsonResponse<T> fallbackBody() {
        // Each call makes and keeps a new body. Calling it per request rather than once per field
        // would grow the list with every call.
        JsonResponse<T> body = new JsonResponse<>();
        // Registered before it is returned, so setErrorMessage reaches it even before its first
        // use.
        fallbackBodies.add(body);
        return body;
    }

    /**
     * Enqueues the call and returns a new LiveData at once. It receives exactly one value when the
     * reply or the failure arrives (Retrofit calls back on the main thread, so setValue is used).
     */
    protected <T> MutableLiveData<JsonResponse<T>> enqueue(Call<JsonResponse<T>> call, JsonResponse<T> fallback) {
        // A new LiveData per call, so an observer only ever sees this request's answer.
        MutableLiveData<JsonResponse<T>> liveData = new MutableLiveData<>();
        call.enqueue(new Callback<JsonResponse<T>>() {
            @Override
            public void onResponse(Call<JsonResponse<T>> call, Response<JsonResponse<T>> response) {
                Log.d(TAG, "onResponse: " + response);
                // A successful status with an empty body is not 401 or 500, so it ends as
                // unknown_error with the fallback.
                if (response.body() != null && response.isSuccessful()) {
                    liveData.setValue(response.body());
                } else if (response.code() == 401) {
                    // The MAC screens register no check; then the message alone reports it.
                    if (iAuthenticationCheck != null) {
                        iAuthenticationCheck.checkClientIsAuthenticate(false);
                    }
                    // Marks every fallback of this repository, including one another endpoint has
                    // already delivered.
                    setErrorMessage(R.string.authentication_error);
                    // The same fallback instance goes out on every failure of this endpoint. Its
                    // message is set just before, so the observer reads the current one.
                    liveData.setValue(fallback);
                } else if (response.code() == 500) {
                    setErrorMessage(R.string.server_error);
                    liveData.setValue(fallback);
                } else {
                    setErrorMessage(R.string.unknown_error);
                    liveData.setValue(fallback);
                }
            }

            @Override
            public void onFailure(Call<JsonResponse<T>> call, Throwable t) {
                // Only a timeout is told apart; any other failure is reported as no_internet.
                setErrorMessage(t instanceof SocketTimeoutException ? R.string.timed_out : R.string.no_internet);
                liveData.setValue(fallback);
            }
        });
        return liveData;
    }

    // Marks every fallback response as failed with the given message
    @Override
    protected void setErrorMessage(int stringId) {
        // Only succeeded and message change. Whatever data a fallback holds is left as it was.
        for (JsonResponse<?> body : fallbackBodies) {
            body.setSucceeded(false);
            // The text is resolved from the application context at failure time.
            body.setMessage(AppController.getInstance().getString(stringId));
        }
    }
}
