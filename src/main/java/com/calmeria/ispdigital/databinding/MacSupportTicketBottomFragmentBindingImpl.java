/*
 * Binds the support-ticket form card: it shows the ticket's priority, problem, complaint number
 * and remarks, sets the submit button's label and forwards four clicks to the fragment set as
 * callback. Each of the four setters stores a value, sets one dirty bit and requests a rebind.
 * executeBindings then copies the fields and picks each text: a null or empty priority or problem
 * shows "Select", and a null or empty number or remarks shows the exception string. Extra bits
 * added during the pass record which model strings are non-null, so isEmpty runs only on strings
 * that exist. Clicks read the callback when they fire and do nothing when it is null.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.generated.callback.OnClickListener;

public class MacSupportTicketBottomFragmentBindingImpl extends MacSupportTicketBottomFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 11 come from this id table; slots 0 to 6 are the root and the six views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.admin_ticket_clientcode, 7);
        sViewsWithIds.put(R.id.attachment_section, 8);
        sViewsWithIds.put(R.id.smsSendCheckBox, 9);
        sViewsWithIds.put(R.id.chip_container, 10);
        sViewsWithIds.put(R.id.attachment_recycler, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Setters set bit 0x1 for the model, 0x2 for the callback, 0x4 for the exception text and 0x8
     * for the button label; invalidateAll sets 0x10 for a full rebind. executeBindings adds 0x20
     * to 0x400 and 0x20000 or 0x40000 locally to record whether each model string was null. The
     * start value -1 keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public MacSupportTicketBottomFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indexes 0 to 11, match the highest index 11 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MacSupportTicketBottomFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed (count 0). Each cast hands a slot to the parent's matching view
        // field; for example slot 6 is the submit button and slot 11 the RecyclerView.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[7], (android.widget.EditText) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.EditText) bindings[4], (android.widget.LinearLayout) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[11], (android.widget.LinearLayout) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (android.widget.CheckBox) bindings[9], (androidx.appcompat.widget.AppCompatButton) bindings[6]
        );
        // Clearing the tags on these six views drops the markers used to locate them during
        // mapping.
        this.adminTicketComplainedNumber.setTag(null);
        this.adminTicketPrioritySpinner.setTag(null);
        this.adminTicketProblemSpinner.setTag(null);
        this.adminTicketRemarks.setTag(null);
        this.attachmentBtn.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.ticketBottomSubmit.setTag(null);
        // Stores this binding on the root view so later bind lookups on the same view find it.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        // Sets only 0x10. Every view-updating mask in executeBindings includes 0x10, so the first
        // pass fills all texts and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due. The read uses the same lock that the
            // setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Known ids are 12 for the model, 15 for the callback, 20 for the exception text and 13
        // for the button label; any other id returns false. A value of the wrong type throws
        // ClassCastException in its cast.
        boolean variableSet = true;
            if (12 == variableId) {
                setBinding((com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets) variable);
            }
            else if (15 == variableId) {
                setCallback((com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacSupportTicketBottomFragment) variable);
            }
            else if (20 == variableId) {
                setException((java.lang.String) variable);
            }
            else if (13 == variableId) {
                setButtonName((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setBinding(@Nullable com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets Binding) {
        this.mBinding = Binding;
        synchronized(this) {
            // Bit 0x1 is inside masks 0x11 and 0x15, so a new model redraws all four ticket texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacSupportTicketBottomFragment Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so this rebind changes no view.
            // Clicks still reach the new callback because they read mCallback when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            // Bit 0x4 is only inside mask 0x15, so a new exception text redraws just the complaint
            // number and remarks, the two fields that fall back to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setButtonName(@Nullable java.lang.String ButtonName) {
        this.mButtonName = ButtonName;
        synchronized(this) {
            // Bit 0x8 is only inside mask 0x18, so only the submit button's label is redrawn.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids are registered, so every case returns false and no field change
        // triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass marks work for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every step of this pass works on the same objects
        // even if a setter runs meanwhile.
        com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets binding = mBinding;
        com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacSupportTicketBottomFragment callback = mCallback;
        java.lang.String exception = mException;
        java.lang.String buttonName = mButtonName;
        java.lang.String bindingPriority = null;
        java.lang.String bindingProblem = null;
        java.lang.String bindingComplainNumber = null;
        java.lang.String bindingRemarks = null;
        boolean bindingPriorityJavaLangObjectNull = false;
        boolean bindingProblemJavaLangObjectNull = false;
        boolean bindingComplainNumberJavaLangObjectNull = false;
        boolean bindingRemarksJavaLangObjectNull = false;
        boolean bindingPriorityIsEmpty = false;
        boolean bindingProblemIsEmpty = false;
        boolean bindingComplainNumberIsEmpty = false;
        boolean bindingRemarksIsEmpty = false;
        java.lang.String bindingPriorityIsEmptySelect = null;
        java.lang.String bindingProblemIsEmptySelect = null;
        java.lang.String bindingComplainNumberIsEmptyException = null;
        java.lang.String bindingRemarksIsEmptyException = null;
        java.lang.String bindingPriorityJavaLangObjectNullSelect = null;
        java.lang.String bindingProblemJavaLangObjectNullSelect = null;
        java.lang.String bindingComplainNumberJavaLangObjectNullException = null;
        java.lang.String bindingRemarksJavaLangObjectNullException = null;

        // Mask 0x15 covers a new model, a new exception text or a full rebind, the only changes
        // that affect the four ticket texts.
        if ((dirtyFlags & 0x15L) != 0) {

            // Priority and problem do not depend on the exception text, so they are read only
            // under 0x11, meaning a new model or a full rebind.
            if ((dirtyFlags & 0x11L) != 0) {

                    // A null model leaves both strings null, and a null string later selects
                    // "Select".
                    if (binding != null) {
                        // read binding.getPriority()
                        bindingPriority = binding.getPriority();
                        // read binding.getProblem()
                        bindingProblem = binding.getProblem();
                    }


                // read binding.priority != null
                bindingPriorityJavaLangObjectNull = (bindingPriority) != (null);
                // read binding.problem != null
                bindingProblemJavaLangObjectNull = (bindingProblem) != (null);
                // Records the priority null check as a bit: 0x40 means non-null and needs an
                // isEmpty check, while 0x20 means null.
                if ((dirtyFlags & 0x11L) != 0) {
                    if(bindingPriorityJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // The same bit scheme applies to problem: 0x100 marks non-null and 0x80 marks
                // null.
                if ((dirtyFlags & 0x11L) != 0) {
                    if(bindingProblemJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

                    // Read on any 0x15 change. With a null model both strings stay null, and each
                    // field then shows the exception text.
                    if (binding != null) {
                        // read binding.getComplainNumber()
                        bindingComplainNumber = binding.getComplainNumber();
                        // read binding.getRemarksOrComment()
                        bindingRemarks = binding.getRemarksOrComment();
                    }


                // read binding.complainNumber != null
                bindingComplainNumberJavaLangObjectNull = (bindingComplainNumber) != (null);
                // read binding.remarksOrComment != null
                bindingRemarksJavaLangObjectNull = (bindingRemarks) != (null);
            // 0x40000 marks a non-null complaint number and 0x20000 a null one. The block below
            // does the same for remarks with 0x400 and 0x200.
            if ((dirtyFlags & 0x15L) != 0) {
                if(bindingComplainNumberJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if(bindingRemarksJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x40540 is the union of the four non-null bits 0x40, 0x100, 0x400 and 0x40000. isEmpty
        // runs only on a string whose bit is set, so it is never called on null.
        if ((dirtyFlags & 0x40540L) != 0) {
            if ((dirtyFlags & 0x40L) != 0) {
                // The getter is read again on the same local model object that the first read
                // used.
                if (binding != null) {
                    // read binding.getPriority()
                    bindingPriority = binding.getPriority();
                }
                if (bindingPriority != null){
                    // read binding.priority.isEmpty()
                    bindingPriorityIsEmpty = bindingPriority.isEmpty();
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (binding != null) {
                    // read binding.getComplainNumber()
                    bindingComplainNumber = binding.getComplainNumber();
                }
                if (bindingComplainNumber != null){
                    // read binding.complainNumber.isEmpty()
                    bindingComplainNumberIsEmpty = bindingComplainNumber.isEmpty();
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (binding != null) {
                    // read binding.getRemarksOrComment()
                    bindingRemarks = binding.getRemarksOrComment();
                }
                if (bindingRemarks != null){
                    // read binding.remarksOrComment.isEmpty()
                    bindingRemarksIsEmpty = bindingRemarks.isEmpty();
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (binding != null) {
                    // read binding.getProblem()
                    bindingProblem = binding.getProblem();
                }
                if (bindingProblem != null){
                    // read binding.problem.isEmpty()
                    bindingProblemIsEmpty = bindingProblem.isEmpty();
                }
            }
        }
        // empty priority and problem show "Select", empty number and remarks show the exception text
        if ((dirtyFlags & 0x100L) != 0) {


                // read bindingProblemIsEmpty ? "Select" : binding.problem
                bindingProblemIsEmptySelect = ((bindingProblemIsEmpty) ? ("Select") : (bindingProblem));
        }
        // Example: priority "" is non-null, so 0x40 is set, isEmpty is true and this picks
        // "Select"; priority "High" picks "High".
        if ((dirtyFlags & 0x40L) != 0) {


                // read bindingPriorityIsEmpty ? "Select" : binding.priority
                bindingPriorityIsEmptySelect = ((bindingPriorityIsEmpty) ? ("Select") : (bindingPriority));
        }
        // Joins both checks: a null priority or problem gives "Select" directly, and a non-null
        // one takes the empty-check result. That result was already filled, because the non-null
        // bit was set in the same pass.
        if ((dirtyFlags & 0x11L) != 0) {


                // read bindingPriorityJavaLangObjectNull ? bindingPriorityIsEmptySelect : "Select"
                bindingPriorityJavaLangObjectNullSelect = ((bindingPriorityJavaLangObjectNull) ? (bindingPriorityIsEmptySelect) : ("Select"));
                // read bindingProblemJavaLangObjectNull ? bindingProblemIsEmptySelect : "Select"
                bindingProblemJavaLangObjectNullSelect = ((bindingProblemJavaLangObjectNull) ? (bindingProblemIsEmptySelect) : ("Select"));
        }
        // Example: remarks "" with exception text "Required" gives "Required", while remarks "ok"
        // gives "ok".
        if ((dirtyFlags & 0x400L) != 0) {


                // read bindingRemarksIsEmpty ? exception : binding.remarksOrComment
                bindingRemarksIsEmptyException = ((bindingRemarksIsEmpty) ? (exception) : (bindingRemarks));
        }
        if ((dirtyFlags & 0x40000L) != 0) {


                // read bindingComplainNumberIsEmpty ? exception : binding.complainNumber
                bindingComplainNumberIsEmptyException = ((bindingComplainNumberIsEmpty) ? (exception) : (bindingComplainNumber));
        }
        // A null number or null remarks skips the empty checks and takes the exception text
        // directly. Only a non-null value uses the result picked above.
        if ((dirtyFlags & 0x15L) != 0) {


                // read bindingRemarksJavaLangObjectNull ? bindingRemarksIsEmptyException : exception
                bindingRemarksJavaLangObjectNullException = ((bindingRemarksJavaLangObjectNull) ? (bindingRemarksIsEmptyException) : (exception));
                // read bindingComplainNumberJavaLangObjectNull ? bindingComplainNumberIsEmptyException : exception
                bindingComplainNumberJavaLangObjectNullException = ((bindingComplainNumberJavaLangObjectNull) ? (bindingComplainNumberIsEmptyException) : (exception));
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminTicketComplainedNumber, bindingComplainNumberJavaLangObjectNullException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminTicketRemarks, bindingRemarksJavaLangObjectNullException);
        }
        // The two priority and problem views get new text only under 0x11, so a change of
        // exception text alone leaves them as they were.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminTicketPrioritySpinner, bindingPriorityJavaLangObjectNullSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminTicketProblemSpinner, bindingProblemJavaLangObjectNullSelect);
        }
        // Listeners are attached only under 0x10, the full-rebind bit that the constructor's
        // invalidateAll sets.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.adminTicketPrioritySpinner.setOnClickListener(mCallback13);
            this.adminTicketProblemSpinner.setOnClickListener(mCallback12);
            this.attachmentBtn.setOnClickListener(mCallback14);
            this.ticketBottomSubmit.setOnClickListener(mCallback15);
        }
        // 0x18 covers a new label or a full rebind. The label is set exactly as given, with no
        // fallback text.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketBottomSubmit, buttonName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // Snapshot of the callback. When it is null, neither switch runs and the click is ignored.
        com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacSupportTicketBottomFragment callback = mCallback;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // callback
        if (callbackJavaLangObjectNull) {
            // Ids 2, 3 and 4 are handled here and id 1 in the second switch. Each id matches one
            // case, so one click calls at most one fragment method.
            switch(sourceId) {
                case 2: {
                    // localize variables for thread safety
                    // callback != null
                    boolean callbackJavaLangObjectNull_1 = false;
                    // callback.onTicketPriorityClick()
                    boolean callbackJavaLangObjectNull3 = false;
                    // Each case reads mCallback again and rechecks it before calling, so a
                    // callback that became null meanwhile gets no call.
                    com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacSupportTicketBottomFragment callback_1 = mCallback;
                    // callback != null
                    callbackJavaLangObjectNull_1 = (callback_1) != (null);
                    // callback
                    if (callbackJavaLangObjectNull_1) {
                        // callback.onTicketPriorityClick()
                        callbackJavaLangObjectNull3 = true;
                        // callback
                        if (callbackJavaLangObjectNull3) {
                            callback_1.onTicketPriorityClick();
                        }
                    }
                    break;
                }
                case 3: {
                    // localize variables for thread safety
                    // callback != null
                    boolean callbackJavaLangObjectNull_1 = false;
                    // callback.setAttachment()
                    boolean callbackJavaLangObjectNull1_1 = false;
                    com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacSupportTicketBottomFragment callback_2 = mCallback;
                    // callback != null
                    callbackJavaLangObjectNull_1 = (callback_2) != (null);
                    // callback
                    if (callbackJavaLangObjectNull_1) {
                        // callback.setAttachment()
                        callbackJavaLangObjectNull1_1 = true;
                        // callback
                        if (callbackJavaLangObjectNull1_1) {
                            callback_2.setAttachment();
                        }
                    }
                    break;
                }
                case 4: {
                    // localize variables for thread safety
                    // callback != null
                    boolean callbackJavaLangObjectNull_1 = false;
                    // callback.onSubmitClick()
                    boolean callbackJavaLangObjectNull_2 = false;
                    com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacSupportTicketBottomFragment callback_3 = mCallback;
                    // callback != null
                    callbackJavaLangObjectNull_1 = (callback_3) != (null);
                    // callback
                    if (callbackJavaLangObjectNull_1) {
                        // callback.onSubmitClick()
                        callbackJavaLangObjectNull_2 = true;
                        // callback
                        if (callbackJavaLangObjectNull_2) {
                            callback_3.onSubmitClick();
                        }
                    }
                    break;
                }
            }
        }
        // callback
        if (callbackJavaLangObjectNull) {
            switch(sourceId) {
                // Id 1 belongs to the problem view's listener, and it calls onTicketCategoryClick.
                case 1: {
                    // localize variables for thread safety
                    // callback != null
                    boolean callbackJavaLangObjectNull_1 = false;
                    // callback.onTicketCategoryClick()
                    boolean callbackJavaLangObjectNull1_1 = false;
                    com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacSupportTicketBottomFragment callback_4 = mCallback;
                    // callback != null
                    callbackJavaLangObjectNull_1 = (callback_4) != (null);
                    // callback
                    if (callbackJavaLangObjectNull_1) {
                        // callback.onTicketCategoryClick()
                        callbackJavaLangObjectNull1_1 = true;
                        // callback
                        if (callbackJavaLangObjectNull1_1) {
                            callback_4.onTicketCategoryClick();
                        }
                    }
                    break;
                }
            }
        }
    }
}
