/*
 * Bottom-sheet filter dialog for recharge transactions. It reads a parcelled set of filter lists
 * from its arguments, puts a Select placeholder at the front of each, and binds them to three
 * spinners for transaction type, status and customer. Spinner listeners and two date pickers write
 * the chosen ids, names and dates into string fields. The submit action packs those fields into a
 * Bundle and navigates to the transaction list. The binding is created in onCreateView, used by
 * the spinner and date steps, and cleared in onDestroyView.
 */
package com.calmeria.ispdigital.apps.macadmin.views.rechargetransaction;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.recievers.NetworkChangeReceiver;
import com.calmeria.ispdigital.databinding.MacRechargeTransactionBottomFragmentBinding;
import com.calmeria.ispdigitalapi.models.macreseller.macrechargetransaction.RechargeTransactionFilterDDL;
import com.calmeria.ispdigitalapi.models.macreseller.macrechargetransaction.RechargeTransactionFilterData;

import java.util.Calendar;
import java.util.Objects;

public class MacRechargeTransactionBottomFragment extends BottomSheetDialogFragment {
    private MacRechargeTransactionBottomFragmentBinding bottomShitBinding;
    private RechargeTransactionFilterDDL rechargeDropDown;
    /**
     * Each filter value starts as an empty string, so any filter the user never sets is sent as ""
     * in the submit bundle; ids are held as strings, not numbers.
     */
    private String fromDate = "", toDate = "", recTransactionTypeId = "", transactionTypeName = "", recTransactionStatusId = "", recTransactionStatusName = "", recClientUserId = "", recClientUserName = "";
    private static final String TAG = "MacRechargeTransactionB";

    @Override
    public int getTheme() {
        // Applies the app's own bottom-sheet dialog style to this sheet.
        return R.style.CustomBottomSheetDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bottomShitBinding = MacRechargeTransactionBottomFragmentBinding.inflate(inflater, container, false);
        // Hands this fragment to the binding as its callback object.
        bottomShitBinding.setCallback(this);
        // requireNonNull throws if the fragment has no dialog; ADJUST_RESIZE lets the sheet's
        // window shrink when the soft keyboard opens, so the keyboard does not cover it.
        Objects.requireNonNull(getDialog()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return bottomShitBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments nothing is loaded and setStatus is never called, so the spinners stay
        // without adapters.
        if (getArguments() != null) {
            // The key filterRechargeList must hold the lists, since they are modified immediately
            // below.
            rechargeDropDown = getArguments().getParcelable("filterRechargeList");

            // Each list gets a placeholder at index 0 with a null id and the name Select, so every
            // spinner starts on it; selecting it yields an empty id.
            rechargeDropDown.getRechargeTransactionType().add(0,new RechargeTransactionFilterData(null,"Select"));
            rechargeDropDown.getRechargeTransactionStatus().add(0,new RechargeTransactionFilterData(null,"Select"));
            rechargeDropDown.getAllMACCustomers().add(0,new RechargeTransactionFilterData(null,"Select"));
            setStatus();
        }
    }

    /**
     * Builds one ArrayAdapter per filter list, backed by that list itself, and attaches one
     * listener per spinner that copies the selected item's id and name into the matching fields.
     */
    private void setStatus() {
        // ArrayAdapter renders each item by its toString() text, both in the closed spinner and in
        // the dropdown.
        ArrayAdapter<RechargeTransactionFilterData> dataAdapter = new ArrayAdapter<RechargeTransactionFilterData>(getContext(),
                android.R.layout.simple_spinner_item, rechargeDropDown.getRechargeTransactionType());
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        bottomShitBinding.spinnerTransactionTypeStatus.setAdapter(dataAdapter);

        bottomShitBinding.spinnerTransactionTypeStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                RechargeTransactionFilterData datum = (RechargeTransactionFilterData) adapterView.getItemAtPosition(i);
                // A null id, as on the Select placeholder, becomes an empty string; any other id
                // goes through String.valueOf, so a numeric id 12 is stored as "12".
                recTransactionTypeId = datum.getId() == null ? "" : String.valueOf(datum.getId());
                transactionTypeName = datum.getName();
                bottomShitBinding.rechargeBottomSearchButton.setEnabled(!recTransactionTypeId.contains("Select"));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



        ArrayAdapter<RechargeTransactionFilterData> dataAdapterStatus = new ArrayAdapter<RechargeTransactionFilterData>(getContext(),
                android.R.layout.simple_spinner_item, rechargeDropDown.getRechargeTransactionStatus());
        dataAdapterStatus.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        bottomShitBinding.spinnerTransactionStatus.setAdapter(dataAdapterStatus);

        bottomShitBinding.spinnerTransactionStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                RechargeTransactionFilterData datum = (RechargeTransactionFilterData) adapterView.getItemAtPosition(i);
                // Same mapping as the type spinner: a null id is stored as an empty string, and
                // the name is stored as given.
                recTransactionStatusId= datum.getId() == null ? "" : String.valueOf(datum.getId());
                recTransactionStatusName= datum.getName();
                bottomShitBinding.rechargeBottomSearchButton.setEnabled(!recTransactionStatusId.contains("Select"));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        ArrayAdapter<RechargeTransactionFilterData> dataAdapterUsername = new ArrayAdapter<RechargeTransactionFilterData>(getContext(),
                android.R.layout.simple_spinner_item, rechargeDropDown.getAllMACCustomers());
        dataAdapterUsername.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        bottomShitBinding.spinnerUsername.setAdapter(dataAdapterUsername);

        bottomShitBinding.spinnerUsername.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                RechargeTransactionFilterData datum = (RechargeTransactionFilterData) adapterView.getItemAtPosition(i);
                recClientUserId= datum.getId() == null ? "" : String.valueOf(datum.getId());
                recClientUserName= datum.getName();
                bottomShitBinding.rechargeBottomSearchButton.setEnabled(!recClientUserId.contains("Select"));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public void onFromDateClick() {
        showCalendar("fromDate");
    }

    public void onToDateClick() {
        showCalendar("toDate");
    }

    /**
     * dateFrom selects which field receives the picked date; any value other than fromDate or
     * toDate opens the picker but stores nothing.
     */
    public void showCalendar(String dateFrom) {
        // The picker opens on today's date, taken from the default Calendar.
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), (view, year1, monthOfYear, dayOfMonth) -> {
            // DatePickerDialog reports months from zero, so one is added: picking the 5th of the
            // third month gives monthOfYear 2, which is stored as 5/3/ followed by the year, with
            // no zero padding.
            monthOfYear += 1;
            if(dateFrom.equals("fromDate")){
                fromDate = dayOfMonth + "/" + monthOfYear + "/" + year1;
                bottomShitBinding.rechargeFromDate.setText(fromDate);
            } else if (dateFrom.equals("toDate")) {
                toDate = dayOfMonth + "/" + monthOfYear + "/" + year1;
                bottomShitBinding.rechargeToDate.setText(toDate);
            }
        }, year, month, day);

        Calendar firstDayOfPreviousMonth = Calendar.getInstance();
        firstDayOfPreviousMonth.add(Calendar.MONTH, -1); // Move to the previous month
        firstDayOfPreviousMonth.set(Calendar.DAY_OF_MONTH, 1); // Set to the first day of the month

        datePickerDialog.show();

    }

