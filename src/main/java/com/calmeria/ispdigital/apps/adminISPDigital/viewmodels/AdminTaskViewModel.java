/*
 * Serves the admin task screens through an injected AdminTaskRepository. It covers a paged task
 * list with filters and the data that fills those filters. It also offers create-or-update,
 * delete, assign and status-change calls on a task identified by its header id. Each method
 * returns the repository's LiveData as it is, and a field of the body decides between creating and
 * updating.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminTaskRepository;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.IAuthenticationCheck;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.taskModule.AllTaskList;
import com.calmeria.ispdigitalapi.models.admin.taskModule.CreateTask;
import com.calmeria.ispdigitalapi.models.admin.taskModule.TaskFilteringData;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class AdminTaskViewModel extends AndroidViewModel {
    @Inject
    AdminTaskRepository adminTaskRepository;

    public AdminTaskViewModel(@NonNull Application application) {
        super(application);
        // Fills adminTaskRepository; no method works before this runs.
        AppController.getInstance().getViewModelComponent().inject(this);
    }

    public LiveData<JsonResponse<AllTaskList>> allTaskListInfo(Integer pageNo, String search, String fromDate, String toDate, String categoryId, String zoneId, String assignedId, String clientId, String customQuery) {
        // pageNo is an Integer here, while the billing and ticket lists take an int, so a null
        // page can reach the repository.
        return adminTaskRepository.getAllTasks(pageNo, search, fromDate, toDate, categoryId, zoneId, assignedId, clientId, customQuery);
    }

    public LiveData<JsonResponse<TaskFilteringData>> allTaskFilteringData() {
        return adminTaskRepository.getTaskFilteringData();
    }

    /**
     * Creates the task, or updates it when the body's TaskHeaderId is not 0.
     */
    public LiveData<JsonResponse<CreateTask>> createNewTask(JsonObject task) {
        return adminTaskRepository.createOrUpdateTask(task);
    }

    public LiveData<JsonResponse<Object>> deleteTaskData(Integer taskHeaderId) {
        return adminTaskRepository.deleteTask(taskHeaderId);
    }

    public LiveData<JsonResponse<String>> updateEmployeeTask(Integer taskHeaderId, Integer employeeId) {
        // Both ids go to assignTask as given, with no check that either is non-null.
        return adminTaskRepository.assignTask(taskHeaderId, employeeId);
    }

    public LiveData<JsonResponse<String>> updateStatusTask(Integer taskHeaderId, String remarks) {
        // Only the remarks are sent with the header id; no new status value is passed from this
        // layer.
        return adminTaskRepository.changeTaskStatus(taskHeaderId, remarks);
    }

    /**
     * The screen the repository tells when the server no longer accepts the session (401).
     */
    public void setAuthenticationCheck(IAuthenticationCheck iAuthenticationCheck) {
        adminTaskRepository.iAuthenticationCheck = iAuthenticationCheck;
    }
}
