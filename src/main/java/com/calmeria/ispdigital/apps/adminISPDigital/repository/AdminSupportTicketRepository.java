/*
 * Backs the staff support ticket screens. Each public method picks the MAC admin support ticket
 * endpoint for MAC reseller and MAC reseller employee sessions, or the admin one otherwise. It
 * then starts the call through AdminResponseCallback.enqueue and returns a new LiveData. The nine
 * error bodies are one per request kind and live as long as the repository. On a failure the
 * callback writes a message into all of them and delivers the failing request's own body. Writes
 * follow the same path as reads, so a screen learns the outcome of a delete or edit only by
 * observing the returned LiveData.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.repository;

import static com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminResponseCallback.enqueue;
import static com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminResponseCallback.isMacUser;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AdminAddSupportTicket;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AllProblemCategory;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTicketMain;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.ClientsTicketInfo;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.SupportTicketDepartmentInfo;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Support tickets as staff handle them: the ticket list with its filter choices, problem
 * categories, a client's ticket information, and adding, editing, deleting, assigning and solving
 * tickets. The JsonObject bodies are those of AdminAddSupportTicket.createSupportTicket() and
 * AssignReassignPost.assignEmployeePost().
 */
public class AdminSupportTicketRepository extends AdminBaseRepository {
    /**
     * Handed to observers of getAllSupportTickets on every failure. It is the same object each
     * time, so it keeps the message of the last failure of any request of this repository.
     */
    private final JsonResponse<AllSupportTicketMain> jsonAllTicketsBody = new JsonResponse<>();
    private final JsonResponse<List<AllProblemCategory>> jsonProblemCategoryBody = new JsonResponse<>();
    private final JsonResponse<SupportTicketDepartmentInfo> jsonFilteringDataBody = new JsonResponse<>();
    private final JsonResponse<ClientsTicketInfo> jsonClientsTicketInfoBody = new JsonResponse<>();
    /**
     * The write requests use String or Object as their data type. A failure leaves their data
     * untouched and only changes the succeeded flag and the message.
     */
    private final JsonResponse<String> jsonDeleteTicketBody = new JsonResponse<>();
    private final JsonResponse<Object> jsonTicketStatusBody = new JsonResponse<>();
    private final JsonResponse<Object> jsonEditTicketBody = new JsonResponse<>();
    private final JsonResponse<String> jsonAssignTicketBody = new JsonResponse<>();
    private final JsonResponse<AdminAddSupportTicket> jsonAddTicketBody = new JsonResponse<>();

    /**
     * Filter ids are those of SupportTicketDepartmentInfo; a null filter is left out of the query.
     */
    public MutableLiveData<JsonResponse<AllSupportTicketMain>> getAllSupportTickets(int pageNo, String search, String ticketCategoryId, String zoneId, String empHeaderId, String createdBy, String fromDate, String toDate) {
        // pageNo and every filter go to either endpoint in the same order. The MAC and admin
        // methods take the same parameters, so a new filter has to be added to both branches.
        return enqueue(this, isMacUser(session)
                ? getMacAdminSupportTicket().GetMacAllSupportTickets(ISPDigitalInfo.API_KEY, pageNo, search, ticketCategoryId, zoneId, empHeaderId, createdBy, fromDate, toDate)
                : getAllTicketsData().GetAllSupportTickets(ISPDigitalInfo.API_KEY, pageNo, search, ticketCategoryId, zoneId, empHeaderId, createdBy, fromDate, toDate), jsonAllTicketsBody);
    }

    public MutableLiveData<JsonResponse<List<AllProblemCategory>>> getProblemCategory() {
        return enqueue(this, isMacUser(session)
                ? getMacAdminSupportTicket().GetMacAllProblemCategory(ISPDigitalInfo.API_KEY)
                : getAllTicketsData().GetAllProblemCategory(ISPDigitalInfo.API_KEY), jsonProblemCategoryBody);
    }

