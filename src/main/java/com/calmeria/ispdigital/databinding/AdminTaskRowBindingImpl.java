/*
 * Fills one task row in a list from an AllData record and a fallback string, writing six texts:
 * the task number, name, category, assignee, creation date and remarks. setTaskdata and
 * setException each set their own dirty bit under the lock and schedule a rebind. executeBindings
 * takes and clears the bits together and, on any set bit, rereads the record and rewrites all six
 * texts, showing the fallback wherever a value is missing.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

/**
 * Binds the admin_task_row layout: each text falls back to the exception text when its value is missing.
 */
public class AdminTaskRowBindingImpl extends AdminTaskRowBinding {

    /**
     * Null because the row includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 19 are views found by id only; slots 0 to 6 are the root and the six bound
        // texts.
        sViewsWithIds.put(R.id.admin_billing_list_date_section, 7);
        sViewsWithIds.put(R.id.admin_billing_list_item_section, 8);
        sViewsWithIds.put(R.id.items_section, 9);
        sViewsWithIds.put(R.id.menu_bar_button, 10);
        sViewsWithIds.put(R.id.remark_layout, 11);
        sViewsWithIds.put(R.id.status_layout, 12);
        sViewsWithIds.put(R.id.task_assign_title, 13);
        sViewsWithIds.put(R.id.task_category_title, 14);
        sViewsWithIds.put(R.id.task_creation_title, 15);
        sViewsWithIds.put(R.id.task_details, 16);
        sViewsWithIds.put(R.id.task_name_title, 17);
        sViewsWithIds.put(R.id.task_no_title, 18);
        sViewsWithIds.put(R.id.task_status_btn, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the remarks text; it is private because the base class has no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdminTaskRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots, 0 through 19; this count must cover every slot index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AdminTaskRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, so each slot must line up with its
        // field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // These views were found through binding tags; clearing the tags after lookup leaves them
        // untagged.
        this.taskAssignto.setTag(null);
        this.taskCategory.setTag(null);
        this.taskCreationDate.setTag(null);
        this.taskName.setTag(null);
        this.taskNo.setTag(null);
        // Slot 0 is the root LinearLayout, and slot 6 is the remarks text that has no base field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 2, which the 0x7 mask still catches, so the next pass rewrites all six texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * A nonzero flag means a pass is owed; the read uses the setters' lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 34 goes to taskdata and id 20 to exception, the same fallback id the task details dialog
     * uses; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setTaskdata((com.calmeria.ispdigitalapi.models.admin.taskModule.AllData) variable);
        }
        else if (20 == variableId) {
            setException((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies property 34 and schedules a pass; a null record sends all six texts
     * to the fallback.
     */
    public void setTaskdata(@Nullable com.calmeria.ispdigitalapi.models.admin.taskModule.AllData Taskdata) {
        this.mTaskdata = Taskdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, notifies property 20 and schedules a pass.
     */
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * No observable fields are bound, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read once, so all six texts come from one snapshot.
        com.calmeria.ispdigitalapi.models.admin.taskModule.AllData taskdata = mTaskdata;
        java.lang.String exception = mException;
        // The task number is an Integer, so only null falls back: id 42 shows "42", and 0 still
        // shows "0", because there is no emptiness test.
        java.lang.Integer taskdataTaskHeaderId = null;
        java.lang.String taskdataTaskName = null;
        java.lang.String taskdataTaskCategory = null;
        java.lang.String taskdataAssignTo = null;
        java.lang.String taskdataCreationDate = null;
        java.lang.String taskdataRemarks = null;

        // Any of the three bits rereads every field.
        if ((dirtyFlags & 0x7L) != 0) {

                // Without this guard a null record would throw on the first getter.
                if (taskdata != null) {
                    // read taskdata.taskHeaderId
                    taskdataTaskHeaderId = taskdata.getTaskHeaderId();
                    // read taskdata.taskName
                    taskdataTaskName = taskdata.getTaskName();
                    // read taskdata.taskCategory
                    taskdataTaskCategory = taskdata.getTaskCategory();
                    // read taskdata.assignTo
                    taskdataAssignTo = taskdata.getAssignTo();
                    // read taskdata.creationDate
                    taskdataCreationDate = taskdata.getCreationDate();
                    // read taskdata.remarks
                    taskdataRemarks = taskdata.getRemarks();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskNo, taskdataTaskHeaderId != null ? java.lang.String.valueOf(taskdataTaskHeaderId) : exception);
            // The string fields fall back when null or empty: name "" with fallback "-" shows "-".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskName, taskdataTaskName != null && !taskdataTaskName.isEmpty() ? taskdataTaskName : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskCategory, taskdataTaskCategory != null && !taskdataTaskCategory.isEmpty() ? taskdataTaskCategory : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskAssignto, taskdataAssignTo != null && !taskdataAssignTo.isEmpty() ? taskdataAssignTo : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskCreationDate, taskdataCreationDate != null && !taskdataCreationDate.isEmpty() ? taskdataCreationDate : exception);
            // Remarks go to the private slot-6 text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, taskdataRemarks != null && !taskdataRemarks.isEmpty() ? taskdataRemarks : exception);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskdata
        flag 1 (0x2L): exception
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
