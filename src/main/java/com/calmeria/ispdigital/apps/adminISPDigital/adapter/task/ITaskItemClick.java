package com.calmeria.ispdigital.apps.adminISPDigital.adapter.task;

import com.calmeria.ispdigital.apps.adminISPDigital.model.live.TaskStatusEnum;
import com.calmeria.ispdigitalapi.models.admin.taskModule.AllData;
import com.calmeria.ispdigitalapi.models.admin.taskModule.CreateTask;

/**
 * What the task list's rows and sheets report: a row's menu action ("View Details", "Edit",
 * "Delete", "Assign", "Reassign"), a tap on its status, a created or edited task (tag "Create" or
 * "Update") and the filter sheet's choices (a name left at "Select" means no filter).
 */
public interface ITaskItemClick {
    /**
     * selectedOption is the menu item's title as shown.
     */
    void onItemClick(int pos, AllData allDataPojo, String selectedOption);

    void onTaskStatusUpdate(int pos, AllData allDataPojo, TaskStatusEnum taskStatusEnum);

    /**
     * The tag is "Create" for a new task and "Update" for an edited one.
     */
    void onTaskItemSave(AllData allDataPojo, CreateTask createTask, String tag);

    /**
     * Ids and names come in pairs in the order of the parameters: category, assigned, zone and
     * client.
     */
    void onFilterSubmitData(String categoryID, String assignedID, String zoneID, String clientID, String categoryName,
                            String assignedName, String zoneName, String clientName, String fromDate, String toDate);
}
