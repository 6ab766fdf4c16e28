/*
 * Shows one day's credit rows as read-only rows with no click handling. The owner hands over the
 * list with UpdateMacCreditHistoryAdapter, then grows it page by page with add or empties it with
 * clear. Both change that same list and tell RecyclerView which rows changed, so the list and what
 * RecyclerView has been told stay in step.
 */
package com.calmeria.ispdigital.apps.macadmin.adapter.maccredittransaction;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.databinding.CreditHistoryRowBinding;
import com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction.AllCreditTransactionHistoryData;

import java.util.List;

/**
 * One day's credits, one row per client (user, package, daily rate, profile, credited amount).
 */
public class MacCreditHistoryAdapter extends RecyclerView.Adapter<MacCreditHistoryAdapter.ViewHolder> {
    private List<AllCreditTransactionHistoryData> creditHistories;

    /**
     * Must be called before the adapter is attached; the list is the adapter's own from then on.
     */
    public void UpdateMacCreditHistoryAdapter(List<AllCreditTransactionHistoryData> creditHistories) {
        this.creditHistories = creditHistories;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(CreditHistoryRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setCreditHistory(creditHistories.get(position));
        holder.binding.setException("0.0");
        // Applies the row's bindings now instead of on the next frame, so a recycled row never
        // shows the previous client's values while it is measured.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return creditHistories.size();
    }

    public void add(List<AllCreditTransactionHistoryData> page) {
        // Taken before addAll, so it is the first new position: with 20 rows and a page of 10,
        // rows 20 to 29 are announced; an empty page announces none.
        int start = creditHistories.size();
        creditHistories.addAll(page);
        notifyItemRangeInserted(start, page.size());
    }

    public void clear() {
        creditHistories.clear();
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final CreditHistoryRowBinding binding;

        ViewHolder(CreditHistoryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
