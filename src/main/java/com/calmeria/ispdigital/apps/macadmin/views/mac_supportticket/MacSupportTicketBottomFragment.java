/*
 * A bottom sheet that creates a new support ticket for a client or edits an existing one, and it
 * is handed to the layout binding as its callback. The mode comes from how the sheet was started:
 * arguments carrying a ClientsTicketInfo mean a new ticket and set tag to "", while edit data
 * arrives through setCallback. Popup dropdowns fill categoryID, priorityID and their display
 * names. onSubmitClick validates them and postTicketInformation builds an AdminAddSupportTicket.
 * createTicket then either returns an "Update" to the caller's ITicketClick or posts a new ticket
 * through the view model and navigates back to the ticket list on success.
 */
package com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.supportTicket.ITicketClick;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminSupportTicketViewModel;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.databinding.MacSupportTicketBottomFragmentBinding;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AdminAddSupportTicket;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AllProblemCategory;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AttachFile;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.Category;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.ClientsTicketInfo;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.SupportTicketDepartmentInfo;
import com.calmeria.ispdigitalapi.models.macreseller.MacTicketPriorityEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Shown as a bottom sheet dialog; its theme comes from getTheme, and the layout calls the public
 * click methods below through the binding callback set in onCreateView.
 */
public class MacSupportTicketBottomFragment extends BottomSheetDialogFragment {

    /**
     * Both are read from the input fields only when Submit is pressed, and then reused by
     * postTicketInformation.
     */
    private String remarks,compainerNumber;
    /**
     * Stay null until the user picks an item from the matching popup; null is how a missing choice
     * is detected, in new mode at submit and in update mode when building the request.
     */
    private Integer priorityID,categoryID;
    /**
     * Passed as the request's attachment list for both new and updated tickets.
     */
    private List<AttachFile> tAttachments=new ArrayList<>();
    private MacSupportTicketBottomFragmentBinding bottomBinding;
    ClientUserSession session;
    private Boolean isSendSmsClient;
    private ClientsTicketInfo clientsTicketInfo;
    private AllSupportTickets allSupportTickets;
    private AdminSupportTicketViewModel adminSupportTicketViewModel;
    private ITicketClick iTicketClick;
    private SupportTicketDepartmentInfo ticketFilteringData;
    /**
     * The empty string marks a new ticket, and "Update" routes the result to the callback instead
     * of the server; any other value only labels the button.
     */
    private String tag;
    private static final String TAG="supportTicketBottom";
    private String extension,imageFileName;
    private List<String> imageStrings=new ArrayList<>();
    /**
     * Request code passed with the image chooser intent, so its result can be told apart from
     * other activity results.
     */
    public static final int SELECT_IMAGE = 171;
    public static final int MAX_IMAGE_SIZE = 500 * 1024;
    /**
     * Start empty rather than null, so the equals checks in onSubmitClick never throw, and an
     * untouched dropdown in edit mode passes validation.
     */
    private String categoryNameNew="", categoryNameUpdate="", priorityName="";
    /**
     * Guards against double submission; every failure path resets it to false so the user can
     * retry.
     */
    private boolean isSubmitClicked;

