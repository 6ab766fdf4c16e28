/*
 * Declares the Retrofit calls for managing support tickets: a paged ticket list with many filters,
 * the category and department lists that feed those filters, client lookup by id, and the writes
 * that add, edit, assign, change status and delete tickets. Add, edit and assign send a Gson
 * JsonObject as the body, so the caller builds its field names by hand and the compiler checks
 * none of them. The other calls pass every value as a query parameter beside the apikey.
 */
package com.calmeria.ispdigitalapi.endPoints.admin;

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

public interface IAdminSupportTicket {
    /**
     * Only pageNo is a primitive and is always sent. Each String filter that is null is dropped
     * from the query, so a caller can apply any subset of filters.
     */
    @GET("/api/admin/v2/allsupporttickets")
    Call<JsonResponse<AllSupportTicketMain>> GetAllSupportTickets(@Query("apikey") String apikey, @Query("pageNo") int pageNo, @Query("search") String search, @Query("ticketCategoryId") String ticketCategoryId, @Query("zoneId") String zoneId, @Query("empHeaderId") String empHeaderId, @Query("createdBy") String createdBy, @Query("fromDateString") String fromDateString, @Query("toDateString") String toDateString);
    @GET("/api/admin/allproblemcategory")
    Call<JsonResponse<List<AllProblemCategory>>> GetAllProblemCategory(@Query("apikey") String apikey);
    @GET("/api/admin/ticket/getfilteringddl")
    Call<JsonResponse<SupportTicketDepartmentInfo>> GetSupportTicketDepartmentInfo(@Query("apikey") String apikey);
    @GET("/api/admin/customerinfobyid")
    Call<JsonResponse<ClientsTicketInfo>> GetClientsTicketInfo(@Query("apikey") String apikey, @Query("id") int id);

    @POST("/api/admin/deletesupportticket")
    Call<JsonResponse<String>> deleteSupportTicketItem(@Query("apikey") String apikey, @Query("id") Integer id);
    /**
     * With no body parameter, this POST carries remarks and the isSensSMS flag in the query
     * string. A null Boolean or remarks value is left out of the URL.
     */
    @POST("/api/admin/supportticketstatuschange")
    Call<JsonResponse<Object>> postSupportTicketStatus(@Query("apikey") String apikey, @Query("tikHeadId") Integer tikHeadId,  @Query("remarks") String remarks, @Query("isSensSMS") Boolean isSensSMS);
    @POST("/api/admin/editsupportticket")
    Call<JsonResponse<Object>> postEditSupportTicket(@Query("apikey") String apikey, @Body JsonObject body);
    @POST("/api/admin/assignorreassignticketsolver")
    Call<JsonResponse<String>> postCreateAssignSupportTicket(@Query("apikey") String apikey, @Body JsonObject body);
    @POST("/api/admin/addsupportticket")
    Call<JsonResponse<AdminAddSupportTicket>> PostAddTicket(@Query("apikey") String apikey, @Body JsonObject body);

}
