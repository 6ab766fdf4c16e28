/*
 * Backs the client monitoring screen with three lookups on an injected
 * AdminClientMonitoringRepository. They return one client's monitoring info by customer header id,
 * the list of servers, and the details of one server by its id. Each method passes its argument on
 * and returns the repository's LiveData unchanged. The constructor fills the repository field, and
 * the session listener is set separately through setAuthenticationCheck.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminClientMonitoringRepository;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.IAuthenticationCheck;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.MonitoringClientInfo;
import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.ServerInfo;
import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.ServerWiseInfo;

import java.util.List;

import javax.inject.Inject;

public class AdminMonitoringViewModel extends AndroidViewModel {
    @Inject
    AdminClientMonitoringRepository adminClientMonitoringRepository;

    public AdminMonitoringViewModel(@NonNull Application application) {
        super(application);
        // Injection fills adminClientMonitoringRepository before any lookup can be called.
        AppController.getInstance().getViewModelComponent().inject(this);
    }

    public LiveData<JsonResponse<MonitoringClientInfo>> getMonitoringClientsInfo(Integer customerHeaderId) {
        // The Integer is passed on as it is, so a null id reaches the repository unchecked.
        return adminClientMonitoringRepository.getMonitoringClientsInfo(customerHeaderId);
    }

    public LiveData<JsonResponse<List<ServerInfo>>> getServerInfo() {
        return adminClientMonitoringRepository.getServerInfo();
    }

    public LiveData<JsonResponse<ServerWiseInfo>> getServerWiseInfo(Integer serverId) {
        // serverId is forwarded unchecked, the same way customerHeaderId is forwarded above.
        return adminClientMonitoringRepository.getServerWiseInfo(serverId);
    }

    /**
     * The screen the repository tells when the server no longer accepts the session (401).
     */
    public void setAuthenticationCheck(IAuthenticationCheck iAuthenticationCheck) {
        adminClientMonitoringRepository.iAuthenticationCheck = iAuthenticationCheck;
    }
}
