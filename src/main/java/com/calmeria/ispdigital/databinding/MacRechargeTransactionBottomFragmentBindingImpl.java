/*
 * Binds the recharge-transaction filter sheet layout by locating its views and wiring the
 * from-date, to-date and search controls to click listeners that forward to the fragment given
 * through setCallback. The constructor maps the views, creates the three listeners and calls
 * invalidateAll. That sets the full-rebind flag, so executeBindings attaches the listeners once.
 * Each click reads the current callback when it fires, so a new callback needs no new listeners,
 * and a null callback makes every click do nothing. mCallback and mDirtyFlags are shared between
 * the setter, the rebind pass and the click handler, and the flags are read and written under a
 * lock on this.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.generated.callback.OnClickListener;

public class MacRechargeTransactionBottomFragmentBindingImpl extends MacRechargeTransactionBottomFragmentBinding implements OnClickListener.Listener {

    /**
     * No included layouts exist in this layout, so mapBindings is given null and finds only plain
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 4 to 14 come from this table;
        // slots 0 to 3 are the root and the three clickable views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_filter, 4);
        sViewsWithIds.put(R.id.username_tittle, 5);
        sViewsWithIds.put(R.id.spinner_username, 6);
        sViewsWithIds.put(R.id.mac_recharge_bottom_info, 7);
        sViewsWithIds.put(R.id.mac_recharge_bottom_filter, 8);
        sViewsWithIds.put(R.id.transactionType_tittle, 9);
        sViewsWithIds.put(R.id.spinner_transactionType_status, 10);
        sViewsWithIds.put(R.id.created_from_date_tittle, 11);
        sViewsWithIds.put(R.id.mac_transactionStatus_tittle, 12);
        sViewsWithIds.put(R.id.spinner_transactionStatus, 13);
        sViewsWithIds.put(R.id.mac_created_toDate_tittle, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Bit 0x1 marks a new callback and bit 0x2 a full rebind. The start value -1 sets every bit,
     * so hasPendingBindings reports true until the constructor's invalidateAll narrows the flags
     * to 0x2.
     */
    private long mDirtyFlags = -1L;

    public MacRechargeTransactionBottomFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indexes 0 to 14, match the highest index 14 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private MacRechargeTransactionBottomFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the binding observes no fields, which is why onFieldChange never has work to
        // do. Each cast hands one slot to the parent's matching view field in the parent's
        // parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11], (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[14], (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[7], (android.widget.TextView) bindings[12], (android.widget.Button) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.Spinner) bindings[13], (android.widget.Spinner) bindings[10], (android.widget.Spinner) bindings[6], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags drops the markers used to find these views during mapping, so the
        // views keep no leftover tag.
        this.mboundView0.setTag(null);
        this.rechargeBottomSearchButton.setTag(null);
        this.rechargeFromDate.setTag(null);
        this.rechargeToDate.setTag(null);
        // Stores this binding on the root view so later bind lookups on the same view find it.
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 2);
        mCallback68 = new OnClickListener(this, 1);
        mCallback70 = new OnClickListener(this, 3);
        // Schedules the first executeBindings, which is the only pass that installs these
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them in, leaving just 0x2, the bit that
                // executeBindings tests before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still due. The read uses the same lock as the setters and
        // executeBindings.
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
        // Only variable id 15 is known. Any other id returns false so the caller can tell the
        // variable was not accepted, and a value of the wrong type throws ClassCastException in
        // the cast.
        if (15 == variableId) {
            setCallback((com.calmeria.ispdigital.apps.macadmin.views.rechargetransaction.MacRechargeTransactionBottomFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.calmeria.ispdigital.apps.macadmin.views.rechargetransaction.MacRechargeTransactionBottomFragment Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings never tests. The new callback still takes
            // effect because each click reads mCallback when it happens.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 15 (the callback) changed, then asks for a
        // rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids are registered, so every case returns false and field changes never
        // trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass marks new work for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigital.apps.macadmin.views.rechargetransaction.MacRechargeTransactionBottomFragment callback = mCallback;
        // Listeners are attached only on a full rebind, for example flags 0x2 from the
        // constructor. A later setCallback, which gives flags 0x1, skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.rechargeBottomSearchButton.setOnClickListener(mCallback70);
            this.rechargeFromDate.setOnClickListener(mCallback68);
            this.rechargeToDate.setOnClickListener(mCallback69);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // Snapshot of the callback. When it is null, no branch below runs and the click is
        // ignored.
        com.calmeria.ispdigital.apps.macadmin.views.rechargetransaction.MacRechargeTransactionBottomFragment callback = mCallback;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // callback
        if (callbackJavaLangObjectNull) {
            // The cases are split over two switches, but each source id matches exactly one case,
            // so one click calls at most one fragment method.
            switch(sourceId) {
                case 2: {
                    // localize variables for thread safety
                    // callback != null
                    boolean callbackJavaLangObjectNull1_1 = false;
                    // callback.onToDateClick()
                    boolean callbackJavaLangObjectNull3_1 = false;
                    // Each case reads mCallback again and rechecks it, so a callback that became
                    // null between the two reads gets no call.
                    com.calmeria.ispdigital.apps.macadmin.views.rechargetransaction.MacRechargeTransactionBottomFragment callback_1 = mCallback;
                    // callback != null
                    callbackJavaLangObjectNull1_1 = (callback_1) != (null);
                    // callback
                    if (callbackJavaLangObjectNull1_1) {
                        // callback.onToDateClick()
                        callbackJavaLangObjectNull3_1 = true;
                        // callback
                        if (callbackJavaLangObjectNull3_1) {
                            callback_1.onToDateClick();
                        }
                    }
                    break;
                }
            }
        }
        // callback
        if (callbackJavaLangObjectNull) {
            switch(sourceId) {
                // Source id 1 comes from the from-date view's listener; id 3 below comes from the
                // search button's listener.
                case 1: {
                    // localize variables for thread safety
                    // callback != null
                    boolean callbackJavaLangObjectNull1_1 = false;
                    // callback.onFromDateClick()
                    boolean callbackJavaLangObjectNull_1 = false;
                    com.calmeria.ispdigital.apps.macadmin.views.rechargetransaction.MacRechargeTransactionBottomFragment callback_2 = mCallback;
                    // callback != null
                    callbackJavaLangObjectNull1_1 = (callback_2) != (null);
                    // callback
                    if (callbackJavaLangObjectNull1_1) {
                        // callback.onFromDateClick()
                        callbackJavaLangObjectNull_1 = true;
                        // callback
                        if (callbackJavaLangObjectNull_1) {
                            callback_2.onFromDateClick();
                        }
                    }
                    break;
                }
                case 3: {
                    // localize variables for thread safety
                    // callback != null
                    boolean callbackJavaLangObjectNull1_2 = false;
                    // callback.onSubmitClick()
                    boolean callbackJavaLangObjectNull2_1 = false;
                    com.calmeria.ispdigital.apps.macadmin.views.rechargetransaction.MacRechargeTransactionBottomFragment callback_3 = mCallback;
                    // callback != null
                    callbackJavaLangObjectNull1_2 = (callback_3) != (null);
                    // callback
                    if (callbackJavaLangObjectNull1_2) {
                        // callback.onSubmitClick()
                        callbackJavaLangObjectNull2_1 = true;
                        // callback
                        if (callbackJavaLangObjectNull2_1) {
                            callback_3.onSubmitClick();
                        }
                    }
                    break;
                }
            }
        }
    }
}
