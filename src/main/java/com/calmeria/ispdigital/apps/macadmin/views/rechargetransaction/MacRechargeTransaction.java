/*
 * Shows the mac admin's recharge transactions as a paged list with a text search and removable
 * filter chips. onCreateView builds the two fragment-scoped view models, the binding and the list
 * adapter. onViewCreated either applies filter values passed in as arguments and loads page 1 at
 * once, or first asks for module permission and loads only if access is granted. Every load goes
 * through setRechargeTransaction, which observes a view model LiveData and then fills the adapter
 * or switches to a not-found, no-internet or error layout. The filter fields, search, pageNo,
 * totalPages, totalRecords and the scroll flags are shared by all of these paths. Each fresh load
 * clears the adapter and resets pageNo to 1 before the request, while a single scroll listener
 * asks for the following pages.
 */
package com.calmeria.ispdigital.apps.macadmin.views.rechargetransaction;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.model.live.LayoutManagementEnum;
import com.calmeria.ispdigital.apps.adminISPDigital.utils.WrapContentLinearLayoutManager;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.ModulePermissionViewModel;
import com.calmeria.ispdigital.apps.clientISPDigital.recievers.NetworkChangeReceiver;
import com.calmeria.ispdigital.apps.macadmin.adapter.maccredittransaction.IMacRechargeClick;
import com.calmeria.ispdigital.apps.macadmin.adapter.maccredittransaction.MacRechargeTransactionAdapter;
import com.calmeria.ispdigital.apps.macadmin.base.MacAdminBaseFragment;
import com.calmeria.ispdigital.apps.macadmin.viewmodel.MacRechargeTransactionViewModel;
import com.calmeria.ispdigital.databinding.FragmentMacRechargeTransactionBinding;
import com.calmeria.ispdigital.databinding.MacRechargeTransactionDialogBinding;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermission;
import com.calmeria.ispdigitalapi.models.macreseller.MacAdminModuleEnum;
import com.calmeria.ispdigitalapi.models.macreseller.MacFundFiltersEnum;
import com.calmeria.ispdigitalapi.models.macreseller.macrechargetransaction.AllRechargeTransaction;
import com.calmeria.ispdigitalapi.models.macreseller.macrechargetransaction.AllRechargeTransactionList;
import com.calmeria.ispdigitalapi.models.macreseller.macrechargetransaction.RechargeTransactionFilterDDL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements IMacRechargeClick so the adapter can call back into this fragment when a row is
 * tapped. setRechargeTransactionLayout hands this fragment to the adapter, and
 * onRechargeAlertClick then opens a detail dialog for that row.
 */
