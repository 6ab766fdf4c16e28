/*
 * Shows a recharge screen for one invoice: the user picks how many months to pay for, sees the
 * total, and goes on to a choice of payment gateways. onViewCreated reads the invoice from the
 * navigation arguments, copies the package name, monthly amount and details into fields, and then
 * setRechargeLayout fills the views. The increment and decrement handlers move the shared month
 * count, value, between 1 and 36 and recompute the total from monthlyBill each time.
 * onRechargeClick fetches payment settings and navigates with the chosen month, and onCancelClick
 * returns to the invoice screen.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.invoice;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.base.BaseFragment;
import com.calmeria.ispdigital.apps.clientISPDigital.recievers.NetworkChangeReceiver;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.InvoiceViewModel;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.databinding.FragmentRechargeBinding;
import com.calmeria.ispdigitalapi.models.client.invoice.Invoice;
import com.calmeria.ispdigitalapi.models.client.invoice.Items;

public class RechargeFragment extends BaseFragment {

    private static final String TAG = "RechargeFragment";

    private Invoice invoices;
    /**
     * These are filled in onViewCreated from the invoice items; monthlyBill is kept as text and
     * parsed as a double wherever a total is computed.
     */
    String packageName, monthlyBill, packageDetails;
    int incrementedValue;
    /**
     * Number of months selected; it starts at 1, and setIncrement and setDecrement keep it within
     * 1 to 36.
     */
    int value = 1;
    private InvoiceViewModel invoiceViewModel;
    private FragmentRechargeBinding fragmentRechargeBinding;
    private BottomNavigationView navBar;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentRechargeBinding = FragmentRechargeBinding.inflate(inflater, container, false);
        fragmentRechargeBinding.setCallBack(this);
        // GET INTERNET CONNETION EVEN PAGE RECREATED TIME
        AppController.getInstance().setConnectivityListener(this);
        // The bottom navigation bar belongs to the host activity, so it is looked up there;
        // INVISIBLE hides it but keeps its space in the layout.
        navBar = requireActivity().findViewById(R.id.bottom_navigation);
        navBar.setVisibility(View.INVISIBLE);
        return fragmentRechargeBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the invoice passed in by navigation through the Safe Args class; fromBundle throws
        // if the arguments do not hold it.
        RechargeFragmentArgs args = RechargeFragmentArgs.fromBundle(getArguments());
        invoices = args.getInvoice();
        invoiceViewModel = new ViewModelProvider(this).get(InvoiceViewModel.class);

        // Each item overwrites the three fields, so with several items the last item's values are
        // shown; with no items they stay null and setRechargeLayout shows "None" for the name and
        // amounts.
        for ( Items i : invoices.getItems() ) {
            packageName = i.getPackageName();
            monthlyBill = i.getAmount();
            packageDetails = i.getPackageDetails();
        }
        setRechargeLayout();
    }

    public void onIncrementClick() {
        setIncrement();
    }

    public void onDecrementClick() {
        setDecrement();
    }

    private void setIncrement() {
        // Only counts from 1 to 35 may grow, so the largest count is 36; at 36 the add button is
        // disabled and the limit message is shown instead. Example: value 35 becomes 36, and the
        // total becomes 36 times the monthly amount.
        if (value >=1 && value <=35) {
            value = value + 1;
            // Math.round turns the total into a whole number, e.g. 3 months at "499.50" gives
            // 1498.5, shown as 1499. A null or empty monthlyBill gives 0; a non-numeric one throws here.
            double rechargeAmountTotal = monthlyBill!=null  && !monthlyBill.isEmpty() ? value * Double.parseDouble(monthlyBill) : 0;
            fragmentRechargeBinding.rechargeMonthChoice.setText(String.valueOf(value));
            fragmentRechargeBinding.toastMessageRecharge.setVisibility(View.GONE);
            fragmentRechargeBinding.addRechargeBtn.setEnabled(true);
            fragmentRechargeBinding.removeBtn.setEnabled(true);
            fragmentRechargeBinding.tvTotalReAmount.setText( String.valueOf(Math.round(rechargeAmountTotal)) );
        }
        else {
            fragmentRechargeBinding.addRechargeBtn.setEnabled(false);
            fragmentRechargeBinding.toastMessageRecharge.setVisibility(View.VISIBLE);
        }
    }

    private void setDecrement() {
        // Mirrors setIncrement: only counts from 2 to 36 may shrink, so the count never drops
        // below 1, and at 1 the remove button is disabled and the message is shown. Both buttons
        // are enabled again after any change, so a limit that was reached earlier is cleared.
        if (value >1 && value <=36) {
            value = value - 1;
            // The total is computed as in setIncrement, e.g. 2 months at "499.50" gives 999.0,
            // shown as 999.
            double rechargeAmountTotal = monthlyBill!=null  && !monthlyBill.isEmpty() ? value * Double.parseDouble(monthlyBill) : 0;
            fragmentRechargeBinding.rechargeMonthChoice.setText(String.valueOf(value));
            fragmentRechargeBinding.toastMessageRecharge.setVisibility(View.GONE);
            fragmentRechargeBinding.removeBtn.setEnabled(true);
            fragmentRechargeBinding.addRechargeBtn.setEnabled(true);
            fragmentRechargeBinding.tvTotalReAmount.setText( String.valueOf(Math.round(rechargeAmountTotal)) );
        }
        else {
            fragmentRechargeBinding.removeBtn.setEnabled(false);
            fragmentRechargeBinding.toastMessageRecharge.setVisibility(View.VISIBLE);
        }
    }

    public void onRechargeClick() {
        // Connectivity is checked first; when offline, only a short toast is shown and no request
        // is made.
        if (NetworkChangeReceiver.isConnected()) {
            // A non-cancellable spinner covers the screen while the payment settings load.
            KProgressHUD progressHUD = KProgressHUD.create(requireContext())
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please wait")
                    .setCancellable(false)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f)
                    .show();
            // Observes the payment settings for this view's lifetime; only a non-null result
            // builds the action to the payment gateway sheet, which carries the settings and the
            // selected month.
            invoiceViewModel.GetPaymentWays().observe(getViewLifecycleOwner(), vmApiPaySettingsBind -> {
                if (vmApiPaySettingsBind != null) {
                    try {
                        RechargeFragmentDirections.ActionRechargeFragmentToPaymentGateWaysBottomSheetDialog action =
                                RechargeFragmentDirections.actionRechargeFragmentToPaymentGateWaysBottomSheetDialog(vmApiPaySettingsBind);
                        // The month count is read when the result arrives, not when the button was
                        // pressed.
                        action.setSelectedMonth(value);
                        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(action);
                        progressHUD.dismiss();
                    }catch (Exception e) {
                        Log.d(TAG, "onRechargeClick: " + e);
                    }
                }
            });
        } else {
            Toast.makeText(getContext(), R.string.no_internet, Toast.LENGTH_SHORT).show();
        }
    }

    public void onCancelClick() {
        Navigation.findNavController(fragmentRechargeBinding.getRoot()).navigate(R.id.action_rechargeFragment_to_invoice);
    }

    private void setRechargeLayout() {
        // Unlike the handlers, this shows the unrounded double, e.g. value 1 and "499.50" give
        // "499.5"; after the first button press the total is shown rounded.
        double rechargeAmountTotal = monthlyBill!=null  && !monthlyBill.isEmpty() ? value * Double.parseDouble(monthlyBill) : 0;
        String packageNameFull = "You're currently using internet package : " + packageDetails;
        fragmentRechargeBinding.tvPackageName.setText(packageName!=null  && !packageName.isEmpty() ? packageName : "None");
        fragmentRechargeBinding.tvPackageNameFull.setText(packageNameFull);
        fragmentRechargeBinding.tvMonthlyBill.setText(monthlyBill!=null  && !monthlyBill.isEmpty() ? String.valueOf(rechargeAmountTotal) : "None" );
        fragmentRechargeBinding.tvTotalReAmount.setText(monthlyBill!=null  && !monthlyBill.isEmpty() ? String.valueOf(rechargeAmountTotal) : "None" );
        fragmentRechargeBinding.rechargeMonthChoice.setText(String.valueOf(value));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped once the view is destroyed, so the fragment does not keep the old
        // view hierarchy; the handlers above expect a live binding.
        fragmentRechargeBinding = null;
        hidekeyboard();
    }

    /**
     * getCurrentFocus returns null when no view has focus; that exception, and any other here, is
     * ignored, so hiding the keyboard is best effort.
     */
    private void hidekeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(requireActivity().getCurrentFocus().getWindowToken(), 0);
        } catch (Exception ignored) {}
    }
}
