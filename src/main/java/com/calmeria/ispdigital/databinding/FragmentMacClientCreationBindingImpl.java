/*
 * Concrete binding for the client creation layout that carries no variables. The constructor
 * collects views into a seven-slot array and wraps the two included layouts in their own bindings.
 * The binding pass only clears the dirty flag. Nothing is written to the views after construction.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

public class FragmentMacClientCreationBindingImpl extends FragmentMacClientCreationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 come from view ids. Slots 0 and 1, the root and a card view, are found by
        // their layout tags.
        sViewsWithIds.put(R.id.stepsView, 2);
        sViewsWithIds.put(R.id.no_internet_clientcreate, 3);
        sViewsWithIds.put(R.id.dataLayout, 4);
        sViewsWithIds.put(R.id.client_profile_img, 5);
        sViewsWithIds.put(R.id.progreesAnimation, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentMacClientCreationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are requested, one more than the highest index (6) used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMacClientCreationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included layouts in slots 2 and 3 are bound through their own bind methods only when
        // the slot holds a view. An empty slot yields null, which is why stepsView is nullable in
        // the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , bindings[3] != null ? com.calmeria.ispdigital.databinding.NoInternetConnectionBinding.bind((android.view.View) bindings[3]) : null
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , bindings[2] != null ? com.calmeria.ispdigital.databinding.LayoutStepIndicatorBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The card view is kept privately with its tag cleared and is not exposed to callers.
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class ever sets, and the binding pass has nothing to
                // apply for it.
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
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the entire pass. Afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
