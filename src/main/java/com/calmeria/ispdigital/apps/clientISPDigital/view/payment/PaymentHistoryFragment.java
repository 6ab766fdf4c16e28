/*
 * Shows the client's bill payment history as a single-column list and opens the invoice screen
 * when its card is tapped. onCreateView gets the view model and binds the views. It registers this
 * fragment as the connectivity listener, starts observing the history, and stores
 * fetchBillHistories in the inherited noInternetCallback. It also makes the host activity's bottom
 * bar and back chevron visible. On each emission of the view model's LiveData, the progress bar is
 * hidden, and a non-empty list is copied, reversed and given to a fresh adapter.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.payment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.adapter.ViewAdapterPayment;
import com.calmeria.ispdigital.apps.clientISPDigital.base.BaseFragment;
import com.calmeria.ispdigital.apps.clientISPDigital.base.NoInternetDialog;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.PaymentHistoryViewModel;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.client.billing.BillPaymentHistory;
import com.calmeria.ispdigitalapi.service.ServiceGenerator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PaymentHistoryFragment extends BaseFragment {

    @BindView(R.id.recyclerView_history)
    RecyclerView paymentHistoryRecyclerView;

    @BindView(R.id.progressbarPaymentHistory)
    ProgressBar progressBar;

    @BindView(R.id.noPaymentHistoryTV)
    TextView noPaymentHistoriesTV;
    /**
     * The tappable card that floatingClick wires to the invoice navigation action.
     */
    @BindView(R.id.payment_history_click)
    CardView floatingActionButton;

    private static final  String TAG="PaymentHistoryFragment";
    private NavController navController;

    private PaymentHistoryViewModel paymentHistoryViewModel;
    private ImageView backPressed;
    private BottomNavigationView navBar;
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Scoped with this, so the view model belongs to this fragment rather than to the
        // activity.
        paymentHistoryViewModel =
                ViewModelProviders.of(this).get(PaymentHistoryViewModel.class);
        View root = inflater.inflate(R.layout.fragment_payment_history, container, false);
        // Fills the @BindView fields from root; this must happen before floatingClick and the
        // observer touch them.
        ButterKnife.bind(this, root);

        // Taken from the activity's nav host, so requireActivity throws if the fragment is not
        // attached.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        AppController.getInstance().setConnectivityListener(this);
        fetchBillHistories();
        // The fetch runs at once, and the same method is also kept as the retry action for the
        // inherited no-internet handling.
        noInternetCallback = this::fetchBillHistories;

        // These views belong to the host activity rather than to root, so they are looked up on
        // the activity.
        navBar = requireActivity().findViewById(R.id.bottom_navigation);
        backPressed = requireActivity().findViewById(R.id.backButtonChevron);
        navBar.setVisibility(View.VISIBLE);
        backPressed.setVisibility(View.VISIBLE);
        floatingClick();
        return root;
    }

    private void floatingClick() {
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigates by the raw action id with no arguments, the same action that
                // PaymentHistoryFragmentDirections.actionNavigationPaymentToInvoice() wraps.
                navController.navigate(R.id.action_navigation_payment_to_invoice, null);
            }
        });
    }

    public void fetchBillHistories() {
        // A list per call, filled anew on each emission.
        List<BillPaymentHistory> history = new ArrayList<>();

        // The observer is tied to the view's lifecycle, and LiveData runs onChanged on the main
        // thread with the latest list.
        paymentHistoryViewModel.GetBillingHistoryLiveData().observe(getViewLifecycleOwner(), new Observer<List<BillPaymentHistory>>() {
            @Override
            public void onChanged(List<BillPaymentHistory> billPaymentHistories) {
                try {
                    progressBar.setVisibility(View.GONE);

                    // A null list shows the no-history message, a non-empty list rebuilds the
                    // rows, and an empty list only hides the progress bar.
                    if (billPaymentHistories != null) {
                        if (billPaymentHistories.size() > 0) {
                            // One list serves every emission of this observer: without the clear,
                            // an emission of 3 entries after one of 2 would show 5 rows.
                            history.clear();
                            for (BillPaymentHistory historyList : billPaymentHistories) {
                                // Builds a new object from six fields of each entry, so the
                                // adapter's list holds objects separate from the ones the LiveData
                                // emitted.
                                BillPaymentHistory billPaymentHistory = new BillPaymentHistory(historyList.getPaymentType(),
                                        historyList.getStatus(),
                                        historyList.getPaymentDate(),
                                        historyList.getInvoiceNumber(),
                                        historyList.getPaidAmount(),
                                        historyList.getPaymentMethodShortName()
                                );

                                history.add(billPaymentHistory);
                            }


                            // A span count of 1 makes the grid a single column; the layout manager
                            // and adapter are both replaced on every emission.
                            paymentHistoryRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
                            paymentHistoryRecyclerView.setNestedScrollingEnabled(false);
                            // Show the newest payments first
                            Collections.reverse(history);
                            // After the reverse, received entries [A, B, C] reach the adapter as
                            // C, B, A.
                            ViewAdapterPayment adapter = new ViewAdapterPayment(getContext(), history);
                            paymentHistoryRecyclerView.setAdapter(adapter);
                        }

                    }

                    else {
                        noPaymentHistoriesTV.setVisibility(View.VISIBLE);
                    }


                } catch (Exception exception) {
                    Log.d(TAG, "onChanged: ");
                }

            }
        });
    }


    /**
     * The base handling runs first, and then the history is fetched again.
     */
    @Override
    public void check(NoInternetDialog noInternetDialog) {
        super.check(noInternetDialog);
        fetchBillHistories();
    }

}
