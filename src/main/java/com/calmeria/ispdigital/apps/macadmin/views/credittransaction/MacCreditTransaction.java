/*
 * Shows a paged, searchable, date-filterable list of credited transactions behind a module
 * permission check, using toolbar controls owned by the hosting activity. onCreateView builds the
 * binding, view models and recycler adapter; onViewCreated looks up the toolbar views and starts
 * the permission check, and only an accessible result runs fetchDataFromViewModel, which wires the
 * toolbar and loads page 1. Every load goes through afterFilterCreditData with the current search
 * term and date range; its responses append rows, pick the visible layout and, on the first data
 * response, attach a scroll listener that requests later pages. Search, clearing a search and
 * picking a date range each empty the adapter and reset pageNo to 1 before loading, while pageNo,
 * totalPages, totalRecords, isScrolling, searchItem, fromDate and toDate carry the query state
 * between handlers.
 */
package com.calmeria.ispdigital.apps.macadmin.views.credittransaction;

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
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.model.live.LayoutManagementEnum;
import com.calmeria.ispdigital.apps.adminISPDigital.utils.WrapContentLinearLayoutManager;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.ModulePermissionViewModel;
import com.calmeria.ispdigital.apps.clientISPDigital.recievers.NetworkChangeReceiver;
import com.calmeria.ispdigital.apps.macadmin.adapter.maccredittransaction.IMacCreditItemClick;
import com.calmeria.ispdigital.apps.macadmin.adapter.maccredittransaction.MacCreditTransactionAdapter;
import com.calmeria.ispdigital.apps.macadmin.base.MacAdminBaseFragment;
import com.calmeria.ispdigital.apps.macadmin.viewmodel.MacCreditTransactionViewModel;
import com.calmeria.ispdigital.databinding.FragmentMacCreditTransactionBinding;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermission;
import com.calmeria.ispdigitalapi.models.macreseller.MacAdminModuleEnum;
import com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction.AllCreditTransaction;
import com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction.CreditedTransactionData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Also acts as the adapter's item click listener, passed in setCreditTransactionLayout, so a
 * tapped row opens the credit history screen for its date.
 */
public class MacCreditTransaction extends MacAdminBaseFragment implements IMacCreditItemClick {

    private ModulePermissionViewModel modulePermissionViewModel;
    private FragmentMacCreditTransactionBinding binding;
    private MacCreditTransactionViewModel viewModel;
    private MacCreditTransactionAdapter creditTransactionAdapter;
    private CreditedTransactionData creditedTransactionData;
    /**
     * Handed to the adapter at setup; rows from each successful page are added through the adapter
     * rather than through this list.
     */
    private List<CreditedTransactionData> creditedTransactionDataList = new ArrayList<>();
    /**
     * Kept as a field because the scroll listener in showDataLayout reads it, so it must be the
     * same manager set on the recycler.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Set by showDataLayout to the layout value of the last data response and passed along with
     * each scroll-triggered page request.
     */
    private LayoutManagementEnum expectedLayout;
    /**
     * Page last requested; every new query (search, clear, date range, refresh) sets it back to 1,
     * and the scroll listener raises it by one per request.
     */
    private int pageNo = 1;
    /**
     * Taken from the latest response, so after a search or a date filter it reflects the filtered
     * result, not the whole history.
     */
    private int totalPages = 1;
    /**
     * Also from the latest response; the scroll listener loads further pages only while this is
     * above 1.
     */
    private int totalRecords;
    private boolean isLoadingFirstTime = true;
    /**
     * True from a submitted search until the cancel button clears it; the cancel and expand
     * handlers branch on it.
     */
    private boolean isSearchClick;
    /**
     * Set true when a touch drag starts and cleared just before a scroll-triggered request, so
     * each drag asks for at most one new page.
     */
    private boolean isScrolling;
    private boolean isClearTextClick;
    /**
     * Guards against attaching a second scroll listener to the same recycler.
     */
    private boolean isPaginationEnabled;
    /**
     * Empty means no search term; the value is sent with every page request, including scroll
     * pages.
     */
    private String searchItem = "";
    /**
     * dd/MM/yyyy strings from the date range picker; both are null until a range is chosen and are
     * passed to the view model as they are.
     */
    private String fromDate, toDate;
    /**
     * Upper limit for the date range picker, in epoch milliseconds; it stays 0 until
     * setPreviousDateLimit runs inside fetchDataFromViewModel.
     */
    private long milli;


