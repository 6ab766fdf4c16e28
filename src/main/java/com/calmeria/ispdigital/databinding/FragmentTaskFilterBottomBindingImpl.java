/*
 * Binds the task filter bottom layout to a TaskFilterBottom callback and routes three clicks to
 * it: the two date fields and the search button. The constructor maps the views into a 14-slot
 * array, builds one click wrapper per source id, then marks everything dirty. executeBindings
 * attaches the wrappers when bit 0x2 of mDirtyFlags is set, while setCallBack only sets bit 0x1.
 * Each click looks up mCallBack when it happens and does nothing when it is null.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

public class FragmentTaskFilterBottomBindingImpl extends FragmentTaskFilterBottomBinding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 4 to 13. Slots 0 to 3 (the RelativeLayout root, the two date
     * views and the search button) are found through layout tags. sIncludes is null because there
     * are no included layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
        sViewsWithIds.put(R.id.filter_client, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback28;
    /**
     * The three click wrappers each pair this binding with a source id from 1 to 3, matching the
     * switch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentTaskFilterBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTaskFilterBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[12]
            );
        // The tags on the three clickable views and the root are cleared once mapping has used
        // them.
        this.adminBillingListBottomSearchButton.setTag(null);
        this.filterFromdate.setTag(null);
        this.filterTodate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        // Id assignments: 1 is filterFromdate, 2 is filterTodate and 3 is
        // adminBillingListBottomSearchButton.
        mCallback29 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 3);
        // Sets the 0x2 bit so the first rebind installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x2, which is the only bit executeBindings
                // checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The method reports pending work while any bit remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the callBack variable
        if (14 == variableId) {
            // A null value is allowed. A value of another class throws ClassCastException. Unknown
            // ids return false.
            setCallBack((com.calmeria.ispdigital.apps.adminISPDigital.views.taskmanagement.TaskFilterBottom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallBack(@Nullable com.calmeria.ispdigital.apps.adminISPDigital.views.taskmanagement.TaskFilterBottom CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // No view expression depends on the callback, so this bit alone changes nothing at
            // bind time. Clicks use the new value directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so no
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps flags set during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigital.apps.adminISPDigital.views.taskmanagement.TaskFilterBottom callBack = mCallBack;

        // Starting from 0x2, one setCallBack makes 0x3 and listeners are attached. Later calls
        // give 0x1, so the listeners are not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.adminBillingListBottomSearchButton.setOnClickListener(mCallback30);
            this.filterFromdate.setOnClickListener(mCallback28);
            this.filterTodate.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map as 1 to onFromDateClick, 2 to onToDateClick and 3 to onSubmitClick. Each case
        // skips the call when mCallBack is null.
        switch(sourceId) {
            case 1: {
                boolean callBackJavaLangObjectNull = false;
                com.calmeria.ispdigital.apps.adminISPDigital.views.taskmanagement.TaskFilterBottom callBack = mCallBack;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.onFromDateClick();
                }
                break;
            }
            case 2: {
                boolean callBackJavaLangObjectNull = false;
                com.calmeria.ispdigital.apps.adminISPDigital.views.taskmanagement.TaskFilterBottom callBack = mCallBack;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.onToDateClick();
                }
                break;
            }
            case 3: {
                boolean callBackJavaLangObjectNull = false;
                com.calmeria.ispdigital.apps.adminISPDigital.views.taskmanagement.TaskFilterBottom callBack = mCallBack;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.onSubmitClick();
                }
                break;
            }
        }
    }
}
