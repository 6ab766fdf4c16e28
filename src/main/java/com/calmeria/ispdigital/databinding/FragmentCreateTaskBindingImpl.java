/*
 * Implements the task form binding for a layout that has no bound variables or expressions. A
 * static table maps each form widget's id to a slot in the array that mapBindings fills. The
 * private constructor passes those slots to the parent's fields. The dirty flag only records that
 * the first binding pass is still pending, and executeBindings resets it without touching any
 * view.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

/**
 * Binds the fragment_create_task layout, which has no variables; its form views are found by id.
 */
public class FragmentCreateTaskBindingImpl extends FragmentCreateTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 index the array built by mapBindings. Slot 0 is the root layout, which is
        // why the array size passed below is 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.task_name_edittext, 1);
        sViewsWithIds.put(R.id.task_category_spinner, 2);
        sViewsWithIds.put(R.id.task_client_spinner, 3);
        sViewsWithIds.put(R.id.task_zone_spinner, 4);
        sViewsWithIds.put(R.id.task_assign_spinner, 5);
        sViewsWithIds.put(R.id.task_complain_number, 6);
        sViewsWithIds.put(R.id.task_description, 7);
        sViewsWithIds.put(R.id.task_cancel, 8);
        sViewsWithIds.put(R.id.task_save, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCreateTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and places each widget in the slot given by
        // sViewsWithIds. The resulting array goes straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCreateTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are in alphabetical field order, so each slot is picked by its
        // id mapping. For example, taskAssignSpinner takes bindings[5] because task_assign_spinner
        // maps to 5, and taskNameEdittext takes bindings[1]. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.Spinner) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root layout once it has been located.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has. Setting it replaces the all-ones start
                // value and marks that one binding pass is owed.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame cost a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value before the
            // first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        {
            // No variable id is accepted, so every call returns false whatever the id or value.
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the same lock as invalidateAll, so a flag set
            // concurrently is not lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