public class MacRechargeTransaction extends MacAdminBaseFragment implements IMacRechargeClick {
    private static final String TAG = "MacRechargeTransaction";
    private FragmentMacRechargeTransactionBinding binding;
    private MacRechargeTransactionViewModel viewModel;
    private ModulePermissionViewModel modulePermissionViewModel;
    private MacRechargeTransactionAdapter rechargeTransactionAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Each filter has an id that is sent with the request and a matching name that is used only
     * for chip labels. An empty id means that filter is off.
     */
    private String userId, userIdname, transactionType, transactionTypename,
            transactionStatus, transactionStatusname, creFromDate, creToDate;
    /**
     * The layout handed to showDataLayout by the most recent load that returned rows. The scroll
     * listener passes it on with each further page, and it appears in the log lines.
     */
    private LayoutManagementEnum expectedLayout;
    /**
     * The search term sent with every load, including scroll pages. An empty string means no text
     * search.
     */
    private String search = "";
    /**
     * These widgets are part of the host activity's toolbar, not this fragment's layout. They are
     * looked up in onViewCreated and set to null in onDestroy.
     */
    private ImageView filterbtn, cancelbtn, searchbtn, expandbtn;
    private TextView moduletitle;
    private EditText editTextSearchBar;
    private TextWatcher searchTextWatcher;
    private LinearLayout searchCancelLayout;
    /**
     * Set to true when the user starts a touch scroll. onScrolled consumes it to request exactly
     * one more page. The response handler also reads it to tell an empty end page apart from an
     * empty first page.
     */
    private boolean isScrolling;
    /**
     * isPaginationEnabled makes sure the scroll listener is added only once per view.
     * isSearchClick is true while a submitted search is in effect. isClearTextClick is set when a
     * submitted search is cleared.
     */
    private boolean isPaginationEnabled, isClearTextClick, isSearchClick;
    private boolean isLoadingFirstTime = true;
    /**
     * The list handed to the adapter when it is created. Rows from responses are added through the
     * adapter afterwards.
     */
    private List<AllRechargeTransactionList> allRechargeTransactionLists = new ArrayList<>();
    /**
     * pageNo is the page most recently requested. totalPages and totalRecords come from the latest
     * successful response. totalPages starts at 1 so that the scroll check passes before any
     * response has arrived.
     */
    private int pageNo = 1, totalRecords, totalPages = 1;

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them.
     */
    public MacRechargeTransaction() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both view models are scoped to this fragment, so they survive the view being destroyed
        // and rebuilt while the fragment itself lives.
        viewModel = new ViewModelProvider(this).get(MacRechargeTransactionViewModel.class);
        modulePermissionViewModel = new ViewModelProvider(this).get(ModulePermissionViewModel.class);
        modulePermissionViewModel.setAuthenticationCheck(this);
        binding = FragmentMacRechargeTransactionBinding.inflate(inflater, container, false);
        // A new view's list has no scroll listener yet.
        isPaginationEnabled = false;
        // The adapter and layout manager must exist before onViewCreated runs, because the
        // argument path there clears the adapter before it loads.
        setRechargeTransactionLayout();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireActivity is used because these toolbar views are in the activity's layout. The
        // fragment's own view does not contain them.
        moduletitle = requireActivity().findViewById(R.id.mac_admin_toolbar_title);
        filterbtn = requireActivity().findViewById(R.id.appbar_filter_btn);
        cancelbtn = requireActivity().findViewById(R.id.appbar_cancel_btn);
        searchbtn = requireActivity().findViewById(R.id.appbar_search_btn);
        expandbtn = requireActivity().findViewById(R.id.appbar_expand_btn);
        searchCancelLayout = requireActivity().findViewById(R.id.cancel_or_search_layout);
        editTextSearchBar = requireActivity().findViewById(R.id.editText_search_appbar);

