/*
 * Lists tasks for an admin screen in a paged RecyclerView and lets the user search, filter through
 * chips, create, edit, delete, assign and change the status of tasks. Loading starts only after
 * the module-permission response grants access. That response also sets whether creating tasks is
 * allowed, and then fetchDataFromViewModel resets all filters and requests page one. Every list
 * request goes through setTaskList, which appends results to the adapter and picks the visible
 * layout. The scroll listener installed by showDataLayout requests further pages using the shared
 * pageNo, totalPages, search and filter fields. Search, filter submission and chip removal each
 * clear the adapter and restart at page one, and item actions change the adapter row only after
 * the server reports success.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.taskmanagement;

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
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.task.IEmployeeInfo;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.task.ITaskItemClick;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.task.TaskItemsAdapter;
import com.calmeria.ispdigital.apps.adminISPDigital.base.AdminBaseFragment;
import com.calmeria.ispdigital.apps.adminISPDigital.model.live.LayoutManagementEnum;
import com.calmeria.ispdigital.apps.adminISPDigital.model.live.TaskStatusEnum;
import com.calmeria.ispdigital.apps.adminISPDigital.utils.WrapContentLinearLayoutManager;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminTaskViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.ModulePermissionViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminOpenSupportTicketBottomsheet;
import com.calmeria.ispdigital.databinding.AdminTaskDetailsDialogBinding;
import com.calmeria.ispdigital.databinding.FragmentTaskManagementBinding;
import com.calmeria.ispdigital.databinding.TaskUpdateStatusBottomsheetBinding;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermission;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermissionEnum;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.Permission;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AssignReassignPost;
import com.calmeria.ispdigitalapi.models.admin.taskModule.AllData;
import com.calmeria.ispdigitalapi.models.admin.taskModule.AllTaskList;
import com.calmeria.ispdigitalapi.models.admin.taskModule.AssignToOrSolversData;
import com.calmeria.ispdigitalapi.models.admin.taskModule.CreateTask;
import com.calmeria.ispdigitalapi.models.admin.taskModule.CustomersData;
import com.calmeria.ispdigitalapi.models.admin.taskModule.TaskCategories;
import com.calmeria.ispdigitalapi.models.admin.taskModule.TaskFilteringData;
import com.calmeria.ispdigitalapi.models.admin.taskModule.ZonesFilteringData;

import java.util.HashMap;
import java.util.List;

/**
 * The adapter, the employee sheet, CreateTaskFragment and TaskFilterBottom are each handed this
 * instance as their callback, so an action started in one of them is finished by a method here
 * that reads the shared fields below.
 */
public class TaskManagementFragment extends AdminBaseFragment implements ITaskItemClick, IEmployeeInfo {

    private FragmentTaskManagementBinding binding;
    private static final String TAG = "TaskManagementFragment";
    private TaskItemsAdapter adapter;

    /**
     * Set only by onSearchClick. onClearEditText reads it to decide whether clearing the box must
     * also reload the list without the search term, and then resets it.
     */
    private boolean isSearchClick = false;

    /**
     * Search term sent with every list request, including the pages the scroll listener loads.
     * onSearchClick sets it; configureGlobalData and onClearEditText reset it to empty.
     */
    private String search = "";
    /**
     * pageNo is the page most recently requested and totalPages the count from the last successful
     * list response. The scroll listener compares the two to decide whether to request another
     * page.
     */
    private int pageNo = 1;
    private int totalPages = 1;

    /**
     * Filter ids passed to the list request. configureGlobalData sets them to null, while a
     * "Select" choice or a chip removal sets them to an empty string, which setChips treats as no
     * filter. customQueryString is never assigned in this class, so it is always sent as null.
     */
    private String categoryID, assignedID, zoneID,clientID, customQueryString;

    /**
     * Names are chip labels, and "Select" marks a filter with nothing chosen. fromDate and toDate
     * are also sent with the list request.
     */
    private String categoryName, assignedName, zoneName,clientName, fromDate, toDate;


    private ProgressDialog progressDialog;
    /**
     * Filter options cached by setFilterData("") during a reset and handed to CreateTaskFragment
     * for create and edit. The field is null until that response arrives.
     */
    private TaskFilteringData taskFilteringData;
    private AdminTaskViewModel adminTaskViewModel;
    /**
     * Task the user last acted on through onItemClick. saveAssignEmployee reads its id when the
     * employee sheet reports a choice.
     */
    private AllData allData;
    private boolean isLoadingFirstTime = true;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Layout value that the scroll listener passes with its page requests; set by showDataLayout
     * and onSearchClick.
     */
    private LayoutManagementEnum expectedLayout;
    /**
     * One builder reused for every delete confirmation. deleteTaskItem overwrites its title,
     * message and buttons before each show.
     */
    private AlertDialog.Builder alert;

    private int employeeId;
    /**
     * True once the scroll listener has requested a further page, and false once it finds no pages
     * left. setTaskList reads it to let empty pages reached while scrolling fall into its log-only
     * branches.
     */
    private boolean isScrolling;
    private RecyclerView.OnScrollListener scrollListener;
    /**
     * Taken from the CreateTask permission in the module-permission response. It stays false until
     * that response arrives, so onCreateClick refuses creation before then.
     */
    private boolean isPermissionForCreateTask;
    private ModulePermissionViewModel modulePermissionViewModel;

