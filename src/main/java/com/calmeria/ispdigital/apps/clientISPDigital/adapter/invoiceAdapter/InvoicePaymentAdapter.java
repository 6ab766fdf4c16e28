/*
 * Lists the payments made against an invoice. Each row shows the payment method, date and amount
 * through a view binding held by its view holder.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.adapter.invoiceAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.databinding.PaymentItemBinding;
import com.calmeria.ispdigitalapi.models.client.invoice.VmInvoicePaymentInfo;

import java.util.List;

/**
 * The payments made on the invoice: method, date and amount.
 */
public class InvoicePaymentAdapter extends RecyclerView.Adapter<InvoicePaymentAdapter.PaymentViewHolder> {
    private final Context context;
    /**
     * The adapter keeps the caller's list itself. It must be non-null, since getItemCount calls
     * size on it, and rows read it at bind time.
     */
    private final List<VmInvoicePaymentInfo> payments;

    public InvoicePaymentAdapter(Context context, List<VmInvoicePaymentInfo> payments) {
        this.context = context;
        this.payments = payments;
    }

    @NonNull
    @Override
    public PaymentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context and leaves attaching to the RecyclerView.
        return new PaymentViewHolder(PaymentItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentViewHolder holder, int position) {
        // The position comes from the RecyclerView and lies within the list's bounds.
        VmInvoicePaymentInfo payment = payments.get(position);
        holder.binding.mathodName.setText(payment.getPaymentMethod());
        holder.binding.date.setText(payment.getDate());
        holder.binding.amount.setText(payment.getAmount());
    }

    @Override
    public int getItemCount() {
        return payments.size();
    }

    static class PaymentViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holding the binding gives direct access to the method, date and amount views on each
         * bind.
         */
        final PaymentItemBinding binding;

        PaymentViewHolder(PaymentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
