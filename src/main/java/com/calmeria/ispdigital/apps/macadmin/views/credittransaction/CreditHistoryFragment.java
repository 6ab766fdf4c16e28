/*
 * Shows a paged list of credit transactions for one date taken from the fragment arguments,
 * optionally filtered by a search term typed in the hosting activity's app bar. onViewCreated
 * reads the date and calls fetchDataFromViewModel, which wires the app bar listeners and requests
 * page 1. afterFilteringCreditHistory then observes the view model's result and picks a data,
 * empty, no-result or error layout. The first page with items attaches a scroll listener that
 * requests the next page on a new drag and appends it to the adapter. pageNo, totalPages,
 * totalRecords, searchItem, isScrolling and expectedLayout are shared by the fetch, scroll and app
 * bar handlers, so each new search or cancel clears the adapter and resets pageNo before fetching.
 */
package com.calmeria.ispdigital.apps.macadmin.views.credittransaction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.ModulePermissionViewModel;
import com.calmeria.ispdigital.apps.clientISPDigital.recievers.NetworkChangeReceiver;
import com.calmeria.ispdigital.apps.macadmin.adapter.maccredittransaction.MacCreditHistoryAdapter;
import com.calmeria.ispdigital.apps.macadmin.base.MacAdminBaseFragment;
import com.calmeria.ispdigital.apps.macadmin.viewmodel.MacCreditTransactionViewModel;
import com.calmeria.ispdigital.databinding.CreditHistoryFragmentBinding;
import com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction.AllCreditTransactionHistoryData;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes isErrorOccurred, isPositive and showSnackBar from its base class and overrides
 * showErrorLayout.
 */
public class CreditHistoryFragment extends MacAdminBaseFragment {
    /*App bar views*/
    private TextView moduletitle2;
    /**
     * These app bar views belong to the activity, not to this fragment's layout; they are looked
     * up in onViewCreated and set to null in onDestroy.
     */
    private ImageView cancelbtn2;
    private ImageView expandbtn2;
    private ImageView filterbtn2;
    private ImageView searchbtn2;
    private LinearLayout searchCancelLayout2;
    private EditText editTextSearchBar2;
    /**
     * Kept in a field so the same watcher can be removed before a new one is added and again in
     * onDestroy.
     */
    private TextWatcher searchTextWatcher;
    /**
     * isSearchClick is true while a submitted search is in force and decides whether cancel
     * refetches the unfiltered list or only clears the field; isPaginationEnabled stops the scroll
     * listener from being added twice to one list.
     */
    private boolean isSearchClick,isClearTextClick,isPaginationEnabled;
    /*Binding and view models*/
    private CreditHistoryFragmentBinding binding;
    private ModulePermissionViewModel modulePermissionViewModel;
    private MacCreditTransactionViewModel viewModel;

    /*Class items initialization*/
    private List<AllCreditTransactionHistoryData> allCreditTransactionHistoryData = new ArrayList<>();
    /**
     * Created in onCreateView, before any fetch, because fetchDataFromViewModel clears it first.
     */
    private MacCreditHistoryAdapter creditHistoryAdapter;
    /**
     * An empty string means no filter; it is passed with every page request, so pages loaded by
     * scrolling keep the same filter.
     */
    private String searchItem = "";
    /**
     * pageNo is the last page requested and totalPages comes from the latest response; the scroll
     * listener compares the two before asking for more.
     */
    private int pageNo = 1, totalPages=1;
    private LinearLayoutManager layoutManager;
    /**
     * Set by a drag and cleared just before a page request, so one drag starts at most one
     * request.
     */
    private boolean isScrolling;
    /**
     * Paging by scroll runs only when this count is greater than 1.
     */
    private int totalRecords;
    /**
     * Read from the "creditdate" argument and sent with every request.
     */
    private String creditDate;
    private static final String TAG = "CreditHistoryFragment";
    /**
     * Null until showDataLayout or a search click sets it; once set, it overrides the layout
     * argument given to showLayout.
     */
    private LayoutManagementEnum expectedLayout;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CreditHistoryFragmentBinding.inflate(inflater, container, false);
        // A new view's list has no scroll listener yet.
        isPaginationEnabled = false;
        // Both view models are scoped to this fragment through ViewModelProvider(this).
        modulePermissionViewModel = new ViewModelProvider(this).get(ModulePermissionViewModel.class);
        modulePermissionViewModel.setAuthenticationCheck(this);
        viewModel = new ViewModelProvider(this).get(MacCreditTransactionViewModel.class);
        setCreditHistoryAdapter();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        moduletitle2 = requireActivity().findViewById(R.id.mac_admin_toolbar_title);
        cancelbtn2 = requireActivity().findViewById(R.id.appbar_cancel_btn);
        searchbtn2 = requireActivity().findViewById(R.id.appbar_search_btn);
        expandbtn2 = requireActivity().findViewById(R.id.appbar_expand_btn);
        searchCancelLayout2 = requireActivity().findViewById(R.id.cancel_or_search_layout);
        editTextSearchBar2 = requireActivity().findViewById(R.id.editText_search_appbar);

