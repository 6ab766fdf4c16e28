package com.calmeria.ispdigitalapi.models.admin.taskModule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The choices of the task filter and create sheets. The lists are mutable: the app puts a
 * "Select" entry first.
 */
public class TaskFilteringData {
    /**
     * Each list is null when its key is missing. Once "Select" is put first, the server's item i
     * sits at position i + 1.
     */
    @SerializedName("TaskCategories")
    @Expose
    private List<TaskCategories> taskCategories;
    @SerializedName("Zones")
    @Expose
    private List<ZonesFilteringData> zones;
    @SerializedName("AssignToOrSolvers")
    @Expose
    private List<AssignToOrSolversData> assignToOrSolvers;
    @SerializedName("Customers")
    @Expose
    private List<CustomersData> customers;

    public List<TaskCategories> getTaskCategories() {
        return taskCategories;
    }

    public List<ZonesFilteringData> getZones() {
        return zones;
    }

    public List<AssignToOrSolversData> getAssignToOrSolvers() {
        return assignToOrSolvers;
    }

    public List<CustomersData> getCustomers() {
        return customers;
    }
}
