/*
 * Lets the MAC reseller choose a payment gateway and start a payment for an invoice or a fund
 * recharge. onViewCreated reads the amount, the mode and the invoice id from the arguments, then
 * loads the gateways into the gateways list. The inner adapter draws that list as single-choice
 * rows and stores the picked index in chosen. onPayClick checks the amount and the choice, then
 * asks the view model to start the payment with the chosen gateway's header id. On success,
 * openGateway picks the next screen by the gateway's provider number.
 */
package com.calmeria.ispdigital.apps.macadmin.views.payments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.macadmin.base.MacAdminBaseFragment;
import com.calmeria.ispdigital.apps.macadmin.viewmodel.MacDebitFundRechargeViewModel;
import com.calmeria.ispdigital.databinding.PgwFragmentBinding;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.PaymentGatewayTypeConfig;
import com.calmeria.ispdigitalapi.models.macreseller.debitfundrecharge.FundRechargeOrPayment;
import com.calmeria.ispdigitalapi.models.macreseller.debitfundrecharge.GatewayInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The MAC reseller pays a debited invoice ("isRecharge" false, "debitedTransactionId" its invoice
 * number) or recharges its fund ("isRecharge" true) for "amount": it picks one of the server's
 * gateways, and Pay starts the payment and opens the gateway's page, PayViaBkash (with
 * "fundRechargeOrPayment" and "GatewayInfo") or PayViaNagad (with the page as "nagadPgw").
 * Only a fund recharge lets the amount be changed.
 */
public class PgwFragment extends MacAdminBaseFragment {
    private static final String TAG = "PgwFragment";
    private PgwFragmentBinding binding;
    private MacDebitFundRechargeViewModel fundRechargeViewModel;
    /**
     * Shared with GatewayAdapter as its data; chosen indexes into it.
     */
    private final List<GatewayInfo> gateways = new ArrayList<>();
    /**
     * Index of the picked row. It stays NO_POSITION until a row is tapped, and onPayClick refuses
     * to pay while it does.
     */
    private int chosen = RecyclerView.NO_POSITION;
    private boolean isRecharge;
    private String debitedTransactionId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PgwFragmentBinding.inflate(inflater, container, false);
        binding.setCallback(this);
        fundRechargeViewModel = new ViewModelProvider(this).get(MacDebitFundRechargeViewModel.class);
        binding.pgwRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.pgwRecyclerview.setAdapter(new GatewayAdapter());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = requireArguments();
        isRecharge = arguments.getBoolean("isRecharge");
        // An absent invoice id becomes an empty string, so the payment request never receives null
        // for it.
        debitedTransactionId = arguments.getString("debitedTransactionId", "");
        // A missing amount reads as 0.0 and shows as "0.0". Pay rejects it until a recharge amount
        // is typed.
        binding.txtAmount.setText(String.valueOf(arguments.getDouble("amount")));
        binding.txtAmount.setEnabled(isRecharge);
        fetchGateways();
    }

    private void fetchGateways() {
        binding.progressBarMacPayments.setVisibility(View.VISIBLE);
        fundRechargeViewModel.getPaymentGateways().observe(getViewLifecycleOwner(), response -> {
            if (response == null) return;
            binding.progressBarMacPayments.setVisibility(View.GONE);
            if (response.getSucceeded() && response.getData() != null) {
                // The list is replaced rather than appended to, so repeated loads leave no
                // duplicates.
                gateways.clear();
                gateways.addAll(response.getData());
                binding.pgwRecyclerview.getAdapter().notifyDataSetChanged();
            } else {
                showErrorLayout(response.getMessage(), isErrorOccurred, "");
            }
        });
    }

    public void onPayClick() {
        double amount;
        try {
            // Text that is not a number, such as an empty field, falls to 0 and is rejected below,
            // the same as zero or a negative amount; "250.5" passes.
            amount = Double.parseDouble(binding.txtAmount.getText().toString());
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            binding.amountContainer.setError("Enter an amount");
            return;
        }
        // Clears an earlier amount error once the amount is valid.
        binding.amountContainer.setError(null);
        if (chosen == RecyclerView.NO_POSITION) {
            showSnackBar("Choose a payment gateway", !isPositive);
            return;
        }
        GatewayInfo gateway = gateways.get(chosen);
        // Pay stays disabled until this request answers, so one tap starts one payment. The lambda
        // keeps the gateway that was picked at tap time.
        binding.btnPay.setEnabled(false);
        binding.progressBarMacPayments.setVisibility(View.VISIBLE);
        fundRechargeViewModel.fundRechargeOrPayment(gateway.getGatewayHeaderId(), amount, isRecharge, debitedTransactionId)
                .observe(getViewLifecycleOwner(), response -> {
                    // A null value is skipped, leaving the button disabled and the spinner shown
                    // until a real answer arrives.
                    if (response == null) return;
                    binding.btnPay.setEnabled(true);
                    binding.progressBarMacPayments.setVisibility(View.GONE);
                    if (response.getSucceeded() && response.getData() != null) {
                        openGateway(gateway, response.getData());
                    } else {
                        showSnackBar(response.getMessage(), !isPositive);
                    }
                });
    }

    private void openGateway(GatewayInfo gateway, FundRechargeOrPayment payment) {
        Bundle bundle = new Bundle();
        // A null provider number becomes 0, so the comparisons below never unbox null.
        int provider = gateway.getGatewayProvider() == null ? 0 : gateway.getGatewayProvider();
        try {
            if (provider == PaymentGatewayTypeConfig.BKash.getValue()) {
                // bKash receives the payment answer and the gateway themselves.
                bundle.putParcelable("fundRechargeOrPayment", payment);
                bundle.putParcelable("GatewayInfo", gateway);
                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_PgwFragment_to_payViaBkash, bundle);
            } else if (provider == PaymentGatewayTypeConfig.Nagad.getValue()) {
                // Nagad receives only the redirect URL from the payment answer.
                bundle.putString("nagadPgw", payment.getRedirectUrl());
                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_PgwFragment_to_payViaNagad, bundle);
            } else {
                showSnackBar(gateway.getGatewayName() + " is not available in the app", !isPositive);
            }
        } catch (Exception e) {
            // Navigation errors, such as an action the current destination does not have, are only
            // logged.
            Log.d(TAG, "openGateway: " + e);
        }
    }

    @Override
    public void showErrorLayout(String message, boolean isError, String errorType) {
        if (isError) {
            showSnackBar(message, !isPositive);
        }
    }

    /**
     * The gateways by name, one of them chosen.
     */
    private class GatewayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_single_choice, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The row layout is the platform's single-choice item, whose root is a
            // CheckedTextView, so the cast holds.
            CheckedTextView row = (CheckedTextView) holder.itemView;
            row.setText(gateways.get(position).getGatewayName());
            // Only the row at chosen is checked, so at most one gateway appears picked.
            row.setChecked(position == chosen);
            row.setOnClickListener(v -> {
                // Reads the holder's position at tap time rather than the bound one. Redrawing
                // every row then clears the old check mark.
                chosen = holder.getAdapterPosition();
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return gateways.size();
        }
    }
}
