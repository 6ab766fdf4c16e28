/*
 * Implements the admin support ticket binding: it maps the layout's views and included layouts
 * into a 22-slot array and wires four click listeners that forward to the fragment set as
 * callback. Each listener carries a source id and reports clicks to _internalCallbackOnClick,
 * which reads mCallback at click time and calls the matching fragment method. Listeners are
 * attached when executeBindings sees the whole-layout flag 0x2, set by invalidateAll; setCallback
 * sets only 0x1, so it changes which fragment gets clicks without reattaching anything.
 */
package com.calmeria.ispdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

public class FragmentAdminSupportTicketBindingImpl extends FragmentAdminSupportTicketBinding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 6 to 21 are listed; slots 1 to 5 are views whose tags the constructor later
        // clears, which mapBindings finds by those layout tags instead of by id. Slots 6 to 10 are
        // roots of included layouts.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.admin_support_ticket_recyclerView, 20);
        sViewsWithIds.put(R.id.progressbar_support_ticket, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mCallback92 carries source id 3 and is set on imageSearch; the field numbers do not follow
     * the source ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public FragmentAdminSupportTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root CoordinatorLayout in slot 0 plus slots 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAdminSupportTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Included layouts in slots 6 to 10 are wrapped by their own binding's bind, or null when
        // the slot is empty; plain views are cast in the order the superclass constructor expects.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , bindings[10] != null ? com.calmeria.ispdigital.databinding.OopsSomethingWentWrongBinding.bind((android.view.View) bindings[10]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[17]
            , bindings[8] != null ? com.calmeria.ispdigital.databinding.NoInternetConnectionBinding.bind((android.view.View) bindings[8]) : null
            , bindings[6] != null ? com.calmeria.ispdigital.databinding.NoResultFoundBinding.bind((android.view.View) bindings[6]) : null
            , bindings[7] != null ? com.calmeria.ispdigital.databinding.NoTicketLayoutBinding.bind((android.view.View) bindings[7]) : null
            , bindings[9] != null ? com.calmeria.ispdigital.databinding.PermissionNotAllowedBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the tags on the tag-located views (slots 1 to 5) and the root once mapBindings
        // has read them.
        this.imageSearch.setTag(null);
        this.imageSearchCancel.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        this.supportTicketFilterBtn.setTag(null);
        this.ticketDataLayout.setTag(null);
        // Next, four listeners with source ids 1 to 4 are built, each calling back into this
        // object.
        setRootTag(root);
        // listeners
        mCallback92 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 3);
        mCallback90 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 4);
        mCallback91 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag executeBindings acts on, so invalidateAll is what attaches
                // the click listeners.
                mDirtyFlags = 0x2L;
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
        // Only id 15, the callback, is accepted; any other id returns false.
        if (15 == variableId) {
            setCallback((com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketFragment Callback) {
        // This setter flags 0x1, reports property 15 to observers and requests a rebind;
        // executeBindings ignores 0x1, so the effect is that the next click goes to this fragment.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so a setter running meanwhile marks a fresh
        // pending change instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketFragment callback = mCallback;
        // Example: after construction mDirtyFlags is 0x2, so all four views get listeners; a later
        // setCallback leaves only 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageSearch.setOnClickListener(mCallback92);
            this.imageSearchCancel.setOnClickListener(mCallback91);
            this.submit.setOnClickListener(mCallback90);
            this.supportTicketFilterBtn.setOnClickListener(mCallback93);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as: 1, submit, to onOpenSupportTicketClick; 2, imageSearchCancel, to
        // onClearEditText; 3, imageSearch, to onSearchClick; 4, supportTicketFilterBtn, to
        // onFilterClick. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketFragment callback = mCallback;



                // mCallback is read on each click, so it is null if no callback was set or null
                // was set, and then the click is ignored.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onOpenSupportTicketClick();
                }
                break;
            }
            case 2: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketFragment callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onClearEditText();
                }
                break;
            }
            case 3: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketFragment callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onSearchClick();
                }
                break;
            }
            case 4: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketFragment callback = mCallback;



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
