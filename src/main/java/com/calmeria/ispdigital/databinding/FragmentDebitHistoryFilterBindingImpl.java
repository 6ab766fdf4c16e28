/*
 * Wires the debit history filter layout so that clicks reach the DebitHistoryFilter stored as
 * callBack. The constructor creates three click listeners numbered 1 to 3. The first binding pass,
 * triggered by flag 0x2 from invalidateAll, attaches them to the from-date view, the to-date view
 * and the filter button. Each click then arrives in _internalCallbackOnClick, which reads the
 * current callBack at that moment and calls the matching method. Because the listeners read
 * mCallBack on every click, replacing callBack needs no reattachment: setCallBack only raises flag
 * 0x1 and notifies property 14.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

/**
 * Binds the debit history filter sheet: the date fields and the filter button call the DebitHistoryFilter set as callBack.
 */
public class FragmentDebitHistoryFilterBindingImpl extends FragmentDebitHistoryFilterBinding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the spinner is registered by id. mapBindings fills slots 0 to 3, the root and the
        // three clickable views, from their binding tags, which gives five slots in all.
        sViewsWithIds.put(R.id.spinner_status, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    // values
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

    public FragmentDebitHistoryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDebitHistoryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Spinner) bindings[4]
            );
        // The two date views, the root and the button carry binding tags, and each tag is cleared
        // once its view is mapped.
        this.debitFromDate.setTag(null);
        this.debitToDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 3);
        // Must come after the listeners are created, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the listener-attachment flag. Assigning it replaces the all-ones start
                // value, so flag 0x1 stays clear until a callBack is set.
                mDirtyFlags = 0x2L;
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
        // Only id 14 is accepted, the same id that setCallBack announces. The cast throws
        // ClassCastException if the value is not a DebitHistoryFilter.
        if (14 == variableId) {
            setCallBack((com.calmeria.ispdigital.apps.macadmin.views.debithistory.DebitHistoryFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallBack(@Nullable com.calmeria.ispdigital.apps.macadmin.views.debithistory.DebitHistoryFilter CallBack) {
        // Stored before the flag is raised, so a click handled right afterwards already sees the
        // new value. A null value makes every click do nothing.
        this.mCallBack = CallBack;
        synchronized(this) {
            // Flag 0x1 alone does not match the 0x2 test in executeBindings, so the pass it
            // triggers changes no view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that property 14 changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the three listeners are set. After a
        // later setCallBack the flags are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.debitFromDate.setOnClickListener(mCallback1);
            this.debitToDate.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. Any other id falls
        // through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callBack
                com.calmeria.ispdigital.apps.macadmin.views.debithistory.DebitHistoryFilter callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    // Runs only when a callBack has been set. Otherwise a tap on the from-date
                    // view is ignored.
                    callBack.onFromDateClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callBack
                com.calmeria.ispdigital.apps.macadmin.views.debithistory.DebitHistoryFilter callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    // The to-date view works the same way and calls nothing while callBack is
                    // null.
                    callBack.onToDateClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callBack
                com.calmeria.ispdigital.apps.macadmin.views.debithistory.DebitHistoryFilter callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    // Reached from the button in slot 3, whose listener was created with source id
                    // 3.
                    callBack.onDebitFilterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callBack
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
