/*
 * Shows a paged list of debited transactions for the MAC admin area, but only after a
 * module-permission response grants access. onCreateView builds the view models, adapter and
 * pull-to-refresh, and onViewCreated takes the toolbar views from the host activity and requests
 * permissions. If access is granted, fetchDataFromViewModel wires the toolbar buttons and loads
 * page 1. The initial load, refresh, filter submit, chip removal, search, clear and scroll-to-end
 * all go through afterFilteringDebitItems. They share the fields pageNo, searchItem,
 * transactionStatus, filterfromDate and filtertoDate, so the scroll listener requests later pages
 * with whatever query was set last. Item callbacks open a detail dialog, navigate to a details
 * screen, or navigate to the payment sheet with an amount.
 */
package com.calmeria.ispdigital.apps.macadmin.views.debithistory;

import android.content.Context;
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
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.model.live.LayoutManagementEnum;
import com.calmeria.ispdigital.apps.adminISPDigital.utils.WrapContentLinearLayoutManager;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.ModulePermissionViewModel;
import com.calmeria.ispdigital.apps.clientISPDigital.recievers.NetworkChangeReceiver;
import com.calmeria.ispdigital.apps.macadmin.adapter.macdebithistoryadapter.IMacDebitItemClick;
import com.calmeria.ispdigital.apps.macadmin.adapter.macdebithistoryadapter.MacDebitHistoryAdapter;
import com.calmeria.ispdigital.apps.macadmin.base.MacAdminBaseFragment;
import com.calmeria.ispdigital.apps.macadmin.viewmodel.MacDebitFundRechargeViewModel;
import com.calmeria.ispdigital.apps.macadmin.viewmodel.MacDebitedTransactionViewModel;
import com.calmeria.ispdigital.databinding.FragmentMacDebitHistoryBinding;
import com.calmeria.ispdigital.databinding.MacDebitTransactionListDialogBinding;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermission;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.Permission;
import com.calmeria.ispdigitalapi.models.macreseller.MacAdminModuleEnum;
import com.calmeria.ispdigitalapi.models.macreseller.MacFundFiltersEnum;
import com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitTransactionList;
import com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitedTransaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MacDebitHistoryFragment extends MacAdminBaseFragment implements IMacDebitItemClick {

    /**
     * Assigned in onCreateView; each show* method below switches screens only by toggling
     * visibility of this binding's included layouts.
     */
    private FragmentMacDebitHistoryBinding binding;

    /**
     * Kept as a field because onScrolled reads the child count, item count and first visible
     * position from it.
     */
    private LinearLayoutManager layoutManager;
    private MacDebitedTransactionViewModel macDebitedTransactionViewModel;
    private MacDebitFundRechargeViewModel macDebitFundRechargeViewModel;

    private MacDebitHistoryAdapter macDebitHistoryAdapter;
    /**
     * Passed to the adapter once in setDebitTransactionAdapter; this class never changes the list
     * itself, and pages reach the adapter through add and clear.
     */
    private List<AllDebitedTransaction> allDebitedTransactionList = new ArrayList<>();

    /**
     * Set true when a drag starts and reset to false when a next page is requested, so one drag
     * loads at most one extra page.
     */
    private boolean isScrolling;

    /**
     * Last page requested. Every new query (refresh, filter, search, clear, chip removal, first
     * load) resets it to 1; only onScrolled increments it.
     */
    private int pageNo = 1;
    /**
     * totalPages starts at 1 so no scroll load can happen before the first response: pageNo 1 <
     * totalPages 1 is false.
     */
    private int totalPages = 1, totalRecords;

    private static final String TAG = "MacDebitHistoryFragment";
    /**
     * Passed as the isError flag when the permission response fails. With it true and an empty
     * tag, showErrorLayout picks the no-internet layout, not the exception layout.
     */
    public static boolean isErrorOccurred = true;
    private boolean isLoadingFirstTime = true;

    /**
     * Search text sent with every request, including scroll pages; only a submitted search sets it
     * to non-empty text.
     */
    private String searchItem = "";
    /**
     * These start as null and become strings only through a filter submit, a search, a clear or a
     * chip removal.
     */
    private String filterfromDate, filtertoDate, transactionStatus;

    private AlertDialog.Builder alert;
    /**
     * Set by showDataLayout and reused by pull-to-refresh and scroll-triggered requests.
     */
    private LayoutManagementEnum expectedLayout;

    /**
     * These views belong to the activity's toolbar, not to this fragment's layout, so they outlive
     * the fragment's view and are released in onDestroy.
     */
    private TextView moduletitle3;
    private ImageView filterbtn3, cancelbtn3, searchbtn3, expandbtn3;
    private LinearLayout searchCancelLayout3;
    private EditText editTextSearchBar3;
    private TextWatcher searchTextWatcher;
    /**
     * isSearchClick is true after a search is submitted and false after the cancel button clears
     * it; it decides whether cancel reloads data or only empties the field.
     */
    private boolean isSearchClick, isClearTextClick;

    private boolean isPaginationEnabled;

    private ModulePermissionViewModel modulePermissionViewModel;
    /**
     * Stays false until the permission response contains an accessible "RechargeOrPay" entry;
     * onDebitPayClick checks it before opening payment.
     */
    private boolean isPermissionForRechargePay = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentMacDebitHistoryBinding.inflate(inflater, container, false);
        // A new view's list has no scroll listener yet.
        isPaginationEnabled = false;
        // Obtained with this fragment as owner, so the same view-model instances serve a recreated
        // view.
        macDebitedTransactionViewModel = new ViewModelProvider(this).get(MacDebitedTransactionViewModel.class);
        modulePermissionViewModel = new ViewModelProvider(this).get(ModulePermissionViewModel.class);
        modulePermissionViewModel.setAuthenticationCheck(this);
        macDebitFundRechargeViewModel = new ViewModelProvider(this).get(MacDebitFundRechargeViewModel.class);


        alert = new AlertDialog.Builder(requireContext());
        alert.setCancelable(false);

        // The adapter must exist before any request, because later calls clear it or add to it.
        setDebitTransactionAdapter();
        swipeRefresh();
        // Hands this fragment to the layout as its callback object.
        binding.setMaincallback(this);
        return binding.getRoot();
    }


    /**
     * Pull-to-refresh reloads from page 1 with the "scroll" tag. For page 1 that tag clears the
     * adapter before adding, so the list shows only the refreshed first page afterwards.
     */
    private void swipeRefresh() {

        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                pageNo = 1;
                afterFilteringDebitItems(pageNo, searchItem, transactionStatus, filterfromDate, filtertoDate, "scroll", expectedLayout);
                // Hides the spinner at once; the response handler hides it again for "scroll"
                // requests.
                binding.refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Looked up on the activity each time the view is created, because they live in the shared
        // toolbar.
        moduletitle3 = requireActivity().findViewById(R.id.mac_admin_toolbar_title);
        filterbtn3 = requireActivity().findViewById(R.id.appbar_filter_btn);
        cancelbtn3 = requireActivity().findViewById(R.id.appbar_cancel_btn);
        searchbtn3 = requireActivity().findViewById(R.id.appbar_search_btn);
        expandbtn3 = requireActivity().findViewById(R.id.appbar_expand_btn);
        searchCancelLayout3 = requireActivity().findViewById(R.id.cancel_or_search_layout);
        editTextSearchBar3 = requireActivity().findViewById(R.id.editText_search_appbar);

        // This catch only covers subscribing to the permission LiveData; exceptions inside the
        // observer are caught there.
        try {

            fetchDebitPermissions();
        } catch (Exception ex) {

            Log.d(TAG, "setBillingListArgs: " + ex);
        }

        // Adds a new text watcher each time a view is created; onDestroyView removes it, so the
        // shared search field never has two.
        setSearchEditText();
    }

    private void fetchDebitPermissions() {

        // The observer is bound to the view lifecycle, so a response that arrives after the view
        // is destroyed is not delivered.
        modulePermissionViewModel.getModulePermission(MacAdminModuleEnum.DebitedHistory.getValue()).observe(getViewLifecycleOwner(), new Observer<JsonResponse<List<ModulePermission>>>() {
            @Override
            public void onChanged(JsonResponse<List<ModulePermission>> response) {

                if (response != null) {
                    try {

                        if (response.getSucceeded() && response.getData() != null) {

                            // Reads only the first element. An empty list makes get(0) throw,
                            // which lands in the catch and shows the something-went-wrong layout.
                            if (response.getData().get(0).getIsAccessible()) {

                                for (Permission permission : response.getData().get(0).getPermissions()) {

                                    // An exact, case-sensitive name match. If the name appears
                                    // twice, the last entry's value wins.
                                    if (permission.getPermissionName().equals("RechargeOrPay")) {

                                        isPermissionForRechargePay = permission.getIsAccessible();
                                    }
                                }

                                // Toolbar buttons are wired and data is requested only on this
                                // path, so without access the search, filter and expand buttons
                                // get no handlers from this fragment.
                                fetchDataFromViewModel();
                            } else {

                                binding.progressbarMac.setVisibility(View.GONE);
                                binding.dataLayoutMacDebit.setVisibility(View.GONE);
                                binding.permissionLayout.pmLayout.setVisibility(View.VISIBLE);
                                // The back button on the no-permission screen navigates to the
                                // dashboard.
                                binding.permissionLayout.goBackBtn.setOnClickListener(v -> Navigation.findNavController(binding.getRoot()).navigate(R.id.action_nav_mac_adminDebitHistory_to_nav_mac_admin_dashboard));

                                Log.d(TAG, "PermissionBillCollection: " + response.getData().get(0).getIsAccessible());
                            }

                        } else {

                            binding.progressbarMac.setVisibility(View.GONE);
                            // Empty tag, so with isErrorOccurred true this shows the no-internet
                            // layout with the server's message.
                            showErrorLayout(response.getMessage(), isErrorOccurred, "");
                        }

                    } catch (Exception ex) {

                        // A null permissions list or any other failure while reading the response
                        // ends here.
                        binding.progressbarMac.setVisibility(View.GONE);
                        binding.dataLayoutMacDebit.setVisibility(View.GONE);
                        binding.oopsSomethingWrong.somethingWentWrong.setVisibility(View.VISIBLE);
                        Log.d(TAG, "CrushAnalytics: " + ex);
                    }
                }
            }
        });
    }

    /**
     * Rebuilds one closable chip per non-empty filter. It is called only after
     * onFilteredDataSubmit has set all three filter fields to non-null strings.
     */
    private void setChips() {

        binding.chipGroup.removeAllViews();
        HashMap<Integer, String> tagList = new HashMap<>();

        // Keys come from the filter enum, so each filter kind has at most one chip. The HashMap
        // decides chip order.
        if (!transactionStatus.equals("")) {

            tagList.put(MacFundFiltersEnum.DebitTransactionStatus.getValue(), "Status: " + transactionStatus);
        }

        if (!filterfromDate.equals("")) {

            tagList.put(MacFundFiltersEnum.DebitFromDate.getValue(), "From Date: " + filterfromDate);
        }

        if (!filtertoDate.equals("")) {

            tagList.put(MacFundFiltersEnum.DebitToDate.getValue(), "To Date: " + filtertoDate);
        }

        // Below API 24 no chips are added, although the filter still applies to the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            // searchItem is cleared inside this loop, so only when at least one chip is built.
            // With all filters empty the search text survives into the request
            // onFilteredDataSubmit sends next.
            tagList.forEach((key, tab) -> {

                Chip chip = new Chip(requireContext());
                // Converts 10dp to pixels for the current screen, e.g. 20px at density 2.0.
                int paddingDp = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 10,
                        getResources().getDisplayMetrics()
                );
                chip.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
                chip.setText(tab);
                chip.setCloseIconResource(R.drawable.ic_cancel);
                chip.setCloseIconEnabled(true);
                // The listener captures this chip's key, label and the shared tagList, so closing
                // it removes exactly that filter.
                chip.setOnCloseIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        binding.progressbarMac.setVisibility(View.VISIBLE);
                        configureRemoveChips(key, tab, chip, tagList);
                    }
                });

                searchItem = ""; // if a filter item search then global search text will clear immediately
                binding.chipGroup.addView(chip);
            });
        }
    }

    /**
     * Removing a chip clears its one filter, resets to page 1 and requests again with the other
     * filters kept.
     */
    private void configureRemoveChips(Integer key, String value, Chip chip, HashMap<Integer, String> tagList) {

        MacFundFiltersEnum mffe = MacFundFiltersEnum.EnumValueFromInt(key);
        // Clears first, because a non-"scroll" tag never clears the adapter in the response
        // handler.
        macDebitHistoryAdapter.clear();
        pageNo = 1;

        switch (mffe) {

            case DebitTransactionStatus:

                // The removed filter is passed as "" explicitly because the field is blanked only
                // after the call; later scroll pages read the blanked field.
                afterFilteringDebitItems(pageNo, searchItem, "", filterfromDate, filtertoDate, "", LayoutManagementEnum.NotFound);
                // Two-argument remove deletes the entry only if the key still maps to this chip's
                // label.
                tagList.remove(key, value);
                transactionStatus = "";

                setFilterSearch();
                binding.chipGroup.removeView(chip);
                break;
            case DebitFromDate:

                afterFilteringDebitItems(pageNo, searchItem, transactionStatus, "", filtertoDate, "", LayoutManagementEnum.NotFound);
                tagList.remove(key, value);
                filterfromDate = "";

                setFilterSearch();
                binding.chipGroup.removeView(chip);
                break;
            case DebitToDate:

                afterFilteringDebitItems(pageNo, searchItem, transactionStatus, filterfromDate, "", "", LayoutManagementEnum.NotFound);
                tagList.remove(key, value);
                filtertoDate = "";

                setFilterSearch();
                binding.chipGroup.removeView(chip);
                break;
        }
    }

    /**
     * Empties the toolbar search field and hides its cancel button after a chip is removed.
     */
    private void setFilterSearch() {

        editTextSearchBar3.setText("");
        cancelbtn3.setVisibility(View.GONE);
    }

    private void setSearchEditText() {

        // Shows the cancel button while the search field has text and hides it when the field is
        // empty.
        searchTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {

                    if (s.toString().length() > 0) {

                        cancelbtn3.setVisibility(View.VISIBLE);
                    } else {

                        cancelbtn3.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {

                    Log.d(TAG, "onTextChanged: " + ex);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        editTextSearchBar3.addTextChangedListener(searchTextWatcher);
    }

    /**
     * Requests one page and renders it. A tag of "scroll" means the request came from pagination
     * or refresh: the summary card is not rebound, and the adapter is cleared before page 1 is
     * added, while later pages are appended. Each call observes a new LiveData from the view model.
     */
    private void afterFilteringDebitItems(int pageNo, String searchTxt, String transactionStatus, String fromDate, String toDate, String tag, LayoutManagementEnum expectedLayout) {

        boolean isScroll = false;

        if (tag.equals("scroll")) {

            isScroll = true;
        }

        // Copied to an effectively final local so the anonymous observer below can read it.
        boolean finalIsScroll = isScroll;

        // Each call subscribes a new observer to the LiveData returned here, bound to the view
        // lifecycle.
        macDebitedTransactionViewModel.getDebitedTransactionList(pageNo, searchTxt, transactionStatus, fromDate, toDate).observe(getViewLifecycleOwner(), new Observer<JsonResponse<AllDebitTransactionList>>() {
            @Override
            public void onChanged(JsonResponse<AllDebitTransactionList> response) {

                if (response != null) {

                    try {

                        // A response that did not succeed skips all rendering; only the line
                        // progress bar is hidden below.
                        if (response.getSucceeded() && response.getData() != null) {

                            // Stored for onScrolled, which only loads more while pageNo <
                            // totalPages and totalRecords > 1.
                            totalPages = response.getData().getTotalPages();
                            totalRecords = response.getData().getTotalRecords();

                            // The summary card is rebound for first loads, filters and searches,
                            // but not for refresh or extra pages.
                            if (!tag.equals("scroll")) {

                                binding.setCallback(response.getData());
                            } else {

                                Log.d(TAG, "onScroll check if card data binded: ");
                            }

                            // Zero records and an empty list show "no result" whatever layout was
                            // expected.
                            if (response.getData().getTotalRecords() == 0 && response.getData().getPageNumber() <= response.getData().getTotalPages() && response.getData().getAllDebitedTransaction().isEmpty()) {

                                showLayout(LayoutManagementEnum.NotFound);
                                Log.d(TAG, "if: " + expectedLayout.getValue());
                            } else if (isScrolling && response.getData().getTotalPages() == 1 && response.getData().getAllDebitedTransaction().isEmpty()) {

                                // These two branches only log: during a drag, an empty page
                                // changes nothing on screen.
                                Log.d(TAG, "else if 1: " + expectedLayout + "isScrolling : " + isScrolling + response.getData().getTotalPages());
                            } else if (isScrolling && response.getData().getTotalPages() == 0 && response.getData().getPageNumber() > response.getData().getTotalPages() && response.getData().getAllDebitedTransaction().isEmpty()) {

                                Log.d(TAG, "else if 1: " + expectedLayout + "isScrolling : " + isScrolling + response.getData().getTotalPages());
                            } else if (response.getData().getTotalPages() > 0 && !response.getData().getAllDebitedTransaction().isEmpty()) {

                                // E.g. totalPages 3 with 10 items on this page shows the list and
                                // stores expectedLayout for later scroll and refresh requests.
                                showDataLayout(expectedLayout);
                                binding.lineProgressBar.setVisibility(View.GONE);

                                // For refresh, page 1 replaces the list. Non-"scroll" callers
                                // cleared the adapter before requesting, and later pages are
                                // appended.
                                if (finalIsScroll && pageNo == 1) {

                                    macDebitHistoryAdapter.clear();
                                }

                                macDebitHistoryAdapter.add(response.getData().getAllDebitedTransaction());
                                Log.d(TAG, "else if 2: " + expectedLayout + " total page: " + response.getData().getTotalPages() + " size : " + response.getData().getAllDebitedTransaction().size());
                            }

                            if (totalPages > response.getData().getTotalPages()) {

                                Toast.makeText(getContext(), "No more data to load!", Toast.LENGTH_SHORT).show();
                                Log.d(TAG, "totalPages > response.getData().getTotalPages(): " + totalPages);
                            }
                        }

                        // Stops the pull-to-refresh spinner for pagination and refresh responses.
                        if (finalIsScroll) {

                            binding.refreshLayout.setRefreshing(false);
                        }

                        // Reached for every non-null response, successful or not.
                        binding.lineProgressBar.setVisibility(View.GONE);
                    } catch (Exception ex) {

                        // E.g. a null transaction list makes isEmpty() throw, which ends here and
                        // hides the data layout.
                        binding.progressbarMac.setVisibility(View.GONE);
                        binding.dataLayoutMacDebit.setVisibility(View.GONE);
                        binding.oopsSomethingWrong.somethingWentWrong.setVisibility(View.VISIBLE);
                        Log.d(TAG, "CrushAnalytics: " + ex);
                    }
                }
            }
        });
    }

    /**
     * Maps the enum to a layout; any value other than these three changes nothing.
     */
    private void showLayout(LayoutManagementEnum expectedLayout) {

        switch (expectedLayout) {

            case EmptyData:
                showEmptyDataLayout();
                break;
            case NotFound:
                showNoResult();
                break;
            case ShowData:
                showDataLayout(expectedLayout);
                break;
        }
    }

    /**
     * Hides the list but leaves the outer data layout as it was.
     */
    private void showEmptyDataLayout() {

        binding.progressbarMac.setVisibility(View.GONE);
        binding.debitHistoryItemRecyclerview.setVisibility(View.GONE);
        binding.emptyListLayout.noNewDocument.setVisibility(View.VISIBLE);
        binding.emptyListLayout.textNodataCause.setText("No Data Found !");
        binding.noResultsFound.noResult.setVisibility(View.GONE);
    }

    /**
     * Reached only through showErrorLayout with the "exception" tag.
     */
    private void showExceptionLayout() {

        binding.progressbarMac.setVisibility(View.GONE);
        binding.oopsSomethingWrong.somethingWentWrong.setVisibility(View.VISIBLE);
        binding.dataLayoutMacDebit.setVisibility(View.GONE);
        binding.emptyListLayout.noNewDocument.setVisibility(View.GONE);
        binding.noResultsFound.noResult.setVisibility(View.GONE);
    }

    /**
     * Keeps the outer data layout visible but hides the list, showing the no-result view in its
     * place.
     */
    private void showNoResult() {

        binding.progressbarMac.setVisibility(View.GONE);
        binding.dataLayoutMacDebit.setVisibility(View.VISIBLE);
        binding.noResultsFound.noResult.setVisibility(View.VISIBLE);
        binding.oopsSomethingWrong.somethingWentWrong.setVisibility(View.GONE);
        binding.debitHistoryItemRecyclerview.setVisibility(View.GONE);
        binding.emptyListLayout.noNewDocument.setVisibility(View.GONE);
        binding.lineProgressBar.setVisibility(View.GONE);
    }

    /**
     * Shows the no-internet layout with the given message and a retry button.
     */
    private void showNoInternet(String errorMsg) {

        binding.progressbarMac.setVisibility(View.GONE);
        binding.dataLayoutMacDebit.setVisibility(View.GONE);
        binding.noInternetConnection.noInternetLayout.setVisibility(View.VISIBLE);
        binding.noInternetConnection.errorMessage.setText(errorMsg);

        binding.noInternetConnection.refresh.setOnClickListener(v -> {

            binding.progressbarMac.setVisibility(View.VISIBLE);
            binding.noInternetConnection.noInternetLayout.setVisibility(View.GONE);

            // Retry reloads page 1 with the current filters and rewires the toolbar buttons, but
            // does not request permissions again.
            fetchDataFromViewModel();
        });
    }

    /**
     * Shows the list. The first call adds the scroll listener to the RecyclerView and sets
     * isPaginationEnabled, so one listener is attached.
     */
    private void showDataLayout(LayoutManagementEnum expectedLayout) {

        binding.noResultsFound.noResult.setVisibility(View.GONE);
        binding.dataLayoutMacDebit.setVisibility(View.VISIBLE);
        binding.debitHistoryItemRecyclerview.setVisibility(View.VISIBLE);
        binding.emptyListLayout.noNewDocument.setVisibility(View.GONE);
        binding.noInternetConnection.noInternetLayout.setVisibility(View.GONE);
        binding.progressbarMac.setVisibility(View.GONE);
        this.expectedLayout = expectedLayout;

        // Reset to false in onCreateView, so each new view gets its own listener once.
        if (isPaginationEnabled == false) {

            binding.debitHistoryItemRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                    // AbsListView's touch-scroll constant and RecyclerView's dragging state are
                    // both 1, so this fires when a drag begins.
                    if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {

                        isScrolling = true;
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);


                    int currentItems = layoutManager.getChildCount();
                    int totalItems = layoutManager.getItemCount();
                    // E.g. 5 visible rows with the first at position 15 in a list of 20 gives 5 +
                    // 15 >= 20, so the end of the list is reached.
                    int scrollOutItems = layoutManager.findFirstVisibleItemPosition();

                    // This fires after a drag starts once the end of the list is visible and more
                    // pages remain.
                    if (isScrolling && pageNo < totalPages && currentItems + scrollOutItems >= totalItems) {

                        // With one record or fewer, reaching the end never requests more.
                        if (totalRecords > 1) {

                            binding.lineProgressBar.setVisibility(View.VISIBLE);
                            isScrolling = false;
                            // pageNo is advanced before the request, so the response and later
                            // scrolls see the new page number.
                            pageNo++;
                            afterFilteringDebitItems(pageNo, searchItem, transactionStatus, filterfromDate, filtertoDate, "scroll", MacDebitHistoryFragment.this.expectedLayout);
                        }

                        Log.d(TAG, "recycleTask.addOnScrollListener: true : " +
                                MacDebitHistoryFragment.this.expectedLayout + " pageno: " + pageNo + " searchItem: " + searchItem + " transactionStatus: " + transactionStatus + "fromdate: " + filterfromDate + " todate: " + filtertoDate + " " + MacDebitHistoryFragment.this.expectedLayout);
                    } else {

                        // Any scroll that does not trigger a load hides the line progress bar.
                        binding.lineProgressBar.setVisibility(View.GONE);

                        Log.d(TAG, "recycleTask.addOnScrollListener: false : " + MacDebitHistoryFragment.this.expectedLayout +
                                "pageno: " + pageNo + "searchItem: " + searchItem + "transactionStatus: " + transactionStatus + "fromdate: " + filterfromDate + "todate: " + filtertoDate + " " + MacDebitHistoryFragment.this.expectedLayout);
                    }
                }
            });
            isPaginationEnabled = true;
        } else {

            Log.d(TAG, "showDataLayout: " + isPaginationEnabled);
        }
    }

    /**
     * Runs after permission is granted and on no-internet retry. It sets the toolbar click
     * handlers, which replaces any earlier ones, then loads page 1 from an empty adapter.
     */
    private void fetchDataFromViewModel() {

        onExpandClick();
        onSearchClient();
        onClearEditText();
        onFilterClick();
        macDebitHistoryAdapter.clear();

        pageNo = 1;
        // EmptyData is the expected layout here, while filter, search and clear requests pass
        // NotFound.
        afterFilteringDebitItems(pageNo, searchItem, transactionStatus, filterfromDate, filtertoDate, "", LayoutManagementEnum.EmptyData);
    }

    /**
     * The expand button swaps the toolbar title for the search field and search button, with the
     * field emptied and focused.
     */
    private void onExpandClick() {

        expandbtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    moduletitle3.setVisibility(View.GONE);
                    editTextSearchBar3.setVisibility(View.VISIBLE);
                    editTextSearchBar3.setText("");

                    // A submitted search stays in force for later pages until it is cleared.
                    if (!isSearchClick) searchItem = "";
                    editTextSearchBar3.requestFocus();

                    searchbtn3.setVisibility(View.VISIBLE);
                } catch (Exception ex) {

                    Log.d(TAG, "onExpandClick: " + ex);
                }
            }
        });
    }

    /**
     * Builds the vertical list and registers this fragment as the adapter's item-click callback.
     */
    private void setDebitTransactionAdapter() {

        layoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        macDebitHistoryAdapter = new MacDebitHistoryAdapter();
        binding.debitHistoryItemRecyclerview.setLayoutManager(layoutManager);
        binding.debitHistoryItemRecyclerview.setAdapter(macDebitHistoryAdapter);
        macDebitHistoryAdapter.UpdateMacDebitHistoryAdapter(allDebitedTransactionList, this);
    }

    /**
     * Only the "exception" tag shows the exception layout; any other tag, including "", shows the
     * no-internet layout; with isError false nothing changes.
     */
    @Override
    public void showErrorLayout(String errorMsg, boolean isError, String isExceptionOrNoInternet) {
        if (isError) {

            if (isExceptionOrNoInternet.equals("exception")) {

                showExceptionLayout();

            } else {

                showNoInternet(errorMsg);
            }
        }
    }

    /**
     * Opens a read-only dialog for the tapped transaction.
     */
    @Override
    public void onDebitAlertClick(AllDebitedTransaction allDebitedTransaction) {

        setDebitTransactionItem(allDebitedTransaction);
    }

    /**
     * Opens the payment sheet only when online, when the RechargeOrPay permission was granted and
     * when the due amount is above zero. A null or zero due amount is only logged.
     */
    @Override
    public void onDebitPayClick(AllDebitedTransaction allDebitedTransaction, boolean isDebit) {

        if (NetworkChangeReceiver.isConnected()) {

            if (isPermissionForRechargePay) {

                // Sends the due amount as a payment, not a recharge, keyed by the invoice number.
                if (allDebitedTransaction.getDueAmount() != null && allDebitedTransaction.getDueAmount() > 0)
                    sendToPaymentGateway(allDebitedTransaction.getDueAmount(), false, allDebitedTransaction.getInvoiceNumber());
                else {

                    Log.d(TAG, "Due Amount: " + allDebitedTransaction.getDueAmount());
                }

            } else {

                showSnackBar("You have no permission to Pay or Recharge !", !isPositive);
            }

        } else {

            showSnackBar("No Internet Connection !", !isPositive);
        }
    }

    /**
     * Packs amount, mode and invoice id into the arguments the payment sheet destination reads.
     * Navigation failures are logged, not shown.
     */
    private void sendToPaymentGateway(Double amount, boolean isRecharge, String invoiceId) {
        try {
            Bundle bundles = new Bundle();
            bundles.putDouble("amount", amount);
            bundles.putBoolean("isRecharge", isRecharge);
            bundles.putString("debitedTransactionId", invoiceId);
            Navigation.findNavController(binding.getRoot()).navigate(R.id.action_nav_mac_adminDebitHistory_to_PgwBottomFragment, bundles);
        } catch (Exception exception) {

            Log.e(TAG, "onChanged: " + exception.getMessage());
        }
    }

    /**
     * When online, opens the details screen with the pack and invoice ids as arguments.
     */
    @Override
    public void onDebitHistoryClick(String debit_pack_id, String debit_invoice_id) {

        try {
            if (NetworkChangeReceiver.isConnected()) {

                Bundle bundles = new Bundle();
                bundles.putString("id_debit_pack", debit_pack_id);
                bundles.putString("id_debit_invoice", debit_invoice_id);
                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_nav_mac_adminDebitHistory_to_macDebitTransactionDetailsFragment, bundles);
            } else {

                showSnackBar("No Internet Connection !", !isPositive);

            }
        } catch (Exception ex) {

            Toast.makeText(requireContext(), "Exception Occurred !" + ex, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stores the submitted filters, rebuilds the chips and requests page 1. A null argument throws
     * into the catch, which shows the exception text in a toast.
     */
    @Override
    public void onFilteredDataSubmit(String fromDate, String toDate, String transactionStatus) {

        try {

            this.filterfromDate = fromDate;
            this.filtertoDate = toDate;
            this.transactionStatus = transactionStatus;

            if (fromDate.isEmpty()) {

                this.filterfromDate = "";
            }

            if (toDate.isEmpty()) {

                this.filtertoDate = "";
            }

            // A status such as "Select status" or the text "null" means no status was picked, so
            // it is sent as empty.
            if ((transactionStatus.contains("select") || transactionStatus.contains("Select") || transactionStatus.contains("null"))) {

                this.transactionStatus = "";
            }

            // setChips runs before the request because it may clear searchItem, which the request
            // then sends.
            setChips();
            macDebitHistoryAdapter.clear();

            pageNo = 1;
            afterFilteringDebitItems(pageNo, searchItem, this.transactionStatus, this.filterfromDate, this.filtertoDate, "", LayoutManagementEnum.NotFound);
        } catch (Exception ex) {

            Log.d(TAG, "onFilteredDataSubmit: " + ex);
            Toast.makeText(getContext(), "" + ex, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows one transaction's data in a non-cancelable dialog that only its cancel layout closes.
     */
    private void setDebitTransactionItem(AllDebitedTransaction allDebitedTransaction) {

        // A local binding for the dialog layout that shadows the fragment's binding field inside
        // this method.
        MacDebitTransactionListDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.mac_debit_transaction_list_dialog, null, false);
        final AlertDialog alertDialog = alertViewBuilder(binding.getRoot());
        binding.setSetDebitData(allDebitedTransaction);

        // Sets the layout's exception variable to the text "N/a".
        binding.setException("N/a");

        // Lets long remarks scroll inside their text view.
        binding.remarksDebit.setMovementMethod(new ScrollingMovementMethod());

        binding.debitCancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }

    /**
     * Builds a dialog that back press and outside taps cannot dismiss.
     */
    private AlertDialog alertViewBuilder(View v) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireContext());
        alertDialogBuilder.setView(v);
        alertDialogBuilder.setCancelable(false);

        return alertDialogBuilder.create();
    }

    /**
     * When online, hides the search widgets and opens the filter dialog with this fragment as its
     * callback.
     */
    private void onFilterClick() {

        filterbtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    if (NetworkChangeReceiver.isConnected()) {

                        editTextSearchBar3.setVisibility(View.GONE);
                        searchbtn3.setVisibility(View.GONE);
                        cancelbtn3.setVisibility(View.GONE);
                        DebitHistoryFilter debitHistoryFilter = new DebitHistoryFilter();
                        debitHistoryFilter.setdialoguecallback(MacDebitHistoryFragment.this);
                        debitHistoryFilter.show(requireActivity().getSupportFragmentManager(), "dialogue_debit_filter");
                    } else {

                        showSnackBar("No Internet Connection !", !isPositive);
                    }
                } catch (Exception ex) {

                    Log.d(TAG, "onFilterClick: " + ex);
                    Toast.makeText(requireContext(), "exception on filter click: " + ex, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * A search clears every filter and chip, then requests page 1 with the typed text. The text is
     * stored in searchItem so later pages keep it.
     */
    private void onSearchClient() {

        searchbtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {

                    if (NetworkChangeReceiver.isConnected()) {

                        String searchEditText = editTextSearchBar3.getText().toString();

                        // Empty text is rejected with a snackbar and no request.
                        if (searchEditText.length() > 0) {

                            binding.lineProgressBar.setVisibility(View.VISIBLE);
                            macDebitHistoryAdapter.clear();
                            binding.chipGroup.removeAllViews();
                            filterfromDate = "";
                            filtertoDate = "";
                            transactionStatus = "";

                            pageNo = 1;

                            showCursor();
                            // Marks a submitted search, so the expand button keeps searchItem and
                            // the cancel button reloads unfiltered data.
                            isSearchClick = true;
                            expectedLayout = LayoutManagementEnum.NotFound;
                            searchItem = searchEditText;

                            // A search clears every filter and the summary card is rebound from
                            // its response.
                            afterFilteringDebitItems(pageNo, searchEditText, transactionStatus, filterfromDate, filtertoDate, "", expectedLayout);
                            Log.d(TAG, "onSearchClick: api hit :LayoutManagementEnum.NotFound");
                        } else {

                            cancelbtn3.setVisibility(View.GONE);
                            showSnackBar("Please input text", !isPositive);
                        }
                    } else {

                        showSnackBar("No Internet Connection !", !isPositive);
                    }
                } catch (Exception ex) {

                    Log.d(TAG, "onSearchClick: " + ex);
                    Toast.makeText(requireContext(), "exception on search click: " + ex, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The cancel button either ends a submitted search, reloading page 1 with no search or
     * filters, or, with no search submitted, only empties the field.
     */
    public void onClearEditText() {

        cancelbtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {

                    if (NetworkChangeReceiver.isConnected()) {

                        if (isSearchClick) {

                            isSearchClick = false;
                            editTextSearchBar3.setText("");

                            binding.chipGroup.removeAllViews();
                            filterfromDate = "";
                            filtertoDate = "";
                            transactionStatus = "";
                            searchItem = "";

                            binding.lineProgressBar.setVisibility(View.VISIBLE);
                            macDebitHistoryAdapter.clear();
                            pageNo = 1;
                            isClearTextClick = true;
                            afterFilteringDebitItems(pageNo, searchItem, transactionStatus, filterfromDate, filtertoDate, "", LayoutManagementEnum.NotFound);

                            hideKeyboard();
                            Log.d(TAG, "onClearEditText: api hit :LayoutManagementEnum.NotFound");
                        } else {

                            // No request here: searchItem is already empty or unchanged, so the
                            // list stays as it is.
                            editTextSearchBar3.setText("");
                            Log.d(TAG, "onAppBarCancel: " + searchItem);
                        }

                        showCursor();
                    } else {

                        showSnackBar("No Internet Connection!", !isPositive);
                    }

                } catch (Exception ex) {

                    Log.d(TAG, "onClearEditText: " + ex);
                }
            }
        });
    }

    /**
     * Focuses the search field and toggles the soft keyboard, which shows it if hidden and hides
     * it if shown.
     */
    private void showCursor() {

        editTextSearchBar3.requestFocus();
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Sets the activity window's soft-input mode to keep the keyboard hidden.
     */
    private void hideKeyboard() {

        requireActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Not called within this class. It fetches the rechargeable amount and opens the payment sheet
     * as a recharge with an empty invoice id.
     */
    public void onRechargeClick() {

        macDebitFundRechargeViewModel.getDebitedRechargeAbleAmount().observe(getViewLifecycleOwner(), new Observer<JsonResponse<Double>>() {
            @Override
            public void onChanged(JsonResponse<Double> response) {

                try {

                    // A null response or null amount shows the no-internet snackbar instead of
                    // opening payment.
                    if (response != null && response.getData() != null) {

                        sendToPaymentGateway(response.getData(), true, "");
                    } else {

                        showSnackBar("No Internet Connection!", !isPositive);
                    }
                } catch (Exception exception) {

                    Log.d(TAG, "onChanged: " + exception.getMessage());
                }

            }
        });
    }

    /**
     * The search field belongs to the activity and outlives this view, so its watcher must be
     * removed here or each recreated view would stack another one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (editTextSearchBar3 != null && searchTextWatcher != null) {
            editTextSearchBar3.removeTextChangedListener(searchTextWatcher);
        }
    }

    /**
     * Drops references to the activity's toolbar views once the fragment itself is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        moduletitle3 = null;
        filterbtn3 = null;
        cancelbtn3 = null;
        searchbtn3 = null;
        expandbtn3 = null;
        searchCancelLayout3 = null;
        editTextSearchBar3 = null;
    }
}
