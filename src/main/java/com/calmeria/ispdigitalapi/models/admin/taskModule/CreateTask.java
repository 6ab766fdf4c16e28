/*
 * Collects the task sheet's choices through setters and turns them into a JSON request body.
 * createNewTask serializes the current field values with a fresh default Gson, which uses the
 * @SerializedName keys and skips null fields, so the key of any setter that was never called is
 * left out of the body.
 */
package com.calmeria.ispdigitalapi.models.admin.taskModule;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A task to create (TaskHeaderId 0) or to update, as the task sheet fills it; createNewTask gives
 * the request body. The server answers with the same fields, TaskHeaderId set.
 */
public class CreateTask {
    /**
     * Boxed, so leaving it unset drops TaskHeaderId from the body instead of sending 0.
     */
    @SerializedName("TaskHeaderId")
    @Expose
    private Integer taskHeaderId;
    @SerializedName("TaskName")
    @Expose
    private String taskName;
    @SerializedName("TaskCategoryId")
    @Expose
    private Integer taskCategoryId;
    @SerializedName("CustomerHeaderId")
    @Expose
    private Integer customerHeaderId;
    @SerializedName("ZoneId")
    @Expose
    private Integer zoneId;
    @SerializedName("AssignToId")
    @Expose
    private Integer assignToId;
    @SerializedName("ComplainNumber")
    @Expose
    private String complainNumber;
    @SerializedName("Description")
    @Expose
    private String description;

    public Integer getTaskHeaderId() {
        return taskHeaderId;
    }

    public void setTaskHeaderId(Integer taskHeaderId) {
        this.taskHeaderId = taskHeaderId;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskCategoryId(Integer taskCategoryId) {
        this.taskCategoryId = taskCategoryId;
    }

    public void setCustomerHeaderId(Integer customerHeaderId) {
        this.customerHeaderId = customerHeaderId;
    }

    public void setZoneId(Integer zoneId) {
        this.zoneId = zoneId;
    }

    public void setAssignToId(Integer assignToId) {
        this.assignToId = assignToId;
    }

    public void setComplainNumber(String complainNumber) {
        this.complainNumber = complainNumber;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public JsonObject createNewTask() {
        return new Gson().toJsonTree(this).getAsJsonObject();
    }
}
