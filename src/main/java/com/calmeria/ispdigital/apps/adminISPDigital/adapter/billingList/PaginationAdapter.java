/*
 * Shows admin billing entries page by page; while a page loads, the last row is an empty
 * placeholder drawn as a progress footer. The view type comes from the isLoadingAdded flag and the
 * row's position, so the footer only works while it stays the final element. Callers add it with
 * addLoadingFooter and remove it with removeLoadingFooter when the page arrives, and only then
 * call addAll.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.adapter.billingList;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.databinding.AdminBillingItemsBinding;
import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist;

import java.util.List;

import static androidx.recyclerview.widget.RecyclerView.NO_POSITION;

public class PaginationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int LOADING = 0;
    private static final int ITEM = 1;

    /**
     * True while a placeholder footer sits at the end of the list.
     */
    private boolean isLoadingAdded = false;

    private List<AdminBillinglist> adminBillinglists;
    private IBillingItemClick iBillingItemClick;
    private IBillingButtonClickAdmin iBillingButtonClickAdmin;
    private Context context;

    public void updateAdminBillingListItems(List<AdminBillinglist> adminBillinglists,
                                            IBillingItemClick iBillingItemClick,
                                            IBillingButtonClickAdmin iBillingButtonClickAdmin,
                                            Context context) {
        // The caller's list is kept by reference, so every add and remove here also changes that
        // list. It must be set before add or getItem is used.
        this.adminBillinglists = adminBillinglists;
        this.iBillingItemClick = iBillingItemClick;
        this.iBillingButtonClickAdmin = iBillingButtonClickAdmin;
        this.context = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        switch (i) {
            case ITEM:
                AdminBillingItemsBinding adminBillingItemsBinding = AdminBillingItemsBinding.inflate
                        (LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                viewHolder = new DataViewHolder(adminBillingItemsBinding);
                break;
            case LOADING:
                View viewLoading = inflater.inflate(R.layout.item_progress, viewGroup, false);
                viewHolder = new LoadingViewHolder(viewLoading);
                break;
        }
        // getItemViewType returns only LOADING or ITEM, so the holder is never left null.
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The footer row also has an element, the empty placeholder, so this lookup succeeds for
        // it too.
        AdminBillinglist adminBillinglist = adminBillinglists.get(i);
        switch (getItemViewType(i)) {
            case ITEM:
                ((DataViewHolder) viewHolder).bindView(adminBillinglist);
                break;
            case LOADING:
                ((LoadingViewHolder) viewHolder).progressBar.setVisibility(View.VISIBLE);
                break;
        }

    }


    @Override
    public int getItemCount() {
        return adminBillinglists == null ? 0 : adminBillinglists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // while loading, the last row is the progress footer
        return (position == adminBillinglists.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /**
     * The flag is set before the placeholder is inserted so that the new last row binds as the
     * loading footer.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new AdminBillinglist());
    }

    /**
     * Clears the flag and drops whatever is last. For example, with nine bills plus the footer,
     * index 9 is removed and nine rows remain. On an empty list the position is -1 and getItem
     * throws IndexOutOfBoundsException.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = adminBillinglists.size() - 1;
        AdminBillinglist result = getItem(position);
        if (result != null) {
            adminBillinglists.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Each insert notifies only the new last position, so existing rows are not rebound.
     */
    public void add(AdminBillinglist bill) {
        adminBillinglists.add(bill);
        notifyItemInserted(adminBillinglists.size() - 1);
    }

    public void addAll(List<AdminBillinglist> bills) {
        for (AdminBillinglist bill : bills) {
            add(bill);
        }
    }

    public AdminBillinglist getItem(int position) {
        return adminBillinglists.get(position);
    }

    public class DataViewHolder extends RecyclerView.ViewHolder {

        private final boolean isPayBill = true;

        AdminBillingItemsBinding adminBillingItemsBinding;

        public DataViewHolder(AdminBillingItemsBinding adminBillingItemsBinding) {
            super(adminBillingItemsBinding.getRoot());
            this.adminBillingItemsBinding = adminBillingItemsBinding;
        }

        public void bindView(AdminBillinglist adminBillinglist) {
            adminBillingItemsBinding.setBillingList(adminBillinglist);
            adminBillingItemsBinding.setException("N/a");

            // Only a positive due amount changes the styling. A null amount is checked first,
            // which avoids unboxing null.
            if (adminBillinglist.getClientDueAmount() != null && adminBillinglist.getClientDueAmount() > 0.00) {
                adminBillingItemsBinding.adminBillingDueAmount.setTextColor(Color.parseColor("#a94442"));
                adminBillingItemsBinding.adminBillingPay.setBackgroundResource(R.drawable.admin_due_bg);
            }

            // The NO_POSITION guard drops taps on a holder that is being removed or is not yet
            // laid out.
            adminBillingItemsBinding.adminBillingListItemSection.setOnClickListener(v -> {
                if (getAdapterPosition() != NO_POSITION)
                    iBillingItemClick.onBillingItemClick(adminBillinglist, false);
            });
            adminBillingItemsBinding.adminBillingPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() != NO_POSITION)
                        iBillingButtonClickAdmin.onBillingPayItemClick(adminBillinglist, false);
                }
            });

        }
    }

    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            // The progress bar comes from the item_progress layout and is made visible whenever
            // the footer row is bound.
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }
}
