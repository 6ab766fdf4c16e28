/*
 * Connects the sheet's root LinearLayout and its four id-bearing views to the base binding and
 * keeps a one-bit dirty flag. With no variables to track, a rebind only clears that flag. The
 * constructor maps the views, tags the root and schedules the first bind. After that pass,
 * hasPendingBindings reports false until invalidateAll runs again.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

/**
 * Binding for mac_open_support_ticket_bottom_sheet; the layout declares no variables, so binding
 * only clears the dirty flag.
 */
public class MacOpenSupportTicketBottomSheetBindingImpl extends MacOpenSupportTicketBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mac_dialog_clint_code_tittle, 1);
        sViewsWithIds.put(R.id.mac_open_ticket_dialog_clint_code, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.progressbar_search_ticket, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MacOpenSupportTicketBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MacOpenSupportTicketBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are taken from slots fixed by the id map, not by parameter order, so the progress
        // bar comes from slot 4 and the button from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used the tag to find the view, so the tag is cleared before the
        // view is kept.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can return it.
        setRootTag(root);
        // Replaces the all-ones starting flag with the single invalidate bit and schedules the
        // first bind.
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
            // Stays true from construction until the first executeBindings pass zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Reads and clears the flag under the lock, so a concurrent invalidateAll is either seen
        // in this pass or left for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
