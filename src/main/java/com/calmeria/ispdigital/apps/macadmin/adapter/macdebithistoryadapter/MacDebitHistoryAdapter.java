/*
 * Lists debited transactions and reports three different taps per row to one IMacDebitItemClick. A
 * tap on the row opens its quick view, the pay button also passes whether the debit is still due,
 * and the details icon passes the debit's id and invoice number. The list and the receiver come
 * from UpdateMacDebitHistoryAdapter, and add and clear change that list and notify RecyclerView.
 * Each bind sets the texts and listeners for the row's current transaction.
 */
package com.calmeria.ispdigital.apps.macadmin.adapter.macdebithistoryadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.databinding.DebitHistoryItemBinding;
import com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitedTransaction;

import java.util.List;

/**
 * The debited transactions: a tap on a row opens its quick view, "Pay" pays a debit still due,
 * the details icon lists the debit's payments.
 */
public class MacDebitHistoryAdapter extends RecyclerView.Adapter<MacDebitHistoryAdapter.ViewHolder> {
    private List<AllDebitedTransaction> debitedTransactions;
    private IMacDebitItemClick iMacDebitItemClick;

    /**
     * Must be called before the adapter is attached; the list is the adapter's own from then on.
     */
    public void UpdateMacDebitHistoryAdapter(List<AllDebitedTransaction> debitedTransactions, IMacDebitItemClick iMacDebitItemClick) {
        this.debitedTransactions = debitedTransactions;
        this.iMacDebitItemClick = iMacDebitItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DebitHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindView(debitedTransactions.get(position));
    }

    @Override
    public int getItemCount() {
        return debitedTransactions.size();
    }

    public void add(List<AllDebitedTransaction> transactions) {
        int start = debitedTransactions.size();
        debitedTransactions.addAll(transactions);
        notifyItemRangeInserted(start, transactions.size());
    }

    public void clear() {
        debitedTransactions.clear();
        notifyDataSetChanged();
    }

    /**
     * An inner, not static, class so its listeners can reach the adapter's click receiver.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final DebitHistoryItemBinding binding;

        public ViewHolder(DebitHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(AllDebitedTransaction transaction) {
            binding.setMacDebitItem(transaction);
            binding.setException("0.0");
            binding.executePendingBindings();
            // A null due amount counts as not due, which also keeps the unboxing from throwing. A
            // due amount of 150 gives "Due" and "Pay"; 0 gives "Paid" twice.
            boolean isDue = transaction.getDueAmount() != null && transaction.getDueAmount() > 0;
            // The day and month of the debit's "dd/MM/yyyy" date.
            String[] date = transaction.getTransactionDate() == null ? new String[0] : transaction.getTransactionDate().split("/");
            // A dd/MM/yyyy value splits into three parts: dateDay gets dd and dateMonth gets
            // MM/yyyy. A null date, or one of another shape, leaves both blank rather than showing
            // parts of it.
            binding.dateDay.setText(date.length == 3 ? date[0] : "");
            binding.dateMonth.setText(date.length == 3 ? date[1] + "/" + date[2] : "");
            binding.debitInvoice.setText(transaction.getInvoiceNumber());
            binding.paidOrDueTitle.setText(isDue ? "Due" : "Paid");
            binding.statusPay.setText(isDue ? "Pay" : "Paid");

            binding.getRoot().setOnClickListener(v -> iMacDebitItemClick.onDebitAlertClick(transaction));
            // isDue is passed along so the receiver can tell a payment of a due debit from a tap
            // on one already paid.
            binding.statusPay.setOnClickListener(v -> iMacDebitItemClick.onDebitPayClick(transaction, isDue));
            binding.showDetails.setOnClickListener(v -> iMacDebitItemClick.onDebitHistoryClick(
                    String.valueOf(transaction.getDebitedTransactionId()), transaction.getInvoiceNumber()));
        }
    }
}
