/*
 * Wires click handling for a filter dialog layout. The constructor finds the views, and the first
 * binding pass after invalidateAll attaches three click listeners. Each listener carries a fixed
 * source id. A click goes through _internalCallbackOnClick to the matching method on whatever
 * MacAdminCustomFilterDialog is in mCallBack at that moment. Pending work is kept as bits in
 * mDirtyFlags, which is read and cleared under the instance lock so that setters and the binding
 * pass do not lose each other's updates. setBillReceive and setException only store their values,
 * and nothing here reads them back.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

public class FragmentMacAdminCustomFilterDialogBindingImpl extends FragmentMacAdminCustomFilterDialogBinding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that the constructor receives. Slots
        // 0 to 3 are not listed, so those views are located through their layout tags rather than
        // their ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mac_receive_bill_layout, 4);
        sViewsWithIds.put(R.id.admin_installment_charge_icon, 5);
        sViewsWithIds.put(R.id.admin_billing_collection_dialog_clint_code_tittle, 6);
        sViewsWithIds.put(R.id.admin_installment_charge_spinner, 7);
        sViewsWithIds.put(R.id.mac_dialog_clint_code, 8);
        sViewsWithIds.put(R.id.text_error_message, 9);
        sViewsWithIds.put(R.id.admin_bill_collection_custom_filter_dialog, 10);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_search_information, 11);
        sViewsWithIds.put(R.id.custom_fitter_date_section, 12);
        sViewsWithIds.put(R.id.admin_bill_collection_from_date_tittle, 13);
        sViewsWithIds.put(R.id.admin_bill_collection_to_date_tittle, 14);
        sViewsWithIds.put(R.id.tv_custom_fitter_transaction, 15);
        sViewsWithIds.put(R.id.custom_fitter_transaction, 16);
        sViewsWithIds.put(R.id.custom_filter_spinner_status, 17);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_search_button, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * All three listeners call back into this object's _internalCallbackOnClick and differ only in
     * the source id passed to them.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMacAdminCustomFilterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 19 slots, one more than the highest index (18) in sViewsWithIds, so every index
        // the private constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMacAdminCustomFilterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            );
        // The views located by tag have those tags cleared once they are captured: the two date
        // views, the search button and the root.
        this.adminBillCollectionFromDate.setTag(null);
        this.adminBillCollectionToDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 3);
        // Source ids match the switch in _internalCallbackOnClick. executeBindings gives id 2 to
        // the from-date view, 3 to the to-date view and 1 to search.
        mCallback2 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, and that pass is what attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it in, replacing any earlier bits. 0x8 is the bit
                // executeBindings tests before attaching listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, for example 0x4 after setCallBack, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10, 20 and 14 route to the three setters. Any other id leaves the binding untouched
        // and returns false, so the caller can tell it was not accepted.
        if (10 == variableId) {
            setBillReceive((com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills) variable);
        }
        else if (20 == variableId) {
            setException((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setCallBack((com.calmeria.ispdigital.apps.macadmin.views.mac_billcollection.MacAdminCustomFilterDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillReceive(@Nullable com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills BillReceive) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.mBillReceive = BillReceive;
    }
    @Override
    public void setException(@Nullable java.lang.String Exception) {
        // Stored only, the same as setBillReceive.
        this.mException = Exception;
    }
    @Override
    public void setCallBack(@Nullable com.calmeria.ispdigital.apps.macadmin.views.mac_billcollection.MacAdminCustomFilterDialog CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x4 triggers a rebind pass, but listeners are set only under bit 0x8. A new
            // callback still takes effect, because each click reads mCallBack at the time it
            // happens.
            mDirtyFlags |= 0x4L;
        }
        // Uses property id 14, the same id that setVariable routes to this setter.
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
        synchronized(this) {
            // Copies and zeroes the flags in one locked step. A setter that runs during this pass
            // therefore sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // callBack
        com.calmeria.ispdigital.apps.macadmin.views.mac_billcollection.MacAdminCustomFilterDialog callBack = mCallBack;

        // Listeners are attached only after the constructor or invalidateAll. A pass caused only
        // by setCallBack changes no view.
        if((dirtyFlags & 0x8L) != 0) {
            this.adminBillCollectionFromDate.setOnClickListener(mCallback2);
            this.adminBillCollectionToDate.setOnClickListener(mCallback3);
            this.search.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack
        com.calmeria.ispdigital.apps.macadmin.views.mac_billcollection.MacAdminCustomFilterDialog callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;



        // mCallBack is read once per click, and a null callback makes the click do nothing. Any
        // sourceId other than 1 to 3 matches no case. For example, tapping the from-date view
        // passes 2 and calls onFromDateClick.
        switch(sourceId) {
            case 3: {
                // callBack.onToDateClick()
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.onToDateClick();
                }
                break;
            }
            case 2: {
                // callBack.onFromDateClick()
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.onFromDateClick();
                }
                break;
            }
            case 1: {
                // callBack.onSearchClick()
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.onSearchClick();
                }
                break;
            }
        }
    }
}
