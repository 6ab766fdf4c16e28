/*
 * Shows a paged list of collected bills and lets the user approve, delete, inspect or print them.
 * On view creation the module permission is fetched first; only when the module is accessible are
 * the three action flags set and the first page requested, with date and status filters taken from
 * the fragment arguments and shown as removable chips. Each page request observes view model
 * LiveData and appends its rows to the adapter, and a scroll listener attached by showDataLayout
 * asks for the next page when the list reaches its end. Rows picked through the adapter callbacks
 * collect in selectedBills, whose daily bill ids are sent for approval or deletion after a
 * confirmation dialog.
 */
package com.calmeria.ispdigital.apps.macadmin.views.mac_billcollection;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.billCollection.IBillCollectionClick;
import com.calmeria.ispdigital.apps.adminISPDigital.model.live.BillCollectionFilterEnum;
import com.calmeria.ispdigital.apps.adminISPDigital.model.live.LayoutManagementEnum;
import com.calmeria.ispdigital.apps.adminISPDigital.utils.WrapContentLinearLayoutManager;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminBillCollectionViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminBillingListViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.ModulePermissionViewModel;
import com.calmeria.ispdigital.apps.macadmin.adapter.MacBillCollectionAdapter;
import com.calmeria.ispdigital.apps.macadmin.base.MacAdminBaseFragment;
import com.calmeria.ispdigital.databinding.AdminBillCollectionDetailsDialogBinding;
import com.calmeria.ispdigital.databinding.AdminBillCollectionRowBinding;
import com.calmeria.ispdigital.databinding.MacAdminBillCollectionBinding;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ClientBillingAction;
import com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBillMain;
import com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ReceiveBillDropdown;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermission;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.Permission;
import com.calmeria.ispdigitalapi.models.admin.receivebill.ClientBillReceiveMain;
import com.calmeria.ispdigitalapi.models.macreseller.MacAdminModuleEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each request below observes a fresh LiveData from a view model with getViewLifecycleOwner(), so
 * results are only delivered while the view exists; rows report taps and selections through the
 * IBillCollectionClick methods further down.
 */
public class MacAdminBillCollection extends MacAdminBaseFragment implements IBillCollectionClick {

    private static final String TAG = "MacAdminBillCollection";
    /**
     * Null between onDestroyView and the next onCreateView.
     */
    private MacAdminBillCollectionBinding binding;
    private AdminBillCollectionViewModel adminBillCollectionViewModel;
    private ModulePermissionViewModel modulePermissionViewModel;
    private AdminBillingListViewModel billingListViewModel;
    private Bundle bundle;
    private AlertDialog.Builder alert;
    private AdminBillCollectionRowBinding rowBinding;
    /**
     * Current filters. They stay null when the fragment has no arguments, hold an empty string
     * when unused, and are set back to empty when their chip is closed; the scroll listener reuses
     * them for every further page.
     */
    private String fromDate, toDate, transactionStatus;
    /**
     * Picked rows keyed by adapter position, filled and emptied by onAddBillCollection and
     * onRemoveBillCollection; a second pick at the same position replaces the first.
     */
    private HashMap<Integer, CollectedBills> selectedBills;
    private List<CollectedBills> collectedBillsList;
    private MacBillCollectionAdapter adapter;

    /**
     * Set only from the permission response. They start false, so an action stays refused until
     * its permission name arrives marked accessible.
     */
    private boolean isPermissionAvailableForCollectBills, isPermissionAvailableForApprove, isPermissionAvailableForDelete;
    private boolean isLoadingFirstTime, isReceiveBillClicked;
    /**
     * pageNo is the last page requested and totalPages the count from the latest response; the
     * scroll listener compares them to decide whether to ask for another page.
     */
    private int pageNo = 1;
    private int totalPages = 1;
    /**
     * Layout value last passed to showDataLayout, reused by the scroll listener for its page
     * requests.
     */
    private LayoutManagementEnum expectedLayout;

    private ProgressDialog progressDialog;
    /**
     * Toggle state read and flipped by onSelectAll.
     */
    private boolean selectAllSelect = false;
    /**
     * Daily bill ids sent with an approve or delete request. Created in setBillCollectionArgs, so
     * it exists only after an accessible permission response.
     */
    private List<Integer> billingIdList;
    /**
     * Set true when the scroll listener asks for another page and back to false once pageNo has
     * passed totalPages; collectedBills uses it to leave the list alone on empty pages while
     * scrolling.
     */
    private boolean isScrolling;
    /**
     * An ArrayList rather than a List because Bundle.putParcelableArrayList needs one; it is
     * cleared and refilled on each successful client lookup.
     */
    private ArrayList<ReceiveBillDropdown> clientInfoList;

