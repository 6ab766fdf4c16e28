/*
 * Turns one support ticket object and one fallback string into the text of eleven TextViews.
 * setVariable routes the two ids to setException and setDetailsData; each setter stores its value,
 * sets its own dirty bit and requests a rebind. executeBindings then takes the bits under the
 * lock, reads the ticket's getters and writes each value, or the fallback, into its view.
 * mDirtyFlags is the state shared between the setters and the binding pass, and each read and
 * write of it in these methods happens inside synchronized(this).
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

/**
 * Binds the ticket details dialog: the ticket's fields as text, with the exception text when a
 * field is null. Solver and status are set by the screen.
 */
public class SupportTicketDetailsDialogBindingImpl extends SupportTicketDetailsDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives fixed slots 12 to 28 of the mapped array to these ids; slot 0 is always the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.taskstatus_section, 12);
        sViewsWithIds.put(R.id.task_details_status, 13);
        sViewsWithIds.put(R.id.admin_billing_due_info_section, 14);
        sViewsWithIds.put(R.id.details_task_name_title, 15);
        sViewsWithIds.put(R.id.admin_billing_payment_mobile_num_tittle, 16);
        sViewsWithIds.put(R.id.admin_billing_payment_zone_tittle, 17);
        sViewsWithIds.put(R.id.admin_billing_payment_monthly_bill_tittle, 18);
        sViewsWithIds.put(R.id.admin_billing_payment_complain_tittle, 19);
        sViewsWithIds.put(R.id.admin_billing_payment_expiry_tittle, 20);
        sViewsWithIds.put(R.id.details_complain_time_title, 21);
        sViewsWithIds.put(R.id.details_start_time_title, 22);
        sViewsWithIds.put(R.id.details_end_time_title, 23);
        sViewsWithIds.put(R.id.solve_by_title, 24);
        sViewsWithIds.put(R.id.solve_by, 25);
        sViewsWithIds.put(R.id.admin_billing_payment_description_tittle, 26);
        sViewsWithIds.put(R.id.admin_billing_payment_remark_tittle, 27);
        sViewsWithIds.put(R.id.admin_billing_dialog_cancel, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SupportTicketDetailsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: 0 for the root, 12 to 28 from the id table, and the remaining slots 1 to 11
        // filled through the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private SupportTicketDetailsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot must fit the parent's parameter order; a slot placed wrongly here
        // could throw ClassCastException, or silently give a field the wrong TextView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            );
        // Removes, from the eleven views that executeBindings writes, the tags used to find them,
        // so those tags are free; apart from the root, no other view gets this.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this object
        // instead of mapping the tree again.
        setRootTag(root);
        // If neither setter runs before the scheduled pass, both values are still null, and each
        // of the eleven views is given null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit of its own for a full invalidation, while 0x1 and 0x2 belong to the
                // two setters; overwriting instead of OR-ing loses nothing, because any bit under
                // the mask 0x7 recomputes every text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x4 that the constructor leaves before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ends false for an id this binding has no variable for, so the caller learns that the
        // value was not taken.
        boolean variableSet = true;
        // Id 20 goes to the fallback text and id 19 to the ticket; a value of another type makes
        // the cast throw ClassCastException, while null passes through.
        if (20 == variableId) {
            setException((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setDetailsData((com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fallback text, sets bit 0x1, tells observers of this binding that property 20
     * changed, then schedules a pass; because the bits are OR-ed and executeBindings reads the
     * fields when it runs, calls to both setters before that pass are handled by the same pass
     * with the latest values.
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
     * Same steps with bit 0x2 and property 19; a null ticket is allowed and makes every field show
     * the fallback.
     */
    public void setDetailsData(@Nullable com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets DetailsData) {
        this.mDetailsData = DetailsData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 observable fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them under one lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both values into locals once, so all eleven texts come from the same pair even if
        // a setter replaces a value partway through the pass.
        java.lang.String mException = this.mException;
        com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets mDetailsData = this.mDetailsData;
        java.lang.Integer detailsDataTicketNumber = null;
        java.lang.String detailsDataClientName = null;
        java.lang.String detailsDataZone = null;
        java.lang.String detailsDataProblem = null;
        java.lang.String detailsDataComplainNumber = null;
        java.lang.String detailsDataAssignedTo = null;
        java.lang.String detailsDataComplainTime = null;
        java.lang.String detailsDataStartTime = null;
        java.lang.String detailsDataEndTime = null;
        java.lang.String detailsDataRemarksOrComment = null;
        java.lang.String detailsDataSolveRemarks = null;
        java.lang.String detailsDataTicketNumberToStringMException = null;
        java.lang.String detailsDataClientNameMException = null;
        java.lang.String detailsDataZoneMException = null;
        java.lang.String detailsDataProblemMException = null;
        java.lang.String detailsDataComplainNumberMException = null;
        java.lang.String detailsDataAssignedToMException = null;
        java.lang.String detailsDataComplainTimeMException = null;
        java.lang.String detailsDataStartTimeMException = null;
        java.lang.String detailsDataEndTimeMException = null;
        java.lang.String detailsDataRemarksOrCommentMException = null;
        java.lang.String detailsDataSolveRemarksMException = null;

        // Any of the three bits recomputes every text, since each one depends on both the ticket
        // and the fallback; for example, a call only to setException (flags 0x1) still rereads all
        // eleven getters.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no ticket, every local stays null, so all eleven views show the fallback
                // text.
                if (mDetailsData != null) {
                    // read detailsData.ticketNumber
                    detailsDataTicketNumber = mDetailsData.getTicketNumber();
                    // read detailsData.clientName
                    detailsDataClientName = mDetailsData.getClientName();
                    // read detailsData.zone
                    detailsDataZone = mDetailsData.getZone();
                    // read detailsData.problem
                    detailsDataProblem = mDetailsData.getProblem();
                    // read detailsData.complainNumber
                    detailsDataComplainNumber = mDetailsData.getComplainNumber();
                    // read detailsData.assignedTo
                    detailsDataAssignedTo = mDetailsData.getAssignedTo();
                    // read detailsData.complainTime
                    detailsDataComplainTime = mDetailsData.getComplainTime();
                    // read detailsData.startTime
                    detailsDataStartTime = mDetailsData.getStartTime();
                    // read detailsData.endTime
                    detailsDataEndTime = mDetailsData.getEndTime();
                    // read detailsData.remarksOrComment
                    detailsDataRemarksOrComment = mDetailsData.getRemarksOrComment();
                    // read detailsData.solveRemarks
                    detailsDataSolveRemarks = mDetailsData.getSolveRemarks();
                }
                // The ticket number is the only getter here that does not return a String: an
                // Integer 42 becomes "42", and a null number takes the fallback like the other
                // fields.
                detailsDataTicketNumberToStringMException = ((detailsDataTicketNumber) != (null)) ? (detailsDataTicketNumber.toString()) : (mException);
                // Each remaining line makes the same null check: a non-null client name is shown
                // as it is, a null one is replaced by mException, and if that is null too the view
                // gets null text.
                detailsDataClientNameMException = ((detailsDataClientName) != (null)) ? (detailsDataClientName) : (mException);
                detailsDataZoneMException = ((detailsDataZone) != (null)) ? (detailsDataZone) : (mException);
                detailsDataProblemMException = ((detailsDataProblem) != (null)) ? (detailsDataProblem) : (mException);
                detailsDataComplainNumberMException = ((detailsDataComplainNumber) != (null)) ? (detailsDataComplainNumber) : (mException);
                detailsDataAssignedToMException = ((detailsDataAssignedTo) != (null)) ? (detailsDataAssignedTo) : (mException);
                detailsDataComplainTimeMException = ((detailsDataComplainTime) != (null)) ? (detailsDataComplainTime) : (mException);
                detailsDataStartTimeMException = ((detailsDataStartTime) != (null)) ? (detailsDataStartTime) : (mException);
                detailsDataEndTimeMException = ((detailsDataEndTime) != (null)) ? (detailsDataEndTime) : (mException);
                detailsDataRemarksOrCommentMException = ((detailsDataRemarksOrComment) != (null)) ? (detailsDataRemarksOrComment) : (mException);
                detailsDataSolveRemarksMException = ((detailsDataSolveRemarks) != (null)) ? (detailsDataSolveRemarks) : (mException);
        }
        // Same mask as above; the two checks test the same expression, so text is written exactly
        // when it has been recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // The ticket number is written into detailsTaskName; TextViewBindingAdapter.setText
            // skips the write when the new text equals the current text, so an unchanged field
            // causes no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTaskName, detailsDataTicketNumberToStringMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsClientName, detailsDataClientNameMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsZone, detailsDataZoneMException);
            // The ticket's problem is shown in detailsCategory.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsCategory, detailsDataProblemMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsComplainNumber, detailsDataComplainNumberMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsAssignedTo, detailsDataAssignedToMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsComplainTime, detailsDataComplainTimeMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsStartTime, detailsDataStartTimeMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsEndTime, detailsDataEndTimeMException);
            // remarksOrComment fills detailsDescription, and solveRemarks fills detailsRemarks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsDescription, detailsDataRemarksOrCommentMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsRemarks, detailsDataSolveRemarksMException);
        }
    }
}
