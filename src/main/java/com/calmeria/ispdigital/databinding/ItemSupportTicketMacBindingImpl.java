/*
 * Fills one row of the MAC ticket list from an AllSupportTickets item, sending its nine fields to
 * nine TextViews. Wherever the item or a field is null, the row shows the exception string
 * instead. The two setters store a value, set dirty bit 0x1 or 0x2 under the object lock and
 * request a rebind, while setVariable maps the numeric ids 36 and 20 onto them. executeBindings
 * swaps the flags out under the same lock and, if any of the three bits is set, recomputes and
 * writes all nine texts. invalidateAll leaves only bit 0x4, which is enough to force that full
 * write after construction.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

/**
 * Binds one row of the MAC ticket list: the ticket's fields as text, with the exception text when
 * a field is null.
 */
public class ItemSupportTicketMacBindingImpl extends ItemSupportTicketMacBinding  {

    /**
     * No included layouts exist here, so null is given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the bindings-array slot for each view found by id, 10 to 23. Slots 0 to 9 hold the
     * other views that mapBindings picks up.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mac_billing_list_item_section, 10);
        sViewsWithIds.put(R.id.task_details, 11);
        sViewsWithIds.put(R.id.task_no_title, 12);
        sViewsWithIds.put(R.id.status_layout, 13);
        sViewsWithIds.put(R.id.ticket_status_btn, 14);
        sViewsWithIds.put(R.id.menu_bar_button, 15);
        sViewsWithIds.put(R.id.user_name_title, 16);
        sViewsWithIds.put(R.id.task_category_title, 17);
        sViewsWithIds.put(R.id.priority_card, 18);
        sViewsWithIds.put(R.id.remark_layout, 19);
        sViewsWithIds.put(R.id.mac_billing_list_date_section, 20);
        sViewsWithIds.put(R.id.task_creation_title, 21);
        sViewsWithIds.put(R.id.ticket_assign_title, 22);
        sViewsWithIds.put(R.id.ticket_solve_by_title, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an array of 24 slots from the root's view tree, and the private
     * constructor below unpacks it.
     */
    public ItemSupportTicketMacBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemSupportTicketMacBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match ItemSupportTicketMacBinding's constructor, which starts
        // with the card in slot 0. This differs from the admin row binding's order, so each list
        // has to follow its own superclass. Slot 5 stays here as mboundView5.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag on the card and on the nine text targets, so no view keeps a tag from
        // mapping.
        this.itemsSection.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.taskCategory.setTag(null);
        this.taskName.setTag(null);
        this.taskNo.setTag(null);
        this.ticketAssign.setTag(null);
        this.ticketCreationDate.setTag(null);
        this.ticketSolveBy.setTag(null);
        this.userCode.setTag(null);
        this.userName.setTag(null);
        // Links this binding to the root view, so binding that view again returns this object.
        setRootTag(root);
        // Called last because it schedules executeBindings, which needs every view field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, dropping the all-ones start value. One bit
                // suffices since any bit in 0x7 triggers a full rewrite.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending from construction until the first pass clears the flags, and again after each
        // setter or invalidateAll.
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
        // The ids 36 and 20 must equal those sent by notifyPropertyChanged in the setters. A value
        // of another type fails the cast.
        if (36 == variableId) {
            setTicketitems((com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets) variable);
        }
        else if (20 == variableId) {
            setException((java.lang.String) variable);
        }
        else {
            // Returns false for an id this layout does not know, so the caller can tell the
            // variable was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null ticket is allowed and makes every field show the exception text.
     */
    public void setTicketitems(@Nullable com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets Ticketitems) {
        this.mTicketitems = Ticketitems;
        // Shares the lock with executeBindings, so a bit set while a pass runs is either consumed
        // by it or left for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 36 are notified now, but the views change only when the rebind
        // runs.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Sets the fallback text for every null field. Bit 0x2 alone still causes all nine views to be
     * rewritten.
     */
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so this always
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps a later setter's bit for the next pass
        // instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies both values once so the whole pass works from one ticket and one exception
        // string.
        com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets mTicketitems = this.mTicketitems;
        java.lang.String mException = this.mException;
        java.lang.Integer ticketitemsTicketNumber = null;
        java.lang.String ticketitemsClientName = null;
        java.lang.String ticketitemsClientCode = null;
        java.lang.String ticketitemsProblem = null;
        java.lang.String ticketitemsPriority = null;
        java.lang.String ticketitemsRemarksOrComment = null;
        java.lang.String ticketitemsCreationDate = null;
        java.lang.String ticketitemsAssignedTo = null;
        java.lang.String ticketitemsSolvedBy = null;
        java.lang.String ticketitemsTicketNumberToStringMException = null;
        java.lang.String ticketitemsClientNameMException = null;
        java.lang.String ticketitemsClientCodeMException = null;
        java.lang.String ticketitemsProblemMException = null;
        java.lang.String ticketitemsPriorityMException = null;
        java.lang.String ticketitemsRemarksOrCommentMException = null;
        java.lang.String ticketitemsCreationDateMException = null;
        java.lang.String ticketitemsAssignedToMException = null;
        java.lang.String ticketitemsSolvedByMException = null;

        // Any of bits 0x1, 0x2 or 0x4 leads to all nine values being recomputed, not only those
        // tied to the changed variable.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no ticket, all nine values remain null, so every view falls back to
                // mException.
                if (mTicketitems != null) {
                    // read ticketitems.ticketNumber
                    ticketitemsTicketNumber = mTicketitems.getTicketNumber();
                    // read ticketitems.clientName
                    ticketitemsClientName = mTicketitems.getClientName();
                    // read ticketitems.clientCode
                    ticketitemsClientCode = mTicketitems.getClientCode();
                    // read ticketitems.problem
                    ticketitemsProblem = mTicketitems.getProblem();
                    // read ticketitems.priority
                    ticketitemsPriority = mTicketitems.getPriority();
                    // read ticketitems.remarksOrComment
                    ticketitemsRemarksOrComment = mTicketitems.getRemarksOrComment();
                    // read ticketitems.creationDate
                    ticketitemsCreationDate = mTicketitems.getCreationDate();
                    // read ticketitems.assignedTo
                    ticketitemsAssignedTo = mTicketitems.getAssignedTo();
                    // read ticketitems.solvedBy
                    ticketitemsSolvedBy = mTicketitems.getSolvedBy();
                }
                // The Integer ticket number is converted only when non-null. For example, 57
                // becomes "57", while null gives mException, which can itself be null.
                ticketitemsTicketNumberToStringMException = ((ticketitemsTicketNumber) != (null)) ? (ticketitemsTicketNumber.toString()) : (mException);
                ticketitemsClientNameMException = ((ticketitemsClientName) != (null)) ? (ticketitemsClientName) : (mException);
                ticketitemsClientCodeMException = ((ticketitemsClientCode) != (null)) ? (ticketitemsClientCode) : (mException);
                ticketitemsProblemMException = ((ticketitemsProblem) != (null)) ? (ticketitemsProblem) : (mException);
                ticketitemsPriorityMException = ((ticketitemsPriority) != (null)) ? (ticketitemsPriority) : (mException);
                ticketitemsRemarksOrCommentMException = ((ticketitemsRemarksOrComment) != (null)) ? (ticketitemsRemarksOrComment) : (mException);
                ticketitemsCreationDateMException = ((ticketitemsCreationDate) != (null)) ? (ticketitemsCreationDate) : (mException);
                ticketitemsAssignedToMException = ((ticketitemsAssignedTo) != (null)) ? (ticketitemsAssignedTo) : (mException);
                ticketitemsSolvedByMException = ((ticketitemsSolvedBy) != (null)) ? (ticketitemsSolvedBy) : (mException);
        }
        // Same mask, so writes happen exactly when the values were just computed. A null ticket
        // with a null exception leaves every view with null text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskNo, ticketitemsTicketNumberToStringMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, ticketitemsClientNameMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCode, ticketitemsClientCodeMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskCategory, ticketitemsProblemMException);
            // The slot-5 view, held privately as mboundView5, receives the priority.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ticketitemsPriorityMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskName, ticketitemsRemarksOrCommentMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketCreationDate, ticketitemsCreationDateMException);
            // This layout's assignee view is ticketAssign, where the admin row binding uses
            // ticketAssignto.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketAssign, ticketitemsAssignedToMException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketSolveBy, ticketitemsSolvedByMException);
        }
    }
}
