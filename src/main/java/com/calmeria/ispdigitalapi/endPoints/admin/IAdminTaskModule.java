/*
 * Retrofit calls for the admin task module. They fetch a paged, filtered task list and the filter
 * choices it draws its ids from. The rest create or update, delete, assign and close a single task
 * identified by its TaskHeaderId. Every call carries the api key as a query parameter and unwraps
 * its answer from a JsonResponse.
 */
package com.calmeria.ispdigitalapi.endPoints.admin;

import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.taskModule.AllTaskList;
import com.calmeria.ispdigitalapi.models.admin.taskModule.CreateTask;
import com.calmeria.ispdigitalapi.models.admin.taskModule.TaskFilteringData;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * pageNo is an Integer here, so a null page is left out of the query like the String filters.
 */
public interface IAdminTaskModule {
    /**
     * Filter ids are the ids of TaskFilteringData; dates are d/M/yyyy. A null or empty filter is
     * no filter.
     */
    @GET("/api/admin/task/alltasks")
    Call<JsonResponse<AllTaskList>> GetAllTasks(@Query("apikey") String apikey, @Query("pageNo") Integer pageNo, @Query("search") String search, @Query("fromDate") String fromDate, @Query("toDate") String toDate, @Query("taskCategoryId") String taskCategoryId, @Query("zoneId") String zoneId, @Query("assignToId") String assignToId, @Query("customerHeaderId") String customerHeaderId, @Query("customQuery") String customQuery);

    @GET("/api/admin/task/getfilteringddl")
    Call<JsonResponse<TaskFilteringData>> GetTaskFilteringData(@Query("apikey") String apikey);

    /**
     * One call for both: the body is CreateTask.createNewTask(), TaskHeaderId 0 creates.
     */
    @POST("/api/admin/task/createorupdatetask")
    Call<JsonResponse<CreateTask>> PostCreateOrUpdateTask(@Query("apikey") String apikey, @Body JsonObject task);

    /**
     * Deletion is a POST with the id in the query, not an HTTP DELETE, and the answer's data is
     * untyped.
     */
    @POST("/api/admin/task/deletetask")
    Call<JsonResponse<Object>> DeleteTask(@Query("apikey") String apikey, @Query("taskHeaderId") Integer taskHeaderId);

    /**
     * Both ids go in the query, and the answer's data is a String rather than the task model.
     */
    @POST("/api/admin/task/assigntask")
    Call<JsonResponse<String>> PostAssignTask(@Query("apikey") String apikey, @Query("taskHeaderId") Integer taskHeaderId, @Query("employeeId") Integer employeeId);

    /**
     * Marks the task solved with the remarks.
     */
    @POST("/api/admin/task/taskstatuschange")
    Call<JsonResponse<String>> PostTaskStatus(@Query("apikey") String apikey, @Query("taskHeaderId") Integer taskHeaderId, @Query("remarks") String remarks);
}
