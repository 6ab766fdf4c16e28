/*
 * Wires five clickable views of the bill-collection layout to a MacAdminBillCollection callback
 * and keeps references to the layout's other views and included layouts. The constructor maps the
 * inflated hierarchy into a 20-slot array and passes the views to the superclass. It then builds
 * one OnClickListener per clickable view, with source ids 1 to 5, and calls invalidateAll so that
 * a first binding pass runs. executeBindings attaches those listeners only when the full-rebind
 * bit is set. Each click is routed through _internalCallbackOnClick, which reads the current
 * callback at click time. mDirtyFlags is the state shared by the setters and the binding pass, and
 * it is read and written under the instance lock.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

public class MacAdminBillCollectionBindingImpl extends MacAdminBillCollectionBinding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each untagged view id to its slot in the bindings array. Slots 7 to 19 come from
        // here, while slots 0 to 6 hold the root and the tagged views that mapBindings finds on
        // its own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_result_found_layout, 7);
        sViewsWithIds.put(R.id.empty_billing_list_layout, 8);
        sViewsWithIds.put(R.id.permission_layout, 9);
        sViewsWithIds.put(R.id.no_internet_billcollection, 10);
        sViewsWithIds.put(R.id.exception_billCollection, 11);
        sViewsWithIds.put(R.id.bill_collection_data_layout, 12);
        sViewsWithIds.put(R.id.bill_collection_filter_sections, 13);
        sViewsWithIds.put(R.id.recyclerView_container, 14);
        sViewsWithIds.put(R.id.filter_container, 15);
        sViewsWithIds.put(R.id.lineProgressBar, 16);
        sViewsWithIds.put(R.id.chip_group, 17);
        sViewsWithIds.put(R.id.mac_admin_bill_collection_recycler, 18);
        sViewsWithIds.put(R.id.progressbar_billcollection, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;

    public MacAdminBillCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 20 must be one more than the highest slot used, which is 19 for
        // progressbar_billcollection.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MacAdminBillCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot by index and must follow the superclass constructor's parameter
        // order. Slots 7 to 11 are included layouts: when a slot is null, null is passed instead
        // of calling bind on it.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.chip.ChipGroup) bindings[17]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (bindings[8] != null) ? com.calmeria.ispdigital.databinding.NoNewDocumentBinding.bind((View) bindings[8]) : null
            , (bindings[11] != null) ? com.calmeria.ispdigital.databinding.OopsSomethingWentWrongBinding.bind((View) bindings[11]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (bindings[10] != null) ? com.calmeria.ispdigital.databinding.NoInternetConnectionBinding.bind((View) bindings[10]) : null
            , (bindings[7] != null) ? com.calmeria.ispdigital.databinding.NoResultFoundBinding.bind((View) bindings[7]) : null
            , (bindings[9] != null) ? com.calmeria.ispdigital.databinding.PermissionNotAllowedBinding.bind((View) bindings[9]) : null
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[14]
            );
        // Clears the binding tags on the six tagged views (slots 1 to 6) once they are captured,
        // so the tags do not stay on the views.
        this.chipSelectAll.setTag(null);
        this.itemSection.setTag(null);
        this.macAdminBillCollectionApprove.setTag(null);
        this.macAdminBillCollectionCustomerFilter.setTag(null);
        this.macAdminBillCollectionDelete.setTag(null);
        this.macAdminBillCollectionReceiveBill.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so that it can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback45 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 4);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 receive
        // bill, 2 customer filter, 3 delete, 4 approve and 5 select all. These match the views
        // each listener is attached to in executeBindings.
        mCallback43 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 3);
        // Must run after the listeners exist. It replaces the all-ones start value of mDirtyFlags
        // with the full-rebind bit 0x4 and schedules the first pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending callBack bit is dropped. This is harmless
            // because the next pass attaches every listener, and callBack is read at click time,
            // not during the pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x2 left by setCallBack.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for id 8 or id 14 fails the cast with a
        // ClassCastException.
        if (8 == variableId) {
            setBillCollection((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setCallBack((com.calmeria.ispdigital.apps.macadmin.views.mac_billcollection.MacAdminBillCollection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillCollection(@Nullable java.lang.String BillCollection) {
        // Only stores the string. No dirty bit is set and no rebind is requested, so calling this
        // alone schedules no binding pass.
        this.mBillCollection = BillCollection;
    }
    @Override
    public void setCallBack(@Nullable com.calmeria.ispdigital.apps.macadmin.views.mac_billcollection.MacAdminBillCollection CallBack) {
        // The field is written before the dirty bit and the notification, so both observers and
        // later clicks see the new callback.
        this.mCallBack = CallBack;
        synchronized(this) {
            // Example: once the first pass has cleared the flags, this makes them 0x2.
            // executeBindings tests only 0x4, so the pass triggered here leaves the listeners in
            // place, and the next click reads the new mCallBack.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of id 14, the same id that setVariable routes to this
        // setter.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass receives a local field count of
        // 0, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs during the pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigital.apps.macadmin.views.mac_billcollection.MacAdminBillCollection callBack = mCallBack;
        // Only invalidateAll sets 0x4, so listeners are attached once per full rebind and not on
        // every callback change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.chipSelectAll.setOnClickListener(mCallback46);
            this.macAdminBillCollectionApprove.setOnClickListener(mCallback45);
            this.macAdminBillCollectionCustomerFilter.setOnClickListener(mCallback43);
            this.macAdminBillCollectionDelete.setOnClickListener(mCallback44);
            this.macAdminBillCollectionReceiveBill.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId outside 1 to 5 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.calmeria.ispdigital.apps.macadmin.views.mac_billcollection.MacAdminBillCollection callBack = mCallBack;



                // A click that arrives before setCallBack, or after the callback is set to null,
                // does nothing.
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.onReceiveBill();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.calmeria.ispdigital.apps.macadmin.views.mac_billcollection.MacAdminBillCollection callBack = mCallBack;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.onCustomFilter();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.calmeria.ispdigital.apps.macadmin.views.mac_billcollection.MacAdminBillCollection callBack = mCallBack;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.onDeleteTransaction();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.calmeria.ispdigital.apps.macadmin.views.mac_billcollection.MacAdminBillCollection callBack = mCallBack;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.onApproveTransaction();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.calmeria.ispdigital.apps.macadmin.views.mac_billcollection.MacAdminBillCollection callBack = mCallBack;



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
        flag 0 (0x1L): billCollection
        flag 1 (0x2L): callBack
        flag 2 (0x4L): null
    flag mapping end*/
}
