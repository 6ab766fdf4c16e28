/*
 * Fetches the support list once, on the first call to getSupportList, through an asynchronous
 * Retrofit call sent with the app's API token. A successful response body becomes the LiveData
 * value that observers receive.
 */
package com.calmeria.ispdigital.apps.ISPBooster.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.apps.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.apps.ISPBooster.Entities.ApiBindModels.Support;
import com.calmeria.ispdigital.apps.ISPBooster.Service.DashboardSupportService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardSupportViewModel extends AndroidViewModel {
    private MutableLiveData<List<Support>> supportList;

    private DashboardSupportService dashboardSupportService;


    public DashboardSupportViewModel(@NonNull Application application) {
        super(application);
        // The field is still null while the constructor runs, so this always builds a new
        // DashboardSupportService.
        this.dashboardSupportService = dashboardSupportService != null ? dashboardSupportService : new DashboardSupportService();
    }

    public LiveData<List<Support>> getSupportList() {
        // Only the first caller creates the LiveData and starts the single network load. Later
        // callers get the same instance, whether or not that load has produced a value yet.
        if (supportList == null) {
            supportList = new MutableLiveData<List<Support>>();
            loadSupportLists();
        }

        return supportList;
    }

    private void loadSupportLists() {

        dashboardSupportService.getAPI().GetSupportList(AppConfigBooster.API_TOKEN).enqueue(new Callback<List<Support>>() {
            @Override
            public void onResponse(@NonNull Call<List<Support>> call, @NonNull Response<List<Support>> response) {
                if(response.isSuccessful()) {

                    // On Android, Retrofit runs its callbacks on the main thread, so setValue can
                    // be used here. A non-2xx response leaves the value unset.
                    supportList.setValue(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<Support>> call, @NonNull Throwable t) {

            }
        });

    }
}
