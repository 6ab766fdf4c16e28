/*
 * Binds a bottom sheet for assigning or reassigning, whose only bound behavior is the cancel
 * button's click. One click listener is made in the constructor and attached to cancel during the
 * first binding pass. Each click reads the current fragment reference and, when one is set, calls
 * its onCancelClick. The other views are exposed through the base class and found by id only.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.generated.callback.OnClickListener;

/**
 * Binds assign_reassign_bottom_fragment; a click on cancel goes to onCancelClick on the bound fragment.
 */
public class AssignReassignBottomFragmentBindingImpl extends AssignReassignBottomFragmentBinding implements OnClickListener.Listener {

    /**
     * Null because the sheet includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 15 are found by id only; slot 0 is the root layout and slot 1 the cancel
        // button.
        sViewsWithIds.put(R.id.assign_department_text, 2);
        sViewsWithIds.put(R.id.department_section, 3);
        sViewsWithIds.put(R.id.dept_btn, 4);
        sViewsWithIds.put(R.id.search_btn, 5);
        sViewsWithIds.put(R.id.assign_employee_text, 6);
        sViewsWithIds.put(R.id.employee_section, 7);
        sViewsWithIds.put(R.id.emp_btn, 8);
        sViewsWithIds.put(R.id.employee_scroll, 9);
        sViewsWithIds.put(R.id.emp_chip_group, 10);
        sViewsWithIds.put(R.id.radio_btn_layout, 11);
        sViewsWithIds.put(R.id.sms_checkbox, 12);
        sViewsWithIds.put(R.id.text_sms, 13);
        sViewsWithIds.put(R.id.linearLayout, 14);
        sViewsWithIds.put(R.id.save, 15);
    }
    // listeners
    private final View.OnClickListener mCallback54;

    public AssignReassignBottomFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AssignReassignBottomFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes assignSolverLayout, the root, and slot 1 becomes cancel; the order of
        // casts must match the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The root and cancel were found through binding tags, which are cleared once lookup is
        // done.
        this.assignSolverLayout.setTag(null);
        this.cancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 1);
        // The click listener must exist before this call, because the pass it schedules attaches
        // that listener to cancel.
        invalidateAll();
    }

    /**
     * Sets bit 1, the only bit executeBindings checks, so this alone attaches the cancel listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * A nonzero flag means a pass is owed; checked under the lock.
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
     * Only id 14, the fragment callback, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setCallBack((com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AssignReassignBottomFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies property 14. The pass that follows does nothing for bit 0x1 alone,
     * and none is needed, because each click reads mCallBack afresh.
     */
    @Override
    public void setCallBack(@Nullable com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AssignReassignBottomFragment CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * No observable fields, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step so a concurrent setter's bit survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AssignReassignBottomFragment callBack = mCallBack;

        // The listener is set only on invalidation, so it is attached once and stays attached
        // across callback changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancel.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AssignReassignBottomFragment callBack = mCallBack;


        // A click before any fragment is bound, or after it is set to null, does nothing.
        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {



            // Source id 1 is the only click source here, so every call reaches onCancelClick
            // without checking sourceId.
            callBack.onCancelClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callBack
        flag 1 (0x2L): null
    flag mapping end*/
}
