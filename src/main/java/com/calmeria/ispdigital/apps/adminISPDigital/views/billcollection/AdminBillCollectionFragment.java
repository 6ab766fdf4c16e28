/*
 * Shows an admin a paged list of collected bills, lets them filter it by date range and
 * transaction status, and lets them approve or delete the bills they select. Loading starts in
 * onViewCreated with a permission request. Only when the module is accessible are the approve,
 * collect and delete flags set and the first page requested, either with filters read from the
 * fragment arguments or with none. Every server call returns LiveData observed with the view
 * lifecycle owner, and each response switches which of the data, empty, no-result, no-internet and
 * error layouts is visible. The fields pageNo, totalPages and the filter strings are shared by the
 * scroll listener, the filter chips and the reload paths, while selectedBills, filled through
 * adapter callbacks, supplies the ids for approve and delete.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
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
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.billCollection.AdminBillCollectionAdapter;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.billCollection.IBillCollectionClick;
import com.calmeria.ispdigital.apps.adminISPDigital.base.AdminBaseFragment;
import com.calmeria.ispdigital.apps.adminISPDigital.model.live.BillCollectionFilterEnum;
import com.calmeria.ispdigital.apps.adminISPDigital.model.live.LayoutManagementEnum;
import com.calmeria.ispdigital.apps.adminISPDigital.utils.WrapContentLinearLayoutManager;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminBillCollectionViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminBillingListViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.ModulePermissionViewModel;
import com.calmeria.ispdigital.databinding.AdminBillCollectionDetailsDialogBinding;
import com.calmeria.ispdigital.databinding.AdminBillCollectionFragmentBinding;
import com.calmeria.ispdigital.databinding.AdminBillCollectionRowBinding;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ClientBillingAction;
import com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBillMain;
import com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ReceiveBillDropdown;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermission;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermissionEnum;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.Permission;
import com.calmeria.ispdigitalapi.models.admin.receivebill.ClientBillReceiveMain;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements IBillCollectionClick so the adapter can report row selection and deselection, row
 * taps and image taps back to this fragment.
 */
public class AdminBillCollectionFragment extends AdminBaseFragment implements IBillCollectionClick {

    /**
     * Set in onCreateView and nulled in onDestroyView, so code that touches it must run while the
     * view exists; the observers here are bound to the view lifecycle owner for that reason.
     */
    private AdminBillCollectionFragmentBinding binding;
    private AdminBillCollectionRowBinding rowBinding;
    private AdminBillCollectionViewModel adminBillCollectionViewModel;
    private ModulePermissionViewModel modulePermissionViewModel;
    private AdminBillingListViewModel billingListViewModel;
    private AdminBillCollectionAdapter adapter;
    /**
     * Reused list of client choices: it is cleared and refilled on each successful receive-bill
     * response and then passed in a Bundle as a parcelable array list.
     */
    private ArrayList<ReceiveBillDropdown> clientInfoList;
    private Bundle bundle;
    /**
     * Maps adapter position to the selected bill; approve and delete read their bill ids from its
     * values.
     */
    private HashMap<Integer, CollectedBills> selectedBills;
    /**
     * Rebuilt from selectedBills before each approve or delete request; it is created only in
     * setBillCollectionArgs, which runs after module access is granted.
     */
    private List<Integer> billingIdList;
    /**
     * An empty string means no status filter; the value "Pending" also makes the select-all chip
     * visible when a page of data arrives.
     */
    private String transactionStatus;
    /**
     * The layout last passed to showDataLayout, reused as the layout argument for pages loaded by
     * scrolling.
     */
    private LayoutManagementEnum expectedLayout;
    private ProgressDialog progressDialog;
    /**
     * A single builder shared by approve and delete; each sets its own title, message and both
     * buttons before show, so the listeners of the latest caller are the ones used.
     */
    private AlertDialog.Builder alert;
    /**
     * pageNo is the last page requested; totalPages is overwritten by every successful list
     * response and bounds how far scrolling keeps loading.
     */
    private int pageNo = 1, totalPages = 1;
    private String fromDate, toDate;
    /**
     * Each flag starts false and becomes true only when the permission response grants the
     * matching permission name.
     */
    private boolean isPermissionAvailableForApprove, isPermissionAvailableForCollectBills, isPermissionAvailableForDelete;
    /**
     * Holds the select-all toggle state used by onSelectAll.
     */
    private boolean selectAllSelect = false;
    private List<CollectedBills> collectedBillsList = new ArrayList<>();
    private static final String TAG = "BillCollection";
    /**
     * isScrolling is set true when a page is requested by scrolling; the response handler checks
     * it to leave the shown rows alone when a later page comes back empty.
     */
    private boolean isScrolling, isLoadingFirstTime = true;
    private boolean isReceiveBillClicked = false;

