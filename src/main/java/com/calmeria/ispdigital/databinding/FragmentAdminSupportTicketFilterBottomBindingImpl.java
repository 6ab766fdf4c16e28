/*
 * Wires the three clickable views of a ticket-filter bottom sheet to an
 * AdminSupportTicketFilterBottom callback. The callback is the only variable: setting it marks bit
 * 0x1 and requests a rebind, but executeBindings acts only on bit 0x2, set by invalidateAll, where
 * it attaches the submit, from-date and to-date click listeners. Each click is routed by source id
 * through _internalCallbackOnClick to the current callback, or ignored if none is set. The
 * spinners and labels are only located here by view id and receive no bound values.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

public class FragmentAdminSupportTicketFilterBottomBindingImpl extends FragmentAdminSupportTicketFilterBottomBinding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 through 13 are found by view id; slots 0 to 3 are the root and the three
        // clickable views, which the constructor casts itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.admin_billing_list_bottom_search_information, 4);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_customer_package_tittle, 5);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_from_date_tittle, 6);
        sViewsWithIds.put(R.id.spinner_category_filter, 7);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_customer_zone_tittle, 8);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_to_date_tittle, 9);
        sViewsWithIds.put(R.id.spinner_filter_assignto, 10);
        sViewsWithIds.put(R.id.linear, 11);
        sViewsWithIds.put(R.id.spinner_zone_filter, 12);
        sViewsWithIds.put(R.id.spinner_creataedby, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mSubmitClickListener;
    /**
     * Source ids 3 for submit, 1 for from date and 2 for to date are matched in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mFromDateClickListener;
    private final android.view.View.OnClickListener mToDateClickListener;
    // variables
    public FragmentAdminSupportTicketFilterBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array and covers slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAdminSupportTicketFilterBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the base constructor expects, in its parameter order; the 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[12]
            );
        // Clears the binding tags on the views whose tags mapBindings used to locate them.
        this.adminBillingListBottomSearchButton.setTag(null);
        this.filterFromdate.setTag(null);
        this.filterTodate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mSubmitClickListener = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 3);
        mFromDateClickListener = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        mToDateClickListener = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so the first pass attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from setCallBack or invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the callback's variable id; any other id returns false and leaves state unchanged.
        if (14 == variableId) {
            setCallBack((com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketFilterBottom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallBack(@Nullable com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketFilterBottom CallBack) {
        mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x1 triggers no view work in executeBindings; clicks read mCallBack when they
            // fire, so the new callback applies from the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the setters' lock, so bits set during this pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketFilterBottom CallBack = mCallBack;
        // Listeners are attached only when the invalidate-all bit is present, which happens after
        // construction and after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.adminBillingListBottomSearchButton.setOnClickListener(mSubmitClickListener);
            this.filterFromdate.setOnClickListener(mFromDateClickListener);
            this.filterTodate.setOnClickListener(mToDateClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id and reads mCallBack fresh in each case; with a null callback the
        // click does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // CallBack != null
                boolean CallBackJavaLangObjectNull = false;
                // CallBack
                com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketFilterBottom CallBack = mCallBack;



                CallBackJavaLangObjectNull = (CallBack) != (null);
                if (CallBackJavaLangObjectNull) {



                    CallBack.onSubmitClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // CallBack != null
                boolean CallBackJavaLangObjectNull = false;
                // CallBack
                com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketFilterBottom CallBack = mCallBack;



                CallBackJavaLangObjectNull = (CallBack) != (null);
                if (CallBackJavaLangObjectNull) {



                    CallBack.onFromDateClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // CallBack != null
                boolean CallBackJavaLangObjectNull = false;
                // CallBack
                com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketFilterBottom CallBack = mCallBack;



                CallBackJavaLangObjectNull = (CallBack) != (null);
                if (CallBackJavaLangObjectNull) {



                    CallBack.onToDateClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so only setCallBack and
        // invalidateAll start a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CallBack
        flag 1 (0x2L): null
    flag mapping end*/
}
