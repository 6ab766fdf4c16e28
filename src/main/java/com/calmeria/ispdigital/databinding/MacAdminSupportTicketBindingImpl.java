/*
 * Connects the support-ticket screen layout to a MacAdminSupportTicket callback through the
 * Android Data Binding library. The constructor maps the view tree into 22 slots and passes the
 * typed views and the wrapped included layouts to the parent binding. It then creates four click
 * listeners whose source ids 1 to 4 route back into _internalCallbackOnClick. invalidateAll sets
 * the one flag that makes executeBindings attach those listeners to the submit, cancel, search and
 * filter views. The callback itself is read only when a click arrives, so setCallback changes the
 * behaviour without any listener being reattached.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.generated.callback.OnClickListener;

public class MacAdminSupportTicketBindingImpl extends MacAdminSupportTicketBinding implements OnClickListener.Listener {

    /**
     * There is no include table; the five included layouts are located by id through
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 21 of the bindings array; slots 0 to 5 are the root and the
        // five views found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_results_found, 6);
        sViewsWithIds.put(R.id.no_ticket_layout, 7);
        sViewsWithIds.put(R.id.no_internet_support_ticket, 8);
        sViewsWithIds.put(R.id.permission_layout, 9);
        sViewsWithIds.put(R.id.exception_supportTicket, 10);
        sViewsWithIds.put(R.id.search_section_layout, 11);
        sViewsWithIds.put(R.id.card_et_admin_billing_searchbar, 12);
        sViewsWithIds.put(R.id.editText_search_bar, 13);
        sViewsWithIds.put(R.id.search_image_container, 14);
        sViewsWithIds.put(R.id.cancel_layout, 15);
        sViewsWithIds.put(R.id.card_admin_billing_searchbar_image, 16);
        sViewsWithIds.put(R.id.lineProgressBar, 17);
        sViewsWithIds.put(R.id.filter_container, 18);
        sViewsWithIds.put(R.id.ticket_chip_group, 19);
        sViewsWithIds.put(R.id.mac_admin_support_ticket_recyclerView, 20);
        sViewsWithIds.put(R.id.progressbar_support_ticket, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * The listener fields are not in source-id order: mCallback4 is id 1, mCallback5 is 2,
     * mCallback6 is 3 and mCallback7 is 4.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;

    public MacAdminSupportTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: index 0 is the root, 1 to 5 are tagged views, and 6 to 21 are id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * A null slot for an included layout becomes a null child binding rather than a bind call on a
     * missing view.
     */
    private MacAdminSupportTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , bindings[10] != null ? com.calmeria.ispdigital.databinding.OopsSomethingWentWrongBinding.bind((android.view.View) bindings[10]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , bindings[8] != null ? com.calmeria.ispdigital.databinding.NoInternetConnectionBinding.bind((android.view.View) bindings[8]) : null
            , bindings[6] != null ? com.calmeria.ispdigital.databinding.NoResultFoundBinding.bind((android.view.View) bindings[6]) : null
            , bindings[7] != null ? com.calmeria.ispdigital.databinding.NoTicketLayoutBinding.bind((android.view.View) bindings[7]) : null
            , bindings[9] != null ? com.calmeria.ispdigital.databinding.PermissionNotAllowedBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the binding tags mapBindings used to find the tagged views.
        this.imageSearch.setTag(null);
        this.macImageSearchCancel.setTag(null);
        this.macSubmit.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.supportTicketFilterBtn.setTag(null);
        this.ticketDataLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 2);
        // Runs after the listeners are built, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits, including the all-ones starting value
                // and a pending callback bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, even the callback bit alone, reports a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id of callback; other ids leave the binding unchanged and return
        // false.
        if (15 == variableId) {
            setCallback((com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacAdminSupportTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacAdminSupportTicket Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Sets only the callback bit; executeBindings does no view work for it, since the
            // listeners look up mCallback per click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks that bindable property 15 changed.
        notifyPropertyChanged(15);
        // Schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set by a concurrent setCallback are kept for
        // the next pass. Example: invalidateAll then setCallback gives 0x3; this pass attaches all
        // four listeners and leaves 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacAdminSupportTicket callback = mCallback;

        // Listeners are attached only when the invalidateAll bit 0x2 is present.
        if ((dirtyFlags & 0x2L) != 0) {

            // Pairs each view with its listener: imageSearch gets id 3, macImageSearchCancel id 2,
            // macSubmit id 1 and supportTicketFilterBtn id 4.
            this.imageSearch.setOnClickListener(mCallback6);
            this.macImageSearchCancel.setOnClickListener(mCallback5);
            this.macSubmit.setOnClickListener(mCallback4);
            this.supportTicketFilterBtn.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids select the method: 1 calls onOpenSupportTicketClick, 2 onClearEditText, 3
        // onSearchClick, and 4 onFilterClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback
                com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacAdminSupportTicket callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;


                // Reading mCallback into a local first means a concurrent setCallback(null) cannot
                // cause a null call. If no callback is set, the submit click is ignored.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onOpenSupportTicketClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback
                com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacAdminSupportTicket callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;


                // The clear click is ignored while no callback is set.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onClearEditText();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback
                com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacAdminSupportTicket callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;


                // The search click is ignored while no callback is set.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onSearchClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // callback
                com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacAdminSupportTicket callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;


                // The filter click is ignored while no callback is set.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onFilterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
