/*
 * Lists the client's available packages, submits package change requests and cancels pending ones.
 * Each getter stores a new LiveData in its own field, starts an asynchronous call with the
 * session's access token and returns that LiveData. The list publishes only successful, non-null
 * bodies. Change and cancel publish the server's string body on success and the marker "error" on
 * network failure. An unsuccessful HTTP response publishes nothing for any of the three, leaving
 * observers without a value.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.models.client.packages.ClientPackage;
import com.calmeria.ispdigitalapi.models.client.packages.PackageChangeRequest;
import com.calmeria.ispdigitalapi.models.client.token.AccessToken;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PackageRepository extends BaseRepository {
    private static final String TAG = "PackageRepository";

    /**
     * The three operations use independent LiveData fields, so a change request and a cancel can
     * be in flight together without overwriting each other's result.
     */
    private MutableLiveData<List<ClientPackage>> clientPackageLiveData;
    private MutableLiveData<String> clientPackageChangeRequestLiveData;
    private MutableLiveData<String> clientPackageRequestCancelLiveData;

    public MutableLiveData<List<ClientPackage>> GetClientPackagesLiveData() {
        clientPackageLiveData = new MutableLiveData<>();

        FetchClientPackages(session.getAuthToken());
        return clientPackageLiveData;
    }

    /**
     * The request object is forwarded to the API unchanged; the result is the server's response
     * string.
     */
    public MutableLiveData<String> GetClientPackageChangeRequestLiveData(PackageChangeRequest packageChangeRequest) {
        clientPackageChangeRequestLiveData = new MutableLiveData<>();

        FetchClientPackageRequestChange(session.getAuthToken(), packageChangeRequest);
        return clientPackageChangeRequestLiveData;
    }

    /**
     * Sends a cancel for the given package id and returns a LiveData for its result.
     */
    public MutableLiveData<String> GetCancelClientPackageRequestLiveData(int packageId) {
        clientPackageRequestCancelLiveData = new MutableLiveData<>();

        FetchClientPackageRequestCancel(session.getAuthToken(), packageId);
        return clientPackageRequestCancelLiveData;
    }


    /**
     * Public, but it writes to clientPackageLiveData, so GetClientPackagesLiveData must have
     * created it first.
     */
    public void FetchClientPackages(AccessToken authToken) {
        GetRepositoryInstance().GetClientPackage(authToken.getAccess_token(), new Callback<List<ClientPackage>>() {
            @Override
            public void onResponse(Call<List<ClientPackage>> call, Response<List<ClientPackage>> response) {
                try {
                    if (response.isSuccessful() && response.body()!=null) {
                        clientPackageLiveData.setValue(response.body());
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onResponse: "+ e);
                }
            }

            // A network failure publishes nothing, so the package list stays empty for observers.
            @Override
            public void onFailure(Call<List<ClientPackage>> call, Throwable t) {

            }
        });
    }

    private void FetchClientPackageRequestChange(AccessToken authToken, PackageChangeRequest packageChangeRequest) {
        GetRepositoryInstance().ClientPackageChangeRequest(authToken.getAccess_token(), packageChangeRequest, new Callback<String>(){
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    // A successful response is published even if its body is null; an unsuccessful
                    // one publishes nothing.
                    if (response.isSuccessful()) {
                        clientPackageChangeRequestLiveData.setValue(response.body());
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onResponse: "+ e);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network failure publishes the marker "error", as for cancel requests.
                clientPackageChangeRequestLiveData.setValue("error");
            }
        });
    }

    private void FetchClientPackageRequestCancel(AccessToken authToken, int packageId) {
        GetRepositoryInstance().ClientPackageRequestCancel(authToken.getAccess_token(), packageId, new Callback<String>(){
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    if (response.isSuccessful()) {
                        clientPackageRequestCancelLiveData.setValue(response.body());
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onResponse: "+ e);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Callers cannot tell this marker from a server body whose text is also "error".
                clientPackageRequestCancelLiveData.setValue("error");
            }
        });
    }


}
