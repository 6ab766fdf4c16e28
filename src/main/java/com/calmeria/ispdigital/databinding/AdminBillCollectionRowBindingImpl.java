/*
 * Fills one admin bill-collection row from a CollectedBills value and shows a shared exception
 * string wherever a field is missing. The two setters store their value, OR a bit into mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears all bits at
 * once, reads nine getters from the bill and writes each result, or the fallback, into its
 * TextView. Views are gathered by one mapBindings pass in the public constructor. The private
 * constructor then hands them to the parent class in its fixed parameter order, clears their tags
 * and schedules the first full bind.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

/**
 * Binds the admin_bill_collection_row layout: each text falls back to the exception text when its value is missing.
 */
public class AdminBillCollectionRowBindingImpl extends AdminBillCollectionRowBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 10 through 27 for views the layout marks only by id; slots 0
     * through 9 are filled from the views mapBindings finds by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.admin_amount_icon, 10);
        sViewsWithIds.put(R.id.admin_approved, 11);
        sViewsWithIds.put(R.id.admin_bill_collection_client_code_tittle, 12);
        sViewsWithIds.put(R.id.admin_bill_collection_date_section, 13);
        sViewsWithIds.put(R.id.admin_bill_collection_discount_tittle, 14);
        sViewsWithIds.put(R.id.admin_bill_collection_expiry_date_tittle, 15);
        sViewsWithIds.put(R.id.admin_bill_collection_expiry_notes_tittle, 16);
        sViewsWithIds.put(R.id.admin_bill_collection_info_section, 17);
        sViewsWithIds.put(R.id.admin_bill_collection_item_section, 18);
        sViewsWithIds.put(R.id.admin_bill_collection_month_tittle, 19);
        sViewsWithIds.put(R.id.admin_bill_collection_name_tittle, 20);
        sViewsWithIds.put(R.id.admin_bill_collection_notes_section, 21);
        sViewsWithIds.put(R.id.admin_bill_collection_select, 22);
        sViewsWithIds.put(R.id.amount_layout, 23);
        sViewsWithIds.put(R.id.amount_section, 24);
        sViewsWithIds.put(R.id.bill_printer_image, 25);
        sViewsWithIds.put(R.id.data_section, 26);
        // Slot 27 is the highest number here, which is why the public constructor asks mapBindings
        // for 28 slots; a new id-mapped view needs the next free slot and a larger count.
        sViewsWithIds.put(R.id.selected_layout, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 5, 6 and 7 hold the billing month, expiry date and remarks texts; the parent exposes
     * no field for them, so they are kept here for executeBindings to write.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdminBillCollectionRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the view tree fills a 28-slot array indexed by slot number, which the
        // private constructor then reads entry by entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private AdminBillCollectionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, matching the empty onFieldChange. The casts
        // follow the parent constructor's parameter order, not slot order, so changing a view's
        // type in the layout without changing its cast here throws ClassCastException when the row
        // is created.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            );
        // Clearing the binding tags leaves each bound view's tag free for other code once mapping
        // is done.
        this.adminBillCollectionClientCode.setTag(null);
        this.adminBillCollectionDiscount.setTag(null);
        this.adminBillCollectionDueAmount.setTag(null);
        this.adminBillCollectionName.setTag(null);
        this.adminBillCollectionReceiveBy.setTag(null);
        this.adminBillCollectionReceiveDate.setTag(null);
        // Slot 0 is the row's root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4 alone, which is enough because executeBindings tests the
     * 0x7 mask; the constructor's call also overwrites the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll sets a bit until executeBindings clears them
     * all.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 8 routes to the bill and 20 to the exception text, the same ids the setters pass to
     * notifyPropertyChanged. Any other id returns false and changes nothing, while a value of the
     * wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setBillCollection((com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills) variable);
        }
        else if (20 == variableId) {
            setException((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a new bill and then the exception before the next frame ORs 0x1 and 0x2 together, so
     * both changes are applied in one executeBindings pass.
     */
    public void setBillCollection(@Nullable com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills BillCollection) {
        this.mBillCollection = BillCollection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Uses bit 0x2 and id 20; because this string is the fallback for every text in the row,
     * changing it rewrites all nine views.
     */
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind here and the
     * result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads and clears the dirty bits inside the lock, so a setter that runs while the views are
     * being written sets a fresh bit and causes another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills billCollection = mBillCollection;
        java.lang.String exception = mException;
        java.lang.String billCollectionClientName = null;
        java.lang.String billCollectionClientCode = null;
        java.lang.Double billCollectionReceivedAmount = null;
        java.lang.Double billCollectionDiscount = null;
        java.lang.String billCollectionBillingMonth = null;
        java.lang.String billCollectionExpiryDate = null;
        java.lang.String billCollectionRemarks = null;
        java.lang.String billCollectionReceivedBy = null;
        java.lang.String billCollectionReceiveDate = null;

        // Any of the three bits 0x1, 0x2 or 0x4 passes the 0x7 mask, so every change rereads all
        // nine getters; a null bill skips the reads and leaves each local null, which sends every
        // view to the fallback.
        if ((dirtyFlags & 0x7L) != 0) {

                if (billCollection != null) {
                    // read billCollection.clientName
                    billCollectionClientName = billCollection.getClientName();
                    // read billCollection.clientCode
                    billCollectionClientCode = billCollection.getClientCode();
                    // read billCollection.receivedAmount
                    billCollectionReceivedAmount = billCollection.getReceivedAmount();
                    // read billCollection.discount
                    billCollectionDiscount = billCollection.getDiscount();
                    // read billCollection.billingMonth
                    billCollectionBillingMonth = billCollection.getBillingMonth();
                    // read billCollection.expiryDate
                    billCollectionExpiryDate = billCollection.getExpiryDate();
                    // read billCollection.remarks
                    billCollectionRemarks = billCollection.getRemarks();
                    // read billCollection.receivedBy
                    billCollectionReceivedBy = billCollection.getReceivedBy();
                    // read billCollection.receiveDate
                    billCollectionReceiveDate = billCollection.getReceiveDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionName, billCollectionClientName != null && !billCollectionClientName.isEmpty() ? billCollectionClientName : exception);
            // Text fields fall back when null or empty: a client code of "" with exception "none"
            // shows "none", and if the exception is also null the adapter receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionClientCode, billCollectionClientCode != null && !billCollectionClientCode.isEmpty() ? billCollectionClientCode : exception);
            // Numbers fall back only when null and otherwise go through String.valueOf, so an
            // amount of 1500.0 shows "1500.0" and 0.0 shows "0.0" rather than the exception text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionDueAmount, billCollectionReceivedAmount != null ? java.lang.String.valueOf(billCollectionReceivedAmount) : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionDiscount, billCollectionDiscount != null ? java.lang.String.valueOf(billCollectionDiscount) : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, billCollectionBillingMonth != null && !billCollectionBillingMonth.isEmpty() ? billCollectionBillingMonth : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, billCollectionExpiryDate != null && !billCollectionExpiryDate.isEmpty() ? billCollectionExpiryDate : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, billCollectionRemarks != null && !billCollectionRemarks.isEmpty() ? billCollectionRemarks : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionReceiveBy, billCollectionReceivedBy != null && !billCollectionReceivedBy.isEmpty() ? billCollectionReceivedBy : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionReceiveDate, billCollectionReceiveDate != null && !billCollectionReceiveDate.isEmpty() ? billCollectionReceiveDate : exception);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billCollection
        flag 1 (0x2L): exception
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