    /**
     * Must be called before the sheet is shown for edit mode; without these fields and with no
     * arguments, onViewCreated dismisses the sheet.
     */
    public void setCallback(ITicketClick iTicketClick, AllSupportTickets tickets, SupportTicketDepartmentInfo ticketFilteringData, String tag) {
        this.iTicketClick=iTicketClick;
        this.allSupportTickets=tickets;
        this.ticketFilteringData=ticketFilteringData;
        this.tag=tag;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bottomBinding=MacSupportTicketBottomFragmentBinding.inflate(inflater,container,false);
        bottomBinding.setCallback(this);
        // Lets the dialog resize above the soft keyboard so the text fields stay visible;
        // requireNonNull throws if the fragment has no dialog.
        Objects.requireNonNull(getDialog()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return bottomBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        session = new ClientUserSession(requireContext());
        // The view model is scoped to this sheet, so it lives only as long as the dialog.
        adminSupportTicketViewModel = new ViewModelProvider(this).get(AdminSupportTicketViewModel.class);

        // With arguments present this is a new ticket; otherwise the fields from setCallback drive
        // an edit, and a sheet made anew by the system without them closes.
        if (getArguments()!=null) {
            // This key matches the one MacSupportTicketClientInfo puts into the bundle before
            // navigating here.
            clientsTicketInfo=getArguments().getParcelable("clientsTicketInfo");
            bottomBinding.adminTicketClientcode.setText(clientsTicketInfo.getClientcode());
            bottomBinding.setButtonName("Submit");
            tag=""; //admin ticket new
        } else {
            if (allSupportTickets == null || tag == null) {
                dismiss();
                return;
            }
            // In edit mode the button shows the tag itself, for example "Update".
            bottomBinding.setButtonName(tag);
            bottomBinding.setException("N/A");
            bottomBinding.setBinding(allSupportTickets);
            bottomBinding.adminTicketClientcode.setText(allSupportTickets.getClientCode());
        }
    }



    /**
     * Chooses the category source by mode: the AllProblemCategory list fetched before opening a
     * new ticket, or the Category list of the filter data when editing. Any exception, such as a
     * null tag or list, is only logged and no popup appears.
     */
    public void onTicketCategoryClick(){
        try {
            if(tag.equals("")){
                //admin ticket new
                setServerDropDown(clientsTicketInfo.getProblemCategoryList(), bottomBinding.adminTicketProblemSpinner, "CategoryNew" );
            }else setServerDropDown(ticketFilteringData.getCategories(), bottomBinding.adminTicketProblemSpinner, "CategoryUpdate");
        }catch (Exception e){
            Log.d(TAG, "onTaskCategoryClick: "+e);
        }
    }

    public void onTicketPriorityClick(){
        try{
            // Every constant of the priority enum is offered, in declaration order before the menu
            // sorts them.
            List< MacTicketPriorityEnum > priorityList = Arrays.asList( MacTicketPriorityEnum.values() );
            setServerDropDown(priorityList, bottomBinding.adminTicketPrioritySpinner,"Priority");
        }catch (Exception e){
            Log.d(TAG, "onTaskZoneClick: "+e);
        }
    }

    /**
     * Builds a popup anchored on textView from a list of Category, AllProblemCategory or
     * MacTicketPriorityEnum items, skipping elements of any other type. Each item's numeric id is
     * used as group, item id and order, so the menu is sorted by id and the id is read back on
     * click. For example, a Category with id 7 becomes menu item 7, and picking it in
     * "CategoryUpdate" mode sets categoryID to 7 and categoryNameUpdate to its name.
     */
    public<T> void setServerDropDown(List<T> listView, TextView textView, String dropDownType){
        try {
            PopupMenu popupMenu = new PopupMenu( getContext(), textView );
            for (T x : listView) {

                if ( x instanceof Category ) {
                    Category category=(Category)x;
                    popupMenu.getMenu().add( category.getId(), category.getId(), category.getId(), category.getName() );
                }

                else if(x instanceof AllProblemCategory){
                    AllProblemCategory category = (AllProblemCategory) x;
                    popupMenu.getMenu().add( category.getCategoryId(), category.getCategoryId(), category.getCategoryId(), category.getCategoryName() );
                }

                else if ( x instanceof MacTicketPriorityEnum ) {
                    MacTicketPriorityEnum priority = (MacTicketPriorityEnum) x;
                    popupMenu.getMenu().add( priority.getValue(), priority.getValue(), priority.getValue(), priority.toString() );
                }
            }
            popupMenu.setOnMenuItemClickListener( item -> {
                // The chosen title replaces the field text for every dropdown type; an unknown
                // dropDownType changes only the text and none of the stored choices.
                textView.setText( item.getTitle() );
                switch ( dropDownType ) {
                    case "CategoryNew" -> {
                        categoryID = item.getItemId();
                        categoryNameNew = item.getTitle().toString();
                        Log.d( TAG, "setServerDropDown:CategoryNew ID: " + categoryID + " nameNew: " + categoryNameNew );
                    }
                    case "CategoryUpdate" -> {
                        categoryID = item.getItemId();
                        categoryNameUpdate = item.getTitle().toString();
                        Log.d( TAG, "setServerDropDown:CategoryUpdate ID: " + categoryID + " nameUpdate: " + categoryNameUpdate );
                    }
                    case "Priority" -> {
                        priorityID = item.getItemId();
                        priorityName=item.getTitle().toString();
                        Log.d( TAG, "setServerDropDown:Priority ID: " + priorityID + " nameUpdate: " + priorityName);
                    }
                }

                return true;
            } );
            popupMenu.show();
        }catch (Exception e){
            Log.d(TAG, "setServerDropDown: "+e);
        }
    }


    /**
     * Reads the input fields, requires a complaint number, then checks the choices for the current
     * mode before posting. New mode checks categoryID and priorityID for null. Edit mode checks
     * the display names against "Select", so the existing ticket values are kept when a dropdown
     * is left untouched. An exception shows a toast and closes the sheet.
     */
    public void onSubmitClick(){
        if(!isSubmitClicked){
            isSubmitClicked=true;
            try {
                compainerNumber = bottomBinding.adminTicketComplainedNumber.getText().toString();
                remarks = bottomBinding.adminTicketRemarks.getText().toString();
                if(compainerNumber==null || compainerNumber.isEmpty()){
                    isSubmitClicked=false;
                    Toast.makeText( getContext(), "Add complain number !", Toast.LENGTH_SHORT ).show();
                }else {
                    if(tag.equals("")){ //admin support ticket new
                        if(categoryID!=null){
                            if(priorityID!=null){
                                postTicketInformation();
                            }else {
                                isSubmitClicked=false;
                                Toast.makeText( getContext(), "Select a priority please !", Toast.LENGTH_SHORT ).show();
                            }
                        }
                        else {
                            isSubmitClicked=false;
                            Toast.makeText( getContext(), "Select a category please !", Toast.LENGTH_SHORT ).show();
                        }
                    }else{
                        // Names start as "", so an untouched category or priority passes here and
                        // postTicketInformation falls back to the ticket's stored values because
                        // the matching id is still null.
                        if(!categoryNameUpdate.equals("Select")){
                            if(!priorityName.equals("Select")){
                                postTicketInformation();
                            }else{
                                isSubmitClicked=false;
                                Toast.makeText( getContext(), "Select a priority please !", Toast.LENGTH_SHORT ).show();
                            }
                        }else {
                            isSubmitClicked=false;
                            Toast.makeText( getContext(), "Select a category please !", Toast.LENGTH_SHORT ).show();
                        }
                    }
                }
            }catch (Exception e){
                isSubmitClicked=false;
                Toast.makeText( getContext(), "Something went wrong !", Toast.LENGTH_SHORT ).show();
                Log.d( TAG, "onSubmitClick: "+e );
                Log.d( TAG, "categoryID: "+categoryID+ " priority: "+priorityID );
                dismiss();
            }
        }else Log.d( TAG, "onSubmitClick: "+isSubmitClicked );
    }

    /**
     * Copies the form state into a request. "Update" starts from the existing ticket and lets each
     * non-null choice override its stored value; every other tag builds a new ticket with number 0
     * for the client in clientsTicketInfo. Exceptions are only logged.
     */
    private void postTicketInformation(){
        try {
            AdminAddSupportTicket supportTicket =new AdminAddSupportTicket();
            if(tag.equals("Update")){
                supportTicket.setTicketNumber(allSupportTickets.getTicketNumber());
                supportTicket.setCustomerHeaderId(allSupportTickets.getCustomerHeaderId());
                supportTicket.setProblemCategoryId(categoryID==null?allSupportTickets.getProblemCategoryId():categoryID);
                // When no priority was picked, the stored priority text is turned back into its
                // numeric id through the enum, so the request always carries an id.
                supportTicket.setProblemPriorityId(priorityID==null?MacTicketPriorityEnum.fromStringValueToInteger(allSupportTickets.getPriority()):priorityID);

                allSupportTickets.setCustomerHeaderId(allSupportTickets.getCustomerHeaderId());
                // The shared ticket object is updated in place so the caller receiving it through
                // onTicketItemSave sees the new category, problem name and priority without
                // reloading.
                allSupportTickets.setProblemCategoryId(categoryID==null?allSupportTickets.getProblemCategoryId():categoryID);
                allSupportTickets.setProblem(categoryID==null?allSupportTickets.getProblem():categoryNameUpdate);
                allSupportTickets.setPriority(priorityID==null?allSupportTickets.getPriority():priorityName);
                // Blank input keeps the stored remark in the local model, but the request below
                // still carries the typed text as is.
                allSupportTickets.setRemarksOrComment(remarks.isEmpty()?allSupportTickets.getRemarksOrComment():remarks);
                allSupportTickets.setComplainNumber(compainerNumber.isEmpty()?allSupportTickets.getComplainNumber():compainerNumber);

            }else{
                supportTicket.setTicketNumber(0);
                supportTicket.setCustomerHeaderId(clientsTicketInfo.getClientHeaderId());
                supportTicket.setProblemCategoryId(categoryID==null?0:categoryID);
                supportTicket.setProblemPriorityId(priorityID==null?0:priorityID);
            }

            supportTicket.setComplainedMobileNumber(compainerNumber);
            supportTicket.setRemarksOrComment(remarks);
            supportTicket.setTicketConversationId(0);
            supportTicket.setAttachments(tAttachments);
            // The SMS flag is read from the checkbox at submit time, not tracked while the sheet
            // is open.
            supportTicket.setSendSMSToClient(bottomBinding.smsSendCheckBox.isChecked());
            createTicket( supportTicket );

        }catch (Exception e){
            Log.d(TAG, "postTicketInformation: "+e);
        }
    }

    /**
     * Another entry point for the layout; it behaves exactly like setAttachmentClick.
     */
    public void setAttachment(){
        setAttachmentClick();
    }

    /**
     * Below Android 13 the storage read permission is required. If it is missing, the permission
     * is requested with code 100 and nothing is opened, so the user taps again after granting.
     * From Android 13 on, the chooser opens directly.
     */
    public void setAttachmentClick() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                && ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 100);
            return;
        }
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        String[] mimeTypes={"image/png", "image/jpg", "image/gif", "image/jpeg"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), SELECT_IMAGE);

    }

    /**
     * For "Update" no network call happens here: the caller gets both the modified ticket and the
     * request, and the sheet closes. For a new ticket, the view model's LiveData is observed with
     * the view lifecycle, so results stop arriving once the sheet's view is destroyed.
     */
    private void createTicket(AdminAddSupportTicket supportTicket){
        if(tag.equals("Update")){
            isSubmitClicked=false;
            iTicketClick.onTicketItemSave( allSupportTickets,supportTicket, tag );
            dismiss();
        }else{
            adminSupportTicketViewModel.addSupportTicket( supportTicket.createSupportTicket() ).observe( getViewLifecycleOwner(), new Observer<JsonResponse<AdminAddSupportTicket>>() {
                @Override
                public void onChanged(JsonResponse<AdminAddSupportTicket> jsonResponse) {
                    if(jsonResponse!=null ){
                        try {
                            if (jsonResponse.getSucceeded()) {
                                // The server's own message is shown to the user on success as well
                                // as on failure.
                                Toast.makeText( getContext(), jsonResponse.getMessage(), Toast.LENGTH_SHORT ).show();
                                Log.d( TAG, "success: " + jsonResponse.getMessage() );
                                isSubmitClicked=false;
                                Bundle bundle = new Bundle();
                                // NavOptions.Builder keeps only the last popUpTo, so the stack is
                                // popped up to and including the ticket list and then navigates to
                                // it, leaving one fresh list screen showing the new ticket.
                                NavOptions navOptions = new NavOptions.Builder().setPopUpTo( R.id.macSupportTicketBottomFragment, true )
                                        .setPopUpTo( R.id.nav_mac_adminSupportTicketFragment, true )
                                        .build();
                                Navigation.findNavController( requireActivity(), R.id.mac_admin_nav_host_fragment ).navigate( R.id.action_macSupportTicketBottomFragment_to_nav_mac_adminSupportTicketFragment, bundle, navOptions );

                            } else {
                                isSubmitClicked=false;
                                Log.d( TAG, "failed: " + jsonResponse.getMessage() );
                                // A failure keeps the sheet open with the server message shown
                                // longer, and the reset flag lets the user resubmit.
                                Toast.makeText( getContext(), jsonResponse.getMessage(), Toast.LENGTH_LONG ).show();

                            }
                            Log.d( TAG, "onChanged: " + supportTicket );
                        }catch (Exception e  ){
                            isSubmitClicked=false;
                            Log.d( TAG, "onChanged: " + e );
                        }
                    }
                }
            } );
        }
    }

    @Override
    public int getTheme() {
        // Supplies the custom style the dialog uses instead of the default bottom sheet theme.
        return R.style.CustomBottomSheetDialog;
    }
}
