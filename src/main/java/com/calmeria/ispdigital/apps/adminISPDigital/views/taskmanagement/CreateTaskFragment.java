/*
 * Shows a bottom-sheet form for a task, prefilled from allData when one is given. On save it
 * writes the form into that task, or into a new one, and builds the matching CreateTask request.
 * setCallback must run before onCreate, since onCreateView reads filteringData and tag straight
 * away. show fills each spinner and preselects the task's current id, and chosenId turns a
 * spinner's choice back into an id. onSaveClick checks the name and category, updates the task,
 * derives its workflow status, and passes the task and request with the tag to
 * ITaskItemClick.onTaskItemSave.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.taskmanagement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.task.ITaskItemClick;
import com.calmeria.ispdigital.apps.adminISPDigital.utils.SpinnerItems;
import com.calmeria.ispdigital.databinding.FragmentCreateTaskBinding;
import com.calmeria.ispdigitalapi.models.admin.NamedItem;
import com.calmeria.ispdigitalapi.models.admin.taskModule.AllData;
import com.calmeria.ispdigitalapi.models.admin.taskModule.CreateTask;
import com.calmeria.ispdigitalapi.models.admin.taskModule.TaskFilteringData;

import java.util.List;

/**
 * The task form: tag "Create" fills a new task, "Update" edits the given one in place. Save hands
 * the row's task and the request (CreateTask) to ITaskItemClick.onTaskItemSave, which sends it.
 */
public class CreateTaskFragment extends BottomSheetDialogFragment {
    private FragmentCreateTaskBinding binding;
    private ITaskItemClick iTaskItemClick;
    private AllData allData;
    private TaskFilteringData filteringData;
    /**
     * Compared with "Update" to pick the button text; any other value shows "Create".
     */
    private String tag;

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialog;
    }

    /**
     * The lists of filteringData come with their "Select" entries first.
     */
    public void setCallback(ITaskItemClick iTaskItemClick, AllData allData, TaskFilteringData filteringData, String tag) {
        this.iTaskItemClick = iTaskItemClick;
        this.allData = allData;
        this.filteringData = filteringData;
        this.tag = tag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made anew by the system (a rotation), the sheet has lost its lists, task and callback: it closes.
        if (filteringData == null) dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCreateTaskBinding.inflate(inflater, container, false);
        // With no task, every spinner gets null as its chosen id, so nothing is preselected.
        show(binding.taskCategorySpinner, filteringData.getTaskCategories(), allData == null ? null : allData.getTaskCategoryId());
        show(binding.taskClientSpinner, filteringData.getCustomers(), allData == null ? null : allData.getCustomerHeaderId());
        show(binding.taskZoneSpinner, filteringData.getZones(), allData == null ? null : allData.getZoneId());
        show(binding.taskAssignSpinner, filteringData.getAssignToOrSolvers(), allData == null ? null : allData.getAssignToId());
        if (allData != null) {
            binding.taskNameEdittext.setText(allData.getTaskName());
            binding.taskComplainNumber.setText(allData.getComplainNumber());
            binding.taskDescription.setText(allData.getDescription());
        }
        // Only the button text depends on tag here; the tag itself is passed through to
        // onTaskItemSave.
        binding.taskSave.setText(tag.equals("Update") ? "Update" : "Create");
        binding.taskSave.setOnClickListener(v -> onSaveClick());
        binding.taskCancel.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    /**
     * Selects the entry whose id equals chosenId. A null chosenId matches nothing and leaves the
     * spinner where SpinnerItems.show put it. If several entries share the id, the last one wins,
     * because the loop never stops early.
     */
    private <T extends NamedItem> void show(Spinner spinner, List<T> items, Integer chosenId) {
        SpinnerItems.show(spinner, items);
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId().equals(chosenId)) {
                spinner.setSelection(i);
            }
        }
    }

    /**
     * The chosen entry's id, null for "Select".
     */
    private Integer chosenId(Spinner spinner) {
        Integer id = ((NamedItem) spinner.getSelectedItem()).getId();
        // Id 0 is the "Select" entry. For example, a category spinner left at "Select" gives null,
        // and save is refused.
        return id == 0 ? null : id;
    }

    private void onSaveClick() {
        String name = binding.taskNameEdittext.getText().toString().trim();
        if (name.isEmpty() || chosenId(binding.taskCategorySpinner) == null) {
            Toast.makeText(getContext(), "Give the task a name and a category", Toast.LENGTH_SHORT).show();
            return;
        }
        // An existing task is changed in place, so the caller's own object already holds the new
        // values when onTaskItemSave runs; a new task starts empty.
        AllData task = allData == null ? new AllData() : allData;
        task.setTaskName(name);
        task.setTaskCategoryId(chosenId(binding.taskCategorySpinner));
        task.setTaskCategory(SpinnerItems.name(binding.taskCategorySpinner));
        task.setCustomerHeaderId(chosenId(binding.taskClientSpinner));
        // A name is stored only together with an id, so leaving the client at "Select" clears
        // both. Zone follows the same rule below.
        task.setClientName(task.getCustomerHeaderId() == null ? null : SpinnerItems.name(binding.taskClientSpinner));
        task.setZoneId(chosenId(binding.taskZoneSpinner));
        task.setZone(task.getZoneId() == null ? null : SpinnerItems.name(binding.taskZoneSpinner));
        // Unlike client and zone, an assignee left at "Select" keeps the task's old one instead of
        // clearing it.
        if (chosenId(binding.taskAssignSpinner) != null) {
            task.setAssignToId(chosenId(binding.taskAssignSpinner));
            task.setAssignTo(SpinnerItems.name(binding.taskAssignSpinner));
        }
        task.setComplainNumber(binding.taskComplainNumber.getText().toString());
        task.setDescription(binding.taskDescription.getText().toString());
        // A status is derived only when the task has none or has 0: it becomes 0 with no assignee
        // and -1 with one, and any other status is kept. For example, a new task assigned to id 9
        // gets -1, while a new task with no assignee gets 0.
        if (task.getWorkflowStatus() == null || task.getWorkflowStatus() == 0) {
            task.setWorkflowStatus(task.getAssignToId() == null ? 0 : -1);
        }

        CreateTask createTask = new CreateTask();
        // Header id 0 marks a new task; an edit sends the task's own id.
        createTask.setTaskHeaderId(allData == null ? 0 : allData.getTaskHeaderId());
        createTask.setTaskName(name);
        createTask.setTaskCategoryId(task.getTaskCategoryId());
        createTask.setCustomerHeaderId(task.getCustomerHeaderId());
        createTask.setZoneId(task.getZoneId());
        // The request reads from task after the updates above, so an assignee kept from before is
        // sent too.
        createTask.setAssignToId(task.getAssignToId());
        createTask.setComplainNumber(task.getComplainNumber());
        createTask.setDescription(task.getDescription());
        iTaskItemClick.onTaskItemSave(task, createTask, tag);
        dismiss();
    }
}
