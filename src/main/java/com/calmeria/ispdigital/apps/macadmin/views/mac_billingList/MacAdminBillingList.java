/*
 * Shows the billing records of the MacAdminModuleEnum.BillingList module page by page, with
 * search, filter chips, bill collection and a per-client status switch. Once the view exists, it
 * first asks for the module's permissions. Only an accessible result loads page one with every
 * filter reset and sets up the search box. Every reload goes through afterFilteringBillingItems,
 * which reads the shared filter fields, the search text and pageNo, appends each non-empty page to
 * the adapter and picks the visible layout; callers starting over clear the adapter and set pageNo
 * to 1 first. The filter bottom sheet answers through onMacFilterDialogueSubmit, chip close icons
 * drop one filter at a time, and a scroll listener added once per view requests the next page.
 */
package com.calmeria.ispdigital.apps.macadmin.views.mac_billingList;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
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
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.billingList.IBillingButtonClickAdmin;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.billingList.IBillingItemClick;
import com.calmeria.ispdigital.apps.adminISPDigital.model.live.BillingListFilterEnum;
import com.calmeria.ispdigital.apps.adminISPDigital.model.live.LayoutManagementEnum;
import com.calmeria.ispdigital.apps.adminISPDigital.utils.WrapContentLinearLayoutManager;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminBillCollectionViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminBillingListViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.ModulePermissionViewModel;
import com.calmeria.ispdigital.apps.macadmin.adapter.macbillinglistadapter.MacBillingListAdapter;
import com.calmeria.ispdigital.apps.macadmin.base.MacAdminBaseFragment;
import com.calmeria.ispdigital.databinding.AdminBillingListPaymentDialogBinding;
import com.calmeria.ispdigital.databinding.MacAdminBillingListFragmentBinding;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ClientsBillInfo;
import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillingDropDown;
import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist;
import com.calmeria.ispdigitalapi.models.admin.billinglist.BillingListMain;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermission;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.Permission;
import com.calmeria.ispdigitalapi.models.macreseller.MacAdminModuleEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The adapter reports row taps, pay taps and switch taps back to this fragment through the two
 * implemented interfaces.
 */
public class MacAdminBillingList extends MacAdminBaseFragment implements IBillingItemClick, IBillingButtonClickAdmin {
    private static final String TAG = "AdminBillingList";
    /**
     * Always true here. It is passed as-is to showErrorLayout so that error responses reach a
     * layout, and passed negated, as false, to showSnackBar.
     */
    public static boolean isErrorOccurred = true;
    /**
     * Starts empty and is handed to the adapter in setAdapterBillingList.
     */
    private List<AdminBillinglist> adminBillingLists = new ArrayList<>();
    /**
     * The 1-based page to request. It is reset to 1 before every fresh load and raised only by the
     * scroll listener.
     */
    private int pageNo = 1;
    /**
     * The page count from the latest successful response. The scroll listener stops asking for
     * pages once pageNo is above it.
     */
    private int totalPages = 1;
    /**
     * The record count from the latest successful response. Paging requests are only sent while it
     * is above 1.
     */
    private int totalRecords;
    private MacAdminBillingListFragmentBinding billingBinding;
    private MacBillingListAdapter billingListAdapter;
    private AdminBillingListViewModel billinglistViewModel;
    private boolean isLoadingFirstTime = true;
    /**
     * The search text sent with every request, including scrolled pages. It is set by
     * onSearchClient and emptied by onClearEditText and configureGlobalData.
     */
    private String searchItem = "";
    /**
     * The layout most recently passed to showDataLayout. Scrolled pages and onSearchClient reuse
     * it as their expected layout.
     */
    private LayoutManagementEnum expectedLayout;
    /**
     * Filter section
     * Status data
     */
    private String billingStatusId, allStatusId;
    private String billingStatusName, allStatusName;
    private String fromDate, toDate;
    /**
     * Filter zone data
     */
    private String zoneId;
    private String zonename;
    /**
     * Filter package data
     */
    private String packageId;
    private String packagename;
    /**
     * Unlike zone and package, this filter has no separate name; its chip shows the value itself.
     */
    private String remainingdays;
    /**
     * pagination flag
     */
    private boolean isPaginationEnabled;
    /**
     * Created in setAdapterBillingList; the scroll listener reads its child and item counts.
     */
    private LinearLayoutManager layoutManager;

    private boolean isClearTextClick;
    /**
     * Set by onSearchClient so that onClearEditText knows the list holds search results and must
     * be reloaded without them.
     */
    private boolean isSearchClick;
    /**
     * Set when the user starts a drag and cleared when the scroll listener sends a page request,
     * so one drag yields at most one request. The response handler also reads it to leave empty
     * pages unshown.
     */
    private boolean isScrolling;

    /**
     * A non-cancelable builder shared with the adapter.
     */
    private AlertDialog.Builder alert;
    /**
     * Granted by the BillReceive permission. onBillingPayItemClick refuses to fetch bill info
     * without it.
     */
    private boolean isPermissionAvailableForCollectBills;
    /**
     * Shown while a status switch request is pending. It is dismissed only in postMikrotikStatus
     * when a non-null response arrives.
     */
    private ProgressDialog progressDialog;
    private BottomSheetDialog bottomSheetDialog;
    private ModulePermissionViewModel modulePermissionViewModel;
    private AdminBillCollectionViewModel billCollectionViewModel;

