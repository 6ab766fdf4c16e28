/*
 * Shows the paged debited-transaction history for one id passed in the arguments, and uses toolbar
 * views owned by the host activity for searching. onViewCreated reads the arguments, asks the
 * ViewModel for page 1 and wires the toolbar's expand, search and cancel buttons. Each request
 * goes through afterFilteringDebitItems, whose observer appends rows to the adapter and picks the
 * visible layout. The page state (pageNo, totalPages, totalRecords), the submitted filter in
 * searchItem and the stored expectedLayout are shared by the scroll listener, the search and
 * cancel handlers and the retry button. A new search, a cancelled search or a retry clears the
 * adapter and resets pageNo to 1 before it requests, so the list starts again from the first page.
 */
package com.calmeria.ispdigital.apps.macadmin.views.debithistory;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.model.live.LayoutManagementEnum;
import com.calmeria.ispdigital.apps.adminISPDigital.utils.WrapContentLinearLayoutManager;
import com.calmeria.ispdigital.apps.clientISPDigital.recievers.NetworkChangeReceiver;
import com.calmeria.ispdigital.apps.macadmin.adapter.macdebithistoryadapter.MacDebitItemAdapter;
import com.calmeria.ispdigital.apps.macadmin.base.MacAdminBaseFragment;
import com.calmeria.ispdigital.apps.macadmin.viewmodel.MacDebitedTransactionViewModel;
import com.calmeria.ispdigital.databinding.MacDebitTransactionDetailsFragmentBinding;
import com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitedTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends MacAdminBaseFragment, which supplies showSnackBar and the isPositive flag used by the
 * search handler, and whose showErrorLayout is overridden below.
 */
