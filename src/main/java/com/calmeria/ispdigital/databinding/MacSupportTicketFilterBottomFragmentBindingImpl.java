/*
 * Connects the ticket filter sheet's views to a MacSupportTicketFilterBottom object. Three click
 * listeners, numbered 1 to 3, are built in the constructor and attached on the first binding pass.
 * Each click goes through _internalCallbackOnClick to onFromDateClick, onToDateClick or
 * onSubmitClick. The sheet object arrives through setCallBack or setVariable and is read only when
 * a click happens, so replacing it needs no new listeners. Dirty flags, guarded by synchronized
 * blocks, record what needs rebinding. executeBindings takes and clears them, and only the 0x2 bit
 * leads to work.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

/**
 * Binds the MAC ticket filter sheet: the two date fields and the submit button pass their clicks
 * to the sheet.
 */
public class MacSupportTicketFilterBottomFragmentBindingImpl extends MacSupportTicketFilterBottomFragmentBinding  implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array for views that are only referenced. Slots
     * 0 to 3 hold the root, the two date fields and the search button, which get bound behaviour.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear, 4);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_search_information, 5);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_customer_package_tittle, 6);
        sViewsWithIds.put(R.id.spinner_category_filter, 7);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_customer_zone_tittle, 8);
        sViewsWithIds.put(R.id.spinner_filter_assignto, 9);
        sViewsWithIds.put(R.id.spinner_creataedby, 10);
        sViewsWithIds.put(R.id.spinner_zone_filter, 11);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_from_date_tittle, 12);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_to_date_tittle, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Like mCallback1, each listener carries its own source id, so one handler can tell the three
     * views apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 14 is the length of the bindings array: the four bound slots 0 to 3 plus the ten mapped
     * slots 4 to 13.
     */
    public MacSupportTicketFilterBottomFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MacSupportTicketFilterBottomFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observable field count is 0 because no observable object is watched. Each array slot
        // is cast to the view type the parent constructor expects in that position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[11]
            );
        // The bound views' tags are cleared once mapBindings has located them.
        this.adminBillingListBottomSearchButton.setTag(null);
        this.filterFromdate.setTag(null);
        this.filterTodate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 3);
        // Sets the first dirty state and schedules the first pass, which attaches the three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones start value with just 0x2,
                // the bit that makes executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. For example, a 0x1 left by setCallBack reports pending until the
            // next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is recognised. Any other id returns false, so the caller can tell
        // the value was not taken.
        if (14 == variableId) {
            setCallBack((com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacSupportTicketFilterBottom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The stored object is read on every click, so a change takes effect at once. Bit 0x1 and the
     * notification for id 14 mark that it changed.
     */
    public void setCallBack(@Nullable com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacSupportTicketFilterBottom CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacSupportTicketFilterBottom mCallBack = this.mCallBack;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only when bit 0x2 is set, as after invalidateAll. Listener 1 goes to the
            // from-date field, 2 to the to-date field and 3 to the search button.
            this.filterFromdate.setOnClickListener(mCallback1);
            this.filterTodate.setOnClickListener(mCallback2);
            this.adminBillingListBottomSearchButton.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with; an id other than 1, 2 or 3 matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                // The field is read into a local so the null check and the call see the same
                // object. A click that comes before setCallBack is ignored.
                com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacSupportTicketFilterBottom mCallBack = this.mCallBack;
                if (mCallBack != null) {
                    mCallBack.onFromDateClick();
                }
                break;
            }
            case 2: {
                com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacSupportTicketFilterBottom mCallBack = this.mCallBack;
                if (mCallBack != null) {
                    mCallBack.onToDateClick();
                }
                break;
            }
            case 3: {
                com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacSupportTicketFilterBottom mCallBack = this.mCallBack;
                if (mCallBack != null) {
                    mCallBack.onSubmitClick();
                }
                break;
            }
        }
    }
}
