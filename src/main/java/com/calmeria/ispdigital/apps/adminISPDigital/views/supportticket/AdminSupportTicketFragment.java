/*
 * Shows an admin's paged list of support tickets and lets the admin search, filter, view, edit,
 * delete, assign and solve them. After the view is created, a module-permission request decides
 * whether the list may be shown; if it may, the filter options and page 1 of tickets are loaded.
 * Every ticket-list request goes through getSupportTickets, which reads the shared page counters
 * and filter fields and picks a layout from the response, while one scroll listener per view asks
 * for the next page. Row actions and bottom-sheet results come back through the ITicketClick and
 * IEmployeeInfo methods, and the edit, delete, solve and reassign calls show a progress dialog and
 * change the adapter row on success.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.chip.Chip;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.supportTicket.AdminSupportTicketAdapter;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.supportTicket.ITicketClick;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.task.IEmployeeInfo;
import com.calmeria.ispdigital.apps.adminISPDigital.base.AdminBaseFragment;
import com.calmeria.ispdigital.apps.adminISPDigital.model.live.LayoutManagementEnum;
import com.calmeria.ispdigital.apps.adminISPDigital.utils.WrapContentLinearLayoutManager;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminSupportTicketViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.ModulePermissionViewModel;
import com.calmeria.ispdigital.databinding.FragmentAdminSupportTicketBinding;
import com.calmeria.ispdigital.databinding.SupportTicketDetailsDialogBinding;
import com.calmeria.ispdigital.databinding.SupportTicketStatusUpdateBottomsheetBinding;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermission;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermissionEnum;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.Permission;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AdminAddSupportTicket;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTicketMain;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AssignReassignPost;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.Category;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.ClientsTicketInfo;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.CreatedBy;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.Department;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.Employee;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.SupportTicketDepartmentInfo;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.SupportTicketFilterEnum;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.Zone;

import java.util.HashMap;
import java.util.List;

/**
 * The fragment is set as the binding's callback and as the adapter's click handler in onCreateView
 * and setSupportTicketAdapter, so the layout can reach its public handlers and the adapter reports
 * row actions to it.
 */
public class AdminSupportTicketFragment extends AdminBaseFragment implements ITicketClick, IEmployeeInfo {
    private FragmentAdminSupportTicketBinding binding;
    private AdminSupportTicketViewModel supportAndTicketViewModel;
    private ModulePermissionViewModel modulePermissionViewModel;
    private static final String TAG = "AdminSupportTicket";
    private AdminSupportTicketAdapter adapter;
    private LinearLayoutManager layoutManager;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * One-based number of the last page requested; reset to 1 on every fresh load and raised by
     * one in the scroll listener before each next-page request.
     */
    private int pageNo = 1;
    /**
     * Page count from the latest successful response; it is 1 until a response arrives.
     */
    private int totalPages = 1;
    /**
     * Record count from the latest successful response; the scroll listener only requests another
     * page while it is above 1.
     */
    private int totalRecords;
    /**
     * Set when the user starts a touch drag on the list and cleared when a next-page request is
     * sent; it also selects two log-only branches in getSupportTickets.
     */
    private boolean isScrolling;
    /**
     * Last submitted search text, sent with every page load and chip-removal request.
     */
    private String search;
    private boolean isLoadingFirstTime = true;
    private boolean isClearTextClick;
    private boolean isSearchClick;

    /**
     * Layout value last passed to showDataLayout; the scroll listener forwards it with each
     * next-page request.
     */
    private LayoutManagementEnum expectedLayout;
    /**
     * Filter IDs and dates sent with each request. configureGlobalData sets them to null, a filter
     * submit turns an unselected ID into an empty string, and removing a chip sets that value to
     * an empty string.
     */
    private String categoryID, assignedID, zoneID, createdbyID, fromDate, toDate;
    /**
     * Display names from the filter sheet; "Select" is the placeholder meaning nothing chosen,
     * matching the entries setFilterData inserts.
     */
    private String categoryName, zoneName, assignedName, createdbyName;
    /**
     * Filter options kept from the non-filter path of setFilterData and handed to the edit sheet.
     */
    private SupportTicketDepartmentInfo ticketFilteringData;
    /**
     * Once this is true, showDataLayout stops adding scroll listeners. It is set when the first
     * scroll listener is added.
     */
    private boolean isPaginationEnabled;
    /**
     * Read from the "CreateTicket" permission in fetchModulePermission; gates opening the
     * create-ticket sheet.
     */
    private boolean isPermissionForCreateTicket = false;
    /**
     * One dialog shared by the edit, delete, solve and reassign requests.
     */
    private ProgressDialog progressDialog;
    /**
     * One builder reused for every delete confirmation; deleteTicketItem sets its title, message
     * and buttons again before each show.
     */
    private AlertDialog.Builder alert;
    /**
     * Ticket of the last row action, with its row position stored on it; the reassign result uses
     * it to update the adapter.
     */
    private AllSupportTickets allSupportTickets;
    private AssignReassignPost assignReassignPost;

    public AdminSupportTicketFragment() {
        // Starts empty so requests made before any search send an empty string rather than null.
        search = "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAdminSupportTicketBinding.inflate(inflater, container, false);
        // A new view's list has no scroll listener yet.
        isPaginationEnabled = false;
        // One bottom sheet reused by every solve request; showBottomDialog replaces its content
        // each time.
        bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog);

        binding.setCallback(this);
        // Both view models are scoped to this fragment rather than to its view, so they outlive a
        // view rebuilt on the back stack.
        supportAndTicketViewModel = new ViewModelProvider(this).get(AdminSupportTicketViewModel.class);
        supportAndTicketViewModel.setAuthenticationCheck(this);
        modulePermissionViewModel = new ViewModelProvider(this).get(ModulePermissionViewModel.class);
        modulePermissionViewModel.setAuthenticationCheck(this);
        // Created once and not cancelable, so the user cannot close it while a request is running.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setTitle("Please wait...");

        // Not cancelable, so a delete confirmation closes only through its Yes or No button.
        alert = new AlertDialog.Builder(requireContext());
        alert.setCancelable(false);

