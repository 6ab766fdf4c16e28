/*
 * Lists the recharge transactions and hands the tapped transaction itself, not its position, to
 * IMacRechargeClick for the quick view. Every bind reads the list and the receiver set in
 * UpdateMacRechargeTransactionAdapter. add and clear then change that list and announce the change
 * to RecyclerView.
 */
package com.calmeria.ispdigital.apps.macadmin.adapter.maccredittransaction;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.databinding.MacRechargeHistoryRowBinding;
import com.calmeria.ispdigitalapi.models.macreseller.macrechargetransaction.AllRechargeTransactionList;

import java.util.List;

/**
 * The prepaid reseller's recharge transactions; a tap on a row opens its quick view.
 */
public class MacRechargeTransactionAdapter extends RecyclerView.Adapter<MacRechargeTransactionAdapter.ViewHolder> {
    private List<AllRechargeTransactionList> rechargeTransactions;
    private IMacRechargeClick iMacRechargeClick;

    /**
     * Must be called before the adapter is attached; the list is the adapter's own from then on.
     */
    public void UpdateMacRechargeTransactionAdapter(List<AllRechargeTransactionList> rechargeTransactions, IMacRechargeClick iMacRechargeClick) {
        this.rechargeTransactions = rechargeTransactions;
        this.iMacRechargeClick = iMacRechargeClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(MacRechargeHistoryRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AllRechargeTransactionList recharge = rechargeTransactions.get(position);
        holder.binding.setRechargeData(recharge);
        holder.binding.setException("n/a");
        holder.binding.executePendingBindings();
        // Rebound every time and capturing this bind's transaction, so a recycled row never hands
        // the quick view a transaction it no longer shows.
        holder.binding.getRoot().setOnClickListener(v -> iMacRechargeClick.onRechargeAlertClick(recharge));
    }

    @Override
    public int getItemCount() {
        return rechargeTransactions.size();
    }

    public void add(List<AllRechargeTransactionList> page) {
        // Rows before the page keep their positions, and only the range from the old size onward
        // is announced: 30 existing rows plus a page of 10 inserts positions 30 to 39.
        int start = rechargeTransactions.size();
        rechargeTransactions.addAll(page);
        notifyItemRangeInserted(start, page.size());
    }

    public void clear() {
        // Every row goes at once, so the whole data set is reported changed rather than a range.
        rechargeTransactions.clear();
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final MacRechargeHistoryRowBinding binding;

        ViewHolder(MacRechargeHistoryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
