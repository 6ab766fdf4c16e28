/*
 * Binds the recharge screen's layout to a RechargeFragment callback and routes four button clicks
 * to it. The constructor collects the layout's views into a 24-slot array and hands them to the
 * superclass. It then builds four click wrappers, one per source id, and calls invalidateAll. The
 * first executeBindings attaches those wrappers to the buttons. mDirtyFlags is shared between the
 * setters and executeBindings under a lock, with bit 0x2 meaning "attach listeners" and bit 0x1
 * meaning "callback changed". A click reads mCallBack only when it happens, so a callback set
 * after binding still takes effect.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

public class FragmentRechargeBindingImpl extends FragmentRechargeBinding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array, here slots 5 to 23. Slots 0 to 4 (the
     * root and four buttons) have no entry, so they are located through their layout tags instead.
     * sIncludes is null because this layout includes no child bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.card_recharge, 6);
        sViewsWithIds.put(R.id.layout_recharge_items, 7);
        sViewsWithIds.put(R.id.tv_title2, 8);
        sViewsWithIds.put(R.id.ivTaka, 9);
        sViewsWithIds.put(R.id.tv_total_re_amount, 10);
        sViewsWithIds.put(R.id.tv_title3, 11);
        sViewsWithIds.put(R.id.tv_title4, 12);
        sViewsWithIds.put(R.id.tv_package_name, 13);
        sViewsWithIds.put(R.id.tv_package_name_full, 14);
        sViewsWithIds.put(R.id.tv_title5, 15);
        sViewsWithIds.put(R.id.tv_monthly_bill, 16);
        sViewsWithIds.put(R.id.tv_monthly_bill_tk, 17);
        sViewsWithIds.put(R.id.tv_monthly_bill_detail, 18);
        sViewsWithIds.put(R.id.tv_title6, 19);
        sViewsWithIds.put(R.id.rechargeMonthChoice, 20);
        sViewsWithIds.put(R.id.toast_message_recharge, 21);
        sViewsWithIds.put(R.id.c, 22);
        sViewsWithIds.put(R.id.layout_recharge_button, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Each click wrapper holds this binding and a source id from 1 to 4, which are the ids
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 sets the array size, one slot for each index from 0 to 23 used in the table
        // and the superclass call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            );
        // Once the tagged views have been mapped, their tags are cleared so later code can use
        // setTag freely.
        this.addRechargeBtn.setTag(null);
        this.btnRechargeCancel.setTag(null);
        this.btnRechargeRecharge.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.removeBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 3);
        // Id assignments: 1 is removeBtn (decrement), 2 is addRechargeBtn (increment), 3 is
        // btnRechargeCancel and 4 is btnRechargeRecharge.
        mCallback50 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 4);
        mCallback51 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 2);
        // Marks every binding dirty so the first rebind attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending 0x1 bit. executeBindings
                // tests only 0x2, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the callBack variable
        if (14 == variableId) {
            // A null value is accepted. A non-null value of another type throws
            // ClassCastException. Any other id returns false so the caller can try elsewhere.
            setCallBack((com.calmeria.ispdigital.apps.clientISPDigital.view.invoice.RechargeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallBack(@Nullable com.calmeria.ispdigital.apps.clientISPDigital.view.invoice.RechargeFragment CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // executeBindings does not act on this bit by itself. The listeners already read
            // mCallBack at click time.
            mDirtyFlags |= 0x1L;
        }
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
            // Taking a snapshot and clearing under the lock means a setter running during binding
            // marks fresh pending work instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigital.apps.clientISPDigital.view.invoice.RechargeFragment callBack = mCallBack;

        // For example, if the constructor sets 0x2 and setCallBack then ORs in 0x1, the value is
        // 0x3, so listeners are attached. A later setCallBack alone gives 0x1, and this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addRechargeBtn.setOnClickListener(mCallback51);
            this.btnRechargeCancel.setOnClickListener(mCallback52);
            this.btnRechargeRecharge.setOnClickListener(mCallback53);
            this.removeBtn.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the handler. When no callback is set, the click is ignored rather than
        // throwing.
        switch(sourceId) {
            case 1: {
                boolean callBackJavaLangObjectNull = false;
                com.calmeria.ispdigital.apps.clientISPDigital.view.invoice.RechargeFragment callBack = mCallBack;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.onDecrementClick();
                }
                break;
            }
            case 2: {
                boolean callBackJavaLangObjectNull = false;
                com.calmeria.ispdigital.apps.clientISPDigital.view.invoice.RechargeFragment callBack = mCallBack;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.onIncrementClick();
                }
                break;
            }
            case 3: {
                boolean callBackJavaLangObjectNull = false;
                com.calmeria.ispdigital.apps.clientISPDigital.view.invoice.RechargeFragment callBack = mCallBack;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.onCancelClick();
                }
                break;
            }
            case 4: {
                boolean callBackJavaLangObjectNull = false;
                com.calmeria.ispdigital.apps.clientISPDigital.view.invoice.RechargeFragment callBack = mCallBack;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.onRechargeClick();
                }
                break;
            }
        }
    }
}
