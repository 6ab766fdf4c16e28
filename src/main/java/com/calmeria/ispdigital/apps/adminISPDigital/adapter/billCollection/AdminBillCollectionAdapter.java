/*
 * Shows collected bills in a RecyclerView, each row with a selection control, an approved marker
 * and a printer image, and reports selections, removals and taps to an IBillCollectionClick
 * listener. Selection is kept in three places that must stay in step: each bill's checked flag,
 * the selected list together with isSelectedAll, and the listener's own record built from onAdd
 * and onRemove calls. The screen calls updateAdminBillCollection first and then fills rows with
 * add. Later it applies results through itemRemove, which finds rows by value, and
 * itemStateChanged, which uses map keys as positions.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.adapter.billCollection;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.databinding.AdminBillCollectionRowBinding;
import com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import static androidx.recyclerview.widget.RecyclerView.NO_POSITION;

public class AdminBillCollectionAdapter extends RecyclerView.Adapter<AdminBillCollectionAdapter.ViewHolder> {
    private static final String TAG = "AdapterBillCollection";
    private List<CollectedBills> adminBillCollections;
    private boolean isSelectedAll = false;
    /**
     * Holds the bills copied in by a select-all. Rows consult it on bind only while isSelectedAll
     * is true, and clearAll empties it.
     */
    ArrayList<CollectedBills> selected = new ArrayList<>();
    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_LOADING = 0;

    private IBillCollectionClick iBillCollectionClick;
    private boolean isLoaderVisible = false;

    /**
     * Must run before the adapter is attached or any row is added, because it creates the backing
     * list that getItemCount and add read. Calling it again drops every row without notifying the
     * RecyclerView.
     */
    public void updateAdminBillCollection(IBillCollectionClick iBillCollectionClick) {
        this.iBillCollectionClick = iBillCollectionClick;
        this.adminBillCollections = new LinkedList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        AdminBillCollectionRowBinding view = AdminBillCollectionRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.bindView(adminBillCollections.get(position), position);

    }

    @Override
    public int getItemCount() {
        return adminBillCollections.size();
    }

    public boolean isSelectedAll() {
        return isSelectedAll;
    }

    /**
     * Selecting all copies every current row into selected and reports each to the listener, also
     * the rows not on screen. Deselecting leaves that list as it is, and rows read the state again
     * on rebind.
     */
    public void setSelectedAll(boolean isSelectAll) {
        if (isSelectAll) {
            isSelectedAll = true;
            selected.clear();
            selected.addAll(adminBillCollections);
            for (int i = 0; i < adminBillCollections.size(); i++) {
                iBillCollectionClick.onAddBillCollection(adminBillCollections.get(i), i);
            }
        } else {
            isSelectedAll = false;
        }

        // Rebinding every row lets setAllItemSelection apply the new flag to the views and to each
        // bill's checked flag.
        notifyDataSetChanged();
    }


    public void clearAll() {
        selected.clear();
    }

    /**
     * Each bill of the map is looked up in the list, since a removal shifts the later rows and
     * the map's position keys may no longer match them.
     */
    public void itemRemove(HashMap<Integer, CollectedBills> objectHashMap) {

        for (Map.Entry<Integer, CollectedBills> entry : objectHashMap.entrySet()) {
            int index = adminBillCollections.indexOf(entry.getValue());
            if (index < 0) continue;
            adminBillCollections.remove(index);
            notifyItemRemoved(index);
            // Rows after the removed one shift down by one, so they are rebound. For example,
            // removing index 2 from five rows leaves four and rebinds indexes 2 and 3.
            notifyItemRangeChanged(index, adminBillCollections.size() - index);
        }
    }

    /**
     * Applies approval results. Each map key is used directly as a row position, so it must be a
     * valid index or set throws IndexOutOfBoundsException. Each checked bill in the map is marked
     * as approved from the app. The row at the key is then replaced by the map's bill and redrawn
     * with it as payload, and that rebind's configureLayout shows the approved marker.
     */
    public void itemStateChanged(HashMap<Integer, CollectedBills> objectHashMap) {

        for (Map.Entry<Integer, CollectedBills> entry : objectHashMap.entrySet()) {
            for (CollectedBills adminBillCollection : objectHashMap.values()) {
                if (adminBillCollection.isChecked()) adminBillCollection.setApproveFromApp(true);
            }
            notifyItemChanged(entry.getKey(), entry.getValue());

            adminBillCollections.set(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Appends in order and notifies one insertion per bill, so rows already on screen keep their
     * positions.
     */
    public void add(List<CollectedBills> mResults) {
        for (CollectedBills result : mResults) {
            adminBillCollections.add(result);
            notifyItemInserted(adminBillCollections.size() - 1);
        }
    }

    public void clear() {
        adminBillCollections.clear();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        AdminBillCollectionRowBinding collectionRowBinding;

        public ViewHolder(AdminBillCollectionRowBinding collectionRowBinding) {
            super(collectionRowBinding.getRoot());
            this.collectionRowBinding = collectionRowBinding;
        }

        /**
         * Holders are reused, so the binding variables and all three click listeners are set again
         * on every bind. configureLayout runs before setAllItemSelection, so the select-all state
         * decides the bill's checked flag last: outside select-all, every bound bill ends
         * unchecked, even an approved one.
         */
        public void bindView(CollectedBills adminBillCollection, int position) {
            collectionRowBinding.setBillCollection(adminBillCollection);
            collectionRowBinding.setException("N/a");
            configureLayout(adminBillCollection);
            setAllItemSelection(adminBillCollection);

            collectionRowBinding.adminBillCollectionSelect.setOnClickListener(v -> {
                setSingleRadioItemSelection(adminBillCollection);
            });
            collectionRowBinding.adminBillCollectionItemSection.setOnClickListener(v -> setItemSelection(adminBillCollection));
            collectionRowBinding.billPrinterImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setBillingImageClick(adminBillCollection);
                }
            });


        }

        /**
         * While select-all is on, a bill in selected is reported to the listener again on every
         * bind, on top of the report from setSelectedAll. The listener must therefore accept the
         * same bill more than once.
         */
        public void setAllItemSelection(CollectedBills adminBillCollection) {
            if (isSelectedAll && selected.contains(adminBillCollection)) {

                collectionRowBinding.adminBillCollectionSelect.setSelected(true);
                collectionRowBinding.adminBillCollectionSelect.setChecked(true);

                adminBillCollection.setChecked(true);
                iBillCollectionClick.onAddBillCollection(adminBillCollection, getAdapterPosition());
            } else {
                collectionRowBinding.adminBillCollectionSelect.setSelected(false);
                collectionRowBinding.adminBillCollectionSelect.setChecked(false);

                adminBillCollection.setChecked(false);
            }
        }

        private void configureLayout(CollectedBills adminBillCollection) {

            // Approved bills cannot be selected: the select control is hidden and the approved
            // marker is shown instead.
            if (adminBillCollection.isApprovedOnServerOrApp()) {
                collectionRowBinding.adminApproved.setVisibility(View.VISIBLE);
                collectionRowBinding.adminBillCollectionSelect.setVisibility(View.GONE);
                adminBillCollection.setChecked(true);
            } else {
                collectionRowBinding.adminApproved.setVisibility(View.GONE);
                collectionRowBinding.adminBillCollectionSelect.setVisibility(View.VISIBLE);
                adminBillCollection.setChecked(false);
            }
        }

        private void setBillingImageClick(CollectedBills adminBillCollection) {
            // NO_POSITION means the holder is being removed or is not yet laid out, so the tap is
            // ignored.
            if (getAdapterPosition() != NO_POSITION) {
                iBillCollectionClick.onBillingImageClick(adminBillCollection);
                Log.v(TAG, String.valueOf(getAdapterPosition()));
            }
        }


        private void setItemSelection(CollectedBills adminBillCollection) {
            if (getAdapterPosition() != NO_POSITION) {
                iBillCollectionClick.onBillingCollectionClick(adminBillCollection);
                Log.v(TAG, String.valueOf(getAdapterPosition()));
            }
        }

        private void setSingleRadioItemSelection(CollectedBills adminBillCollection) {
            // Toggles by the bill's checked flag, not the view's state, and updates the view, the
            // listener and the flag together.
            if (!adminBillCollection.isChecked()) {
                collectionRowBinding.adminBillCollectionSelect.setChecked(true);
                collectionRowBinding.adminBillCollectionSelect.setSelected(true);
                iBillCollectionClick.onAddBillCollection(adminBillCollection, getAdapterPosition());
                adminBillCollection.setChecked(true);
            } else {
                collectionRowBinding.adminBillCollectionSelect.setChecked(false);
                collectionRowBinding.adminBillCollectionSelect.setSelected(false);
                iBillCollectionClick.onRemoveBillCollection(adminBillCollection, getAdapterPosition());
                adminBillCollection.setChecked(false);
            }

        }
    }


}
