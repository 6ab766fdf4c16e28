/*
 * Exposes the eleven named views of the support ticket sheet layout and four bindable variables,
 * and inflates or binds that layout through the data binding library. The setters are abstract, so
 * a concrete subclass made for the layout supplies them. The getters here only read the protected
 * fields, which start out null. A caller inflates or binds first, then hands in the ticket, the
 * sheet object, the error text and the button text.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacSupportTicketBottomFragment;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets;

/**
 * Holds the views of mac_support_ticket_bottom_fragment, the ticket being edited, the sheet that
 * handles its clicks and the submit button text.
 */
public abstract class MacSupportTicketBottomFragmentBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once by the constructor, so a binding always points at the
     * same views for its whole life.
     */
    @NonNull
    public final EditText adminTicketClientcode;
    @NonNull
    public final EditText adminTicketComplainedNumber;
    @NonNull
    public final TextView adminTicketPrioritySpinner;
    @NonNull
    public final TextView adminTicketProblemSpinner;
    @NonNull
    public final EditText adminTicketRemarks;
    @NonNull
    public final LinearLayout attachmentBtn;
    @NonNull
    public final RecyclerView attachmentRecycler;
    @NonNull
    public final LinearLayout attachmentSection;
    @NonNull
    public final ConstraintLayout chipContainer;
    @NonNull
    public final CheckBox smsSendCheckBox;
    @NonNull
    public final AppCompatButton ticketBottomSubmit;
    @Bindable
    protected AllSupportTickets mBinding;
    /**
     * The sheet object passed in through setCallback; null until then.
     */
    @Bindable
    protected MacSupportTicketBottomFragment mCallback;
    /**
     * The error text given to setException; getException returns null until it is set.
     */
    @Bindable
    protected String mException;
    /**
     * Null until setButtonName runs; getButtonName reads it back unchanged.
     */
    @Bindable
    protected String mButtonName;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of watched
     * observable fields from it. The view arguments are stored in the fields of the same name.
     */
    protected MacSupportTicketBottomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText adminTicketClientcode
        , EditText adminTicketComplainedNumber
        , TextView adminTicketPrioritySpinner
        , TextView adminTicketProblemSpinner
        , EditText adminTicketRemarks
        , LinearLayout attachmentBtn
        , RecyclerView attachmentRecycler
        , LinearLayout attachmentSection
        , ConstraintLayout chipContainer
        , CheckBox smsSendCheckBox
        , AppCompatButton ticketBottomSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adminTicketClientcode = adminTicketClientcode;
        this.adminTicketComplainedNumber = adminTicketComplainedNumber;
        this.adminTicketPrioritySpinner = adminTicketPrioritySpinner;
        this.adminTicketProblemSpinner = adminTicketProblemSpinner;
        this.adminTicketRemarks = adminTicketRemarks;
        this.attachmentBtn = attachmentBtn;
        this.attachmentRecycler = attachmentRecycler;
        this.attachmentSection = attachmentSection;
        this.chipContainer = chipContainer;
        this.smsSendCheckBox = smsSendCheckBox;
        this.ticketBottomSubmit = ticketBottomSubmit;
    }
    /**
     * Implemented in the concrete subclass; getBinding returns whatever ends up in mBinding.
     */
    public abstract void setBinding(@Nullable AllSupportTickets binding);
    @Nullable
    public AllSupportTickets getBinding() {
        return mBinding;
    }
    public abstract void setCallback(@Nullable MacSupportTicketBottomFragment callback);
    @Nullable
    public MacSupportTicketBottomFragment getCallback() {
        return mCallback;
    }
    public abstract void setException(@Nullable String exception);
    @Nullable
    public String getException() {
        return mException;
    }
    public abstract void setButtonName(@Nullable String buttonName);
    @Nullable
    public String getButtonName() {
        return mButtonName;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component, so callers
     * need not supply one.
     */
    @NonNull
    public static MacSupportTicketBottomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the sheet layout by its resource id and returns the binding for it; the deprecated
     * component argument is only forwarded.
     */
    @NonNull
    @Deprecated
    public static MacSupportTicketBottomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MacSupportTicketBottomFragmentBinding>inflateInternal(inflater, R.layout.mac_support_ticket_bottom_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static MacSupportTicketBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MacSupportTicketBottomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MacSupportTicketBottomFragmentBinding>inflateInternal(inflater, R.layout.mac_support_ticket_bottom_fragment, null, false, component);
    }
    /**
     * Wraps a view already inflated from the sheet layout, using the default component.
     */
    public static MacSupportTicketBottomFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MacSupportTicketBottomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from mac_support_ticket_bottom_fragment, because bind is
        // asked for that layout id.
        return (MacSupportTicketBottomFragmentBinding)bind(component, view, R.layout.mac_support_ticket_bottom_fragment);
    }
}
