/*
 * Backs the task screens through the admin task endpoints only. There is no MAC branch, so the
 * session type never changes the endpoint. Each method starts one call through
 * AdminResponseCallback.enqueue and returns a new LiveData at once. The six error bodies are
 * shared per request kind, and setErrorMessage rewrites all of them on any failure.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.repository;

import static com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminResponseCallback.enqueue;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.taskModule.AllTaskList;
import com.calmeria.ispdigitalapi.models.admin.taskModule.CreateTask;
import com.calmeria.ispdigitalapi.models.admin.taskModule.TaskFilteringData;
import com.google.gson.JsonObject;

/**
 * Task management: the task list with its filter choices, creating or updating a task (the body of
 * CreateTask.createNewTask()), deleting it, assigning it to an employee and marking it solved.
 * Only admin and employee accounts have tasks.
 */
public class AdminTaskRepository extends AdminBaseRepository {
    private final JsonResponse<AllTaskList> jsonAllTasksBody = new JsonResponse<>();
    private final JsonResponse<TaskFilteringData> jsonTaskFilteringBody = new JsonResponse<>();
    private final JsonResponse<CreateTask> jsonCreateTaskBody = new JsonResponse<>();
    private final JsonResponse<Object> jsonDeleteTaskBody = new JsonResponse<>();
    private final JsonResponse<String> jsonAssignTaskBody = new JsonResponse<>();
    private final JsonResponse<String> jsonTaskStatusBody = new JsonResponse<>();

    /**
     * Filter ids are those of TaskFilteringData, dates d/M/yyyy; a null or empty filter is no
     * filter.
     */
    public MutableLiveData<JsonResponse<AllTaskList>> getAllTasks(Integer pageNo, String search, String fromDate, String toDate, String categoryId, String zoneId, String assignToId, String customerHeaderId, String customQuery) {
        // The nine query values go out in this order, pageNo first, exactly as the caller passed
        // them; no trimming or null check happens here.
        return enqueue(this, getAdminTaskData().GetAllTasks(ISPDigitalInfo.API_KEY, pageNo, search, fromDate, toDate, categoryId, zoneId, assignToId, customerHeaderId, customQuery), jsonAllTasksBody);
    }

    public MutableLiveData<JsonResponse<TaskFilteringData>> getTaskFilteringData() {
        return enqueue(this, getAdminTaskData().GetTaskFilteringData(ISPDigitalInfo.API_KEY), jsonTaskFilteringBody);
    }

    /**
     * One endpoint and one error body serve both creating and updating; what is sent is the
     * caller's JsonObject unchanged.
     */
    public MutableLiveData<JsonResponse<CreateTask>> createOrUpdateTask(JsonObject task) {
        return enqueue(this, getAdminTaskData().PostCreateOrUpdateTask(ISPDigitalInfo.API_KEY, task), jsonCreateTaskBody);
    }

    public MutableLiveData<JsonResponse<Object>> deleteTask(Integer taskHeaderId) {
        return enqueue(this, getAdminTaskData().DeleteTask(ISPDigitalInfo.API_KEY, taskHeaderId), jsonDeleteTaskBody);
    }

    /**
     * Both ids go to the assign endpoint as given, and the answer's data is a String.
     */
    public MutableLiveData<JsonResponse<String>> assignTask(Integer taskHeaderId, Integer employeeId) {
        return enqueue(this, getAdminTaskData().PostAssignTask(ISPDigitalInfo.API_KEY, taskHeaderId, employeeId), jsonAssignTaskBody);
    }

    public MutableLiveData<JsonResponse<String>> changeTaskStatus(Integer taskHeaderId, String remarks) {
        return enqueue(this, getAdminTaskData().PostTaskStatus(ISPDigitalInfo.API_KEY, taskHeaderId, remarks), jsonTaskStatusBody);
    }

    @Override
    protected void setErrorMessage(int stringId) {
        // Lists all six bodies, so whichever one the callback then delivers already carries the
        // latest failure's message.
        AdminResponseCallback.setErrorMessage(stringId, jsonAllTasksBody, jsonTaskFilteringBody, jsonCreateTaskBody,
                jsonDeleteTaskBody, jsonAssignTaskBody, jsonTaskStatusBody);
    }
}