    /**
     * Pagination and filter fields start here, but selectedBills and clientInfoList are created in
     * onCreateView, so they are rebuilt with each new view.
     */
    public MacAdminBillCollection() {
        this.collectedBillsList = new ArrayList<>();
        isLoadingFirstTime = true;
        isReceiveBillClicked = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding gets this fragment as its callBack variable, so layout expressions can call
        // its public methods.
        binding = MacAdminBillCollectionBinding.inflate(inflater, container, false);
        binding.setCallBack(this);

        rowBinding = AdminBillCollectionRowBinding.inflate(inflater, container, false);

        // Scoped to this fragment, so the same view model instances come back when the view is
        // recreated while the fragment lives.
        adminBillCollectionViewModel = new ViewModelProvider(this).get(AdminBillCollectionViewModel.class);
        adminBillCollectionViewModel.setAuthenticationCheck(this);
        modulePermissionViewModel = new ViewModelProvider(this).get(ModulePermissionViewModel.class);
        modulePermissionViewModel.setAuthenticationCheck(this);
        billingListViewModel = new ViewModelProvider(this).get(AdminBillingListViewModel.class);
        billingListViewModel.setAuthenticationCheck(this);

        selectedBills = new HashMap<>();
        clientInfoList = new ArrayList<>();

        // The adapter and layout manager must be in place before any page arrives, since
        // collectedBills appends straight into adapter.
        setAdminBillCollectionLayout();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One builder shared by approve and delete. Each use sets its title, message and both
        // buttons again, so the later call's listeners replace the earlier ones;
        // setCancelable(false) makes the user pick Yes or No.
        alert = new AlertDialog.Builder(requireContext());
        alert.setCancelable(false);

        // Shown only while an approve or delete request runs, and not cancelable, so the user
        // cannot act again until the response handler dismisses it.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setTitle("Please wait...");

        // The bill list is only loaded from the permission callback, so nothing but the progress
        // bar is shown until that response arrives.
        fetchModulePermission();

    }

    private void setAdminBillCollectionLayout() {
        adapter = new MacBillCollectionAdapter();
        binding.macAdminBillCollectionRecycler.setAdapter(adapter);
        binding.macAdminBillCollectionRecycler.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter receives this fragment, whose IBillCollectionClick methods below handle row
        // taps, image taps and row selection.
        adapter.updateMacAdminBillCollection(this);
    }

    private void fetchModulePermission() {
        // Observes the permission for this module only. A null response is ignored and leaves the
        // progress bar showing.
        modulePermissionViewModel.getModulePermission(MacAdminModuleEnum.BillCollection.getValue()).observe(getViewLifecycleOwner(), new Observer<JsonResponse<List<ModulePermission>>>() {
            @Override
            public void onChanged(JsonResponse<List<ModulePermission>> listJsonResponse) {
                if (listJsonResponse != null) {
                    try {
                        if (listJsonResponse.getSucceeded() && listJsonResponse.getData() != null) {
                            // Only the first entry of the list is read; an empty list throws
                            // IndexOutOfBoundsException, which the catch turns into the
                            // something-went-wrong layout.
                            if (listJsonResponse.getData().get(0).getIsAccessible()) {
                                // Permissions are applied before setBillCollectionArgs, so the
                                // action flags are already set when the list and billingIdList
                                // come into being.
                                for (Permission permission : listJsonResponse.getData().get(0).getPermissions()) {
                                    setPermissions(permission);
                                }
                                setBillCollectionArgs();
                            } else {
                                // Module not accessible: loading and data are hidden and the
                                // permission layout is shown, whose button goes back to the
                                // dashboard.
                                binding.progressbarBillcollection.setVisibility(View.GONE);
                                binding.billCollectionDataLayout.setVisibility(View.GONE);
                                binding.permissionLayout.pmLayout.setVisibility(View.VISIBLE);
                                binding.permissionLayout.goBackBtn.setOnClickListener(view -> {
                                    Navigation.findNavController(binding.getRoot()).navigate(R.id.action_nav_mac_admin_bill_collection_to_nav_mac_admin_dashboard);
                                });

                                Log.d(TAG, "PermissionBillCollection: " + listJsonResponse.getData().get(0).getIsAccessible());
                            }
                        } else {
                            binding.progressbarBillcollection.setVisibility(View.GONE);
                            // Passes an empty exception string, so showErrorLayout can only reach
                            // the no-internet layout, and only when the base class flag
                            // isErrorOccurred is true.
                            showErrorLayout(listJsonResponse.getMessage(), isErrorOccurred, "");
                        }
                    } catch (Exception e) {
                        binding.progressbarBillcollection.setVisibility(View.GONE);
                        binding.billCollectionDataLayout.setVisibility(View.GONE);
                        binding.noInternetBillcollection.noInternetLayout.setVisibility(View.GONE);
                        binding.emptyBillingListLayout.noNewDocument.setVisibility(View.GONE);
                        binding.exceptionBillCollection.somethingWentWrong.setVisibility(View.VISIBLE);
                        Log.d(TAG, "exception: " + e);
                    }
                }
            }
        });
    }

    private void setPermissions(Permission permission) {
        String permissionName = permission.getPermissionName();

        // Unknown names fall through with no change. A null permission name makes the String
        // switch throw NullPointerException, which the catch in fetchModulePermission handles.
        switch (permissionName) {
            case "BillApprove":
                isPermissionAvailableForApprove = permission.getIsAccessible();
                break;

            case "BillCollection":
                isPermissionAvailableForCollectBills = permission.getIsAccessible();
                break;

            case "BillDelete":
                isPermissionAvailableForDelete = permission.getIsAccessible();
                break;
        }
    }

