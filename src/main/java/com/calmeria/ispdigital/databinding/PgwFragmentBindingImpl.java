/*
 * Concrete binding for the pgw_fragment layout that connects the pay button to the PgwFragment
 * held in the callback variable. The constructor maps seven view slots, hands them to the
 * superclass, creates one click listener with source id 1, and marks the binding dirty.
 * executeBindings installs that listener on btnPay when bit 0x2 is set. Each click reads mCallback
 * at that moment and calls onPayClick only if it is non-null, so the callback can be set or
 * replaced after the listener is attached.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

public class PgwFragmentBindingImpl extends PgwFragmentBinding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btnPay has no entry here yet fills slot 1. The constructor clears its tag after mapping,
        // as it does for the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar_mac_payments, 2);
        sViewsWithIds.put(R.id.amount_container, 3);
        sViewsWithIds.put(R.id.txtAmount, 4);
        sViewsWithIds.put(R.id.viewContainer, 5);
        sViewsWithIds.put(R.id.pgwRecyclerview, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener instance is created once in the constructor and attached to btnPay during
     * the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public PgwFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PgwFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.btnPay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The 1 given here is passed back as sourceId to _internalCallbackOnClick, which does not
        // branch on it.
        mCallback16 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the listener setup and 0x1 marks a changed callback. Assigning 0x2
                // here also clears 0x1, which is harmless because executeBindings never tests 0x1.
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
        // 15 is the binding id of the "callback" variable
        if (15 == variableId) {
            setCallback((com.calmeria.ispdigital.apps.macadmin.views.payments.PgwFragment) variable);
        }
        else {
            // An id that does not belong to this layout returns false and is not stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.calmeria.ispdigital.apps.macadmin.views.payments.PgwFragment Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The 0x1 bit records the change, but executeBindings acts only on 0x2. The new
            // callback still takes effect without a rebind, because each click reads mCallback
            // afresh.
            mDirtyFlags |= 0x1L;
        }
        // The property id 15 matches the one setVariable routes to setCallback.
        notifyPropertyChanged(15);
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
            // The flags are copied and cleared under the same lock, so changes made while this
            // pass runs set new bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigital.apps.macadmin.views.payments.PgwFragment callback = mCallback;
        // After construction the flags are 0x2, so the first pass attaches mCallback16. A later
        // setCallback alone leaves only 0x1 set, so the listener is not reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnPay.setOnClickListener(mCallback16);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean callbackJavaLangObjectNull = false;
        com.calmeria.ispdigital.apps.macadmin.views.payments.PgwFragment callback = mCallback;

        callbackJavaLangObjectNull = (callback) != (null);
        // With no callback set, a click does nothing. The null check and the call both use the
        // single local copy, so they act on the same object.
        if (callbackJavaLangObjectNull) {
            callback.onPayClick();
        }
    }
    /**
     * Starting with all bits set makes hasPendingBindings report true, and makes any pass that
     * runs before the constructor finishes attach the listener.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
