/*
 * Implements the bill collection fragment binding so that five controls call an
 * AdminBillCollectionFragment. The five controls are the receive-bill, custom-filter, delete and
 * approve cards and the select-all chip. The constructor maps the view tree into a 22-slot array
 * and wraps each included layout in its own binding if its slot holds a view. It then creates five
 * click listeners tagged 1 to 5 and calls invalidateAll, so the first executeBindings pass
 * attaches them. A tap goes through _internalCallbackOnClick, which looks up mCallBack at that
 * moment and does nothing if it is null. mDirtyFlags, guarded by the instance lock, decides
 * whether listeners are attached on a pass.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.generated.callback.OnClickListener;

public class AdminBillCollectionFragmentBindingImpl extends AdminBillCollectionFragmentBinding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 11 are the roots of included layouts, which the constructor wraps in their
        // own bindings; slots 12 to 21 are plain views. Slots 1 to 6 are not listed; those are the
        // views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_result_found_layout, 7);
        sViewsWithIds.put(R.id.empty_billing_list_layout, 8);
        sViewsWithIds.put(R.id.permission_layout, 9);
        sViewsWithIds.put(R.id.no_internet_billcollection, 10);
        sViewsWithIds.put(R.id.exception_billCollection, 11);
        sViewsWithIds.put(R.id.bill_collection_data_layout, 12);
        sViewsWithIds.put(R.id.bill_collection_filter_sections, 13);
        sViewsWithIds.put(R.id.admin_installment_charge_icon, 14);
        sViewsWithIds.put(R.id.admin_installment_charge_tittle, 15);
        sViewsWithIds.put(R.id.recyclerView_container, 16);
        sViewsWithIds.put(R.id.filter_container, 17);
        sViewsWithIds.put(R.id.lineProgressBar, 18);
        sViewsWithIds.put(R.id.chip_group, 19);
        sViewsWithIds.put(R.id.admin_bill_collection_recycler, 20);
        sViewsWithIds.put(R.id.progressbar_billcollection, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback61;

    public AdminBillCollectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, covering slots 0 to 21; 21 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AdminBillCollectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 4 becomes
        // adminBillCollectionApprove and slot 1 becomes adminBillCollectionReceiveBill. Each
        // included layout slot is wrapped with its binding's bind method only when non-null;
        // otherwise null is passed, which the @Nullable fields allow.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.chip.ChipGroup) bindings[19]
            , (com.google.android.material.chip.Chip) bindings[6]
            , bindings[8] != null ? NoNewDocumentBinding.bind((android.view.View) bindings[8]) : null
            , bindings[11] != null ? OopsSomethingWentWrongBinding.bind((android.view.View) bindings[11]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[18]
            , bindings[10] != null ? NoInternetConnectionBinding.bind((android.view.View) bindings[10]) : null
            , bindings[7] != null ? NoResultFoundBinding.bind((android.view.View) bindings[7]) : null
            , bindings[9] != null ? PermissionNotAllowedBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[16]
            );
        // Slots 1 to 6 and 0 are the views not in the id map; their tags are set to null after
        // mapping.
        this.adminBillCollectionApprove.setTag(null);
        this.adminBillCollectionCustomerFilter.setTag(null);
        this.adminBillCollectionDelete.setTag(null);
        this.adminBillCollectionReceiveBill.setTag(null);
        this.chipSelectAll.setTag(null);
        this.itemSection.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 2);
        // Source ids are 1 for receive bill, 2 for custom filter, 3 for delete, 4 for approve and
        // 5 for select all. They do not follow the numbers in the field names; mCallback62 carries
        // 5.
        mCallback62 = new OnClickListener(this, 5);
        mCallback60 = new OnClickListener(this, 3);
        mCallback58 = new OnClickListener(this, 1);
        mCallback61 = new OnClickListener(this, 4);
        // This must follow listener creation, because the pass it schedules attaches those
        // listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this binding 0x4 is the all-bindings bit. Assigning it replaces a pending 0x2
                // callBack bit, and executeBindings tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and the constructor resets it to 0x4, so this stays
            // true until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 sets BillCollection and id 14 sets CallBack. Any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setBillCollection((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setCallBack((com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection.AdminBillCollectionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillCollection(@Nullable java.lang.String BillCollection) {
        // Only stored, for getBillCollection in the superclass; the setter neither marks a flag
        // nor requests a rebind.
        this.mBillCollection = BillCollection;
    }
    public void setCallBack(@Nullable com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection.AdminBillCollectionFragment CallBack) {
        // The listeners read this field on each tap, so a new fragment takes effect at the next
        // click. The 0x2 bit and rebind request schedule a pass that reattaches nothing, since
        // only 0x4 is tested.
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 14 matches the id setVariable uses for CallBack.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change during the pass sets new
        // bits and triggers a further pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection.AdminBillCollectionFragment callBack = mCallBack;

        // Listeners are attached only on full invalidation: approve uses id 4, customer filter 2,
        // delete 3, receive bill 1 and the select-all chip 5. They remain attached afterward.
        if ((dirtyFlags & 0x4L) != 0) {

            this.adminBillCollectionApprove.setOnClickListener(mCallback61);
            this.adminBillCollectionCustomerFilter.setOnClickListener(mCallback59);
            this.adminBillCollectionDelete.setOnClickListener(mCallback60);
            this.adminBillCollectionReceiveBill.setOnClickListener(mCallback58);
            this.chipSelectAll.setOnClickListener(mCallback62);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection.AdminBillCollectionFragment callBack = mCallBack;



        // Each case checks callBack for null, so taps before the fragment is set do nothing. For
        // example, tapping the delete card fires mCallback60 with source id 3, which calls
        // onDeleteTransaction.
        switch(sourceId) {
            case 1: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.onReceiveBill();
                }
                break;
            }
            case 2: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.onCustomFilter();
                }
                break;
            }
            case 3: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.onDeleteTransaction();
                }
                break;
            }
            case 4: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.onApproveTransaction();
                }
                break;
            }
            case 5: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.onSelectAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: CallBack
        0x4L: all bindings invalidated
    flag mapping end*/
}
