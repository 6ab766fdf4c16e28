/*
 * Connects the bill collection dialog layout to an AdminBillCollectionBottomDialogFragment so that
 * taps on the from-date, to-date and search views call that fragment. The constructor maps the
 * inflated view tree into an indexed array, passes the typed views to the superclass, and builds
 * three click listeners, each tagged with a source id. The constructor's invalidateAll call sets
 * the all-bindings bit, so the first executeBindings pass attaches those listeners. Each click
 * goes through _internalCallbackOnClick, which reads mCallBack at click time. The only shared
 * mutable state is mDirtyFlags, which is read and written under the instance lock.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.generated.callback.OnClickListener;

public class AdminBillCollectionDialogBindingImpl extends AdminBillCollectionDialogBinding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map gives each view id its slot in the bindings array so the view can be passed to
        // the superclass. Slots 0 to 3 are not listed here; those are the views whose tags the
        // constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.admin_bill_collection_receive_bill_dialog, 4);
        sViewsWithIds.put(R.id.admin_installment_charge_icon, 5);
        sViewsWithIds.put(R.id.admin_billing_collection_dialog_clint_code_tittle, 6);
        sViewsWithIds.put(R.id.admin_installment_charge_spinner, 7);
        sViewsWithIds.put(R.id.admin_billing_collection_dialog_clint_code, 8);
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
    // listeners
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback56;

    public AdminBillCollectionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering slots 0 to 18; 18 is the highest index
        // put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AdminBillCollectionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. Each cast assumes its slot holds the view type the layout declares. The argument
        // order must match the superclass constructor: for example, slot 2 becomes
        // adminBillCollectionFromDate and slot 1 becomes search.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Slots 1, 2, 3 and 0 are the views not in the id map; their tags are set to null once
        // mapping has placed them in the array.
        this.adminBillCollectionFromDate.setTag(null);
        this.adminBillCollectionToDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 is
        // search, 2 is from-date and 3 is to-date. The numbers in the field names do not follow
        // this order; mCallback57 carries id 3.
        mCallback55 = new OnClickListener(this, 1);
        mCallback56 = new OnClickListener(this, 2);
        // This must come after the listeners are created, because the pass it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-bindings bit. Assigning it replaces any pending 0x4 callBack bit,
                // and executeBindings tests only 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and the constructor resets it to 0x8, so this returns
            // true until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 10, 20 and 14 select BillReceive, Exception and CallBack. Any other id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (10 == variableId) {
            setBillReceive((com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills) variable);
        }
        else if (20 == variableId) {
            setException((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setCallBack((com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection.AdminBillCollectionBottomDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillReceive(@Nullable com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills BillReceive) {
        this.mBillReceive = BillReceive;
    }
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
    }
    public void setCallBack(@Nullable com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection.AdminBillCollectionBottomDialogFragment CallBack) {
        // Setting 0x4 and requesting a rebind schedules a pass, but that pass reattaches nothing
        // because executeBindings acts only on 0x8. The new value takes effect on the next click,
        // since the listeners read the field then.
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property id 14 is the same id that setVariable uses for CallBack.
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
        // The flags are copied and cleared under the lock, so a change made during the pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection.AdminBillCollectionBottomDialogFragment callBack = mCallBack;

        // Listeners are attached only on a full invalidation and then stay on their views;
        // changing callBack needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.adminBillCollectionFromDate.setOnClickListener(mCallback56);
            this.adminBillCollectionToDate.setOnClickListener(mCallback57);
            this.search.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection.AdminBillCollectionBottomDialogFragment callBack = mCallBack;



        // Each case calls the fragment only when callBack is non-null, so a tap before it is set,
        // or after it is set to null, does nothing. For example, tapping the to-date view sends
        // source id 3, which calls onToDateClick.
        switch(sourceId) {
            case 1: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.onSearchClick();
                }
                break;
            }
            case 2: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.onFromDateClick();
                }
                break;
            }
            case 3: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.onToDateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x4L: callBack
        0x8L: all bindings invalidated
    flag mapping end*/
}
