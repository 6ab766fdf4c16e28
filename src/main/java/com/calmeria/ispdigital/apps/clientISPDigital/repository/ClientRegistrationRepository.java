/*
 * Checks a client's registration status at a caller-supplied URL and submits new client
 * registrations. Each result reaches the caller through its own LiveData, created by the public
 * getter before the request starts. Two overloads of FetchRegistrationStatus do the work, chosen
 * by whether the second argument is a RegisterClient or a URL String. The access token may be
 * absent here: a null AccessToken is sent as a null token string. Failures become a
 * ClientRegistrationStatus carrying only a message. That message is "Invalid Authentication" for
 * unsuccessful responses, "Request Timed Out, Abort" for socket timeouts and "Unknown Error
 * Occurred" for any other failure.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.models.client.token.AccessToken;
import com.calmeria.ispdigitalapi.models.client.token.ClientRegistrationStatus;
import com.calmeria.ispdigitalapi.models.client.token.RegisterClient;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClientRegistrationRepository extends BaseRepository {

    private final static String TAG = "ClientRegistrationRepository";

    /**
     * Kept separate from the registration LiveData, so a status check and a registration running
     * at once publish to different observers.
     */
    private MutableLiveData<ClientRegistrationStatus> clientRegistrationStatusMutableLiveData;
    private MutableLiveData<ClientRegistrationStatus> registerClientMutableLiveData;

    public MutableLiveData<ClientRegistrationStatus> GetClientRegistrationStatusLiveData(String registrationStatusURL) {
        clientRegistrationStatusMutableLiveData = new MutableLiveData<>();

        FetchRegistrationStatus(session.getAuthToken(), registrationStatusURL);
        return clientRegistrationStatusMutableLiveData;
    }

    /**
     * Resolves to the RegisterClient overload of FetchRegistrationStatus; the returned LiveData
     * gets the server's status or a message-only error status.
     */
    public MutableLiveData<ClientRegistrationStatus> RegisterClient(RegisterClient clientRegistration) {
        registerClientMutableLiveData = new MutableLiveData<>();

        FetchRegistrationStatus(session.getAuthToken(), clientRegistration);
        return registerClientMutableLiveData;
    }

    /**
     * The callback writes to registerClientMutableLiveData, so RegisterClient must have created it
     * first; calling this directly leaves no LiveData to publish into.
     */
    public void FetchRegistrationStatus(AccessToken authToken, RegisterClient clientRegistration) {
        GetRepositoryInstance().RegisterClient(clientRegistration, authToken == null ? null : authToken.getAccess_token(), new Callback<ClientRegistrationStatus>() {
            // One status object per request, created with the callback and filled only on the
            // error paths.
            final ClientRegistrationStatus clientRegistrationStatus = new ClientRegistrationStatus();
            @Override
            public void onResponse(Call<ClientRegistrationStatus> call, Response<ClientRegistrationStatus> response) {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        registerClientMutableLiveData.setValue(response.body());
                    } else {
                        clientRegistrationStatus.setMessage("Invalid Authentication");
                        registerClientMutableLiveData.setValue(clientRegistrationStatus);
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onResponse: "+ e);
                }
            }

            @Override
            public void onFailure(Call<ClientRegistrationStatus> call, Throwable t) {
                // A SocketTimeoutException is reported as a timeout; any other throwable,
                // including a connection error, gets the generic message.
                if(t instanceof SocketTimeoutException){
                    clientRegistrationStatus.setMessage("Request Timed Out, Abort");
                }else{
                    clientRegistrationStatus.setMessage("Unknown Error Occurred");
                }
                registerClientMutableLiveData.setValue(clientRegistrationStatus);
            }
        });
    }

    /**
     * Needs GetClientRegistrationStatusLiveData to have created the status LiveData first; the URL
     * is passed through unchanged.
     */
    public void FetchRegistrationStatus(AccessToken authToken, String registrationStatusURL) {
        GetRepositoryInstance().GetClientRegistrationStatus(registrationStatusURL, authToken == null ? null : authToken.getAccess_token(), new Callback<ClientRegistrationStatus>() {
            final ClientRegistrationStatus clientRegistrationStatus = new ClientRegistrationStatus();
            @Override
            public void onResponse(Call<ClientRegistrationStatus> call, Response<ClientRegistrationStatus> response) {
                try {
                    // Unlike registration, a successful response is published even when its body
                    // is null, so observers of the status may receive null.
                    if (response.isSuccessful()) {
                        clientRegistrationStatusMutableLiveData.setValue(response.body());
                    } else {
                        clientRegistrationStatus.setMessage("Invalid Authentication");
                        clientRegistrationStatusMutableLiveData.setValue(clientRegistrationStatus);
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onResponse: "+ e);
                }
            }

            @Override
            public void onFailure(Call<ClientRegistrationStatus> call, Throwable t) {
                if(t instanceof SocketTimeoutException){
                    clientRegistrationStatus.setMessage("Request Timed Out, Abort");
                }else{
                    clientRegistrationStatus.setMessage("Unknown Error Occurred");
                }
                clientRegistrationStatusMutableLiveData.setValue(clientRegistrationStatus);
            }
        });
    }


}
