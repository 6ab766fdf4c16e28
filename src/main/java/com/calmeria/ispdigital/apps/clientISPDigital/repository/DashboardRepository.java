package com.calmeria.ispdigital.apps.clientISPDigital.repository;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.IAuthenticationCheck;
import com.calmeria.ispdigitalapi.models.client.dashboard.ClientDashboard;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Publishes the client's dashboard. A session the server no longer accepts (HTTP 401) is reported
 * to the screen through IAuthenticationCheck; other errors arrive as a dashboard carrying only a
 * message, still marked authenticated so the screen shows the message instead of logging out.
 */
public class DashboardRepository extends BaseRepository {

    public MutableLiveData<ClientDashboard> GetClientDashboardLiveData(IAuthenticationCheck iAuthenticationCheck) {
        MutableLiveData<ClientDashboard> clientDashboardLiveData = new MutableLiveData<>();
        // getAuthToken must not be null here, so the client must be logged in before the call.
        GetRepositoryInstance().GetClientDashboard(session.getAuthToken().getAccess_token(), new Callback<ClientDashboard>() {
            @Override
            public void onResponse(Call<ClientDashboard> call, Response<ClientDashboard> response) {
                // A success with an empty body falls through to the branches below, so it shows
                // "Error Occurred".
                if (response.isSuccessful() && response.body() != null) {
                    clientDashboardLiveData.setValue(response.body());
                } else if (response.code() == 401) {
                    // The LiveData gets no value on 401, so its observers are never called.
                    iAuthenticationCheck.checkClientIsAuthenticate(false);
                } else {
                    clientDashboardLiveData.setValue(error("Error Occurred"));
                }
            }

            @Override
            public void onFailure(Call<ClientDashboard> call, Throwable t) {
                // Only a timeout gets its own text. Every other network failure shows the generic
                // one.
                clientDashboardLiveData.setValue(error(t instanceof SocketTimeoutException ? "Request Timed Out, Abort" : "Unknown Error Occurred"));
            }
        });
        return clientDashboardLiveData;
    }

    /**
     * authenticated is set true so the screen shows the message rather than logging out.
     */
    private static ClientDashboard error(String message) {
        ClientDashboard clientDashboard = new ClientDashboard();
        clientDashboard.setAuthenticated(true);
        clientDashboard.setMessage(message);
        return clientDashboard;
    }
}
