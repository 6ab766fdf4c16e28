/*
 * Serves the client monitoring screens. Each request goes either to the MAC admin monitoring
 * endpoints or to the admin ones, according to the session's user type at the moment of the call.
 * Each method starts the call and returns a new LiveData. That LiveData later gets either the
 * server's body or the shared error body of that request kind.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.repository;

import static com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminResponseCallback.enqueue;
import static com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminResponseCallback.isMacUser;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.MonitoringClientInfo;
import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.ServerInfo;
import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.ServerWiseInfo;

import java.util.List;

/**
 * Client monitoring: one client's live information, the servers to pick from and the client
 * totals of one server.
 */
public class AdminClientMonitoringRepository extends AdminBaseRepository {
    private final JsonResponse<MonitoringClientInfo> jsonMonitoringClientBody = new JsonResponse<>();
    private final JsonResponse<List<ServerInfo>> jsonServerInfoBody = new JsonResponse<>();
    private final JsonResponse<ServerWiseInfo> jsonServerWiseInfoBody = new JsonResponse<>();

    public MutableLiveData<JsonResponse<MonitoringClientInfo>> getMonitoringClientsInfo(Integer customerHeaderId) {
        // isMacUser reads the session on every call, so a change of account between calls switches
        // endpoints without rebuilding the repository. customerHeaderId goes to either endpoint
        // unchanged.
        return enqueue(this, isMacUser(session)
                ? getMacAdminMonitoring().GetMacMonitoringClientInfo(ISPDigitalInfo.API_KEY, customerHeaderId)
                : getAllMonitoringData().GetMonitoringClientInfo(ISPDigitalInfo.API_KEY, customerHeaderId), jsonMonitoringClientBody);
    }

    public MutableLiveData<JsonResponse<List<ServerInfo>>> getServerInfo() {
        return enqueue(this, isMacUser(session)
                ? getMacAdminMonitoring().GetMacServerInfo(ISPDigitalInfo.API_KEY)
                : getAllMonitoringData().GetServerInfo(ISPDigitalInfo.API_KEY), jsonServerInfoBody);
    }

    /**
     * A null serverId asks for the totals of all servers.
     */
    public MutableLiveData<JsonResponse<ServerWiseInfo>> getServerWiseInfo(Integer serverId) {
        // serverId is handed as it is to whichever endpoint is chosen, so the null case works for
        // both account kinds.
        return enqueue(this, isMacUser(session)
                ? getMacAdminMonitoring().GetMacServerWiseInfo(ISPDigitalInfo.API_KEY, serverId)
                : getAllMonitoringData().GetServerWiseInfo(ISPDigitalInfo.API_KEY, serverId), jsonServerWiseInfoBody);
    }

    @Override
    protected void setErrorMessage(int stringId) {
        // On any failure all three bodies get the same message, because AdminResponseCallback
        // calls this without saying which request failed.
        AdminResponseCallback.setErrorMessage(stringId, jsonMonitoringClientBody, jsonServerInfoBody, jsonServerWiseInfoBody);
    }
}