public class MacDebitTransactionDetailsFragment extends MacAdminBaseFragment {
    private static final String TAG = "MacDebitTransactionData";
    private MacDebitedTransactionViewModel macDebitedTransactionViewModel;
    private MacDebitTransactionDetailsFragmentBinding binding;
    /**
     * Starts empty and is handed to the adapter once in setDebitDetailsAdapter; the code here
     * never adds to it directly.
     */
    private List<AllDebitedTransaction> allDebitedTransactionList = new ArrayList<>();
    private MacDebitItemAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * invoicename is used only in the header text, while debitedTransId is sent with every page
     * request.
     */
    private String invoicename,debitedTransId;
    /**
     * Public and static, so every instance shares it; the response handler passes it to
     * showErrorLayout, which shows nothing when it is false.
     */
    public static boolean isErrorOccurred = true;
    /**
     * totalRecords and totalPages are overwritten by each applied response; pageNo is the last
     * page requested and goes back to 1 with each new query.
     */
    private int totalRecords,pageNo = 1, totalPages = 1;
    /**
     * isScrolling is set when the user starts dragging the list and is cleared as soon as a
     * further page is requested.
     */
    private boolean isLoadingFirstTime = true, isScrolling;
    private boolean isPaginationEnabled;
    /**
     * True while a submitted search filter is active; the cancel and expand buttons check it to
     * decide whether to reload or just empty the field.
     */
    private boolean isSearchClick;
    private boolean isClearTextClick;
    /**
     * The layout value recorded by showDataLayout and passed along with each scroll-triggered page
     * request.
     */
    private LayoutManagementEnum expectedLayout;
    /**
     * The submitted filter, reused by the scroll listener and by retries; it starts empty.
     */
    private String searchItem = "";
    private TextView moduletitle4;
    private ImageView filterbtn4,cancelbtn4,expandbtn4,searchbtn4;
    private LinearLayout searchCancelLayout4;
    private EditText editTextSearchBar4;
    /**
     * Kept so that setSearchEditText and onDestroy remove the same watcher that was added.
     */
    private TextWatcher searchTextWatcher;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MacDebitTransactionDetailsFragmentBinding.inflate(inflater,container,false);
        // A new view's list has no scroll listener yet.
        isPaginationEnabled = false;
        // Scoped to this fragment, so the same ViewModel instance is returned when the fragment's
        // view is recreated.
        macDebitedTransactionViewModel = new ViewModelProvider(this).get(MacDebitedTransactionViewModel.class);
        binding.setCallback(this);
        binding.setException("0.0");
        // The adapter must exist before onViewCreated, because fetchDataFromViewModel clears it
        // and each response appends to it.
        setDebitDetailsAdapter();
        return binding.getRoot();
    }

    /**
     * A vertical, non-reversed list; layoutManager is kept in a field because the scroll listener
     * reads from it.
     */
    private void setDebitDetailsAdapter() {
        layoutManager = new WrapContentLinearLayoutManager(getContext(),RecyclerView.VERTICAL,false);
        adapter = new MacDebitItemAdapter();
        binding.debitDetailsRecycler.setLayoutManager(layoutManager);
        binding.debitDetailsRecycler.setAdapter(adapter);
        adapter.UpdateMacDebitHistoryAdapter(allDebitedTransactionList);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //Access appbar title textview
        moduletitle4 = requireActivity().findViewById(R.id.mac_admin_toolbar_title);
        //Access filter btn
        filterbtn4 = requireActivity().findViewById(R.id.appbar_filter_btn);
        //access search btn from appbar
        searchbtn4 = requireActivity().findViewById(R.id.appbar_search_btn);
        //Access expand btn
        expandbtn4 = requireActivity().findViewById(R.id.appbar_expand_btn);
        //access cancel layout
        searchCancelLayout4 = requireActivity().findViewById(R.id.cancel_or_search_layout);
        //access editText
        editTextSearchBar4 = requireActivity().findViewById(R.id.editText_search_appbar);
        //cancel button
        cancelbtn4 = requireActivity().findViewById(R.id.appbar_cancel_btn);
        // getString returns null for a missing key, so a bundle that lacks either key still
        // requests page 1 with null values; only a missing bundle shows the error layout.
        if (getArguments() != null) {
            invoicename = getArguments().getString("id_debit_invoice");
            debitedTransId = getArguments().getString("id_debit_pack");
            // Page 1 is requested before the toolbar handlers are wired.
            fetchDataFromViewModel();
            onExpandClick();
            onSearchClient();
            onClearEditText();
            setSearchEditText();
        } else {
            binding.progressbarMac.setVisibility(View.GONE);
            binding.dataLayoutDebitDetails.setVisibility(View.GONE);
            binding.oopsSomethingWrong.somethingWentWrong.setVisibility(View.VISIBLE);
            Log.d(TAG, "no arguments: "+getArguments());
        }

    }

    /**
     * Restarts the list at page 1 with whatever filter searchItem holds, so a retry after an error
     * keeps a submitted search. EmptyData is the layout that showDataLayout records for later
     * scroll pages.
     */
    private void fetchDataFromViewModel() {
        binding.invoiceOfDebitHistory.setText("Debited Transaction History of "+invoicename);
        adapter.clear();
        pageNo = 1;
        afterFilteringDebitItems(pageNo,searchItem,debitedTransId, LayoutManagementEnum.EmptyData);
    }

    private void onExpandClick() {
        // setOnClickListener replaces any earlier click listener on this activity-owned button.
        expandbtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the field also fires the text watcher, which hides the cancel button.
                try {
                    //invisible appbar title
                    moduletitle4.setVisibility(View.GONE);
                    //show the editText
                    editTextSearchBar4.setVisibility(View.VISIBLE);
                    //clear the text
                    editTextSearchBar4.setText("");
                    // Opening the search bar keeps a submitted filter, so scroll paging continues
                    // with it until the search is cleared or a new one is submitted.
                    if (!isSearchClick) searchItem = "";
                    //focus on edittext
                    editTextSearchBar4.requestFocus();
                    //show search btns
                    searchbtn4.setVisibility(View.VISIBLE);
                }catch (Exception e){
                    Log.d(TAG, "onExpandClick: "+e);
                }
            }
        });
    }
    /**
     * Each call registers a new observer on the LiveData returned for this page, tied to the view
     * lifecycle. "searchText" is the search text ("" means no filter) and "debitedTransactionId" is the debited
     * transaction id. A response with a body, succeeded = true and data present is applied; a
     * failed one goes to the error layout; a null response is ignored.
     */
    private void afterFilteringDebitItems(int pageNo, String searchText, String debitedTransactionId, LayoutManagementEnum expectedLayout) {
        macDebitedTransactionViewModel.getDebitedTransactionById(pageNo,searchText,debitedTransactionId,"","")
                .observe(getViewLifecycleOwner(),allDebitTransactionListJsonResponse -> {
                    // Only a succeeded response with data is applied. Otherwise showErrorLayout
                    // gets an empty type, which leads to the no-internet layout showing the server
                    // message.
                    if (allDebitTransactionListJsonResponse != null) {
                        try {
                            if (allDebitTransactionListJsonResponse.getSucceeded() && allDebitTransactionListJsonResponse.getData() != null) {
                                totalPages = allDebitTransactionListJsonResponse.getData().getTotalPages();
                                totalRecords = allDebitTransactionListJsonResponse.getData().getTotalRecords();
                                binding.setMacDebitItemDetails(allDebitTransactionListJsonResponse.getData().getTotalCalculationForHistories());
                                // Zero records with an empty list means the query matched nothing.
                                if (allDebitTransactionListJsonResponse.getData().getTotalRecords() == 0 &&
                                        allDebitTransactionListJsonResponse.getData().getPageNumber() <= allDebitTransactionListJsonResponse.getData().getTotalPages() &&
                                        allDebitTransactionListJsonResponse.getData().getAllTransactionHistoriesById().isEmpty()) {
                                    // Example: totalRecords 0, pageNumber 1, totalPages 1 and an
                                    // empty list select NotFound. With totalPages 0 the pageNumber
                                    // check fails, and the branches below change no layout either,
                                    // because the data branch needs totalPages above 0.
                                    showLayout(LayoutManagementEnum.NotFound);
                                    Log.d(TAG, "if: " + expectedLayout.getValue());
                                } else if ((isScrolling) && (allDebitTransactionListJsonResponse.getData().getTotalPages() == 1) &&
                                        allDebitTransactionListJsonResponse.getData().getAllTransactionHistoriesById().isEmpty()) {
                                    // An empty page that arrives while isScrolling is still true,
                                    // with a single total page, is only logged, and the rows
                                    // already shown stay.
                                    Log.d(TAG, "else if 1: " +expectedLayout + "isScrolling : "+ isScrolling + allDebitTransactionListJsonResponse.getData().getTotalPages());
                            } else if ((isScrolling) && (allDebitTransactionListJsonResponse.getData().getTotalPages() == 0) &&
                                        allDebitTransactionListJsonResponse.getData().getPageNumber() > allDebitTransactionListJsonResponse.getData().getTotalPages() &&
                                        allDebitTransactionListJsonResponse.getData().getAllTransactionHistoriesById().isEmpty()) {
                                    // An empty page past a total of zero pages is likewise only
                                    // logged.
                                    Log.d(TAG, "else if 1: " +expectedLayout +  "isScrolling : "+ isScrolling +allDebitTransactionListJsonResponse.getData().getTotalPages());
                                } else if (allDebitTransactionListJsonResponse.getData().getTotalPages() > 0 && !allDebitTransactionListJsonResponse.getData().getAllTransactionHistoriesById().isEmpty()) {
                                    // Rows are appended, never replaced, so earlier pages stay in
                                    // the adapter; showDataLayout also records expectedLayout and
                                    // attaches the scroll listener on its first call.
                                    showDataLayout(expectedLayout);
                                    adapter.add(allDebitTransactionListJsonResponse.getData().getAllTransactionHistoriesById());
                                    Log.d(TAG, "else if 2: " +expectedLayout + " total page: "+ allDebitTransactionListJsonResponse.getData().getTotalPages() + " size : " + allDebitTransactionListJsonResponse.getData().getAllTransactionHistoriesById().size());
                                }
                                if (totalPages > allDebitTransactionListJsonResponse.getData().getTotalPages()) {
                                    Toast.makeText(getContext(), "No more data to load!", Toast.LENGTH_SHORT).show();
                                    Log.d(TAG, "totalPages > response.getData().getTotalPages(): " + totalPages);
                                }
                                Log.d(TAG, " adminTaskViewModel.allTaskListInfo: " + allDebitTransactionListJsonResponse.getData().getAllTransactionHistoriesById().size());
                            } else showErrorLayout(allDebitTransactionListJsonResponse.getMessage(), isErrorOccurred, "");
                            // The thin progress bar is hidden after both applied and failed
                            // responses; the exception path below leaves it as it is.
                            binding.lineProgressBar.setVisibility(View.GONE);
                        } catch (Exception e){
                            // Any exception while the response is applied, such as a null row list
                            // reaching isEmpty, shows the generic error layout instead.
                            binding.progressbarMac.setVisibility(View.GONE);
                            binding.dataLayoutDebitDetails.setVisibility(View.GONE);
                            binding.oopsSomethingWrong.somethingWentWrong.setVisibility(View.VISIBLE);
                            Log.d(TAG, "CrushAnalytics: "+e);
                        }
                    }
                });
    }
    private void setSearchEditText() {
        // The watcher of an earlier run is replaced, not kept beside the new one.
        editTextSearchBar4.removeTextChangedListener(searchTextWatcher);
        editTextSearchBar4.addTextChangedListener(searchTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // The cancel button is visible only while the field holds text, and that
                    // includes text set by code.
                    if (s.toString().length() > 0) {
                        cancelbtn4.setVisibility(View.VISIBLE);
                    } else cancelbtn4.setVisibility(View.GONE);
                }catch (Exception e){
                    Log.d(TAG, "onTextChanged: "+e);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void onClearEditText() {
        cancelbtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // With a submitted search, cancelling reloads page 1 unfiltered and marks
                    // NotFound as the expected layout; without one it only empties the field.
                    if (isSearchClick) {
                        isSearchClick = false;
                        editTextSearchBar4.setText("");
                        searchItem = "";
                        binding.lineProgressBar.setVisibility(View.VISIBLE);
                        adapter.clear();
                        pageNo = 1;
                        isClearTextClick = true;
                        afterFilteringDebitItems(pageNo,searchItem,debitedTransId,LayoutManagementEnum.NotFound);
                        Log.d(TAG, "onClearEditText: api hit :LayoutManagementEnum.NotFound");

                    } else editTextSearchBar4.setText("");
                    // Runs in both cases: it refocuses the field and forces the soft keyboard open
                    // so typing can continue.
                    showCursor();
                }catch (Exception e){
                    Log.d(TAG, "onClearEditText: "+e);
                }
            }
        });
    }

    private void showCursor() {
        editTextSearchBar4.requestFocus();
        ((InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    private void onSearchClient() {
        searchbtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Connectivity is checked before any request; when offline, only a snackbar is
                    // shown and the list is left as it is.
                    if (NetworkChangeReceiver.isConnected()) {
                        String filter = editTextSearchBar4.getText().toString();
                        // An empty field is rejected with a snackbar, but whitespace-only text
                        // passes this check and is sent as the filter.
                        if (filter.length() > 0) {
                            binding.lineProgressBar.setVisibility(View.VISIBLE);
                            adapter.clear();
                            pageNo = 1;
                            hideKeyboard();
                            expectedLayout = LayoutManagementEnum.NotFound;
                            isSearchClick = true;
                            // keep the filter so further pages are loaded with it
                            searchItem = filter;
                            // Example: typing "abc" and pressing search clears the rows and
                            // requests page 1 with "abc"; later scroll pages also send "abc" until
                            // cancel resets searchItem.
                            afterFilteringDebitItems(pageNo,filter,debitedTransId,expectedLayout);
                            Log.d(TAG, "onSearchClick: api hit :LayoutManagementEnum.NotFound");
                            cancelbtn4.setVisibility(View.VISIBLE);
                        } else {
                            cancelbtn4.setVisibility(View.GONE);
                            showSnackBar("Please input text", !isPositive);
                        }
                    } else showSnackBar("No Internet Connection !", !isPositive);
                }catch (Exception e){
                    Log.d(TAG, "onSearchClick: "+e);
                }
            }
        });
    }
    private void hideKeyboard() {
        // Sets the window's soft-input mode to always hidden rather than dismissing the keyboard
        // through InputMethodManager.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
    @Override
    public void showErrorLayout(String errorMessage, boolean isError, String erroType) {
        // Does nothing when isError is false. The type "exception" shows the exception layout, any
        // other string shows the no-internet layout with the message, and a null type throws and
        // is only logged.
        if (isError) {
            try {
                if (erroType.equals("exception")) {
                    showExceptionLayout();
                } else showNoInternet(errorMessage);
            }catch (Exception e){
                Log.d(TAG, "showErrorLayout: "+e);
            }
        }
    }

    private void showLayout(LayoutManagementEnum expectedLayout) {
        try {
            // ShowData, EmptyData and NotFound are the handled values; any other value leaves the
            // layout unchanged, and a null value throws at the switch and is logged.
            switch (expectedLayout) {
                case ShowData:
                    showDataLayout(expectedLayout);
                    break;
                case EmptyData:
                    showEmptyDataLayout();
                    break;
                case NotFound:
                    showNoResult();
                    break;
            }
        }catch (Exception e){
            Log.d(TAG, "showLayout: "+e);
        }
    }
    /**
     * Shows the list and hides every status view and the initial progress bar. The argument does
     * not choose a layout; it is only stored for scroll paging.
     */
    private void showDataLayout(LayoutManagementEnum expectedLayout) {
        binding.dataLayoutDebitDetails.setVisibility(View.VISIBLE);
        binding.debitDetailsRecycler.setVisibility(View.VISIBLE);
        binding.emptyListLayout.noNewDocument.setVisibility(View.GONE);
        binding.noInternetConnection.noInternetLayout.setVisibility(View.GONE);
        binding.noResultsFound.noResult.setVisibility(View.GONE);
        binding.progressbarMac.setVisibility(View.GONE);
        this.expectedLayout = expectedLayout;
        if (!isPaginationEnabled) {
            // The listener is attached only while isPaginationEnabled is false, which is then set,
            // so one listener is attached to this view.
            binding.debitDetailsRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // AbsListView's touch-scroll constant has the same value, 1, as RecyclerView's
                    // dragging state, so this fires when a drag begins; flings and programmatic
                    // scrolls do not set the flag.
                    if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                        isScrolling = true;
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    int currentiTems = layoutManager.getChildCount();
                    int totalItems = layoutManager.getItemCount();
                    int scrolledOutItems = layoutManager.findFirstVisibleItemPosition();
                    // A page is requested on the first onScrolled after any drag, wherever the
                    // list is positioned. Example: with totalPages 3 and pageNo 3 the check still
                    // passes, so page 4 is requested and pageNo becomes 4, after which the check
                    // fails.
                    if (isScrolling && pageNo <= totalPages) {
                        // With one record or none, no page is requested and isScrolling stays
                        // true.
                        if (totalRecords > 1) {
                            binding.lineProgressBar.setVisibility(View.VISIBLE);
                            // Clearing isScrolling before the request means that further
                            // onScrolled calls in the same drag do not request more pages.
                            isScrolling = false;
                            pageNo++;
                            afterFilteringDebitItems(pageNo,searchItem,debitedTransId,MacDebitTransactionDetailsFragment.this.expectedLayout);
                        }
                        Log.d(TAG, "recycleTask.addOnScrollListener: true : "+MacDebitTransactionDetailsFragment.this.expectedLayout + " pageno: "+pageNo +" search: "+searchItem+MacDebitTransactionDetailsFragment.this.expectedLayout);
                    } else Log.d(TAG, "recycleTask.addOnScrollListener: false : "+MacDebitTransactionDetailsFragment.this.expectedLayout + "pageno: "+pageNo +"search: "+searchItem+MacDebitTransactionDetailsFragment.this.expectedLayout);
                }
            });
            isPaginationEnabled = true;
        } else Log.d(TAG, "showDataLayout: "+isPaginationEnabled);
    }
    /**
     * Keeps the recycler visible but hides the data layout, and shows the empty-list view.
     */
    private void showEmptyDataLayout() {

        binding.debitDetailsRecycler.setVisibility(View.VISIBLE);
        binding.dataLayoutDebitDetails.setVisibility(View.GONE);
        binding.emptyListLayout.noNewDocument.setVisibility(View.VISIBLE);
        binding.noResultsFound.noResult.setVisibility(View.GONE);
        binding.noInternetConnection.noInternetLayout.setVisibility(View.GONE);
    }

    /**
     * Hides the list layouts and the initial progress bar, and leaves the no-internet layout
     * untouched.
     */
    private void showExceptionLayout() {
        binding.progressbarMac.setVisibility(View.GONE);
        binding.oopsSomethingWrong.somethingWentWrong.setVisibility(View.VISIBLE);
        binding.debitDetailsRecycler.setVisibility(View.GONE);
        binding.dataLayoutDebitDetails.setVisibility(View.GONE);
        binding.emptyListLayout.noNewDocument.setVisibility(View.GONE);
        binding.noResultsFound.noResult.setVisibility(View.GONE);
    }

    /**
     * Keeps the data layout visible while the recycler is hidden, and shows the no-results view in
     * its place.
     */
    private void showNoResult() {
        binding.dataLayoutDebitDetails.setVisibility(View.VISIBLE);
        binding.noResultsFound.noResult.setVisibility(View.VISIBLE);
        binding.oopsSomethingWrong.somethingWentWrong.setVisibility(View.GONE);
        binding.debitDetailsRecycler.setVisibility(View.GONE);
        binding.emptyListLayout.noNewDocument.setVisibility(View.GONE);
    }
    /**
     * The refresh listener is set again on each call. Pressing it shows the initial progress bar
     * and reloads page 1 through fetchDataFromViewModel, which keeps the current searchItem.
     */
    private void showNoInternet(String errorMessage) {
        binding.dataLayoutDebitDetails.setVisibility(View.GONE);
        binding.noInternetConnection.noInternetLayout.setVisibility(View.VISIBLE);
        binding.noInternetConnection.errorMessage.setText(errorMessage);
        binding.noInternetConnection.refresh.setOnClickListener(view -> {

            binding.progressbarMac.setVisibility(View.VISIBLE);
            fetchDataFromViewModel();
            binding.noInternetConnection.noInternetLayout.setVisibility(View.GONE);
        });
    }
    @Override
    public void onDestroy() {
        // The activity-owned toolbar views are released when the fragment is destroyed, and the
        // search field's watcher is removed; the click listeners set on them are not.
        super.onDestroy();
        moduletitle4 = null;
        filterbtn4 = null;
        cancelbtn4 = null;
        searchbtn4 = null;
        expandbtn4 = null;
        searchCancelLayout4 = null;
        if (editTextSearchBar4 != null) editTextSearchBar4.removeTextChangedListener(searchTextWatcher);
        editTextSearchBar4 = null;

    }
}
