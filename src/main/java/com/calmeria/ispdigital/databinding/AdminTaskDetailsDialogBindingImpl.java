/*
 * Shows one task's details in a dialog by copying eleven fields of an AllData record into text
 * views, with a fallback string shown in place of any field that is null or empty. The two setters
 * store a value, set its dirty bit under the object lock and ask for a rebind. executeBindings
 * later takes and clears all dirty bits at once, and any set bit makes it reread every field and
 * rewrite every text. The constructor finds the views by tag and id, then invalidates so the first
 * pass writes the current values.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

/**
 * Binds the admin_task_details_dialog layout: each text falls back to the exception text when its value is missing.
 */
public class AdminTaskDetailsDialogBindingImpl extends AdminTaskDetailsDialogBinding {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array, for views that have no binding expression
     * and are found by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 26 are the id-only views, after slots 0 to 11, which hold the root and the
        // eleven bound texts.
        sViewsWithIds.put(R.id.admin_billing_dialog_cancel, 12);
        sViewsWithIds.put(R.id.admin_billing_due_info_section, 13);
        sViewsWithIds.put(R.id.admin_billing_payment_complain_tittle, 14);
        sViewsWithIds.put(R.id.admin_billing_payment_description_tittle, 15);
        sViewsWithIds.put(R.id.admin_billing_payment_expiry_tittle, 16);
        sViewsWithIds.put(R.id.admin_billing_payment_mobile_num_tittle, 17);
        sViewsWithIds.put(R.id.admin_billing_payment_monthly_bill_tittle, 18);
        sViewsWithIds.put(R.id.admin_billing_payment_remark_tittle, 19);
        sViewsWithIds.put(R.id.admin_billing_payment_zone_tittle, 20);
        sViewsWithIds.put(R.id.details_complain_time_title, 21);
        sViewsWithIds.put(R.id.details_end_time_title, 22);
        sViewsWithIds.put(R.id.details_start_time_title, 23);
        sViewsWithIds.put(R.id.details_task_name_title, 24);
        sViewsWithIds.put(R.id.task_details_status, 25);
        sViewsWithIds.put(R.id.taskstatus_section, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdminTaskDetailsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the total slot count, 0 through 26. It must match the highest slot used here plus
        // one, or mapBindings leaves a view out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AdminTaskDetailsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must follow the base constructor's parameters exactly: the casts pick views by
        // slot, so a swapped index binds a text to the wrong field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            );
        // mapBindings located these views through their binding tags; clearing the tags afterwards
        // leaves the views untagged.
        this.detailsAssignedTo.setTag(null);
        this.detailsCategory.setTag(null);
        this.detailsClientName.setTag(null);
        this.detailsComplainNumber.setTag(null);
        this.detailsComplainTime.setTag(null);
        this.detailsDescription.setTag(null);
        this.detailsEndTime.setTag(null);
        this.detailsRemarks.setTag(null);
        this.detailsStartTime.setTag(null);
        this.detailsTaskName.setTag(null);
        this.detailsZone.setTag(null);
        // The root ScrollView sits in slot 0 and is kept here because the base class has no field
        // for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 2 only; the 0x7 mask in executeBindings still catches it, so
     * every text is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag means a pass is still owed; the read takes the same lock the setters use.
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
     * Routes a variable id to its typed setter: 20 goes to exception and 19 to detailsData. Any
     * other id returns false so the caller knows the layout lacks it. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setException((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setDetailsData((com.calmeria.ispdigitalapi.models.admin.taskModule.AllData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, tells observers that property 20 changed and schedules a pass; a null fallback
     * is accepted.
     */
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Same steps as setException, with bit 0x2 and property 19; a null record makes every text
     * take the fallback.
     */
    public void setDetailsData(@Nullable com.calmeria.ispdigitalapi.models.admin.taskModule.AllData DetailsData) {
        this.mDetailsData = DetailsData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * No observable fields are bound, so a field change never calls for a rebind.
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
        // Copying and clearing under one lock means a setter running during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read once, so every text in this pass uses the same record and fallback.
        java.lang.String exception = mException;
        com.calmeria.ispdigitalapi.models.admin.taskModule.AllData detailsData = mDetailsData;
        // These stay null when the record is null, which sends every text to the fallback.
        java.lang.String detailsDataTaskName = null;
        java.lang.String detailsDataTaskCategory = null;
        java.lang.String detailsDataClientName = null;
        java.lang.String detailsDataComplainNumber = null;
        java.lang.String detailsDataComplainTime = null;
        java.lang.String detailsDataZone = null;
        java.lang.String detailsDataAssignTo = null;
        java.lang.String detailsDataStartTime = null;
        java.lang.String detailsDataEndTime = null;
        java.lang.String detailsDataDescription = null;
        java.lang.String detailsDataRemarks = null;

        // Mask 0x7 covers all three bits, so a change to either variable, or an invalidation,
        // rereads every field.
        if ((dirtyFlags & 0x7L) != 0) {

                // Guards the getters; without it a null record would throw here.
                if (detailsData != null) {
                    // read detailsData.taskName
                    detailsDataTaskName = detailsData.getTaskName();
                    // read detailsData.taskCategory
                    detailsDataTaskCategory = detailsData.getTaskCategory();
                    // read detailsData.clientName
                    detailsDataClientName = detailsData.getClientName();
                    // read detailsData.complainNumber
                    detailsDataComplainNumber = detailsData.getComplainNumber();
                    // read detailsData.complainTime
                    detailsDataComplainTime = detailsData.getComplainTime();
                    // read detailsData.zone
                    detailsDataZone = detailsData.getZone();
                    // read detailsData.assignTo
                    detailsDataAssignTo = detailsData.getAssignTo();
                    // read detailsData.startTime
                    detailsDataStartTime = detailsData.getStartTime();
                    // read detailsData.endTime
                    detailsDataEndTime = detailsData.getEndTime();
                    // read detailsData.description
                    detailsDataDescription = detailsData.getDescription();
                    // read detailsData.remarks
                    detailsDataRemarks = detailsData.getRemarks();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTaskName, detailsDataTaskName != null && !detailsDataTaskName.isEmpty() ? detailsDataTaskName : exception);
            // A field wins only when it is non-null and non-empty: category "Fiber" shows "Fiber",
            // while category "" with fallback "-" shows "-".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsCategory, detailsDataTaskCategory != null && !detailsDataTaskCategory.isEmpty() ? detailsDataTaskCategory : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsClientName, detailsDataClientName != null && !detailsDataClientName.isEmpty() ? detailsDataClientName : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsComplainNumber, detailsDataComplainNumber != null && !detailsDataComplainNumber.isEmpty() ? detailsDataComplainNumber : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsComplainTime, detailsDataComplainTime != null && !detailsDataComplainTime.isEmpty() ? detailsDataComplainTime : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsZone, detailsDataZone != null && !detailsDataZone.isEmpty() ? detailsDataZone : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsAssignedTo, detailsDataAssignTo != null && !detailsDataAssignTo.isEmpty() ? detailsDataAssignTo : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsStartTime, detailsDataStartTime != null && !detailsDataStartTime.isEmpty() ? detailsDataStartTime : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsEndTime, detailsDataEndTime != null && !detailsDataEndTime.isEmpty() ? detailsDataEndTime : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsDescription, detailsDataDescription != null && !detailsDataDescription.isEmpty() ? detailsDataDescription : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsRemarks, detailsDataRemarks != null && !detailsDataRemarks.isEmpty() ? detailsDataRemarks : exception);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exception
        flag 1 (0x2L): detailsData
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
