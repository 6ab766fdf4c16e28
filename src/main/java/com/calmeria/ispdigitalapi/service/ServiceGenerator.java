package com.calmeria.ispdigitalapi.service;

import android.os.Handler;
import android.os.Looper;

import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit services against the server at API_BASE_URL, sending the access token as a
 * bearer token on every request. Callbacks run on the main thread, as the repositories' LiveData
 * needs.
 */
public class ServiceGenerator {
    /**
     * Read once when the class loads, so a later change to the setting is not seen. Retrofit
     * rejects a base URL whose path does not end in "/".
     */
    public static String API_BASE_URL = ISPDigitalInfo.setting("api.base.url");

    public <S> S CreateService(Class<S> serviceClass, String accessToken) {
        // Every call builds its own client, with 30-second connect and read timeouts.
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS);
        // With a null token, requests go out with no Authorization header.
        if (accessToken != null) {
            client.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .header("Authorization", "Bearer " + accessToken).build()));
        }
        return new Retrofit.Builder()
                .baseUrl(API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .client(client.build())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(serviceClass);
    }
}
