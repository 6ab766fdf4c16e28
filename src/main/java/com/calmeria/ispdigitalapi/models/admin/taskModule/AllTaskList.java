package com.calmeria.ispdigitalapi.models.admin.taskModule;

import com.calmeria.ispdigitalapi.models.admin.PagedResult;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of tasks with the paging figures of the whole result.
 */
public class AllTaskList extends PagedResult {
    /**
     * Null when the response has no AllData key. A page with no tasks may also come as an empty
     * list.
     */
    @SerializedName("AllData")
    @Expose
    private List<AllData> allData;

    public List<AllData> getAllData() {
        return allData;
    }
}
