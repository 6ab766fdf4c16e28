/*
 * Retrofit calls for the MAC reseller's support tickets. They fetch a paged, filtered ticket list,
 * the category and department filter choices, and one customer's info for the ticket form. The
 * rest delete, edit, assign and add a ticket or change its status. Every call sends the api key in
 * the query and answers in a JsonResponse, and the paths start with a slash, so they resolve from
 * the host root.
 */
package com.calmeria.ispdigitalapi.endPoints.macadmin;

import com.google.gson.JsonObject;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AdminAddSupportTicket;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AllProblemCategory;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTicketMain;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.ClientsTicketInfo;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.SupportTicketDepartmentInfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The MAC reseller's support tickets: the same calls as IAdminSupportTicket, on the reseller's
 * own clients. Add also updates the ticket when the body's TicketNumber is not 0.
 */
public interface IMacAdminSupportTicket {
    /**
     * pageNo is an int and always sent, while the four id filters and both date strings are
     * Strings that are dropped from the query when null.
     */
    @GET("/api/macreselleradmin/allsupporttickets")
    Call<JsonResponse<AllSupportTicketMain>> GetMacAllSupportTickets(@Query("apikey") String apikey, @Query("pageNo") int pageNo, @Query("search") String search, @Query("ticketCategoryId") String ticketCategoryId, @Query("zoneId") String zoneId, @Query("empHeaderId") String empHeaderId, @Query("createdBy") String createdBy, @Query("fromDateString") String fromDateString, @Query("toDateString") String toDateString);
    @GET("/api/macreselleradmin/allproblemcategory")
    Call<JsonResponse<List<AllProblemCategory>>> GetMacAllProblemCategory(@Query("apikey") String apikey);
    @GET("/api/macreselleradmin/ticket/getfilteringddl")
    Call<JsonResponse<SupportTicketDepartmentInfo>> GetMacSupportTicketDepartmentInfo(@Query("apikey") String apikey);
    /**
     * id is an int, so it is always sent.
     */
    @GET("/api/macreselleradmin/customerinfobyid")
    Call<JsonResponse<ClientsTicketInfo>> GetMacClientsTicketInfo(@Query("apikey") String apikey, @Query("id") int id);

    /**
     * Deletion is a POST with the ticket id in the query, and the answer's data is a String.
     */
    @POST("/api/macreselleradmin/deletesupportticket")
    Call<JsonResponse<String>> deleteMacSupportTicketItem(@Query("apikey") String apikey, @Query("id") Integer id);
    /**
     * isSensSMS is a Boolean, so a null value leaves it out of the query, and remarks travel in
     * the URL, not the body.
     */
    @POST("/api/macreselleradmin/supportticketstatuschange")
    Call<JsonResponse<Object>> postMacSupportTicketStatus(@Query("apikey") String apikey, @Query("tikHeadId") Integer tikHeadId, @Query("remarks") String remarks, @Query("isSensSMS") Boolean isSensSMS);
    @POST("/api/macreselleradmin/editsupportticket")
    Call<JsonResponse<Object>> postMacEditSupportTicket(@Query("apikey") String apikey, @Body JsonObject body);
    /**
     * A single call serves both first assignment and reassignment, and the answer's data is a
     * String.
     */
    @POST("/api/macreselleradmin/assignorreassignticketsolver")
    Call<JsonResponse<String>> postMacCreateAssignSupportTicket(@Query("apikey") String apikey, @Body JsonObject body);
    /**
     * The answer carries the saved ticket as AdminAddSupportTicket.
     */
    @POST("/api/macreselleradmin/addsupportticket")
    Call<JsonResponse<AdminAddSupportTicket>> PostMacAddTicket(@Query("apikey") String apikey, @Body JsonObject body);
}