    // global variable toolbar
    private TextView moduletitle1;
    private ImageView cancelbtn1;
    private ImageView searchbtn1;
    private ImageView expandbtn1;
    private ImageView filterbtn1;
    private LinearLayout searchCancelLayout1;
    private EditText editTextSearchBar1;
    private TextWatcher searchTextWatcher;

    private static final String TAG = "MacCreditTransaction";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = FragmentMacCreditTransactionBinding.inflate(inflater, container, false);
        // A new view's list has no scroll listener yet.
        isPaginationEnabled = false;
        // Both view models are scoped to this fragment, so a new fragment instance gets new ones.
        viewModel = new ViewModelProvider(this).get(MacCreditTransactionViewModel.class);
        modulePermissionViewModel = new ViewModelProvider(this).get(ModulePermissionViewModel.class);
        modulePermissionViewModel.setAuthenticationCheck(this);
        // Must run before any load, because the search, cancel, filter and refresh paths all call
        // clear() on the adapter created here.
        setCreditTransactionLayout();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // global variable for toolbar !
        moduletitle1 = requireActivity().findViewById(R.id.mac_admin_toolbar_title);
        // These views belong to the activity's toolbar, not to this fragment's layout, so they are
        // found through requireActivity() and shared with other screens.
        cancelbtn1 = requireActivity().findViewById(R.id.appbar_cancel_btn);
        searchbtn1 = requireActivity().findViewById(R.id.appbar_search_btn);
        expandbtn1 = requireActivity().findViewById(R.id.appbar_expand_btn);
        searchCancelLayout1 = requireActivity().findViewById(R.id.cancel_or_search_layout);
        editTextSearchBar1 = requireActivity().findViewById(R.id.editText_search_appbar);

