/*
 * Serves the support screens every ticket call on SupportTicketRepository. These are the form data
 * for a new ticket, the client's ticket list, creating, replying to and cancelling a ticket, and
 * fetching an attachment by guid. Each method forwards its argument and returns the repository's
 * LiveData without caching. The repository is injected in the constructor.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.apps.clientISPDigital.repository.SupportTicketRepository;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.client.supportTicket.ClientTicket;
import com.calmeria.ispdigitalapi.models.client.supportTicket.GetAttachmentResponse;
import com.calmeria.ispdigitalapi.models.client.supportTicket.SupportTicketCreate;
import com.calmeria.ispdigitalapi.models.client.supportTicket.SupportTicketFormData;
import com.calmeria.ispdigitalapi.models.client.supportTicket.TicketReply;

import java.util.List;

import javax.inject.Inject;

public class SupportAndTicketViewModel extends AndroidViewModel {
    @Inject
    SupportTicketRepository supportTicketRepository;

    public SupportAndTicketViewModel(@NonNull Application application) {
        super(application);
        // supportTicketRepository stays null until this call, so all six methods depend on
        // construction having finished.
        AppController.getInstance().getViewModelComponent().inject(this);
    }

    public LiveData<SupportTicketFormData> GetClientSupportTicketFormData() {
        // Supplies what the create form needs, fetched separately from the ticket list.
        return supportTicketRepository.GetSupportTicketFormDataLiveData();
    }

    public LiveData<List<ClientTicket>> GetClientTicketsData() {
        return supportTicketRepository.GetClientTicketsLiveData();
    }

    public LiveData<String> CreateSupportTicket(SupportTicketCreate supportTicketCreate) {
        // Create, reply and cancel all answer with a String rather than a typed response.
        return supportTicketRepository.CreateSupportTicketLiveData(supportTicketCreate);
    }

    public LiveData<String> ReplySupportTicket(TicketReply ticketReply) {
        // The TicketReply is sent as built by the reply sheet.
        return supportTicketRepository.ReplySupportTicketLiveData(ticketReply);
    }

    public LiveData<String> CancelSupportTicket(int ticketNumber) {
        // Tickets are cancelled by number, an int, not by a ticket object.
        return supportTicketRepository.CancelSupportTicketLiveData(ticketNumber);
    }

    public LiveData<GetAttachmentResponse> GetAttachment(String guid) {
        // An attachment is fetched by its guid string. The result arrives as a
        // GetAttachmentResponse.
        return supportTicketRepository.GetAttachmentLiveData(guid);
    }
}
