/*
 * Binding for a profile-style form layout whose views carry no binding expressions. It maps 26 ids
 * plus the root into a 27-slot array and passes those views to the parent constructor. It keeps
 * two variables, a message string and a collected-bills record, but no view reads them.
 * invalidateAll marks a pass pending, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

public class TestTohaBindingImpl extends TestTohaBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIdIndex;

    /**
     * All ones at creation, replaced by 0x4 in the constructor, and reset to 0 by each pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TestTohaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover the root at slot 0 and the 26 ids from viewIdIndex at slots 1 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, includedLayouts, viewIdIndex));
    }

    private TestTohaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Each cast follows viewIdIndex; for example, slot 25 is the address EditText and slot 26
        // the save button. Arguments are in the parent constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 0,
                (android.widget.EditText) bindings[25],
                (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[8],
                (android.widget.EditText) bindings[7],
                (android.widget.EditText) bindings[9],
                (android.widget.EditText) bindings[19],
                (android.widget.EditText) bindings[20],
                (android.widget.EditText) bindings[21],
                (android.widget.ImageView) bindings[4],
                (android.widget.EditText) bindings[11],
                (android.widget.EditText) bindings[24],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (android.widget.EditText) bindings[16],
                (android.widget.ImageView) bindings[18],
                (android.widget.ImageView) bindings[17],
                (androidx.appcompat.widget.AppCompatButton) bindings[26],
                (android.widget.LinearLayout) bindings[5],
                (androidx.core.widget.NestedScrollView) bindings[1],
                (android.widget.ProgressBar) bindings[6],
                (android.widget.EditText) bindings[13],
                (android.widget.Spinner) bindings[22],
                (android.widget.Spinner) bindings[23],
                (android.widget.Spinner) bindings[15],
                (android.widget.Spinner) bindings[14],
                (android.widget.EditText) bindings[12]);
        // The root ConstraintLayout occupies slot 0 and is used only to clear its tag.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets a later bind on the same root return this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After construction, this is the only place a non-zero value is stored, so a pass is
            // pending only between invalidateAll and executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20 and 8 are the property ids of the two variables. Any other id returns false.
        if (20 == variableId) {
            setException((java.lang.String) variable);
        } else if (8 == variableId) {
            setBillCollection((com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setException(@Nullable java.lang.String Exception) {
        // Stores the value only. No dirty bit is set and no rebind is requested.
        this.mException = Exception;
    }

    @Override
    public void setBillCollection(@Nullable com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills billCollection) {
        // Same as setException: the record is kept but nothing is scheduled.
        this.mBillCollection = billCollection;
    }

    @Override
    protected void executeBindings() {
        // the layout binds no expressions; only the pending state is cleared
        synchronized (this) {
            // With nothing to compute, clearing the bits is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, matching the 0 passed to the parent constructor.
        return false;
    }

    static {
        includedLayouts = null;
        // Views are matched by id alone, each to a fixed slot. The id names are used as they
        // stand, for example clintCode at slot 9 beside clientCodeTv at slot 8.
        viewIdIndex = new android.util.SparseIntArray();
        viewIdIndex.put(R.id.profileScrollView, 1);
        viewIdIndex.put(R.id.parent_layout, 2);
        viewIdIndex.put(R.id.cardView, 3);
        viewIdIndex.put(R.id.imageView_profile, 4);
        viewIdIndex.put(R.id.profileForm, 5);
        viewIdIndex.put(R.id.progressBar, 6);
        viewIdIndex.put(R.id.clientName, 7);
        viewIdIndex.put(R.id.clientCodeTv, 8);
        viewIdIndex.put(R.id.clintCode, 9);
        viewIdIndex.put(R.id.client, 10);
        viewIdIndex.put(R.id.log_inId, 11);
        viewIdIndex.put(R.id.user_id, 12);
        viewIdIndex.put(R.id.registration_date, 13);
        viewIdIndex.put(R.id.spinnerZone, 14);
        viewIdIndex.put(R.id.spinnerSubzone, 15);
        viewIdIndex.put(R.id.phone_number, 16);
        viewIdIndex.put(R.id.phone_number_update, 17);
        viewIdIndex.put(R.id.phone_number_edit, 18);
        viewIdIndex.put(R.id.date_of_Birth, 19);
        viewIdIndex.put(R.id.email_profile, 20);
        viewIdIndex.put(R.id.facebook_profile, 21);
        viewIdIndex.put(R.id.spinnerGender, 22);
        viewIdIndex.put(R.id.spinnerOccupation, 23);
        viewIdIndex.put(R.id.nid_number, 24);
        viewIdIndex.put(R.id.address, 25);
        viewIdIndex.put(R.id.profileButtonSave, 26);
    }
}