        // Runs after the toolbar lookups because the accessible path goes on to set listeners on
        // those toolbar views.
        fetchRechargePermission();


    }

    /**
     * Opens the date range picker; a confirmed range replaces fromDate and toDate and reloads from
     * page 1, keeping the current search term.
     */
    public void onFilterRechargeClick() {
        setPreviousDateTabData();
    }


    /**
     * Parses the string from dateOfTomorrow() as dd/MM/yyyy in the default time zone, so milli
     * becomes local midnight at the start of that day; the picker then uses it as its latest
     * allowed date.
     */
    private void setPreviousDateLimit() {
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy");
        Date date = null;
        try {
            date = sdf2.parse(dateOfTomorrow());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        milli = date.getTime();

    }

    private void setPreviousDateTabData() {
        Calendar calendar = Calendar.getInstance();
        // A range picker whose selection is a Pair of start and end epoch milliseconds.
        MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
        builder.setTitleText("SELECT A DATE RANGE");

        // DateValidatorPointBackward.before(milli) lets the user pick only days up to milli, so
        // the limit depends on setPreviousDateLimit having run first.
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder()
                .setValidator(DateValidatorPointBackward.before(milli));
        MaterialDatePicker<Pair<Long, Long>> materialDatePicker = builder
                .setCalendarConstraints(constraintsBuilder.build())
                .setTheme(R.style.ThemeOverlay_MaterialComponents_MaterialCalendar)
                .build();

        Log.d(TAG, "onClick: " + milli);

        // Using Fragment Manager inside

        materialDatePicker.show(getParentFragmentManager(), "MATERIAL_DATE_PICKER");

        // The listener only acts on confirmation; dismissing the picker leaves fromDate, toDate
        // and the list unchanged.
        materialDatePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener() {
            @Override
            public void onPositiveButtonClick(Object selection) {
                // Calling the selection
                Pair<Long, Long> selectedDate = materialDatePicker.getSelection();
                //Creating pair and passing selectedDate
                Pair<Date, Date> finalSelectedDate = new Pair<Date, Date>(new Date(selectedDate.first), new Date(selectedDate.second));
                //Getting start and end date from the finalSelectedDate.
                Date startDate = finalSelectedDate.first;
                Date endDate = finalSelectedDate.second;

                //Formatted start and end date
                SimpleDateFormat utcFormat = new SimpleDateFormat("dd/MM/yyyy");
                // Formatting in UTC keeps the calendar day the user picked: a pick of 5 March
                // arrives as 5 March 00:00 UTC, which in a UTC-5 zone is 4 March 19:00, so a local
                // formatter would give 04/03 instead of 05/03.
                utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                String s = utcFormat.format(startDate);
                String e = utcFormat.format(endDate);

                setDateFilterData(s, e);

                Log.d(TAG, "onPositiveButtonClick: " + s + " - " + e);
            }
        });
    }

    /**
     * Stores the range in fromDate and toDate so later pages, searches and clears reuse it,
     * empties the list and requests page 1 with the current searchItem.
     */
    private void setDateFilterData(String dateFrom, String dateTo) {
        try {
            binding.lineProgressBar.setVisibility(View.VISIBLE);
            creditTransactionAdapter.clear();
            pageNo = 1;
            fromDate = dateFrom;
            toDate = dateTo;
            expectedLayout = LayoutManagementEnum.NotFound;
            // The empty "from" argument makes the response rebind the summary data, unlike scroll
            // loads which pass "scroll".
            afterFilterCreditData(pageNo, searchItem, dateFrom, dateTo, "", LayoutManagementEnum.EmptyData);
            Log.d(TAG, "onfilterClick: " + "api hit :" + "LayoutManagementEnum.NotFound");
        } catch (Exception e) {
            Log.d(TAG, "onfilterClick: " + e);
            Toast.makeText(requireContext(), "e", Toast.LENGTH_SHORT).show();
        }
    }

    private void fetchRechargePermission() {
        // Only the first entry of the returned permission list decides access; an empty list makes
        // get(0) throw, which the catch below turns into the something-went-wrong layout.
        modulePermissionViewModel.getModulePermission(MacAdminModuleEnum.CreditedHistory.getValue()).observe(getViewLifecycleOwner(), new Observer<JsonResponse<List<ModulePermission>>>() {
            @Override
            public void onChanged(JsonResponse<List<ModulePermission>> listJsonResponse) {
                if (listJsonResponse != null) {
                    try {
                        if (listJsonResponse.getSucceeded() && listJsonResponse.getData() != null) {
                            if (listJsonResponse.getData().get(0).getIsAccessible()) {
                                // The accessible path is the only one that wires the toolbar and
                                // loads data, so a denied user never gets search or paging.
                                fetchDataFromViewModel();
                            } else {
                                binding.progressbarCredit.setVisibility(View.GONE);
                                binding.creditDataLayout.setVisibility(View.GONE);
                                binding.permissionLayout.pmLayout.setVisibility(View.VISIBLE);
                                // The back button on the permission layout leaves this screen for
                                // the admin dashboard.
                                binding.permissionLayout.goBackBtn.setOnClickListener(v ->
                                        Navigation.findNavController(binding.getRoot()).navigate(R.id.action_nav_mac_adminCreditTransaction_to_nav_mac_admin_dashboard));
                                Log.d(TAG, "PermissionBillCollection: " + listJsonResponse.getData().get(0).getIsAccessible());
                            }
                        } else {
                            binding.progressbarCredit.setVisibility(View.GONE);
                            // Passes an empty exception string, so with isErrorOccurred set this
                            // shows the no-internet layout with the server's message.
                            showErrorLayout(listJsonResponse.getMessage(), isErrorOccurred, "");
                        }
                    } catch (Exception ex) {
                        binding.progressbarCredit.setVisibility(View.GONE);
                        binding.creditDataLayout.setVisibility(View.GONE);
                        binding.exceptionCredit.somethingWentWrong.setVisibility(View.VISIBLE);
                        Log.d(TAG, "CrushAnalytics: " + ex);
                    }
                }
            }
        });
    }

    /**
     * Removes the watcher from an earlier run first, because refresh can call this again and the
     * search field belongs to the activity, so watchers would otherwise stack up.
     */
    private void setSearchEditText() {
        if (searchTextWatcher != null) {
            editTextSearchBar1.removeTextChangedListener(searchTextWatcher);
        }
        searchTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence seq, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence seq, int i, int i1, int i2) {
                try {
                    // The cancel button shows only while the field holds text, so clearing the
                    // text also hides it.
                    if (seq.toString().length() > 0) {
                        cancelbtn1.setVisibility(View.VISIBLE);
                    } else {
                        cancelbtn1.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onTextChanged: " + e);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        editTextSearchBar1.addTextChangedListener(searchTextWatcher);
    }

    /**
     * Tapping expand swaps the toolbar title for an empty, focused search field and shows the
     * search button.
     */
    private void onExpandClick() {
        expandbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    moduletitle1.setVisibility(View.GONE);
                    editTextSearchBar1.setVisibility(View.VISIBLE);
                    editTextSearchBar1.setText("");
                    // A submitted search stays in force for later pages until it is cleared.
                    if (!isSearchClick) searchItem = "";
                    editTextSearchBar1.requestFocus(); // text will auto focus if we click search icon.
                    searchbtn1.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    Log.d(TAG, "onExpandClick: " + e);
                }
            }
        });
    }


    /**
     * Wires the shared toolbar controls, sets the picker date limit, then loads page 1 from an
     * empty adapter. This method also runs on refresh, and each run replaces the TextWatcher on the
     * search field.
     */
    private void fetchDataFromViewModel() {
        onExpandClick();
        setSearchEditText();
        onCancelClick();
        onSearchClick();
        setPreviousDateLimit();
        creditTransactionAdapter.clear();
        pageNo = 1;
        afterFilterCreditData(1, searchItem, fromDate, toDate, "", LayoutManagementEnum.EmptyData);


    }


    /**
     * With an active search, cancel drops the term and reloads page 1 under the current date
     * range; without one it only empties the field, which through the watcher also hides the
     * cancel button.
     */
    private void onCancelClick() {
        cancelbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Offline, nothing is cleared or reloaded and only a snackbar appears.
                    if (NetworkChangeReceiver.isConnected()) {
                        if (isSearchClick) {
                            isSearchClick = false;
                            editTextSearchBar1.setText("");
                            searchItem = "";
                            binding.lineProgressBar.setVisibility(View.VISIBLE);
                            creditTransactionAdapter.clear();
                            pageNo = 1;
                            isClearTextClick = true;
                            afterFilterCreditData(pageNo, searchItem, fromDate, toDate, "", LayoutManagementEnum.EmptyData);
                            Log.d(TAG, "onClearEditText: " + "api hit :" + "LayoutManagementEnum.NotFound");
                        } else {
                            editTextSearchBar1.setText("");
                        }
                        // Refocuses the field and toggles the soft keyboard so the user can type a
                        // new term straight away.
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
     * A non-empty term is saved in searchItem so later scroll pages keep the same filter; an empty
     * field sends no request.
     */
    private void onSearchClick() {
        searchbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (NetworkChangeReceiver.isConnected()) {
                        String itemSearch = editTextSearchBar1.getText().toString();
                        // Example: typing "ab" and tapping search empties the list, sets pageNo to
                        // 1 and requests page 1 with "ab" plus any chosen fromDate and toDate.
                        if (itemSearch.length() > 0) {
                            binding.lineProgressBar.setVisibility(View.VISIBLE);
                            creditTransactionAdapter.clear();
                            pageNo = 1;
                            hideKeyboard();
                            isSearchClick = true;
                            searchItem = itemSearch;
                            expectedLayout = LayoutManagementEnum.NotFound;
                            afterFilterCreditData(pageNo, itemSearch, fromDate, toDate, "", LayoutManagementEnum.EmptyData);
                            Log.d(TAG, "onSearchClick: " + "api hit :" + "LayoutManagementEnum.NotFound");
                        } else {
                            cancelbtn1.setVisibility(View.GONE);
                            showSnackBar("Please input text", !isPositive);
                        }

                    } else {
                        showSnackBar("No Internet Connection !", !isPositive);
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onSearchClick: " + e);
                    Toast.makeText(requireContext(), "e", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void showCursor() {
        editTextSearchBar1.requestFocus();// text will auto focus if we click search icon.
        InputMethodManager imgr = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state rather than only showing it.
        imgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    private void hideKeyboard() {
        // Sets the window's soft input mode so the keyboard is kept hidden, rather than dismissing
        // it through InputMethodManager.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Each call observes a new LiveData from the view model under the view's lifecycle; the pageNo
     * and searchItem parameters hide the fields of the same names, and "from" set to "scroll"
     * skips rebinding the summary.
     */
    private void afterFilterCreditData(int pageNo, String searchItem, String dateFrom, String dateTo, String from, LayoutManagementEnum layoutManagementEnum) {
        viewModel.getCreditedTransactionData(pageNo, searchItem, dateFrom, dateTo).observe(getViewLifecycleOwner(), new Observer<JsonResponse<AllCreditTransaction>>() {
            @Override
            public void onChanged(JsonResponse<AllCreditTransaction> allCreditTransactionJsonResponse) {
                if (allCreditTransactionJsonResponse != null) {
                    try {
                        if (allCreditTransactionJsonResponse.getSucceeded() && allCreditTransactionJsonResponse.getData() != null) {
                            // Both totals come from this response, so the scroll listener's limits
                            // follow the latest query.
                            totalPages = allCreditTransactionJsonResponse.getData().getTotalPages();
                            totalRecords = allCreditTransactionJsonResponse.getData().getTotalRecords();
                            if (!from.equals("scroll")) {
                                binding.setAllCreditTransaction(allCreditTransactionJsonResponse.getData());
                            } else {
                                Log.d(TAG, "data binded ");
                            }


                            // A response counts as "not found" only when it has zero records, an
                            // empty list, and a page number that does not pass the total.
                            if (allCreditTransactionJsonResponse.getData().getTotalRecords() == 0 &&
                                    allCreditTransactionJsonResponse.getData().getPageNumber() <= allCreditTransactionJsonResponse.getData().getTotalPages()
                                    && allCreditTransactionJsonResponse.getData().getAllCreditedTransactions().isEmpty()) {

                                showLayout(LayoutManagementEnum.NotFound);
                                Log.d(TAG, "if: " + layoutManagementEnum.getValue());

                            } else if (isScrolling && allCreditTransactionJsonResponse.getData().getTotalPages() == 1
                                    && allCreditTransactionJsonResponse.getData().getAllCreditedTransactions().isEmpty()) {
                                Log.d(TAG, "else if 1: " + layoutManagementEnum + "isScrolling : " + isScrolling + allCreditTransactionJsonResponse.getData().getTotalPages());
                            } else if (isScrolling && allCreditTransactionJsonResponse.getData().getTotalPages() == 0 && allCreditTransactionJsonResponse.getData().getPageNumber() > allCreditTransactionJsonResponse.getData().getTotalPages()
                                    && allCreditTransactionJsonResponse.getData().getAllCreditedTransactions().isEmpty()) {
                                Log.d(TAG, "else if 1: " + layoutManagementEnum + "isScrolling : " + isScrolling + allCreditTransactionJsonResponse.getData().getTotalPages());
                            } else if (allCreditTransactionJsonResponse.getData().getTotalPages() > 0 && !allCreditTransactionJsonResponse.getData().getAllCreditedTransactions().isEmpty()) {
                                showDataLayout(layoutManagementEnum);

                                binding.lineProgressBar.setVisibility(View.GONE);
                                creditTransactionAdapter.add(allCreditTransactionJsonResponse.getData().getAllCreditedTransactions());
                                Log.d(TAG, "else if 2: " + layoutManagementEnum + " total page: " + allCreditTransactionJsonResponse.getData().getTotalPages() + " size : " + allCreditTransactionJsonResponse.getData().getAllCreditedTransactions().size());
                            }


                            if (totalPages > allCreditTransactionJsonResponse.getData().getTotalPages()) {
                                Toast.makeText(getContext(), "No more data to load!", Toast.LENGTH_SHORT).show();
                                Log.d(TAG, "totalPages > response.getData().getTotalPages(): " + totalPages);
                            }

                            Log.d(TAG, " adminTaskViewModel.allTaskListInfo: " + allCreditTransactionJsonResponse.getData().getAllCreditedTransactions().size());
                        } else {
                            showErrorLayout(allCreditTransactionJsonResponse.getMessage(), isErrorOccurred, "");
                        }
                        // Both progress bars are hidden after any non-null response, whether it
                        // succeeded or not.
                        binding.lineProgressBar.setVisibility(View.GONE);
                        binding.progressbarCredit.setVisibility(View.GONE);
                    } catch (Exception e) {
                        // Any exception while reading the response hides the list area and shows
                        // the something-went-wrong layout.
                        binding.progressbarCredit.setVisibility(View.GONE);
                        binding.creditDataLayout.setVisibility(View.GONE);
                        binding.exceptionCredit.somethingWentWrong.setVisibility(View.VISIBLE);
                        Log.d(TAG, "CrushAnalytics: " + e);
                    }
                }
            }
        });
    }


    /**
     * Maps a layout value to its view method; values without a case change nothing.
     */
    private void showLayout(LayoutManagementEnum value) {
        switch (value) {
            case EmptyData:
                showEmptyDataLayout();
                break;
            case NotFound:
                showNoResult();
                break;

            case ShowData:
                showDataLayout(value);
                break;
        }
    }

    /**
     * Shows the list area and hides the empty, no-internet, no-result and loading views, keeping
     * the previous rows visible.
     */
    private void showDataLayout(LayoutManagementEnum value) {

        binding.creditDataLayout.setVisibility(View.VISIBLE);
        binding.macCreditRecycler.setVisibility(View.VISIBLE);
        binding.emptyCreditLayout.noNewDocument.setVisibility(View.GONE);
        binding.noInternetCredit.noInternetLayout.setVisibility(View.GONE);
        binding.noResultsFound.noResult.setVisibility(View.GONE);
        binding.progressbarCredit.setVisibility(View.GONE);

        expectedLayout = value;

        // The scroll listener is added only while isPaginationEnabled is false, which it then
        // sets, so one listener is attached to this view.
        if (!isPaginationEnabled) {
            binding.macCreditRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    int currentItems = layoutManager.getChildCount();
                    int totalItems = layoutManager.getItemCount();
                    int scrollOutItems = layoutManager.findFirstVisibleItemPosition();
                    // onScrolled fires many times per drag, so isScrolling gates the request; with
                    // totalPages 3, pageNo 3 still passes and becomes 4, after which 4 > 3 stops
                    // further requests.
                    if (isScrolling && pageNo <= totalPages) {
                        // With one record or none no further page is asked for, and pageNo is
                        // raised only when the request is actually sent.
                        if (totalRecords > 1) {
                            binding.lineProgressBar.setVisibility(View.VISIBLE);
                            isScrolling = false;
                            pageNo++;
                            afterFilterCreditData(pageNo, searchItem, fromDate, toDate, "scroll", expectedLayout);
                        }

                        Log.d(TAG, "recycleTask.addOnScrollListener: " + "true : " + expectedLayout + " pageno: " + pageNo + " search: " + searchItem + expectedLayout);
                    } else {
                        Log.d(TAG, "recycleTask.addOnScrollListener: " + "false : " + expectedLayout + "pageno: " + pageNo + "search: " + searchItem + expectedLayout);
                    }

                }

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // AbsListView's SCROLL_STATE_TOUCH_SCROLL is 1, the same value as
                    // RecyclerView.SCROLL_STATE_DRAGGING, so this marks the start of a finger
                    // drag.
                    if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                        isScrolling = true;
                    }
                }
            });
            isPaginationEnabled = true;
        } else {
            Log.d(TAG, "showDataLayout: " + isPaginationEnabled);
        }


    }

    /**
     * Keeps the list container visible but replaces the recycler with the no-result message.
     */
    private void showNoResult() {
        binding.creditDataLayout.setVisibility(View.VISIBLE);
        binding.noResultsFound.noResult.setVisibility(View.VISIBLE);
        binding.exceptionCredit.somethingWentWrong.setVisibility(View.GONE);
        binding.macCreditRecycler.setVisibility(View.GONE);
        binding.emptyCreditLayout.noNewDocument.setVisibility(View.GONE);
        binding.lineProgressBar.setVisibility(View.GONE);

    }

    /**
     * Shows the empty-data message with the text "No Data Found !" and hides the list container
     * and the no-result view.
     */
    private void showEmptyDataLayout() {
        binding.macCreditRecycler.setVisibility(View.VISIBLE);
        binding.creditDataLayout.setVisibility(View.GONE);
        binding.noInternetCredit.noInternetLayout.setVisibility(View.GONE);
        binding.emptyCreditLayout.noNewDocument.setVisibility(View.VISIBLE);
        binding.emptyCreditLayout.textNodataCause.setText("No Data Found !");
        binding.emptyCreditLayout.creatingNewTask.setVisibility(View.GONE);
        binding.noResultsFound.noResult.setVisibility(View.GONE);
    }

    /**
     * The adapter gets the shared list and this fragment as its click handler; the layout manager
     * is the one the scroll listener measures.
     */
    private void setCreditTransactionLayout() {
        layoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        creditTransactionAdapter = new MacCreditTransactionAdapter();
        binding.macCreditRecycler.setLayoutManager(layoutManager);
        binding.macCreditRecycler.setAdapter(creditTransactionAdapter);
        creditTransactionAdapter.UpdateMacCreditTransactionAdapter(creditedTransactionDataList, this);
    }

    /**
     * Does nothing when isErrorOccurred is false; an exception string of "exception" shows the
     * exception layout and any other value, such as the empty string used here, shows the
     * no-internet layout.
     */
    @Override
    public void showErrorLayout(String message, boolean isErrorOccurred, String exception) {
        if (isErrorOccurred) {
            if (exception.equals("exception")) {
                showExceptionLayout();
            } else {
                showNoInternet(message);
            }
        }
    }

    private void showNoInternet(String message) {
        // Hides the list area and puts the message into the no-internet layout, whose refresh
        // button is set below.
        binding.creditDataLayout.setVisibility(View.GONE);
        binding.noInternetCredit.noInternetLayout.setVisibility(View.VISIBLE);
        binding.noInternetCredit.errorMessage.setText(message);
        binding.progressbarCredit.setVisibility(View.GONE);
        // Refresh runs the permission check again, which then runs the full setup and list load,
        // starting again from page 1.
        binding.noInternetCredit.refresh.setOnClickListener(v -> {
            binding.progressbarCredit.setVisibility(View.VISIBLE);
            fetchRechargePermission();
            binding.noInternetCredit.noInternetLayout.setVisibility(View.GONE);
        });
    }

    /**
     * Replaces the list and every other state view with the something-went-wrong layout.
     */
    private void showExceptionLayout() {
        binding.progressbarCredit.setVisibility(View.GONE);
        binding.exceptionCredit.somethingWentWrong.setVisibility(View.VISIBLE);
        binding.macCreditRecycler.setVisibility(View.GONE);
        binding.creditDataLayout.setVisibility(View.GONE);
        binding.emptyCreditLayout.noNewDocument.setVisibility(View.GONE);
        binding.noResultsFound.noResult.setVisibility(View.GONE);
    }

    @Override
    public void onCreditItemClick(String creditDate) {
        Bundle bundle = new Bundle();
        bundle.putString("creditdate", creditDate);
        Navigation.findNavController(binding.getRoot()).navigate(R.id.action_nav_mac_adminCreditTransaction_to_creditHistoryFragment, bundle);
    }

    @Override
    public void onDestroy() {
        // The toolbar views outlive this fragment, so the watcher is detached from the activity's
        // search field and the references are dropped to avoid holding them past destruction.
        super.onDestroy();
        if (searchTextWatcher != null) {
            editTextSearchBar1.removeTextChangedListener(searchTextWatcher);
            searchTextWatcher = null;
        }
        moduletitle1 = null;
        cancelbtn1 = null;
        searchbtn1 = null;
        expandbtn1 = null;
        searchCancelLayout1 = null;
        editTextSearchBar1 = null;
    }
}
