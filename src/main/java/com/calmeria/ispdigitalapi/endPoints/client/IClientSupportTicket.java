/*
 * Retrofit calls behind the client's ticket screens: the form choices, the ticket list and
 * creation, then the conversation, reply and cancel for one ticket keyed by ticketNumber.
 * Attachments are fetched by guid. The paths have no leading slash, so they resolve under the base
 * URL's path.
 */
package com.calmeria.ispdigitalapi.endPoints.client;

import com.calmeria.ispdigitalapi.models.client.supportTicket.ClientTicket;
import com.calmeria.ispdigitalapi.models.client.supportTicket.GetAttachmentResponse;
import com.calmeria.ispdigitalapi.models.client.supportTicket.SupportTicketCreate;
import com.calmeria.ispdigitalapi.models.client.supportTicket.SupportTicketFormData;
import com.calmeria.ispdigitalapi.models.client.supportTicket.TicketConversation;
import com.calmeria.ispdigitalapi.models.client.supportTicket.TicketReply;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The client's support tickets. Creating, replying and cancelling answer with a bare JSON string:
 * "created", "alreadyOpened" or "error"; "replied" or "error"; "success", "alreadyCancelled" or
 * "error".
 */
public interface IClientSupportTicket {
    @GET("api/clientSupportTicket/formData")
    Call<SupportTicketFormData> GetSupportTicketFormData(@Query("apikey") String apikey);

    @GET("api/clientSupportTickets")
    Call<List<ClientTicket>> GetClientTickets(@Query("apikey") String apikey);

    /**
     * Success and "alreadyOpened" both come back as strings, so the caller reads the string, not
     * the HTTP status, to tell them apart.
     */
    @POST("api/clientSupportTicket")
    Call<String> CreateSupportTicket(@Query("apikey") String apikey, @Body SupportTicketCreate supportTicketCreate);

    /**
     * ticketNumber is an int, so it is always sent, and the answer is that ticket's messages as a
     * list.
     */
    @GET("api/clientSupportTicket/conversation")
    Call<List<TicketConversation>> GetTicketConversation(@Query("apikey") String apikey, @Query("ticketNumber") int ticketNumber);

    @POST("api/clientSupportTicket/reply")
    Call<String> ReplySupportTicket(@Query("apikey") String apikey, @Body TicketReply ticketReply);

    @POST("api/clientSupportTicket/cancel")
    Call<String> CancelSupportTicket(@Query("apikey") String apikey, @Query("ticketNumber") int ticketNumber);

    /**
     * The guid is a String, so a null guid is left out of the query.
     */
    @GET("api/clientSupportTicket/attachment")
    Call<GetAttachmentResponse> GetAttachment(@Query("apikey") String apikey, @Query("guid") String guid);
}
