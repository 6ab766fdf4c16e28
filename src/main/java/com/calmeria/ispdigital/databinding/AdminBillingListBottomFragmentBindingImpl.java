/*
 * Binds the billing-list bottom sheet, whose one bound behaviour is routing a tap on the search
 * button to a fragment callback. Tagged views are looked up into an array of 12 slots, and the
 * root and search button come from the layout's binding tags. The click listener is attached once,
 * on the first pass after construction. Each tap reads the current callback and calls
 * onSubmitClick on it, so a new callback takes effect without rebinding.
 */
package com.calmeria.ispdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

/**
 * Implements the generated OnClickListener.Listener interface so that clicks reach
 * _internalCallbackOnClick.
 */
public class AdminBillingListBottomFragmentBindingImpl extends AdminBillingListBottomFragmentBinding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with only an id take slots 2–11. Slot 0 holds the root RelativeLayout and slot 1
        // the search button.
        sViewsWithIds.put(R.id.admin_billinglist_bottom_info, 2);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_search_information, 3);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_customer_package_tittle, 4);
        sViewsWithIds.put(R.id.spinner_billing_status, 5);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_from_date_tittle, 6);
        sViewsWithIds.put(R.id.billing_spinner_from_date, 7);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_customer_zone_tittle, 8);
        sViewsWithIds.put(R.id.spinner_all_status, 9);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_to_date_tittle, 10);
        sViewsWithIds.put(R.id.billing_spinner_to_date, 11);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    /**
     * The slot count of 12 must exceed the highest index used, which is 11.
     */
    public AdminBillingListBottomFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow the superclass constructor's parameter order. The 0 means there are no
     * observable fields.
     */
    private AdminBillingListBottomFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.Button) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.Spinner) bindings[7]
                , (android.widget.Spinner) bindings[11]
                , (android.widget.Spinner) bindings[9]
                , (android.widget.Spinner) bindings[5]
        );
        // Only the search button has a bound listener, so its tag and the root's are cleared after
        // mapping.
        this.adminBillingListBottomSearchButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        // The listener is built before invalidateAll. The first executeBindings can therefore
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is invalidate all. It is the only bit that causes executeBindings to touch a
            // view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 14 is the callback variable. Any other id is rejected with false.
        if (14 == variableId) {
            setCallBack((com.calmeria.ispdigital.apps.adminISPDigital.views.billinglist.AdminBillingListBottomFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallBack(@Nullable com.calmeria.ispdigital.apps.adminISPDigital.views.billinglist.AdminBillingListBottomFragment CallBack) {
        // This sets bit 0x1 and notifies, but executeBindings never acts on that bit. The click
        // handler reads mCallBack directly.
        this.mCallBack = CallBack;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigital.apps.adminISPDigital.views.billinglist.AdminBillingListBottomFragment callBack = mCallBack;

        // The listener is attached only on invalidate all, normally just once after construction.
        // Later setCallBack calls do not reattach it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.adminBillingListBottomSearchButton.setOnClickListener(mCallback80);
        }
    }

    /**
     * sourceId is not checked, because the search button (id 1) is the only source.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        com.calmeria.ispdigital.apps.adminISPDigital.views.billinglist.AdminBillingListBottomFragment callBack = mCallBack;

        // If no callback is set, or it was cleared to null, a tap does nothing. There is no
        // exception.
        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {
            callBack.onSubmitClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, this never triggers a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): callBack
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
