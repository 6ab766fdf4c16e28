/*
 * Loads the coverage areas once, when getCoverageAreaList is first called, with an asynchronous
 * Retrofit request sent with the app's API token. A successful body is published through LiveData
 * to whoever observes it.
 */
package com.calmeria.ispdigital.apps.ISPBooster.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.apps.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.apps.ISPBooster.Entities.ApiBindModels.CoverageArea;
import com.calmeria.ispdigital.apps.ISPBooster.Service.DashboardZoneService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardZoneViewModel extends AndroidViewModel {

    private MutableLiveData<List<CoverageArea>> coverageAreaList;

    private DashboardZoneService dashboardZoneService;


    public DashboardZoneViewModel(@NonNull Application application) {
        super(application);
        // The field has not been assigned yet when the constructor runs, so a new
        // DashboardZoneService is always created.
        this.dashboardZoneService = dashboardZoneService != null ? dashboardZoneService : new DashboardZoneService();
    }

    public LiveData<List<CoverageArea>> getCoverageAreaList() {
        // The LiveData is created and the request started only on the first call. Every later call
        // returns that same object without fetching again, even while the first request is still
        // pending.
        if (coverageAreaList == null) {
            coverageAreaList = new MutableLiveData<List<CoverageArea>>();
            loadCoverageAreas();
        }

        return coverageAreaList;
    }

    private void loadCoverageAreas() {

        dashboardZoneService.getAPI().GetCoverageAreaList(AppConfigBooster.API_TOKEN).enqueue(new Callback<List<CoverageArea>>() {
            @Override
            public void onResponse(@NonNull Call<List<CoverageArea>> call, @NonNull Response<List<CoverageArea>> response) {
                if(response.isSuccessful()) {

                    // Retrofit on Android calls back on the main thread, which is why setValue is
                    // allowed. An unsuccessful status code never sets a value.
                    coverageAreaList.setValue(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<CoverageArea>> call, @NonNull Throwable t) {

            }
        });

    }
}
