/*
 * A bottom sheet with one autocomplete field that works in two modes chosen by its arguments. When
 * the "supportTicket" argument equals the SupportTicket module value, it lists clients; picking
 * one arms the search button, which loads that client's ticket info and navigates to the client
 * info screen. In every other case it relabels itself as an employee picker and lists employees;
 * on Save it hands the picked id and name to the IEmployeeInfo callback and closes. Lists and
 * ticket info come as LiveData from the two view models and are observed with the view lifecycle,
 * so results arriving after the view is destroyed are not delivered.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket;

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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.utils.TextEdits;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.task.IEmployeeInfo;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminBillCollectionViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminSupportTicketViewModel;
import com.calmeria.ispdigital.databinding.FragmentAdminOpenSupportTicketBottomsheetBinding;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.billcollection.FilteringEmployeeInfo;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ReceiveBillDropdown;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ReceivedBy;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermissionEnum;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.ClientsTicketInfo;

import java.util.List;

public class AdminOpenSupportTicketBottomsheet extends BottomSheetDialogFragment {
    private FragmentAdminOpenSupportTicketBottomsheetBinding binding;
    private AdminBillCollectionViewModel billCollectionViewModel;
    private final static String TAG = "AdminOpenSupportTicket";
    private Bundle bundle;
    private AdminSupportTicketViewModel supportTicketViewModel;
    /**
     * Holds the mode value from the arguments; it is written only in client mode.
     */
    private int tag;

    public AdminOpenSupportTicketBottomsheet() {
        // Required empty public constructor
    }

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialog;
    }

    /**
     * This must be set before an employee is saved, or the picked employee is not
     * delivered.
     */
    public void setCallback(IEmployeeInfo iEmployeeInfo) {
        this.iEmployeeInfo = iEmployeeInfo;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made anew by the system (a rotation), an employee picker has lost its callback: it closes.
        if (getArguments() == null && iEmployeeInfo == null) dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAdminOpenSupportTicketBottomsheetBinding.inflate(inflater, container, false);
        // Resize mode makes the dialog window shrink rather than be covered when the soft keyboard
        // opens.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        binding.setCallBack(this);
        // A new bundle on each view creation collects the arguments passed on when navigating
        // away.
        bundle = new Bundle();

        // The provider is scoped to this sheet, so both view models live only as long as this
        // fragment and are not shared with the activity.
        billCollectionViewModel = new ViewModelProvider(this).get(AdminBillCollectionViewModel.class);
        supportTicketViewModel = new ViewModelProvider(this).get(AdminSupportTicketViewModel.class);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Any other value, or no arguments at all, falls through to employee mode.
        if (getArguments() != null && ModulePermissionEnum.SupportTicket.getValue() == getArguments().getInt("supportTicket")) {
            tag = getArguments().getInt("supportTicket");
            fetchClientInfo();
        } else {
            updateBottomView();
            fetchEmployeeInfo();
        }
    }

    private void updateBottomView() {
        // Employee mode reuses the client layout with new labels; the button reads "Save" because
        // it confirms a pick rather than starting a search.
        binding.adminDialogClintCodeTittle.setText("Employee Name/Id");
        binding.adminOpenTicketDialogClintCode.setHint("Enter name/id");
        binding.search.setText("Save");
    }

    private void fetchEmployeeInfo() {
        billCollectionViewModel.filterEmployeeInfo().observe(getViewLifecycleOwner(), new Observer<JsonResponse<FilteringEmployeeInfo>>() {
            @Override
            public void onChanged(JsonResponse<FilteringEmployeeInfo> employeeInfoJsonResponse) {
                // A null response is ignored. A failed one is only logged, which leaves the field
                // without suggestions.
                if (employeeInfoJsonResponse != null) {
                    if (employeeInfoJsonResponse.getSucceeded() && employeeInfoJsonResponse.getData() != null) {
                        setClientDropDownAdapter(employeeInfoJsonResponse.getData().getReceivedBy());
                    } else
                        Log.d(TAG, "filter employee failed: " + employeeInfoJsonResponse.getMessage());
                }

            }
        });
    }

    private void fetchClientInfo() {
        billCollectionViewModel.filterClientInfo().observe(getViewLifecycleOwner(), new Observer<JsonResponse<List<ReceiveBillDropdown>>>() {
            @Override
            public void onChanged(JsonResponse<List<ReceiveBillDropdown>> dropdownJsonResponse) {
                if (dropdownJsonResponse != null) {
                    if (dropdownJsonResponse.getSucceeded() && dropdownJsonResponse.getData() != null) {
                        // An empty list shows "No client found" and sets no adapter, so the field
                        // offers no suggestions.
                        if (dropdownJsonResponse.getData().size() > 0) {
                            setClientDropDownAdapter(dropdownJsonResponse.getData());
                        } else {
                            Toast.makeText(getContext(), "No client found", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        // The server message is shown as is.
                        Toast.makeText(getContext(), dropdownJsonResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
    }

    /**
     * Generic so the same setup serves client (ReceiveBillDropdown) and employee (ReceivedBy)
     * lists; ArrayAdapter shows and filters each item by its toString() in the search_item view.
     */
    private <T> void setClientDropDownAdapter(List<T> data) {
        final ArrayAdapter<T> clintCodeAdapter = new ArrayAdapter<>(getContext(), R.layout.admin_searching_items, R.id.search_item, data);
        binding.adminOpenTicketDialogClintCode.setAdapter(clintCodeAdapter);

        // The lambda given to TextEdits.onEdit disables the search button; only an item pick below
        // enables it again.
        TextEdits.onEdit(binding.adminOpenTicketDialogClintCode, () -> binding.search.setEnabled(false));
        binding.adminOpenTicketDialogClintCode.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // The adapter holds one of the two item types, so the runtime type tells which
                    // mode the pick belongs to.
                    if (parent.getItemAtPosition(position) instanceof ReceiveBillDropdown) {
                        ReceiveBillDropdown client = (ReceiveBillDropdown) parent.getItemAtPosition(position);
                        Integer clientHeaderId = client.getId();

                        // A null id keeps the button disabled, and onSearchClick then only logs
                        // it.
                        binding.search.setEnabled(clientHeaderId != null);
                        // Clients carry no name here, so an empty string is passed.
                        onSearchClick(clientHeaderId, "client", "");

                    } else if (parent.getItemAtPosition(position) instanceof ReceivedBy) {
                        ReceivedBy employee = (ReceivedBy) parent.getItemAtPosition(position);
                        Integer clientHeaderId = employee.getId();

                        binding.search.setEnabled(clientHeaderId != null);
                        onSearchClick(clientHeaderId, "employee", employee.getName());
                    }

                } catch (Exception ex) {
                    // An exception while reading the pick is only logged, and the button keeps its
                    // previous state.
                    Log.d(TAG, "onItemClick: " + ex);
                }


            }
        });
    }

    private void onSearchClick(final Integer id, final String tag, String empName) {

        if (id != null) {

            // Each pick replaces the listener, so the button always acts on the id and mode of the
            // most recent pick.
            binding.search.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tag.equals("client")) {
                        setClientsTicketInfo(id);

                    } else if (tag.equals("employee")) {
                        // Without a callback the sheet still closes, but the pick is not delivered
                        // anywhere.
                        if (iEmployeeInfo != null) {
                            iEmployeeInfo.employeeInfo(id, empName);
                        }
                        dismiss();
                    }

                }
            });
        } else {
            Log.d(TAG, "onSearchClick: " + id);
        }

    }

    private void sendToTaskManagement(Integer clientsId) {
        // Puts the id under "employeeId", then pops back to taskManagementFragment, removing it
        // too, before navigating to a fresh one.
        bundle.putInt("employeeId", clientsId);

        NavOptions navOptions = new NavOptions.Builder()
                .setPopUpTo(R.id.taskManagementFragment, true)
                .build();
        NavController mNavController = Navigation.findNavController(requireActivity(), R.id.admin_nav_host_fragment);
        mNavController.navigate(R.id.action_adminOpenSupportTicketBottomsheet_to_taskManagementFragment, bundle, navOptions);

    }

    private void setClientsTicketInfo(int clientId) {
        // The progress bar is shown while the ticket info request runs.
        binding.progressbarSearchTicket.setVisibility(View.VISIBLE);

        supportTicketViewModel.getClientsTicketInfo(clientId).observe(getViewLifecycleOwner(), new Observer<JsonResponse<ClientsTicketInfo>>() {
            @Override
            public void onChanged(JsonResponse<ClientsTicketInfo> clientsTicketInfoJsonResponse) {
                if (clientsTicketInfoJsonResponse != null) {
                    try {
                        if (clientsTicketInfoJsonResponse.getSucceeded() && clientsTicketInfoJsonResponse.getData() != null) {
                            // The client id is written into the returned info, so the next screen
                            // receives it with the ticket data.
                            clientsTicketInfoJsonResponse.getData().setClientHeaderId(clientId);
                            bundle.putParcelable("clientInfo", clientsTicketInfoJsonResponse.getData());

                            // NavOptions.Builder keeps a single pop-up target, so the second
                            // setPopUpTo decides it: any existing adminSupportTicketClientInfo
                            // entry, itself included, is popped before the new one is pushed.
                            NavOptions navOptions = new NavOptions.Builder()
                                    .setPopUpTo(R.id.adminOpenSupportTicketBottomsheet, true)
                                    .setPopUpTo(R.id.adminSupportTicketClientInfo, true)
                                    .build();

                            NavController mNavController = Navigation.findNavController(requireActivity(), R.id.admin_nav_host_fragment);
                            mNavController.navigate(R.id.action_adminOpenSupportTicketBottomsheet_to_adminSupportTicketClientInfo, bundle, navOptions);


                        } else {
                            // On failure the server message is shown and the sheet closes.
                            Toast.makeText(getContext(), clientsTicketInfoJsonResponse.getMessage(), Toast.LENGTH_LONG).show();
                            dismiss();

                        }
                    } catch (Exception ex) {
                        Log.d(TAG, "ClientsTicketInfo: "+ex );
                    }
                }

            }
        });
    }

    /**
     * Held only in memory: it is null unless setCallback was called on this instance, which is why
     * onCreate checks it.
     */
    private IEmployeeInfo iEmployeeInfo;

}