    /**
     * Granted by the MikrotikStatusChange permission and forwarded to the adapter.
     */
    private boolean isPermittedForMikrotik = false;

    /**
     * Builds the binding, the three view models, the dialogs and the adapter. No data is requested
     * here; that waits for the permission check started in onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        billingBinding = MacAdminBillingListFragmentBinding.inflate(inflater, container, false);
        // A new view's list has no scroll listener yet.
        isPaginationEnabled = false;

        bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog);

        billinglistViewModel = new ViewModelProvider(this).get(AdminBillingListViewModel.class);
        billinglistViewModel.setAuthenticationCheck(this);
        billCollectionViewModel = new ViewModelProvider(this).get(AdminBillCollectionViewModel.class);
        billCollectionViewModel.setAuthenticationCheck(this);
        modulePermissionViewModel = new ViewModelProvider(this).get(ModulePermissionViewModel.class);
        modulePermissionViewModel.setAuthenticationCheck(this);

        alert = new AlertDialog.Builder(requireContext());
        alert.setCancelable(false);

        billingBinding.setCallback(this);

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setTitle("Please wait...");
        // The adapter and layout manager must exist before any response handler or the permission
        // callback calls billingListAdapter.
        setAdapterBillingList();
        return billingBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The permission check comes first, and the list itself is only loaded from its success
        // branch.
        fetchBillingListPermission();
    }

    /**
     * Asks for the BillingList module permissions and reads only the first entry of the returned
     * list. If that entry is accessible, it records the BillReceive and MikrotikStatusChange
     * flags, passes the latter to the adapter and then loads the list. An inaccessible entry shows
     * the permission layout, whose button leads back to the dashboard. A failed response goes to
     * showErrorLayout with an empty type, so it ends in the no-internet layout. An empty data list
     * throws on get(0) and lands in the catch, which shows the something-went-wrong layout.
     */
    private void fetchBillingListPermission(){
        modulePermissionViewModel.getModulePermission(MacAdminModuleEnum.BillingList.getValue()).observe(getViewLifecycleOwner(),new Observer<JsonResponse<List<ModulePermission>>>() {
            @Override
            public void onChanged(JsonResponse<List<ModulePermission>> response) {
                if (response!=null){
                    try {
                        if (response.getSucceeded()==true && response.getData()!=null){

                            if (response.getData().get(0).getIsAccessible()){

                                // Permissions with other names are ignored. If a name appears
                                // twice, the later entry wins.
                                for (Permission permission:response.getData().get(0).getPermissions()){
                                    if (permission.getPermissionName().equals("BillReceive")){
                                        isPermissionAvailableForCollectBills =permission.getIsAccessible();
                                    }else if (permission.getPermissionName().equals("MikrotikStatusChange")){
                                        isPermittedForMikrotik =permission.getIsAccessible();
                                    }
                                }

                                // Runs before setBillingListArgs, so the adapter has the switch
                                // flag before the first page arrives.
                                billingListAdapter.mikrotikPermission(isPermittedForMikrotik);

                                setBillingListArgs();
                            }else {
                                billingBinding.progressbarBillingList.setVisibility(View.GONE);
                                billingBinding.dataRelativelayoutBillingList.setVisibility(View.GONE);
                                billingBinding.permissionLayout.pmLayout.setVisibility(View.VISIBLE);

                                billingBinding.permissionLayout.goBackBtn.setOnClickListener(view ->
                                        Navigation.findNavController(billingBinding.getRoot()).navigate(R.id.action_nav_mac_admin_BillingList_to_nav_mac_admin_dashboard));

                                Log.d(TAG, "PermissionBillCollection: "+response.getData().get(0).getIsAccessible());
                            }
                        }else {

                            billingBinding.progressbarBillingList.setVisibility(View.GONE);
                            showErrorLayout(response.getMessage(), isErrorOccurred, "");
                        }

                    }catch (Exception e){
                        billingBinding.progressbarBillingList.setVisibility(View.GONE);
                        billingBinding.dataRelativelayoutBillingList.setVisibility(View.GONE);
                        billingBinding.oopsSomethingWrong.somethingWentWrong.setVisibility(View.VISIBLE);
                        Log.d(TAG, "CrushAnalytics: "+e);
                    }
                }
            }
        });
    }

