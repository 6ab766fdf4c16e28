/*
 * Shows a bottom sheet of four spinners and two date fields for filtering the ticket list, and
 * returns all the picks in a single call. setdialoguecallback must have stored the lists and
 * callback before onCreate runs, because onCreateView reads filteringData immediately. The date
 * fields reach the DateRangeFilterSheet parent through dateView, and its fromDate and toDate are
 * sent unchanged on submit.
 */
package com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.apps.adminISPDigital.adapter.supportTicket.ITicketClick;
import com.calmeria.ispdigital.apps.adminISPDigital.base.DateRangeFilterSheet;
import com.calmeria.ispdigital.apps.adminISPDigital.utils.SpinnerItems;
import com.calmeria.ispdigital.databinding.MacSupportTicketFilterBottomFragmentBinding;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.SupportTicketDepartmentInfo;

/**
 * The MAC ticket list's filter sheet: category, solver, zone, creator and a creation date range,
 * handed back through ITicketClick.onFilterSubmitData (dates "" when not picked).
 */
public class MacSupportTicketFilterBottom extends DateRangeFilterSheet {
    private MacSupportTicketFilterBottomFragmentBinding binding;
    private SupportTicketDepartmentInfo filteringData;
    private ITicketClick iTicketClick;

    /**
     * The lists come with their "Select" entries first; call before the sheet is shown.
     */
    public void setdialoguecallback(SupportTicketDepartmentInfo filteringData, ITicketClick iTicketClick) {
        this.filteringData = filteringData;
        this.iTicketClick = iTicketClick;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made anew by the system (a rotation), the sheet has lost its lists and callback: it closes.
        if (filteringData == null) dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MacSupportTicketFilterBottomFragmentBinding.inflate(inflater, container, false);
        // Sets this sheet as the layout's callBack variable, on which the layout's bound handlers
        // are called.
        binding.setCallBack(this);
        // The lists are shown exactly as given, with no "Select" entry added here, so the caller
        // must put one first in each list.
        SpinnerItems.show(binding.spinnerCategoryFilter, filteringData.getCategories());
        SpinnerItems.show(binding.spinnerFilterAssignto, filteringData.getEmployees());
        SpinnerItems.show(binding.spinnerZoneFilter, filteringData.getZones());
        SpinnerItems.show(binding.spinnerCreataedby, filteringData.getAppUsers());
        return binding.getRoot();
    }

    /**
     * Hook for the parent: the key "from" maps to the start field, and any other key maps to the
     * end field.
     */
    @Override
    protected TextView dateView(String dateKey) {
        return dateKey.equals("from") ? binding.filterFromdate : binding.filterTodate;
    }

    public void onSubmitClick() {
        // Order set by onFilterSubmitData: four ids, then the four names in matching spinner
        // order, then the start and end dates. Mixing up two ids or two names would still compile.
        iTicketClick.onFilterSubmitData(SpinnerItems.id(binding.spinnerCategoryFilter), SpinnerItems.id(binding.spinnerFilterAssignto),
                SpinnerItems.id(binding.spinnerZoneFilter), SpinnerItems.id(binding.spinnerCreataedby),
                SpinnerItems.name(binding.spinnerCategoryFilter), SpinnerItems.name(binding.spinnerFilterAssignto),
                SpinnerItems.name(binding.spinnerZoneFilter), SpinnerItems.name(binding.spinnerCreataedby), fromDate, toDate);
        dismiss();
    }
}
