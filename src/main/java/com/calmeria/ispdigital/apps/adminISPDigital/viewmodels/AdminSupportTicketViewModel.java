/*
 * Covers the admin support ticket screens through one injected AdminSupportTicketRepository. It
 * serves a paged, filtered ticket list, the lookups that fill its filters and forms, and the
 * actions on a ticket: add, edit, delete, change status and assign to an employee. Each method
 * forwards its arguments to one repository call and returns that call's LiveData. Several public
 * names differ from the repository methods they call; for example, updateEmployeeSupportTicket
 * calls assignSupportTicket and updateSupportTicketStatus calls changeSupportTicketStatus. The
 * constructor injects the repository, and setAuthenticationCheck hands the screen's listener to
 * it.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminSupportTicketRepository;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.IAuthenticationCheck;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AdminAddSupportTicket;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AllProblemCategory;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTicketMain;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.ClientsTicketInfo;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.SupportTicketDepartmentInfo;
import com.google.gson.JsonObject;

import java.util.List;

import javax.inject.Inject;

public class AdminSupportTicketViewModel extends AndroidViewModel {
    @Inject
    AdminSupportTicketRepository adminSupportTicketRepository;

    public AdminSupportTicketViewModel(@NonNull Application application) {
        super(application);
        // Must run before any method, since the repository is null until then.
        AppController.getInstance().getViewModelComponent().inject(this);
    }

    public LiveData<JsonResponse<AllSupportTicketMain>> getAllTicketsData(int pageNo, String search, String categoryId, String zoneId, String assignedId, String createdById, String fromDate, String toDate) {
        // The filters arrive as strings and pageNo as an int; nothing here checks them, so the
        // repository receives exactly what the screen sends.
        return adminSupportTicketRepository.getAllSupportTickets(pageNo, search, categoryId, zoneId, assignedId, createdById, fromDate, toDate);
    }

    public LiveData<JsonResponse<SupportTicketDepartmentInfo>> getFilteringDataInfo() {
        return adminSupportTicketRepository.getFilteringDataInfo();
    }

    public LiveData<JsonResponse<List<AllProblemCategory>>> getProblemCategory() {
        return adminSupportTicketRepository.getProblemCategory();
    }

    public LiveData<JsonResponse<ClientsTicketInfo>> getClientsTicketInfo(Integer customerHeaderId) {
        return adminSupportTicketRepository.getClientsTicketInfo(customerHeaderId);
    }

    /**
     * A ticket is keyed by its ticket number here, whereas the client lookup above uses the
     * customer header id.
     */
    public LiveData<JsonResponse<String>> deleteSupportTicket(Integer ticketNumber) {
        return adminSupportTicketRepository.deleteSupportTicket(ticketNumber);
    }

    public LiveData<JsonResponse<Object>> updateSupportTicketStatus(Integer ticketNumber, String remarks, boolean isSendSms) {
        // isSendSms and remarks are passed on as given; this layer adds no default for either.
        return adminSupportTicketRepository.changeSupportTicketStatus(ticketNumber, remarks, isSendSms);
    }

    public LiveData<JsonResponse<Object>> editSupportTicket(JsonObject ticket) {
        return adminSupportTicketRepository.editSupportTicket(ticket);
    }

    public LiveData<JsonResponse<AdminAddSupportTicket>> addSupportTicket(JsonObject ticket) {
        return adminSupportTicketRepository.addSupportTicket(ticket);
    }

    public LiveData<JsonResponse<String>> updateEmployeeSupportTicket(JsonObject assignment) {
        // The assignment goes as a JSON body, unlike AdminTaskViewModel.updateEmployeeTask, which
        // takes the task and employee ids as separate arguments.
        return adminSupportTicketRepository.assignSupportTicket(assignment);
    }

    /**
     * The screen the repository tells when the server no longer accepts the session (401).
     */
    public void setAuthenticationCheck(IAuthenticationCheck iAuthenticationCheck) {
        adminSupportTicketRepository.iAuthenticationCheck = iAuthenticationCheck;
    }
}
