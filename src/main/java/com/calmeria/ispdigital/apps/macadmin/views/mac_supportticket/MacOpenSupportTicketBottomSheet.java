/*
 * A bottom sheet where a MAC reseller picks one of its clients and loads that client's
 * support-ticket info before moving on to the ticket form. It acts only when its arguments carry
 * the support-ticket module value, and otherwise closes at once. When it acts, it loads the client
 * list into a dropdown through AdminBillCollectionViewModel. Picking a client stores the id and
 * enables Search, while editing the text clears the id and disables Search. Search asks
 * AdminSupportTicketViewModel for the client's ticket info and, on success, navigates to the
 * client-info screen, removing this sheet from the back stack.
 */
package com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminSupportTicketViewModel;
import com.calmeria.ispdigital.databinding.MacOpenSupportTicketBottomSheetBinding;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ReceiveBillDropdown;
import com.calmeria.ispdigitalapi.models.macreseller.MacAdminModuleEnum;

/**
 * Opens a MAC reseller's new ticket: the reseller's clients in a dropdown; Search loads the picked
 * client's ticket info and goes on to macSupportTicketClientInfo with it ("clientInfo").
 */
public class MacOpenSupportTicketBottomSheet extends BottomSheetDialogFragment {
    private static final String TAG = "MacOpenSupportTicket";
    private MacOpenSupportTicketBottomSheetBinding binding;
    private AdminBillCollectionViewModel billCollectionViewModel;
    private AdminSupportTicketViewModel supportTicketViewModel;
    /**
     * The id of the picked client. It is null until a pick is made, and is set back to null by any
     * later edit of the text.
     */
    private Integer clientHeaderId;

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MacOpenSupportTicketBottomSheetBinding.inflate(inflater, container, false);
        // Keeps the dropdown and the button above the keyboard.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Both view models are scoped to this sheet, so they and their LiveData are released along
        // with it.
        billCollectionViewModel = new ViewModelProvider(this).get(AdminBillCollectionViewModel.class);
        supportTicketViewModel = new ViewModelProvider(this).get(AdminSupportTicketViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ticket list passes its module value; nothing else opens this sheet.
        if (getArguments() != null && MacAdminModuleEnum.SupportTicket.getValue() == getArguments().getInt("supportTicket")) {
            fetchClientInfo();
            // Reads clientHeaderId when Search is clicked, not when the listener is set, so the
            // latest pick is the one used.
            binding.search.setOnClickListener(v -> setClientsTicketInfo(clientHeaderId));
        } else {
            // Without the expected argument, no request is made and the sheet closes.
            dismiss();
        }
    }

    private void fetchClientInfo() {
        // Observed with the view's lifecycle owner, so the callback stops once the sheet's view is
        // destroyed.
        billCollectionViewModel.filterClientInfo().observe(getViewLifecycleOwner(), response -> {
            // Null emissions are ignored, which leaves the dropdown as it was.
            if (response == null) return;
            if (response.getSucceeded() && response.getData() != null && !response.getData().isEmpty()) {
                // The adapter shows each ReceiveBillDropdown in the search_item text view of
                // admin_searching_items, using the item's toString as the text.
                ArrayAdapter<ReceiveBillDropdown> clients = new ArrayAdapter<>(requireContext(), R.layout.admin_searching_items, R.id.search_item, response.getData());
                binding.macOpenTicketDialogClintCode.setAdapter(clients);
                binding.macOpenTicketDialogClintCode.setOnItemClickListener((parent, v, position, id) -> {
                    // The item is taken from the parent at the clicked position, meaning from the
                    // list as currently filtered, so it matches what was tapped rather than
                    // response data at the same index.
                    clientHeaderId = ((ReceiveBillDropdown) parent.getItemAtPosition(position)).getId();
                    binding.search.setEnabled(clientHeaderId != null);
                });
                // Typing after a pick cancels it: the id is cleared and Search is disabled until
                // another client is picked.
                TextEdits.onEdit(binding.macOpenTicketDialogClintCode, () -> {
                    clientHeaderId = null;
                    binding.search.setEnabled(false);
                });
            } else {
                // A successful but empty list gets a fixed message; a failed request shows the
                // server's message.
                Toast.makeText(getContext(), response.getSucceeded() ? "No client found" : response.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setClientsTicketInfo(int clientId) {
        // The progress bar stays visible until the first non-null answer; each Search tap calls
        // getClientsTicketInfo again and adds another observer.
        binding.progressbarSearchTicket.setVisibility(View.VISIBLE);
        supportTicketViewModel.getClientsTicketInfo(clientId).observe(getViewLifecycleOwner(), response -> {
            if (response == null) return;
            binding.progressbarSearchTicket.setVisibility(View.GONE);
            try {
                if (response.getSucceeded() && response.getData() != null) {
                    // The answer does not carry the client's id; the ticket form needs it.
                    response.getData().setClientHeaderId(clientId);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("clientInfo", response.getData());
                    // Pops this sheet inclusively, so Back from the client-info screen skips past
                    // it instead of returning to the sheet.
                    NavOptions navOptions = new NavOptions.Builder().setPopUpTo(R.id.macOpenSupportTicketBottomSheet, true).build();
                    Navigation.findNavController(requireActivity(), R.id.mac_admin_nav_host_fragment)
                            .navigate(R.id.action_macOpenSupportTicketBottomSheet_to_macSupportTicketClientInfo, bundle, navOptions);
                } else {
                    Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_LONG).show();
                    // On failure the message is shown and the sheet closes, so retrying means
                    // opening the sheet again.
                    dismiss();
                }
            } catch (Exception ex) {
                // Errors while filling the bundle or navigating are only logged at debug level;
                // the progress bar was already hidden above.
                Log.d(TAG, "ClientsTicketInfo: " + ex);
            }
        });
    }
}
