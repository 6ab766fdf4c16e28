/*
 * Gives the home screen its client dashboard LiveData from DashboardRepository. The constructor
 * fills both repository fields through the app's ViewModel component. The screen's
 * IAuthenticationCheck is handed on with each request.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.IAuthenticationCheck;
import com.calmeria.ispdigital.apps.clientISPDigital.repository.DashboardRepository;
import com.calmeria.ispdigital.apps.clientISPDigital.repository.NewsEventsRepository;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.client.dashboard.ClientDashboard;

import javax.inject.Inject;

public class HomeViewModel extends AndroidViewModel {
    @Inject
    DashboardRepository dashboardRepository;
    @Inject
    NewsEventsRepository newsEventsRepository;

    public HomeViewModel(@NonNull Application application) {
        super(application);
        // Injection runs inside the constructor, so both repositories are set before any getter
        // can be called.
        AppController.getInstance().getViewModelComponent().inject(this);
    }

    /**
     * A session the server refuses is reported to the screen through iAuthenticationCheck.
     */
    public LiveData<ClientDashboard> GetDashboardData(IAuthenticationCheck iAuthenticationCheck) {
        // Nothing is cached in this ViewModel. Each call returns whatever LiveData the repository
        // gives for this request.
        return dashboardRepository.GetClientDashboardLiveData(iAuthenticationCheck);
    }
}
