/*
 * Holds one task row as Gson fills it from the task list's AllData array, with each field bound to
 * the JSON key named in its @SerializedName. The ids and WorkflowStatus are boxed Integers, so a
 * key the server leaves out reads back as null rather than 0, and callers must check for null
 * before unboxing. The complaint time, creation date, start time and end time have getters only,
 * so they change only when the list is fetched again. adapterItemPosition has no @Expose, so a
 * Gson set to use only exposed fields neither reads nor writes it.
 */
package com.calmeria.ispdigitalapi.models.admin.taskModule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One task. WorkflowStatus: -1 processing, 0 pending, 1 solved. The setters let the app show an
 * edit, an assignment or a status change on the row without fetching the list again;
 * adapterItemPosition is kept by the app only (the adapter row).
 */
public class AllData {
    @SerializedName("TaskHeaderId")
    @Expose
    private Integer taskHeaderId;
    @SerializedName("TaskName")
    @Expose
    private String taskName;
    @SerializedName("TaskCategoryId")
    @Expose
    private Integer taskCategoryId;
    @SerializedName("TaskCategory")
    @Expose
    private String taskCategory;
    @SerializedName("CustomerHeaderId")
    @Expose
    private Integer customerHeaderId;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("ZoneId")
    @Expose
    private Integer zoneId;
    @SerializedName("Zone")
    @Expose
    private String zone;
    @SerializedName("AssignToId")
    @Expose
    private Integer assignToId;
    @SerializedName("AssignTo")
    @Expose
    private String assignTo;
    @SerializedName("ComplainNumber")
    @Expose
    private String complainNumber;
    @SerializedName("ComplainTime")
    @Expose
    private String complainTime;
    @SerializedName("CreationDate")
    @Expose
    private String creationDate;
    @SerializedName("StartTime")
    @Expose
    private String startTime;
    @SerializedName("EndTime")
    @Expose
    private String endTime;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    @SerializedName("WorkflowStatus")
    @Expose
    private Integer workflowStatus;

    /**
     * A plain int, so it is 0 until the app sets it, and 0 is also the first row, so an unset
     * value cannot be told apart from row 0.
     */
    private int adapterItemPosition;

    /**
     * Null until the server sends TaskHeaderId; it is the only field here that ties this row to a
     * task on the server.
     */
    public Integer getTaskHeaderId() {
        return taskHeaderId;
    }

    public void setTaskHeaderId(Integer taskHeaderId) {
        this.taskHeaderId = taskHeaderId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public Integer getTaskCategoryId() {
        return taskCategoryId;
    }

    /**
     * The id and the category name are separate fields and nothing here keeps them in step, so
     * changing one without the other leaves the row showing a name that does not match the id.
     */
    public void setTaskCategoryId(Integer taskCategoryId) {
        this.taskCategoryId = taskCategoryId;
    }

    public String getTaskCategory() {
        return taskCategory;
    }

    public void setTaskCategory(String taskCategory) {
        this.taskCategory = taskCategory;
    }

    public Integer getCustomerHeaderId() {
        return customerHeaderId;
    }

    public void setCustomerHeaderId(Integer customerHeaderId) {
        this.customerHeaderId = customerHeaderId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public Integer getZoneId() {
        return zoneId;
    }

    public void setZoneId(Integer zoneId) {
        this.zoneId = zoneId;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public Integer getAssignToId() {
        return assignToId;
    }

    /**
     * The same holds for assignToId and assignTo: a reassignment that sets only one of them leaves
     * the row inconsistent.
     */
    public void setAssignToId(Integer assignToId) {
        this.assignToId = assignToId;
    }

    public String getAssignTo() {
        return assignTo;
    }

    public void setAssignTo(String assignTo) {
        this.assignTo = assignTo;
    }

    public String getComplainNumber() {
        return complainNumber;
    }

    public void setComplainNumber(String complainNumber) {
        this.complainNumber = complainNumber;
    }

    /**
     * There is no setter for this field or the three time fields below, so an edited row keeps the
     * values from the last fetch.
     */
    public String getComplainTime() {
        return complainTime;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Integer getWorkflowStatus() {
        return workflowStatus;
    }

    /**
     * Accepts null and any number; nothing here checks that the value is -1, 0 or 1.
     */
    public void setWorkflowStatus(Integer workflowStatus) {
        this.workflowStatus = workflowStatus;
    }

    public int getAdapterItemPosition() {
        return adapterItemPosition;
    }

    public void setAdapterItemPosition(int adapterItemPosition) {
        this.adapterItemPosition = adapterItemPosition;
    }
}
