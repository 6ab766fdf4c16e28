/*
 * Drives the billing list by keeping the current search and filter values in fields and rebuilding
 * the list from page 1 whenever one of them changes. reload clears the adapter and calls
 * loadBillingList, and the scroll listener calls loadBillingList again with a raised pageNo while
 * pages remain. Nothing loads until checkModulePermission grants the BillingList module; after
 * that the row permissions are read and fetchDataFromViewModel starts the first load. The scroll
 * listener and each answer share isLoading, pageNo and totalPages, so scrolling asks for a new
 * page only when no answer is pending. Row actions use two view models: the billing list one for
 * the switch and the bill collection one for receiving a bill.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.billinglist;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.chip.Chip;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.billingList.BillingListAdapter;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.billingList.IBillingButtonClickAdmin;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.billingList.IBillingItemClick;
import com.calmeria.ispdigital.apps.adminISPDigital.base.AdminBaseFragment;
import com.calmeria.ispdigital.apps.adminISPDigital.model.live.BillingListFilterEnum;
import com.calmeria.ispdigital.apps.adminISPDigital.model.live.LayoutManagementEnum;
import com.calmeria.ispdigital.apps.adminISPDigital.utils.WrapContentLinearLayoutManager;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminBillCollectionViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminBillingListViewModel;
import com.calmeria.ispdigital.databinding.AdminBillingListFragmentBinding;
import com.calmeria.ispdigital.databinding.AdminBillingListPaymentDialogBinding;
import com.calmeria.ispdigital.databinding.BillingListMstatusBottomsheetDialogBinding;
import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermissionEnum;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.Permission;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;

/**
 * The admin billing list: the clients with their bills, page by page as the list is scrolled,
 * searched by the search bar and filtered through AdminBillingListBottomFragment (one chip per
 * filter). A row shows its payment details, its pay button receives the client's bill and its
 * switch enables or disables the client on the MikroTik router, each as the module permissions
 * allow.
 */
public class AdminBillingListFragment extends AdminBaseFragment implements IBillingItemClick, IBillingButtonClickAdmin {
    /**
     * Log tag, used only for the MikroTik switch answer in onSwitchClick.
     */
    private static final String TAG = "AdminBillingList";
    private AdminBillingListFragmentBinding binding;
    private BillingListAdapter adapter;
    private AdminBillingListViewModel billingListViewModel;
    private AdminBillCollectionViewModel billCollectionViewModel;
    private ProgressDialog progressDialog;
    /**
     * pageNo is the last page asked for. totalPages comes from each answer and starts at 1, so
     * before the first answer the check 1 < 1 is false and scrolling asks for nothing.
     */
    private int pageNo = 1, totalPages = 1;
    /**
     * True from a request until its answer arrives, which keeps the scroll listener from asking
     * for the same page twice; a null answer returns early and leaves it true.
     */
    private boolean isLoading;
    /**
     * Set from the module permissions in onViewCreated; both stay false until then, so pay clicks
     * are refused and the adapter gets no switch permission.
     */
    private boolean isPermissionForBillReceive, isPermissionForMikrotik;
    /**
     * The filters, "" when not applied; the names are what the chips show.
     */
    private String search = "", billingStatusId = "", allStatusId = "", fromDate = "", toDate = "";
    /**
     * Chip text for each applied filter; the EnumMap iterates in the enum's declaration order, so
     * chips always appear in the same order whatever order they were added in.
     */
    private final Map<BillingListFilterEnum, String> chips = new EnumMap<>(BillingListFilterEnum.class);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AdminBillingListFragmentBinding.inflate(inflater, container, false);
        binding.setCallback(this);
        // Scoped to this fragment, not the activity, so another screen does not share this view
        // model.
        billingListViewModel = new ViewModelProvider(this).get(AdminBillingListViewModel.class);
        // Registers this fragment as the session listener before any request is made; the bill
        // collection view model gets the same on the next lines.
        billingListViewModel.setAuthenticationCheck(this);
        billCollectionViewModel = new ViewModelProvider(this).get(AdminBillCollectionViewModel.class);
        billCollectionViewModel.setAuthenticationCheck(this);
        // One progress dialog, reused for every switch change.
        progressDialog = progressDialog();

