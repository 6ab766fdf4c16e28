/*
 * Sends the user name and password to the token endpoint and returns a LiveData that receives a
 * non-null AccessToken in every outcome: the server's body on success, or a local AccessToken
 * carrying only a message. Only an authenticated token is stored in the session, which the other
 * repositories read for their requests.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.models.client.token.AccessToken;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the server for an access token and keeps it in the session for every later call.
 */
public class TokenRepository extends BaseRepository {

    public LiveData<AccessToken> getAccessToken(String userName, String password) {
        MutableLiveData<AccessToken> accessTokenLiveData = new MutableLiveData<>();
        GetRepositoryInstance().GetAccessToken(userName, password, new Callback<AccessToken>() {
            // One fallback object per request; a call answers through exactly one of the two
            // callbacks, so it is filled at most once.
            final AccessToken failed = new AccessToken();

            @Override
            public void onResponse(Call<AccessToken> call, Response<AccessToken> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // A body the server marked unauthenticated is published without being stored,
                    // so the screen can show its message and the session keeps its previous token.
                    if (response.body().getIsAuthenticated()) {
                        session.setAuthToken(response.body());
                    }
                    accessTokenLiveData.setValue(response.body());
                } else {
                    failed.setMessage("Invalid Authentication");
                    accessTokenLiveData.setValue(failed);
                }
            }

            @Override
            public void onFailure(Call<AccessToken> call, Throwable t) {
                failed.setMessage(t instanceof SocketTimeoutException ? "Request Timed Out, Abort" : "Unknown Error Occurred");
                accessTokenLiveData.setValue(failed);
            }
        });
        return accessTokenLiveData;
    }
}