    public TaskManagementFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentTaskManagementBinding.inflate(inflater, container, false);
        // Both view models are scoped to this fragment, and each gets the fragment through
        // setAuthenticationCheck.
        adminTaskViewModel = new ViewModelProvider(this).get(AdminTaskViewModel.class);
        adminTaskViewModel.setAuthenticationCheck(this);
        modulePermissionViewModel = new ViewModelProvider(this).get(ModulePermissionViewModel.class);
        modulePermissionViewModel.setAuthenticationCheck(this);
        // Dialog objects are built once per view and reused: the bottom sheet by showBottomDialog,
        // the progress dialog by every save, status update, assignment and delete, and the alert
        // builder by deleteTaskItem.
        bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog);
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setTitle("Please wait...");
        alert = new AlertDialog.Builder(requireContext());
        alert.setCancelable(false);
        // Exposes this fragment to the layout's data binding as its callback variable.
        binding.setCallback(this);


        // The adapter is attached here, before onViewCreated starts any request, because
        // fetchDataFromViewModel and setTaskList call adapter methods without a null check.
        setRecyclerData();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Nothing is loaded until the permission response arrives; the first list request is
        // started from inside its observer.
        fetchModulePermission();

        // Pull-to-refresh discards search and filters and reloads page one. The swipe spinner
        // stops at once rather than when the response arrives, and the progress bar shown by
        // setFilterData covers the wait.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            fetchDataFromViewModel();
            binding.swipeRefreshLayout.setRefreshing(false);
        });


    }

    private void fetchModulePermission() {
        // Only the first ModulePermission entry is read. If it is accessible, the permission named
        // "CreateTask" sets the create flag and then the list and search box are set up. Otherwise
        // the permission layout replaces the list, and its button navigates back to the dashboard.
        // An empty data list makes get(0) throw; the catch shows the something-went-wrong layout.
        // A failed response goes to showErrorLayout, and a null response changes nothing.
        modulePermissionViewModel.getModulePermission(ModulePermissionEnum.TaskManagement.getValue()).observe(getViewLifecycleOwner(), new Observer<JsonResponse<List<ModulePermission>>>() {
            @Override
            public void onChanged(JsonResponse<List<ModulePermission>> listJsonResponse) {

                if (listJsonResponse != null) {
                    if (listJsonResponse.getSucceeded() && listJsonResponse.getData() != null) {
                        try {
                            if (listJsonResponse.getData().get(0).getIsAccessible()) {
                                // The loop does not stop at a match, so if several entries are
                                // named "CreateTask", the last one sets the flag.
                                for (Permission permission : listJsonResponse.getData().get(0).getPermissions()) {
                                    if (permission.getPermissionName().equals("CreateTask")) {
                                        isPermissionForCreateTask = permission.getIsAccessible();
                                    }
                                }
                                // Runs once per accessible permission response: it loads the list
                                // and attaches the search-box watcher.
                                setTaskListArgs();
                            } else {

                                binding.progressbarTask.setVisibility(View.GONE);
                                binding.taskDataLayout.setVisibility(View.GONE);
                                binding.permissionLayout.pmLayout.setVisibility(View.VISIBLE);
                                binding.permissionLayout.goBackBtn.setOnClickListener(v -> Navigation.findNavController(binding.getRoot()).navigate(R.id.action_taskManagementFragment_to_nav_admin_dashboard));

                                Log.d(TAG, "PermissionBillCollection: " + listJsonResponse.getData().get(0).getIsAccessible());
                            }
                        } catch (Exception e) {
                            binding.progressbarTask.setVisibility(View.GONE);
                            binding.oopsSomethingWrong.somethingWentWrong.setVisibility(View.VISIBLE);
                        }


                    } else {
                        binding.progressbarTask.setVisibility(View.GONE);
                        // With errorType "" this shows the no-internet layout, and only when
                        // isErrorOccurred is true.
                        showErrorLayout(listJsonResponse.getMessage(), isErrorOccurred, "");
                    }
                }
            }
        });
    }

    private void setTaskListArgs() {

        fetchDataFromViewModel();

        setSearchEditText();
    }
    @Override
    public void fetchDataFromViewModel() {
        configureGlobalData();
        // An empty filter type makes setFilterData only cache the options in taskFilteringData
        // instead of opening the filter sheet.
        setFilterData("");
        adapter.clear();
        setTaskList(pageNo, search, fromDate, toDate, categoryID, zoneID, assignedID,clientID,customQueryString, LayoutManagementEnum.EmptyData);
        Log.d(TAG, "fetchDataFromViewModel: api hit  LayoutManagementEnum.EmptyData");

    }

    /**
     * Returns every filter and search field to its starting value. Emptying the search box fires
     * the text watcher, which hides the cancel button. Ids become null and names "Select",
     * matching what onFilterSubmitData treats as unselected. isSearchClick and customQueryString
     * are left unchanged.
     */
    private void configureGlobalData() {
        binding.taskChipGroup.removeAllViews();
        binding.editTextSearchBar.setText("");
        pageNo = 1;
        search = "";
        categoryID = null;
        assignedID = null;
        zoneID = null;
        clientID=null;

        assignedName = "Select";
        zoneName = "Select";
        clientName="Select";
        categoryName = "Select";


        fromDate = null;
        toDate = null;


    }

    /**
     * Requests one page with the given values and appends its rows. The parameters are sent, not
     * the fields, so a caller can omit a filter for this request only, as configureRemoveChips
     * does. layoutManagement reaches only showDataLayout, which stores it for the scroll listener,
     * and the logs; the no-results layout is chosen from the response. A null response is ignored,
     * a failed one goes to showErrorLayout, and an exception shows the exception layout.
     */
    private void setTaskList(Integer pageNo, String search, String fromDate, String toDate, String categoryID, String zoneID, String assignedID,String clientID, String customQueryString, final LayoutManagementEnum layoutManagement) {

        adminTaskViewModel.allTaskListInfo(pageNo, search, fromDate, toDate, categoryID, zoneID, assignedID,clientID, customQueryString)
                .observe(getViewLifecycleOwner(), new Observer<JsonResponse<AllTaskList>>() {
                    @Override
                    public void onChanged(JsonResponse<AllTaskList> allTaskListJsonResponse) {

                        if (allTaskListJsonResponse != null) {
                            try {
                                if (allTaskListJsonResponse.getSucceeded() && allTaskListJsonResponse.getData() != null) {

                                    // Stored before the checks so that the scroll listener's next
                                    // comparison uses this response's page count.
                                    totalPages = allTaskListJsonResponse.getData().getTotalPages();

                                    // A first-page result with zero records and an empty list
                                    // shows the "no results" layout whatever layoutManagement was passed in.
                                    // Empty pages reached while scrolling fall into the two
                                    // log-only branches below, so the list already shown stays on
                                    // screen.
                                    if (allTaskListJsonResponse.getData().getTotalRecords() == 0 && allTaskListJsonResponse.getData().getPageNumber() <= allTaskListJsonResponse.getData().getTotalPages() && allTaskListJsonResponse.getData().getAllData().isEmpty()) {

                                        showLayout(LayoutManagementEnum.NotFound);
                                        Log.d(TAG, "if: " + layoutManagement.getValue());
                                    } else if (isScrolling && allTaskListJsonResponse.getData().getTotalPages() == 1 && allTaskListJsonResponse.getData().getAllData().isEmpty()) {
                                        Log.d(TAG, "else if 1: " + layoutManagement + "isScrolling : " + isScrolling + allTaskListJsonResponse.getData().getTotalPages());

                                    } else if (isScrolling && allTaskListJsonResponse.getData().getTotalPages() == 0 && allTaskListJsonResponse.getData().getPageNumber() > allTaskListJsonResponse.getData().getTotalPages() && allTaskListJsonResponse.getData().getAllData().isEmpty()) {
                                        Log.d(TAG, "else if 1: " + layoutManagement + "isScrolling : " + isScrolling + allTaskListJsonResponse.getData().getTotalPages());

                                    } else if (allTaskListJsonResponse.getData().getTotalPages() > 0 && !allTaskListJsonResponse.getData().getAllData().isEmpty()) {
                                        // Rows are appended, not replaced. Each caller that starts
                                        // a new query empties the adapter before calling.
                                        showDataLayout(layoutManagement);
                                        adapter.add(allTaskListJsonResponse.getData().getAllData());
                                        Log.d(TAG, "else if 2: " + layoutManagement + " total page: " + allTaskListJsonResponse.getData().getTotalPages() + " size : " + allTaskListJsonResponse.getData().getAllData().size());
                                    }

                                    if (totalPages > allTaskListJsonResponse.getData().getTotalPages()) {
                                        Toast.makeText(getContext(), "No more data to load!", Toast.LENGTH_SHORT).show();
                                        Log.d(TAG, "totalPages > response.getData().getTotalPages(): " + totalPages);
                                    }
                                    Log.d(TAG, " adminTaskViewModel.allTaskListInfo: " + allTaskListJsonResponse.getData().getAllData().size());
                                } else {
                                    showErrorLayout(allTaskListJsonResponse.getMessage(), isErrorOccurred, "");
                                }

                                // Hidden after success and after a failed response alike. After an
                                // exception, showExceptionLayout hides only the round progress
                                // bar.
                                binding.lineProgressBar.setVisibility(View.GONE);
                                binding.progressbarTask.setVisibility(View.GONE);

                            } catch (Exception e) {
                                showExceptionLayout();
                                Log.d(TAG, "catchException: " + e);
                            }
                        }

                    }
                });

    }

    /**
     * Maps a layout value to its show method. A value without a case leaves the screen unchanged.
     */
    private void showLayout(LayoutManagementEnum layoutManagement) {
        switch (layoutManagement) {
            case ShowData:
                showDataLayout(layoutManagement);
                break;
            case NotFound:
                showNoResult();
                break;
            case EmptyData:
                showEmptyDataLayout();
                break;
        }

    }

    /**
     * Shows the list and hides the empty, no-internet, no-results and spinner views, then installs
     * the paging listener. The argument is only stored for that listener.
     */
    private void showDataLayout(final LayoutManagementEnum expectedLayout) {

        binding.taskDataLayout.setVisibility(View.VISIBLE);
        binding.recycleTask.setVisibility(View.VISIBLE);
        binding.emptyTaskLayout.noNewDocument.setVisibility(View.GONE);
        binding.noInternetTask.noInternetLayout.setVisibility(View.GONE);
        binding.noResultsFound.noResult.setVisibility(View.GONE);
        binding.progressbarTask.setVisibility(View.GONE);

        TaskManagementFragment.this.expectedLayout = expectedLayout;
        // The scroll listener attached by an earlier showDataLayout call is removed before a new
        // one is attached. It reads the shared pageNo, totalPages and filter fields.
        if (scrollListener != null) {
            binding.recycleTask.removeOnScrollListener(scrollListener);
        }
        binding.recycleTask.addOnScrollListener(scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) is false when the list cannot move further down, that is,
                // when its end is reached.
                if (!binding.recycleTask.canScrollVertically(1)) {

                    // Example with totalPages 3 and pageNo 1: reaching the bottom requests page 2,
                    // then page 3, then page 4, because 3 <= 3. If page 4 comes back empty with 3
                    // total pages, no branch in setTaskList changes the screen. The next bottom
                    // hit sees 4 > 3 and stops.
                    if (pageNo <= totalPages) {
                        pageNo++;
                        binding.lineProgressBar.setVisibility(View.VISIBLE);
                        // Set before the request so that setTaskList sees it when the response
                        // arrives.
                        isScrolling = true;
                        // The current fields are passed, so pages loaded by scrolling keep the
                        // search and filters of the query that loaded page one.
                        setTaskList(pageNo, search, fromDate, toDate, categoryID, zoneID, assignedID,clientID, customQueryString, TaskManagementFragment.this.expectedLayout);
                        Log.d(TAG, "recycleTask.addOnScrollListener: api hit : " + TaskManagementFragment.this.expectedLayout);
                    } else {
                        isLoadingFirstTime = false;
                        isScrolling = false;
                        Log.d(TAG, "onScrolled: pageNo: " + pageNo + " Total page: " + totalPages);
                    }
                }

            }
        });

    }

    /**
     * Builds one closable chip per active filter from the current fields, treating an empty string
     * as inactive. The map is filled before any chip is added, so a null field throws before a
     * chip exists; the catch only logs it and the group stays empty. Chips appear in the HashMap's
     * iteration order, not in the order of the checks.
     */
    private void setChips() {

        try {
            HashMap<Integer, String> tagList = new HashMap<>();

            if (!categoryID.equals(""))
                tagList.put(TaskFilterEnum.Category.getValue(), categoryName);

            if (!assignedID.equals(""))
                tagList.put(TaskFilterEnum.AssignedTo.getValue(), assignedName);

            if (!zoneID.equals(""))
                tagList.put(TaskFilterEnum.Zone.getValue(), zoneName);

            if (!clientID.equals(""))
                tagList.put(TaskFilterEnum.Client.getValue(), clientName);

            if (!fromDate.equals(""))
                tagList.put(TaskFilterEnum.FromDate.getValue(), "From Date: " + fromDate);

            if (!toDate.equals(""))
                tagList.put(TaskFilterEnum.ToDate.getValue(), "To Date: " + toDate);

            tagList.forEach((key, value) -> {
                Chip chip = new Chip(requireContext());
                // Converts 10dp to pixels for this screen; at a density of 2.0 that is 20px on
                // each side.
                int paddingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                        this.getResources().getDisplayMetrics());
                chip.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
                chip.setText(value);

                chip.setCloseIconResource(R.drawable.ic_cancel);
                chip.setCloseIconEnabled(true);
                // The closure keeps this chip's key and label and the shared map, so removing the
                // chip later knows which filter to drop.
                chip.setOnCloseIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.progressbarTask.setVisibility(View.VISIBLE);
                        configureRemoveChips(key, value, chip, tagList);
                    }
                });
                binding.taskChipGroup.addView(chip);
            });


        } catch (Exception e) {
            Log.d(TAG, "setChips: " + e);
        }

    }

    /**
     * Drops one filter and reloads from page one. The request is sent with that filter blanked as
     * an argument, and then the field is set to "" so scroll pages and setChips also treat it as
     * inactive. The search box is emptied, but the request still uses the stored search field.
     * remove(key, value) deletes the entry only if the key still maps to that label.
     */
    private void configureRemoveChips(Integer key, String value, Chip chip, HashMap<Integer, String> tagList) {

        try {
            TaskFilterEnum currentEnum = TaskFilterEnum.EnumValueFromInt(key);
            // The adapter is cleared and pageNo reset before the request, so the response starts a
            // fresh list.
            adapter.clear();
            pageNo = 1;
            setFilterSearch();
            switch (currentEnum) {
                case Category:
                    setTaskList(pageNo, search, fromDate, toDate, "", zoneID, assignedID,clientID, customQueryString, LayoutManagementEnum.NotFound);
                    tagList.remove(key, value);
                    categoryID = "";
                    binding.taskChipGroup.removeView(chip);
                    Log.d(TAG, "configureRemoveChips.Category: api hit");

                    break;

                case AssignedTo:
                    setTaskList(pageNo, search, fromDate, toDate, categoryID, zoneID, "",clientID, customQueryString, LayoutManagementEnum.NotFound);
                    tagList.remove(key, value);
                    assignedID = "";
                    binding.taskChipGroup.removeView(chip);
                    Log.d(TAG, "configureRemoveChips.AssignedTo: api hit");
                    break;
                case Zone:
                    setTaskList(pageNo, search, fromDate, toDate, categoryID, "", assignedID,clientID, customQueryString, LayoutManagementEnum.NotFound);
                    tagList.remove(key, value);
                    zoneID = "";
                    binding.taskChipGroup.removeView(chip);
                    Log.d(TAG, "configureRemoveChips.Zone: api hit");
                    break;
                case Client:
                    setTaskList(pageNo, search, fromDate, toDate, categoryID, zoneID, assignedID,"", customQueryString, LayoutManagementEnum.NotFound);
                    tagList.remove(key, value);
                    clientID = "";
                    binding.taskChipGroup.removeView(chip);
                    Log.d(TAG, "configureRemoveChips.Client: api hit");
                    break;
                case FromDate:
                    setTaskList(pageNo, search, "", toDate, categoryID, zoneID, assignedID, clientID, customQueryString, LayoutManagementEnum.NotFound);
                    tagList.remove(key, value);
                    fromDate = "";
                    binding.taskChipGroup.removeView(chip);
                    Log.d(TAG, "configureRemoveChips.FromDate: api hit");
                    break;
                case ToDate:
                    setTaskList(pageNo, search, fromDate, "", categoryID, zoneID, assignedID, clientID, customQueryString, LayoutManagementEnum.NotFound);
                    tagList.remove(key, value);
                    toDate = "";
                    binding.taskChipGroup.removeView(chip);
                    Log.d(TAG, "configureRemoveChips.ToDate: api hit");
                    break;

            }
        } catch (Exception e) {
            Log.d(TAG, "configureRemoveChips: " + e);
        }

    }

    /**
     * Emptying the box also fires the text watcher, which hides the cancel button as well.
     */
    private void setFilterSearch() {
        binding.editTextSearchBar.setText("");
        binding.cancelLayout.setVisibility(View.GONE);
    }

    @Override
    public void showErrorLayout(String message, boolean isError, String errorType) {

        if (isError) {
            if (errorType.equals("exception")) {
                showExceptionLayout();
            } else {
                showNoInternet(message);
            }
        }

    }

    private void showNoInternet(String message) {
        binding.taskDataLayout.setVisibility(View.GONE);
        binding.noInternetTask.noInternetLayout.setVisibility(View.VISIBLE);
        binding.noInternetTask.errorMessage.setText(message);

        // Retry runs the full reset, so any search and filters are discarded.
        binding.noInternetTask.refresh.setOnClickListener(v -> {
            binding.progressbarTask.setVisibility(View.VISIBLE);
            fetchDataFromViewModel();
            binding.noInternetTask.noInternetLayout.setVisibility(View.GONE);
        });
    }

    /**
     * Creation is allowed only when the permission response granted CreateTask. The sheet receives
     * this fragment as its callback, no task, the cached filter options and the tag "Create".
     */
    public void onCreateClick() {
        try {
            if (isPermissionForCreateTask) {
                CreateTaskFragment createTaskFragment = new CreateTaskFragment();
                createTaskFragment.setCallback(this, null, taskFilteringData, "Create");
                createTaskFragment.show(requireActivity().getSupportFragmentManager(), "Bottom Sheet");
            } else {
                showSnackBar(R.string.permission_not_allowed_create_task, !isPositive);
            }
        } catch (Exception e) {
            Log.d(TAG, "onCreateClick: " + e);
        }
    }

    /**
     * A non-empty box starts a new search from page one and keeps the current filters; an empty
     * box only shows a prompt. isSearchClick tells onClearEditText that clearing the box must
     * reload the list.
     */
    public void onSearchClick() {
        try {
            String value = binding.editTextSearchBar.getText().toString();
            if (value.length() > 0) {
                binding.lineProgressBar.setVisibility(View.VISIBLE);
                adapter.clear();
                pageNo = 1;
                hideKeyboard();
                expectedLayout = LayoutManagementEnum.NotFound;
                isSearchClick = true;
                binding.progressbarTask.setVisibility(View.VISIBLE);
                // The typed value is stored in the search field, so pages loaded later by
                // scrolling are requested with it too.
                search = value;
                setTaskList(pageNo, value, fromDate, toDate, categoryID, zoneID, assignedID,clientID, customQueryString, expectedLayout);
                Log.d(TAG, "onSearchClick: api hit :" + "LayoutManagementEnum.NotFound");
                binding.cancelLayout.setVisibility(View.VISIBLE);
            } else {
                binding.cancelLayout.setVisibility(View.GONE);
                showSnackBar("Please input text", !isPositive);
            }
        } catch (Exception e) {
            Log.d(TAG, "onSearchClick: " + e);
        }
    }

    private void setSearchEditText() {

        // Only toggles the cancel button; the search itself runs from onSearchClick.
        binding.editTextSearchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().length() > 0)
                    binding.cancelLayout.setVisibility(View.VISIBLE);
                else
                    binding.cancelLayout.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * After a search, clearing reloads page one with the filters but no search term. Without a
     * prior search it only empties the box. In both cases focus returns to the box and the
     * keyboard is shown.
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
                binding.progressbarTask.setVisibility(View.VISIBLE);
                setTaskList(pageNo, search, fromDate, toDate, categoryID, zoneID, assignedID, clientID,customQueryString, LayoutManagementEnum.NotFound);
                Log.d(TAG, "onClearEditText: api hit :" + "LayoutManagementEnum.NotFound");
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
        // With SHOW_FORCED the keyboard stays open until it is hidden explicitly.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

    }

    /**
     * Fetches the filter options again on each click and opens the filter sheet with them.
     */
    public void onFilterClick() {
        binding.progressbarTask.setVisibility(View.VISIBLE);
        setFilterData("filter");
    }

    /**
     * Requests the filter options. With "filter" the options open TaskFilterBottom, which gets
     * this fragment as its callback; with any other type they are only cached for the create and
     * edit sheets. A failure shows a snackbar. An exception is only logged, and the progress bar
     * shown here stays visible.
     */
    private void setFilterData(final String filterType) {
        binding.progressbarTask.setVisibility(View.VISIBLE);
        adminTaskViewModel.allTaskFilteringData()
                .observe(getViewLifecycleOwner(), new Observer<JsonResponse<TaskFilteringData>>() {
                    @Override
                    public void onChanged(JsonResponse<TaskFilteringData> taskFilteringDataJsonResponse) {
                        if (taskFilteringDataJsonResponse != null) {
                            try {
                                if (taskFilteringDataJsonResponse.getSucceeded() && taskFilteringDataJsonResponse.getData() != null) {

                                    // Each list gets an entry with id 0 named "Select" at index 0,
                                    // the same name onFilterSubmitData treats as no choice. The
                                    // entries go into the response's own lists, so the forwarded
                                    // or cached data already contains them.
                                    taskFilteringDataJsonResponse.getData().getTaskCategories().add(0, new TaskCategories(0, "Select"));
                                    taskFilteringDataJsonResponse.getData().getZones().add(0, new ZonesFilteringData(0, "Select"));
                                    taskFilteringDataJsonResponse.getData().getAssignToOrSolvers().add(0, new AssignToOrSolversData(0, "Select"));
                                    taskFilteringDataJsonResponse.getData().getCustomers().add(0, new CustomersData(0, "Select"));

                                    if (filterType.equals("filter")) {
                                        TaskFilterBottom taskFilterBottom = new TaskFilterBottom();
                                        taskFilterBottom.setdialoguecallback(taskFilteringDataJsonResponse.getData(), TaskManagementFragment.this);
                                        taskFilterBottom.show(requireActivity().getSupportFragmentManager(), null);
                                    } else {
                                        taskFilteringData = taskFilteringDataJsonResponse.getData();
                                    }
                                } else {
                                    showSnackBar(taskFilteringDataJsonResponse.getMessage(), !isPositive);
                                }

                                binding.progressbarTask.setVisibility(View.GONE);
                            } catch (Exception e) {
                                Log.d(TAG, "filterdata : " + e);
                            }
                        }
                    }
                });

    }

    /**
     * Offers the create button when no task exists. The button goes through onCreateClick, so the
     * permission check still applies.
     */
    private void showEmptyDataLayout() {
        binding.emptyTaskLayout.textSorryNoData.setText("No task is available");
        binding.emptyTaskLayout.textNodataCause.setText("Any new task will appear here");
        binding.recycleTask.setVisibility(View.VISIBLE);
        binding.taskDataLayout.setVisibility(View.GONE);
        binding.emptyTaskLayout.noNewDocument.setVisibility(View.VISIBLE);
        binding.emptyTaskLayout.creatingNewTask.setVisibility(View.VISIBLE);

        binding.emptyTaskLayout.creatingNewTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCreateClick();
            }
        });

        binding.noResultsFound.noResult.setVisibility(View.GONE);
    }

    /**
     * Hides the list and the other state layouts, leaving only the something-went-wrong layout.
     */
    private void showExceptionLayout() {
        binding.progressbarTask.setVisibility(View.GONE);
        binding.oopsSomethingWrong.somethingWentWrong.setVisibility(View.VISIBLE);
        binding.recycleTask.setVisibility(View.GONE);
        binding.taskDataLayout.setVisibility(View.GONE);
        binding.emptyTaskLayout.noNewDocument.setVisibility(View.GONE);
        binding.noResultsFound.noResult.setVisibility(View.GONE);

    }

    /**
     * Keeps taskDataLayout visible while hiding the list and showing the no-results view.
     */
    private void showNoResult() {

        binding.taskDataLayout.setVisibility(View.VISIBLE);
        binding.noResultsFound.noResult.setVisibility(View.VISIBLE);
        binding.oopsSomethingWrong.somethingWentWrong.setVisibility(View.GONE);
        binding.recycleTask.setVisibility(View.GONE);
        binding.emptyTaskLayout.noNewDocument.setVisibility(View.GONE);
    }

    private void setRecyclerData() {
        adapter = new TaskItemsAdapter();
        binding.recycleTask.setAdapter(adapter);
        binding.recycleTask.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter gets this fragment as its callback for item actions.
        adapter.UpdateTaskItemsAdapter(this);
    }

    @Override
    public void onItemClick(int pos, AllData allDataPojo, String selectedOption) {

        switch (selectedOption) {
            case "Reassign":
            case "Assign":
                AdminOpenSupportTicketBottomsheet openSupportticketdialoguefragment = new AdminOpenSupportTicketBottomsheet();
                openSupportticketdialoguefragment.setCallback(this);
                openSupportticketdialoguefragment.show(requireActivity().getSupportFragmentManager(), "Bottom Sheet");
                break;
            case "Edit":
                editTaskItem(allDataPojo);
                break;
            case "Delete":
                deleteTaskItem(allDataPojo, pos);
                break;
            case "View Details":
                showDetailsDiolouge(allDataPojo);
                break;

        }

        this.allData = allDataPojo;

        // Records the row position on the item itself, as onTaskStatusUpdate also does before a
        // status update.
        allDataPojo.setAdapterItemPosition(pos);

    }

    @Override
    public void onTaskItemSave(AllData allDataPojo, CreateTask createTask, String tag) {

        saveTask(allDataPojo, createTask, tag);
    }


    @Override
    public void onFilterSubmitData(String categoryID, String assignedID, String zoneID,String clientID, String categoryName, String assignedName, String zoneName,String clientName, String fromDate, String toDate) {
        try {

            configureGlobalData();
            Log.d(TAG, "Bundle INITIAL argument: " + categoryID + " " + assignedID + " " + zoneID + " " + clientID+" " + categoryName + " " + assignedName + " " + zoneName +" "+clientName+ " " + fromDate + " " + toDate);
            this.categoryID = categoryID;
            this.assignedID = assignedID;
            this.zoneID = zoneID;
            this.clientID=clientID;

            this.categoryName = categoryName;
            this.assignedName = assignedName;
            this.zoneName = zoneName;
            this.clientName=clientName;
            this.fromDate = fromDate;
            this.toDate = toDate;

            if (categoryName.equals("Select") || this.categoryID == null)
                this.categoryID = "";
            if (this.assignedName.equals("Select") || this.assignedID == null)
                this.assignedID = "";
            if (this.zoneName.equals("Select") || this.zoneID == null)
                this.zoneID = "";

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setChips();
            }
            Log.d(TAG, "Bundle argument: " + this.categoryID + " " + this.assignedID + " " + this.zoneID+ " " + this.clientID + " " + this.categoryName + " " + this.assignedName + " " + this.zoneName+" "+this.clientName + " " + this.fromDate + " " + this.toDate);

            adapter.clear();
            pageNo = 1;

            binding.progressbarTask.setVisibility(View.VISIBLE);

            setTaskList(pageNo, search, this.fromDate, this.toDate, this.categoryID, this.zoneID, this.assignedID,this.clientID, customQueryString, LayoutManagementEnum.NotFound);



        } catch (Exception e) {
            Log.d(TAG, "onFilterSubmitData: " + e);
        }
    }


    /**
     * Sends the task built by createTask to the server. The adapter changes only on success, and a
     * failure shows the server's message. The progress dialog is dismissed after success, failure
     * or an exception, but not after a null response.
     */
    private void saveTask(AllData allDataPojo, CreateTask createTask, String tag) {

        progressDialog.show();

        adminTaskViewModel.createNewTask(createTask.createNewTask())
                .observe(getViewLifecycleOwner(), new Observer<JsonResponse<CreateTask>>() {
                    @Override
                    public void onChanged(JsonResponse<CreateTask> taskJsonResponse) {
                        if (taskJsonResponse != null) {
                            try {
                                if (taskJsonResponse.getSucceeded()) {

                                    // "Update" changes the existing row in place. Any other tag
                                    // appends the item with the id the server gave the task and
                                    // hides the empty layout in case the list had been empty.
                                    if (tag.equals("Update")) {
                                        adapter.itemStateChange(allDataPojo, "", tag);
                                    } else {
                                        // The new item takes the id the server returned, so later
                                        // edit, delete, status and assignment calls address that
                                        // task.
                                        allDataPojo.setTaskHeaderId(taskJsonResponse.getData().getTaskHeaderId());
                                        adapter.add(allDataPojo);

                                        binding.emptyTaskLayout.noNewDocument.setVisibility(View.GONE);
                                        binding.taskDataLayout.setVisibility(View.VISIBLE);
                                    }

                                    showSnackBar(taskJsonResponse.getMessage(), isPositive);
                                } else {
                                    showSnackBar(taskJsonResponse.getMessage(), !isPositive);
                                }

                                progressDialog.dismiss();

                            } catch (Exception e) {
                                Toast.makeText(getContext(), "An Error Occurred ! Please Try again later", Toast.LENGTH_LONG).show();
                                progressDialog.dismiss();
                                Log.d(TAG, "onChanged: " + e);
                            }
                        }

                    }
                });

    }

    private void validateRemarks(String remarks) {

    }

    /**
     * Opens the same sheet as creation, with the item and the "Update" tag, which is the value
     * saveTask checks to change the row in place.
     */
    private void editTaskItem(AllData allDataPojo) {
        CreateTaskFragment createTaskFragment = new CreateTaskFragment();
        createTaskFragment.setCallback(this, allDataPojo, taskFilteringData, "Update");
        createTaskFragment.show(requireActivity().getSupportFragmentManager(), "Bottom Sheet");
    }

    @Override
    public void onTaskStatusUpdate(int pos, AllData allDataPojo, TaskStatusEnum taskStatusEnum) {

        Log.d(TAG, "onTaskStatusUpdate: " + allDataPojo.getTaskHeaderId());

        switch (taskStatusEnum) {
            case Pending:
                showSnackBar("Please Add a Solver First to Mark as Solved...!!!", !isPositive);
                break;
            case Processing:
                allDataPojo.setAdapterItemPosition(pos);
                showBottomDialog(allDataPojo);
                break;
        }
    }

    /**
     * Replaces the shared bottom sheet's content with a fresh layout each time, so no remarks
     * carry over from an earlier task. Remarks made only of whitespace count as empty and block
     * the request.
     */
    private void showBottomDialog(AllData allDataPojo) {
        final TaskUpdateStatusBottomsheetBinding bottomSheetItem = DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()), R.layout.task_update_status_bottomsheet, null, false);
        bottomSheetDialog.setContentView(bottomSheetItem.getRoot());

        bottomSheetItem.save.setOnClickListener(v -> {

            String remarks = bottomSheetItem.editTextRemarks.getText().toString().trim();

            if (remarks.isEmpty()) {

                bottomSheetItem.editTextRemarks.setBackgroundResource(R.drawable.edit_text_error_shape);
                bottomSheetItem.editTextRemarks.setError("Remarks required");
            } else {

                updateTaskStatusPost(allDataPojo, remarks);
            }


        });

        bottomSheetItem.cancel.setOnClickListener(v -> bottomSheetDialog.dismiss());

        bottomSheetDialog.show();
    }

    /**
     * Sends the status update with the remarks; on success the adapter row is changed with the
     * "updateTaskStatus" tag. The sheet is closed right after the request starts, without waiting
     * for the response, while the progress dialog covers the wait.
     */
    private void updateTaskStatusPost(AllData allDataPojo, String remarks) {
        progressDialog.show();

        adminTaskViewModel.updateStatusTask(allDataPojo.getTaskHeaderId(), remarks)
                .observe(getViewLifecycleOwner(), new Observer<JsonResponse<String>>() {
                    @Override
                    public void onChanged(JsonResponse<String> stringJsonResponse) {
                        if (stringJsonResponse != null) {
                            try {
                                if (stringJsonResponse.getSucceeded()) {
                                    adapter.itemStateChange(allDataPojo, "", "updateTaskStatus");
                                    progressDialog.cancel();
                                    showSnackBar(stringJsonResponse.getMessage(), isPositive);
                                } else {
                                    progressDialog.cancel();
                                    showSnackBar(stringJsonResponse.getMessage(), !isPositive);
                                }

                            } catch (Exception e) {
                                Log.d(TAG, "onChanged: " + e);
                            }
                        }

                    }
                });
        bottomSheetDialog.cancel();
    }

    /**
     * Asks for confirmation first, and only Yes sends the delete. On success the item is removed
     * from the adapter at pos. The progress dialog is dismissed after success or failure.
     */
    private void deleteTaskItem(AllData allData, int pos) {
        alert.setTitle("Delete !");
        alert.setMessage("Do you want to delete this task ?");
        alert.setPositiveButton("Yes", (dialog, which) -> {
            progressDialog.show();

            adminTaskViewModel.deleteTaskData(allData.getTaskHeaderId())
                    .observe(getViewLifecycleOwner(), new Observer<JsonResponse<Object>>() {
                        @Override
                        public void onChanged(JsonResponse<Object> objectJsonResponse) {
                            if (objectJsonResponse != null) {
                                try {
                                    if (objectJsonResponse.getSucceeded()) {

                                        adapter.removeItem(allData, pos);
                                        showSnackBar(objectJsonResponse.getMessage(), isPositive);
                                    } else {
                                        showSnackBar(objectJsonResponse.getMessage(), !isPositive);
                                    }

                                    progressDialog.dismiss();

                                } catch (Exception e) {
                                    Log.d(TAG, "onChanged: " + e);

                                }
                            }

                        }
                    });

        });
        alert.setNegativeButton("No", (dialogInterface, i) -> dialogInterface.cancel());
        alert.show();
    }

    /**
     * Binds the task to the details layout, with "N/a" as the exception text, and colours the
     * status section.
     */
    private void showDetailsDiolouge(AllData allDataPojo) {

        final AdminTaskDetailsDialogBinding taskDetailsDialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.admin_task_details_dialog, null, false);
        AlertDialog alertDialog = alertViewBuilder(taskDetailsDialogBinding.getRoot());
        alertDialog.show();

        taskDetailsDialogBinding.setDetailsData(allDataPojo);
        taskDetailsDialogBinding.setException("N/a");


        setDialogStatus(allDataPojo.getWorkflowStatus(),taskDetailsDialogBinding);

        taskDetailsDialogBinding.adminBillingDialogCancel.setOnClickListener(v -> alertDialog.dismiss());

    }

    /**
     * Maps the workflow status to a label and colour: -1 is Processing, 0 is Pending and 1 is
     * Solved. Any other value leaves the layout's defaults. A null Integer throws when the switch
     * unboxes it.
     */
    private void setDialogStatus(Integer taskStatus, AdminTaskDetailsDialogBinding taskDetailsDialogBinding){
        switch (taskStatus){
            case -1:
                taskDetailsDialogBinding.taskDetailsStatus.setText("Processing");
                taskDetailsDialogBinding.taskstatusSection.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.due_amount_color));
                break;
            case 0:
                taskDetailsDialogBinding.taskDetailsStatus.setText("Pending");
                taskDetailsDialogBinding.taskstatusSection.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.red));
                break;

            case 1:
                taskDetailsDialogBinding.taskDetailsStatus.setText("Solved");
                taskDetailsDialogBinding.taskstatusSection.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.paid_color));
                break;

        }
    }

    /**
     * setCancelable(false) means back presses and outside taps do not close the dialog, so the
     * caller must wire a dismiss button.
     */
    private AlertDialog alertViewBuilder(View view) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(view);
        builder.setCancelable(false);
        return builder.create();
    }


    /**
     * Sets the window's soft-input state rather than hiding the keyboard through
     * InputMethodManager.
     */
    private void hideKeyboard() {
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


    }


    @Override
    public void employeeInfo(int id, String name) {
        employeeId = id;
        saveAssignEmployee(id, name);
        Log.d(TAG, "onViewCreated: employeeId" + employeeId);
    }


    /**
     * Assigns the employee to allData's task, so allData must already have been set by
     * onItemClick. On success the row shows the employee's name through the "updateEmployeeName"
     * tag. The progress dialog is dismissed for any non-null response.
     */
    private void saveAssignEmployee(int id, String name) {
        progressDialog.setMessage("Please wait...");
        progressDialog.show();

        adminTaskViewModel.updateEmployeeTask(allData.getTaskHeaderId(), id)
                .observe(getViewLifecycleOwner(), new Observer<JsonResponse<String>>() {
                    @Override
                    public void onChanged(JsonResponse<String> stringJsonResponse) {
                        if (stringJsonResponse != null) {
                            if (stringJsonResponse.getSucceeded()) {
                                adapter.itemStateChange(allData, name, "updateEmployeeName");
                                showSnackBar(stringJsonResponse.getMessage(), isPositive);
                            } else {
                                showSnackBar(stringJsonResponse.getMessage(), !isPositive);
                            }
                            progressDialog.dismiss();
                        }

                    }
                });
    }


    @Override
    public void onTicketReassign(AssignReassignPost assignReassignPost) {

    }
}