        AlertDialog.Builder alert = new AlertDialog.Builder(requireContext());
        // Made non-cancelable here before the builder is handed to the adapter.
        alert.setCancelable(false);
        adapter = new BillingListAdapter();
        // Starts empty, with this fragment as both the item-click and the button-click listener;
        // rows only arrive through loadBillingList.
        adapter.updateAdminBillingListItems(new ArrayList<>(), this, this, alert);
        binding.adminBillingListRecycler.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.adminBillingListRecycler.setAdapter(adapter);
        binding.adminBillingListRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The next page is asked for once the list is at its bottom and the last answer
                // is in.
                if (!recyclerView.canScrollVertically(1) && !isLoading && pageNo < totalPages) {
                    // Raised before the request so that loadBillingList asks for the next page.
                    // For example, with 3 pages, reaching the bottom after page 1 loads page 2,
                    // then page 3, and then stops because 3 < 3 is false.
                    pageNo++;
                    binding.lineProgressBar.setVisibility(View.VISIBLE);
                    // The NotFound passed here is never shown, because whenEmpty applies only to
                    // an empty page 1.
                    loadBillingList(LayoutManagementEnum.NotFound);
                }
            }
        });
        binding.editTextSearchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only shows or hides the clear button; typing does not search, because the search
                // runs from onSearchClient.
                binding.cancelLayout.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list stays unloaded until this grants the module; the second lambda shows the
        // permission layout in place of the list and search bar.
        checkModulePermission(ModulePermissionEnum.BillingList, module -> {
            for (Permission permission : module.getPermissions()) {
                // Permissions are matched by exact name; other names are ignored, and a missing
                // one leaves its flag false.
                if (permission.getPermissionName().equals("BillReceive")) {
                    isPermissionForBillReceive = permission.getIsAccessible();
                } else if (permission.getPermissionName().equals("MikrotikStatusChange")) {
                    isPermissionForMikrotik = permission.getIsAccessible();
                }
            }
            // The adapter learns the switch permission before any rows are added.
            adapter.mikrotikPermission(isPermissionForMikrotik);
            fetchDataFromViewModel();
        }, () -> showPermissionLayout(binding.permissionLayout, binding.progressbarBillingList, binding.adminBillingListRecycler,
                binding.relativeSearchBillinglist));
    }

    /**
     * The whole list again: no search, no filter, page 1.
     */
    @Override
    public void fetchDataFromViewModel() {
        // The chained assignment clears all five filter fields to "".
        search = billingStatusId = allStatusId = fromDate = toDate = "";
        // Setting the text also fires onTextChanged, which hides the clear button.
        binding.editTextSearchBar.setText("");
        setChips();
        // EmptyData is used because, with no search or filter, an empty first page means there are
        // no clients at all.
        reload(LayoutManagementEnum.EmptyData);
    }

    private void reload(LayoutManagementEnum whenEmpty) {
        // Emptying and redrawing before page 1 is requested keeps old rows from mixing with the
        // new results.
        adapter.clear();
        adapter.notifyDataSetChanged();
        pageNo = 1;
        binding.progressbarBillingList.setVisibility(View.VISIBLE);
        loadBillingList(whenEmpty);
    }

    /**
     * Adds the page pageNo; an empty first page shows whenEmpty (the empty list or "no result").
     */
    private void loadBillingList(LayoutManagementEnum whenEmpty) {
        isLoading = true;
        // The last three arguments (zone, package and remaining days) are always empty from this
        // screen.
        billingListViewModel.getMacbillinglistAdmin(pageNo, search, billingStatusId, allStatusId, fromDate, toDate, "", "", "")
                .observe(getViewLifecycleOwner(), response -> {
                    // A null answer is skipped without hiding the progress bars or resetting
                    // isLoading.
                    if (response == null) {
                        return;
                    }
                    isLoading = false;
                    binding.progressbarBillingList.setVisibility(View.GONE);
                    binding.lineProgressBar.setVisibility(View.GONE);
                    // A failed answer or one without data shows the error layout; rows already
                    // loaded stay in the adapter.
                    if (!response.getSucceeded() || response.getData() == null) {
                        // When isErrorOccurred is true, the empty errorType is not "exception", so
                        // the no-internet layout with the server's message is shown.
                        showErrorLayout(response.getMessage(), isErrorOccurred, "");
                        return;
                    }
                    // Updated on every page so the scroll listener knows when to stop.
                    totalPages = response.getData().getTotalPages();
                    // Only an empty first page counts as empty; an empty later page simply adds
                    // nothing.
                    if (pageNo == 1 && response.getData().getAdminBillingLists().isEmpty()) {
                        showLayout(whenEmpty);
                    } else {
                        showLayout(LayoutManagementEnum.ShowData);
                        adapter.add(response.getData().getAdminBillingLists());
                    }
                });
    }

    /**
     * Shows exactly one of the recycler, the no-result layout and the empty layout, and always
     * hides both error layouts.
     */
    private void showLayout(LayoutManagementEnum layout) {
        binding.noInternetBillingList.noInternetLayout.setVisibility(View.GONE);
        binding.oopsSomethingWrong.somethingWentWrong.setVisibility(View.GONE);
        binding.adminBillingListRecycler.setVisibility(layout == LayoutManagementEnum.ShowData ? View.VISIBLE : View.GONE);
        binding.noResultsFound.noResult.setVisibility(layout == LayoutManagementEnum.NotFound ? View.VISIBLE : View.GONE);
        binding.emptyBillingListLayout.noNewDocument.setVisibility(layout == LayoutManagementEnum.EmptyData ? View.VISIBLE : View.GONE);
        if (layout == LayoutManagementEnum.EmptyData) {
            // Sets this screen's own texts on the shared empty layout and hides its create button.
            binding.emptyBillingListLayout.textSorryNoData.setText("No client is available");
            binding.emptyBillingListLayout.textNodataCause.setText("Any new client will appear here");
            binding.emptyBillingListLayout.creatingNewTask.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorLayout(String message, boolean isError, String errorType) {
        // With isError false, this method changes nothing on screen.
        if (isError) {
            binding.adminBillingListRecycler.setVisibility(View.GONE);
            if (errorType.equals("exception")) {
                binding.oopsSomethingWrong.somethingWentWrong.setVisibility(View.VISIBLE);
            } else {
                binding.noInternetBillingList.noInternetLayout.setVisibility(View.VISIBLE);
                binding.noInternetBillingList.errorMessage.setText(message);
                // Refresh resets every filter and the search, and loads again from page 1.
                binding.noInternetBillingList.refresh.setOnClickListener(v -> fetchDataFromViewModel());
            }
        }
    }

    /**
     * One closable chip per applied filter; closing it drops that filter and loads page 1 again.
     */
    private void setChips() {
        // The chip row is rebuilt from scratch out of chips on every change.
        binding.chipGroup.removeAllViews();
        for (Map.Entry<BillingListFilterEnum, String> entry : chips.entrySet()) {
            Chip chip = new Chip(requireContext());
            chip.setText(entry.getValue());
            chip.setCloseIconResource(R.drawable.ic_cancel);
            chip.setCloseIconEnabled(true);
            // The lambda captures this entry, and its key decides which filter field is cleared.
            chip.setOnCloseIconClickListener(v -> {
                switch (entry.getKey()) {
                    case BillingStatus:
                        billingStatusId = "";
                        break;
                    case AllStatus:
                        allStatusId = "";
                        break;
                    case FromDate:
                        fromDate = "";
                        break;
                    // Only ToDate reaches here, because onFilterDialogueSubmit puts just four keys
                    // into chips and the other three have their own cases.
                    default:
                        toDate = "";
                        break;
                }
                // Removing the key before setChips keeps the closed chip from being drawn again.
                chips.remove(entry.getKey());
                setChips();
                // An empty page 1 after closing a chip shows "no result" rather than the empty
                // list.
                reload(LayoutManagementEnum.NotFound);
            });
            binding.chipGroup.addView(chip);
        }
    }

    public void onSearchClient() {
        // Trimmed, so text of only spaces counts as empty.
        String text = binding.editTextSearchBar.getText().toString().trim();
        if (text.isEmpty()) {
            // An empty query is refused and the current results stay on screen.
            showSnackBar("Please input text", !isPositive);
            return;
        }
        // The new search replaces the previous one but keeps the current filters.
        search = text;
        reload(LayoutManagementEnum.NotFound);
    }

    public void onClearEditText() {
        binding.editTextSearchBar.setText("");
        // Reloads only if a search was applied, so clearing typed but unsent text makes no
        // request.
        if (!search.isEmpty()) {
            search = "";
            reload(LayoutManagementEnum.NotFound);
        }
    }

    public void onFilterClick() {
        binding.progressbarBillingList.setVisibility(View.VISIBLE);
        // The drop-down lists are fetched on every click, so the sheet always shows the server's
        // current choices.
        billingListViewModel.getBillingDropdown().observe(getViewLifecycleOwner(), response -> {
            if (response == null) {
                return;
            }
            binding.progressbarBillingList.setVisibility(View.GONE);
            if (response.getSucceeded() && response.getData() != null) {
                AdminBillingListBottomFragment filterSheet = new AdminBillingListBottomFragment();
                // The sheet gets its lists and this fragment as the callback before it is shown;
                // without them it dismisses itself in onCreate.
                filterSheet.setdialoguecallback(response.getData(), this);
                filterSheet.show(getChildFragmentManager(), null);
            } else {
                showSnackBar(response.getMessage(), !isPositive);
            }
        });
    }

    /**
     * A name still "Select" means that filter is not applied; zones are not filtered here.
     */
    @Override
    public void onFilterDialogueSubmit(String billingStatusId, String billingStatusName, String allStatusId, String allStatusName,
                                       String fromDate, String toDate, String zoneId) {
        // Cleared first, because each submit replaces every filter; a filter left at "Select" in
        // the sheet is dropped.
        chips.clear();
        this.billingStatusId = filter(BillingListFilterEnum.BillingStatus, billingStatusId, billingStatusName, billingStatusName);
        this.allStatusId = filter(BillingListFilterEnum.AllStatus, allStatusId, allStatusName, allStatusName);
        // For dates the chosen name is also the value. For example, a day named 5 gives fromDate
        // "5" and the chip text "Expiry from day 5".
        this.fromDate = filter(BillingListFilterEnum.FromDate, fromDate, fromDate, "Expiry from day " + fromDate);
        this.toDate = filter(BillingListFilterEnum.ToDate, toDate, toDate, "Expiry to day " + toDate);
        setChips();
        reload(LayoutManagementEnum.NotFound);
    }

    private String filter(BillingListFilterEnum key, String value, String name, String chipText) {
        // A null name is treated like "Select": nothing is put into chips and the field becomes
        // "".
        if (name == null || name.equals("Select")) {
            return "";
        }
        chips.put(key, chipText);
        return value;
    }

    /**
     * Left empty, since this screen receives its filters only through onFilterDialogueSubmit.
     */
    @Override
    public void onMacFilterDialogueSubmit(String billingStatusId, String billingStatusName, String allStatusId, String allStatusName,
                                          String fromDate, String toDate, String zoneId, String zoneName, String packageId,
                                          String packageName, String remainingDay) {
    }

    /**
     * The payment details of the row.
     */
    @Override
    public void onBillingItemClick(AdminBillinglist item, boolean isUnpaid) {
        AdminBillingListPaymentDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.admin_billing_list_payment_dialog, null, false);
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(dialogBinding.getRoot()).create();
        dialogBinding.setPayBill(item);
        dialogBinding.setException("N/a");
        // The due amount turns red only when it is present and above 0; null or 0 keeps the
        // layout's colour.
        if (item.getClientDueAmount() != null && item.getClientDueAmount() > 0) {
            dialogBinding.adminBillingDueAmount.setTextColor(ContextCompat.getColor(requireContext(), R.color.red));
        }
        dialogBinding.adminBillingDialogCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Fetches the client's bill and opens the receive-bill screen with it.
     */
    @Override
    public void onBillingPayItemClick(AdminBillinglist item, boolean isReceiveBillClick) {
        // Checked on click, not by hiding the button; without the permission only a message is
        // shown.
        if (!isPermissionForBillReceive) {
            showSnackBar(R.string.permission_not_allowed_bill_receive, !isPositive);
            return;
        }
        binding.progressbarBillingList.setVisibility(View.VISIBLE);
        // The bill collection view model fetches the client's bill, and that data is passed to the
        // receive screen.
        billCollectionViewModel.clientsBillInfo(item.getClientHeaderId()).observe(getViewLifecycleOwner(), response -> {
            if (response == null) {
                return;
            }
            binding.progressbarBillingList.setVisibility(View.GONE);
            if (response.getSucceeded() && response.getData() != null) {
                Bundle bundle = new Bundle();
                // The receive screen gets three keys: the bill, the module it came from and a flag
                // saying this is not the MAC flow.
                bundle.putParcelable("admin_billing_details", response.getData());
                bundle.putInt("billReceiveFrom", ModulePermissionEnum.BillingList.getValue());
                bundle.putBoolean("isfromMac", false);
                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_nav_admin_BillingList_to_adminReceiveBillFragment, bundle);
            } else {
                showSnackBar(response.getMessage(), !isPositive);
            }
        });
    }

    /**
     * isOn is the switch's new state: off asks the router to disable the client. The answer is
     * shown in the MikroTik status sheet; on a refusal the switch goes back.
     */
    @Override
    public void onSwitchClick(AdminBillinglist adminBillinglist, boolean isOn) {
        progressDialog.show();
        // !isOn turns a switch moved to off into isDisable true.
        billingListViewModel.clientBillingStatus(adminBillinglist.getClientHeaderId(), !isOn).observe(getViewLifecycleOwner(), response -> {
            if (response == null) {
                return;
            }
            progressDialog.dismiss();
            // The row is redrawn either way, with isOn on success and otherwise with the enabled
            // state the row held before.
            adapter.itemStateChange(adminBillinglist, response.getSucceeded() ? isOn : adminBillinglist.getEnabled());
            // The sheet is shown on failure too, carrying the server's message.
            showStatusSheet(adminBillinglist, response.getMessage());
            Log.d(TAG, "onSwitchClick: " + response.getMessage());
        });
    }

    private void showStatusSheet(AdminBillinglist client, String message) {
        BottomSheetDialog sheet = new BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog);
        BillingListMstatusBottomsheetDialogBinding sheetBinding = BillingListMstatusBottomsheetDialogBinding.inflate(getLayoutInflater());
        sheetBinding.mstatusClientName.setText(client.getClientName());
        // Reads getEnabled from the row object as it stands after itemStateChange.
        sheetBinding.mstatusStatus.setText(client.getEnabled() ? "Enabled" : "Disabled");
        sheetBinding.mstatusMessage.setText(message);
        sheetBinding.mstatusClose.setOnClickListener(v -> sheet.dismiss());
        sheet.setContentView(sheetBinding.getRoot());
        sheet.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the destroyed view is no longer held; observers use getViewLifecycleOwner, so
        // they stop with the view.
        binding = null;
    }
}
