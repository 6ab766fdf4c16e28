package com.calmeria.ispdigital.apps.adminISPDigital.views.billinglist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.billingList.IBillingButtonClickAdmin;
import com.calmeria.ispdigital.apps.adminISPDigital.utils.SpinnerItems;
import com.calmeria.ispdigital.databinding.AdminBillingListBottomFragmentBinding;
import com.calmeria.ispdigitalapi.models.admin.NamedItem;
import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillingDropDown;

import java.util.ArrayList;
import java.util.List;

/**
 * The billing list's filter sheet: billing status, client status and a range of expiry days of the
 * month, each starting at "Select" (no filter), handed back through
 * IBillingButtonClickAdmin.onFilterDialogueSubmit.
 */
public class AdminBillingListBottomFragment extends BottomSheetDialogFragment {
    private AdminBillingListBottomFragmentBinding binding;
    private AdminBillingDropDown dropDown;
    private IBillingButtonClickAdmin callback;

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialog;
    }

    public void setdialoguecallback(AdminBillingDropDown dropDown, IBillingButtonClickAdmin callback) {
        this.dropDown = dropDown;
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made anew by the system (a rotation), the sheet has lost its lists and callback: it closes.
        if (dropDown == null) dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AdminBillingListBottomFragmentBinding.inflate(inflater, container, false);
        binding.setCallBack(this);
        show(binding.spinnerBillingStatus, dropDown.getBillingStatuses());
        show(binding.spinnerAllStatus, dropDown.getAllStatuses());
        show(binding.billingSpinnerFromDate, dropDown.getDates());
        show(binding.billingSpinnerToDate, dropDown.getDates());
        return binding.getRoot();
    }

    private void show(Spinner spinner, List<NamedItem> items) {
        List<NamedItem> choices = new ArrayList<>(items);
        choices.add(0, new NamedItem(0, "Select"));
        SpinnerItems.show(spinner, choices);
    }

    /**
     * A date left at "Select" goes back as "Select", which the list takes as no filter.
     */
    public void onSubmitClick() {
        callback.onFilterDialogueSubmit(SpinnerItems.id(binding.spinnerBillingStatus), SpinnerItems.name(binding.spinnerBillingStatus),
                SpinnerItems.id(binding.spinnerAllStatus), SpinnerItems.name(binding.spinnerAllStatus),
                SpinnerItems.name(binding.billingSpinnerFromDate), SpinnerItems.name(binding.billingSpinnerToDate), "");
        dismiss();
    }
}
