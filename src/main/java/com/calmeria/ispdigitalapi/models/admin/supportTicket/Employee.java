package com.calmeria.ispdigitalapi.models.admin.supportTicket;

import com.calmeria.ispdigitalapi.models.admin.NamedItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An employee and the department they work in, so the assign sheet can list a department's
 * employees.
 */
public class Employee extends NamedItem {
    /**
     * Integer, so it is null when the server omits the key. An employee built by the app always
     * has one, from the int constructor.
     */
    @SerializedName("DepartmentId")
    @Expose
    private Integer departmentId;

    public Employee(int id, String name, int departmentId) {
        super(id, name);
        this.departmentId = departmentId;
    }

    public Integer getDepartmentId() {
        return departmentId;
    }
}