    private void setBillCollectionArgs() {
        if (getArguments() != null) {
            // Bundle.getString returns null for an absent key, so a missing date stays null here;
            // setChips then throws on equals, logs it and adds no chips at all.
            fromDate = getArguments().getString("fromDate");
            toDate = getArguments().getString("toDate");
            transactionStatus = getArguments().getString("tStatus");

            // Any status text containing Select, or none at all, means no status filter and is
            // stored as empty.
            if (transactionStatus == null || transactionStatus.contains("Select")) {
                transactionStatus = "";
            }
            // Chips are added before the first page is requested; adapter.clear and pageNo = 1
            // start a fresh list for this filter set.
            setChips();
            adapter.clear();
            pageNo = 1;
            // Only the exact status Pending makes the select-all chip visible when data arrives;
            // the status itself is sent in both branches.
            if (transactionStatus != null && transactionStatus.equals("Pending")) {
                collectedBills(pageNo, fromDate, toDate, transactionStatus, LayoutManagementEnum.NotFound, "Pending");
            } else {
                collectedBills(pageNo, fromDate, toDate, transactionStatus, LayoutManagementEnum.NotFound, "");
            }
        } else {
            // Without arguments the list loads unfiltered with EmptyData as the expected layout,
            // while fromDate, toDate and transactionStatus stay null.
            pageNo = 1;
            fetchDataFromViewModel();
        }
        // Created last, after the first request has started; approve and delete read it only
        // later, on user action.
        billingIdList = new ArrayList<>();
    }

    private void fetchDataFromViewModel() {
        // Uses the current pageNo, so a retry after scrolling asks for that page, and always sends
        // empty filters whatever the filter fields hold.
        collectedBills(pageNo, "", "", "", LayoutManagementEnum.EmptyData, "");
    }

    private void setChips() {
        try {
            // Maps each non-empty filter to its BillCollectionFilterEnum value, which
            // configureRemoveChips uses to tell which filter a closed chip belonged to.
            HashMap<Integer, String> tagList = new HashMap<>();
            if (!fromDate.equals("")) {
                tagList.put(BillCollectionFilterEnum.FromDate.getValue(), fromDate);
            }
            if (!toDate.equals("")) {
                tagList.put(BillCollectionFilterEnum.ToDate.getValue(), toDate);
            }
            if (!transactionStatus.equals("")) {
                tagList.put(BillCollectionFilterEnum.TransactionStatus.getValue(), transactionStatus);
            }

            // Chips follow the HashMap's iteration order, which is not tied to insertion order.
            tagList.forEach((key, value) -> {
                Chip chip = new Chip(requireContext());
                DisplayMetrics dm = getResources().getDisplayMetrics();
                int paddingDp = 10;
                // Converts 10 dp to pixels: at density 2.0 this gives 20 px, and at 1.75 the cast
                // drops the fraction of 17.5 to give 17.
                int paddingPx = (int) (dm.density * paddingDp);
                chip.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);

                chip.setText(value);
                chip.setCloseIconResource(R.drawable.ic_cancel);
                chip.setCloseIconEnabled(true);

                chip.setOnCloseIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When the closed chip's text is Pending, the picked rows are dropped too,
                        // since the list is reloaded without that status.
                        configureRemoveChips(tagList, value, chip, key);
                        if (value.equals("Pending")) {
                            selectedBills.clear();
                        }
                    }
                });