    /**
     * Only toggles the clear button by text length; typing sends no request, since searching waits
     * for onSearchClient. Each call adds one more watcher to the box.
     */
    private void setSearchEditText(){
        this.billingBinding.editTextSearchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    billingBinding.cancelLayout.setVisibility(View.VISIBLE);
                } else {
                    billingBinding.cancelLayout.setVisibility(View.GONE);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Called once the permission check succeeds: it loads the first page and then sets up the
     * search box.
     */
    private void setBillingListArgs(){
        fetchDataFromViewModel();
        setSearchEditText();
    }

    /**
     * Resets search, page and every filter through configureGlobalData, empties the adapter and
     * requests page 1. After the reset the filter ids and dates are null, so the view model
     * receives null rather than "" for each of them. EmptyData is passed as the expected layout,
     * but it only takes effect when the page comes back with rows.
     */
    private void fetchDataFromViewModel() {
        configureGlobalData();
        Log.d(TAG, "fetchDataFromViewModel: " + pageNo + " " + searchItem + " " + billingStatusId + " " + allStatusId + " " + fromDate + " " + toDate + " " + zoneId + " " + packageId
                + " " + remainingdays);

        billingListAdapter.clear();
        afterFilteringBillingItems(pageNo, searchItem, billingStatusId, allStatusId, fromDate, toDate, "", zoneId, packageId
                , remainingdays, LayoutManagementEnum.EmptyData);
    }

    /**
     * Adds chips without removing old ones, so callers clear the chip group first;
     * onMacFilterDialogueSubmit does this through configureGlobalData. Each filter whose id or
     * date is not "" gets one entry keyed by its BillingListFilterEnum value. Every tested field
     * must be non-null when this runs.
     */
    private void setChips() {
        billingBinding.filterContainer.setVisibility(View.VISIBLE);

        HashMap<Integer, String> tagList = new HashMap<>();
        if (!billingStatusId.equals("")) {
            tagList.put(BillingListFilterEnum.BillingStatus.getValue(), billingStatusName);
        }
        if (!allStatusId.equals("")) {
            tagList.put(BillingListFilterEnum.AllStatus.getValue(), allStatusName);
        }
        // The date filters test the date itself, since they have no separate id.
        if (!fromDate.equals("")) {
            tagList.put(BillingListFilterEnum.FromDate.getValue(), "From Date: " + fromDate);
        }
        if (!toDate.equals("")) {
            tagList.put(BillingListFilterEnum.ToDate.getValue(), "To Date: " + toDate);
        }

        if (!zoneId.equals("")) {
            tagList.put(BillingListFilterEnum.Zone.getValue(), zonename);
        }

        if (!packageId.equals("")) {
            tagList.put(BillingListFilterEnum.Package.getValue(), packagename);
        }

        if (!remainingdays.equals("")) {
            tagList.put(BillingListFilterEnum.RemainingDays.getValue(), ("Remaining: " + remainingdays));
        }


        // Map.forEach needs API 24. On older devices no chips are drawn, though
        // onMacFilterDialogueSubmit still sends the filters with the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // HashMap iteration order is not insertion order, so the chips do not follow the order
            // of the checks above.
            tagList.forEach((key, tab) -> {

                Chip chip = new Chip(requireContext());
                // Converts 10 dp to pixels for the current screen; for example, at a display
                // density of 2.0 this gives 20 px.
                int paddingDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                        getResources().getDisplayMetrics());
                chip.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
                chip.setText(tab);

                chip.setCloseIconResource(R.drawable.ic_cancel);
                chip.setCloseIconEnabled(true);
                chip.setOnCloseIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        billingBinding.progressbarBillingList.setVisibility(View.VISIBLE);
                        // The key tells configureRemoveChips which filter to drop. The chip and
                        // the map are passed so it can remove both.
                        configureRemoveChips(key, tab, chip, tagList);
                    }
                });
                billingBinding.chipGroup.addView(chip);

            });
        }
    }

    private void showEmptyDataLayout() {
        billingBinding.adminBillingListRecycler.setVisibility(View.VISIBLE);
        billingBinding.dataRelativelayoutBillingList.setVisibility(View.GONE);
        billingBinding.noInternetBillingList.noInternetLayout.setVisibility(View.GONE);
        billingBinding.emptyBillingListLayout.noNewDocument.setVisibility(View.VISIBLE);
        billingBinding.noResultsFound.noResult.setVisibility(View.GONE);
    }

    /**
     * Used for the error type "exception". Unlike showNoInternet, it also hides the full-screen
     * progress bar and the recycler.
     */
    private void showExceptionLayout() {
        billingBinding.progressbarBillingList.setVisibility(View.GONE);
        billingBinding.oopsSomethingWrong.somethingWentWrong.setVisibility(View.VISIBLE);
        billingBinding.adminBillingListRecycler.setVisibility(View.GONE);
        billingBinding.dataRelativelayoutBillingList.setVisibility(View.GONE);
        billingBinding.emptyBillingListLayout.noNewDocument.setVisibility(View.GONE);
        billingBinding.noResultsFound.noResult.setVisibility(View.GONE);
    }

    /**
     * Shown when a response reports zero records. It also hides the line progress bar that search
     * and paging turn on.
     */
    private void showNoResult() { // Todo: make a proper name for this no result layout
        billingBinding.dataRelativelayoutBillingList.setVisibility(View.VISIBLE);
        billingBinding.noResultsFound.noResult.setVisibility(View.VISIBLE);
        billingBinding.oopsSomethingWrong.somethingWentWrong.setVisibility(View.GONE);
        billingBinding.adminBillingListRecycler.setVisibility(View.GONE);
        billingBinding.emptyBillingListLayout.noNewDocument.setVisibility(View.GONE);
        billingBinding.lineProgressBar.setVisibility(View.GONE);
    }

    /**
     * The refresh button reloads through fetchDataFromViewModel. A retry therefore also drops any
     * search text and filters and starts again at page 1.
     */
    private void showNoInternet(String error) {
        billingBinding.dataRelativelayoutBillingList.setVisibility(View.GONE);
        billingBinding.noInternetBillingList.noInternetLayout.setVisibility(View.VISIBLE);
        billingBinding.emptyBillingListLayout.noNewDocument.setVisibility(View.GONE);
        billingBinding.noInternetBillingList.errorMessage.setText(error);
        billingBinding.noInternetBillingList.refresh.setOnClickListener(view -> {
            billingBinding.progressbarBillingList.setVisibility(View.VISIBLE);
            billingBinding.noInternetBillingList.noInternetLayout.setVisibility(View.GONE);
            fetchDataFromViewModel();
        });
    }

    private void setFilterSearch() {
        /**
         * set search empty
         */
        this.billingBinding.editTextSearchBar.setText("");
        this.billingBinding.cancelLayout.setVisibility(View.GONE);
    }

    /**
     * Drops one filter after its chip's close icon is pressed. It empties the adapter, restarts at
     * page 1 and sends a request with that one filter as "", keeping every other filter and the
     * stored search text. It then clears the stored value, the map entry and the chip. For
     * example, closing the Zone chip while package and date filters are set re-requests page 1
     * filtered by package and dates only.
     */
    private void configureRemoveChips(Integer key, String
            value, Chip removeChip, HashMap<Integer, String> tagList) {
        BillingListFilterEnum listFilterEnum = BillingListFilterEnum.EnumValueFromInt(key);
        billingListAdapter.clear();
        pageNo = 1;
        switch (listFilterEnum) {

            case BillingStatus:
                    afterFilteringBillingItems(pageNo, searchItem, "", allStatusId, fromDate, toDate, "", zoneId, packageId
                            , remainingdays, LayoutManagementEnum.NotFound);
                    // The two-argument remove deletes the entry only if the key still maps to this
                    // chip's text.
                    tagList.remove(key, value);
                    billingStatusId = "";
                    // This empties the search box but does not touch the searchItem field passed
                    // in the request above.
                    setFilterSearch();
                    this.billingBinding.chipGroup.removeView(removeChip);
                    break;
            case AllStatus:
                    afterFilteringBillingItems(pageNo, searchItem, billingStatusId, "", fromDate, toDate, "", zoneId, packageId, remainingdays
                            , LayoutManagementEnum.NotFound);
                    tagList.remove(key, value);
                    allStatusId = "";
                    setFilterSearch();
                    this.billingBinding.chipGroup.removeView(removeChip);
                    break;
            case FromDate:
                    afterFilteringBillingItems(pageNo, searchItem, billingStatusId, allStatusId, "", toDate, "", zoneId, packageId, remainingdays
                            , LayoutManagementEnum.NotFound);
                    tagList.remove(key, value);
                    setFilterSearch();
                    fromDate = "";
                    this.billingBinding.chipGroup.removeView(removeChip);
                    break;
            case ToDate:
                    afterFilteringBillingItems(pageNo, searchItem, billingStatusId, allStatusId, fromDate, "", "", zoneId, packageId, remainingdays, LayoutManagementEnum.NotFound);
                    tagList.remove(key, value);
                    setFilterSearch();
                    toDate = "";
                    this.billingBinding.chipGroup.removeView(removeChip);
                    break;
            case Zone:
                    afterFilteringBillingItems(pageNo, searchItem, billingStatusId, allStatusId, fromDate, toDate, "", "", packageId, remainingdays, LayoutManagementEnum.NotFound);
                    tagList.remove(key, value);
                    setFilterSearch();
                    zoneId = "";
                    this.billingBinding.chipGroup.removeView(removeChip);
                    break;
            case Package:
                    afterFilteringBillingItems(pageNo, searchItem, billingStatusId, allStatusId, fromDate, toDate, "", zoneId, "", remainingdays, LayoutManagementEnum.NotFound);
                    tagList.remove(key, value);
                    setFilterSearch();
                    packageId = "";
                    this.billingBinding.chipGroup.removeView(removeChip);
                    break;

            case RemainingDays:
                    afterFilteringBillingItems(pageNo, searchItem, billingStatusId, allStatusId, fromDate, toDate, "", zoneId, packageId, "", LayoutManagementEnum.NotFound);
                    tagList.remove(key, value);
                    setFilterSearch();
                    remainingdays = "";
                    this.billingBinding.chipGroup.removeView(removeChip);
                    break;

            default:
                break;
        }
    }

    /**
     * The single entry point for list requests: every load, search, filter change and scroll comes
     * through here with the page and filters to use. For each successful page, it stores the
     * totals and then does one of three things: shows the no-result layout, appends the rows and
     * shows the data layout, or only logs an empty page reached while isScrolling is set. A failed
     * response goes to showErrorLayout, and an exception while handling shows the
     * something-went-wrong layout. The full-screen progress bar is hidden on every non-null
     * response.
     */
    private void afterFilteringBillingItems(int pagenumber, String searchName, String
            billingStatusId, String allStatusId, String from, String to, String searchSource
            , String zoneId, String packageId, String remainingDays, LayoutManagementEnum expectedLayout) {

        billinglistViewModel.getMacbillinglistAdmin(pagenumber, searchName, billingStatusId, allStatusId
                , from, to, zoneId, packageId, remainingDays).observe(getViewLifecycleOwner(), new Observer<JsonResponse<BillingListMain>>() {
            @Override
            public void onChanged(JsonResponse<BillingListMain> response) {
                if (response != null) {
                    try {
                        if (response.getSucceeded() == true && response.getData() != null) {

                            // Stored before the branches, so the scroll listener sees the latest
                            // totals even when this page is empty.
                            totalPages = response.getData().getTotalPages();
                            totalRecords = response.getData().getTotalRecords();
                            // Zero records on a page within range means the filter or search
                            // matched nothing. The no-result layout is shown.
                            if (response.getData().getTotalRecords() == 0 && response.getData().getPageNumber() <= response.getData().getTotalPages() && response.getData().getAdminBillingLists().isEmpty()) {
                                showLayout(LayoutManagementEnum.NotFound); //if result not found then show no result layout
                                Log.d(TAG, "if: " + expectedLayout.getValue());

                            } else if (isScrolling && response.getData().getTotalPages() == 1 && response.getData().getAdminBillingLists().isEmpty()) {
                                Log.d(TAG, "else if 1: " + expectedLayout + "isScrolling : " + isScrolling + response.getData().getTotalPages());
                            } else if (isScrolling && response.getData().getTotalPages() == 0 && response.getData().getPageNumber() > response.getData().getTotalPages() && response.getData().getAdminBillingLists().isEmpty()) {
                                Log.d(TAG, "else if 1: " + expectedLayout + "isScrolling : " + isScrolling + response.getData().getTotalPages());
                            } else if (response.getData().getTotalPages() > 0 && !response.getData().getAdminBillingLists().isEmpty()) {
                                showDataLayout(expectedLayout);
                                billingBinding.lineProgressBar.setVisibility(View.GONE);
                                billingListAdapter.add(response.getData().getAdminBillingLists());
                                Log.d(TAG, "else if 2: " + expectedLayout + " total page: " + response.getData().getTotalPages() + " size : " + response.getData().getAdminBillingLists().size());
                            }
                            if (totalPages > response.getData().getTotalPages()) {
                                Toast.makeText(getContext(), "No more data to load!", Toast.LENGTH_SHORT).show();
                                Log.d(TAG, "totalPages > response.getData().getTotalPages(): " + totalPages);
                            }
                            Log.d(TAG, " adminTaskViewModel.allTaskListInfo: " + response.getData().getAdminBillingLists().size());
                        } else {
                            showErrorLayout(response.getMessage(), isErrorOccurred, "");
                        }
                        billingBinding.progressbarBillingList.setVisibility(View.GONE);
                    } catch (Exception e) {
                        billingBinding.progressbarBillingList.setVisibility(View.GONE);
                        billingBinding.dataRelativelayoutBillingList.setVisibility(View.GONE);
                        billingBinding.oopsSomethingWrong.somethingWentWrong.setVisibility(View.VISIBLE);
                        Log.d(TAG, "CrushAnalytics: " + e);
                    }
                }
            }
        });
    }

    /**
     * Maps a LayoutManagementEnum value to its show method. ShowData passes the enum on so
     * showDataLayout stores it, and any other value does nothing.
     */
    private void showLayout(LayoutManagementEnum layoutManagementEnum) {
        switch (layoutManagementEnum) {
            case EmptyData:
                showEmptyDataLayout();
                break;
            case ShowData:
                showDataLayout(layoutManagementEnum);
                break;
            case NotFound:
                showNoResult();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the list and, the first time, adds the scroll listener that requests the next
     * page.
     */
    private void showDataLayout(LayoutManagementEnum layoutManagementEnum) {
        // Hides every other state layout, since this one can follow a no-result, empty or
        // no-internet state.
        billingBinding.noResultsFound.noResult.setVisibility(View.GONE);
        billingBinding.dataRelativelayoutBillingList.setVisibility(View.VISIBLE);
        billingBinding.adminBillingListRecycler.setVisibility(View.VISIBLE);
        billingBinding.emptyBillingListLayout.noNewDocument.setVisibility(View.GONE);
        billingBinding.noInternetBillingList.noInternetLayout.setVisibility(View.GONE);
        billingBinding.progressbarBillingList.setVisibility(View.GONE);
        // Stored so that later scrolled pages and onSearchClient request with the same expected
        // layout.
        this.expectedLayout = layoutManagementEnum;
        /**
         * RecyclerList Item Pagination
         */
        if (!isPaginationEnabled) {
            billingBinding.adminBillingListRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Only a user drag arms paging. Scrolls made from code never set the flag, so
                    // they send no request.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        isScrolling = true;
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    int currentItems = layoutManager.getChildCount();
                    int totalItems = layoutManager.getItemCount();
                    int scrollOutItems = layoutManager.findFirstVisibleItemPosition();

                    // pageNo is compared before it is raised. With totalPages 3 and pageNo 1,
                    // successive drags request pages 2, 3 and 4; after that, pageNo 4 fails the
                    // check and drags only hide the line progress bar.
                    if (isScrolling && ((pageNo <= totalPages))) {
                        // With totalRecords of 0 or 1, no request is sent and isScrolling stays
                        // set, so the check repeats on every scroll callback.
                        if (totalRecords > 1) {
                            billingBinding.lineProgressBar.setVisibility(View.VISIBLE);
                            // Cleared before the request so that later onScrolled calls from the
                            // same drag do not send a second page request.
                            isScrolling = false;
                            pageNo++;
                            afterFilteringBillingItems(pageNo, searchItem, billingStatusId, allStatusId
                                    , fromDate, toDate, "", zoneId, packageId, remainingdays, expectedLayout);
                        }
                        Log.d(TAG, "recycleTask.addOnScrollListener: true : " + expectedLayout
                                + " pageno: " + pageNo + " searchItem: " + searchItem + " billingStatusId: " + billingStatusId
                                + " allStatusId: " + allStatusId + fromDate + " todate: " + toDate + " " + expectedLayout);
                    } else {
                        billingBinding.lineProgressBar.setVisibility(View.GONE);
                        Log.d(TAG, "recycleTask.addOnScrollListener: false : " + expectedLayout + "pageno: "
                                + pageNo + "searchItem: " + searchItem + "billingStatusId: " + billingStatusId + "allStatusId: " + allStatusId
                                + "fromdate: " + fromDate + "todate: " + toDate + " " + expectedLayout);

                    }
                }
            });
            isPaginationEnabled = true;
        } else {
            Log.d(TAG, "showDataLayout: " + isPaginationEnabled);
        }
    }

    /**
     * The layout manager is kept in a field because the scroll listener reads it. The adapter gets
     * this fragment for both its item and button callbacks, along with the shared alert builder.
     */
    private void setAdapterBillingList() {
        layoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        this.billingListAdapter = new MacBillingListAdapter();
        billingBinding.adminBillingListRecycler.setLayoutManager(layoutManager);
        billingBinding.adminBillingListRecycler.setAdapter(billingListAdapter);
        billingListAdapter.updateMacBillingListItems(adminBillingLists, this, this,alert);
    }

    /**
     * Sends a request only when BillReceive was granted. It fetches the client's bill info by
     * client header id and navigates with that, not with the list row. A null row shows a toast,
     * and a success without data shows the server message in a snackbar. A failure shows the
     * no-internet layout, and the progress bar shown here is hidden on any non-null response.
     */
    @Override
    public void onBillingPayItemClick(AdminBillinglist item, boolean isReceiveBillClick) { //fetch client bill info

        try {

            if (isPermissionAvailableForCollectBills) {
                if (item!=null){
                    billingBinding.progressbarBillingList.setVisibility(View.VISIBLE);

                    billCollectionViewModel.clientsBillInfo(item.getClientHeaderId()).observe(getViewLifecycleOwner(),
                            new Observer<JsonResponse<ClientsBillInfo>>() {
                                @Override
                                public void onChanged(JsonResponse<ClientsBillInfo> response) {
                                    if (response != null) {

                                        if (response.getSucceeded()) {
                                            if (response.getData() != null) {

                                                sendToReceiveBill(response.getData());

                                            } else {
                                                showSnackBar(response.getMessage(), !isErrorOccurred);
                                            }
                                        } else {
                                            showErrorLayout(response.getMessage(), isErrorOccurred, "");
                                        }

                                        billingBinding.progressbarBillingList.setVisibility(View.GONE);
                                    }
                                }
                            });
                }else {

                    Toast.makeText(getContext(), "Client Not Found", Toast.LENGTH_SHORT).show();
                }

            }else {

                showSnackBar(R.string.permission_not_allowed_bill_receive, !isPositive);
            }

        } catch (Exception e) {
            Log.d(TAG, "onChanged: " + e);
        }

    }

    /**
     * Passes the fetched bill info under "admin_billing_details", the BillingList module value as
     * the source and isfromMac as true. onBillingItemClick uses the same keys but puts the list
     * row in the parcel.
     */
    private void sendToReceiveBill(ClientsBillInfo clientsBillInfo) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("admin_billing_details", clientsBillInfo);
        bundle.putInt("billReceiveFrom", MacAdminModuleEnum.BillingList.getValue());
        bundle.putBoolean("isfromMac", true);
        Navigation.findNavController(billingBinding.getRoot()).navigate(R.id.action_nav_mac_admin_BillingList_to_adminReceiveBillFragment3, bundle);
    }

    /**
     * The blocking progress dialog stays up until postMikrotikStatus receives a non-null response.
     */
    @Override
    public void onSwitchClick(AdminBillinglist adminBillinglist, boolean isOn) {
        try {
            progressDialog.show();
            postMikrotikStatus(adminBillinglist,isOn);
            Log.d(TAG, "onSwitchClick: "+isOn + " ClientHeaderId "+adminBillinglist.getClientHeaderId());

        }catch (Exception e){
            Log.d(TAG, "onSwitchClick: "+e);
        }

    }

    /**
     * Receives the bottom sheet's choices, stores them and reloads page 1. configureGlobalData
     * runs first, so the chip group, search box and searchItem are reset before the new values are
     * copied in, and the request carries no search text. A name containing "Select" or "null"
     * marks its filter as unchosen and blanks its id, and each date is blanked when it contains
     * "Select". For example, zoneName "Select Zone" with zoneId "5" sends zoneId "" and adds no
     * Zone chip.
     */
    @Override
    public void onMacFilterDialogueSubmit(String billingStatusId, String billingStatusName,
                                          String allStatusId,
                                          String allStatusName, String fromDate, String toDate,
                                          String zoneId,
                                          String zoneName, String packageId, String packageName,
                                          String remainingday) {

        try {
            configureGlobalData(); //global configuration for Adapter
            Log.d(TAG, "Bundle INITIAL argument: " + billingStatusId + " " + billingStatusName + " " + allStatusId + " " + allStatusName + " " + fromDate + " " + toDate + " " + zoneId + " " + zoneName + " " + packageId
                    + " " + packageName + " " + remainingday);

            this.billingStatusId = billingStatusId;
            this.allStatusId = allStatusId;
            this.billingStatusName = billingStatusName;
            this.allStatusName = allStatusName;
            this.fromDate = fromDate;
            this.toDate = toDate;
            this.zoneId = zoneId;
            this.packageId = packageId;
            this.remainingdays = remainingday;
            this.zonename = zoneName;
            this.packagename = packageName;


            // fromDate here is the parameter, which at this point holds the same value as
            // this.fromDate.
            if (fromDate.contains("Select")) {
                this.fromDate = "";
            }

            if (this.toDate.contains("Select")) {
                this.toDate = "";
            }

            // A null name throws here and is caught below, so no chips are built and no request is
            // sent.
            if (this.billingStatusName.contains("Select") || this.billingStatusName.contains("null")) {
                this.billingStatusId = "";
            }

            if (this.allStatusName.contains("Select") || this.allStatusName.contains("null")) {
                this.allStatusId = "";
            }

            if (this.zonename.contains("Select") || this.zonename.contains("null")) {
                this.zoneId = "";
            }

            if (this.packagename.contains("Select") || this.packagename.contains("null")) {
                this.packageId = "";
            }

            // remainingday has no name to inspect, so only null is mapped to "".
            if (this.remainingdays == null) {
                this.remainingdays = "";
            }


            Log.d(TAG, "Bundle argument: " + this.billingStatusId + " " + this.billingStatusName + " " + this.allStatusId + " " + this.allStatusName + " " + this.fromDate + " " + this.toDate + " " + this.zoneId + " " + this.zonename + " " + this.packageId
                    + " " + this.packagename + " " + this.remainingdays);

            // Chips are drawn from the cleaned fields, so they match the filters being sent.
            setChips();
            billingListAdapter.clear();
            pageNo = 1;
            billingBinding.progressbarBillingList.setVisibility(View.VISIBLE);
            afterFilteringBillingItems(pageNo, searchItem, this.billingStatusId, this.allStatusId, this.fromDate, this.toDate
                    , "search", this.zoneId, this.packageId, this.remainingdays
                    , LayoutManagementEnum.NotFound);

        } catch (Exception e) {
            Log.d(TAG, "onFilterDialogueSubmit: " + e);
        }

    }

    /**
     * Resets search and filters to their no-filter state, sets pageNo to 1 and removes every chip.
     * Ids and dates become null and names become "Select", the placeholder that
     * onMacFilterDialogueSubmit treats as unchosen. Callers that then call setChips must first
     * replace the nulls with strings.
     */
    private void configureGlobalData() {
        billingBinding.chipGroup.removeAllViews();
        // Setting the text to "" also fires the search watcher, which hides the clear button.
        billingBinding.editTextSearchBar.setText("");
        pageNo = 1;
        searchItem = "";
        this.billingStatusId = null;
        this.billingStatusName = "Select";
        this.allStatusName = "Select";
        this.packagename = "Select";
        this.zonename = "Select";
        this.allStatusId = null;
        this.fromDate = null;
        this.toDate = null;
        this.zoneId = null;
        this.packageId = null;
        this.remainingdays = null;
    }

    /**
     * Sends the client header id with the negated switch state. On success the adapter row takes
     * the new switch state; on failure it goes back to the row's getEnabled() value, so the switch
     * shows the last known state. Either way the server message is shown and the progress dialog
     * is closed.
     */
    private void postMikrotikStatus(AdminBillinglist adminBillinglist, boolean isSwitchOn) {

        billinglistViewModel.clientBillingStatus(adminBillinglist.getClientHeaderId(),!isSwitchOn).observe(getViewLifecycleOwner(), new Observer<JsonResponse<Object>>() {
            @Override
            public void onChanged(JsonResponse<Object> response) {

                if (response!=null){
                    if (response.getSucceeded()){
                        billingListAdapter.itemStateChange(adminBillinglist,isSwitchOn);
                        showSnackBar(response.getMessage(),true);

                    }else {
                        billingListAdapter.itemStateChange(adminBillinglist,adminBillinglist.getEnabled());
                        showSnackBar(response.getMessage(),false);

                    }
                    progressDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onFilterDialogueSubmit(String billingStatusId, String billingStatusName, String allStatusId, String allStatusName, String fromDate, String toDate, String zoneId) {

    }

    /**
     * Unpaid rows go straight to the receive-bill screen with the row itself as the parcel. Other
     * rows open the payment dialog instead.
     */
    @Override
    public void onBillingItemClick(AdminBillinglist item, boolean isUnpaid) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("admin_billing_details", item);

        if (isUnpaid) {

            bundle.putInt("billReceiveFrom", MacAdminModuleEnum.BillingList.getValue());
            bundle.putBoolean("isfromMac", true);
            Navigation.findNavController(billingBinding.getRoot()).navigate(R.id.action_nav_mac_admin_BillingList_to_adminReceiveBillFragment3, bundle);

        } else {

            setDuePaymentDialog(item, bundle);
            Log.d(TAG, "onBillingItemClick: " + item.toString());
        }
    }

    /**
     * Inflates the payment layout, binds the row and the text "N/a" to the exception field, and
     * lets the remark scroll. The dialog is not cancelable, so its cancel button is the only way
     * to close it.
     */
    private void setDuePaymentDialog(AdminBillinglist item, Bundle bundle) {

        AdminBillingListPaymentDialogBinding payDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.admin_billing_list_payment_dialog, null, false);
        AlertDialog alertDialog = alertViewBuilder(payDialogBinding.getRoot());
        payDialogBinding.setPayBill(item);
        payDialogBinding.setException("N/a");
        payDialogBinding.adminBillingPaymentRemark.setMovementMethod(new ScrollingMovementMethod());
        changePayButtonBackground(item, payDialogBinding);

        payDialogBinding.adminBillingDialogCancel.setOnClickListener(view -> alertDialog.dismiss());
        alertDialog.show();
    }

    private AlertDialog alertViewBuilder(View dialogView) {
        AlertDialog.Builder alertView = new AlertDialog.Builder(requireContext());
        alertView.setView(dialogView);
        alertView.setCancelable(false);
        return alertView.create();
    }

    /**
     * Colors the due amount only when it is above zero. Nothing needs resetting otherwise, because
     * each dialog inflates a fresh binding.
     */
    private void changePayButtonBackground(AdminBillinglist item, AdminBillingListPaymentDialogBinding payDialogBinding) {
        if (item.getClientDueAmount() > 0) {
            payDialogBinding.adminBillingDueAmount.setTextColor(ContextCompat.getColor(requireContext(), R.color.danger_color));
        }
    }

    /**
     * Loads the dropdown options first and only then opens MacAdminBillingListBottomFragment,
     * giving it the options and this fragment as its callback. Missing data shows "Invalid
     * operation", and a failed response is reported as no internet in a snackbar.
     */
    public void onFilterClick() {
        billingBinding.progressbarBillingList.setVisibility(View.VISIBLE);
        billinglistViewModel.getBillingDropdown().observe(getViewLifecycleOwner(),
                new Observer<JsonResponse<AdminBillingDropDown>>() {
                    @Override
                    public void onChanged(JsonResponse<AdminBillingDropDown> response) {
                        if (response != null) {

                            try {

                                if (response.getSucceeded()) {
                                    if (response.getData() != null) {
                                        MacAdminBillingListBottomFragment macAdminBillingListBottomFragment = new MacAdminBillingListBottomFragment();
                                        macAdminBillingListBottomFragment.setdialoguecallback(response.getData(), MacAdminBillingList.this);
                                        macAdminBillingListBottomFragment.show(requireActivity().getSupportFragmentManager(), null);

                                    } else {
                                        showSnackBar("Invalid operation", !isErrorOccurred);
                                    }
                                } else {
                                    showSnackBar(R.string.no_internet, !isErrorOccurred);
                                }
                                billingBinding.progressbarBillingList.setVisibility(View.GONE);
                            } catch (Exception e) {
                                Log.d(TAG, "onChanged: " + e);
                            }

                        }
                    }
                });
    }

    /**
     * The typed text is stored in the searchItem field too, so pages loaded by scrolling keep it.
     */
    public void onSearchClient() {
        // This local shadows the field of the same name until it is copied in below.
        String searchItem = this.billingBinding.editTextSearchBar.getText().toString();
        // Empty input sends nothing; it only hides the clear button and asks for text.
        if (searchItem.length() > 0) {
            billingBinding.lineProgressBar.setVisibility(View.VISIBLE);
            billingListAdapter.clear();
            pageNo = 1;
            hideKeyboard();
            isSearchClick = true;
            this.searchItem = searchItem;
            billingBinding.progressbarBillingList.setVisibility(View.VISIBLE);
            // Keeps the current filters, starts from page 1 and reuses the last stored
            // expectedLayout.
            afterFilteringBillingItems(pageNo, searchItem, this.billingStatusId, this.allStatusId, this.fromDate, this.toDate
                    , "", this.zoneId, this.packageId, this.remainingdays, expectedLayout);
            Log.d(TAG, "onSearchClick: api hit :LayoutManagementEnum.NotFound");
            this.billingBinding.cancelLayout.setVisibility(View.VISIBLE);

        } else {
            billingBinding.cancelLayout.setVisibility(View.GONE);
            showSnackBar("Please input text", !isPositive);
        }
    }

    /**
     * Reloads only if a search was run; otherwise the list has no search applied and only the box
     * is emptied. In both cases the keyboard is then opened on the search box.
     */
    public void onClearEditText() {

        if (isSearchClick == true) {
            isSearchClick = false;
            // Emptying the box also makes the watcher hide the clear button.
            billingBinding.editTextSearchBar.setText("");
            searchItem = "";
            billingBinding.lineProgressBar.setVisibility(View.VISIBLE);
            billingListAdapter.clear();
            pageNo = 1;
            // The request below uses the emptied searchItem, so the list returns to the current
            // filters alone.
            isClearTextClick = true;
            billingBinding.progressbarBillingList.setVisibility(View.VISIBLE);
            afterFilteringBillingItems(pageNo, searchItem, this.billingStatusId, this.allStatusId, this.fromDate, this.toDate
                    , "", this.zoneId, this.packageId, this.remainingdays
                    , LayoutManagementEnum.NotFound);
            Log.d(TAG, "onClearEditText: " + "api hit :LayoutManagementEnum.NotFound");

        } else {
            billingBinding.editTextSearchBar.setText("");
        }
        showCursor();
    }

    private void showCursor() {
        billingBinding.editTextSearchBar.requestFocus();
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(requireContext().INPUT_METHOD_SERVICE);
        // SHOW_FORCED opens the keyboard even though the focus change came from code rather than a
        // tap.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Hides the keyboard by changing the window's soft input mode rather than through
     * InputMethodManager.
     */
    private void hideKeyboard() {
        this.requireActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Acts only when errorOccurred is true. The type "exception" shows the generic error layout.
     * Any other type, including the "" every caller here passes, shows the no-internet layout with
     * the message.
     */
    @Override
    public void showErrorLayout(String message, boolean errorOccurred, String errorType) {
        if (errorOccurred) {
            if (errorType.equals("exception")) {
                showExceptionLayout();
            } else {
                showNoInternet(message);
            }
        }
    }
}