        // Without arguments there is no date, no request and no app bar listeners.
        if (getArguments() != null){
            creditDate = getArguments().getString("creditdate");
            fetchDataFromViewModel();
        }
    }

    private void onExpandClick() {
        // Replaces the title with the search field and shows the search button.
        expandbtn2.setOnClickListener(v -> {
            try {
                moduletitle2.setVisibility(View.GONE);
                editTextSearchBar2.setVisibility(View.VISIBLE);
                editTextSearchBar2.setText("");
                // A submitted search stays in force for later pages until it is cleared.
                if (!isSearchClick) searchItem = "";
                editTextSearchBar2.requestFocus();
                searchbtn2.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                Log.d(TAG, "onExpandClick: " + e);
            }
        });
    }
    /**
     * Rewires every app bar listener on each call; setOnClickListener replaces any earlier
     * listener. searchItem is kept, so a retry repeats the current search from page 1.
     */
    public void fetchDataFromViewModel() {
        onExpandClick();
        setSearchEditText();
        onCancelClick();
        onSearchClick();
        creditHistoryAdapter.clear();
        pageNo = 1;
       afterFilteringCreditHistory(pageNo,searchItem,"",LayoutManagementEnum.EmptyData);
    }
    /**
     * Asks the view model for one page and observes the result with the view's lifecycle owner.
     * scrollDataOrBind set to "scroll" marks a page loaded by scrolling. layoutValue is the
     * empty-state layout to use when the query has no records and none is stored.
     */
    private void afterFilteringCreditHistory(int pageNo,String searchItem,String scrollDataOrBind, LayoutManagementEnum layoutValue) {
      viewModel.getCreditedTransactionHistoryData(pageNo,searchItem,creditDate).observe(getViewLifecycleOwner(),response -> {
          if (response != null) {
              try {
                  if (response.getSucceeded() && response.getData() != null) {
                      // Refreshed on every response, so the scroll guard always uses the latest
                      // page count.
                      totalPages = response.getData().getTotalPages();
                      totalRecords = response.getData().getTotalRecords();

                      // Only page 1 loads bind the response to the layout; pages loaded by
                      // scrolling leave the bound data as it was.
                      if (!scrollDataOrBind.equals("scroll")) {
                          binding.setAllCreditTransaction(response.getData());
                      } else {
                          Log.d(TAG, "scroll and bind data: ");
                      }
                      // This branch means the whole query is empty, with zero records and no items
                      // on a valid page.
                      if (response.getData().getTotalRecords() == 0 && response.getData().getPageNumber() <= response.getData().getTotalPages() &&
                              response.getData().getAllCreditedTransactionHistories().isEmpty()) {
                          showLayout(layoutValue);
                          Log.d(TAG, "if: " + layoutValue.getValue());
                      } else if (isScrolling && response.getData().getTotalPages() == 1 && response.getData().getAllCreditedTransactionHistories().isEmpty()) {
                          Log.d(TAG, "else if 1: " + layoutValue + "isScrolling : " + isScrolling + response.getData().getTotalPages());
                          
                      } else if (isScrolling && response.getData().getTotalPages() == 0 && response.getData().getPageNumber() > response.getData().getTotalPages() &&
                              response.getData().getAllCreditedTransactionHistories().isEmpty()) {
                          Log.d(TAG, "else if 1: " + layoutValue + "isScrolling : " + isScrolling + response.getData().getTotalPages());
                      } else if (response.getData().getTotalPages() > 0 && response.getData().getAllCreditedTransactionHistories().isEmpty() == false) {
                          showDataLayout(layoutValue);

                          binding.lineProgressBar.setVisibility(View.GONE);
                          // add appends to what the adapter holds, so scrolled pages pile up;
                          // every page 1 path clears the adapter first.
                          creditHistoryAdapter.add(response.getData().getAllCreditedTransactionHistories());
                          Log.d(TAG, "else if 2: " + layoutValue + " total page: " + response.getData().getTotalPages() + " size : " + response.getData().getAllCreditedTransactionHistories().size());
                      }
                      if (totalPages > response.getData().getTotalPages()) {
                          Toast.makeText(getContext(), "No more data to load!", Toast.LENGTH_SHORT).show();
                          Log.d(TAG, "totalPages > response.getData().getTotalPages(): " + totalPages);
                      }
                      Log.d(TAG, " adminTaskViewModel.allTaskListInfo: " + response.getData().getAllCreditedTransactionHistories().size());
                  } else {
                      // An empty error string sends showErrorLayout to the no-internet view, and
                      // only when isErrorOccurred is set.
                      showErrorLayout(response.getMessage(), isErrorOccurred, "");

                  }
                  // The thin progress bar is hidden after every response that does not throw.
                  binding.lineProgressBar.setVisibility(View.GONE);
              } catch (Exception crush) {
                  binding.progressbarMac.setVisibility(View.GONE);
                  binding.creditHistoryData.setVisibility(View.GONE);
                  binding.oopsSomethingWrong.somethingWentWrong.setVisibility(View.VISIBLE);
                  Log.d(TAG, "CrushAnalytics: " + crush);
              }
          }
      });

    }
    // The layout is chosen from the stored expectedLayout field, or from the argument when none is stored
    private void showLayout(LayoutManagementEnum expectedLayout) {
        // Switches on the expectedLayout field, so the layout is picked by the last stored value.
        // The field is set only by showDataLayout and by a search click, where it becomes
        // NotFound. If it is still null when the first empty result arrives, the argument is used.
        switch (this.expectedLayout != null ? this.expectedLayout : expectedLayout) {
            case ShowData:
                showDataLayout(this.expectedLayout);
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
     * Shows the list and stores the argument as expectedLayout. Example: a search click stores
     * NotFound; if that search returns items, EmptyData is passed here and stored again, so a
     * later zero-record load with no search shows the empty-data view.
     */
    private void showDataLayout(LayoutManagementEnum expectedLayout) {
        binding.noResultsFound.noResult.setVisibility(View.GONE);
        binding.creditHistoryData.setVisibility(View.VISIBLE);
        binding.creditHistoryItemRecview.setVisibility(View.VISIBLE);
        binding.emptyListLayout.noNewDocument.setVisibility(View.GONE);
        binding.noInternetConnection.noInternetLayout.setVisibility(View.GONE);
        binding.progressbarMac.setVisibility(View.GONE);
            this.expectedLayout = expectedLayout;
            // onScrollStateChanged uses the AbsListView constant SCROLL_STATE_TOUCH_SCROLL, whose
            // value is 1, the same as RecyclerView.SCROLL_STATE_DRAGGING. The first call adds the
            // listener and sets isPaginationEnabled, so one listener is attached.
            if (!isPaginationEnabled) {
                // Loads the next page once the user starts dragging the list
                binding.creditHistoryItemRecview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                            isScrolling = true;
                        }
                    }

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);

                        int visibleItemCount = layoutManager.getChildCount();
                        int totalItemCount = layoutManager.getItemCount();
                        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();

                        // The guard is checked before the increment. With totalPages 3, drags
                        // request pages 2, 3 and 4 while pageNo is 1, 2 and 3; once pageNo is 4,
                        // drags only hide the progress bar.
                        if (isScrolling && pageNo <= totalPages) {
                            // With one record or none there is nothing to page, so no request is
                            // made.
                            if (totalRecords > 1) {
                                binding.lineProgressBar.setVisibility(View.VISIBLE);
                                // Cleared before the request so that further onScrolled calls in
                                // the same drag do not start more requests.
                                isScrolling = false;
                                pageNo += 1;
                                // NotFound is passed, but when expectedLayout is already stored,
                                // that stored value decides the layout for a zero-record result.
                                afterFilteringCreditHistory(pageNo, searchItem, "scroll",LayoutManagementEnum.NotFound);
                            }
                            Log.d(TAG, "recycleTask.addOnScrollListener: true : " + CreditHistoryFragment.this.expectedLayout + " pageno: " + pageNo + " searchItem: " + searchItem + CreditHistoryFragment.this.expectedLayout);
                        } else {
                            // No drag in progress, or past the last page, so no request is
                            // pending.
                            binding.lineProgressBar.setVisibility(View.GONE);
                            Log.d(TAG, "recycleTask.addOnScrollListener: false : " + CreditHistoryFragment.this.expectedLayout + "pageno: " + pageNo + "searchItem: " + searchItem + CreditHistoryFragment.this.expectedLayout);
                        }
                    }
                });
                isPaginationEnabled = true;
            } else {
                Log.d(TAG, "showDataLayout: " + isPaginationEnabled);
            }
        }

    /**
     * Shows the data container with only the no-result message; showLayout picks it when a
     * submitted search returns nothing.
     */
    private void showNoResult() {
        binding.progressbarMac.setVisibility(View.GONE);
        binding.creditHistoryData.setVisibility(View.VISIBLE);
        binding.noResultsFound.noResult.setVisibility(View.VISIBLE);
        binding.oopsSomethingWrong.somethingWentWrong.setVisibility(View.GONE);
        binding.creditHistoryItemRecview.setVisibility(View.GONE);
        binding.emptyListLayout.noNewDocument.setVisibility(View.GONE);
        binding.lineProgressBar.setVisibility(View.GONE);

    }
    /**
     * Shows the empty-data view with fixed text; showLayout picks it for a zero-record result when
     * expectedLayout is EmptyData.
     */
    private void showEmptyDataLayout() {
        binding.creditHistoryItemRecview.setVisibility(View.VISIBLE);
        binding.creditHistoryData.setVisibility(View.GONE);
        binding.noInternetConnection.noInternetLayout.setVisibility(View.GONE);
        binding.emptyListLayout.noNewDocument.setVisibility(View.VISIBLE);
        binding.emptyListLayout.textNodataCause.setText("No Data Found !");
        binding.noResultsFound.noResult.setVisibility(View.GONE);


    }
    private void setCreditHistoryAdapter() {
        // Vertical and not reversed; kept in a field because the scroll listener reads from it.
        layoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        creditHistoryAdapter = new MacCreditHistoryAdapter();
        binding.creditHistoryItemRecview.setLayoutManager(layoutManager);
        binding.creditHistoryItemRecview.setAdapter(creditHistoryAdapter);
        // Hands the adapter the field's list, which is empty at this point.
        creditHistoryAdapter.UpdateMacCreditHistoryAdapter(allCreditTransactionHistoryData);
    }

    /**
     * Does nothing when isErrorOccurred is false; "exception" shows the error view and any other
     * value shows the no-internet view with the message.
     */
    @Override
    public void showErrorLayout(String message, boolean isErrorOccurred, String error) {
        if (isErrorOccurred) {
            if (error.equals("exception")) {
                showExceptionLayout();
            } else {
                showNoInternet(message);
            }
        }
    }

    /**
     * Hides the list and shows the given message with a refresh button.
     */
    private void showNoInternet(String message) {
        binding.progressbarMac.setVisibility(View.GONE);
        binding.creditHistoryData.setVisibility(View.GONE);
        binding.noInternetConnection.noInternetLayout.setVisibility(View.VISIBLE);
        binding.noInternetConnection.errorMessage.setText(message);
        binding.noInternetConnection.refresh.setOnClickListener(v -> {
            binding.progressbarMac.setVisibility(View.VISIBLE);
            // Retry goes through the full page 1 path, so listeners are rewired and the adapter is
            // cleared before the request.
            fetchDataFromViewModel();
            binding.noInternetConnection.noInternetLayout.setVisibility(View.GONE);
        });

    }

    /**
     * Hides every other state view and shows only the something-went-wrong view.
     */
    private void showExceptionLayout() {

        binding.progressbarMac.setVisibility(View.GONE);
        binding.oopsSomethingWrong.somethingWentWrong.setVisibility(View.VISIBLE);
        binding.creditHistoryItemRecview.setVisibility(View.GONE);
        binding.creditHistoryData.setVisibility(View.GONE);
        binding.emptyListLayout.noNewDocument.setVisibility(View.GONE);
        binding.noResultsFound.noResult.setVisibility(View.GONE);

    }

    /*
     ********************
     START Header
     ********************
     */
    private void setSearchEditText() {
        // The watcher of an earlier run is replaced, not kept beside the new one.
        editTextSearchBar2.removeTextChangedListener(searchTextWatcher);
        // The watcher shows the cancel button only while the field holds text.
        editTextSearchBar2.addTextChangedListener(searchTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s.toString().length() > 0) {
                        cancelbtn2.setVisibility(View.VISIBLE);
                    } else {
                        cancelbtn2.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onTextChanged: " + e);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Offline, the tap only shows a snackbar and nothing is reset.
     */
    private void onCancelClick() {
        cancelbtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    boolean isConnected = NetworkChangeReceiver.isConnected();
                    if (isConnected) {
                        // Example: after searching for a term, cancel clears the term, empties the
                        // list and reloads page 1 for the date with no filter.
                        if (isSearchClick) {
                            isSearchClick = false;
                            editTextSearchBar2.setText("");
                            searchItem = "";
                            binding.lineProgressBar.setVisibility(View.VISIBLE);
                            creditHistoryAdapter.clear();
                            pageNo = 1;
                            isClearTextClick = true;
                            hideKeyboard(v);
                            afterFilteringCreditHistory(pageNo,searchItem,"",LayoutManagementEnum.EmptyData);
                            Log.d(TAG, "onClearEditText: api hit :LayoutManagementEnum.NotFound");

                        } else {
                            // Text that was typed but never submitted is only cleared, and the
                            // list stays as it is.
                            editTextSearchBar2.setText("");
                        }
                        // Either way focus goes back to the search field and the keyboard is shown
                        // for new input.
                        showCursor();
                    } else {
                        showSnackBar("No Internet Connection !", !isPositive);
                    }
                } catch (Exception exception) {
                    Log.d(TAG, "onClearEditText: " + exception);
                }
            }
        });
    }

    @SuppressLint("LongLogTag")
    private void onSearchClick() {
        // Starts a new filtered query from page 1 when connected and the field is not empty.
        searchbtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    boolean isConnected = NetworkChangeReceiver.isConnected();
                    if (isConnected) {
                        String searchValue = editTextSearchBar2.getText().toString();
                        // An empty field is rejected with a snackbar, and the cancel button is
                        // hidden.
                        if (searchValue.length() > 0) {
                            binding.lineProgressBar.setVisibility(View.VISIBLE);
                            creditHistoryAdapter.clear();
                            pageNo = 1;
                            isSearchClick = true;
                            searchItem = searchValue;
                            hideKeyboard(v);
                            // Stored before the request so that a search with zero records makes
                            // showLayout choose the no-result view instead of the empty-data view.
                            expectedLayout = LayoutManagementEnum.NotFound;
                            afterFilteringCreditHistory(pageNo,searchValue,"",LayoutManagementEnum.EmptyData);
                            Log.d(TAG, "onSearchClick: api hit :LayoutManagementEnum.NotFound");
                        } else {
                            cancelbtn2.setVisibility(View.GONE);
                            showSnackBar("Please input text", !isPositive);
                        }
                    } else {
                        showSnackBar("No Internet Connection !", !isPositive);
                    }
                } catch (Exception exception) {
                    Log.d(TAG, "onSearchClick: " + exception);
                    Toast.makeText(requireContext(), "e", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
    private void hideKeyboard(View v) {
        // Uses the window token of the clicked view to close the keyboard.
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
    private void showCursor() {
        editTextSearchBar2.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED opens the soft keyboard even though it was not requested by the user
        // touching the field.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
    /*
     ********************
    END Header
     ********************
     */

    /*
    On Destroy
     */
    @Override
    public void onDestroy() {
        // The app bar views outlive this fragment, so the references are dropped here.
        super.onDestroy();
        moduletitle2 = null;
        cancelbtn2 = null;
        searchbtn2 = null;
        expandbtn2 = null;
        searchCancelLayout2 = null;
        // The null check covers a fragment whose view was never created; removing the watcher
        // stops the activity's search field from calling back into this fragment.
        if (editTextSearchBar2 != null) editTextSearchBar2.removeTextChangedListener(searchTextWatcher);
        editTextSearchBar2 = null;

    }
}
