/*
 * Lists an invoice's line items. Each row shows the item's category name, package speed and amount
 * through a view binding held by its view holder.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.adapter.invoiceAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.databinding.InoviceItemBinding;
import com.calmeria.ispdigitalapi.models.client.invoice.Items;

import java.util.List;

/**
 * The invoice's items: category, package speed and amount.
 */
public class InvoiceItemAdapter extends RecyclerView.Adapter<InvoiceItemAdapter.ItemViewHolder> {
    private final Context context;
    /**
     * The adapter keeps the caller's list itself. It must be non-null, since getItemCount calls
     * size on it.
     */
    private final List<Items> items;

    public InvoiceItemAdapter(Context context, List<Items> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates through the constructor's context, not the parent's. Attaching is left to the
        // RecyclerView.
        return new ItemViewHolder(InoviceItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // The position comes from the RecyclerView and is within 0 to size minus 1.
        Items item = items.get(position);
        holder.binding.itemTitle.setText(item.getCategoryName());
        holder.binding.itemDescription.setText(item.getPackageSpeed());
        holder.binding.amount.setText(item.getAmount());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holding the binding lets each bind set fields directly, without looking up views.
         */
        final InoviceItemBinding binding;

        ItemViewHolder(InoviceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