    /**
     * Inflates the layout, creates the three view models scoped to this fragment, and sets up the
     * recycler and adapter before any data can arrive, so later calls such as adapter.clear in
     * setBillCollectionArgs find an adapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AdminBillCollectionFragmentBinding.inflate(inflater, container, false);
        // Gives the layout's data binding this fragment as its callback object.
        binding.setCallBack(this);
        rowBinding = AdminBillCollectionRowBinding.inflate(inflater, container, false);

        adminBillCollectionViewModel = new ViewModelProvider(this).get(AdminBillCollectionViewModel.class);
        adminBillCollectionViewModel.setAuthenticationCheck(this);
        modulePermissionViewModel = new ViewModelProvider(this).get(ModulePermissionViewModel.class);
        modulePermissionViewModel.setAuthenticationCheck(this);
        billingListViewModel = new ViewModelProvider(this).get(AdminBillingListViewModel.class);

        // Both collections are created here, before any response or adapter callback can write to
        // them.
        selectedBills = new HashMap<>();
        clientInfoList = new ArrayList<>();

        setAdminBillCollectionLayout();

        return binding.getRoot();
    }

    /**
     * The dialogs need a context, so they are built here once; the permission fetch comes last
     * because its response starts all data loading.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        alert = new AlertDialog.Builder(requireContext());
        alert.setCancelable(false);
        // Shown while an approve or delete request is in flight; it cannot be cancelled, so the
        // user cannot dismiss it mid-request.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setTitle("Please wait...");

        fetchModulePermission();
    }

    /**
     * Requests the BillCollection module permissions and reads only the first entry of the
     * returned list. If it is accessible, each permission is copied into the flags and the list is
     * loaded; if not, the data area is hidden and a permission layout whose button navigates to
     * the dashboard is shown. An unsuccessful response goes to showErrorLayout, and any exception
     * shows the something-went-wrong layout.
     */
    private void fetchModulePermission() {
        modulePermissionViewModel
                .getModulePermission(ModulePermissionEnum.BillCollection.getValue())
                .observe(getViewLifecycleOwner(), new Observer<JsonResponse<List<ModulePermission>>>() {
                    @Override
                    public void onChanged(JsonResponse<List<ModulePermission>> listJsonResponse) {
                        if (listJsonResponse != null)
                            try {
                                if (listJsonResponse.getSucceeded() && listJsonResponse.getData() != null) {
                                    // An empty data list makes get(0) throw
                                    // IndexOutOfBoundsException, which the catch below turns into
                                    // the something-went-wrong layout.
                                    if (listJsonResponse.getData().get(0).getIsAccessible()) {
                                        for (Permission permission: listJsonResponse.getData().get(0).getPermissions()) {
                                            setPermissions(permission);
                                        }

                                        // Runs only after the loop, so every permission flag is
                                        // already set when the list starts loading.
                                        setBillCollectionArgs();
                                    } else {
                                        binding.progressbarBillcollection.setVisibility(View.GONE);
                                        binding.billCollectionDataLayout.setVisibility(View.GONE);
                                        binding.permissionLayout.pmLayout.setVisibility(View.VISIBLE);
                                        binding.permissionLayout.goBackBtn.setOnClickListener(v -> Navigation.findNavController(binding.getRoot())
                                                .navigate(R.id.action_nav_admin_bill_collection_to_nav_admin_dashboard));
                                        Log.d(TAG, "PermissionBillCollection: " + listJsonResponse.getData().get(0).getIsAccessible());
                                    }
                                } else {
                                    binding.progressbarBillcollection.setVisibility(View.GONE);
                                    // Passing an empty error type makes showErrorLayout choose the
                                    // no-internet layout whenever its error flag is set.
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
                });
    }

    /**
     * Matches three permission names to the three flags; any other name is ignored, and a flag
     * changes only when its own name appears in the list.
     */
    private void setPermissions(Permission permission) {
        switch (permission.getPermissionName()) {
            case "BillApprove":
                isPermissionAvailableForApprove = permission.getIsAccessible();
                break;

            case "BillCollection":
                isPermissionAvailableForCollectBills = permission.getIsAccessible();
                break;

            case "BillDelete":
                isPermissionAvailableForDelete = permission.getIsAccessible();
                break;
            default:
                break;
        }
    }

    /**
     * With arguments, reads the three filter strings, builds one chip per filter, clears the
     * adapter, resets to page 1 and requests the filtered list, with NotFound as the layout
     * argument. Without arguments, it requests the unfiltered list through fetchDataFromViewModel.
     * Either way billingIdList is created afterwards.
     */
    private void setBillCollectionArgs() {
        if (getArguments() != null) {
            fromDate = getArguments().getString("fromDate");
            toDate = getArguments().getString("toDate");
            transactionStatus = getArguments().getString("tStatus");

            // A missing status or a placeholder such as "Select status" both become "", which
            // means no status filter.
            if (transactionStatus == null || transactionStatus.contains("Select"))
                transactionStatus = "";

            setChips();

            // Responses are appended to the adapter, so clearing it before requesting page 1 keeps
            // rows from an earlier list out of the filtered results.
            adapter.clear();
            pageNo = 1;

            // For "Pending" the last argument is "Pending", which makes the data response show the
            // select-all chip; any other status hides it.
            if (transactionStatus != null && transactionStatus.equals("Pending")) {
                collectedBills(pageNo, fromDate, toDate, transactionStatus, LayoutManagementEnum.NotFound, "Pending");
            } else
                collectedBills(pageNo, fromDate, toDate, transactionStatus, LayoutManagementEnum.NotFound, "");

        } else {
            pageNo = 1;
            // fetchDataFromViewModel reads the pageNo field, so it is reset first to make that
            // call request page 1.
            fetchDataFromViewModel();
        }

        // Approve, delete and deselect-all use this list, so it exists only once module access has
        // been granted and this method has run.
        billingIdList = new ArrayList<>();
    }

    @Override
    public void fetchDataFromViewModel() {
        collectedBills(pageNo, "", "", "", LayoutManagementEnum.EmptyData, "");
    }

    /**
     * Adds one closable chip for each non-empty filter, keyed by its BillCollectionFilterEnum
     * value. All chip listeners share the same tagList, so removing one chip's entry is visible to
     * the others.
     */
    private void setChips() {
        try {
            // HashMap iteration order is unspecified, so chips appear in map order rather than in
            // the order the filters were added.
            HashMap<Integer, String> tagList = new HashMap<>();

            if (!fromDate.equals(""))
                tagList.put(BillCollectionFilterEnum.FromDate.getValue(), fromDate);

            if (!toDate.equals(""))
                tagList.put(BillCollectionFilterEnum.ToDate.getValue(), toDate);

            if (!transactionStatus.equals(""))
                tagList.put(BillCollectionFilterEnum.TransactionStatus.getValue(), transactionStatus);

            tagList.forEach((key, tab) -> {
                final Chip chip = new Chip(requireContext());
                // Converts 10 dp to pixels for the current screen density; at a density of 2.0
                // this gives 20 px on each side.
                int paddingPx = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10,
                        getResources().getDisplayMetrics()
                );
                chip.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
                chip.setText(tab);
                chip.setCloseIconResource(R.drawable.ic_cancel);
                chip.setCloseIconEnabled(true);

                chip.setOnCloseIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closing a chip reloads the list without that filter; closing the Pending
                        // chip also drops any selected bills.
                        configureRemoveChips(tagList, tab, chip, key);
                        if (tab.equals("Pending"))
                            selectedBills.clear();
                    }
                });

                binding.chipGroup.addView(chip);
            });
        } catch (Exception e) {
            Log.d(TAG, "setChips: " + e);
        }
    }

    /**
     * Turns the chip's key back into its filter enum, clears the adapter and goes back to page 1.
     * It then requests the list with that filter blank and the others kept, clears the field, and
     * removes both the map entry and the chip. Example: with a fromDate, a toDate and status
     * "Pending", closing the FromDate chip requests page 1 with fromDate "", the same toDate,
     * "Pending", and the Pending flag for the select-all chip.
     */
    private void configureRemoveChips(HashMap<Integer, String> tagList, String tab, Chip chip, Integer key) {
        try {
            BillCollectionFilterEnum filterEnum = BillCollectionFilterEnum.EnumValueFromInt(key);
            adapter.clear();
            pageNo = 1;

            switch (filterEnum) {
                case FromDate:
                    // The status is still "Pending" while a date is removed, so the select-all
                    // chip stays visible on the next data response.
                    if (transactionStatus != null && transactionStatus.equals("Pending"))
                        collectedBills(pageNo, "", toDate, transactionStatus, LayoutManagementEnum.NotFound, "Pending");
                    else
                        collectedBills(pageNo, "", toDate, transactionStatus, LayoutManagementEnum.NotFound, "");

                    fromDate = "";
                    // The two-argument remove deletes the entry only if the key still maps to this
                    // chip's text.
                    tagList.remove(key, tab);
                    binding.chipGroup.removeView(chip);

                    Log.d(TAG, "configureRemoveChips.fromdate: api hit");
                    break;

                case ToDate:
                    if (transactionStatus != null && transactionStatus.equals("Pending"))
                        collectedBills(pageNo, fromDate, "", transactionStatus, LayoutManagementEnum.NotFound, "Pending");
                    else
                        collectedBills(pageNo, fromDate, "", transactionStatus, LayoutManagementEnum.NotFound, "");

                    toDate = "";
                    tagList.remove(key, tab);
                    binding.chipGroup.removeView(chip);

                    Log.d(TAG, "configureRemoveChips.todate: api hit");
                    break;

                case TransactionStatus:
                    // The status filter and the select-all flag are both blank here, so the next
                    // data response hides the select-all chip.
                    collectedBills(pageNo, fromDate, toDate, "", LayoutManagementEnum.NotFound, "");

                    // The request already got "" directly; clearing the field matters for the
                    // scroll listener, which reads the fields for later pages.
                    transactionStatus = "";
                    tagList.remove(key, tab);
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
     * Requests one page with the given filters, always passing "" as the second argument. Its
     * parameters have the same names as the fields, so inside this method fromDate, toDate,
     * transactionStatus and pageNo are the arguments, not the fields. The handler records
     * totalPages and picks one of four cases: no result, two empty-page cases during scrolling, or
     * a page of rows. layoutManagement is handed to showDataLayout, and pending decides the
     * select-all chip.
     */
    private void collectedBills(int pageNo, String fromDate, String toDate, String transactionStatus, LayoutManagementEnum layoutManagement, String pending) {
        adminBillCollectionViewModel
                .getcollectedbillData(pageNo, "", fromDate, toDate, transactionStatus)
                .observe(getViewLifecycleOwner(), new Observer<JsonResponse<CollectedBillMain>>() {
                    @Override
                    public void onChanged(JsonResponse<CollectedBillMain> collectedBillMainJsonResponse) {
                        if (collectedBillMainJsonResponse != null)
                            try {
                                if (collectedBillMainJsonResponse.getSucceeded() && collectedBillMainJsonResponse.getData() != null) {
                                    // Stored before the case checks so the scroll listener uses
                                    // the server's latest page count.
                                    totalPages = collectedBillMainJsonResponse.getData().getTotalPages();

                                    // No-result case, for example totalRecords 0, pageNumber 1,
                                    // totalPages 1 and an empty list: the no-result layout is
                                    // shown.
                                    if (collectedBillMainJsonResponse.getData().getTotalRecords() == 0 &&
                                            collectedBillMainJsonResponse.getData().getPageNumber() <= collectedBillMainJsonResponse.getData().getTotalPages() &&
                                            collectedBillMainJsonResponse.getData().getCollectedBillsList().isEmpty()) {
                                        showLayout(LayoutManagementEnum.NotFound);

                                        // showLayout is given NotFound here whatever layout the
                                        // caller passed; the parameter is only logged in this
                                        // case.
                                        Log.d(TAG, "if: " + layoutManagement.getValue());

                                    } else if (isScrolling &&
                                            collectedBillMainJsonResponse.getData().getTotalPages() == 1 &&
                                            collectedBillMainJsonResponse.getData().getCollectedBillsList().isEmpty()) {
                                        // An empty page while scrolling with a single total page
                                        // only logs, so the rows already shown and the current
                                        // layout stay as they are.
                                        Log.d(TAG, "else if 1: " + layoutManagement + "isScrolling : " + isScrolling + collectedBillMainJsonResponse.getData().getTotalPages());

                                    } else if (isScrolling &&
                                            collectedBillMainJsonResponse.getData().getTotalPages() == 0 &&
                                            collectedBillMainJsonResponse.getData().getPageNumber() > collectedBillMainJsonResponse.getData().getTotalPages() &&
                                            collectedBillMainJsonResponse.getData().getCollectedBillsList().isEmpty()) {
                                        // Same as above for a response with zero total pages and a
                                        // page number beyond it.
                                        Log.d(TAG, "else if 1: " + layoutManagement + "isScrolling : " + isScrolling + collectedBillMainJsonResponse.getData().getTotalPages());

                                    } else if (collectedBillMainJsonResponse.getData().getTotalPages() > 0 &&
                                            !collectedBillMainJsonResponse.getData().getCollectedBillsList().isEmpty()) {

                                        // The chip is visible only when the caller passed
                                        // "Pending" as the last argument.
                                        binding.chipSelectAll.setVisibility(pending.equals("Pending") ? View.VISIBLE : View.GONE);
                                        showDataLayout(layoutManagement);
                                        // adapter.add appends, so pages loaded by scrolling
                                        // accumulate; callers that start a new list clear the
                                        // adapter first.
                                        adapter.add(collectedBillMainJsonResponse.getData().getCollectedBillsList());

                                        Log.d(TAG, "else if 2: " + layoutManagement);
                                        Log.d(TAG, "else if 2: " + collectedBillMainJsonResponse.getData().getTotalPages() + " size : " + collectedBillMainJsonResponse.getData().getCollectedBillsList().size());
                                    }

                                    if (totalPages > collectedBillMainJsonResponse.getData().getTotalPages()) {
                                        Toast.makeText(getContext(), "No more data to load!", Toast.LENGTH_SHORT).show();
                                        Log.d(TAG, "totalPages > response.getData().getTotalPages(): " + totalPages);
                                    }

                                    Log.d(TAG, " billingviewmodel.allbillinfo: " + collectedBillMainJsonResponse.getData().getCollectedBillsList().size());

                                } else {
                                    // An unsuccessful response passes an empty error type, so the
                                    // no-internet layout is shown when the error flag is set.
                                    showErrorLayout(collectedBillMainJsonResponse.getMessage(), isErrorOccurred, "");
                                }

                                // Both progress indicators are hidden after every case that does
                                // not throw, including the cases that only log.
                                binding.lineProgressBar.setVisibility(View.GONE);
                                binding.progressbarBillcollection.setVisibility(View.GONE);

                            } catch (Exception e) {
                                // The exception layout hides the full-screen progress bar, but
                                // this path does not hide the line progress bar.
                                showExceptionLayout();
                                Log.d(TAG, "exception: " + e);
                            }
                    }
                });
    }

    /**
     * Maps a layout value to its show method; any value without a case leaves the screen
     * unchanged.
     */
    private void showLayout(LayoutManagementEnum layoutManagement) {
        switch (layoutManagement) {
            case ShowData:
                showDataLayout(layoutManagement);
                break;

            case EmptyData:
                showEmptyDataLayout();
                break;

            case NotFound:
                showNoResult();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the list, hides the empty, no-internet and no-result views, records the layout for
     * later pages, and installs the paging scroll listener.
     */
    private void showDataLayout(LayoutManagementEnum layoutManagement) {
        binding.billCollectionDataLayout.setVisibility(View.VISIBLE);
        binding.adminBillCollectionRecycler.setVisibility(View.VISIBLE);
        binding.emptyBillingListLayout.noNewDocument.setVisibility(View.GONE);
        binding.noInternetBillcollection.noInternetLayout.setVisibility(View.GONE);
        binding.noResultFoundLayout.noResult.setVisibility(View.GONE);
        binding.progressbarBillcollection.setVisibility(View.GONE);

        expectedLayout = layoutManagement;

        // Each time a page of data is shown, earlier scroll listeners are removed and a new one is
        // added, so only one listener reacts to a bottom-edge event.
        binding.adminBillCollectionRecycler.clearOnScrollListeners();
        binding.adminBillCollectionRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // canScrollVertically(1) is false when the list cannot move further down, so this
                // runs on every scroll event while the bottom is reached.
                if (!binding.adminBillCollectionRecycler.canScrollVertically(1)) {
                    // Example: totalPages 3 and pageNo 1 at the bottom means pageNo becomes 2 and
                    // page 2 is requested with the current filters while the line progress bar
                    // shows.
                    if (pageNo <= totalPages) {
                        pageNo += 1;
                        binding.lineProgressBar.setVisibility(View.VISIBLE);
                        // Setting this makes the handler's empty-page cases apply, so an empty
                        // later page keeps the rows already shown.
                        isScrolling = true;

                        // Filters are read from the fields at scroll time, so a filter removed
                        // with its chip no longer applies to later pages.
                        if (transactionStatus != null && transactionStatus.equals("Pending"))
                            collectedBills(pageNo, fromDate, toDate, transactionStatus, expectedLayout, "Pending");
                        else
                            collectedBills(pageNo, fromDate, toDate, transactionStatus, expectedLayout, "");

                        Log.d(TAG, "recycleTask.addOnScrollListener: api hit : " + expectedLayout);

                    } else {
                        // Once pageNo is past totalPages no further request is made and the
                        // scrolling flag is reset.
                        isLoadingFirstTime = false;
                        isScrolling = false;

                        Log.d(TAG, "onScrolled: pageNo: " + pageNo + " Total page: " + totalPages);
                    }
                }
            }
        });
    }

    /**
     * Puts fixed texts into the empty-list view, shows it, and hides both the data layout and the
     * no-result view.
     */
    private void showEmptyDataLayout() {
        binding.emptyBillingListLayout.textSorryNoData.setText("No Bill is available");
        binding.emptyBillingListLayout.textNodataCause.setText("Any new bill will appear here");
        binding.adminBillCollectionRecycler.setVisibility(View.VISIBLE);
        binding.billCollectionDataLayout.setVisibility(View.GONE);
        binding.emptyBillingListLayout.noNewDocument.setVisibility(View.VISIBLE);
        binding.emptyBillingListLayout.creatingNewTask.setVisibility(View.GONE);
        binding.noResultFoundLayout.noResult.setVisibility(View.GONE);
    }

    /**
     * Shows the data layout container with the no-result view, and hides the recycler, the error
     * view and the empty-list view.
     */
    private void showNoResult() {
        binding.billCollectionDataLayout.setVisibility(View.VISIBLE);
        binding.noResultFoundLayout.noResult.setVisibility(View.VISIBLE);
        binding.exceptionBillCollection.somethingWentWrong.setVisibility(View.GONE);
        binding.adminBillCollectionRecycler.setVisibility(View.GONE);
        binding.emptyBillingListLayout.noNewDocument.setVisibility(View.GONE);
    }

    /**
     * Hides the progress bar, the list, the data, empty-list and no-result views, and shows only
     * the something-went-wrong view.
     */
    private void showExceptionLayout() {
        binding.progressbarBillcollection.setVisibility(View.GONE);
        binding.exceptionBillCollection.somethingWentWrong.setVisibility(View.VISIBLE);
        binding.adminBillCollectionRecycler.setVisibility(View.GONE);
        binding.billCollectionDataLayout.setVisibility(View.GONE);
        binding.emptyBillingListLayout.noNewDocument.setVisibility(View.GONE);
        binding.noResultFoundLayout.noResult.setVisibility(View.GONE);
    }

    /**
     * Shows the server message in the no-internet view. The refresh button, replaced on each call,
     * shows the progress bar and calls fetchDataFromViewModel, which reloads without filters at
     * the current pageNo.
     */
    private void showNoInternet(String message) {
        binding.billCollectionDataLayout.setVisibility(View.GONE);
        binding.noInternetBillcollection.noInternetLayout.setVisibility(View.VISIBLE);
        binding.noInternetBillcollection.errorMessage.setText(message);
        binding.noInternetBillcollection.refresh.setOnClickListener(v -> {
            binding.progressbarBillcollection.setVisibility(View.VISIBLE);
            fetchDataFromViewModel();
            binding.noInternetBillcollection.noInternetLayout.setVisibility(View.GONE);
        });
    }

    /**
     * Creates the adapter once per view and passes this fragment to it through
     * updateAdminBillCollection.
     */
    private void setAdminBillCollectionLayout() {
        adapter = new AdminBillCollectionAdapter();
        binding.adminBillCollectionRecycler.setAdapter(adapter);
        // A vertical, non-reversed layout manager.
        binding.adminBillCollectionRecycler.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        adapter.updateAdminBillCollection(this);
    }

    /**
     * Does nothing when error is false; an error type of "exception" shows the exception layout,
     * and any other type shows the no-internet layout with the message. The callers in this class
     * all pass "".
     */
    @Override
    public void showErrorLayout(String message, boolean error, String errorType) {
        if (error) {
            if (errorType.equals("exception"))
                showExceptionLayout();

            else {
                showNoInternet(message);
            }
        }
    }

    /**
     * Needs the collect permission. It fetches the client dropdown list; a non-empty list is
     * copied into clientInfoList and passed under "receive_bill" to the dialog destination, and an
     * empty list shows a "No client found" snackbar.
     */
    public void onReceiveBill() {
        try {
            if (isPermissionAvailableForCollectBills) {
                binding.progressbarBillcollection.setVisibility(View.VISIBLE);
                adminBillCollectionViewModel
                        .filterClientInfo()
                        .observe(getViewLifecycleOwner(), new Observer<JsonResponse<List<ReceiveBillDropdown>>>() {
                            @Override
                            public void onChanged(JsonResponse<List<ReceiveBillDropdown>> listJsonResponse) {
                                if (listJsonResponse != null)
                                    try {
                                        if (listJsonResponse.getSucceeded() && listJsonResponse.getData() != null) {
                                            if (listJsonResponse.getData().size() > 0) {
                                                // Cleared before refilling, so repeated taps do not
                                                // duplicate clients.
                                                clientInfoList.clear();
                                                clientInfoList.addAll(listJsonResponse.getData());

                                                bundle = new Bundle();
                                                bundle.putParcelableArrayList("receive_bill", clientInfoList);
                                                Navigation.findNavController(binding.getRoot()).navigate(R.id.nav_admin_bill_collection_to_adminBillCollectionDialogFragment, bundle);
                                            } else {
                                                showSnackBar("No client found", !isPositive);
                                            }
                                        } else
                                            showSnackBar(listJsonResponse.getMessage(), !isPositive);

                                        binding.progressbarBillcollection.setVisibility(View.GONE);

                                    } catch (Exception e) {
                                        Log.d(TAG, "on receivebill click: " + e);
                                    }
                            }
                        });
            } else {
                // Without the permission no request is made; only the snackbar appears.
                showSnackBar(R.string.permission_not_allowed_bill_receive, !isPositive);
            }
        } catch (Exception e) {
            Log.d(TAG, "onReceiveBill: " + e);
        }
    }

    /**
     * Also gated on the collect permission. It navigates to the same dialog destination as
     * onReceiveBill, with a "custom_filter" key set to "" instead of the client list.
     */
    public void onCustomFilter() {
        try {
            if (isPermissionAvailableForCollectBills) {
                bundle = new Bundle();
                bundle.putString("custom_filter", "");
                Navigation.findNavController(binding.getRoot()).navigate(R.id.nav_admin_bill_collection_to_adminBillCollectionDialogFragment, bundle);
            } else {
                showSnackBar(R.string.permission_not_allowed_custom_filter, !isPositive);
            }
        } catch (Exception e) {
            Log.d(TAG, "onCustomFilter: " + e);
        }

    }

    @Override
    public void onAddBillCollection(CollectedBills collectedBills, int position) {
        // selectedBills is keyed by adapter position, so selecting the same position again replaces the
        // earlier entry instead of adding a duplicate.
        selectedBills.put(position, collectedBills);
    }

    /**
     * Needs the approve permission and at least one selected bill. It fills billingIdList from
     * selectedBills, then asks for confirmation; only "Yes" sends the request. Each id is parsed
     * with Integer.parseInt, so a non-numeric daily bill id throws NumberFormatException, which
     * onApproveTransaction catches and logs.
     */
    private void setApproveTransaction() {
        billingIdList.clear();

        if (isPermissionAvailableForApprove) {
            if (selectedBills != null && selectedBills.size() > 0) {
                binding.progressbarBillcollection.setVisibility(View.VISIBLE);

                // Values come out in HashMap order, giving one id per selected position in no
                // particular order.
                for (CollectedBills c : selectedBills.values()) {
                    billingIdList.add(Integer.parseInt(c.getDailyBillId()));
                }

                alert.setTitle("Approve !");
                alert.setMessage("Do you want to approve this transaction ?");
                // The request sends the billingIdList field as it stands when "Yes" is tapped.
                alert.setPositiveButton("Yes", (dialog, which) -> {
                    progressDialog.show();

                    adminBillCollectionViewModel
                            .approveClientBills(billingIdList)
                            .observe(getViewLifecycleOwner(), new Observer<JsonResponse<ClientBillingAction>>() {
                                @Override
                                public void onChanged(JsonResponse<ClientBillingAction> clientBillingActionJsonResponse) {
                                    if (clientBillingActionJsonResponse != null)
                                        try {
                                            if (clientBillingActionJsonResponse.getSucceeded() && clientBillingActionJsonResponse.getMessage() != null) {
                                                // The adapter receives the approved bills before
                                                // selectedBills is cleared on the next lines.
                                                adapter.itemStateChanged(selectedBills);
                                                showSnackBar(clientBillingActionJsonResponse.getMessage(), isPositive);
                                                selectedBills.clear();
                                                Log.d(TAG, "bill approve success: " + clientBillingActionJsonResponse.getMessage());

                                            } else {
                                                Log.d(TAG, "bill approve failed: " + clientBillingActionJsonResponse.getMessage());

                                                // A failed approve shows the generic no-internet
                                                // string, not the server's message.
                                                showSnackBar(R.string.no_internet, !isPositive);
                                            }

                                            progressDialog.dismiss();
                                            dialog.cancel();
                                            // The select-all chip is unchecked after success or
                                            // failure, but not when an exception is caught.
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
                            });
                });

                // "No" closes the dialog and hides the progress bar shown earlier; the selection
                // is kept.
                alert.setNegativeButton("No", (dialog, which) -> {
                    dialog.cancel();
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

    /**
     * The two-argument remove deletes the entry only if the position still maps to an equal bill.
     */
    @Override
    public void onRemoveBillCollection(CollectedBills collectedBills, int position) {
        selectedBills.remove(position, collectedBills);
    }

    /**
     * Follows the same steps as setApproveTransaction but needs the delete permission and calls
     * deleteClientBills. On success it also empties the adapter, and on failure it shows the
     * server's message.
     */
    private void setDeleteTransaction() {

        if (isPermissionAvailableForDelete) {
            if (selectedBills != null && selectedBills.size() > 0) {
                binding.progressbarBillcollection.setVisibility(View.VISIBLE);

                // Cleared only when there is something to delete; with no selection the list is
                // left as it was.
                billingIdList.clear();
                for (CollectedBills c : selectedBills.values()) {
                    billingIdList.add(Integer.parseInt(c.getDailyBillId()));
                }

                alert.setTitle("Delete !");
                alert.setMessage("Do you want to delete this transaction ?");
                alert.setPositiveButton("Yes", (dialog, which) -> {
                    progressDialog.show();

                    adminBillCollectionViewModel
                            .deleteClientBills(billingIdList)
                            .observe(getViewLifecycleOwner(), new Observer<JsonResponse<ClientBillingAction>>() {
                                @Override
                                public void onChanged(JsonResponse<ClientBillingAction> response) {
                                    if (response != null)
                                        try {
                                            if (response.getSucceeded() && response.getMessage() != null) {
                                                showSnackBar(response.getMessage(), isPositive);

                                                // itemRemove needs the selection, so it must run
                                                // before selectedBills.clear(). clearAll then empties the
                                                // adapter as well.
                                                adapter.itemRemove(selectedBills);
                                                adapter.clearAll();
                                                selectedBills.clear();
                                                Log.d(TAG, "bill delete success: " + response.getMessage());

                                            } else {
                                                Log.d(TAG, "bill delete failed: " + response.getMessage());
                                                // Unlike approve, a failed delete shows the message
                                                // the server returned.
                                                showSnackBar(response.getMessage(), !isPositive);
                                            }

                                            // The select-all chip is unchecked and the indicators
                                            // are closed for success and failure alike.
                                            binding.chipSelectAll.setChecked(false);
                                            binding.progressbarBillcollection.setVisibility(View.GONE);
                                            progressDialog.dismiss();
                                            dialog.cancel();

                                        } catch (Exception e) {
                                            binding.progressbarBillcollection.setVisibility(View.GONE);
                                            binding.billCollectionDataLayout.setVisibility(View.GONE);
                                            binding.exceptionBillCollection.somethingWentWrong.setVisibility(View.VISIBLE);
                                            Log.d(TAG, "exception: " + e);
                                            progressDialog.dismiss();
                                        }

                                }
                            });
                });

                alert.setNegativeButton("No", (dialog, which) -> {
                    dialog.cancel();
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
     * Inflates the details layout with no parent, wraps it in a new AlertDialog and shows it. It
     * then binds the bill with "N/a" as the exception text and sets up the status line and close
     * control.
     */
    private void setDetailsDialog(CollectedBills collectedBills) {
        AdminBillCollectionDetailsDialogBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.admin_bill_collection_details_dialog, null, false);
        AlertDialog dialog = alertViewBuilder(itemBinding.getRoot());
        dialog.show();

        itemBinding.setBillCollectionDetails(collectedBills);
        itemBinding.setException("N/a");

        setDetailsStatus(collectedBills, itemBinding, dialog);
    }

    private void setDetailsStatus(CollectedBills collectedBills, AdminBillCollectionDetailsDialogBinding itemBinding, AlertDialog dialog) {
        // The close container is made visible and, below, dismisses this dialog when tapped.
        itemBinding.adminBillCollectionDetailsCloseContainer.setVisibility(View.VISIBLE);
        // As on the bill's row: approved on the server or from the app, else pending.
        itemBinding.adminBillCollectionDetailsStatus.setText(collectedBills.isApprovedOnServerOrApp()
                ? "Approved on " + collectedBills.getCreationTime() : "Pending");
        itemBinding.adminBillCollectionDetailsCloseContainer.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Builds a new dialog from a fresh builder each time, so the details dialog does not change
     * the shared approve and delete builder.
     */
    private AlertDialog alertViewBuilder(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(view);

        return builder.create();
    }

    /**
     * A row tap opens the details dialog for that bill.
     */
    @Override
    public void onBillingCollectionClick(CollectedBills collectedBills) {
        setDetailsDialog(collectedBills);
    }

    /**
     * Any exception from the receipt lookup setup is only logged.
     */
    @Override
    public void onBillingImageClick(CollectedBills collectedBills) {
        try {
            setPrintImageView(collectedBills);
        } catch (Exception e) {
            Log.d(TAG, "onBillingImageClick: " + e);
        }
    }

    /**
     * Requests the money receipt by the bill's customer header id and daily bill id. A successful
     * response is passed under "invoice" to the receipt screen; otherwise a "No Money Receipt"
     * snackbar is shown. The progress bar is hidden in both cases, and an exception shows a toast.
     */
    private void setPrintImageView(CollectedBills collectedBills) {
        binding.progressbarBillcollection.setVisibility(View.VISIBLE);

        adminBillCollectionViewModel
                .clientsMoneyReceiptDetails(collectedBills.getCustomerHeaderId(), collectedBills.getDailyBillId())
                .observe(getViewLifecycleOwner(), new Observer<JsonResponse<ClientBillReceiveMain>>() {
                    @Override
                    public void onChanged(JsonResponse<ClientBillReceiveMain> clientBillReceiveMainJsonResponse) {
                        if (clientBillReceiveMainJsonResponse != null)
                            try {
                                if (clientBillReceiveMainJsonResponse.getSucceeded() && clientBillReceiveMainJsonResponse.getData() != null) {
                                    Bundle b = new Bundle();
                                    b.putParcelable("invoice", clientBillReceiveMainJsonResponse.getData());
                                    Navigation.findNavController(binding.getRoot()).navigate(R.id.action_nav_admin_bill_collection_to_billRecieveSuccess, b);
                                } else {
                                    showSnackBar("No Money Receipt", false);
                                }
                                binding.progressbarBillcollection.setVisibility(View.GONE);
                            } catch (Exception e) {
                                Log.d(TAG, "onChanged: " + e);
                                Toast.makeText(getContext(), "An error occurred!", Toast.LENGTH_SHORT).show();
                            }
                    }
                });
    }

    /**
     * Catches and logs any exception from the approve flow, including a NumberFormatException from
     * parsing the bill ids.
     */
    public void onApproveTransaction() {
        try {
            setApproveTransaction();
        } catch (Exception e) {
            Log.d(TAG, "onApproveTransaction: " + e);
        }
    }

    public void onSelectAll() {
        if (collectedBillsList != null) {
            // A toggle driven by the fragment flag, not by the chip's checked state. Deselecting
            // empties selectedBills and billingIdList. Selecting only marks rows in the adapter; selectedBills is filled
            // through onAddBillCollection.
            if (selectAllSelect) {
                adapter.setSelectedAll(false);
                selectedBills.clear();
                billingIdList.clear();
                selectAllSelect = false;
            } else {
                adapter.setSelectedAll(true);
                selectAllSelect = true;
            }
        }
    }

    /**
     * Catches and logs any exception from the delete flow, including a NumberFormatException from
     * parsing the bill ids.
     */
    public void onDeleteTransaction() {
        try {
            setDeleteTransaction();
        } catch (Exception e) {
            Log.d(TAG, "onDeleteTransaction: " + e);
        }
    }


    /**
     * Observers tied to the view lifecycle owner stop when the view is destroyed, so no response
     * handler runs after binding is nulled here. Filters and selections are dropped too; a new
     * view recreates selectedBills in onCreateView and billingIdList in setBillCollectionArgs.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        fromDate = null;
        toDate = null;
        transactionStatus = null;
        selectedBills = null;
        billingIdList = null;
    }
}
