/*
 * Shows one client's ticket-related details, read from the "clientInfo" argument, before an admin
 * opens a new support ticket. onViewCreated binds the client, then fetchDataFromViewModel colors
 * the payment and connectivity fields from their text; it fetches nothing from the view model.
 * Creating a ticket first loads the problem categories and stores them on the same
 * ClientsTicketInfo. That object is then passed as "clientsTicketInfo" to the bottom-sheet form,
 * which reads that key to enter new-ticket mode. Cancel returns to the ticket list.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.base.AdminBaseFragment;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminSupportTicketViewModel;
import com.calmeria.ispdigital.databinding.FragmentAdminSupportTicketClientInfoBinding;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AllProblemCategory;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.ClientsTicketInfo;

import java.util.ArrayList;
import java.util.List;

public class AdminSupportTicketClientInfo extends AdminBaseFragment {

    private FragmentAdminSupportTicketClientInfoBinding clientInfoBinding;
    private AdminSupportTicketViewModel supportTicketViewModel;
    private List<AllProblemCategory> problemCategoryList;
    private ClientsTicketInfo clientsTicketInfo;
    private Bundle bundle;

    //Public Constructor
    public AdminSupportTicketClientInfo() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        clientInfoBinding = FragmentAdminSupportTicketClientInfoBinding.inflate(inflater, container, false);
        clientInfoBinding.setCallback(this);
        clientInfoBinding.setException("N/A");
        return clientInfoBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        supportTicketViewModel = new ViewModelProvider(this).get(AdminSupportTicketViewModel.class);
        supportTicketViewModel.setAuthenticationCheck(this);

        problemCategoryList = new ArrayList<>();


        // This screen must be opened with the "clientInfo" argument, because
        // fetchDataFromViewModel and onCreateTicketClick dereference clientsTicketInfo.
        if (getArguments() != null) {
            clientsTicketInfo = getArguments().getParcelable("clientInfo");
            clientInfoBinding.setClientInfo(clientsTicketInfo);
        }

        fetchDataFromViewModel();
    }


    @Override
    public void fetchDataFromViewModel() {
        // A payment status containing "Due" anywhere turns red; other statuses keep the layout's
        // color.
        if(clientsTicketInfo.getPaymentStatus().contains("Due"))
            clientInfoBinding.clientInfoPaymentStatus.setTextColor(Color.RED);

        // Text containing "Offline" shows in red with the time labelled as last logout. Any other
        // text counts as online, shown in green with the time labelled as uptime.
        if(clientsTicketInfo.getConnectivityStatus().contains("Offline")){
            clientInfoBinding.clientInfoConnectivity.setTextColor(Color.RED);
            clientInfoBinding.connectivityTime.setText("Last Logged Out");
        }else{
            clientInfoBinding.clientInfoConnectivity.setTextColor(Color.GREEN);
            clientInfoBinding.connectivityTime.setText("Uptime");
        }
    }

    @Override
    public void showErrorLayout(String error, boolean show, String Extra) {

    }

    /**
     * Categories are loaded on each click. A succeeded response with a non-empty list navigates to
     * the form, and an empty list shows a not-found snackbar. A failed or data-less response shows
     * the server message, and a null response does nothing.
     */
    public void onCreateTicketClick() {
        supportTicketViewModel.getProblemCategory().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                if (response.getSucceeded() && response.getData() != null) {
                    if (response.getData().size() > 0) {
                        clientsTicketInfo.setProblemCategoryList(response.getData());
                        bundle = new Bundle();
                        bundle.putParcelable("clientsTicketInfo", clientsTicketInfo);

                        Navigation.findNavController(clientInfoBinding.getRoot()).navigate(R.id.action_adminSupportTicketClientInfo_to_adminSupportTicketBottomFragment, bundle);
                    } else {
                        showSnackBar("No Problem Category Found!", !isPositive);
                    }
                } else {
                    showSnackBar(response.getMessage(), !isPositive);
                }

            }
        });

    }

    /**
     * Goes back to the ticket list without creating a ticket.
     */
    public void onCancelTicketClick() {
        Navigation.findNavController(clientInfoBinding.getRoot()).navigate(R.id.action_adminSupportTicketClientInfo_to_nav_adminSupportTicketFragment);
    }
}
