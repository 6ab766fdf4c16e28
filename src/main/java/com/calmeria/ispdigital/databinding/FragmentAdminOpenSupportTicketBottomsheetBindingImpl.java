/*
 * Holds the view references for the admin open-support-ticket bottom sheet and accepts two
 * variables, an exception string and a callback, which are only stored. The static id table fills
 * an 8-slot array, the private constructor passes the cast views to the superclass, and one rebind
 * is scheduled whose executeBindings merely clears the dirty flags.
 */
package com.calmeria.ispdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

public class FragmentAdminOpenSupportTicketBottomsheetBindingImpl extends FragmentAdminOpenSupportTicketBottomsheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 hold the id'd views and slot 0 the root RelativeLayout, hence the 8 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.admin_open_ticket_dialog, 1);
        sViewsWithIds.put(R.id.admin_installment_charge_icon, 2);
        sViewsWithIds.put(R.id.admin_dialog_clint_code_tittle, 3);
        sViewsWithIds.put(R.id.admin_installment_charge_icon2, 4);
        sViewsWithIds.put(R.id.admin_open_ticket_dialog_clint_code, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.progressbar_search_ticket, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAdminOpenSupportTicketBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAdminOpenSupportTicketBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in superclass constructor order: slot 3, the client code title TextView, first,
        // and the search Button from slot 6 last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the whole-layout flag; the setters never set 0x1 or 0x2.
                mDirtyFlags = 0x4L;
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
        // Id 20 takes the exception String and id 14 the callback; any other id returns false. A
        // non-String passed under id 20 throws ClassCastException.
        boolean variableSet = true;
        if (20 == variableId) {
            setException((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setCallBack((com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminOpenSupportTicketBottomsheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setException(@Nullable java.lang.String Exception) {
        // Stores the message without marking anything dirty, so no view changes when it is set.
        this.mException = Exception;
    }
    @Override
    public void setCallBack(@Nullable com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminOpenSupportTicketBottomsheet CallBack) {
        this.mCallBack = CallBack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from either variable, so this only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exception
        flag 1 (0x2L): callBack
        flag 2 (0x4L): null
    flag mapping end*/
}
