/*
 * Lists one row per credit day and turns a tap into that day's credit date, which the receiver
 * uses to open the day's history. The list and the click receiver come together through
 * UpdateMacCreditTransactionAdapter. add appends a page at the end and clear drops all rows, both
 * on the same list the rows are drawn from.
 */
package com.calmeria.ispdigital.apps.macadmin.adapter.maccredittransaction;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.databinding.MacCreatedTransactionRowBinding;
import com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction.CreditedTransactionData;

import java.util.List;

/**
 * One row per credit day (packages, profiles, protocols, servers, total credited); a tap opens
 * that day's credit history.
 */
public class MacCreditTransactionAdapter extends RecyclerView.Adapter<MacCreditTransactionAdapter.ViewHolder> {
    private List<CreditedTransactionData> creditedTransactions;
    private IMacCreditItemClick iMacCreditItemClick;

    /**
     * Must be called before the adapter is attached; the list is the adapter's own from then on.
     */
    public void UpdateMacCreditTransactionAdapter(List<CreditedTransactionData> creditedTransactions, IMacCreditItemClick iMacCreditItemClick) {
        this.creditedTransactions = creditedTransactions;
        this.iMacCreditItemClick = iMacCreditItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(MacCreatedTransactionRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CreditedTransactionData credit = creditedTransactions.get(position);
        holder.binding.setMacCredit(credit);
        holder.binding.setException("0.0");
        // Forces the bound values onto the row at once, so the row is complete before RecyclerView
        // lays it out.
        holder.binding.executePendingBindings();
        // Set again at each bind: the lambda holds this bind's item, so a recycled row reports the
        // date of the day it shows now, not of one it showed before.
        holder.binding.getRoot().setOnClickListener(v -> iMacCreditItemClick.onCreditItemClick(credit.getCreditDate()));
    }

    @Override
    public int getItemCount() {
        return creditedTransactions.size();
    }

    public void add(List<CreditedTransactionData> page) {
        // The old size is the first new position; appending 5 rows to 12 announces positions 12 to
        // 16.
        int start = creditedTransactions.size();
        creditedTransactions.addAll(page);
        notifyItemRangeInserted(start, page.size());
    }

    public void clear() {
        creditedTransactions.clear();
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final MacCreatedTransactionRowBinding binding;

        ViewHolder(MacCreatedTransactionRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