                binding.chipGroup.addView(chip);
            });

        } catch (Exception e) {
            Log.d(TAG, "setChips: " + e);
        }
    }

    private void configureRemoveChips(HashMap<Integer, String> tagList, String value, Chip chip, Integer key) {
        try {
            // Turns the stored key back into its filter. The adapter is cleared and pageNo reset
            // before the switch, so these happen even for a value that lands in default.
            BillCollectionFilterEnum filterEnum = BillCollectionFilterEnum.EnumValueFromInt(key);
            adapter.clear();
            pageNo = 1;
            // Each case requests page 1 with the closed filter sent as empty and the others kept,
            // then clears that field. Example: with both dates and Pending set, closing the ToDate
            // chip sends fromDate, an empty toDate and Pending, and keeps the select-all chip for
            // Pending.
            switch (filterEnum) {
                case FromDate:
                    if (transactionStatus != null && transactionStatus.equals("Pending")) {
                        collectedBills(pageNo, "", toDate, transactionStatus, LayoutManagementEnum.NotFound, "Pending");
                    } else {
                        collectedBills(pageNo, "", toDate, transactionStatus, LayoutManagementEnum.NotFound, "");
                    }
                    fromDate = "";
                    // remove(key, value) only removes the entry while it still maps to this value.
                    tagList.remove(key, value);
                    binding.chipGroup.removeView(chip);
                    Log.d(TAG, "configureRemoveChips.fromdate: api hit");
                    break;

                case ToDate:
                    if (transactionStatus != null && transactionStatus.equals("Pending")) {
                        collectedBills(pageNo, fromDate, "", transactionStatus, LayoutManagementEnum.NotFound, "Pending");
                    } else {
                        collectedBills(pageNo, fromDate, "", transactionStatus, LayoutManagementEnum.NotFound, "");
                    }
                    toDate = "";
                    tagList.remove(key, value);
                    binding.chipGroup.removeView(chip);
                    Log.d(TAG, "configureRemoveChips.todate: api hit");
                    break;

                case TransactionStatus:
                    // With the status removed, the empty pending argument hides the select-all
                    // chip when the new data arrives.
                    collectedBills(pageNo, fromDate, toDate, "", LayoutManagementEnum.NotFound, "");
                    transactionStatus = "";
                    tagList.remove(key, value);
                    binding.chipGroup.removeView(chip);
                    Log.d(TAG, "configureRemoveChips.transactionstatus: api hit");
                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            Log.d(TAG, "configureRemoveChips: " + e);
        }
    }

    /**
     * The pageNo parameter shadows the field of the same name. layoutManagementEnum only matters
     * when rows arrive, where it becomes expectedLayout, and pending only decides whether the
     * select-all chip is visible.
     */
    private void collectedBills(int pageNo, String from, String to, String tStatus, LayoutManagementEnum layoutManagementEnum, String pending) {
        // Every call adds a new observer for the returned LiveData, tied to the view lifecycle; a
        // null response is ignored.
        adminBillCollectionViewModel.getcollectedbillData(pageNo, "", from, to, tStatus).observe(getViewLifecycleOwner(), new Observer<JsonResponse<CollectedBillMain>>() {
            @Override
            public void onChanged(JsonResponse<CollectedBillMain> collectedBillMainJsonResponse) {
                if (collectedBillMainJsonResponse != null) {
                    try {
                        if (collectedBillMainJsonResponse.getSucceeded() && collectedBillMainJsonResponse.getData() != null) {

                            // Stored before the branches so the scroll listener sees the page
                            // count of the latest response.
                            totalPages = collectedBillMainJsonResponse.getData().getTotalPages();
                            // No records at all: the no-result layout is shown whatever
                            // layoutManagementEnum asked for. Because of the pageNumber check, a
                            // response with totalPages 0 and pageNumber 1 skips this branch and,
                            // when not scrolling, passes the later branches too without changing
                            // the layout.
                            if (collectedBillMainJsonResponse.getData().getTotalRecords() == 0 && collectedBillMainJsonResponse.getData().getPageNumber() <= collectedBillMainJsonResponse.getData().getTotalPages() && collectedBillMainJsonResponse.getData().getCollectedBillsList().isEmpty()) {

                                showLayout(LayoutManagementEnum.NotFound);
                                Log.d(TAG, "if: " + layoutManagementEnum.getValue());
                            } else if (isScrolling && collectedBillMainJsonResponse.getData().getTotalPages() == 1 && collectedBillMainJsonResponse.getData().getCollectedBillsList().isEmpty()) {

                                // Empty page while scrolling through a single-page result: only
                                // logged, so the list and layout stay as they are.
                                Log.d(TAG, "else if 1: " + layoutManagementEnum + "isScrolling : " + isScrolling + collectedBillMainJsonResponse.getData().getTotalPages());
                            }
                            else if (isScrolling && collectedBillMainJsonResponse.getData().getTotalPages() == 0 && collectedBillMainJsonResponse.getData().getPageNumber() > collectedBillMainJsonResponse.getData().getTotalPages() && collectedBillMainJsonResponse.getData().getCollectedBillsList().isEmpty()) {

                                // Empty page past the end while scrolling, with totalPages 0:
                                // likewise only logged, leaving the list unchanged.
                                Log.d(TAG, "else if 1: " + layoutManagementEnum + "isScrolling : " + isScrolling + collectedBillMainJsonResponse.getData().getTotalPages());
                            } else if (collectedBillMainJsonResponse.getData().getTotalPages() > 0 && !collectedBillMainJsonResponse.getData().getCollectedBillsList().isEmpty()) {

                                // Page with rows: the select-all chip shows only for the Pending
                                // list, showDataLayout attaches the scroll listener again, and the
                                // rows are appended to those already in the adapter, so pages pile
                                // up until a filter change calls adapter.clear.
                                binding.chipSelectAll.setVisibility(pending.equals("Pending") ? View.VISIBLE : View.GONE);

                                showDataLayout(layoutManagementEnum);

                                adapter.add(collectedBillMainJsonResponse.getData().getCollectedBillsList());

                                Log.d(TAG, "else if 2: " + layoutManagementEnum);
                                Log.d(TAG, "else if 2: " + collectedBillMainJsonResponse.getData().getTotalPages() + " size : " + collectedBillMainJsonResponse.getData().getCollectedBillsList().size());
                            }

                            if (totalPages > collectedBillMainJsonResponse.getData().getTotalPages()) {
                                Toast.makeText(getContext(), "No more data to load!", Toast.LENGTH_SHORT).show();
                                Log.d(TAG, "totalPages > response.getData().getTotalPages(): " + totalPages);
                            }

                            Log.d(TAG, " billingviewmodel.allbillinfo: " + collectedBillMainJsonResponse.getData().getCollectedBillsList().size());
                        } else {
                            showErrorLayout(collectedBillMainJsonResponse.getMessage(), isErrorOccurred, "");
                        }

                        // Reached on success and on failure, so both the line bar used while
                        // scrolling and the main progress bar are hidden once any response is
                        // handled.
                        binding.lineProgressBar.setVisibility(View.GONE);
                        binding.progressbarBillcollection.setVisibility(View.GONE);
                    } catch (Exception e) {
                        // An exception while handling switches to the error layout;
                        // showExceptionLayout does not touch lineProgressBar.
                        showExceptionLayout();
                        Log.d(TAG, "exception: " + e);
                    }
                }
            }


        });
    }

    @Override
    public void showErrorLayout(String message, boolean isErrorOccurred, String exception) {
        // Does nothing when isErrorOccurred is false. Only the exception text exception leads to
        // the error layout; any other text shows the no-internet layout with the message.
        if (isErrorOccurred) {
            if (exception.equals("exception")) {
                showExceptionLayout();
            } else {
                showNoInternet(message);
            }
        }
    }

    private void showLayout(LayoutManagementEnum layoutManagementEnum) {
        // In this file only NotFound is passed here; a value outside the three cases changes
        // nothing.
        switch (layoutManagementEnum) {
            case ShowData:
                showDataLayout(layoutManagementEnum);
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
     * Besides showing the list, this replaces the scroll listener each time it is called, so only
     * one listener is attached at a time.
     */
    private void showDataLayout(LayoutManagementEnum layoutManagementEnum) {
        // Makes the data area visible and hides the empty, no-internet and no-result views and the
        // main progress bar; the error view is not touched here.
        binding.billCollectionDataLayout.setVisibility(View.VISIBLE);
        binding.macAdminBillCollectionRecycler.setVisibility(View.VISIBLE);

        binding.emptyBillingListLayout.noNewDocument.setVisibility(View.GONE);
        binding.noInternetBillcollection.noInternetLayout.setVisibility(View.GONE);
        binding.noResultFoundLayout.noResult.setVisibility(View.GONE);
        binding.progressbarBillcollection.setVisibility(View.GONE);

        // Saved for the scroll listener, which passes it on with every later page request.
        expectedLayout = layoutManagementEnum;

        try {
            binding.macAdminBillCollectionRecycler.clearOnScrollListeners();
            binding.macAdminBillCollectionRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // canScrollVertically(1) is false once the list cannot move further down, that
                    // is when its end is on screen; onScrolled can fire more than once there, and
                    // each call that passes the page check starts a request.
                    if (!binding.macAdminBillCollectionRecycler.canScrollVertically(1)) {
                        // The check comes before the increment. With totalPages 3 and page 1
                        // loaded, reaching the end asks for pages 2, 3 and then 4; once pageNo is
                        // 4 the else branch ends scrolling mode.
                        if (pageNo <= totalPages) {
                            pageNo++;

                            binding.lineProgressBar.setVisibility(View.VISIBLE);
                            isScrolling = true;
                            // Uses the current filter fields rather than the arguments, so a
                            // closed chip stays removed for later pages.
                            if (transactionStatus != null && transactionStatus.equals("Pending")) {
                                collectedBills(pageNo, fromDate, toDate, transactionStatus, expectedLayout, "Pending");
                            } else {
                                collectedBills(pageNo, fromDate, toDate, transactionStatus, expectedLayout, "");
                            }
                            Log.d(TAG, "recycleTask.addOnScrollListener: api hit : " + expectedLayout);
                        } else {
                            isLoadingFirstTime = false;
                            isScrolling = false;
                            Log.d(TAG, "onScrolled: pageNo: " + pageNo + " Total page: " + totalPages);
                        }

                    }
                }
            });
        } catch (Exception e) {
            Log.d(TAG, "showDataLayout: " + e);
        }
    }

    private void showEmptyDataLayout() {
        // Sets the empty view's texts before showing it, and hides the data area and the no-result
        // view.
        binding.emptyBillingListLayout.textSorryNoData.setText("No Bill is available");
        binding.emptyBillingListLayout.textNodataCause.setText("Any new bill will appear here");

        binding.macAdminBillCollectionRecycler.setVisibility(View.VISIBLE);
        binding.billCollectionDataLayout.setVisibility(View.GONE);
        binding.emptyBillingListLayout.noNewDocument.setVisibility(View.VISIBLE);
        binding.emptyBillingListLayout.creatingNewTask.setVisibility(View.GONE);
        binding.noResultFoundLayout.noResult.setVisibility(View.GONE);
    }

    private void showNoResult() {
        // Keeps the data area visible but hides the recycler, showing the no-result view in its
        // place.
        binding.billCollectionDataLayout.setVisibility(View.VISIBLE);
        binding.noResultFoundLayout.noResult.setVisibility(View.VISIBLE);
        binding.exceptionBillCollection.somethingWentWrong.setVisibility(View.GONE);
        binding.macAdminBillCollectionRecycler.setVisibility(View.GONE);
        binding.emptyBillingListLayout.noNewDocument.setVisibility(View.GONE);
    }

    private void showExceptionLayout() {
        // Hides the other state views and the main progress bar and shows the something-went-wrong
        // view.
        binding.progressbarBillcollection.setVisibility(View.GONE);
        binding.exceptionBillCollection.somethingWentWrong.setVisibility(View.VISIBLE);
        binding.macAdminBillCollectionRecycler.setVisibility(View.GONE);
        binding.billCollectionDataLayout.setVisibility(View.GONE);
        binding.emptyBillingListLayout.noNewDocument.setVisibility(View.GONE);
        binding.noResultFoundLayout.noResult.setVisibility(View.GONE);
    }

    private void showNoInternet(String msg) {
        binding.billCollectionDataLayout.setVisibility(View.GONE);
        binding.noInternetBillcollection.noInternetLayout.setVisibility(View.VISIBLE);
        binding.noInternetBillcollection.errorMessage.setText(msg);
        // Retry shows the main progress bar and reloads through fetchDataFromViewModel, which
        // drops the active filters; setting the listener each time this layout is shown replaces
        // the previous one.
        binding.noInternetBillcollection.refresh.setOnClickListener(view -> {
            binding.progressbarBillcollection.setVisibility(View.VISIBLE);
            fetchDataFromViewModel();
            binding.noInternetBillcollection.noInternetLayout.setVisibility(View.GONE);
        });
    }

    public void onReceiveBill() {
        try {
            // Needs the collect-bills permission; without it only a snackbar is shown.
            if (isPermissionAvailableForCollectBills) {
                binding.progressbarBillcollection.setVisibility(View.VISIBLE);

                // Asks for the client list. A non-empty result is copied into clientInfoList and
                // passed to the custom filter dialog under receive_bill; an empty one gives a
                // snackbar.
                adminBillCollectionViewModel.filterClientInfo().observe(getViewLifecycleOwner(), new Observer<JsonResponse<List<ReceiveBillDropdown>>>() {
                    @Override
                    public void onChanged(JsonResponse<List<ReceiveBillDropdown>> listJsonResponse) {
                        if (listJsonResponse != null) {
                            try {
                                if (listJsonResponse.getSucceeded() && listJsonResponse.getData() != null) {
                                    if (listJsonResponse.getData().size() > 0) {
                                        clientInfoList.clear();
                                        clientInfoList.addAll(listJsonResponse.getData());
                                        bundle = new Bundle();
                                        bundle.putParcelableArrayList("receive_bill", clientInfoList);
                                        Navigation.findNavController(binding.getRoot()).navigate(R.id.action_nav_mac_admin_bill_collection_to_macAdminCustomFilterDialog, bundle);
                                    } else {
                                        showSnackBar("No client found", !isPositive);
                                    }
                                } else {
                                    showSnackBar(listJsonResponse.getMessage(), !isPositive);
                                }
                                // Hidden after both the success and the failure paths; on success
                                // navigation has already been requested by then.
                                binding.progressbarBillcollection.setVisibility(View.GONE);
                            } catch (Exception e) {
                                Log.d(TAG, "on receivebill click: " + e);
                            }
                        }
                    }
                });

            } else {
                showSnackBar(R.string.permission_not_allowed_bill_receive, !isPositive);
            }
        } catch (Exception e) {
            Log.d(TAG, "onReceiveBill: " + e);
        }
    }

    public void onCustomFilter() {

        try {
            // Checks the same collect-bills flag as onReceiveBill and opens the same destination,
            // with an empty custom_filter entry in place of a client list.
            if (isPermissionAvailableForCollectBills) {
                bundle = new Bundle();
                bundle.putString("custom_filter", "");
                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_nav_mac_admin_bill_collection_to_macAdminCustomFilterDialog, bundle);
            } else {
                showSnackBar(R.string.permission_not_allowed_custom_filter, !isPositive);
            }
        } catch (Exception e) {
            Log.d(TAG, "onCustomFilter: " + e);
        }

    }

    public void onApproveTransaction() {

        try {
            // Exceptions from setApproveTransaction, such as a daily bill id that Integer.parseInt
            // cannot read, are only logged here.
            setApproveTransaction();
        } catch (Exception e) {
            Log.d(TAG, "onApproveTransaction: " + e);
        }

    }

    private void setApproveTransaction() {
        // Cleared before the permission check so ids from an earlier action are not sent again.
        // This needs billingIdList to exist, which only happens once setBillCollectionArgs has
        // run.
        billingIdList.clear();
        if (isPermissionAvailableForApprove) {
            if (selectedBills != null && selectedBills.size() > 0) {
                binding.progressbarBillcollection.setVisibility(View.VISIBLE);

                // Ids are collected when the button is tapped, before the dialog: picks at
                // positions 0 and 2 with daily bill ids 15 and 22 give a list of 15 and 22, in the
                // HashMap's value order.
                for (CollectedBills bills : selectedBills.values()) {
                    billingIdList.add(Integer.parseInt(bills.getDailyBillId()));
                }
                alert.setTitle("Approve !");
                alert.setMessage("Do you want to approve this transaction ?");
                // Yes sends the ids and shows the non-cancelable progress dialog, which the
                // response handler dismisses in the success, failure and exception paths.
                alert.setPositiveButton("Yes", (dialogInterface, i) -> {
                    progressDialog.show();
                    adminBillCollectionViewModel.approveClientBills(billingIdList).observe(getViewLifecycleOwner(), new Observer<JsonResponse<ClientBillingAction>>() {
                        @Override
                        public void onChanged(JsonResponse<ClientBillingAction> clientBillingActionJsonResponse) {
                            if (clientBillingActionJsonResponse != null) {
                                try {
                                    // Success needs both the succeeded flag and a message, because
                                    // the message is what the snackbar shows.
                                    if (clientBillingActionJsonResponse.getSucceeded() && clientBillingActionJsonResponse.getMessage() != null) {
                                        // The adapter reads the selected rows from selectedBills, so it has
                                        // to be updated before selectedBills is cleared.
                                        adapter.itemStateChanged(selectedBills);
                                        showSnackBar(clientBillingActionJsonResponse.getMessage(), isPositive);
                                        selectedBills.clear();
                                        Log.d(TAG, "bill approve success: " + clientBillingActionJsonResponse.getMessage());
                                    } else {
                                        Log.d(TAG, "bill approve failed: " + clientBillingActionJsonResponse.getMessage());
                                        // On failure the generic no-internet string is shown and
                                        // the picked rows are kept for another try.
                                        showSnackBar(R.string.no_internet, !isPositive);
                                    }
                                    progressDialog.dismiss();
                                    dialogInterface.cancel();
                                    // The select-all chip is unchecked after every handled
                                    // response, success or not.
                                    binding.chipSelectAll.setChecked(false);
                                    binding.progressbarBillcollection.setVisibility(View.GONE);
                                } catch (Exception e) {

                                    binding.progressbarBillcollection.setVisibility(View.GONE);
                                    binding.billCollectionDataLayout.setVisibility(View.GONE);
                                    binding.exceptionBillCollection.somethingWentWrong.setVisibility(View.VISIBLE);
                                    Log.d(TAG, "exception: " + e);
                                    progressDialog.dismiss();
                                }
                            }
                        }
                    });

                });
                // No only closes the dialog and hides the progress bar shown before it; the
                // collected ids stay in billingIdList until the next action clears them.
                alert.setNegativeButton("No", (dialogInterface, i) -> {
                    dialogInterface.cancel();
                    binding.progressbarBillcollection.setVisibility(View.GONE);
                });
                alert.show();
            } else {
                showSnackBar("No transaction found for approve", !isPositive);
            }
        } else {
            showSnackBar(R.string.permission_not_allowed_approved, !isPositive);
        }
    }

    public void onDeleteTransaction() {

        try {
            setDeleteTransaction();
        } catch (Exception e) {
            Log.d(TAG, "onDeleteTransaction: " + e);
        }
    }

    private void setDeleteTransaction() {
        // Same flow as setApproveTransaction, but here the permission is checked before the ids
        // are cleared, and a failure shows the server's own message.
        if (isPermissionAvailableForDelete) {
            if (selectedBills != null && selectedBills.size() > 0) {
                binding.progressbarBillcollection.setVisibility(View.VISIBLE);
                billingIdList.clear();
                for (CollectedBills bills : selectedBills.values()) {
                    billingIdList.add(Integer.parseInt(bills.getDailyBillId()));
                }
                alert.setTitle("Delete !");
                alert.setMessage("Do you want to delete this transaction ?");
                // The ids were gathered before Yes is tapped; the delete request sends whatever
                // billingIdList holds at that moment.
                alert.setPositiveButton("Yes", (dialogInterface, i) -> {
                            progressDialog.show();
                            adminBillCollectionViewModel.deleteClientBills(billingIdList).observe(getViewLifecycleOwner(), new Observer<JsonResponse<ClientBillingAction>>() {
                                @Override
                                public void onChanged(JsonResponse<ClientBillingAction> clientBillingActionJsonResponse) {
                                    if (clientBillingActionJsonResponse != null) {
                                        try {
                                            if (clientBillingActionJsonResponse.getSucceeded() && clientBillingActionJsonResponse.getMessage() != null) {
                                                showSnackBar(clientBillingActionJsonResponse.getMessage(), isPositive);
                                                // Removes the selected rows from the adapter first,
                                                // then clears its selection state. selectedBills is cleared
                                                // last, because both adapter calls read from it.
                                                adapter.itemRemove(selectedBills);
                                                adapter.clearAll();
                                                selectedBills.clear();
                                                Log.d(TAG, "bill delete success: " + clientBillingActionJsonResponse.getMessage());
                                            } else {
                                                Log.d(TAG, "bill delete failed: " + clientBillingActionJsonResponse.getMessage());
                                                // On failure the rows stay picked and the server
                                                // message is shown.
                                                showSnackBar(clientBillingActionJsonResponse.getMessage(), !isPositive);
                                            }
                                            binding.chipSelectAll.setChecked(false);
                                            binding.progressbarBillcollection.setVisibility(View.GONE);
                                            progressDialog.dismiss();
                                            dialogInterface.cancel();
                                        } catch (Exception e) {
                                            binding.progressbarBillcollection.setVisibility(View.GONE);
                                            binding.billCollectionDataLayout.setVisibility(View.GONE);
                                            binding.exceptionBillCollection.somethingWentWrong.setVisibility(View.VISIBLE);
                                            Log.d(TAG, "exception: " + e);
                                            progressDialog.dismiss();
                                        }
                                    }
                                }
                            });
                        }
                );
                alert.setNegativeButton("No", (dialogInterface, i) -> {
                    dialogInterface.cancel();
                    binding.progressbarBillcollection.setVisibility(View.GONE);
                });
                alert.show();
            } else {
                showSnackBar("No transaction found for delete", !isPositive);
            }
        } else {
            showSnackBar(R.string.permission_not_allowed_delete, !isPositive);
        }
    }

    /**
     * Toggles select-all. Turning it off drops all picked rows and ids. Turning it on only tells
     * the adapter, and selectedBills is filled through the per-row add callbacks.
     */
    public void onSelectAll() {
        if (collectedBillsList != null) {
            if (selectAllSelect) {
                adapter.setSelectedAll(false);
                selectedBills.clear();
                billingIdList.clear();
                selectAllSelect = false;
            } else {
                adapter.setSelectedAll(true);
                selectAllSelect = true;
            }
        } else {
            Log.d(TAG, "onSelectAll: ");
        }
    }

    @Override
    public void onBillingCollectionClick(CollectedBills collectedBills) {
        // A row tap opens the detail dialog; no request is made, and the dialog shows the row's
        // own CollectedBills data.
        setDetailsDialog(collectedBills);
    }

    private void setDetailsDialog(CollectedBills collectedBills) {

        // A fresh dialog binding for each tap; this local rowBinding hides the field of the same
        // name.
        AdminBillCollectionDetailsDialogBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.admin_bill_collection_details_dialog, null, false);
        AlertDialog alertDialog = alertViewBuilder(rowBinding.getRoot());
        // The dialog is shown before the binding variables are set; the bound views take the
        // values from data binding.
        alertDialog.show();
        rowBinding.setBillCollectionDetails(collectedBills);
        // The dialog layout's exception variable gets N/a.
        rowBinding.setException("N/a");

        setDetailsStatus(collectedBills, rowBinding, alertDialog);
    }

    private void setDetailsStatus(CollectedBills collectedBills, AdminBillCollectionDetailsDialogBinding rowBinding, AlertDialog alertDialog) {
        // As on the bill's row: approved on the server or from the app, else pending.
        String status = collectedBills.isApprovedOnServerOrApp() ? "Approved on " + collectedBills.getCreationTime() : "Pending";

        // The close container is made visible and dismisses only this dialog.
        rowBinding.adminBillCollectionDetailsCloseContainer.setVisibility(View.VISIBLE);
        rowBinding.adminBillCollectionDetailsStatus.setText(status);

        rowBinding.adminBillCollectionDetailsCloseContainer.setOnClickListener(view -> {
            alertDialog.dismiss();
        });

    }

    private AlertDialog alertViewBuilder(View view) {
        // A separate builder for each call, so detail dialogs keep none of the title, message or
        // buttons set on the shared alert builder.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(view);
        return builder.create();
    }

    @Override
    public void onAddBillCollection(CollectedBills collectedBills, int pos) {
        // Keyed by adapter position, so picking the same row twice keeps one entry.
        selectedBills.put(pos, collectedBills);
    }

    @Override
    public void onRemoveBillCollection(CollectedBills collectedBills, int pos) {
        // remove(pos, value) removes the entry only while that position still maps to this same
        // bill object.
        selectedBills.remove(pos, collectedBills);
    }

    @Override
    public void onBillingImageClick(CollectedBills collectedBills) {
        try {
            // Exceptions while starting the request are only logged.
            setPrintImageView(collectedBills);
        } catch (Exception e) {Log.d(TAG, "onBillingImageClick: "+e);}
    }

    private void setPrintImageView(CollectedBills collectedBills) {
        binding.progressbarBillcollection.setVisibility(View.VISIBLE);
        // Looks up the receipt by the bill's customer header id and daily bill id; on success the
        // receipt goes to the receipt screen under invoice, with isfromMac set to true.
        adminBillCollectionViewModel.clientsMoneyReceiptDetails(collectedBills.getCustomerHeaderId(), collectedBills.getDailyBillId()).observe(getViewLifecycleOwner(), new Observer<JsonResponse<ClientBillReceiveMain>>() {
            @Override
            public void onChanged(JsonResponse<ClientBillReceiveMain> clientBillReceiveMainJsonResponse) {
                if (clientBillReceiveMainJsonResponse != null) {
                    try {
                        if (clientBillReceiveMainJsonResponse.getSucceeded() && clientBillReceiveMainJsonResponse.getData() != null) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("invoice", clientBillReceiveMainJsonResponse.getData());
                            bundle.putBoolean("isfromMac", true);
                            Navigation.findNavController(binding.getRoot()).navigate(R.id.action_nav_mac_admin_bill_collection_to_billRecieveSuccess2, bundle);
                        } else {
                            // A failed or empty lookup only shows a snackbar; the progress bar is
                            // hidden after either outcome.
                            showSnackBar("No Money Receipt", false);
                        }
                        binding.progressbarBillcollection.setVisibility(View.GONE);
                    } catch (Exception e) {
                        Log.d(TAG, "onChanged: " + e);
                        // If handling throws, a toast is shown instead of a snackbar.
                        Toast.makeText(getContext(), "An error occurred!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Filter fields and selection state are set to null along with the binding. Observers of
        // earlier requests stop with the view lifecycle, and onCreateView rebuilds selectedBills.
        binding = null;
        fromDate = null;
        toDate = null;
        transactionStatus = null;
        selectedBills = null;
        billingIdList = null;
    }

}
