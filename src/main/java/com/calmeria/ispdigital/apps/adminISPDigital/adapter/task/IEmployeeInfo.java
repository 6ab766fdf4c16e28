package com.calmeria.ispdigital.apps.adminISPDigital.adapter.task;

import com.calmeria.ispdigitalapi.models.admin.supportTicket.AssignReassignPost;

/**
 * Who was picked to work on a task or ticket: one employee (the employee picker) or a
 * department with its employees (the assign / reassign sheet).
 */
public interface IEmployeeInfo {
    /**
     * id and name are those of the single employee picked.
     */
    void employeeInfo(int id, String name);

    void onTicketReassign(AssignReassignPost assignReassignPost);
}