        // The adapter is attached before any data loads, so fetchDataFromViewModel can clear it
        // and getSupportTickets can add to it.
        setSupportTicketAdapter();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The permission check runs first; the ticket list and the search watcher are only set up
        // when it grants access.
        fetchModulePermission();
    }

    /**
     * Loads this module's permissions. A failed response goes to showErrorLayout and a null
     * response is ignored, so the spinner stays until another value is delivered.
     */
    private void fetchModulePermission() {
        modulePermissionViewModel.getModulePermission(ModulePermissionEnum.SupportTicket.getValue())
                .observe(getViewLifecycleOwner(), new Observer<JsonResponse<List<ModulePermission>>>() {
                    @Override
                    public void onChanged(JsonResponse<List<ModulePermission>> listJsonResponse) {
                        if (listJsonResponse != null) {
                            if (listJsonResponse.getSucceeded() && listJsonResponse.getData() != null) {
                                try {

                                    // Only the first permission entry is read; an empty list makes
                                    // get(0) throw, which lands in the catch and shows the
                                    // something-went-wrong layout.
                                    if (listJsonResponse.getData().get(0).getIsAccessible()) {

                                        // The flag starts false and stays false when no permission
                                        // is named "CreateTicket"; if several match, the last one
                                        // wins.
                                        for (Permission permission : listJsonResponse.getData().get(0).getPermissions()) {
                                            if (permission.getPermissionName().equals("CreateTicket")) {
                                                isPermissionForCreateTicket = permission.getIsAccessible();

                                            }
                                        }
                                        setSupportTicketArgs();
                                    } else {
                                        binding.progressbarSupportTicket.setVisibility(View.GONE);
                                        binding.ticketDataLayout.setVisibility(View.GONE);
                                        binding.permissionLayout.pmLayout.setVisibility(View.VISIBLE);
                                        binding.permissionLayout.goBackBtn.setOnClickListener(view -> {
                                            // The back button on the no-permission layout returns
                                            // to the admin dashboard through this navigation
                                            // action.
                                            Navigation.findNavController(binding.getRoot()).navigate(R.id.action_nav_adminSupportTicketFragment_to_nav_admin_dashboard);
                                        });
                                        Log.d(TAG, "PermissionBillCollection: " + listJsonResponse.getData().get(0).getIsAccessible());
                                    }
                                } catch (Exception e) {
                                    binding.progressbarSupportTicket.setVisibility(View.GONE);
                                    binding.exceptionSupportTicket.somethingWentWrong.setVisibility(View.VISIBLE);
                                }


                            } else {
                                binding.progressbarSupportTicket.setVisibility(View.GONE);
                                showErrorLayout(listJsonResponse.getMessage(), isErrorOccurred, "");
                            }
                        }
                    }
                });
    }

    /**
     * Loads the data and then adds the search watcher; both run only after permission is granted.
     */
    private void setSupportTicketArgs() {
        fetchDataFromViewModel();
        setSearchEditText();
    }

    /**
     * Does nothing unless error is true. Callers in this class pass a type other than "exception",
     * so with the flag set they get the no-internet layout showing the server message.
     */
    @Override
    public void showErrorLayout(String message, boolean error, String typeOfException) {

        if (error) {
            if (typeOfException.equals("exception")) {
                showExceptionLayout();
            } else {
                showNoInternet(message);
            }
        }
    }

    /**
     * Full reset and reload: filters and search are cleared, filter options are fetched again and
     * stored, the list is emptied and page 1 is requested with EmptyData. The no-internet refresh
     * button also lands here, so a refresh drops any active filter.
     */
    @Override
    public void fetchDataFromViewModel() {
        configureGlobalData();
        setFilterData("");
        Log.d(TAG, "fetchDataFromViewModel: api hit  LayoutManagementEnum.EmptyData");
        // Cleared before the ticket request is sent, so page 1 is added to an empty adapter.
        adapter.clear();
        getSupportTickets(pageNo, search, categoryID, zoneID, assignedID, createdbyID, fromDate, toDate, LayoutManagementEnum.EmptyData);

    }

    /**
     * Requests one page with the given filters and observes the result on the view's lifecycle.
     * totalPages and totalRecords are overwritten from each successful response before the
     * branches run. Items go through adapter.add without clearing, so callers that start a new
     * list clear the adapter and reset pageNo first. Both progress bars are hidden after any
     * non-null response; a thrown exception shows the exception layout, which hides them too.
     */
    private void getSupportTickets(int pageNo, String search, String categoryID, String zoneID, String assignedID, String createdbyID, String fromDate, String
            toDate, LayoutManagementEnum layoutManagementEnum) {

        supportAndTicketViewModel.getAllTicketsData(pageNo, search, categoryID,
                zoneID, assignedID, createdbyID, fromDate, toDate).observe(getViewLifecycleOwner(), new Observer<JsonResponse<AllSupportTicketMain>>() {
            @Override
            public void onChanged(JsonResponse<AllSupportTicketMain> allSupportTicketMainJsonResponse) {
                if (allSupportTicketMainJsonResponse != null) {
                    try {


                        if (allSupportTicketMainJsonResponse.getSucceeded() && allSupportTicketMainJsonResponse.getData() != null) {
                            totalPages = allSupportTicketMainJsonResponse.getData().getTotalPages();
                            totalRecords = allSupportTicketMainJsonResponse.getData().getTotalRecords();
                            // A response with zero records and no items shows the not-found
                            // layout.
                            if (allSupportTicketMainJsonResponse.getData().getTotalRecords() == 0 && allSupportTicketMainJsonResponse.getData().getPageNumber() <= allSupportTicketMainJsonResponse.getData().getTotalPages() && allSupportTicketMainJsonResponse.getData().getSupportTicketsList().isEmpty()) {
                                // For example totalRecords 0, pageNumber 1, totalPages 1 and an
                                // empty list pass all three tests. With totalPages 0 and
                                // pageNumber 1 the second test fails, and since the last branch
                                // needs totalPages above 0, such a response changes no layout.
                                showLayout(LayoutManagementEnum.NotFound);
                                Log.d(TAG, "if: " + layoutManagementEnum.getValue());
                            } else if (isScrolling && allSupportTicketMainJsonResponse.getData().getTotalPages() == 1 && allSupportTicketMainJsonResponse.getData().getSupportTicketsList().isEmpty()) {
                                Log.d(TAG, "else if 1: " + layoutManagementEnum + "isScrolling : " + isScrolling + allSupportTicketMainJsonResponse.getData().getTotalPages());

                            } else if (isScrolling && allSupportTicketMainJsonResponse.getData().getTotalPages() == 0 && allSupportTicketMainJsonResponse.getData().getPageNumber() > allSupportTicketMainJsonResponse.getData().getTotalPages() && allSupportTicketMainJsonResponse.getData().getSupportTicketsList().isEmpty()) {
                                Log.d(TAG, "else if 2: " + layoutManagementEnum + "isScrolling : " + isScrolling + allSupportTicketMainJsonResponse.getData().getTotalPages());

                            } else if (allSupportTicketMainJsonResponse.getData().getTotalPages() > 0 && !allSupportTicketMainJsonResponse.getData().getSupportTicketsList().isEmpty()) {
                                showDataLayout(layoutManagementEnum);
                                adapter.add(allSupportTicketMainJsonResponse.getData().getSupportTicketsList());
                                Log.d(TAG, "else if 3: " + layoutManagementEnum + " total page: " + allSupportTicketMainJsonResponse.getData().getTotalPages() + " size : " + allSupportTicketMainJsonResponse.getData().getSupportTicketsList().size());

                            }

                            if (totalPages > allSupportTicketMainJsonResponse.getData().getTotalPages()) {
                                Toast.makeText(getContext(), "No more data to load!", Toast.LENGTH_SHORT).show();
                                Log.d(TAG, "totalPages > response.getData().getTotalPages(): " + totalPages);
                            }


                            Log.d(TAG, " adminTaskViewModel.allTaskListInfo: " + allSupportTicketMainJsonResponse.getData().getSupportTicketsList().size());
                        } else {
                            showErrorLayout(allSupportTicketMainJsonResponse.getMessage(), isErrorOccurred, "");
                        }
                        binding.lineProgressBar.setVisibility(View.GONE);
                        binding.progressbarSupportTicket.setVisibility(View.GONE);
                    } catch (Exception e) {
                        showExceptionLayout();
                        Log.d(TAG, "catchException: " + e);
                    }
                }
            }
        });
    }

    /**
     * Maps a layout value to its view method; in this class it is only called with NotFound.
     */
    private void showLayout(LayoutManagementEnum loadingLayout) {
        switch (loadingLayout) {
            case ShowData:
                showDataLayout(loadingLayout);
                break;
            case EmptyData:
                showEmptyDataLayout();
                break;
            case NotFound:
                showNoResult();
                break;
        }

    }

    /**
     * Shows the list area and hides the empty, no-internet, no-result and spinner views, then
     * stores the layout value. The first call for a view also attaches the pagination listener;
     * later calls only log.
     */
    private void showDataLayout(LayoutManagementEnum layout) {
        binding.ticketDataLayout.setVisibility(View.VISIBLE);
        binding.adminSupportTicketRecyclerView.setVisibility(View.VISIBLE);
        binding.noTicketLayout.noTicketLayout.setVisibility(View.GONE);
        binding.noInternetSupportTicket.noInternetLayout.setVisibility(View.GONE);
        binding.noResultsFound.noResult.setVisibility(View.GONE);
        binding.progressbarSupportTicket.setVisibility(View.GONE);
        expectedLayout = layout;

        if (!isPaginationEnabled) {
            // A listener is added only while pagination is not yet marked enabled. The flag is set
            // right after, so one listener is attached.
            binding.adminSupportTicketRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // This AbsListView constant has the same value as RecyclerView's dragging
                    // state, so the flag goes up when a touch drag begins.
                    if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                        isScrolling = true;
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                    // onScrolled fires many times per drag; the flag limits it to one request per
                    // drag, because the request branch clears it. The test is made before
                    // incrementing: with totalPages 3, drags at pageNo 1, 2 and 3 request pages 2,
                    // 3 and 4, and then pageNo 4 fails the test.
                    boolean shouldPaginate = isScrolling && pageNo <= totalPages;

                    if (shouldPaginate) {
                        // With one record or none there is nothing to page; isScrolling is left
                        // set, so the test is repeated on the next scroll callback.
                        if (totalRecords > 1) {
                            binding.lineProgressBar.setVisibility(View.VISIBLE);
                            isScrolling = false;
                            pageNo++;
                            getSupportTickets(pageNo, search, categoryID, zoneID, assignedID, createdbyID, fromDate, toDate, expectedLayout);
                        }

                        Log.d(TAG, "recycleTask.addOnScrollListener: true : " + expectedLayout + " pageno: " + pageNo + " search: " + search + " category: " + categoryID + " zone: " + zoneID + " assigned: " + assignedID + " createdbyID: " + createdbyID + " fromdate: " + fromDate + " todate: " + toDate + " " + expectedLayout);
                    } else {
                        Log.d(TAG, "recycleTask.addOnScrollListener: false : " + expectedLayout + "pageno: " + pageNo + "search: " + search + "category: " + categoryID + "zone: " + zoneID + "assigned: " + assignedID + "createdbyID: " + createdbyID + "fromdate: " + fromDate + "todate: " + toDate + " " + expectedLayout);

                    }
                }
            });
            isPaginationEnabled = true;
        } else {
            Log.d(TAG, "showDataLayout: " + isPaginationEnabled);
        }
    }

    /**
     * Hides the list area and shows the no-ticket view, whose button calls
     * onOpenSupportTicketClick, so the create permission still applies.
     */
    private void showEmptyDataLayout() {
        binding.adminSupportTicketRecyclerView.setVisibility(View.VISIBLE);
        binding.ticketDataLayout.setVisibility(View.GONE);
        binding.noTicketLayout.noTicketLayout.setVisibility(View.VISIBLE);
        binding.noTicketLayout.creatingNewTicket.setVisibility(View.VISIBLE);
        binding.noTicketLayout.creatingNewTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOpenSupportTicketClick();
            }
        });

        binding.noResultsFound.noResult.setVisibility(View.GONE);
    }

    /**
     * Hides both progress bars and every content view, leaving only the something-went-wrong view;
     * it also ends the line progress bar of a next-page load that threw.
     */
    private void showExceptionLayout() {
        binding.lineProgressBar.setVisibility(View.GONE);
        binding.progressbarSupportTicket.setVisibility(View.GONE);
        binding.exceptionSupportTicket.somethingWentWrong.setVisibility(View.VISIBLE);
        binding.adminSupportTicketRecyclerView.setVisibility(View.GONE);
        binding.ticketDataLayout.setVisibility(View.GONE);
        binding.noTicketLayout.noTicketLayout.setVisibility(View.GONE);
        binding.noResultsFound.noResult.setVisibility(View.GONE);
    }

    /**
     * Shows the data area and the no-result view while hiding the list itself and the empty and
     * error views.
     */
    private void showNoResult() {
        binding.ticketDataLayout.setVisibility(View.VISIBLE);
        binding.noResultsFound.noResult.setVisibility(View.VISIBLE);
        binding.exceptionSupportTicket.somethingWentWrong.setVisibility(View.GONE);
        binding.adminSupportTicketRecyclerView.setVisibility(View.GONE);
        binding.noTicketLayout.noTicketLayout.setVisibility(View.GONE);

    }

    /**
     * The refresh button repeats the full load in fetchDataFromViewModel, which also resets
     * filters and search.
     */
    private void showNoInternet(String message) {
        binding.ticketDataLayout.setVisibility(View.GONE);
        binding.noInternetSupportTicket.noInternetLayout.setVisibility(View.VISIBLE);
        binding.noInternetSupportTicket.errorMessage.setText(message);
        binding.noInternetSupportTicket.refresh.setOnClickListener(view -> {
            binding.progressbarSupportTicket.setVisibility(View.VISIBLE);
            fetchDataFromViewModel();
            binding.noInternetSupportTicket.noInternetLayout.setVisibility(View.GONE);

        });
    }

    /**
     * The layout manager is kept in a field because the scroll listener reads its counts; the
     * adapter gets this fragment as its click handler.
     */
    private void setSupportTicketAdapter() {
        layoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        adapter = new AdminSupportTicketAdapter();
        binding.adminSupportTicketRecyclerView.setLayoutManager(layoutManager);
        binding.adminSupportTicketRecyclerView.setAdapter(adapter);
        adapter.UpdateAdminSupportTicket(this);


    }

    /**
     * Builds one chip per active filter, keyed by its SupportTicketFilterEnum value so a close
     * click can tell which filter to drop. Each ID and date must be non-null here; a null one
     * makes equals throw, the catch only logs it, and no chip from this call is added. HashMap
     * order is not defined, so the chips may appear in any order. Old chips are removed earlier by
     * configureGlobalData.
     */
    private void setChips() {
        try {
            HashMap<Integer, String> tagList = new HashMap<Integer, String>();


            if (!categoryID.equals("")) {

                tagList.put(SupportTicketFilterEnum.Category.getValue(), categoryName);

            }

            if (!assignedID.equals("")) {
                tagList.put(SupportTicketFilterEnum.AssignedTo.getValue(), assignedName);

            }


            if (!createdbyID.equals("")) {
                tagList.put(SupportTicketFilterEnum.CreatedBy.getValue(), createdbyName);

            }

            if (!zoneID.equals("")) {
                tagList.put(SupportTicketFilterEnum.Zone.getValue(), zoneName);
            }

            if (!fromDate.equals("")) {
                tagList.put(SupportTicketFilterEnum.FromDate.getValue(), "From Date: " + fromDate);
            }

            if (!toDate.equals("")) {
                tagList.put(SupportTicketFilterEnum.ToDate.getValue(), "To Date: " + toDate);
            }


            // Map.forEach needs API 24, which is why onFilterSubmitData calls this method only on
            // Nougat and later.
            tagList.forEach((key, value) -> {
                Chip chip = new Chip(requireContext());
                // Converts 10 dp to pixels for this screen; at a density of 2.0 that is 20 px on
                // each side.
                int paddingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
                chip.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
                chip.setText(value);
                chip.setCloseIconResource(R.drawable.ic_cancel);
                chip.setCloseIconEnabled(true);
                // The close handler captures this chip's key, its text and the shared map, which
                // configureRemoveChips uses to drop the entry and the view.
                chip.setOnCloseIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.progressbarSupportTicket.setVisibility(View.VISIBLE);
                        configureRemoveChips(key, value, chip, tagList);

                    }
                });

                binding.ticketChipGroup.addView(chip);
            });
        } catch (Exception e) {
            Log.d(TAG, "setChips: " + e);

        }

    }

    /**
     * Drops one filter and reloads from page 1, keeping the other active filters. The request
     * passes an empty string in the removed filter's place, and the field is cleared afterwards so
     * later page loads also leave it out. setFilterSearch empties the search bar but not the
     * search field, so the reload still uses the last submitted search. Exceptions, such as an
     * unknown key, are only logged.
     */
    private void configureRemoveChips(Integer key, String value, Chip chip, HashMap<Integer, String> tagList) {
        try {
            SupportTicketFilterEnum ticketEnum = SupportTicketFilterEnum.EnumValueFromInt(key);
            adapter.clear();
            pageNo = 1;
            setFilterSearch();
            switch (ticketEnum) {

                case Category:
                    getSupportTickets(pageNo, search, "", zoneID, assignedID, createdbyID, fromDate, toDate, LayoutManagementEnum.NotFound);
                    // remove(key, value) deletes the entry only when it still maps to this chip's
                    // text.
                    tagList.remove(key, value);
                    categoryID = "";
                    binding.ticketChipGroup.removeView(chip);
                    Log.d(TAG, "configureRemoveChips.Category: api hit");
                    break;

                case AssignedTo:
                    getSupportTickets(pageNo, search, categoryID, zoneID, "", createdbyID, fromDate, toDate, LayoutManagementEnum.NotFound);
                    tagList.remove(key, value);
                    assignedID = "";
                    binding.ticketChipGroup.removeView(chip);
                    Log.d(TAG, "configureRemoveChips.AssignedTo: api hit");
                    break;

                case CreatedBy:
                    getSupportTickets(pageNo, search, categoryID, zoneID, assignedID, "", fromDate, toDate, LayoutManagementEnum.NotFound);
                    tagList.remove(key, value);
                    createdbyID = "";
                    binding.ticketChipGroup.removeView(chip);
                    Log.d(TAG, "configureRemoveChips.CreatedBy: api hit");
                    break;

                case Zone:
                    getSupportTickets(pageNo, search, categoryID, "", assignedID, createdbyID, fromDate, toDate, LayoutManagementEnum.NotFound);
                    tagList.remove(key, value);
                    zoneID = "";
                    binding.ticketChipGroup.removeView(chip);
                    Log.d(TAG, "configureRemoveChips.Zone: api hit");
                    break;

                case FromDate:
                    getSupportTickets(pageNo, search, categoryID, zoneID, assignedID, createdbyID, "", toDate, LayoutManagementEnum.NotFound);
                    tagList.remove(key, value);
                    fromDate = "";
                    binding.ticketChipGroup.removeView(chip);
                    Log.d(TAG, "configureRemoveChips.FromDate: api hit");
                    break;

                case ToDate:
                    getSupportTickets(pageNo, search, categoryID, zoneID, assignedID, createdbyID, fromDate, "", LayoutManagementEnum.NotFound);
                    tagList.remove(key, value);
                    toDate = "";
                    binding.ticketChipGroup.removeView(chip);
                    Log.d(TAG, "configureRemoveChips.ToDate: api hit");
                    break;
            }
        } catch (Exception e) {
            Log.d(TAG, "configureRemoveChips: " + e);

        }


    }

    /**
     * Shows the spinner until the filter options arrive; setFilterData then opens the filter
     * sheet, which reports back through onFilterSubmitData.
     */
    public void onFilterClick() {
        binding.progressbarSupportTicket.setVisibility(View.VISIBLE);
        setFilterData("filter");

    }

    /**
     * Resets everything a load depends on: chips, search bar and text, page number, filter IDs and
     * dates to null, and names to "Select". The plain load in fetchDataFromViewModel therefore
     * sends null IDs and dates rather than empty strings.
     */
    private void configureGlobalData() {
        binding.ticketChipGroup.removeAllViews();
        binding.editTextSearchBar.setText("");
        pageNo = 1;
        search = "";
        categoryID = null;
        assignedID = null;
        zoneID = null;
        createdbyID = null;
        assignedName = "Select";
        zoneName = "Select";
        createdbyName = "Select";
        categoryName = "Select";
        fromDate = null;
        toDate = null;
    }

    /**
     * Fetches the department, employee, user, category and zone lists and puts a "Select" entry
     * with ID 0 at the front of each, the placeholder that onFilterSubmitData treats as no choice.
     * With type "filter" the lists go straight to a new filter sheet; any other type stores them
     * for the edit sheet. A failed response shows a negative snack bar; an exception is only
     * logged and leaves the spinner showing.
     */
    private void setFilterData(String type) {
        binding.progressbarSupportTicket.setVisibility(View.VISIBLE);
        supportAndTicketViewModel.getFilteringDataInfo().observe(getViewLifecycleOwner(), new Observer<JsonResponse<SupportTicketDepartmentInfo>>() {
            @Override
            public void onChanged(JsonResponse<SupportTicketDepartmentInfo> filteringData) {
                if (filteringData != null) {
                    try {

                        if (filteringData.getSucceeded() && filteringData.getData() != null) {
                            filteringData.getData().getDepartments().add(0, new Department(0, "Select"));
                            filteringData.getData().getEmployees().add(0, new Employee(0, "Select", 0));
                            filteringData.getData().getAppUsers().add(0, new CreatedBy(0, "Select"));
                            filteringData.getData().getCategories().add(0, new Category(0, "Select"));
                            filteringData.getData().getZones().add(0, new Zone(0, "Select"));
                            if (type.equals("filter")) {
                                AdminSupportTicketFilterBottom filterBottomSheet = new AdminSupportTicketFilterBottom();
                                filterBottomSheet.setdialoguecallback(filteringData.getData(), AdminSupportTicketFragment.this);
                                filterBottomSheet.show(requireActivity().getSupportFragmentManager(), null);

                            } else {
                                ticketFilteringData = filteringData.getData();
                            }


                        } else {
                            showSnackBar(filteringData.getMessage(), isPositive == false);
                        }
                        binding.progressbarSupportTicket.setVisibility(View.GONE);
                    } catch (Exception e) {
                        Log.d(TAG, "filterdata : " + e);
                    }
                }
            }
        });
    }

    /**
     * Empties the search bar and hides its clear button; the search field itself is left
     * unchanged.
     */
    private void setFilterSearch() {
        binding.editTextSearchBar.setText("");
        binding.cancelLayout.setVisibility(View.GONE);

    }

    /**
     * Only non-empty text starts a search. A search clears the list, returns to page 1, hides the
     * keyboard and sets isSearchClick so the clear button knows to reload. Active filters are
     * still sent with the search.
     */
    public void onSearchClick() {
        try {
            // The text is stored in the search field when it is sent, so later page loads and
            // chip removals use it.
            String searchText = binding.editTextSearchBar.getText().toString();
            if (searchText.length() > 0) {
                binding.lineProgressBar.setVisibility(View.VISIBLE);

                adapter.clear();
                // Stored only after the non-empty check, so an empty submit keeps the previous
                // search.
                search = searchText;
                pageNo = 1;
                hideKeyboard();
                expectedLayout = LayoutManagementEnum.NotFound;
                isSearchClick = true;
                binding.progressbarSupportTicket.setVisibility(View.VISIBLE);
                getSupportTickets(pageNo, searchText, categoryID, zoneID, assignedID, createdbyID, fromDate, toDate, expectedLayout);
                Log.d(TAG, "onSearchClick: api hit :LayoutManagementEnum.NotFound");

                binding.cancelLayout.setVisibility(View.VISIBLE);
            } else {
                binding.cancelLayout.setVisibility(View.GONE);
                showSnackBar("Please input text", isPositive == false);
            }
        } catch (Exception e) {
            Log.d(TAG, "onSearchClick: " + e);
        }

    }

    /**
     * Shows the clear button while the bar holds text and hides it when the bar is emptied,
     * whether by typing or by setText.
     */
    private void setSearchEditText() {
        binding.editTextSearchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    binding.cancelLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.cancelLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Changes the activity window's soft-input mode rather than hiding the keyboard from a view,
     * so the mode stays set on the window after this call.
     */
    private void hideKeyboard() {
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * After a submitted search, clearing reloads page 1 with no search text and keeps the filters;
     * otherwise it only empties the bar. In both cases the bar is then focused and the keyboard is
     * forced open.
     */
    public void onClearEditText() {
        try {
            if (isSearchClick) {
                isSearchClick = false;
                binding.editTextSearchBar.setText("");
                search = "";
                binding.lineProgressBar.setVisibility(View.VISIBLE);

                adapter.clear();
                pageNo = 1;
                isClearTextClick = true;
                binding.progressbarSupportTicket.setVisibility(View.VISIBLE);
                getSupportTickets(pageNo, search, categoryID, zoneID, assignedID, createdbyID, fromDate, toDate, LayoutManagementEnum.NotFound);
                Log.d(TAG, "onClearEditText: api hit :LayoutManagementEnum.NotFound");
            } else {
                binding.editTextSearchBar.setText("");

            }
            showCursor();
        } catch (Exception e) {
            Log.d(TAG, "onClearEditText: " + e);
        }

    }

    private void showCursor() {
        binding.editTextSearchBar.requestFocus();
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Uses the flag read in fetchModulePermission; when allowed, the create sheet opens with the
     * module's permission value under "supportTicket", otherwise a negative snack bar explains the
     * refusal.
     */
    public void onOpenSupportTicketClick() {
        try {

            if (isPermissionForCreateTicket) {
                Bundle bundle = new Bundle();
                bundle.putInt("supportTicket", ModulePermissionEnum.SupportTicket.getValue());
                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_nav_adminSupportTicketFragment_to_adminOpenSupportTicketBottomsheet, bundle);

            } else {
                showSnackBar(R.string.permission_not_allowed_create_ticket, isPositive == false);
            }

        } catch (Exception e) {
            Log.d(TAG, "onCreateClick: " + e);
        }
    }

    /**
     * Applies the sheet's choices as a new filter set. configureGlobalData runs first, so the old
     * chips and the search text are cleared and the search goes back to empty. A "Select" name or
     * a null ID turns that ID into an empty string, while the dates are kept as given: zoneName
     * "Select" with zoneID "5" still sends an empty zoneID. The list is then cleared and page 1
     * requested.
     */
    @Override
    public void onFilterSubmitData(String categoryID, String assignedID, String zoneID, String createdbyID, String categoryName,
                                   String assignedName, String zoneName, String createdbyName, String fromDate, String toDate) {
        try {
            configureGlobalData();
            Log.d(TAG, "Bundle INITIAL argument: " + categoryID + " " + assignedID + " " + zoneID + " " + createdbyID + " " + categoryName + " " + assignedName + " " + zoneName + " " + createdbyName + " " + fromDate + " " + toDate);
            this.categoryID = categoryID;
            this.assignedID = assignedID;
            this.zoneID = zoneID;
            this.createdbyID = createdbyID;
            this.categoryName = categoryName;
            this.assignedName = assignedName;
            this.zoneName = zoneName;
            this.createdbyName = createdbyName;
            this.fromDate = fromDate;
            this.toDate = toDate;

            if (categoryName.equals("Select") ||this.categoryID==null) {
                this.categoryID = "";
            }

            if (this.assignedName.equals("Select") ||this.assignedID==null) {
                this.assignedID = "";
            }

            if (this.createdbyName.equals("Select") ||this.createdbyID==null) {
                this.createdbyID = "";
            }

            if (this.zoneName.equals("Select")||this.zoneID==null) {
                this.zoneID = "";
            }

            // Chips rely on Map.forEach, so on devices below API 24 the filter applies without
            // chips.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
                setChips();
            }

            Log.d(TAG, "Bundle argument: " + this.categoryID + " " + this.assignedID + " " + this.zoneID + " " + this.createdbyID + " " + this.categoryName + " " + this.assignedName + " " + this.zoneName + " " + this.createdbyName + " " + this.fromDate + " " + this.toDate);
            adapter.clear();
            pageNo = 1;
            binding.progressbarSupportTicket.setVisibility(View.VISIBLE);
            getSupportTickets(pageNo, search, this.categoryID, this.zoneID, this.assignedID, this.createdbyID, this.fromDate, this.toDate, LayoutManagementEnum.NotFound);


        } catch (Exception e) {
            Log.d(TAG, "onFilterSubmitData: " + e);
        }

    }

    /**
     * Dispatches on the operation text sent by the adapter; "Assign" and "Reassign" share one
     * sheet with this fragment as its callback. After the switch the ticket is stored with its row
     * position, and because this runs before the sheet can be used, onTicketReassign finds the
     * right ticket.
     */
    @Override
    public void onItemClick(int position, AllSupportTickets supportTickets, String operation) {


        switch (operation) {
            case "View Details":
                showDetailsDialog(supportTickets);

                break;
            case "Edit":
                editTicketItem(supportTickets);

                break;
            case "Conversation":
                showSnackBar("Coming soon!", true);
                break;
            case "Delete":

                deleteTicketItem(supportTickets, position);


                break;
            case "Assign":
            case "Reassign":
                AssignReassignBottomFragment assignReassignBottomFragment = new AssignReassignBottomFragment();
                assignReassignBottomFragment.setCallback(this, supportTickets);
                assignReassignBottomFragment.show(requireActivity().getSupportFragmentManager(), "Bottom Sheet");
                break;

        }
        allSupportTickets = supportTickets;
        supportTickets.setAdapterItemPosition(position);

    }


    /**
     * The local binding shadows the fragment's field, so inside this method binding refers to the
     * dialog's layout. The solved-by text stays empty when the ticket has no solver.
     */
    private void showDetailsDialog(AllSupportTickets allSupportTickets) {

        SupportTicketDetailsDialogBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()),
                        R.layout.support_ticket_details_dialog,
                        null,
                        false);


        AlertDialog dialog = alertViewBuilder(binding.getRoot());
        dialog.show();

        binding.setDetailsData(allSupportTickets);
        binding.setException("N/a");
        if (allSupportTickets.getSolvedBy() != null && !allSupportTickets.getSolvedBy().isEmpty()) {

            binding.solveBy.setText(String.valueOf(allSupportTickets.getSolvedBy()));

        } else {
            binding.solveBy.setText("");
        }

        setDialogStatus(allSupportTickets, binding);

        // cancel action
        binding.adminBillingDialogCancel.setOnClickListener(view -> dialog.dismiss());

    }

    private AlertDialog alertViewBuilder(View view) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext());
        dialogBuilder.setView(view);
        dialogBuilder.setCancelable(true);
        return dialogBuilder.create();
    }


    /**
     * Maps workflowStatus to a label and colour: -1 is Processing, 0 is Processing when a solver
     * is set and Pending otherwise, and 1 is Solved. Any other value leaves the layout's own
     * status text and colour.
     */
    private void setDialogStatus(AllSupportTickets allSupportTicketsStatuses, SupportTicketDetailsDialogBinding detailsBinding) {
        switch (allSupportTicketsStatuses.getWorkflowStatus()) {
            case -1:
                detailsBinding.taskDetailsStatus.setText("Processing");
                detailsBinding.taskstatusSection.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.due_amount_color));

                break;
            case 0:
                if (allSupportTicketsStatuses.getSolvedBy() != null && !allSupportTicketsStatuses.getSolvedBy().isEmpty()) {
                    detailsBinding.taskDetailsStatus.setText("Processing");
                    detailsBinding.taskstatusSection.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.due_amount_color));

                } else {
                    detailsBinding.taskDetailsStatus.setText("Pending");
                    detailsBinding.taskstatusSection.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red));


                }

                break;
            case 1:
                detailsBinding.taskDetailsStatus.setText("Solved");
                detailsBinding.taskstatusSection.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.paid_color));
                break;
        }

    }


    /**
     * Opens the edit sheet in "Update" mode with the filter options stored by the initial load, so
     * those options must have arrived before an edit.
     */
    private void editTicketItem(AllSupportTickets allSupportTickets) {

        AdminSupportTicketBottomFragment adminSupportTicketBottomFragment = new AdminSupportTicketBottomFragment();
        adminSupportTicketBottomFragment.setCallback(this, allSupportTickets, ticketFilteringData, "Update");
        adminSupportTicketBottomFragment.show(requireActivity().getSupportFragmentManager(), "Bottom Sheet");


    }

    @Override
    public void onTicketStatusUpdate(int position, AllSupportTickets supportTickets) {
        Log.d(TAG, "onTaskStatusUpdate: " + supportTickets.getTicketNumber());
        switch (supportTickets.getWorkflowStatus()) {
            case -1:
                //onTaskStatusUpdate: Processing
                supportTickets.setAdapterItemPosition(position);
                setClientdata(supportTickets.getCustomerHeaderId(), supportTickets);

                break;
            case 0:
                //onTaskStatusUpdate: Pending/Processing
                if (supportTickets.getSolvedBy() != null && !supportTickets.getSolvedBy().isEmpty()) {
                    supportTickets.setAdapterItemPosition(position);
                    setClientdata(supportTickets.getCustomerHeaderId(), supportTickets);

                } else {

                    showSnackBar("Please assign an employee first !!", isPositive == false);
                }

                break;
            case 1:
                //onTaskStatusUpdate: Complete
                Toast.makeText(getContext(), "Completed!", Toast.LENGTH_SHORT).show();
                break;
        }


    }

    /**
     * Fetches the client details for the ticket's customer and opens the solve sheet on success; a
     * failed response or an exception is only logged.
     */
    private void setClientdata(Integer custID, AllSupportTickets supportTickets) {

        supportAndTicketViewModel.getClientsTicketInfo(custID).observe(getViewLifecycleOwner(), new Observer<JsonResponse<ClientsTicketInfo>>() {
            @Override
            public void onChanged(JsonResponse<ClientsTicketInfo> taskClientsInfoJsonResponse) {
                if (taskClientsInfoJsonResponse != null) {
                    try {
                        if (taskClientsInfoJsonResponse.getSucceeded() && taskClientsInfoJsonResponse.getData() != null) {
                            showBottomDialog(taskClientsInfoJsonResponse.getData(), supportTickets);
                        } else {
                            Log.d(TAG, "on status change client data: " + taskClientsInfoJsonResponse.getMessage());

                        }
                    } catch (Exception e) {
                        Log.d(TAG, "on status change client data exception: " + e);

                    }

                }
            }
        });

    }

    /**
     * Reuses the fragment's bottom sheet with a freshly inflated layout each time. Save is refused
     * with a toast while the client's connectivity status is "Offline"; any other status sends the
     * solve request.
     */
    private void showBottomDialog(ClientsTicketInfo clientsTicketInfo, AllSupportTickets allSupportTickets) {

        SupportTicketStatusUpdateBottomsheetBinding bottomsheetBinding = DataBindingUtil
                .inflate(LayoutInflater.from(requireContext()),
                        R.layout.support_ticket_status_update_bottomsheet,
                        null,
                        false);

        bottomSheetDialog.setContentView(bottomsheetBinding.getRoot());
        bottomsheetBinding.setClientInfo(clientsTicketInfo);
        bottomsheetBinding.setException("N/A");


        bottomsheetBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clientsTicketInfo.getConnectivityStatus().equals("Offline")) {
                    Toast.makeText(getContext(), "User need to be Online !", Toast.LENGTH_SHORT).show();

                } else {

                    updateTicketStatusPost(allSupportTickets);
                }
            }
        });
        bottomsheetBinding.cancel.setOnClickListener(view -> bottomSheetDialog.dismiss());
        bottomSheetDialog.show();


    }

    /**
     * Marks the ticket solved with a fixed note. The sheet is cancelled right after the request
     * starts, without waiting for the answer. On success the adapter row gets the
     * "updateTicketStatus" change; the progress dialog is closed in both result branches.
     */
    private void updateTicketStatusPost(AllSupportTickets allSupportTickets) {
        progressDialog.show();
        supportAndTicketViewModel.updateSupportTicketStatus(allSupportTickets.getTicketNumber(), "Successfully Solved", true).observe(getViewLifecycleOwner(), new Observer<JsonResponse<Object>>() {
            @Override
            public void onChanged(JsonResponse<Object> objectJsonResponse) {
                if (objectJsonResponse != null) {
                    try {

                        if (objectJsonResponse.getSucceeded()) {

                            adapter.itemStateChange(allSupportTickets, null, "updateTicketStatus");
                            progressDialog.cancel();
                            showSnackBar(objectJsonResponse.getMessage(), isPositive);
                        } else {
                            progressDialog.cancel();
                            showSnackBar(objectJsonResponse.getMessage(), isPositive == false);
                        }
                    } catch (Exception e) {
                        Log.d(TAG, "onChanged: " + e);
                    }
                }
            }
        });
        bottomSheetDialog.cancel();

    }


    @Override
    public void onTicketItemSave(AllSupportTickets allSupportTickets, AdminAddSupportTicket supportTicket, String
            operation) {
        // The edit sheet's save is passed straight on together with its operation text.
        postUpdateTicket(allSupportTickets, supportTicket, operation);
    }

    /**
     * Sends the ticket built by createSupportTicket and, on success, passes the operation to the
     * adapter so it can update the matching row. The progress dialog closes on success, failure
     * and exception, but stays open if the response is null.
     */
    private void postUpdateTicket(AllSupportTickets allSupportTickets, AdminAddSupportTicket supportTicket, String
            operation) {
        progressDialog.show();
        supportAndTicketViewModel.editSupportTicket(supportTicket.createSupportTicket()).observe(getViewLifecycleOwner(), new Observer<JsonResponse<Object>>() {
            @Override
            public void onChanged(JsonResponse<Object> objectJsonResponse) {
                if (objectJsonResponse != null) {
                    try {
                        if (objectJsonResponse.getSucceeded()) {
                            adapter.itemStateChange(allSupportTickets, null, operation);
                            showSnackBar(objectJsonResponse.getMessage(), isPositive);
                        } else {
                            showSnackBar(objectJsonResponse.getMessage(), isPositive == false);
                        }
                        progressDialog.dismiss();
                    } catch (Exception e) {
                        Log.d(TAG, "onChanged: " + e);
                        Toast.makeText(getContext(), "An Error Occurred while updating ticket ! Please Try again later", Toast.LENGTH_LONG).show();
                        progressDialog.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Each call sets the shared builder's buttons again, so the Yes handler captures this ticket
     * and position. Yes deletes on the server and removes the row only on success; the progress
     * dialog closes after any response, null included, unless an exception is thrown first. No
     * only cancels the dialog.
     */
    private void deleteTicketItem(AllSupportTickets allSupportTickets, int position) {

        alert.setTitle("Delete !");

        alert.setMessage("Do you want to delete this ticket?");

        alert.setPositiveButton("Yes", (dialog, whichButton) -> {
            progressDialog.show();
            supportAndTicketViewModel.deleteSupportTicket(allSupportTickets.getTicketNumber()).observe(getViewLifecycleOwner(), new Observer<JsonResponse<String>>() {
                @Override
                public void onChanged(JsonResponse<String> stringJsonResponse) {
                    try {
                        if (stringJsonResponse != null) {
                            if (stringJsonResponse.getSucceeded()) {
                                // Uses the ticket and position captured when the confirmation was
                                // opened.
                                adapter.removeItem(allSupportTickets, position);
                                showSnackBar(stringJsonResponse.getMessage(), isPositive);
                            } else {
                                showSnackBar(stringJsonResponse.getMessage(), isPositive == false);
                            }
                        }
                        progressDialog.dismiss();
                    } catch (Exception e) {
                        Log.d(TAG, "onChanged: " + e);
                    }
                }
            });
        });

        alert.setNegativeButton("No", (dialog, whichButton) -> dialog.cancel());

        alert.show();
    }

    /**
     * Keeps the post in a field and sends the assignment. On success the adapter updates the
     * employee name of the ticket last chosen in onItemClick, with the post passed along. The
     * progress dialog stays open on a null response or an exception.
     */
    @Override
    public void onTicketReassign(AssignReassignPost assignReassignPost) {

        this.assignReassignPost = assignReassignPost;
        progressDialog.setMessage("Please wait...");
        progressDialog.show();
        supportAndTicketViewModel.updateEmployeeSupportTicket(assignReassignPost.assignEmployeePost()).observe(getViewLifecycleOwner(), new Observer<JsonResponse<String>>() {
            @Override
            public void onChanged(JsonResponse<String> stringJsonResponse) {
                if (stringJsonResponse != null) {
                    try {
                        if (stringJsonResponse.getSucceeded()) {
                            showSnackBar(stringJsonResponse.getMessage(), isPositive);
                            adapter.itemStateChange(allSupportTickets, assignReassignPost, "updateEmployeeName");
                        } else {
                            showSnackBar(stringJsonResponse.getMessage(), isPositive == false);
                        }
                        progressDialog.dismiss();
                    } catch (Exception e) {
                        Log.d(TAG, "onChanged: " + e);
                    }
                }
            }
        });
    }

    @Override
    public void employeeInfo(int id, String name) {
        //not implemented

    }
}
