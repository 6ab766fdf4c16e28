/*
 * Bottom sheet that runs in one of two modes, chosen by which key its arguments hold. With
 * "receive_bill" it shows a client search. A spinner picks the search type, which is saved per
 * module in the session. An autocomplete list supplies clientId, and the search button fetches
 * that client's bill info through the view model and navigates to the receive-bill screen. With
 * "custom_filter" it shows date pickers and a status spinner, and its search button navigates to
 * the bill collection list with fromDate, toDate and tStatus as arguments. onCreateView must run
 * first, because it creates the session, binding and nav options that every later step uses.
 */
package com.calmeria.ispdigital.apps.macadmin.views.mac_billcollection;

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
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.utils.TextEdits;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminBillCollectionViewModel;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.databinding.FragmentMacAdminCustomFilterDialogBinding;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ClientsBillInfo;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ReceiveBillDropdown;
import com.calmeria.ispdigitalapi.models.admin.billcollection.SearchForClientsEnum;
import com.calmeria.ispdigitalapi.models.admin.billcollection.SearchSpinnerModel;
import com.calmeria.ispdigitalapi.models.macreseller.MacAdminModuleEnum;

import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class MacAdminCustomFilterDialog extends BottomSheetDialogFragment {

    /**
     * Suggestions for the autocomplete field, read from the "receive_bill" argument; every item is
     * stamped with the current search type id, both on load and on each spinner change.
     */
    private List<ReceiveBillDropdown> clientInfoList;
    /**
     * Id of the client picked from the suggestions; it is reset to null on any text edit or
     * search-type change, and the search button is enabled only while it is non-null.
     */
    private Integer clientId;
    private ClientUserSession clientUserSession;
    private static final String TAG = "MacAdminCustomFilterDia";
    private AdminBillCollectionViewModel billCollectionViewModel;
    private NavOptions navOptions;
    private FragmentMacAdminCustomFilterDialogBinding dialogBinding;

    /**
     * Both dates stay as empty strings until the user picks one, and are passed to the next screen
     * as they are.
     */
    private String fromDate = "";
    private String toDate = "";
    /**
     * Text of the selected status entry, which can be the "Select" placeholder; it is sent
     * unchanged as "tStatus".
     */
    private String transactionName;
    private final String[] transactionStatusList = new String[]{"Select", "Approved", "Pending"};
    /**
     * Current search type id: loaded from the session, possibly overwritten when the saved choice
     * is matched in the spinner, and updated on each spinner selection.
     */
    private Integer searchSpinnerId;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        clientUserSession = new ClientUserSession(requireContext());
        dialogBinding = FragmentMacAdminCustomFilterDialogBinding.inflate(inflater,container,false);
        // Makes the window resize for the soft keyboard so it does not cover the autocomplete
        // field; requireNonNull throws if the fragment has no dialog.
        Objects.requireNonNull(getDialog()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Gives the layout's data binding this fragment as the target for its click handlers, such
        // as onSearchClick and the date clicks.
        dialogBinding.setCallBack(this);
        // Each navigation from this sheet pops the back stack down to the dashboard, keeping the
        // dashboard itself because inclusive is false.
        navOptions =  new NavOptions.Builder().setPopUpTo(R.id.nav_mac_admin_dashboard, false).build();
        return dialogBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        billCollectionViewModel = new ViewModelProvider(this).get(AdminBillCollectionViewModel.class);
        // If the arguments hold neither key, neither layout is set up.
        if(getArguments().containsKey("receive_bill")) {
            clientInfoList = getArguments().getParcelableArrayList("receive_bill");
            // The saved search type is read before the adapter is built, so the items carry the
            // right id from the start.
            searchSpinnerId = clientUserSession.getClientSearchConfigID(MacAdminModuleEnum.stringValueFromEnum(MacAdminModuleEnum.BillReceive));
            if (clientInfoList != null) {
                for (ReceiveBillDropdown model : clientInfoList) {
                    model.setConfigureId(searchSpinnerId);
                }
            }
            fetchReceiveBillConfiguration();
        }
        else if(getArguments().containsKey("custom_filter")) {
            showCustomFilterDialog();
        }
    }

    /**
     * The spinner is set up before the list because restoring the saved choice can change
     * searchSpinnerId.
     */
    private void fetchReceiveBillConfiguration() {
            setSearchSpinner();
            showReceiveBillDialog();
    }

    private void setSearchSpinner() {
        // Adapter positions 0 to 4 follow this insertion order.
        List<SearchSpinnerModel> searchSpinnerModel = new LinkedList<>();

        searchSpinnerModel.add(new SearchSpinnerModel("All", SearchForClientsEnum.All.getValue()));
        searchSpinnerModel.add(new SearchSpinnerModel("Name", SearchForClientsEnum.Name.getValue()));
        searchSpinnerModel.add(new SearchSpinnerModel("Username", SearchForClientsEnum.Username.getValue()));
        searchSpinnerModel.add(new SearchSpinnerModel("Client Code", SearchForClientsEnum.ClientCode.getValue()));
        searchSpinnerModel.add(new SearchSpinnerModel("Mobile", SearchForClientsEnum.Mobile.getValue()));



        ArrayAdapter<SearchSpinnerModel> searchAdapter = new ArrayAdapter<>(getContext(), R.layout.list_item, searchSpinnerModel);
        searchAdapter.setDropDownViewResource(R.layout.list_item);
        dialogBinding.adminInstallmentChargeSpinner.setAdapter(searchAdapter);

        // Restore the previously saved search type selection
        if(clientUserSession.getClientSearchConfigID(MacAdminModuleEnum.stringValueFromEnum(MacAdminModuleEnum.BillReceive))!=null){
            int pos=-1;

            // Linear search for the saved id; if nothing matches, pos stays -1.
            for (int i = 0; i < searchSpinnerModel.size(); i++) {
                SearchSpinnerModel searchSpinnerModel1= searchSpinnerModel.get(i);
                if (Objects.equals(searchSpinnerModel1.getSpinnerId() , clientUserSession.getClientSearchConfigID(MacAdminModuleEnum.stringValueFromEnum(MacAdminModuleEnum.BillReceive)))) {
                    pos=i;
                    searchSpinnerId= searchSpinnerModel1.getSpinnerId();
                    break;
                }
            }
            dialogBinding.adminInstallmentChargeSpinner.setSelection(pos);

        }
        else {
            Log.d(TAG, "setclientsearchspinner: "+clientUserSession.getClientSearchConfigID(MacAdminModuleEnum.stringValueFromEnum(MacAdminModuleEnum.BillReceive)));
        }

        // A new search type makes any earlier pick stale, so the listener clears the picked
        // client, the text field and the search button before stamping the list.
        dialogBinding.adminInstallmentChargeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                Object selectedItem = parent.getItemAtPosition(pos);
                if (selectedItem instanceof SearchSpinnerModel) {
                    SearchSpinnerModel selectedData = (SearchSpinnerModel) selectedItem;
                    searchSpinnerId = selectedData.getSpinnerId();
                    // Persisted under the BillReceive module key so that the next opening restores
                    // the same choice.
                    clientUserSession.setClientSearchConfigID(searchSpinnerId,MacAdminModuleEnum.stringValueFromEnum(MacAdminModuleEnum.BillReceive));
                    clientId=null;
                    dialogBinding.macDialogClintCode.setText("");
                    dialogBinding.search.setEnabled(false);
                    setspinnerhint();
                    if (clientInfoList != null) {
                        for (ReceiveBillDropdown model : clientInfoList) {
                            model.setConfigureId(searchSpinnerId);

                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    /**
     * Maps the numeric search type id to the field title; for example, id 3 sets "Enter mobile
     * number". Ids outside 1 to 5 leave the title unchanged.
     */
    private void setspinnerhint() {

        switch (searchSpinnerId) {
            case 1:
                dialogBinding.adminBillingCollectionDialogClintCodeTittle.setText("Enter client name");
                break;
            case 2:
                dialogBinding.adminBillingCollectionDialogClintCodeTittle.setText("Enter user name");
                break;
            case 3:
                dialogBinding.adminBillingCollectionDialogClintCodeTittle.setText("Enter mobile number");
                break;
            case 4:
                dialogBinding.adminBillingCollectionDialogClintCodeTittle.setText("Enter client code");
                break;
            case 5:
                dialogBinding.adminBillingCollectionDialogClintCodeTittle.setText("Name/C.Code/Username/Mobile");
                break;
        }
    }
    /**
     * When the list is null, neither layout's visibility is changed and no adapter is attached.
     */
    private void showReceiveBillDialog() {
        if(clientInfoList != null) {
            dialogBinding.adminBillCollectionCustomFilterDialog.setVisibility(View.GONE);
            dialogBinding.macReceiveBillLayout.setVisibility(View.VISIBLE);
            // Each suggestion row is inflated from admin_searching_items, and its text goes into
            // the search_item view.
            ArrayAdapter<ReceiveBillDropdown> clientInfoAdapter = new ArrayAdapter<>(getContext(), R.layout.admin_searching_items, R.id.search_item, clientInfoList);
            dialogBinding.macDialogClintCode.setAdapter(clientInfoAdapter);
            dialogBinding.macDialogClintCode.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
                    Object selectedItem = parent.getItemAtPosition(position);
                    if (selectedItem instanceof ReceiveBillDropdown) {
                        ReceiveBillDropdown selectedData = (ReceiveBillDropdown) selectedItem;
                        clientId = selectedData.getId();
                        // Search becomes available only once a picked item carries a non-null id.
                        dialogBinding.search.setEnabled(clientId != null);
                    }
                }
            });
            // Any edit after a pick clears the selection, so the user must pick again from the
            // list before searching.
            TextEdits.onEdit(dialogBinding.macDialogClintCode, () -> {
                clientId = null;
                dialogBinding.search.setEnabled(false);
            });
        }
    }


    /**
     * Without a picked client, only the error text is shown and no request is made.
     */
    public void onSearchClick() {
        if(clientId != null){
            // Observed with the view lifecycle owner, so results stop arriving once the sheet's
            // view is destroyed.
            billCollectionViewModel.clientsBillInfo(clientId).observe(getViewLifecycleOwner(), new Observer<JsonResponse<ClientsBillInfo>>() {
                @Override
                public void onChanged(JsonResponse<ClientsBillInfo> clientsBillInfoJsonResponse) {
                    if(clientsBillInfoJsonResponse != null){
                        try {
                            // Three outcomes: success with data navigates on; success without data
                            // dismisses, then shows the server message; failure shows the message,
                            // then dismisses. An exception is only logged and leaves the sheet
                            // open.
                            if(clientsBillInfoJsonResponse.getSucceeded()){
                                if(clientsBillInfoJsonResponse.getData() != null){
                                    sendToReceiveBill(clientsBillInfoJsonResponse.getData());
                                }
                                else{
                                    dismiss();
                                    Toast.makeText(getContext(), clientsBillInfoJsonResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                            else{
                                Toast.makeText(getContext(), clientsBillInfoJsonResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                dismiss();
                            }

                        }catch (Exception e){
                            Log.d(TAG, "mac ClientsBillInfo: "+e);
                        }
                    }
                }
            });
        }
        else{
            dialogBinding.textErrorMessage.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Packs the bill info together with fixed flags: cancel = 1, billReceiveFrom = the
     * BillCollection module value, and isfromMac = true.
     */
    private void sendToReceiveBill(ClientsBillInfo clientsBillInfo) {
        try {

            Bundle bundle = new Bundle();
            bundle.putParcelable("admin_billing_details", clientsBillInfo);
            bundle.putInt("cancel", 1);
            bundle.putInt("billReceiveFrom",MacAdminModuleEnum.BillCollection.getValue());
            bundle.putBoolean("isfromMac", true);
            // The controller is looked up from the activity's nav host, not from this sheet, so
            // the navigation runs in the main graph.
            NavController navController = Navigation.findNavController(requireActivity(), R.id.mac_admin_nav_host_fragment);
            navController.navigate(R.id.action_macAdminCustomFilterDialog_to_adminReceiveBillFragment3, bundle, navOptions);
        }catch (Exception e){
            Log.d(TAG, "sendToReceiveBill: "+e);
            Toast.makeText(getContext(), "An Error Occurred !", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hides the receive-bill layout, shows the filter layout, and wires the status spinner before
     * the search button, so transactionName can be set before any click.
     */
    private void showCustomFilterDialog() {
        try {
            dialogBinding.macReceiveBillLayout.setVisibility(View.GONE);
            dialogBinding.adminBillCollectionCustomFilterDialog.setVisibility(View.VISIBLE);

            setStatus();
            // Values are read when the button is clicked, so the latest picked dates and status
            // are sent.
            dialogBinding.adminBillingListBottomSearchButton.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("fromDate", fromDate);
                bundle.putString("toDate", toDate);
                bundle.putString("tStatus", transactionName);
                NavController navController = Navigation.findNavController(requireActivity(), R.id.mac_admin_nav_host_fragment);
                navController.navigate(R.id.action_macAdminCustomFilterDialog_to_nav_mac_admin_bill_collection, bundle, navOptions);
            });
        }catch (Exception e){
            Log.d(TAG, "showCustomFilterDialog: "+e);
            Toast.makeText(getContext(), "An Error Occurred !", Toast.LENGTH_SHORT).show();
        }
    }
    public void onFromDateClick(){
        showCalendar("fromDate");
    }
    public void onToDateClick(){
        showCalendar("toDate");
    }

    /**
     * Opens a date picker preset to today. field selects which date the result fills: "fromDate"
     * or "toDate"; any other value changes nothing.
     */
    public void showCalendar(String field) {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), (DatePicker view, int mYear, int mMonth, int mDay) -> {
            // DatePicker months are zero-based, hence the +1. For example, day 5 with month index
            // 2 becomes "5/3/" followed by the year, with no zero padding.
            mMonth = mMonth+1;
            if (field.equals("fromDate")) {
                fromDate = mDay+"/"+mMonth+"/"+mYear;
                dialogBinding.adminBillCollectionFromDate.setText(fromDate);
            }
            else if (field.equals("toDate")) {
               toDate = mDay+"/"+mMonth+"/"+mYear;
                dialogBinding.adminBillCollectionToDate.setText(toDate);
            }
        }, year, month, day);
        calendar.add(Calendar.MONTH, -1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        datePickerDialog.show();
    }

    /**
     * Uses the platform spinner layouts; positions 0 to 2 map to "Select", "Approved" and
     * "Pending".
     */
    private void setStatus(){
        ArrayAdapter<String> adapterStatus = new ArrayAdapter<>(
                getContext(),
                android.R.layout.simple_spinner_item,
                transactionStatusList
        );

        adapterStatus.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dialogBinding.customFilterSpinnerStatus.setAdapter(adapterStatus);

        dialogBinding.customFilterSpinnerStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Takes the spinner's selected item as text rather than the position.
                transactionName = parent.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }
    /**
     * Gives the sheet the CustomBottomSheetDialog style instead of the default bottom sheet theme.
     */
    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialog;
    }
}
