/*
 * Implements the row binding. The constructor maps the inflated hierarchy into a 19-slot array,
 * passes each slot to the parent class's view fields, tags the root and marks everything dirty.
 * Values arrive through setVariable or the typed setters, which store them in the parent's fields.
 * executeBindings only clears the dirty flags, so hasPendingBindings reports true from
 * construction until the first executeBindings run.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

public class ShakilRevampBillCollectionRowBindingImpl extends ShakilRevampBillCollectionRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the array built by mapBindings. Slots 1 to 18 are
        // listed here, and slot 0 becomes adminBillCollectionItemSection in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.admin_approved, 1);
        sViewsWithIds.put(R.id.data_section, 2);
        sViewsWithIds.put(R.id.admin_bill_collection_name_tittle, 3);
        sViewsWithIds.put(R.id.admin_bill_collection_name, 4);
        sViewsWithIds.put(R.id.admin_bill_collection_client_code_tittle, 5);
        sViewsWithIds.put(R.id.admin_bill_collection_client_code, 6);
        sViewsWithIds.put(R.id.admin_bill_collection_discount_tittle, 7);
        sViewsWithIds.put(R.id.admin_bill_collection_discount, 8);
        sViewsWithIds.put(R.id.fromToDateTitle, 9);
        sViewsWithIds.put(R.id.fromToDate, 10);
        sViewsWithIds.put(R.id.admin_bill_collection_expiry_date_tittle, 11);
        sViewsWithIds.put(R.id.admin_bill_collection_receive_by, 12);
        sViewsWithIds.put(R.id.admin_bill_collection_expiry_notes_tittle, 13);
        sViewsWithIds.put(R.id.admin_bill_collection_receive_date, 14);
        sViewsWithIds.put(R.id.amount_section, 15);
        sViewsWithIds.put(R.id.totalAmount, 16);
        sViewsWithIds.put(R.id.tkText, 17);
        sViewsWithIds.put(R.id.arrow_icon, 18);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs
     * in the constructor. Afterwards the 0x4 bit alone marks a full rebind request, and 0 means
     * nothing is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ShakilRevampBillCollectionRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: slot 0 plus the 18 ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ShakilRevampBillCollectionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag on the slot 0 view, and setRootTag then records this binding on the root.
        // invalidateAll runs last so that the first pass is scheduled only after the fields are
        // assigned.
        this.adminBillCollectionItemSection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier flags are replaced by the single 0x4
                // bit.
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
        boolean variableSet = true;
        // Id 20 goes to setException and id 8 to setBillCollection. Any other id leaves both
        // variables untouched and returns false, so the caller knows the id was not accepted. A
        // value of the wrong type throws ClassCastException at the cast.
        if (20 == variableId) {
            setException((String) variable);
        }
        else if (8 == variableId) {
            setBillCollection((com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setException(@Nullable String Exception) {
        // Stores the value in the field that getException reads; the dirty flags are left as they
        // are.
        this.mException = Exception;
    }
    @Override
    public void setBillCollection(@Nullable com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills BillCollection) {
        // Stores the record in the field that getBillCollection reads; the dirty flags are left as
        // they are.
        this.mBillCollection = BillCollection;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done, so afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
