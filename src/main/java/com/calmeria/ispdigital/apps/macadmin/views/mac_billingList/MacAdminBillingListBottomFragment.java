package com.calmeria.ispdigital.apps.macadmin.views.mac_billingList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.billingList.IBillingButtonClickAdmin;
import com.calmeria.ispdigital.apps.adminISPDigital.utils.SpinnerItems;
import com.calmeria.ispdigital.databinding.MacAdminBillingListBottomFragmentBinding;
import com.calmeria.ispdigitalapi.models.admin.NamedItem;
import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillingDropDown;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The MAC billing list's filter sheet: billing status, client status, a range of expiry dates,
 * zone, package and remaining days, each starting at "Select" (no filter), handed back through
 * IBillingButtonClickAdmin.onMacFilterDialogueSubmit.
 */
public class MacAdminBillingListBottomFragment extends BottomSheetDialogFragment {
    private MacAdminBillingListBottomFragmentBinding binding;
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
        binding = MacAdminBillingListBottomFragmentBinding.inflate(inflater, container, false);
        binding.setCallBack(this);
        show(binding.spinnerBillingStatus, dropDown.getBillingStatuses());
        show(binding.spinnerAllStatus, dropDown.getAllStatuses());
        show(binding.billingSpinnerFromDate, dropDown.getDates());
        show(binding.billingSpinnerToDate, dropDown.getDates());
        show(binding.spinnerZone, dropDown.getZones());
        show(binding.packageSpinner, dropDown.getPackages());
        show(binding.spinnerRemainingDays, dropDown.getRemainingDays());
        return binding.getRoot();
    }

    private void show(Spinner spinner, List<NamedItem> items) {
        List<NamedItem> choices = new ArrayList<>(items);
        choices.add(0, new NamedItem(0, "Select"));
        SpinnerItems.show(spinner, choices);
    }

    /**
     * Names and dates left at "Select" go back as "Select", which the list takes as no filter;
     * remaining days go back as the chosen number of days, or "".
     */
    public void onSubmitClick() {
        String remainingDays = binding.spinnerRemainingDays.getSelectedItemPosition() > 0
                ? SpinnerItems.name(binding.spinnerRemainingDays) : "";
        callback.onMacFilterDialogueSubmit(SpinnerItems.id(binding.spinnerBillingStatus), SpinnerItems.name(binding.spinnerBillingStatus),
                SpinnerItems.id(binding.spinnerAllStatus), SpinnerItems.name(binding.spinnerAllStatus),
                SpinnerItems.name(binding.billingSpinnerFromDate), SpinnerItems.name(binding.billingSpinnerToDate),
                SpinnerItems.id(binding.spinnerZone), SpinnerItems.name(binding.spinnerZone),
                SpinnerItems.id(binding.packageSpinner), SpinnerItems.name(binding.packageSpinner), remainingDays);
        dismiss();
    }
}
