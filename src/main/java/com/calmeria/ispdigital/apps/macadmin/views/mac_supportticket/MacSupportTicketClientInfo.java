/*
 * Shows one client's details, received as a ClientsTicketInfo under the "clientInfo" argument, and
 * colours the payment and connectivity fields from their status text. When the user asks to create
 * a ticket, the fragment fetches the problem categories through the view model. It stores a
 * non-empty list on the same ClientsTicketInfo and passes that object under "clientsTicketInfo" to
 * MacSupportTicketBottomFragment, which reads its categories and client header id from it.
 * Cancelling navigates straight to the admin ticket list.
 */
package com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminSupportTicketViewModel;
import com.calmeria.ispdigital.apps.macadmin.base.MacAdminBaseFragment;
import com.calmeria.ispdigital.databinding.MacSupportTicketClientInfoFragmentBinding;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AllProblemCategory;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.ClientsTicketInfo;

import java.util.ArrayList;
import java.util.List;

public class MacSupportTicketClientInfo extends MacAdminBaseFragment {

    private MacSupportTicketClientInfoFragmentBinding clientInfoBinding;
    private ClientsTicketInfo clientsTicketInfo;
    private AdminSupportTicketViewModel supportTicketViewModel;
    private List<AllProblemCategory> problemCategoryList;
    private Bundle bundle;
    private static final String TAG="MacSupportTicketClientInfo";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        clientInfoBinding=MacSupportTicketClientInfoFragmentBinding.inflate(inflater,container,false);
        clientInfoBinding.setCallback(this);
        clientInfoBinding.setException("N/A");
        return clientInfoBinding.getRoot();
    }

    /**
     * Left empty, so no error layout is drawn on this screen; failures here are reported with
     * snackbars or only logged.
     */
    @Override
    public void showErrorLayout(String message, boolean error, String customTitle) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            supportTicketViewModel =new ViewModelProvider(this).get(AdminSupportTicketViewModel.class);
            supportTicketViewModel.setAuthenticationCheck(this);
            problemCategoryList=new ArrayList<>();
            // Without arguments nothing is bound and clientsTicketInfo stays null, so a later
            // Create Ticket success throws inside the observer and is only logged.
            if (getArguments()!=null) {
                clientsTicketInfo=getArguments().getParcelable("clientInfo");
                clientInfoBinding.setClientInfo(clientsTicketInfo);
                // Only styles views from the parcel fields already bound; no view model request is
                // made here.
                fetchDataFromViewModel();
                Log.d(TAG, "onViewCreated:  Data found"+clientsTicketInfo.getPaymentStatus());
            }
            else {
                Log.d(TAG, "onViewCreated: No Data found");
            }
        }catch (Exception e){
            Log.d(TAG, "onViewCreated: "+e);
        }
    }

    private void fetchDataFromViewModel(){
        try {
            // A null status throws here, and the exception is logged, leaving the remaining fields
            // in their layout defaults.
            if(clientsTicketInfo.getPaymentStatus().equals("Due")){
                clientInfoBinding.clientInfoPaymentStatus.setTextColor(Color.RED);
            }
            if(clientsTicketInfo.getConnectivityStatus().equals("Offline")){
                clientInfoBinding.clientInfoConnectivity.setTextColor(Color.RED);
                clientInfoBinding.connectivityTime.setText("Last Logged Out");
            }else{
                clientInfoBinding.clientInfoConnectivity.setTextColor(Color.GREEN);
                clientInfoBinding.connectivityTime.setText("Uptime");
            }
        } catch (Exception e) {
            Log.d(TAG, "fetchDataFromViewModel: "+e);
        }
    }


    /**
     * Each click starts a new category request and observer. Navigation happens only when the call
     * succeeds with a non-empty list; an empty list and a failure each show a negative snackbar,
     * with the server message in the failure case.
     */
    public void onCreateTicketClick(){

        supportTicketViewModel.getProblemCategory().observe( getViewLifecycleOwner(), new Observer<JsonResponse<List<AllProblemCategory>>>() {
            @Override
            public void onChanged(JsonResponse<List<AllProblemCategory>> jsonResponse) {
                if(jsonResponse!=null){
                    try {
                        if(jsonResponse.getSucceeded() && jsonResponse.getData()!=null){
                            if(jsonResponse.getData().size()>0){
                                    // The categories travel inside the parcel, so the bottom sheet
                                    // needs no second request to fill its category popup.
                                    clientsTicketInfo.setProblemCategoryList(jsonResponse.getData());
                                    bundle=new Bundle();
                                    bundle.putParcelable("clientsTicketInfo",clientsTicketInfo);
                                    Navigation.findNavController( clientInfoBinding.getRoot() )
                                            .navigate(R.id.action_macSupportTicketClientInfo_to_macSupportTicketBottomFragment,bundle);
                                } else showSnackBar( "No Problem Category Found !", !isPositive );
                        }else showSnackBar( jsonResponse.getMessage(), !isPositive );
                    }catch (Exception e){
                        Log.d( TAG, "onChanged: "+e );
                    }
                }
            }
        } );
    }


    /**
     * Returns to the admin ticket list without creating anything.
     */
    public void onCancelTicketClick(){
        Navigation.findNavController(clientInfoBinding.getRoot()).navigate(R.id.action_macSupportTicketClientInfo_to_nav_mac_adminSupportTicketFragment);
    }

}