    public MutableLiveData<JsonResponse<SupportTicketDepartmentInfo>> getFilteringDataInfo() {
        return enqueue(this, isMacUser(session)
                ? getMacAdminSupportTicket().GetMacSupportTicketDepartmentInfo(ISPDigitalInfo.API_KEY)
                : getAllTicketsData().GetSupportTicketDepartmentInfo(ISPDigitalInfo.API_KEY), jsonFilteringDataBody);
    }

    /**
     * The customer id is an int here, so a caller cannot pass null, unlike the Integer ids of the
     * delete and status methods.
     */
    public MutableLiveData<JsonResponse<ClientsTicketInfo>> getClientsTicketInfo(int customerHeaderId) {
        return enqueue(this, isMacUser(session)
                ? getMacAdminSupportTicket().GetMacClientsTicketInfo(ISPDigitalInfo.API_KEY, customerHeaderId)
                : getAllTicketsData().GetClientsTicketInfo(ISPDigitalInfo.API_KEY, customerHeaderId), jsonClientsTicketInfoBody);
    }

    public MutableLiveData<JsonResponse<String>> deleteSupportTicket(Integer ticketNumber) {
        return enqueue(this, isMacUser(session)
                ? getMacAdminSupportTicket().deleteMacSupportTicketItem(ISPDigitalInfo.API_KEY, ticketNumber)
                : getAllTicketsData().deleteSupportTicketItem(ISPDigitalInfo.API_KEY, ticketNumber), jsonDeleteTicketBody);
    }

    /**
     * remarks and isSendSms travel with the ticket number to whichever status endpoint the session
     * selects.
     */
    public MutableLiveData<JsonResponse<Object>> changeSupportTicketStatus(Integer ticketNumber, String remarks, boolean isSendSms) {
        return enqueue(this, isMacUser(session)
                ? getMacAdminSupportTicket().postMacSupportTicketStatus(ISPDigitalInfo.API_KEY, ticketNumber, remarks, isSendSms)
                : getAllTicketsData().postSupportTicketStatus(ISPDigitalInfo.API_KEY, ticketNumber, remarks, isSendSms), jsonTicketStatusBody);
    }

    public MutableLiveData<JsonResponse<Object>> editSupportTicket(JsonObject ticket) {
        return enqueue(this, isMacUser(session)
                ? getMacAdminSupportTicket().postMacEditSupportTicket(ISPDigitalInfo.API_KEY, ticket)
                : getAllTicketsData().postEditSupportTicket(ISPDigitalInfo.API_KEY, ticket), jsonEditTicketBody);
    }

    /**
     * The assignment body is posted unchanged; the answer's data is a String for both endpoints.
     */
    public MutableLiveData<JsonResponse<String>> assignSupportTicket(JsonObject assignment) {
        return enqueue(this, isMacUser(session)
                ? getMacAdminSupportTicket().postMacCreateAssignSupportTicket(ISPDigitalInfo.API_KEY, assignment)
                : getAllTicketsData().postCreateAssignSupportTicket(ISPDigitalInfo.API_KEY, assignment), jsonAssignTicketBody);
    }

    public MutableLiveData<JsonResponse<AdminAddSupportTicket>> addSupportTicket(JsonObject ticket) {
        return enqueue(this, isMacUser(session)
                ? getMacAdminSupportTicket().PostMacAddTicket(ISPDigitalInfo.API_KEY, ticket)
                : getAllTicketsData().PostAddTicket(ISPDigitalInfo.API_KEY, ticket), jsonAddTicketBody);
    }

    @Override
    protected void setErrorMessage(int stringId) {
        // All nine bodies are marked at once, because the callback only knows the repository, not
        // which request failed. A failure of one request therefore also rewrites the messages that
        // earlier observers of other requests hold.
        AdminResponseCallback.setErrorMessage(stringId, jsonAllTicketsBody, jsonProblemCategoryBody, jsonFilteringDataBody,
                jsonClientsTicketInfoBody, jsonDeleteTicketBody, jsonTicketStatusBody, jsonEditTicketBody, jsonAssignTicketBody,
                jsonAddTicketBody);
    }
}