    /**
     * Submits only while NetworkChangeReceiver reports a connection; otherwise it shows a toast,
     * and the sheet stays open with its selections.
     */
    public void onSubmitClick() {
        if(NetworkChangeReceiver.isConnected()){
            // Every filter goes in as a string under these exact keys, and is empty when unset.
            Bundle bundle = new Bundle();
            bundle.putString("recTransactionTypeId",recTransactionTypeId);
            bundle.putString("transactionTypeName",transactionTypeName);
            bundle.putString("recTransactionStatusId",recTransactionStatusId);
            bundle.putString("recTransactionStatusName",recTransactionStatusName);
            bundle.putString("recClientUserId",recClientUserId);
            bundle.putString("recClientUserName",recClientUserName);
            bundle.putString("fromDate", fromDate);
            bundle.putString("toDate", toDate);

            // NavOptions.Builder keeps a single pop-up-to target, so the later call wins: the back
            // stack is popped through the existing transaction-list destination, inclusive, before
            // the action pushes a new one that carries the bundle.
            NavOptions navOptions = new NavOptions.Builder()
                    .setPopUpTo(R.id.macRechargeTransactionBottomFragment, true)
                    .setPopUpTo(R.id.nav_mac_adminRechargeTransaction, true)
                    .build();

            NavController navController = Navigation.findNavController(requireActivity(), R.id.mac_admin_nav_host_fragment);
            navController.navigate(R.id.action_macRechargeTransactionBottomFragment_to_nav_mac_adminRechargeTransaction, bundle, navOptions);
            Log.d(TAG, "Bundle values: "+fromDate +toDate+recTransactionTypeId+recTransactionStatusId+recClientUserId);
            dismiss();
        }
        else {
            Toast.makeText(getContext(), "No Internet Connection !", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding keeps the fragment from holding the destroyed view hierarchy;
        // nothing may use the binding after this point.
        bottomShitBinding = null;
    }
}
