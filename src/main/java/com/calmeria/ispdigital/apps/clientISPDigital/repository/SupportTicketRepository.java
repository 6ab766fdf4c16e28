/*
 * Each method starts one ticket API call with the session's access token and returns a new
 * LiveData that LiveDataCallback fills when the call ends. Read requests (form data, ticket list,
 * attachment) use null as their failure value; write requests (create, reply, cancel) use ERROR,
 * so their observers compare the published string with it.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.repository;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.models.client.supportTicket.ClientTicket;
import com.calmeria.ispdigitalapi.models.client.supportTicket.GetAttachmentResponse;
import com.calmeria.ispdigitalapi.models.client.supportTicket.SupportTicketCreate;
import com.calmeria.ispdigitalapi.models.client.supportTicket.SupportTicketFormData;
import com.calmeria.ispdigitalapi.models.client.supportTicket.TicketReply;

import java.util.List;

/**
 * The client's support tickets. Data requests publish null when they fail; creating, replying and
 * cancelling publish the server's result word, or "error" when the request failed.
 */
public class SupportTicketRepository extends BaseRepository {
    /**
     * Only a failed status or a network failure publishes this; a successful response with an
     * empty body publishes null instead, and a server result that is itself the word error cannot
     * be told apart from a failure.
     */
    private static final String ERROR = "error";

    public MutableLiveData<SupportTicketFormData> GetSupportTicketFormDataLiveData() {
        MutableLiveData<SupportTicketFormData> formDataLiveData = new MutableLiveData<>();
        GetRepositoryInstance().GetSupportTicketFormData(session.getAuthToken().getAccess_token(), new LiveDataCallback<>(formDataLiveData, null));
        return formDataLiveData;
    }

    public MutableLiveData<List<ClientTicket>> GetClientTicketsLiveData() {
        MutableLiveData<List<ClientTicket>> clientTicketsLiveData = new MutableLiveData<>();
        GetRepositoryInstance().GetClientTickets(session.getAuthToken().getAccess_token(), new LiveDataCallback<>(clientTicketsLiveData, null));
        return clientTicketsLiveData;
    }

    public MutableLiveData<String> CreateSupportTicketLiveData(SupportTicketCreate supportTicketCreate) {
        MutableLiveData<String> createTicketLiveData = new MutableLiveData<>();
        // The outcome is the response body read as a String, so observers see the server's reply
        // text itself.
        GetRepositoryInstance().CreateSupportTicket(session.getAuthToken().getAccess_token(), supportTicketCreate, new LiveDataCallback<>(createTicketLiveData, ERROR));
        return createTicketLiveData;
    }

    public MutableLiveData<String> ReplySupportTicketLiveData(TicketReply ticketReply) {
        MutableLiveData<String> replyLiveData = new MutableLiveData<>();
        GetRepositoryInstance().ReplySupportTicket(session.getAuthToken().getAccess_token(), ticketReply, new LiveDataCallback<>(replyLiveData, ERROR));
        return replyLiveData;
    }

    public MutableLiveData<String> CancelSupportTicketLiveData(int ticketNumber) {
        MutableLiveData<String> cancelTicketLiveData = new MutableLiveData<>();
        // Cancels by ticket number alone; no reason or conversation is sent.
        GetRepositoryInstance().CancelSupportTicket(session.getAuthToken().getAccess_token(), ticketNumber, new LiveDataCallback<>(cancelTicketLiveData, ERROR));
        return cancelTicketLiveData;
    }

    public MutableLiveData<GetAttachmentResponse> GetAttachmentLiveData(String guid) {
        MutableLiveData<GetAttachmentResponse> attachmentLiveData = new MutableLiveData<>();
        // Fetches one attachment by its guid; observers must check for null before reading it.
        GetRepositoryInstance().GetAttachment(session.getAuthToken().getAccess_token(), guid, new LiveDataCallback<>(attachmentLiveData, null));
        return attachmentLiveData;
    }
}
