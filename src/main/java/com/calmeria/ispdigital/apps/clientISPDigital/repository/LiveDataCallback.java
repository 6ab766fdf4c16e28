package com.calmeria.ispdigital.apps.clientISPDigital.repository;

import androidx.lifecycle.MutableLiveData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Publishes a request's answer to its LiveData: the body of a successful response, otherwise the
 * given error value (null or the "error" marker the screens test for), also on network failure.
 */
class LiveDataCallback<T> implements Callback<T> {
    private final MutableLiveData<T> liveData;
    private final T error;

    LiveDataCallback(MutableLiveData<T> liveData, T error) {
        this.liveData = liveData;
        this.error = error;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // A successful response with an empty body publishes null, not error.
        liveData.setValue(response.isSuccessful() ? response.body() : error);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Retrofit on Android delivers callbacks on the main thread, which setValue requires.
        liveData.setValue(error);
    }
}
