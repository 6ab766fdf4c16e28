/*
 * Turns a debit totals object and an exception string into text on five TextViews, and passes the
 * screen's other views to the parent binding: the list, the progress bars and four included
 * layouts. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock, and rewrites all five
 * texts when the exception, totals or invalidate-all bit is set. The constructor ends with
 * invalidateAll, so a first pass runs even before any variable is set.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

/**
 * Binds the debit details screen: the five totals of the transaction's history as text, with the
 * exception text when a total is null.
 */
public class MacDebitTransactionDetailsFragmentBindingImpl extends MacDebitTransactionDetailsFragmentBinding  {

    /**
     * No includes are recorded here; the four included layouts are reached through their ids in
     * sViewsWithIds and wrapped by the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 6 to 14 are views the layout
        // names by id, while slots 0 to 5 hold the root and the five bound TextViews, which
        // mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 hold the roots of included layouts; the constructor wraps each in its own
        // binding only when the slot is not null.
        sViewsWithIds.put(R.id.empty_list_layout, 6);
        sViewsWithIds.put(R.id.no_results_found, 7);
        sViewsWithIds.put(R.id.no_internet_connection, 8);
        sViewsWithIds.put(R.id.oops_something_wrong, 9);
        sViewsWithIds.put(R.id.progressbar_mac, 10);
        sViewsWithIds.put(R.id.data_layout_debit_details, 11);
        sViewsWithIds.put(R.id.invoice_of_debit_history, 12);
        sViewsWithIds.put(R.id.line_progress_bar, 13);
        sViewsWithIds.put(R.id.debit_details_recycler, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 to 5 receive, in order, the total fund, paid, due, discount and processing charge
     * texts written in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MacDebitTransactionDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 15 slots, 0 to 14; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MacDebitTransactionDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are watched, so onFieldChange has
        // nothing to react to, and an absent included layout yields a null child binding rather
        // than an exception.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , bindings[6] != null ? NoNewDocumentBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , bindings[8] != null ? NoInternetConnectionBinding.bind((android.view.View) bindings[8]) : null
            , bindings[7] != null ? NoResultFoundBinding.bind((android.view.View) bindings[7]) : null
            , bindings[9] != null ? OopsSomethingWentWrongBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.ProgressBar) bindings[10]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, once the view is
        // held in a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Called last because executeBindings writes to the mboundView fields, which must all be
        // assigned before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit above the three variable bits 0x1, 0x2 and 0x4; it
                // lies inside the 0xe mask of executeBindings, so a full invalidate rewrites every
                // text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the callback bit 0x1 on its own, even though that
            // bit alone changes no text.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable id 15 to the callback, 20 to the exception text and 26 to the totals;
        // any other id returns false so the caller knows it was not taken.
        if (15 == variableId) {
            setCallback((com.calmeria.ispdigital.apps.macadmin.views.debithistory.MacDebitTransactionDetailsFragment) variable);
        }
        else if (20 == variableId) {
            setException((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setMacDebitItemDetails((com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.TotalCalculationForTransactions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies outside the 0xe mask in executeBindings, so a callback change on its own leaves
     * the five texts as they are.
     */
    public void setCallback(@Nullable com.calmeria.ispdigital.apps.macadmin.views.debithistory.MacDebitTransactionDetailsFragment Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setters in
        // a row are handled by one pass.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * The exception string is the fallback for every null total, so changing it reruns all five
     * texts even when the totals object is unchanged.
     */
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setMacDebitItemDetails(@Nullable com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.TotalCalculationForTransactions MacDebitItemDetails) {
        this.mMacDebitItemDetails = MacDebitItemDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works on one snapshot of the
        // variables.
        com.calmeria.ispdigital.apps.macadmin.views.debithistory.MacDebitTransactionDetailsFragment mCallback = this.mCallback;
        java.lang.String mException = this.mException;
        com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.TotalCalculationForTransactions mMacDebitItemDetails = this.mMacDebitItemDetails;
        java.lang.Double macDebitItemDetailsTotalFund = null;
        java.lang.Double macDebitItemDetailsTotalPaid = null;
        java.lang.Double macDebitItemDetailsTotalDue = null;
        java.lang.Double macDebitItemDetailsTotalDiscount = null;
        java.lang.Double macDebitItemDetailsTotalProcessingCharge = null;
        java.lang.String macDebitItemDetailsTotalFundToStringMException = null;
        java.lang.String macDebitItemDetailsTotalPaidToStringMException = null;
        java.lang.String macDebitItemDetailsTotalDueToStringMException = null;
        java.lang.String macDebitItemDetailsTotalDiscountToStringMException = null;
        java.lang.String macDebitItemDetailsTotalProcessingChargeToStringMException = null;

        // 0xe is 0x2 | 0x4 | 0x8: the exception text, the totals object or invalidate-all.
        if ((dirtyFlags & 0xeL) != 0) {

                // With a null totals object all five totals stay null and every text falls back to
                // the exception string. Example: totalFund 1500.0, totalDue null and exception
                // "N/A" give "1500.0" on the fund view, through Double.toString, and "N/A" on the
                // due view.
                if (mMacDebitItemDetails != null) {
                    // read macDebitItemDetails.totalFund
                    macDebitItemDetailsTotalFund = mMacDebitItemDetails.getTotalFund();
                    // read macDebitItemDetails.totalPaid
                    macDebitItemDetailsTotalPaid = mMacDebitItemDetails.getTotalPaid();
                    // read macDebitItemDetails.totalDue
                    macDebitItemDetailsTotalDue = mMacDebitItemDetails.getTotalDue();
                    // read macDebitItemDetails.totalDiscount
                    macDebitItemDetailsTotalDiscount = mMacDebitItemDetails.getTotalDiscount();
                    // read macDebitItemDetails.totalProcessingCharge
                    macDebitItemDetailsTotalProcessingCharge = mMacDebitItemDetails.getTotalProcessingCharge();
                }
                macDebitItemDetailsTotalFundToStringMException = ((macDebitItemDetailsTotalFund) != (null)) ? (macDebitItemDetailsTotalFund.toString()) : (mException);
                macDebitItemDetailsTotalPaidToStringMException = ((macDebitItemDetailsTotalPaid) != (null)) ? (macDebitItemDetailsTotalPaid.toString()) : (mException);
                macDebitItemDetailsTotalDueToStringMException = ((macDebitItemDetailsTotalDue) != (null)) ? (macDebitItemDetailsTotalDue.toString()) : (mException);
                macDebitItemDetailsTotalDiscountToStringMException = ((macDebitItemDetailsTotalDiscount) != (null)) ? (macDebitItemDetailsTotalDiscount.toString()) : (mException);
                macDebitItemDetailsTotalProcessingChargeToStringMException = ((macDebitItemDetailsTotalProcessingCharge) != (null)) ? (macDebitItemDetailsTotalProcessingCharge.toString()) : (mException);
        }
        // Same mask as above, so a text is only set in the pass that computed it.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, macDebitItemDetailsTotalFundToStringMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, macDebitItemDetailsTotalPaidToStringMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, macDebitItemDetailsTotalDueToStringMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, macDebitItemDetailsTotalDiscountToStringMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, macDebitItemDetailsTotalProcessingChargeToStringMException);
        }
    }
}
