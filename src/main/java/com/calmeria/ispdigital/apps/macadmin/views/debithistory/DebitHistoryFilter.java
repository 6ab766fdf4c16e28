/*
 * A bottom sheet that collects a debit-history filter and passes it to a callback set through
 * setdialoguecallback. The filter is a status from a spinner plus optional from and to dates from
 * date pickers. The layout binding routes its clicks to onFromDateClick, onToDateClick and
 * onDebitFilterClick on this fragment. The chosen values sit in fields until submit, which either
 * warns that nothing was chosen or hands them over and closes the sheet.
 */
package com.calmeria.ispdigital.apps.macadmin.views.debithistory;

import android.app.DatePickerDialog;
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
import androidx.navigation.NavOptions;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.macadmin.adapter.macdebithistoryadapter.IMacDebitItemClick;
import com.calmeria.ispdigital.databinding.FragmentDebitHistoryFilterBinding;

import java.util.Calendar;
import java.util.Objects;

public class DebitHistoryFilter extends BottomSheetDialogFragment {

    private static final String TAG = "DebitHistoryFilter";
    private FragmentDebitHistoryFilterBinding dialogBinding;
    private IMacDebitItemClick iMacDebitFilterData;
    /**
     * An empty string means that date was never picked, which is what onDebitFilterClick tests
     * with isEmpty.
     */
    private String fromDate = "", toDate = "";
    /**
     * Holds the spinner's shown label, so "Select" stands for no status.
     */
    private String transactionName;
    private NavOptions navOptions;

    /**
     * The first entry is a placeholder. Any other entry reaches the callback lowercased, so "Paid"
     * is sent as "paid".
     */
    private final String[] transactionStatusList = new String[]{"Select", "Due", "Paid", "Advance"};

    public DebitHistoryFilter() {
        // Required empty public constructor
    }

    /**
     * Must be called before the fragment is created, since onCreate dismisses the sheet when no
     * callback is set.
     */
    public void setdialoguecallback(IMacDebitItemClick dialogue_callback) {
        this.iMacDebitFilterData = dialogue_callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made anew by the system (a rotation), the sheet has lost its callback: it closes.
        if (iMacDebitFilterData == null) dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        dialogBinding = FragmentDebitHistoryFilterBinding.inflate(inflater, container, false);
        // getDialog is non-null only when this fragment is shown as a dialog. Adjust-resize keeps
        // the sheet's content visible above the keyboard.
        Objects.requireNonNull(getDialog()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Lets the layout's click bindings call this fragment's public handler methods.
        dialogBinding.setCallBack(this);

        // Pops the back stack to the debit history destination, keeping that destination itself.
        navOptions = new NavOptions.Builder()
                .setPopUpTo(R.id.nav_mac_adminDebitHistory, false)
                .build();

        return dialogBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Needs the binding from onCreateView, so the spinner is filled only once the view exists.
        setStatus();
    }

    private void setStatus() {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, transactionStatusList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dialogBinding.spinnerStatus.setAdapter(arrayAdapter);
        dialogBinding.spinnerStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                transactionName = adapterView.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialog;
    }

    public void onFromDateClick(){
        showCalendar("fromDate");
    }

    public void onToDateClick(){
        showCalendar("toDate");
    }

    public void onDebitFilterClick(){
        try {
            // Submit is refused only when all three fields are blank. A status of "Due" with no
            // dates sends "", "", "due".
            if (transactionName.equals("Select") && fromDate.isEmpty() && toDate.isEmpty()) {
                Toast.makeText(getContext(), "Nothing Selected !", Toast.LENGTH_SHORT).show();
            } else {
                iMacDebitFilterData.onFilteredDataSubmit(fromDate, toDate, transactionName.toLowerCase());
                dismiss();
            }
        } catch (Exception e) {
            Log.d(TAG, "showCustomFilterDialog: " + e);
            Toast.makeText(getContext(), "An Error Occurred !", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only "fromDate" or "toDate" changes anything. Any other value opens the picker but discards
     * the chosen date.
     */
    public void showCalendar(String dateType) {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // The picker opens on today's date.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), (view1, year1, month1, dayOfMonth) -> {
            // The picker reports months from zero, hence the +1. Picking day 5 of month index 2
            // gives "5/3/" plus the year, with no zero padding.
            month1 = month1 + 1;
            if (dateType.equals("fromDate")) {
                fromDate = dayOfMonth + "/" + month1 + "/" + year1;
                dialogBinding.debitFromDate.setText(fromDate);
            } else if (dateType.equals("toDate")) {
                toDate = dayOfMonth + "/" + month1 + "/" + year1;
                dialogBinding.debitToDate.setText(toDate);
            }
        }, year, month, day);
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, -1);
        cal.set(Calendar.DATE, 1);
        datePickerDialog.show();
    }
}
