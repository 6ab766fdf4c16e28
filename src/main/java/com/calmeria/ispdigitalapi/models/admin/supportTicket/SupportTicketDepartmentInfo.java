package com.calmeria.ispdigitalapi.models.admin.supportTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The choices of the ticket filter, edit and assign sheets. The lists are mutable: the app puts a
 * "Select" entry first.
 */
public class SupportTicketDepartmentInfo {
    /**
     * Each list is null when its key is missing from the response, so check it before putting the
     * "Select" entry in.
     */
    @SerializedName("Departments")
    @Expose
    private List<Department> departments;
    /**
     * All departments' employees come in this one list. The assign sheet picks a department's
     * employees by getDepartmentId.
     */
    @SerializedName("Employees")
    @Expose
    private List<Employee> employees;
    @SerializedName("AppUsers")
    @Expose
    private List<CreatedBy> appUsers;
    @SerializedName("Categories")
    @Expose
    private List<Category> categories;
    @SerializedName("Zones")
    @Expose
    private List<Zone> zones;

    public List<Department> getDepartments() {
        return departments;
    }

    public List<Employee> getEmployees() {
        return employees;
    }

    public List<CreatedBy> getAppUsers() {
        return appUsers;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public List<Zone> getZones() {
        return zones;
    }
}
