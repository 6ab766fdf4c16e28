/*
 * Shows a paged, searchable and filterable list of support tickets once a module-permission check
 * allows it, and sends row actions (edit, delete, assign, details, status) to view-model requests.
 * When access is granted, every filter field is reset, dropdown data is cached and page 1 is
 * loaded. Each response is appended to the adapter, and a scroll listener added once per view asks
 * for later pages using the shared fields pageNo, search, the filter IDs and expectedLayout.
 * Search, filter submit and chip removal clear the adapter and start again at page 1. Bottom-sheet
 * callbacks post changes whose observers patch adapter rows.
 */
package com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket;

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
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.supportTicket.ITicketClick;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.task.IEmployeeInfo;
import com.calmeria.ispdigital.apps.adminISPDigital.model.live.LayoutManagementEnum;
import com.calmeria.ispdigital.apps.adminISPDigital.utils.WrapContentLinearLayoutManager;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminSupportTicketViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.ModulePermissionViewModel;
import com.calmeria.ispdigital.apps.macadmin.adapter.macsupportticketadapter.MacSupportTicketAdapter;
import com.calmeria.ispdigital.apps.macadmin.base.MacAdminBaseFragment;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.databinding.MacAdminSupportTicketBinding;
import com.calmeria.ispdigital.databinding.SupportTicketDetailsDialogBinding;
import com.calmeria.ispdigital.databinding.SupportTicketStatusUpdateBottomsheetBinding;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermission;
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
import com.calmeria.ispdigitalapi.models.auth.UserType;
import com.calmeria.ispdigitalapi.models.macreseller.MacAdminModuleEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Implements ITicketClick and IEmployeeInfo so that the adapter and the bottom sheets opened here
 * can call back into it.
 */
