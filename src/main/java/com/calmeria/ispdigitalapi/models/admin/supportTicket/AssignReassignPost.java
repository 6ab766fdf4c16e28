package com.calmeria.ispdigitalapi.models.admin.supportTicket;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Who is to solve a ticket: the department and its chosen employees; assignEmployeePost gives the
 * request body. The names are kept by the app only, to show the new solvers on the ticket's row.
 */
public class AssignReassignPost {
    @SerializedName("TicketNumber")
    @Expose
    private Integer ticketNumber;
    @SerializedName("DepartmentId")
    @Expose
    private Integer departmentId;
    /**
     * The list is stored as passed, not copied, so changing it afterwards changes the body.
     */
    @SerializedName("EmployeeIds")
    @Expose
    private List<Integer> employeeIds;
    @SerializedName("SendSMS")
    @Expose
    private boolean sendSMS;

    /**
     * transient keeps these two names out of the Gson body. Without it, they would be sent under
     * their field names.
     */
    private transient String departmentName;
    private transient String employeeNames;

    public AssignReassignPost(Integer ticketNumber, Integer departmentId, String departmentName,
                              List<Integer> employeeIds, String employeeNames, boolean sendSMS) {
        this.ticketNumber = ticketNumber;
        this.departmentId = departmentId;
        this.departmentName = departmentName;
        this.employeeIds = employeeIds;
        this.employeeNames = employeeNames;
        this.sendSMS = sendSMS;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getEmployeeNames() {
        return employeeNames;
    }

    /**
     * This uses plain Gson, so transient fields are skipped and null fields are omitted. SendSMS
     * is always present.
     */
    public JsonObject assignEmployeePost() {
        return new Gson().toJsonTree(this).getAsJsonObject();
    }
}
