/*
 * Binds a support-ticket card to four variables (a ticket, a fragment callback, an exception
 * string and a button label) and forwards four clicks to that fragment. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and updates only the views that depend on them. Bit 0x10 marks a full pass and is
 * included in every check, so invalidateAll refreshes every view and attaches the listeners.
 * Clicks come back through _internalCallbackOnClick, which reads mCallback when the click happens.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

public class FragmentAdminSupportTicketBottomBindingImpl extends FragmentAdminSupportTicketBottomBinding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views mapped by id land in array slots 7 to 11. Slots 0 to 6 hold the root card and the
        // views that carry bound expressions or listeners.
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
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAdminSupportTicketBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 12 slots because the highest index used, from either the tagged
        // views or sViewsWithIds, is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAdminSupportTicketBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable objects are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        // Clears the tags used to locate each view now that the views sit in the bindings array.
        this.adminTicketComplainedNumber.setTag(null);
        this.adminTicketPrioritySpinner.setTag(null);
        this.adminTicketProblemSpinner.setTag(null);
        this.adminTicketRemarks.setTag(null);
        this.attachmentBtn.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.ticketBottomSubmit.setTag(null);
        // Attaches this binding to the root view so that later bind lookups on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback33 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10 so the first executeBindings fills in every text and attaches all four
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. No pending bit is lost, because 0x10 is part of every
                // mask checked in executeBindings.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id leaves
        // everything untouched and returns false.
        if (12 == variableId) {
            setBinding((com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets) variable);
        }
        else if (15 == variableId) {
            setCallback((com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketBottomFragment) variable);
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

    public void setBinding(@Nullable com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets Binding) {
        this.mBinding = Binding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketBottomFragment Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new callback triggers a pass that
            // changes no view. The click handlers pick up the new callback on their next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setButtonName(@Nullable java.lang.String ButtonName) {
        this.mButtonName = ButtonName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A setter that runs while the views are being
        // bound then marks a new bit for the next pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets binding = mBinding;
        java.lang.String exception = mException;
        java.lang.String buttonName = mButtonName;
        java.lang.String bindingPriority = null;
        java.lang.String bindingProblem = null;
        java.lang.String bindingComplainNumber = null;
        java.lang.String bindingRemarksOrComment = null;
        java.lang.String bindingPriorityText = null;
        java.lang.String bindingProblemText = null;
        java.lang.String bindingComplainNumberText = null;
        java.lang.String bindingRemarksOrCommentText = null;

        // 0x15 is binding, exception and full refresh. For example, setException alone gives 0x4:
        // this block runs but skips the 0x11 part, so the priority and problem texts stay as they
        // were.
        if ((dirtyFlags & 0x15L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                if (binding != null) {
                    // read binding.getPriority()
                    bindingPriority = binding.getPriority();
                    // read binding.getProblem()
                    bindingProblem = binding.getProblem();
                }

                // missing or empty values show "Select"
                bindingPriorityText = (bindingPriority != null && !bindingPriority.isEmpty()) ? bindingPriority : "Select";
                // For example, a ticket whose problem is "" shows "Select", exactly as if it had
                // no ticket at all.
                bindingProblemText = (bindingProblem != null && !bindingProblem.isEmpty()) ? bindingProblem : "Select";
            }

                if (binding != null) {
                    // read binding.getComplainNumber()
                    bindingComplainNumber = binding.getComplainNumber();
                    // read binding.getRemarksOrComment()
                    bindingRemarksOrComment = binding.getRemarksOrComment();
                }

                // missing or empty values fall back to the exception text
                bindingComplainNumberText = (bindingComplainNumber != null && !bindingComplainNumber.isEmpty()) ? bindingComplainNumber : exception;
                // For example, a null remark with exception "No data" shows "No data" in the
                // remarks field. A present, non-empty remark always wins over the exception.
                bindingRemarksOrCommentText = (bindingRemarksOrComment != null && !bindingRemarksOrComment.isEmpty()) ? bindingRemarksOrComment : exception;
        }

        // The mask is the same one used to compute these two texts, so they are never written
        // while still at their null defaults.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminTicketComplainedNumber, bindingComplainNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminTicketRemarks, bindingRemarksOrCommentText);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminTicketPrioritySpinner, bindingPriorityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminTicketProblemSpinner, bindingProblemText);
        }
        // The listeners are final and never replaced, so attaching them once per full refresh is
        // enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.adminTicketPrioritySpinner.setOnClickListener(mCallback32);
            this.adminTicketProblemSpinner.setOnClickListener(mCallback31);
            this.attachmentBtn.setOnClickListener(mCallback33);
            this.ticketBottomSubmit.setOnClickListener(mCallback34);
        }
        // 0x18 is buttonName or full refresh. The label is passed through as is, so a null name
        // goes straight to setText.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketBottomSubmit, buttonName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketBottomFragment callback = mCallback;



                // A click that arrives before any callback has been set does nothing.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // Source 1 belongs to adminTicketProblemSpinner, so tapping the problem field
                    // calls onTicketCategoryClick.
                    callback.onTicketCategoryClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback
                com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketBottomFragment callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // Source 2 is the priority spinner.
                    callback.onTicketPriorityClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketBottomFragment callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // Source 3 is attachmentBtn.
                    callback.setAttachment();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // callback
                com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketBottomFragment callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // Source 4 is ticketBottomSubmit, whose text comes from buttonName.
                    callback.onSubmitClick();
                }
                break;
            }
        }
    }
}
