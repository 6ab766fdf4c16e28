/*
 * Binds a layout holding a web view, a progress bar and a button to the fields of its parent
 * binding class; it declares no variables and no observable fields. The constructor maps the view
 * tree into a four-slot array keyed by sViewsWithIds, passes slots 1 to 3 to the superclass and
 * keeps slot 0 as the root. It then marks itself dirty so a rebind is scheduled, and
 * executeBindings only clears that flag.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

public class PayViaNagadBindingImpl extends PayViaNagadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array index that mapBindings fills for that id. Slot 0 is the root, so
        // three tagged views plus the root explain the array size of 4 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.btn_ok, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public PayViaNagadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PayViaNagadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (im.delight.android.webview.AdvancedWebView) bindings[1]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. It is set here, requestRebind schedules
                // executeBindings, and executeBindings resets the flags to zero.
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
        // No variables exist, so every id is reported as set and nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starting with all bits set makes hasPendingBindings report true until the first
     * executeBindings pass clears the flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
