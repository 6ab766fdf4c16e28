/*
 * Concrete binding for the bill-receipt screen: it finds the views of the
 * admin_receive_bill_fragment tree, holds three variables (the client's bill info, a fallback
 * message and the fragment that handles clicks) and copies bill fields into seven text views. Each
 * setter sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the instance lock and updates only the views those bits affect. The cancel and
 * submit buttons get two click listeners carrying source ids 1 and 2, which call back into
 * _internalCallbackOnClick, and that method forwards to whatever fragment is held when the click
 * happens.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

/**
 * Binds the admin_receive_bill_fragment layout: each text falls back to the exception text when its value is missing.
 */
public class AdminReceiveBillFragmentBindingImpl extends AdminReceiveBillFragmentBinding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are registered in the includes table, so it stays null; the no-internet layout is
     * instead wrapped by its own bind call in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id the class needs but that has no binding expression to its slot in the
        // bindings array; slots 10 to 32 are filled from here, while slot 0 is the root and slots
        // 1 to 9 are the views tagged for text or click bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.admin_bill_receive_discount, 10);
        sViewsWithIds.put(R.id.admin_bill_receive_discount_tittle, 11);
        sViewsWithIds.put(R.id.admin_bill_receive_layout, 12);
        sViewsWithIds.put(R.id.admin_bill_receive_money_receipt, 13);
        sViewsWithIds.put(R.id.admin_bill_receive_received_amount, 14);
        sViewsWithIds.put(R.id.admin_bill_receive_remark, 15);
        sViewsWithIds.put(R.id.admin_receive_bill_submit_disabled, 16);
        sViewsWithIds.put(R.id.data_layout_receive_bill, 17);
        sViewsWithIds.put(R.id.information, 18);
        sViewsWithIds.put(R.id.lin1, 19);
        sViewsWithIds.put(R.id.linear22, 20);
        sViewsWithIds.put(R.id.linear3, 21);
        sViewsWithIds.put(R.id.no_internet_receivebill, 22);
        sViewsWithIds.put(R.id.payment_method_spinner, 23);
        sViewsWithIds.put(R.id.payment_method_title, 24);
        sViewsWithIds.put(R.id.progressbar_receive_bill, 25);
        sViewsWithIds.put(R.id.receive_bill_button_linear, 26);
        sViewsWithIds.put(R.id.sms_check_box, 27);
        sViewsWithIds.put(R.id.smsSendCheckBox, 28);
        sViewsWithIds.put(R.id.spinner_received_by, 29);
        sViewsWithIds.put(R.id.text, 30);
        sViewsWithIds.put(R.id.text2, 31);
        sViewsWithIds.put(R.id.tickettext, 32);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Built once in the constructor; each listener passes its fixed source id back to this object,
     * so one callback method serves both buttons.
     */
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public AdminReceiveBillFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all views in one pass; 33 is the size of the bindings array, one more than the
        // highest slot (32) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private AdminReceiveBillFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the super constructor's parameter order exactly, because a slot
        // cast to the wrong widget type throws ClassCastException when the screen is built. The 0
        // after root means no observable local fields are tracked, which matches onFieldChange
        // having no cases. Slot 22 is wrapped in a NoInternetConnectionBinding only when that view
        // exists; otherwise the field is null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (bindings[22] != null) ? com.calmeria.ispdigital.databinding.NoInternetConnectionBinding.bind((android.view.View) bindings[22]) : null
            , (android.widget.Spinner) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the binding tags on slots 1 to 9 and on the root after mapBindings has used them
        // to find those views.
        this.adminBillReceiveBalanceDue.setTag(null);
        this.adminBillReceiveClientName.setTag(null);
        this.adminBillReceiveMonthlyBill.setTag(null);
        this.adminBillReceivePackage.setTag(null);
        this.adminBillReceivePayableAmount.setTag(null);
        this.adminBillReceiveZone.setTag(null);
        this.adminReceiveBillCancel.setTag(null);
        this.adminReceiveBillSubmit.setTag(null);
        this.phoneNumber.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which lets a later bind lookup on the same view
        // return this object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass so the views get their text and click listeners even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones starting value of
                // mDirtyFlags. Bit 0x8 alone is enough, because the text block tests 0xb (0x1 |
                // 0x2 | 0x8) and the listener block tests 0x8, so both run on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching typed setter; 29, 20 and 15 are the same
     * ids the setters pass to notifyPropertyChanged. An unknown id returns false, and a known id
     * given a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setReceiveBill((com.calmeria.ispdigitalapi.models.admin.billcollection.ClientsBillInfo) variable);
        }
        else if (20 == variableId) {
            setException((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setCallback((com.calmeria.ispdigital.apps.adminISPDigital.views.receiveclientsbills.AdminReceiveBillFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReceiveBill(@Nullable com.calmeria.ispdigitalapi.models.admin.billcollection.ClientsBillInfo ReceiveBill) {
        // The field is written before the dirty bit is set, so when executeBindings sees 0x1 it
        // reads the new bill; notifyPropertyChanged then reports the change to observers of this
        // binding.
        this.mReceiveBill = ReceiveBill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Same sequence as setReceiveBill, using bit 0x2; every text view can fall back to this value,
     * so a change redraws all seven texts.
     */
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is outside both masks tested in executeBindings, so a new callback redraws nothing;
     * the click listeners read mCallback at click time and pick up the new value then.
     */
    public void setCallback(@Nullable com.calmeria.ispdigital.apps.adminISPDigital.views.receiveclientsbills.AdminReceiveBillFragment Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * No variable is an observable object, so there are no local fields to watch and every change
     * report returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock the setters use means a setter that
        // runs during a pass sets a fresh bit and triggers another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so all views in this pass use the same values.
        com.calmeria.ispdigitalapi.models.admin.billcollection.ClientsBillInfo receiveBill = mReceiveBill;
        java.lang.String exception = mException;
        java.lang.String receiveBillClientName = null;
        java.lang.String receiveBillMobileNumber = null;
        java.lang.String receiveBillZone = null;
        java.lang.String receiveBillPackageName = null;
        java.lang.Double receiveBillMonthlyBill = null;
        java.lang.Double receiveBillPayabaleBill = null;
        java.lang.Double receiveBillBalanceDue = null;

        // 0xb covers the bill, the message and the full-invalidation bit, and leaves out the
        // callback bit 0x4.
        if ((dirtyFlags & 0xbL) != 0) {

                // When the bill is null every local stays null, so all seven views show the
                // exception text.
                if (receiveBill != null) {
                    // read receiveBill.clientName
                    receiveBillClientName = receiveBill.getClientName();
                    // read receiveBill.mobileNumber
                    receiveBillMobileNumber = receiveBill.getMobileNumber();
                    // read receiveBill.zone
                    receiveBillZone = receiveBill.getZone();
                    // read receiveBill.packageName
                    receiveBillPackageName = receiveBill.getPackageName();
                    // read receiveBill.monthlyBill
                    receiveBillMonthlyBill = receiveBill.getMonthlyBill();
                    // read receiveBill.payabaleBill
                    receiveBillPayabaleBill = receiveBill.getPayabaleBill();
                    // read receiveBill.balanceDue
                    receiveBillBalanceDue = receiveBill.getBalanceDue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillReceiveClientName, receiveBillClientName != null && !receiveBillClientName.isEmpty() ? receiveBillClientName : exception);
            // Strings fall back when they are null or empty: a client name of "" with exception
            // "Not found" shows "Not found".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, receiveBillMobileNumber != null && !receiveBillMobileNumber.isEmpty() ? receiveBillMobileNumber : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillReceiveZone, receiveBillZone != null && !receiveBillZone.isEmpty() ? receiveBillZone : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillReceivePackage, receiveBillPackageName != null && !receiveBillPackageName.isEmpty() ? receiveBillPackageName : exception);
            // Numbers fall back only when null, with no check for zero: a monthly bill of 1500.0
            // shows "1500.0", and 0.0 shows "0.0" rather than the exception text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillReceiveMonthlyBill, receiveBillMonthlyBill != null ? java.lang.String.valueOf(receiveBillMonthlyBill) : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillReceivePayableAmount, receiveBillPayabaleBill != null ? java.lang.String.valueOf(receiveBillPayabaleBill) : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillReceiveBalanceDue, receiveBillBalanceDue != null ? java.lang.String.valueOf(receiveBillBalanceDue) : exception);
        }
        // Listeners are attached only when the full-invalidation bit is set, which the constructor
        // does once; later setter calls leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.adminReceiveBillCancel.setOnClickListener(mCallback1);
            this.adminReceiveBillSubmit.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id given to each listener: 1 is the cancel button and 2
        // the submit button; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback
                com.calmeria.ispdigital.apps.adminISPDigital.views.receiveclientsbills.AdminReceiveBillFragment callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                // mCallback is first read into a local, so the null check and the call use the
                // same reference even if setCallback runs in between; with no callback set, the
                // click is ignored.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onCancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback
                com.calmeria.ispdigital.apps.adminISPDigital.views.receiveclientsbills.AdminReceiveBillFragment callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onSubmitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receiveBill
        flag 1 (0x2L): exception
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
