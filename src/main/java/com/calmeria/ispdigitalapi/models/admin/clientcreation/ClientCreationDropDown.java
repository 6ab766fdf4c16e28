/*
 * Gson model of the answer for the creation dropdowns. Zones, packages, servers and employees come
 * as objects, while profiles, client types, billing statuses and expiry days come as plain
 * strings. Any list the server omits stays null.
 */
package com.calmeria.ispdigitalapi.models.admin.clientcreation;

import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.ServerInfo;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.Employee;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.Zone;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The choices of the client-creation steps: zones, packages, MikroTik servers and their
 * profiles, the employees a client can be assigned to, client types, billing statuses and the
 * expiry days of the month.
 */
public class ClientCreationDropDown {
    @SerializedName("Zones")
    @Expose
    private List<Zone> zones;
    @SerializedName("Packages")
    @Expose
    private List<CompanyPackage> packages;
    @SerializedName("Servers")
    @Expose
    private List<ServerInfo> servers;
    /**
     * Plain strings, the same type as CreateClient's Profile field; ClientTypes, BillingStatuses
     * and ExpireDates are likewise strings, like its ClientType, BillingStatus and ExpireDate
     * fields.
     */
    @SerializedName("Profiles")
    @Expose
    private List<String> profiles;
    /**
     * A list, matching CreateClient's AssignToIds, which holds several employee ids.
     */
    @SerializedName("Employees")
    @Expose
    private List<Employee> employees;
    @SerializedName("ClientTypes")
    @Expose
    private List<String> clientTypes;
    @SerializedName("BillingStatuses")
    @Expose
    private List<String> billingStatuses;
    @SerializedName("ExpireDates")
    @Expose
    private List<String> expireDates;

    public List<Zone> getZones() {
        return zones;
    }

    public List<CompanyPackage> getPackages() {
        return packages;
    }

    public List<ServerInfo> getServers() {
        return servers;
    }

    public List<String> getProfiles() {
        return profiles;
    }

    public List<Employee> getEmployees() {
        return employees;
    }

    public List<String> getClientTypes() {
        return clientTypes;
    }

    public List<String> getBillingStatuses() {
        return billingStatuses;
    }

    public List<String> getExpireDates() {
        return expireDates;
    }
}
