/*
 * Fills the nine view fields of the payment result page by mapping the inflated tree through a
 * table of view ids. The static id table gives each named view a slot from 1 to 9, and the public
 * constructor has mapBindings fill a ten-slot array. The private constructor casts each slot and
 * hands it to the parent. Beyond that, the class only tracks one dirty bit that executeBindings
 * resets.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

/**
 * Binding for payment_success_ui; the layout declares no variables, so binding only clears the
 * dirty flag.
 */
public class PaymentSuccessUiBindingImpl extends PaymentSuccessUiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices cast in the constructor; for example
        // R.id.amount is slot 7, and bindings[7] becomes the amount field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lotte_image_success, 1);
        sViewsWithIds.put(R.id.payment_cancelled_title, 2);
        sViewsWithIds.put(R.id.customer_name_title, 3);
        sViewsWithIds.put(R.id.customer_name, 4);
        sViewsWithIds.put(R.id.payment_type, 5);
        sViewsWithIds.put(R.id.amount_title, 6);
        sViewsWithIds.put(R.id.amount, 7);
        sViewsWithIds.put(R.id.transaction_id, 8);
        sViewsWithIds.put(R.id.confirm, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PaymentSuccessUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaymentSuccessUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot paired with the wrong view type throws ClassCastException here, as a TextView
        // cast to LottieAnimationView would.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every id is answered true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock is all that this pass does.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