        try {
            // Arguments carry filter values chosen elsewhere, and they are applied straight away.
            // With no arguments, the first load waits for the permission check instead.
            if (getArguments() != null) {
                userId = getArguments().getString("recClientUserId");
                transactionType = getArguments().getString("recTransactionTypeId");
                transactionStatus = getArguments().getString("recTransactionStatusId");
                userIdname = getArguments().getString("recClientUserName");
                transactionTypename = getArguments().getString("transactionTypeName");
                transactionStatusname = getArguments().getString("recTransactionStatusName");
                creFromDate = getArguments().getString("fromDate");
                creToDate = getArguments().getString("toDate");
                // If any of these keys is absent, getString returns null and the isEmpty or
                // contains call throws. The catch below then logs it, and no chips are built and
                // no load is made.
                if (creFromDate.isEmpty()) {
                    creFromDate = "";
                }
                if (creToDate.isEmpty()) {
                    creToDate = "";
                }
                // A name containing the word Select is taken to be the dropdown's placeholder
                // choice, so its id is dropped. For example, if userIdname holds "Select" plus
                // anything, userId becomes an empty string and no user filter is sent.
                if (userIdname.contains("Select") || userIdname.isEmpty()) {
                    userId = "";
                }
                if (transactionTypename.contains("Select") || transactionTypename.isEmpty()) {
                    transactionType = "";
                }
                if (transactionStatusname.contains("Select") || transactionStatusname.isEmpty()) {
                    transactionStatus = "";
                }
                // Chips are built after the placeholder clearing above, so a placeholder choice
                // gets no chip.
                setChips();
                // The adapter is cleared and pageNo reset before the request, so page 1 replaces
                // the old rows instead of being appended after them.
                rechargeTransactionAdapter.clear();
                pageNo = 1;
                // An empty where value means the response replaces the binding's summary data.
                // EmptyData is what showDataLayout records as expectedLayout if rows come back.
                setRechargeTransaction(pageNo, search, transactionStatus, creFromDate, creToDate, userId, transactionType, "", LayoutManagementEnum.EmptyData);
            } else {
                fetchModulePermission();
            }
        } catch (Exception e) {
            Log.d(TAG, "setBillingListArgs: " + e);
        }
        onExpandClick();
        onFilterClick();
        onCancelClick();
        onSearchClick();
        setSearchEditText();
    }

    /**
     * Switches the toolbar from the title to an empty search field and shows the search button.
     */
    private void onExpandClick() {
        expandbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    moduletitle.setVisibility(View.GONE);
                    editTextSearchBar.setVisibility(View.VISIBLE);
                    // Emptying the field fires the text watcher, which hides the cancel button.
                    editTextSearchBar.setText("");
                    // A submitted search stays in force for later pages until it is cleared.
                    if (!isSearchClick) search = "";
                    editTextSearchBar.requestFocus();
                    searchbtn.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    Log.d(TAG, "onExpandClick: " + e);
                }
            }
        });
    }

    /**
     * Asks for the permission of the CreditedHistory module, and only the first entry's
     * IsAccessible flag decides the outcome. If access is granted, page 1 is loaded. If it is
     * denied, the data is hidden and a permission layout appears whose button navigates to the
     * dashboard. A failed response goes to showErrorLayout, and an exception shows the
     * something-went-wrong layout.
     */
    private void fetchModulePermission() {
        modulePermissionViewModel.getModulePermission(MacAdminModuleEnum.CreditedHistory.getValue()).observe(getViewLifecycleOwner(),
                new Observer<JsonResponse<List<ModulePermission>>>() {
                    @Override
                    public void onChanged(JsonResponse<List<ModulePermission>> listJsonResponse) {
                        // A null response is ignored, and the progress bar stays as it was.
                        if (listJsonResponse != null) {
                            try {
                                if (listJsonResponse.getSucceeded() && listJsonResponse.getData() != null) {
                                    // An empty data list makes get(0) throw. That exception lands
                                    // in the catch below, which shows the something-went-wrong
                                    // layout.
                                    if (listJsonResponse.getData().get(0).getIsAccessible()) {
                                        fetchDataFromViewModel();
                                    } else {
                                        binding.progressbarRecharge.setVisibility(View.GONE);
                                        binding.rechargeDataLayout.setVisibility(View.GONE);
                                        binding.permissionLayout.pmLayout.setVisibility(View.VISIBLE);
                                        binding.permissionLayout.goBackBtn.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                NavController navController = Navigation.findNavController(binding.getRoot());
                                                navController.navigate(R.id.action_nav_mac_adminRechargeTransaction_to_nav_mac_admin_dashboard);
                                            }
                                        });
                                        Log.d(TAG, "PermissionBillCollection: " + listJsonResponse.getData().get(0).getIsAccessible());
                                    }
                                } else {
                                    binding.progressbarRecharge.setVisibility(View.GONE);
                                    // Because errorType is an empty string, showErrorLayout picks
                                    // the no-internet layout with the server message, as long as
                                    // the flag passed in is true.
                                    showErrorLayout(listJsonResponse.getMessage(), isErrorOccurred, "");
                                }
                            } catch (Exception e) {
                                binding.progressbarRecharge.setVisibility(View.GONE);
                                binding.rechargeDataLayout.setVisibility(View.GONE);
                                binding.exceptionRecharge.somethingWentWrong.setVisibility(View.VISIBLE);
                                Log.d(TAG, "onChanged: " + e);
                            }
                        }
                    }
                });
    }

    /**
     * The search field belongs to the activity and outlives this fragment's view. So each new view
     * swaps its watcher in place of the previous one, and the watcher only shows or hides the
     * cancel button.
     */
    private void setSearchEditText() {
        // The watcher of an earlier run is replaced, not kept beside the new one.
        editTextSearchBar.removeTextChangedListener(searchTextWatcher);
        // The assignment inside the call keeps a reference to the watcher so it can be removed on
        // the next run and in onDestroy.
        editTextSearchBar.addTextChangedListener(searchTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    // For example, typing "a" (length 1) shows the cancel button, and deleting it
                    // back to "" hides the button again.
                    if (charSequence.toString().length() > 0) {
                        cancelbtn.setVisibility(View.VISIBLE);
                    } else {
                        cancelbtn.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onTextChanged: " + e);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Builds one closable chip per active filter, keyed by its MacFundFiltersEnum value. A HashMap
     * is used, so the chips appear in hash order rather than the order the filters are checked.
     * Map.forEach needs API 24, so on older devices no chips are shown even though the filters
     * still apply to the requests.
     */
    private void setChips() {
        HashMap<Integer, String> tagList = new HashMap<>();
        // All five filter fields must be non-null here. They are set in onViewCreated before this
        // method is called.
        if (!transactionStatus.equals("")) {
            tagList.put(MacFundFiltersEnum.RechTransactionStatus.getValue(), "T.Status: " + transactionStatusname);
        }
        if (!creFromDate.equals("")) {
            tagList.put(MacFundFiltersEnum.RechCreditFromDate.getValue(), "From Date: " + creFromDate);
        }
        if (!creToDate.equals("")) {
            tagList.put(MacFundFiltersEnum.RechCreditToDate.getValue(), "To Date: " + creToDate);
        }
        if (!transactionType.equals("")) {
            tagList.put(MacFundFiltersEnum.RechTransactionType.getValue(), "T.Type: " + transactionTypename);
        }
        if (!userId.equals("")) {
            tagList.put(MacFundFiltersEnum.RechCusUserId.getValue(), "User: " + userIdname);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tagList.forEach((key, tab) -> {
                Chip chip = new Chip(requireContext());
                // Converts 10dp to pixels for the current screen. For example, a display density
                // of 2.0 gives 20 pixels of padding on each side.
                int paddingDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        10, getResources().getDisplayMetrics());
                chip.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
                chip.setText(tab);
                chip.setCloseIconResource(R.drawable.ic_cancel);
                chip.setCloseIconEnabled(true);
                chip.setOnCloseIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.progressbarRecharge.setVisibility(View.VISIBLE);
                        // The listener captures this chip's key, label and the shared tagList, so
                        // closing the chip removes exactly this filter.
                        configureRemoveChips(key, tab, chip, tagList);
                    }
                });
                binding.chipGroup.addView(chip);
            });
        }
    }

    /**
     * Reloads page 1 without the removed filter, then clears that field, empties the search bar
     * and removes the chip. The request passes an empty string for the removed filter directly,
     * because its field is only cleared after the call. The search term itself is kept.
     */
    private void configureRemoveChips(Integer key, String tab, Chip chip, HashMap<Integer,String> tagList){
        MacFundFiltersEnum enumType = MacFundFiltersEnum.EnumValueFromInt(key);
        rechargeTransactionAdapter.clear();
        pageNo = 1;
        switch (enumType) {
            case RechTransactionStatus:
                // NotFound becomes expectedLayout if rows come back, and scroll pages then keep
                // passing it on.
                setRechargeTransaction(pageNo, search, "", creFromDate, creToDate, userId, transactionType, "", LayoutManagementEnum.NotFound);
                // The two-argument remove only deletes the entry if it still maps to this chip's
                // label.
                tagList.remove(key, tab);
                transactionStatus = "";
                setFilterSearch();
                binding.chipGroup.removeView(chip);
                break;
            case RechCreditFromDate:
                setRechargeTransaction(pageNo, search, transactionStatus, "", creToDate, userId, transactionType, "", LayoutManagementEnum.NotFound);
                tagList.remove(key, tab);
                creFromDate = "";
                setFilterSearch();
                binding.chipGroup.removeView(chip);
                break;
            case RechCreditToDate:
                setRechargeTransaction(pageNo, search, transactionStatus, creFromDate, "", userId, transactionType, "", LayoutManagementEnum.NotFound);
                tagList.remove(key, tab);
                creToDate = "";
                setFilterSearch();
                binding.chipGroup.removeView(chip);
                break;
            case RechTransactionType:
                setRechargeTransaction(pageNo, search, transactionStatus, creFromDate, creToDate, userId, "", "", LayoutManagementEnum.NotFound);
                tagList.remove(key, tab);
                transactionType = "";
                setFilterSearch();
                binding.chipGroup.removeView(chip);
                break;
            case RechCusUserId:
                setRechargeTransaction(pageNo, search, transactionStatus, creFromDate, creToDate, "", transactionType, "", LayoutManagementEnum.NotFound);
                tagList.remove(key, tab);
                userId = "";
                setFilterSearch();
                binding.chipGroup.removeView(chip);
                break;

        }
    }
    /**
     * Only the visible text and the cancel button are reset here. The search field value and
     * isSearchClick stay as they are.
     */
    private void setFilterSearch() {
        editTextSearchBar.setText("");
        cancelbtn.setVisibility(View.GONE);
    }

    /**
     * A fresh page-1 load that uses the current filters and search. It runs after a successful
     * permission check and from the no-internet refresh button.
     */
    private void fetchDataFromViewModel() {
        rechargeTransactionAdapter.clear();
        pageNo = 1;
        setRechargeTransaction(pageNo, search, transactionStatus, creFromDate, creToDate, userId, transactionType, "", LayoutManagementEnum.EmptyData);
    }

    /**
     * The parameters shadow the fields of the same names, so the request and the branches below
     * use the values passed in and leave the fields untouched. A where value of "scroll" marks a
     * request for a following page. The two empty strings are sent in the fourth and fifth request
     * slots.
     */
    private void setRechargeTransaction(int pageNo,
                                        String search,
                                        String transactionStatus,
                                        String creFromDate,
                                        String creToDate,
                                        String userId,
                                        String transactionType,
                                        String where,
                                        LayoutManagementEnum expectedLayout) {
        // Each call observes a new LiveData tied to the view's lifecycle, so these observers stop
        // when the view is destroyed.
        viewModel.getRechargeTransactionList(pageNo,
                        search,
                        transactionStatus,
                        "",
                        "",
                        creFromDate,
                        creToDate,
                        userId,
                        transactionType)
                .observe(getViewLifecycleOwner(), new Observer<JsonResponse<AllRechargeTransaction>>() {
                    @Override
                    public void onChanged(JsonResponse<AllRechargeTransaction> rechargeTransaction) {
                        if (rechargeTransaction != null) {
                            try {
                                if (rechargeTransaction.getSucceeded() && rechargeTransaction.getData() != null) {
                                    // The totals are stored in fields so the scroll listener can
                                    // decide whether to ask for another page.
                                    totalPages = rechargeTransaction.getData().getTotalPages();
                                    totalRecords = rechargeTransaction.getData().getTotalRecords();
                                    // A fresh load hands the whole response to the binding for the
                                    // layout's summary fields. Scroll pages leave those fields as
                                    // the first page set them.
                                    if (!where.equals("scroll")) {
                                        binding.setAllRechargeTransactionData(rechargeTransaction.getData());
                                    } else {
                                        Log.d(TAG, "" + where);
                                    }
                                    // condition check
                                    if ((rechargeTransaction.getData().getTotalRecords() == 0) &&
                                            (rechargeTransaction.getData().getPageNumber() <= rechargeTransaction.getData().getTotalPages()) &&
                                            (rechargeTransaction.getData().getAllRechargeTransaction().isEmpty())) {
                                        showLayout(LayoutManagementEnum.NotFound);
                                        Log.d(TAG, "if: " + expectedLayout.getValue());
                                    } else if ((isScrolling) && (rechargeTransaction.getData().getTotalPages() == 1) &&
                                            (rechargeTransaction.getData().getAllRechargeTransaction().isEmpty())) {
                                        Log.d(TAG, "else if 1: " + expectedLayout + "isScrolling : " + isScrolling + rechargeTransaction.getData().getTotalPages());
                                    } else if ((isScrolling) && (rechargeTransaction.getData().getTotalPages() == 0) &&
                                            (rechargeTransaction.getData().getPageNumber() > rechargeTransaction.getData().getTotalPages()) &&
                                            (rechargeTransaction.getData().getAllRechargeTransaction().isEmpty())) {
                                        Log.d(TAG, "else if 1: " + expectedLayout + "isScrolling : " + isScrolling + rechargeTransaction.getData().getTotalPages());
                                    } else if ((rechargeTransaction.getData().getTotalPages() > 0) &&
                                            (!rechargeTransaction.getData().getAllRechargeTransaction().isEmpty())) {
                                        showDataLayout(expectedLayout);
                                        rechargeTransactionAdapter.add(rechargeTransaction.getData().getAllRechargeTransaction());
                                        Log.d(TAG, "else if 2: " + expectedLayout + " total page: " + rechargeTransaction.getData().getTotalPages() + " size : " + rechargeTransaction.getData().getAllRechargeTransaction().size());
                                    }

                                    if (totalPages > rechargeTransaction.getData().getTotalPages()) {
                                        Toast.makeText(getContext(), "No more data to load!", Toast.LENGTH_SHORT).show();
                                        Log.d(TAG, "totalPages > response.getData().getTotalPages(): " + totalPages);
                                    }
                                    Log.d(TAG, " rechargeTransaction.allRechargeTransactionList: " + rechargeTransaction.getData().getAllRechargeTransaction().size());
                                } else {
                                    showErrorLayout(rechargeTransaction.getMessage(), isErrorOccurred, "");
                                }
                                // Both progress bars are hidden after a success or an error
                                // response. On an exception, showExceptionLayout hides only the
                                // main one.
                                binding.lineProgressBar.setVisibility(View.GONE);
                                binding.progressbarRecharge.setVisibility(View.GONE);
                            } catch (Exception e) {
                                showExceptionLayout();
                                Log.d(TAG, "onChanged: " + e);
                            }
                        }
                    }
                });
    }

    /**
     * Maps the expected layout to a view state. In this file it is called only with NotFound.
     */
    private void showLayout(LayoutManagementEnum layoutManagementEnum) {
        switch (layoutManagementEnum) {
            case EmptyData:
                showEmptyDataLayout();
                break;
            case NotFound:
                showNoResult();
                break;
            case ShowData:
                showDataLayout(layoutManagementEnum);
                break;
        }
    }

    /**
     * The outer data layout stays visible so the no-result view inside it can show, while the list
     * itself is hidden.
     */
    private void showNoResult() {
        binding.rechargeDataLayout.setVisibility(View.VISIBLE);
        binding.noResultsFound.noResult.setVisibility(View.VISIBLE);
        binding.exceptionRecharge.somethingWentWrong.setVisibility(View.GONE);
        binding.rechargeItemRecyclerView.setVisibility(View.GONE);
        binding.emptyRechargeLayout.noNewDocument.setVisibility(View.GONE);
        binding.lineProgressBar.setVisibility(View.GONE);
    }

    /**
     * Shows the list and the empty-data view with its "No Data Found !" text, and hides the outer
     * data layout, the error views and the new-task prompt.
     */
    private void showEmptyDataLayout() {
        binding.rechargeItemRecyclerView.setVisibility(View.VISIBLE);
        binding.rechargeDataLayout.setVisibility(View.GONE);
        binding.noInternetRecharge.noInternetLayout.setVisibility(View.GONE);
        binding.exceptionRecharge.somethingWentWrong.setVisibility(View.GONE);
        binding.emptyRechargeLayout.noNewDocument.setVisibility(View.VISIBLE);
        binding.emptyRechargeLayout.textNodataCause.setText("No Data Found !");
        binding.emptyRechargeLayout.creatingNewTask.setVisibility(View.GONE);
        binding.noResultsFound.noResult.setVisibility(View.GONE);
    }

    /**
     * Hides the list, the data layout and the empty and no-result views, and shows the
     * something-went-wrong view.
     */
    private void showExceptionLayout() {
        binding.progressbarRecharge.setVisibility(View.GONE);
        binding.exceptionRecharge.somethingWentWrong.setVisibility(View.VISIBLE);
        binding.rechargeItemRecyclerView.setVisibility(View.GONE);
        binding.rechargeDataLayout.setVisibility(View.GONE);
        binding.emptyRechargeLayout.noNewDocument.setVisibility(View.GONE);
        binding.noResultsFound.noResult.setVisibility(View.GONE);
    }

    /**
     * setOnClickListener replaces any earlier listener, so repeated errors leave just one refresh
     * action. Tapping refresh reloads page 1 with the current filters and hides this layout.
     */
    private void showNoInternet(String errorMsg) {
        binding.rechargeDataLayout.setVisibility(View.GONE);
        binding.noInternetRecharge.noInternetLayout.setVisibility(View.VISIBLE);
        binding.noInternetRecharge.errorMessage.setText(errorMsg);
        binding.noInternetRecharge.refresh.setOnClickListener(view -> {
            binding.progressbarRecharge.setVisibility(View.VISIBLE);
            fetchDataFromViewModel();
            binding.noInternetRecharge.noInternetLayout.setVisibility(View.GONE);
        });
    }

    /**
     * Shows the list and hides the empty, no-internet and no-result views and the progress bar. It
     * also records the expected layout, and on the first call for this view it adds the paging
     * scroll listener.
     */
    private void showDataLayout(LayoutManagementEnum layoutManagementEnum) {
        binding.rechargeDataLayout.setVisibility(View.VISIBLE);
        binding.rechargeItemRecyclerView.setVisibility(View.VISIBLE);
        binding.emptyRechargeLayout.noNewDocument.setVisibility(View.GONE);
        binding.noInternetRecharge.noInternetLayout.setVisibility(View.GONE);
        binding.noResultsFound.noResult.setVisibility(View.GONE);
        binding.progressbarRecharge.setVisibility(View.GONE);
        this.expectedLayout = layoutManagementEnum;
        // for pagination trigger
        // set scroll listener
        if (!isPaginationEnabled) {
            binding.rechargeItemRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // SCROLL_STATE_TOUCH_SCROLL = 1
                    if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                        isScrolling = true;
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    // The next page is requested on any scroll movement that follows the start of
                    // a touch scroll, not only near the list's end. For example, with totalPages 3
                    // and pageNo 3, the test still passes, so page 4 is requested. After that
                    // pageNo is 4, the test fails and nothing more is requested.
                    if ((isScrolling && pageNo <= totalPages)) {
                        // When only one record exists in total, no further page is requested.
                        if (totalRecords > 1) {
                            binding.lineProgressBar.setVisibility(View.VISIBLE);
                            // Clearing the flag here limits each touch gesture to a single page
                            // request. The next SCROLL_STATE_TOUCH_SCROLL sets it again.
                            isScrolling = false;
                            pageNo++;
                            // The current filter and search fields are sent, and "scroll" keeps
                            // the binding's summary from the first page.
                            setRechargeTransaction(pageNo, search, transactionStatus, creFromDate, creToDate, userId, transactionType, "scroll", expectedLayout);

                        }
                        Log.d(TAG, "recycleTask.addOnScrollListener: true : " + expectedLayout + " pageno: " + pageNo + " search: " + search + expectedLayout);
                    } else {
                        Log.d(TAG, "recycleTask.addOnScrollListener: false : " + expectedLayout + "pageno: " + pageNo + "search: " + search + expectedLayout);
                    }
                }
            });
            isPaginationEnabled = true;
        } else {
            Log.d(TAG, "showDataLayout: " + isPaginationEnabled);
        }

    }

    /**
     * The layout manager is kept in a field because the scroll listener reads its counts. This
     * fragment is passed to the adapter as the row-click handler.
     */
    private void setRechargeTransactionLayout() {
        layoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rechargeTransactionAdapter = new MacRechargeTransactionAdapter();
        binding.rechargeItemRecyclerView.setLayoutManager(layoutManager);
        binding.rechargeItemRecyclerView.setAdapter(rechargeTransactionAdapter);
        rechargeTransactionAdapter.UpdateMacRechargeTransactionAdapter(allRechargeTransactionLists, this);
    }

    /**
     * Nothing is shown when isError is false. An errorType of "exception" shows the exception
     * layout, and any other value shows the no-internet layout with the message. This file passes
     * only an empty string as errorType.
     */
    @Override
    public void showErrorLayout(String errorMsg, boolean isError, String errorType) {
        if (isError) {
            if (errorType.equals("exception")) {
                showExceptionLayout();
            } else {
                showNoInternet(errorMsg);
            }
        }
    }

    /**
     * When offline, this shows a snackbar and changes nothing. When a search has been submitted,
     * it clears the search and reloads page 1 with only the filters. Otherwise it just empties the
     * field. In both connected cases the keyboard is then brought up again.
     */
    private void onCancelClick() {
        cancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (NetworkChangeReceiver.isConnected()) {
                        if (isSearchClick) {
                            isSearchClick = false;
                            editTextSearchBar.setText("");
                            search = "";
                            binding.lineProgressBar.setVisibility(View.VISIBLE);
                            rechargeTransactionAdapter.clear();
                            pageNo = 1;
                            isClearTextClick = true;
                            setRechargeTransaction(pageNo, search, transactionStatus, creFromDate, creToDate, userId, transactionType, "", LayoutManagementEnum.EmptyData);
                            Log.d(TAG, "onClearEditText: api hit :LayoutManagementEnum.NotFound");
                        } else {
                            editTextSearchBar.setText("");
                        }
                        showCursor();
                    } else {
                        showSnackBar("No Internet Connection !", !isPositive);
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onClearEditText: " + e);
                }
            }
        });
    }

    /**
     * Fetches the filter dropdown data and, on success, hides the toolbar search widgets. It then
     * navigates to the bottom sheet destination with that data under the key "filterRechargeList".
     */
    private void onFilterClick() {
        filterbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkChangeReceiver.isConnected()) {
                    binding.progressbarRecharge.setVisibility(View.VISIBLE);
                    viewModel.getRechargeTransactionFilterData().observe(getViewLifecycleOwner(),
                            new Observer<JsonResponse<RechargeTransactionFilterDDL>>() {
                                @Override
                                public void onChanged(JsonResponse<RechargeTransactionFilterDDL> response) {
                                    if (response != null) {
                                        try {
                                            if (response.getSucceeded()) {
                                                if (response.getData() != null) {
                                                    editTextSearchBar.setVisibility(View.GONE);
                                                    searchbtn.setVisibility(View.GONE);
                                                    cancelbtn.setVisibility(View.GONE);
                                                    binding.progressbarRecharge.setVisibility(View.GONE);
                                                    Bundle bundle = new Bundle();
                                                    bundle.putParcelable("filterRechargeList", response.getData());
                                                    NavController navController = Navigation.findNavController(binding.getRoot());
                                                    navController.navigate(R.id.action_nav_mac_adminRechargeTransaction_to_macRechargeTransactionBottomFragment, bundle);
                                                } else {
                                                    showSnackBar("Invalid operation", !isErrorOccurred);
                                                }
                                            } else {
                                                // A failed response shows the no-internet string as
                                                // a snackbar.
                                                showSnackBar(R.string.no_internet, !isErrorOccurred);
                                            }
                                            binding.progressbarRecharge.setVisibility(View.GONE);
                                        } catch (Exception e) {
                                            Log.d(TAG, "onChanged: " + e);
                                            binding.progressbarRecharge.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            });
                } else {
                    showSnackBar(R.string.no_internet, !isPositive);
                }
            }
        });
    }

    /**
     * Empty input shows a snackbar and sends no request. Otherwise the list is cleared and page 1
     * is loaded with the typed text and the current filters.
     */
    private void onSearchClick() {
        searchbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (NetworkChangeReceiver.isConnected()) {
                        String inputsearch_txt = editTextSearchBar.getText().toString();
                        if (inputsearch_txt.length() > 0) {
                            binding.lineProgressBar.setVisibility(View.VISIBLE);
                            rechargeTransactionAdapter.clear();
                            pageNo = 1;
                            hideKeyboard();
                            isSearchClick = true;
                            // This sets the field, but the request below passes EmptyData, and
                            // that parameter is what showDataLayout records.
                            expectedLayout = LayoutManagementEnum.NotFound;
                            // The typed text is stored in `search`, which later reloads and
                            // scroll pages use.
                            search = inputsearch_txt;
                            setRechargeTransaction(pageNo, search, transactionStatus, creFromDate, creToDate, userId, transactionType, "", LayoutManagementEnum.EmptyData);
                            Log.d(TAG, "onSearchClick: api hit :LayoutManagementEnum.NotFound");
                        } else {
                            cancelbtn.setVisibility(View.GONE);
                            showSnackBar("Please input text", !isPositive);
                        }
                    } else {
                        showSnackBar("No Internet Connection !", !isPositive);
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onSearchClick: " + e);
                    // Besides being logged, the exception text is shown to the user as a toast.
                    Toast.makeText(requireContext(), "" + e, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Focuses the search field and toggles the soft keyboard with SHOW_FORCED so that it opens.
     */
    private void showCursor() {
        editTextSearchBar.requestFocus();
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Setting the window's soft input mode affects the whole activity window, not just this field.
     */
    private void hideKeyboard() {
        requireActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void onRechargeAlertClick(AllRechargeTransactionList rechargeDialog) {
        setRechargeDialog(rechargeDialog);
    }

    /**
     * The dialog binding is inflated without a parent and given the row's data plus "n/a" as its
     * exception text. Because the dialog is not cancelable, back presses and outside taps do not
     * close it, so the cancel layout is the only way to dismiss it.
     */
    private void setRechargeDialog(AllRechargeTransactionList rechargeDialog) {
        MacRechargeTransactionDialogBinding rechargeBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.mac_recharge_transaction_dialog, null, false);

        AlertDialog alertDialog = alertViewBuilder(rechargeBinding.getRoot());
        rechargeBinding.setRechargeDialog(rechargeDialog);
        rechargeBinding.setException("n/a");
        rechargeBinding.rechargeCancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    private AlertDialog alertViewBuilder(View rechargeView) {
        AlertDialog.Builder billingBuilder = new AlertDialog.Builder(requireContext());
        billingBuilder.setView(rechargeView);
        billingBuilder.setCancelable(false);
        return billingBuilder.create();
    }

    /**
     * Drops the references to the activity's toolbar widgets and removes the watcher, so the
     * activity's search field no longer calls into this fragment after it is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        moduletitle = null;
        filterbtn = null;
        cancelbtn = null;
        searchbtn = null;
        expandbtn = null;
        searchCancelLayout = null;
        if (editTextSearchBar != null) editTextSearchBar.removeTextChangedListener(searchTextWatcher);
        editTextSearchBar = null;
    }


}
