/*
 * Holds one ticket of the list as Gson parses it, with setters for the editable parts. The setters
 * change only this object and send nothing. Most fields are boxed or String, so a key missing from
 * the JSON leaves null.
 */
package com.calmeria.ispdigitalapi.models.admin.supportTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One support ticket. WorkflowStatus: -1 processing, 0 pending (processing once SolvedBy names
 * a solver), 1 solved. AssignedTo is the department, SolvedBy the employees assigned to solve
 * it. adapterItemPosition is kept by the app only (the adapter row).
 */
public class AllSupportTickets {
    @SerializedName("TicketNumber")
    @Expose
    private Integer ticketNumber;
    @SerializedName("CustomerHeaderId")
    @Expose
    private Integer customerHeaderId;
    /**
     * The identity and location fields are read-only here, and only the server's data sets them.
     */
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("Zone")
    @Expose
    private String zone;
    /**
     * ProblemCategoryId and Problem are set separately and nothing keeps them matching, so
     * changing the category also needs setProblem with its name for the two to agree.
     */
    @SerializedName("ProblemCategoryId")
    @Expose
    private Integer problemCategoryId;
    @SerializedName("Problem")
    @Expose
    private String problem;
    /**
     * Priority holds the name, not the id. AdminTicketPriorityEnum.fromStringValueToInteger turns
     * "High" into 3 and any unknown name into null.
     */
    @SerializedName("Priority")
    @Expose
    private String priority;
    /**
     * Read from the ComplainNumber key, while AdminAddSupportTicket sends the number as
     * ComplainedMobileNumber.
     */
    @SerializedName("ComplainNumber")
    @Expose
    private String complainNumber;
    @SerializedName("RemarksOrComment")
    @Expose
    private String remarksOrComment;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    /**
     * Dates and times stay as the server's strings, and nothing here parses them.
     */
    @SerializedName("CreationDate")
    @Expose
    private String creationDate;
    @SerializedName("ComplainTime")
    @Expose
    private String complainTime;
    @SerializedName("StartTime")
    @Expose
    private String startTime;
    @SerializedName("EndTime")
    @Expose
    private String endTime;
    @SerializedName("AssignedTo")
    @Expose
    private String assignedTo;
    @SerializedName("SolvedBy")
    @Expose
    private String solvedBy;
    @SerializedName("SolveRemarks")
    @Expose
    private String solveRemarks;
    /**
     * Boxed, so a missing status is null, and comparing it with == to an int unboxes it and throws
     * on null.
     */
    @SerializedName("WorkflowStatus")
    @Expose
    private Integer workflowStatus;

    /**
     * A primitive, so a ticket not yet given a row reads 0, the same as the first row.
     */
    private int adapterItemPosition;

    public Integer getTicketNumber() {
        return ticketNumber;
    }

    public Integer getCustomerHeaderId() {
        return customerHeaderId;
    }

    public void setCustomerHeaderId(Integer customerHeaderId) {
        this.customerHeaderId = customerHeaderId;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getClientName() {
        return clientName;
    }

    public String getUserName() {
        return userName;
    }

    public String getZone() {
        return zone;
    }

    public Integer getProblemCategoryId() {
        return problemCategoryId;
    }

    public void setProblemCategoryId(Integer problemCategoryId) {
        this.problemCategoryId = problemCategoryId;
    }

    public String getProblem() {
        return problem;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getComplainNumber() {
        return complainNumber;
    }

    public void setComplainNumber(String complainNumber) {
        this.complainNumber = complainNumber;
    }

    public String getRemarksOrComment() {
        return remarksOrComment;
    }

    public void setRemarksOrComment(String remarksOrComment) {
        this.remarksOrComment = remarksOrComment;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public String getComplainTime() {
        return complainTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getAssignedTo() {
        return assignedTo;
    }

    public void setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
    }

    public String getSolvedBy() {
        return solvedBy;
    }

    /**
     * Replaces the solver names as one string, and nothing here splits or checks them.
     */
    public void setSolvedBy(String solvedBy) {
        this.solvedBy = solvedBy;
    }

    public String getSolveRemarks() {
        return solveRemarks;
    }

    public Integer getWorkflowStatus() {
        return workflowStatus;
    }

    /**
     * Changing the status does not touch SolvedBy, so setting 0 while SolvedBy names a solver
     * still reads as processing, and the two need updating together.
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
