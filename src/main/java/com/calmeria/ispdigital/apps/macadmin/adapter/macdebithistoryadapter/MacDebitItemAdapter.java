/*
 * Shows the payments of one debit as read-only rows with no click handling.
 * UpdateMacDebitHistoryAdapter hands over the list; add appends a page and clear empties it, each
 * changing that list and telling RecyclerView which rows changed.
 */
package com.calmeria.ispdigital.apps.macadmin.adapter.macdebithistoryadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.databinding.MacDebitDetailsHistoryRowBinding;
import com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitedTransaction;

import java.util.List;

/**
 * The payments of one debited transaction (transaction id, date, amount, gateway, status).
 */
public class MacDebitItemAdapter extends RecyclerView.Adapter<MacDebitItemAdapter.ViewHolder> {
    private List<AllDebitedTransaction> payments;

    /**
     * Must be called before the adapter is attached; the list is the adapter's own from then on.
     */
    public void UpdateMacDebitHistoryAdapter(List<AllDebitedTransaction> payments) {
        this.payments = payments;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(MacDebitDetailsHistoryRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setDebitHistory(payments.get(position));
        holder.binding.setException("0.0");
        // Applies the bindings immediately, so a recycled row shows this payment's values, not the
        // previous payment's, before it is measured.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return payments.size();
    }

    public void add(List<AllDebitedTransaction> page) {
        // Read before addAll so it is the first new position: 8 rows and a page of 4 announce
        // positions 8 to 11.
        int start = payments.size();
        payments.addAll(page);
        notifyItemRangeInserted(start, page.size());
    }

    public void clear() {
        payments.clear();
        // All rows vanish at once, so no single range is reported.
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final MacDebitDetailsHistoryRowBinding binding;

        ViewHolder(MacDebitDetailsHistoryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
