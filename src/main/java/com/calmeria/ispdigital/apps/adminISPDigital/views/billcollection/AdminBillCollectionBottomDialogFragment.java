/*
 * A bottom sheet with two modes, chosen by the argument key it receives. With "receive_bill" it
 * shows a search-type spinner and an autocomplete list of clients. Picking a client enables
 * Search, which asks the view model for that client's bill info and navigates to the receive-bill
 * screen. With "custom_filter" it collects a from date, a to date and a status, and passes them
 * back to the bill-collection list as arguments. The chosen search type is saved in the session
 * under the BillReceive key and copied onto every dropdown item. Both navigations pop back to the
 * dashboard but keep it on the stack.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection;

import static com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermissionEnum.stringValueFromEnum;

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
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.utils.TextEdits;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminBillCollectionViewModel;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.databinding.AdminBillCollectionDialogBinding;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ClientsBillInfo;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ReceiveBillDropdown;
import com.calmeria.ispdigitalapi.models.admin.billcollection.SearchForClientsEnum;
import com.calmeria.ispdigitalapi.models.admin.billcollection.SearchSpinnerModel;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermissionEnum;

import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class AdminBillCollectionBottomDialogFragment extends BottomSheetDialogFragment {

    private static final String TAG = "AdminBillCollectionBott";
    /**
     * Holds the id of the picked client. Any edit to the text or any change of search type resets
     * it to null, so Search only works straight after choosing a suggestion.
     */
    private Integer clientId;
    private NavOptions navOptions;
    private Integer searchSpinnerId;
    private ClientUserSession clientUserSession;
    private List<ReceiveBillDropdown> clientInfoList;
    private AdminBillCollectionViewModel billCollectionViewModel;
    private AdminBillCollectionDialogBinding dialogBinding;
    /**
     * The dates start as empty strings, so the filter bundle carries "" for any date the user
     * never picked. transactionName stays null until the status spinner reports a selection.
     */
    private String fromDate = "", toDate = "", transactionName;

    /**
     * "Select" is an ordinary entry, so choosing it passes the literal text "Select" as the
     * status.
     */
    private final String[] transactionStatusList = {"Select", "Approved", "Pending"};


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        clientUserSession = new ClientUserSession(requireContext());

        dialogBinding = AdminBillCollectionDialogBinding.inflate(inflater, container, false);
        // ADJUST_RESIZE makes the sheet shrink when the keyboard opens instead of being covered by
        // it. getDialog must be non-null at this point.
        Objects.requireNonNull(getDialog()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Hands this fragment to the binding, so layout expressions can call its public handlers
        // such as onSearchClick, onFromDateClick and onToDateClick.
        dialogBinding.setCallBack(this);
        // popUpTo the dashboard with inclusive false removes everything above the dashboard but
        // keeps the dashboard itself.
        navOptions = new NavOptions.Builder()
                .setPopUpTo(R.id.nav_admin_dashboard, false)
                .build();
        return dialogBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        billCollectionViewModel = new ViewModelProvider(this).get(AdminBillCollectionViewModel.class);

        // getArguments must be non-null. If neither key is present, neither section is made
        // visible and the sheet stays empty.
        if (getArguments().containsKey("receive_bill")) {
            clientInfoList = getArguments().getParcelableArrayList("receive_bill");
            searchSpinnerId = clientUserSession.getClientSearchConfigID(stringValueFromEnum(ModulePermissionEnum.BillReceive));
            // Each client item is stamped with the saved search-type id, so the list reflects the
            // current search type before the adapter is built.
            for (ReceiveBillDropdown item : clientInfoList) {
                item.setConfigureId(searchSpinnerId);
            }
            fetchReceiveBillConfiguration();
        } else if (getArguments().containsKey("custom_filter")) {
            showCustomFilterDialog();
        }
    }

    private void fetchReceiveBillConfiguration() {
        setSearchSpinner();
        showReceiveBillDialog();
    }

    /**
     * Builds the five search options, preselects the one whose id matches the saved config id, and
     * reacts to later changes.
     */
    private void setSearchSpinner() {
        List<SearchSpinnerModel> SearchSpinnerModels = new LinkedList<>();
        SearchSpinnerModels.add(new SearchSpinnerModel("All", SearchForClientsEnum.All.getValue()));
        SearchSpinnerModels.add(new SearchSpinnerModel("Name", SearchForClientsEnum.Name.getValue()));
        SearchSpinnerModels.add(new SearchSpinnerModel("Username", SearchForClientsEnum.Username.getValue()));
        SearchSpinnerModels.add(new SearchSpinnerModel("Client Code", SearchForClientsEnum.ClientCode.getValue()));
        SearchSpinnerModels.add(new SearchSpinnerModel("Mobile", SearchForClientsEnum.Mobile.getValue()));

        ArrayAdapter<SearchSpinnerModel> adapter = new ArrayAdapter<>(getContext(), R.layout.list_item, SearchSpinnerModels);
        adapter.setDropDownViewResource(R.layout.list_item);

        dialogBinding.adminInstallmentChargeSpinner.setAdapter(adapter);
        // The config id is read again from the session here and inside the loop on each pass,
        // rather than reusing searchSpinnerId.
        if (clientUserSession.getClientSearchConfigID(stringValueFromEnum(ModulePermissionEnum.BillReceive)) != null) {
            int spinnerPosition = -1;
            for (int i = 0; i < SearchSpinnerModels.size(); i++) {
                SearchSpinnerModel item = SearchSpinnerModels.get(i);
                if (Objects.equals(item.getSpinnerId(), clientUserSession.getClientSearchConfigID(stringValueFromEnum(ModulePermissionEnum.BillReceive)))) {
                    searchSpinnerId = item.getSpinnerId();
                    spinnerPosition = i;
                    break;
                }
            }
            // If no option matched, spinnerPosition is still -1 when passed to setSelection.
            dialogBinding.adminInstallmentChargeSpinner.setSelection(spinnerPosition);
        } else {
            Log.d(TAG, "setclientsearchspinner: " + clientUserSession.getClientSearchConfigID(stringValueFromEnum(ModulePermissionEnum.BillReceive)));
        }

        dialogBinding.adminInstallmentChargeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Object item = parent.getItemAtPosition(position);
                if (item instanceof SearchSpinnerModel) {
                    SearchSpinnerModel selectedItem = (SearchSpinnerModel) item;
                    // A new search type is saved to the session, invalidates the current client
                    // choice, clears the input, disables Search and refreshes the hint. The new id
                    // is then copied onto every client item.
                    searchSpinnerId = selectedItem.getSpinnerId();
                    clientUserSession.setClientSearchConfigID(searchSpinnerId, stringValueFromEnum(ModulePermissionEnum.BillReceive));
                    clientId = null;
                    dialogBinding.adminBillingCollectionDialogClintCode.setText("");
                    dialogBinding.search.setEnabled(false);
                    setspinnerhint();
                    for (ReceiveBillDropdown client : clientInfoList) {
                        client.setConfigureId(searchSpinnerId);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setspinnerhint() {
        // Switches on the numeric option id. Unboxing the Integer requires searchSpinnerId to be
        // non-null. An id with no case leaves the title unchanged.
        switch (searchSpinnerId) {
            case 1:
                dialogBinding.adminBillingCollectionDialogClintCodeTittle.setText("Enter client name");
                break;
            case 2:
                dialogBinding.adminBillingCollectionDialogClintCodeTittle.setText("Enter user name");
                break;
            case 4:
                dialogBinding.adminBillingCollectionDialogClintCodeTittle.setText("Enter client code");
                break;
            case 3:
                dialogBinding.adminBillingCollectionDialogClintCodeTittle.setText("Enter mobile number");
                break;
            case 5:
                dialogBinding.adminBillingCollectionDialogClintCodeTittle.setText("Name/C.Code/Username/Mobile");
                break;
        }
    }

    private void showReceiveBillDialog() {
        // When no client list was passed, the receive-bill section stays hidden.
        if (clientInfoList != null) {
            dialogBinding.adminBillCollectionReceiveBillDialog.setVisibility(View.VISIBLE);
            // Each row uses the admin_searching_items layout, with the item text placed in its
            // search_item view.
            ArrayAdapter<ReceiveBillDropdown> adapter = new ArrayAdapter<>(getContext(), R.layout.admin_searching_items, R.id.search_item, clientInfoList);
            dialogBinding.adminBillingCollectionDialogClintCode.setAdapter(adapter);
            dialogBinding.adminBillingCollectionDialogClintCode.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Object item = parent.getItemAtPosition(position);
                    if (item instanceof ReceiveBillDropdown) {
                        ReceiveBillDropdown selectedItem = (ReceiveBillDropdown) item;
                        // Only a tap on a suggestion sets clientId; typing a matching name by hand
                        // does not.
                        clientId = selectedItem.getId(); // Accessing id from selected item
                        dialogBinding.search.setEnabled(clientId != null); // Enabling/disabling search button based on selection
                    }
                }
            });
            // Any edit clears the chosen client and disables Search again, so the text and
            // clientId cannot drift apart.
            TextEdits.onEdit(dialogBinding.adminBillingCollectionDialogClintCode, () -> {
                clientId = null;
                dialogBinding.search.setEnabled(false);
            });

        }
    }

    public void onSearchClick() {
        if (clientId != null)
            billCollectionViewModel.clientsBillInfo(clientId).observe(getViewLifecycleOwner(), response -> {
                if (response != null) {
                    try {
                        if (response.getSucceeded()) {
                            if (response.getData() != null) {
                                sendToReceiveBill(response.getData());
                            } else {
                                dismiss();
                                Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
                            dismiss();
                        }
                    } catch (Exception exception) {
                        Log.d(TAG, "ClientsBillInfo: " + exception);
                    }
                }
            });
        else {
            dialogBinding.textErrorMessage.setVisibility(View.VISIBLE);
        }
    }

    private void sendToReceiveBill(ClientsBillInfo clientsBillInfo) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("admin_billing_details", clientsBillInfo);
        // cancel is always 1 here, and billReceiveFrom tells the receive-bill screen that the
        // request came from bill collection.
        bundle.putInt("cancel", 1);
        bundle.putInt("billReceiveFrom", ModulePermissionEnum.BillCollection.getValue());
        Navigation.findNavController(requireActivity(), R.id.admin_nav_host_fragment).navigate(R.id.action_adminBillCollectionDialogFragment_to_adminReceiveBillFragment, bundle, navOptions);
    }

    private void showCustomFilterDialog() {
        dialogBinding.adminBillCollectionCustomFilterDialog.setVisibility(View.VISIBLE);
        setStatus();

        // All three values are read when the button is tapped, so the latest picks are sent,
        // including "" dates and a null status.
        dialogBinding.adminBillingListBottomSearchButton.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("fromDate", fromDate);
            bundle.putString("toDate", toDate);
            bundle.putString("tStatus", transactionName);
            Navigation.findNavController(requireActivity(), R.id.admin_nav_host_fragment).navigate(R.id.action_adminBillCollectionDialogFragment_to_nav_admin_bill_collection, bundle, navOptions);
        });
    }

    public void onFromDateClick() {
        showCalendar("fromDate");
    }

    public void onToDateClick() {
        showCalendar("toDate");
    }

    /**
     * The picker opens on today's date. The month from the picker is zero-based, so monthOfYear 0
     * with dayOfMonth 5 becomes "5/1/" followed by the year, with no zero padding.
     */
    public void showCalendar(String dateType) {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), (view, pickedYear, monthOfYear, dayOfMonth) -> {
            int newMonthOfYear = monthOfYear + 1;
            // Any dateType other than "fromDate" or "toDate" leaves both fields untouched.
            if (dateType.equals("fromDate")) {
                fromDate = dayOfMonth + "/" + newMonthOfYear + "/" + pickedYear;
                dialogBinding.adminBillCollectionFromDate.setText(fromDate);
            } else if (dateType.equals("toDate")) {
                toDate = dayOfMonth + "/" + newMonthOfYear + "/" + pickedYear;
                dialogBinding.adminBillCollectionToDate.setText(toDate);
            }
        }, year, month, day);

        c.add(Calendar.MONTH, -1);
        c.set(Calendar.DAY_OF_MONTH, 1);

        datePickerDialog.show();
    }

    private void setStatus() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, transactionStatusList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dialogBinding.customFilterSpinnerStatus.setAdapter(adapter);
        dialogBinding.customFilterSpinnerStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the visible label text rather than an index, so the next screen receives
                // "Approved", "Pending" or "Select".
                transactionName = parent.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialog;
    }

}
