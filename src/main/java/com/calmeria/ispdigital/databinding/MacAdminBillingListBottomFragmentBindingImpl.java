/*
 * Connects the search button of the billing-list bottom sheet layout to a
 * MacAdminBillingListBottomFragment callback. The constructor maps the hierarchy into 19 slots,
 * passes the views to the superclass, creates one click listener with source id 1, and calls
 * invalidateAll. The first binding pass attaches that listener to the search button. Each click
 * then reads the current mCallBack and calls onSubmitClick on it if one is set. mDirtyFlags is
 * guarded by the instance lock and holds bit 0x1 for a callBack change and bit 0x2 for a full
 * rebind.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

public class MacAdminBillingListBottomFragmentBindingImpl extends MacAdminBillingListBottomFragmentBinding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 18 come from these ids. Slot 0 is the root RelativeLayout and slot 1 is the
        // tagged search button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.admin_billinglist_bottom_info, 2);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_search_information, 3);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_customer_package_tittle, 4);
        sViewsWithIds.put(R.id.spinner_billing_status, 5);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_from_date_tittle, 6);
        sViewsWithIds.put(R.id.billing_spinner_from_date, 7);
        sViewsWithIds.put(R.id.zone_tittle, 8);
        sViewsWithIds.put(R.id.spinner_zone, 9);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_customer_zone_tittle, 10);
        sViewsWithIds.put(R.id.spinner_all_status, 11);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_to_date_tittle, 12);
        sViewsWithIds.put(R.id.billing_spinner_to_date, 13);
        sViewsWithIds.put(R.id.package_tittle, 14);
        sViewsWithIds.put(R.id.package_spinner, 15);
        sViewsWithIds.put(R.id.layout_filter, 16);
        sViewsWithIds.put(R.id.remaining_days_tittle, 17);
        sViewsWithIds.put(R.id.spinner_remaining_days, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    public MacAdminBillingListBottomFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots cover indices 0 to 18, and 18 is the highest one used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MacAdminBillingListBottomFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the superclass constructor's parameter order. For example, slot 1
        // fills the search button and slot 4 fills the package title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Only the search button and the root carry binding tags, so they are the only tags
        // cleared.
        this.adminBillingListBottomSearchButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback8, because the pass it schedules attaches that
        // listener. It also replaces the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 outright, which discards any pending 0x1 bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 belongs to this layout. Any other id returns false and leaves the binding
        // unchanged.
        if (14 == variableId) {
            setCallBack((com.calmeria.ispdigital.apps.macadmin.views.mac_billingList.MacAdminBillingListBottomFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallBack(@Nullable com.calmeria.ispdigital.apps.macadmin.views.mac_billingList.MacAdminBillingListBottomFragment CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Example: with the flags at 0 after a pass, this makes them 0x1. executeBindings
            // tests only 0x2, so the listener is not reattached; it does not need to be, because
            // the callback is read on each click.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to observers of property id 14, which is the id setVariable
        // accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set by a concurrent setter carry over to
            // the next pass.
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigital.apps.macadmin.views.mac_billingList.MacAdminBillingListBottomFragment callBack = mCallBack;
        // Only invalidateAll sets 0x2, so the listener is attached once per full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.adminBillingListBottomSearchButton.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        com.calmeria.ispdigital.apps.macadmin.views.mac_billingList.MacAdminBillingListBottomFragment callBack = mCallBack;



        // The sourceId is never checked. This class creates a single listener with id 1, so every
        // click here comes from the search button. A click with no callback set is ignored.
        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {


            callBack.onSubmitClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callBack
        flag 1 (0x2L): null
    flag mapping end*/
}
