/*
 * Shows a bottom sheet for filtering the task list by three spinners, a client typed and then
 * picked from suggestions, and a date range, and sends the choices back in one call.
 * setdialoguecallback must run before onCreate, since onCreateView reads filteringData at once.
 * The fields clientId and clientName hold the picked client between the pick and submit. The dates
 * come from the DateRangeFilterSheet parent, which gets its text fields through dateView.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.taskmanagement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.utils.TextEdits;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.task.ITaskItemClick;
import com.calmeria.ispdigital.apps.adminISPDigital.base.DateRangeFilterSheet;
import com.calmeria.ispdigital.apps.adminISPDigital.utils.SpinnerItems;
import com.calmeria.ispdigital.databinding.FragmentTaskFilterBottomBinding;
import com.calmeria.ispdigitalapi.models.admin.taskModule.CustomersData;
import com.calmeria.ispdigitalapi.models.admin.taskModule.TaskFilteringData;

/**
 * The task list's filter sheet: category, assignee, zone, a client picked by name and a creation
 * date range, handed back through ITaskItemClick.onFilterSubmitData (client id and dates "" when
 * not picked).
 */
public class TaskFilterBottom extends DateRangeFilterSheet {
    private FragmentTaskFilterBottomBinding binding;
    private TaskFilteringData filteringData;
    private ITaskItemClick iTaskItemClick;
    /**
     * These start as "no client": an empty id and the name "Select", which are also what submit
     * sends when no suggestion was picked.
     */
    private String clientId = "", clientName = "Select";

    /**
     * The lists come with their "Select" entries first; call before the sheet is shown.
     */
    public void setdialoguecallback(TaskFilteringData filteringData, ITaskItemClick iTaskItemClick) {
        this.filteringData = filteringData;
        this.iTaskItemClick = iTaskItemClick;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made anew by the system (a rotation), the sheet has lost its lists and callback: it closes.
        if (filteringData == null) dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTaskFilterBottomBinding.inflate(inflater, container, false);
        binding.setCallBack(this);
        SpinnerItems.show(binding.spinnerCategoryFilter, filteringData.getTaskCategories());
        SpinnerItems.show(binding.spinnerFilterAssignto, filteringData.getAssignToOrSolvers());
        SpinnerItems.show(binding.spinnerZoneFilter, filteringData.getZones());
        // Suggestions appear from the first typed character.
        binding.filterClient.setThreshold(1);
        // subList(1, size) skips the customers' "Select" entry at index 0, so it is never
        // suggested; the sublist is a view over the same list. ArrayAdapter shows and filters each
        // item by its toString.
        binding.filterClient.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.admin_searching_items, R.id.search_item,
                filteringData.getCustomers().subList(1, filteringData.getCustomers().size())));
        // Editing the text resets the client to none, so text that was typed but not picked from
        // the suggestions sends no client id.
        TextEdits.onEdit(binding.filterClient, () -> {
            clientId = "";
            clientName = "Select";
        });
        binding.filterClient.setOnItemClickListener((parent, view, position, id) -> {
            CustomersData client = (CustomersData) parent.getItemAtPosition(position);
            // The id goes out as text to match the empty-string default; for example, id 42
            // becomes "42".
            clientId = String.valueOf(client.getId());
            clientName = client.getName();
        });
        return binding.getRoot();
    }

    @Override
    protected TextView dateView(String dateKey) {
        // "from" gives the start field, and any other key gives the end field.
        return dateKey.equals("from") ? binding.filterFromdate : binding.filterTodate;
    }

    public void onSubmitClick() {
        // The client id and name take the fourth id place and the fourth name place. The ids come
        // first, then the names in the same order, then the start and end dates.
        iTaskItemClick.onFilterSubmitData(SpinnerItems.id(binding.spinnerCategoryFilter), SpinnerItems.id(binding.spinnerFilterAssignto),
                SpinnerItems.id(binding.spinnerZoneFilter), clientId,
                SpinnerItems.name(binding.spinnerCategoryFilter), SpinnerItems.name(binding.spinnerFilterAssignto),
                SpinnerItems.name(binding.spinnerZoneFilter), clientName, fromDate, toDate);
        dismiss();
    }
}