public class MacAdminSupportTicket extends MacAdminBaseFragment implements ITicketClick, IEmployeeInfo {
    private static final String TAG = "MacAdminSupportTicket";
    private MacAdminSupportTicketBinding binding;
    private MacSupportTicketAdapter adapter;
    private AdminSupportTicketViewModel supportAndTicketViewModel;
    private LinearLayoutManager layoutManager;
    /**
     * Layout passed with each next-page request. showDataLayout sets it from the request that
     * filled the list, and onSearchClick also sets it.
     */
    private LayoutManagementEnum expectedLayout;
    /**
     * isScrolling is set by a touch drag and cleared when a page request goes out, so each drag
     * asks for at most one page. isPaginationEnabled keeps the scroll listener from being added
     * twice to the same RecyclerView.
     */
    private boolean isScrolling, isSearchClick, isClearTextClick, isPaginationEnabled;
    /**
     * Copied from each successful list response. The scroll listener compares pageNo against
     * totalPages and only pages when totalRecords is above 1.
     */
    private int totalPages = 1, totalRecords;
    /**
     * 1-based page of the last request. It is reset to 1 whenever the list is cleared and only the
     * scroll listener increments it.
     */
    private int pageNo = 1;
    /**
     * Shared, non-cancelable builder reused for the delete confirmation; each use overwrites its
     * title, message and buttons.
     */
    private AlertDialog.Builder alert;
    /**
     * The filter IDs are null after configureGlobalData and become "" (not set) or a value once a
     * filter is submitted. All of them, together with search and the dates, are sent on every page
     * request.
     */
    private String search = "", categoryID, assignedID, zoneID, createdbyID, fromDate, toDate;
    private String categoryName, assignedName, zoneName, createdbyName;
    /**
     * isPermissionForCreateTicket stays true unless the permission response holds a CreateTicket
     * entry that is not accessible.
     */
    private boolean isLoadingFirstTime = true, isPermissionForCreateTicket = true;
    /**
     * Dropdown data cached by setFilterData for the edit sheet; it stays null until that request
     * succeeds.
     */
    private SupportTicketDepartmentInfo ticketFilteringData;
    private AssignReassignPost assignReassignPost;
    /**
     * Ticket from the last onItemClick, with its adapter position set. onTicketReassign patches
     * this row.
     */
    private AllSupportTickets allSupportTickets;
    /**
     * One dialog reused for every status update; showBottomDialog replaces its content each time.
     */
    private BottomSheetDialog bottomSheetDialog;
    private ClientUserSession session;
    /**
     * Non-cancelable, so it blocks input until an observer dismisses or cancels it.
     */
    private ProgressDialog progressDialog;
    private ModulePermissionViewModel modulePermissionViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = MacAdminSupportTicketBinding.inflate(inflater, container, false);
        // A new view's list has no scroll listener yet.
        isPaginationEnabled = false;
        bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog);
        binding.setCallback(this);
        session = new ClientUserSession(requireContext());
        // Both view models are scoped to this fragment instance, not to the activity.
        supportAndTicketViewModel = new ViewModelProvider(this).get(AdminSupportTicketViewModel.class);
        supportAndTicketViewModel.setAuthenticationCheck(this);
        modulePermissionViewModel = new ViewModelProvider(this).get(ModulePermissionViewModel.class);
        modulePermissionViewModel.setAuthenticationCheck(this);
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setTitle("Please wait...");
        alert = new AlertDialog.Builder(requireContext());
        alert.setCancelable(false);
        // The adapter must exist before any load starts, because every load path calls
        // adapter.clear() or adapter.add().
        setSupportTicketAdapter();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Nothing loads until the permission check answers; the list fetch starts inside its
        // observer.
        fetchModulePermission();
    }

    /**
     * Observes the SupportTicket module permission with the view's lifecycle owner, so the
     * observer stops along with the view. Only the first entry of the data list is read. An empty
     * list throws in get(0), and the inner catch then shows the something-went-wrong layout.
     */
    private void fetchModulePermission() {
        modulePermissionViewModel.getModulePermission(MacAdminModuleEnum.SupportTicket.getValue()).observe(getViewLifecycleOwner(), new Observer<JsonResponse<List<ModulePermission>>>() {
            @Override
            public void onChanged(JsonResponse<List<ModulePermission>> modulePermissionJsonResponse) {
                if (modulePermissionJsonResponse != null) {
                    try {
                        if (modulePermissionJsonResponse.getSucceeded() && modulePermissionJsonResponse.getData() != null) {
                            try {
                                if (modulePermissionJsonResponse.getData().get(0).getIsAccessible()){
                                    // When the module is accessible, the last CreateTicket entry
                                    // in the permission list decides isPermissionForCreateTicket;
                                    // with no such entry the flag keeps its default of true.
                                    for (Permission module:modulePermissionJsonResponse.getData().get(0).getPermissions()){
                                        if (module.getPermissionName().equals("CreateTicket")){
                                            isPermissionForCreateTicket =  module.getIsAccessible();
                                        }
                                    }
                                    // Loading starts only here, after the create-ticket flag is
                                    // known.
                                    setSupportTicketArgs();
                                }else {
                                    // Denied access hides the list and shows the permission
                                    // layout, whose button navigates back to the dashboard.
                                    binding.progressbarSupportTicket.setVisibility(View.GONE);
                                    binding.ticketDataLayout.setVisibility(View.GONE);
                                    binding.permissionLayout.pmLayout.setVisibility(View.VISIBLE);
                                    binding.permissionLayout.goBackBtn.setOnClickListener(view -> Navigation.findNavController(binding.getRoot()).navigate(R.id.action_nav_mac_adminSupportTicketFragment_to_nav_mac_admin_dashboard));
                                    Log.d(TAG, "PermissionBillCollection: "+modulePermissionJsonResponse.getData().get(0).getIsAccessible());
                                }
                            }catch (Exception e){
                                binding.ticketDataLayout.setVisibility(View.GONE);
                                binding.progressbarSupportTicket.setVisibility(View.GONE);
                                binding.exceptionSupportTicket.somethingWentWrong.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.progressbarSupportTicket.setVisibility(View.GONE);
                            // The result depends on MacAdminBaseFragment.isErrorOccurred. When it
                            // is false, showErrorLayout does nothing. Otherwise the empty from
                            // argument leads to the no-internet layout.
                            showErrorLayout(modulePermissionJsonResponse.getMessage(), MacAdminBaseFragment.isErrorOccurred, "");
                        }
                    } catch (Exception e) {
                        Log.d(TAG, "onChanged: " + e);
                    }
                }
            }
        });
    }

    /**
     * The list request and the search watcher both start from the permission observer, so neither
     * exists for a user without access.
     */
    private void setSupportTicketArgs() {
        fetchDataFromViewModel();
        setSearchEditText();
    }

    /**
     * Full reset and reload, also used by the refresh action of the no-internet layout. It clears
     * every filter, chip and search, caches filter data for editing and requests page 1. EmptyData
     * only becomes expectedLayout if rows come back.
     */
    private void fetchDataFromViewModel() {
        configureGlobalData();
        setFilterData("");
        Log.d(TAG, "fetchDataFromViewModel: api hit  LayoutManagementEnum.EmptyData");
        adapter.clear();
        getSupportTickets(pageNo, search, categoryID, zoneID, assignedID, createdbyID, fromDate, toDate, LayoutManagementEnum.EmptyData);
    }

    /**
     * Returns all list state to its start: no chips, empty search, page 1, null IDs and dates, and
     * "Select" names that match the placeholder entries added in setFilterData. Once the watcher
     * is attached, emptying the search box also fires it, which hides the cancel button.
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
     * purpose selects the outcome: "filter" opens the filter sheet with fresh data; any
     * other value only caches the data for editTaskItem.
     */
    private void setFilterData(String purpose) {
        // Shown here and hidden in the observer when a non-null response arrives, whether it
        // succeeded or failed.
        binding.progressbarSupportTicket.setVisibility(View.VISIBLE);
        supportAndTicketViewModel.getFilteringDataInfo().observe(getViewLifecycleOwner(), new Observer<JsonResponse<SupportTicketDepartmentInfo>>() {
            @Override
            public void onChanged(JsonResponse<SupportTicketDepartmentInfo> supportTicketDepartmentInfoJsonResponse) {
                if (supportTicketDepartmentInfoJsonResponse != null) {
                    try {
                        if (supportTicketDepartmentInfoJsonResponse.getSucceeded() && supportTicketDepartmentInfoJsonResponse.getData() != null) {
                            // Each dropdown list gets a leading "Select" placeholder entry
                            supportTicketDepartmentInfoJsonResponse.getData().getDepartments().add(0, new Department(0, "Select"));
                            supportTicketDepartmentInfoJsonResponse.getData().getEmployees().add(0, new Employee(0, "Select",0));
                            supportTicketDepartmentInfoJsonResponse.getData().getAppUsers().add(0, new CreatedBy(0, "Select"));
                            supportTicketDepartmentInfoJsonResponse.getData().getCategories().add(0, new Category(0, "Select"));
                            supportTicketDepartmentInfoJsonResponse.getData().getZones().add(0, new Zone(0, "Select"));
                            // The filter sheet receives the fresh data directly; this path leaves
                            // ticketFilteringData unchanged.
                            if (purpose.equals("filter")) {
                                MacSupportTicketFilterBottom bottomSheet = new MacSupportTicketFilterBottom();
                                bottomSheet.setdialoguecallback(supportTicketDepartmentInfoJsonResponse.getData(), MacAdminSupportTicket.this);
                                bottomSheet.show(MacAdminSupportTicket.this.requireActivity().getSupportFragmentManager(), null);
                            } else {
                                ticketFilteringData = supportTicketDepartmentInfoJsonResponse.getData();
                            }
                        } else {
                            showSnackBar(supportTicketDepartmentInfoJsonResponse.getMessage(), !MacAdminBaseFragment.isPositive);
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
     * Sends one list request with the given page and filters and observes the answer. The
     * arguments are passed explicitly so that chip removal can blank one filter before its field
     * is cleared. The layouts argument only matters when rows arrive: showDataLayout then records
     * it for later pages.
     */
    private void getSupportTickets(int pageNo, String search, String categoryID, String zoneID, String assignedID, String createdbyID, String fromDate, String toDate, LayoutManagementEnum layouts) {
        supportAndTicketViewModel.getAllTicketsData(pageNo, search, categoryID, zoneID, assignedID, createdbyID, fromDate, toDate).observe(getViewLifecycleOwner(), new Observer<JsonResponse<AllSupportTicketMain>>() {
            @Override
            public void onChanged(JsonResponse<AllSupportTicketMain> allSupportTicketsJsonResponse) {
                if (allSupportTicketsJsonResponse != null) {
                    try {
                        if (allSupportTicketsJsonResponse.getSucceeded() && allSupportTicketsJsonResponse.getData() != null) {
                            // Stored for the scroll listener, which uses them to decide whether to
                            // request another page.
                            totalPages = allSupportTicketsJsonResponse.getData().getTotalPages();
                            totalRecords = allSupportTicketsJsonResponse.getData().getTotalRecords();
                            // Zero records with an empty list shows "no results"; no scroll
                            // listener is added for an empty result.
                            if (allSupportTicketsJsonResponse.getData().getTotalRecords()==0
                                    && allSupportTicketsJsonResponse.getData().getPageNumber() <= allSupportTicketsJsonResponse.getData().getTotalPages()
                                    && allSupportTicketsJsonResponse.getData().getSupportTicketsList().isEmpty()) {
                                // NotFound is shown whatever layouts was passed. Example:
                                // totalRecords 0, totalPages 1, pageNumber 1 and an empty list
                                // match here. With totalPages 0, the pageNumber check fails, and
                                // unless isScrolling is set no other branch matches either, so the
                                // layouts stay as they were.
                                showLayout(LayoutManagementEnum.NotFound);
                                Log.d(TAG, "if: " + layouts.getValue());
                            }else if (isScrolling && allSupportTicketsJsonResponse.getData().getTotalPages() == 1
                                    &&  allSupportTicketsJsonResponse.getData().getSupportTicketsList().isEmpty()) {
                                // Empty pages reached while scrolling are only logged, so the rows
                                // already shown stay in place.
                                Log.d(TAG, "else if 1: " + layouts + "isScrolling : " + isScrolling + allSupportTicketsJsonResponse.getData().getTotalPages());
                            } else if (isScrolling && allSupportTicketsJsonResponse.getData().getTotalPages() == 0
                                    && allSupportTicketsJsonResponse.getData().getPageNumber() > allSupportTicketsJsonResponse.getData().getTotalPages()
                                    && allSupportTicketsJsonResponse.getData().getSupportTicketsList().isEmpty()) {
                                Log.d(TAG, "else if 1: " + layouts + "isScrolling : " + isScrolling + allSupportTicketsJsonResponse.getData().getTotalPages());
                            } else if (allSupportTicketsJsonResponse.getData().getTotalPages() > 0
                                    && !allSupportTicketsJsonResponse.getData().getSupportTicketsList().isEmpty()) {
                                // Rows are appended to what the adapter already holds. Callers
                                // that start over clear the adapter before requesting page 1.
                                showDataLayout(layouts);
                                adapter.add(allSupportTicketsJsonResponse.getData().getSupportTicketsList());
                                Log.d(TAG, "else if 2: " + layouts + " total page: " + allSupportTicketsJsonResponse.getData().getTotalPages() + " size : " + allSupportTicketsJsonResponse.getData().getSupportTicketsList().size());
                            }
                            if (totalPages > allSupportTicketsJsonResponse.getData().getTotalPages()) {
                                Toast.makeText(getContext(), "No more data to load!", Toast.LENGTH_SHORT).show();
                                Log.d(TAG, "totalPages > response.getData().getTotalPages(): " + totalPages);
                            }
                            Log.d(TAG, " adminTaskViewModel.allTaskListInfo: " + allSupportTicketsJsonResponse.getData().getSupportTicketsList().size());
                        } else {
                            showErrorLayout(allSupportTicketsJsonResponse.getMessage(), MacAdminBaseFragment.isErrorOccurred, "");
                        }
                        // Both progress bars are hidden for every non-null response, whether it
                        // succeeded or not.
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
     * Builds one closable chip per active filter, and a field holding "" counts as not set.
     * Entries go into a HashMap keyed by the SupportTicketFilterEnum value. Chips therefore appear
     * in the map's iteration order rather than the order of the checks, and each filter appears at
     * most once. Any exception is logged, and chips not yet added are skipped.
     */
    private void setChips() {
        try {
            HashMap<Integer, String> chipList = new HashMap<>();
            if (!categoryID.equals("")) chipList.put(SupportTicketFilterEnum.Category.getValue(), categoryName);
            if (!assignedID.equals(""))
                chipList.put(SupportTicketFilterEnum.AssignedTo.getValue(), assignedName);
            if (!createdbyID.equals(""))
                chipList.put(SupportTicketFilterEnum.CreatedBy.getValue(), createdbyName);
            if (!zoneID.equals("")) chipList.put(SupportTicketFilterEnum.Zone.getValue(), zoneName);
            if (!fromDate.equals(""))
                chipList.put(SupportTicketFilterEnum.FromDate.getValue(), "From Date: " + fromDate);
            if (!toDate.equals(""))
                chipList.put(SupportTicketFilterEnum.ToDate.getValue(), "To Date: " + toDate);
            // Map.forEach needs API 24, which is why onFilterSubmitData only calls this method on
            // Android N and above.
            chipList.forEach((key, value) -> {
                Chip chip = new Chip(requireContext());
                // 10dp converted to pixels for this display: 20px at density 2.0, 30px at density
                // 3.0.
                int paddingDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                        getResources().getDisplayMetrics());
                chip.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
                chip.setText(value);
                chip.setCloseIconResource(R.drawable.ic_cancel);
                chip.setCloseIconEnabled(true);
                // Each listener captures its own key, value and chip plus the shared chipList, so
                // removing one chip leaves the other chips' listeners intact.
                chip.setOnCloseIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Shown before the request and hidden by the getSupportTickets observer.
                        binding.progressbarSupportTicket.setVisibility(View.VISIBLE);
                        configureRemoveChips(key, value, chip, chipList);
                    }
                });
                binding.ticketChipGroup.addView(chip);
            });
        } catch (Exception e) {
            Log.d(TAG, "setChips: " + e);
        }
    }

    /**
     * Drops one filter and reloads from page 1, keeping the others. The request gets "" for the
     * removed filter explicitly, then the field is set to "" so later scroll pages also omit it.
     * Example: removing the Zone chip sends page 1 with zoneID "" and the current category,
     * assignee, creator and dates, then clears zoneID.
     */
    private void configureRemoveChips(Integer key, String value, Chip chip, HashMap<Integer, String> chipList) {
        try {
            SupportTicketFilterEnum supportTicketFilterEnum = SupportTicketFilterEnum.EnumValueFromInt(key);
            adapter.clear();
            pageNo = 1;
            // setFilterSearch empties only the search box and hides its cancel button. The search
            // field keeps its value and is still sent below.
            setFilterSearch();
            switch (supportTicketFilterEnum) {
                case Category:
                    getSupportTickets(pageNo, search, "", zoneID, assignedID, createdbyID, fromDate, toDate, LayoutManagementEnum.NotFound);
                    // remove(key, value) deletes the entry only if the key still maps to this
                    // chip's text.
                    chipList.remove(key, value);
                    categoryID = "";
                    binding.ticketChipGroup.removeView(chip);
                    Log.d(TAG, "configureRemoveChips.Category: api hit");
                    break;
                case AssignedTo:
                    getSupportTickets(pageNo, search, categoryID, zoneID, "", createdbyID, fromDate, toDate, LayoutManagementEnum.NotFound);
                    chipList.remove(key, value);
                    assignedID = "";
                    binding.ticketChipGroup.removeView(chip);
                    Log.d(TAG, "configureRemoveChips.AssignedTo: api hit");
                    break;
                case CreatedBy:
                    getSupportTickets(pageNo, search, categoryID, zoneID, assignedID, "", fromDate, toDate, LayoutManagementEnum.NotFound);
                    chipList.remove(key, value);
                    createdbyID = "";
                    binding.ticketChipGroup.removeView(chip);
                    Log.d(TAG, "configureRemoveChips.CreatedBy: api hit");
                    break;
                case Zone:
                    getSupportTickets(pageNo, search, categoryID, "", assignedID, createdbyID, fromDate, toDate, LayoutManagementEnum.NotFound);
                    chipList.remove(key, value);
                    zoneID = "";
                    binding.ticketChipGroup.removeView(chip);
                    Log.d(TAG, "configureRemoveChips.Zone: api hit");
                    break;
                case ToDate:
                    getSupportTickets(pageNo, search, categoryID, zoneID, assignedID, createdbyID, fromDate, "", LayoutManagementEnum.NotFound);
                    chipList.remove(key, value);
                    toDate = "";
                    binding.ticketChipGroup.removeView(chip);
                    Log.d(TAG, "configureRemoveChips.ToDate: api hit");
                    break;
                case FromDate:
                    getSupportTickets(pageNo, search, categoryID, zoneID, assignedID, createdbyID, "", toDate, LayoutManagementEnum.NotFound);
                    chipList.remove(key, value);
                    fromDate = "";
                    binding.ticketChipGroup.removeView(chip);
                    Log.d(TAG, "configureRemoveChips.FromDate: api hit");
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.d(TAG, "configureRemoveChips: " + e);
        }
    }

    private void setFilterSearch() {
        binding.editTextSearchBar.setText("");
        binding.cancelLayout.setVisibility(View.GONE);
    }

    /**
     * Only toggles the cancel button according to the text length. Typing never sends a request;
     * that happens only through onSearchClick.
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
     * The spinner shown here is hidden by setFilterData's observer, which opens the filter sheet
     * with freshly loaded data. The sheet answers through onFilterSubmitData.
     */
    public void onFilterClick() {
        binding.progressbarSupportTicket.setVisibility(View.VISIBLE);
        setFilterData("filter");
    }

    /**
     * Sets the activity window's soft input mode to always hidden, instead of closing the keyboard
     * through InputMethodManager.
     */
    private void hideKeyboard() {
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Empty text only shows a snackbar. Otherwise the list starts over at page 1 with the typed
     * text as search, the chip filters are kept, and isSearchClick is set so the clear button will
     * reload. Example: typing abc while zone 7 is active requests page 1 with search abc and
     * zoneID 7.
     */
    public void onSearchClick() {
        try {
            String customerSearch = binding.editTextSearchBar.getText().toString();
            if (customerSearch.length() > 0) {
                binding.lineProgressBar.setVisibility(View.VISIBLE);
                adapter.clear();
                pageNo = 1;
                hideKeyboard();
                // NotFound becomes expectedLayout for the pages fetched by scrolling after this
                // search.
                expectedLayout = LayoutManagementEnum.NotFound;
                isSearchClick = true;
                binding.progressbarSupportTicket.setVisibility(View.VISIBLE);
                search = customerSearch;
                getSupportTickets(pageNo, customerSearch, categoryID, zoneID, assignedID, createdbyID, fromDate, toDate, expectedLayout);
                Log.d(TAG, "onSearchClick: api hit :LayoutManagementEnum.NotFound");
                binding.cancelLayout.setVisibility(View.VISIBLE);
            } else {
                binding.cancelLayout.setVisibility(View.GONE);
                showSnackBar("Please input text", !isPositive);
            }
        } catch (Exception e) {
            Log.d(TAG, "onSearchClick: " + e);
        }
    }

    /**
     * After a submitted search, clearing resets search to "" and reloads page 1 with the current
     * filters. If the typed text was never submitted, it only empties the box. Either way, focus
     * returns to the search box with the keyboard.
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

    /**
     * toggleSoftInput flips the keyboard state, using SHOW_FORCED when it opens it.
     */
    private void showCursor() {
        binding.editTextSearchBar.requestFocus();
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }


    /**
     * layoutManager is kept in a field because the scroll listener reads its counts. The adapter
     * receives this fragment through UpdatedMacSupportTicketAdapter.
     */
    private void setSupportTicketAdapter() {
        layoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        adapter = new MacSupportTicketAdapter();
        binding.macAdminSupportTicketRecyclerView.setLayoutManager(layoutManager);
        binding.macAdminSupportTicketRecyclerView.setAdapter(adapter);
        adapter.UpdatedMacSupportTicketAdapter(this);
    }


    /**
     * Does nothing when isError is false. A from value of "exception" shows the exception layout.
     * Any other value, including the "" passed by every call in this class, shows the no-internet
     * layout with the message.
     */
    @Override
    public void showErrorLayout(String message, boolean isError, String from) {
        if (isError) {
            try {
                if (from.equals("exception")) {
                    showExceptionLayout();
                } else {
                    showNoInternet(message);
                }
            } catch (Exception e) {
                Log.d(TAG, "showErrorLayout: " + e);
            }
        }
    }

    /**
     * Maps a LayoutManagementEnum value to its layout method; any other value is ignored.
     */
    private void showLayout(LayoutManagementEnum layouts) {
        try {
            switch (layouts) {
                case EmptyData:
                    showEmptyDataLayout();
                    break;
                case NotFound:
                    showNoResult();
                    break;
                case ShowData:
                    showDataLayout(layouts);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.d(TAG, "showLayout: " + e);
        }
    }

    /**
     * Shows the list, hides the empty, no-internet and no-result views, and records layout for
     * later page requests. The scroll listener is added only on the first call for the current
     * view. isPaginationEnabled guards this, and onCreateView resets it whenever a new view is
     * made.
     */
    private void showDataLayout(LayoutManagementEnum layout) {
        binding.ticketDataLayout.setVisibility(View.VISIBLE);
        binding.macAdminSupportTicketRecyclerView.setVisibility(View.VISIBLE);
        binding.noTicketLayout.noTicketLayout.setVisibility(View.GONE);
        binding.noInternetSupportTicket.noInternetLayout.setVisibility(View.GONE);
        binding.noResultsFound.noResult.setVisibility(View.GONE);
        binding.progressbarSupportTicket.setVisibility(View.GONE);
        expectedLayout = layout;
        if (!isPaginationEnabled) {
            binding.macAdminSupportTicketRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // AbsListView's SCROLL_STATE_TOUCH_SCROLL and RecyclerView's
                    // SCROLL_STATE_DRAGGING are both 1, so this marks the start of a user drag.
                    if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                        isScrolling = true;
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    int currentItem = layoutManager.getChildCount();
                    int totalItem = layoutManager.getItemCount();
                    int scrollOutItem = layoutManager.findFirstVisibleItemPosition();
                    // The check runs before pageNo++. With totalPages 3, drags starting from page
                    // 1 request pages 2, 3 and then 4, after which 4 > 3 stops further requests. A
                    // result with a single record never pages.
                    if (isScrolling && (pageNo <= totalPages)) {
                        if (totalRecords>1){
                            binding.lineProgressBar.setVisibility(View.VISIBLE);
                            // Cleared before the request so that further onScrolled calls during
                            // the same drag do not send more pages.
                            isScrolling = false;
                            pageNo++;
                            // Uses the current shared fields, so the next page keeps the search
                            // and filters that produced the list.
                            getSupportTickets( pageNo, search, categoryID, zoneID, assignedID, createdbyID, fromDate, toDate, expectedLayout);
                        }
                        Log.d(TAG, "recycleTask.addOnScrollListener: true : " + expectedLayout + " pageno: " + pageNo + " search: "
                                + search + " category: " + categoryID + " zone: " + zoneID
                                + " assigned: " + assignedID + " createdbyID: " + createdbyID + " fromdate: " + fromDate
                                + " todate: " + toDate + " " + expectedLayout);
                    } else
                    {
                        Log.d(TAG, "recycleTask.addOnScrollListener: false : " + expectedLayout + "pageno: " + pageNo + "search: "
                                + search + "category: " + categoryID + "zone: " + zoneID
                                + "assigned: " + assignedID + "createdbyID: " + createdbyID + "fromdate: " + fromDate
                                + "todate: " + toDate + " " + expectedLayout);
                    }
                }
            });
            isPaginationEnabled = true;
        } else {
            Log.d(TAG, "showDataLayout: " +isPaginationEnabled);
        }
    }

    private void showEmptyDataLayout() {
        binding.macAdminSupportTicketRecyclerView.setVisibility(View.VISIBLE);
        binding.ticketDataLayout.setVisibility(View.GONE);
        binding.noTicketLayout.noTicketLayout.setVisibility(View.VISIBLE);
        binding.noTicketLayout.creatingNewTicket.setVisibility(View.VISIBLE);
        binding.noTicketLayout.creatingNewTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onOpenSupportTicketClick();
            }
        });
        binding.noResultsFound.noResult.setVisibility(View.GONE);
    }

    /**
     * Replaces the list with the something-went-wrong view. Within this class, only showNoResult
     * hides that view again.
     */
    private void showExceptionLayout() {
        binding.progressbarSupportTicket.setVisibility(View.GONE);
        binding.exceptionSupportTicket.somethingWentWrong.setVisibility(View.VISIBLE);
        binding.macAdminSupportTicketRecyclerView.setVisibility(View.GONE);
        binding.ticketDataLayout.setVisibility(View.GONE);
        binding.noTicketLayout.noTicketLayout.setVisibility(View.GONE);
        binding.noResultsFound.noResult.setVisibility(View.GONE);
    }

    /**
     * Keeps ticketDataLayout visible and swaps only the list for the no-result view.
     */
    private void showNoResult() {
        binding.ticketDataLayout.setVisibility(View.VISIBLE);
        binding.noResultsFound.noResult.setVisibility(View.VISIBLE);
        binding.exceptionSupportTicket.somethingWentWrong.setVisibility(View.GONE);
        binding.macAdminSupportTicketRecyclerView.setVisibility(View.GONE);
        binding.noTicketLayout.noTicketLayout.setVisibility(View.GONE);
    }

    /**
     * Refresh goes through fetchDataFromViewModel, so it drops any search, filters and chips and
     * reloads page 1.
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
     * Uses the flag from the permission response. When creation is allowed, it navigates to the
     * open-ticket sheet with the SupportTicket module value stored under the key supportTicket.
     */
    public void onOpenSupportTicketClick() {
        try {
            if (isPermissionForCreateTicket){
                Bundle bundle = new Bundle();
                bundle.putInt("supportTicket", MacAdminModuleEnum.SupportTicket.getValue());
                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_nav_mac_adminSupportTicketFragment_to_macOpenSupportTicketBottomSheet, bundle);
            }else{
                showSnackBar(R.string.permission_not_allowed_create_ticket,!isPositive);
            }
        } catch (Exception e) {
            Log.d(TAG, "onCreateClick: " + e);
        }
    }

    /**
     * Called back by the filter sheet. configureGlobalData first wipes chips and the search, so
     * submitting a filter also drops the current search text. A "Select" name or a null ID becomes
     * "", so that filter gets no chip and is sent empty. Example: the name "Select" with ID "5"
     * still gives categoryID "". The dates are stored as given.
     */
    @Override
    public void onFilterSubmitData(String categoryId, String assignedId, String zoneId, String createdById, String categoryname, String assignedname, String zonename, String createdbyname, String fromdate, String todate) {
        try {
            configureGlobalData();
            Log.d(TAG, "Bundle INITIAL argument: " + categoryId + " " + assignedId + " " + zoneId + " " + createdById + " " + categoryname + " " + assignedname + " " + zonename + " " + createdbyname + " " + fromdate + " " + todate);

            categoryID = categoryId;
            assignedID = assignedId;
            zoneID = zoneId;
            createdbyID = createdById;
            categoryName = categoryname;
            assignedName = assignedname;
            zoneName = zonename;
            createdbyName = createdbyname;
            fromDate = fromdate;
            toDate = todate;
            if (categoryName.equals("Select") || categoryID == null) {
                categoryID = "";
            }
            if (assignedName.equals("Select") || assignedID == null) {
                assignedID = "";
            }
            if (createdbyName.equals("Select") || createdbyID == null) {
                createdbyID = "";
            }
            if (zoneName.equals("Select") || zoneID == null) {
                zoneID = "";
            }
            // Chips are only built on Android N and above because setChips uses Map.forEach. Below
            // that version the filters still apply, just without chips.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setChips();
            }
            Log.d(TAG, "Bundle argument: " + categoryID + " " + assignedID + " " + zoneID + " " + createdbyID + " " + categoryName + " " + assignedName + " " + zoneName + " " + createdbyName + " " + fromDate + " " + toDate);
            // The clear and page reset come before the request so that page 1 replaces the list
            // instead of being appended to it.
            adapter.clear();
            pageNo = 1;
            binding.progressbarSupportTicket.setVisibility(View.VISIBLE);
            getSupportTickets(pageNo, search, categoryID, zoneID, assignedID, createdbyID, fromDate, toDate, LayoutManagementEnum.NotFound);
            Log.d(TAG, "onViewCreated: api hit  LayoutManagementEnum.NotFound");
        } catch (Exception e) {
            Log.d(TAG, "onFilterSubmitData: " + e);
        }
    }

    /**
     * Dispatches an adapter action by its label. Edit and Delete require the session's user type
     * to be MACReseller. Assign and Reassign open the assignment sheet, whose reply arrives in
     * onTicketReassign. Unknown labels do nothing in the switch.
     */
    @Override
    public void onItemClick(int position, AllSupportTickets supportTickets, String adapterActions) {
        try {

            switch (adapterActions) {
                case "Edit":
                    if (UserType.MACReseller.getValue() == session.userType()){
                        editTaskItem(supportTickets);
                    }else {
                        showSnackBar("You're not allowed to edit !",false);
                    }
                    break;
                case "Delete":
                    if (UserType.MACReseller.getValue() == session.userType()){
                        deleteTicketItem(supportTickets, position);
                    }else {
                        showSnackBar("You're not allowed to delete !",false);
                    }
                    break;
                case "Conversation":
                    showSnackBar("Coming soon!", true);
                    break;
                case "Assign":
                case "Reassign":
                    MacAssignReassignBottomFragment dialogCallback = new MacAssignReassignBottomFragment();
                    dialogCallback.setCallback(this, supportTickets);
                    dialogCallback.show(requireActivity().getSupportFragmentManager(), "Bottom Sheet");
                    break;
                case "View Details":
                    showDetailsDialog(supportTickets);
                    break;
                default:
                    break;
            }
            // Stored after every action, together with its position, because onTicketReassign
            // updates the adapter through this field. The sheet opened above can only answer once
            // the user acts, which is after this line has run.
            allSupportTickets = supportTickets;
            allSupportTickets.setAdapterItemPosition(position);
        } catch (Exception e) {
            Log.d(TAG, "onItemClick: " + e);
        }
    }

    /**
     * Builds a cancelable dialog from a details binding that shadows the fragment's binding field.
     * The solver text falls back to empty when missing, and setDialogStatus fills in the status
     * label.
     */
    private void showDetailsDialog(AllSupportTickets supportTickets) {
        try {
            SupportTicketDetailsDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.support_ticket_details_dialog, null, false);
            AlertDialog dialog = alertViewBuilder(binding.getRoot());
            dialog.show();
            binding.setDetailsData(supportTickets);
            binding.setException("N/a");
            if (supportTickets.getSolvedBy()!=null && !supportTickets.getSolvedBy().isEmpty()){
                binding.solveBy.setText(String.valueOf(supportTickets.getSolvedBy()));
            }else {
                binding.solveBy.setText("");
            }
            setDialogStatus(supportTickets,binding);
            binding.adminBillingDialogCancel.setOnClickListener(view -> dialog.dismiss());
        }catch (Exception e){
            Log.d(TAG, "showDetailsDialog: "+e);
        }
    }

    /**
     * A fresh, cancelable builder for each dialog, unlike the shared non-cancelable alert used for
     * delete.
     */
    private AlertDialog alertViewBuilder(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(view);
        builder.setCancelable(true);
        return builder.create();
    }

    private void setDialogStatus(AllSupportTickets supportTickets, SupportTicketDetailsDialogBinding binding) {
        try {
            // Workflow status 1 is Solved; 0 is Processing when a solver is set and Pending
            // without one; -1 is Processing (as in onTicketStatusUpdate); other values leave the
            // dialog status unchanged.
            switch (supportTickets.getWorkflowStatus()) {
                case 1:
                    binding.taskDetailsStatus.setText("Solved");
                    binding.taskstatusSection.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.paid_color));
                    break;
                case 0:
                    if (supportTickets.getSolvedBy()!=null && !supportTickets.getSolvedBy().isEmpty()){
                        binding.taskDetailsStatus.setText("Processing");
                        binding.taskstatusSection.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.due_amount_color));
                    }else{
                        binding.taskDetailsStatus.setText("Pending");
                        binding.taskstatusSection.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red));
                    }
                    break;
               case -1:
                    binding.taskDetailsStatus.setText("Processing");
                    binding.taskstatusSection.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.due_amount_color));
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.d(TAG, "setDialogStatus: " + e);
        }
    }

    /**
     * Opens the edit sheet in Update mode with the dropdown data cached at load time, which is
     * null if that request has not succeeded. The sheet saves through onTicketItemSave.
     */
    private void editTaskItem(AllSupportTickets supportTickets) {
        MacSupportTicketBottomFragment dialogCallback = new MacSupportTicketBottomFragment();
        dialogCallback.setCallback(this, supportTickets, ticketFilteringData,"Update");
        dialogCallback.show(requireActivity().getSupportFragmentManager(), "Bottom Sheet");
    }

    /**
     * Status 1 only shows a toast. Status 0 with a solver, and status -1, record the row position
     * and load the customer's connection info before offering the update. Status 0 without a
     * solver asks for an assignment first. requireNonNull turns a null status into an exception,
     * which the catch logs.
     */
    @Override
    public void onTicketStatusUpdate(int adapterItemPosition, AllSupportTickets allSupportTickets) {
        try {
            Log.d(TAG, "onTaskStatusUpdate: " + allSupportTickets.getTicketNumber());
            switch (Objects.requireNonNull(allSupportTickets.getWorkflowStatus())) {
                case 0:
                    if (allSupportTickets.getSolvedBy() != null && !allSupportTickets.getSolvedBy().isEmpty()) {
                        allSupportTickets.setAdapterItemPosition(adapterItemPosition);
                        setClientdata(allSupportTickets.getCustomerHeaderId(), allSupportTickets);
                    }else {
                        showSnackBar("Please assign an employee first !!",!isPositive);
                    }
                    break;
                case 1:
                    Toast.makeText(getContext(), "Completed!", Toast.LENGTH_SHORT).show();
                    break;
                case -1:
                    allSupportTickets.setAdapterItemPosition(adapterItemPosition);
                    setClientdata(allSupportTickets.getCustomerHeaderId(), allSupportTickets);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.d(TAG, "onTicketStatusUpdate: " + e);
        }
    }

    /**
     * Fetches client info for the ticket's customer. On success the status sheet opens; on failure
     * the message is only logged, so the user sees nothing.
     */
    private void setClientdata(Integer customerHeaderId, AllSupportTickets allSupportTickets) {
        supportAndTicketViewModel.getClientsTicketInfo(customerHeaderId).observe(getViewLifecycleOwner(), new Observer<JsonResponse<ClientsTicketInfo>>() {
            @Override
            public void onChanged(JsonResponse<ClientsTicketInfo> clientsTicketInfoJsonResponse) {
                if (clientsTicketInfoJsonResponse != null) {
                    try {
                        if (clientsTicketInfoJsonResponse.getSucceeded() && clientsTicketInfoJsonResponse.getData() != null) {
                            showBottomDialog(clientsTicketInfoJsonResponse.getData(), allSupportTickets);
                        } else {
                            Log.d(TAG, "on status change client data: " + clientsTicketInfoJsonResponse.getMessage());
                        }
                    } catch (Exception e) {
                        Log.d(TAG, "on status change client data exception: " + e);
                    }
                }
            }
        });
    }

    /**
     * Save is refused while the client's connectivity status is Offline; otherwise the ticket is
     * marked as solved.
     */
    private void showBottomDialog(ClientsTicketInfo clientsTicketInfo, AllSupportTickets allSupportTickets) {
        SupportTicketStatusUpdateBottomsheetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.support_ticket_status_update_bottomsheet, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());
        binding.setClientInfo(clientsTicketInfo);
        binding.setException("N/A");
        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clientsTicketInfo.getConnectivityStatus().equals("Offline")) {
                    Toast.makeText(getContext(), "User need to be Online !", Toast.LENGTH_SHORT).show();
                } else {
                    updateTaskStatusPost(allSupportTickets);
                }
            }
        });
        binding.cancel.setOnClickListener(view -> bottomSheetDialog.dismiss());
        bottomSheetDialog.show();
    }

    /**
     * Sends the status change with the fixed note Successfully Solved and the value true, and on
     * success patches the row with the updateTicketStatus action.
     */
    private void updateTaskStatusPost(AllSupportTickets allSupportTickets) {
        progressDialog.show();
        supportAndTicketViewModel.updateSupportTicketStatus(allSupportTickets.getTicketNumber(), "Successfully Solved", true).observe(getViewLifecycleOwner(), new Observer<JsonResponse<Object>>() {
            @Override
            public void onChanged(JsonResponse<Object> objectJsonResponse) {
                if (objectJsonResponse != null) {
                    try {
                        if (objectJsonResponse.getSucceeded() ) {
                            adapter.itemStateChange(allSupportTickets, null, "updateTicketStatus");
                            progressDialog.cancel();
                            showSnackBar(objectJsonResponse.getMessage(), MacAdminBaseFragment.isPositive);
                        } else {
                            progressDialog.cancel();
                            showSnackBar(objectJsonResponse.getMessage(), !MacAdminBaseFragment.isPositive);
                        }
                    } catch (Exception e) {
                        Log.d(TAG, "onChanged: " + e);
                    }
                }
            }
        });
        // The sheet closes as soon as the request is sent; the blocking progress dialog covers the
        // wait.
        bottomSheetDialog.cancel();
    }

    /**
     * Edit-sheet callback; the update label is passed through unchanged to
     * adapter.itemStateChange.
     */
    @Override
    public void onTicketItemSave(AllSupportTickets supportTickets, AdminAddSupportTicket editAdminTicketPost, String update) {
        postUpdateTicket(supportTickets, editAdminTicketPost, update);
    }

    /**
     * Sends the edit through addSupportTicket, with the body built by createSupportTicket(). On
     * success the adapter row is patched using the caller's label. The progress dialog is
     * dismissed on success, on failure and on exception.
     */
    private void postUpdateTicket(AllSupportTickets supportTickets, AdminAddSupportTicket editSupportTicketPost, String update) {
        progressDialog.show();
        supportAndTicketViewModel.addSupportTicket(editSupportTicketPost.createSupportTicket()).observe(getViewLifecycleOwner(), new Observer<JsonResponse<AdminAddSupportTicket>>() {
            @Override
            public void onChanged(JsonResponse<AdminAddSupportTicket> updateResponse) {
               if (updateResponse != null){
                   try {
                       if (updateResponse.getSucceeded()){
                           adapter.itemStateChange(supportTickets, null, update);
                           showSnackBar(updateResponse.getMessage(), MacAdminBaseFragment.isPositive);
                       }else {
                           showSnackBar(updateResponse.getMessage(), !MacAdminBaseFragment.isPositive);
                       }
                       progressDialog.dismiss();
                   }catch (Exception e){
                       Log.d(TAG, "onChanged: "+e);
                       Toast.makeText(getContext(),"An Error Occurred while updating ticket ! Please Try again later",Toast.LENGTH_LONG).show();
                       progressDialog.dismiss();
                   }
               }
            }
        });
    }

    /**
     * Confirms through the shared alert builder. Its title, message and both buttons are set again
     * each time, so the listeners refer to this ticket. Yes deletes by ticket number and, on
     * success, removes the row at the given position; No only cancels.
     */
    private void deleteTicketItem(AllSupportTickets supportTickets, int adapterItemPosition) {

        alert.setTitle("Delete !");
        alert.setMessage("Do you want to delete this ticket?");
        alert.setPositiveButton("Yes", (dialogInterface, i) -> {
            progressDialog.show();
            supportAndTicketViewModel.deleteSupportTicket(supportTickets.getTicketNumber()).observe(getViewLifecycleOwner(), new Observer<JsonResponse<String>>() {
                @Override
                public void onChanged(JsonResponse<String> deleteJsonResponse) {
                    try {
                        if (deleteJsonResponse != null) {
                            if (deleteJsonResponse.getSucceeded()) {
                               adapter.removeItem(supportTickets, adapterItemPosition);
                               showSnackBar(deleteJsonResponse.getMessage(),MacAdminBaseFragment.isPositive);
                            }else {
                               showSnackBar(deleteJsonResponse.getMessage(),!MacAdminBaseFragment.isPositive);
                            }
                        }
                        // Dismissed even for a null response, because this line sits outside the
                        // null check.
                        progressDialog.dismiss();
                    }catch (Exception e){
                        Log.d(TAG, "onChanged: "+e);
                    }
                }
            });
        });
        alert.setNegativeButton("No", (dialogInterface, i) -> dialogInterface.cancel());
        alert.show();
    }

    /**
     * Callback from the assignment sheet with the chosen employee. On success, the row stored by
     * onItemClick is updated with the updateEmployeeName action and this post.
     */
    @Override
    public void onTicketReassign(AssignReassignPost assignReassignPost) {
        this.assignReassignPost = assignReassignPost;
        progressDialog.setMessage("Please wait...");
        progressDialog.show();
        supportAndTicketViewModel.updateEmployeeSupportTicket(assignReassignPost.assignEmployeePost()).observe(getViewLifecycleOwner(), new Observer<JsonResponse<String>>() {
            @Override
            public void onChanged(JsonResponse<String> reassignResponse) {
                if (reassignResponse != null) {
                    try {
                        if (reassignResponse.getSucceeded()) {
                            showSnackBar(reassignResponse.getMessage(), MacAdminBaseFragment.isPositive);
                            adapter.itemStateChange(allSupportTickets, assignReassignPost, "updateEmployeeName");
                        } else {
                            showSnackBar(reassignResponse.getMessage(), !MacAdminBaseFragment.isPositive);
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
    public void employeeInfo(int adapterItemPosition, String employeeName) {

    }

}
