/*
 * Fills the admin billing payment dialog from an AdminBillinglist value and puts a shared
 * exception string in place of any field that is missing. setException and setPayBill store their
 * value, OR a bit into mDirtyFlags under the lock and request a rebind. executeBindings takes and
 * clears the bits, reads eleven getters from the bill and writes each result or the fallback into
 * a TextView. Views come from a single 26-slot mapBindings pass and go to the parent class in its
 * parameter order. Their tags are then cleared and the first full bind is scheduled.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

/**
 * Binds the admin_billing_list_payment_dialog layout: each text falls back to the exception text when its value is missing.
 */
public class AdminBillingListPaymentDialogBindingImpl extends AdminBillingListPaymentDialogBinding {

    /**
     * No included layouts, so mapBindings resolves none.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 12 through 25 for views known only by id; slots 0 through 11 come from the
     * layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.admin_billing_dialog_cancel, 12);
        sViewsWithIds.put(R.id.admin_billing_due_amount_tittle, 13);
        sViewsWithIds.put(R.id.admin_billing_due_info_section, 14);
        sViewsWithIds.put(R.id.admin_billing_due_section, 15);
        sViewsWithIds.put(R.id.admin_billing_payment_clint_code_tittle, 16);
        sViewsWithIds.put(R.id.admin_billing_payment_expiry_tittle, 17);
        sViewsWithIds.put(R.id.admin_billing_payment_mobile_num_tittle, 18);
        sViewsWithIds.put(R.id.admin_billing_payment_monthly_bill_tittle, 19);
        sViewsWithIds.put(R.id.admin_billing_payment_package_tittle, 20);
        sViewsWithIds.put(R.id.admin_billing_payment_remark_tittle, 21);
        sViewsWithIds.put(R.id.admin_billing_payment_speed_tittle, 22);
        sViewsWithIds.put(R.id.admin_billing_payment_zone_tittle, 23);
        sViewsWithIds.put(R.id.admin_payment_icon, 24);
        // 25 is the top slot, hence the 26 passed to mapBindings.
        sViewsWithIds.put(R.id.admin_payment_user_id_tittle, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdminBillingListPaymentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array is indexed by slot number and read once by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AdminBillingListPaymentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in the parent's parameter order, so slot numbers jump around (12, 10, 13,
        // 14 and so on); a view whose layout type no longer matches its cast throws
        // ClassCastException when the dialog is bound.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            );
        // All eleven views that executeBindings writes have their binding tags cleared, so each
        // tag is free after mapping.
        this.adminBillingDueAmount.setTag(null);
        this.adminBillingPaymentClintCode.setTag(null);
        this.adminBillingPaymentExpiryDate.setTag(null);
        this.adminBillingPaymentMobileNum.setTag(null);
        this.adminBillingPaymentMonthlyBill.setTag(null);
        this.adminBillingPaymentPackage.setTag(null);
        this.adminBillingPaymentRemark.setTag(null);
        this.adminBillingPaymentZone.setTag(null);
        this.adminBillingSpeedPackage.setTag(null);
        this.adminPaymentUserId.setTag(null);
        this.adminPaymentUserName.setTag(null);
        // The dialog's root is a ScrollView held in slot 0.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding for later lookup from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Bit 0x4 alone passes the 0x7 mask, so it forces every text to be rewritten; during
     * construction it also replaces the all-ones initial value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 20 goes to the exception text and 28 to the bill, matching the ids sent to
     * notifyPropertyChanged; other ids return false with no state change, and a wrongly typed
     * value fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setException((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setPayBill((com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Here the exception owns bit 0x1 and the bill bit 0x2, the reverse of the bill-collection row
     * binding, so bit values cannot be copied between the two classes.
     */
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Two setters called before the next frame OR their bits together and are applied in one pass.
     */
    public void setPayBill(@Nullable com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist PayBill) {
        this.mPayBill = PayBill;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * No observed fields exist, so this always reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The bits are swapped out inside the lock, so a setter running concurrently leaves a new bit
     * and a later pass instead of being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exception = mException;
        com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist payBill = mPayBill;
        java.lang.String payBillClientName = null;
        java.lang.String payBillClientUserIdOrIp = null;
        java.lang.String payBillClientCode = null;
        java.lang.String payBillClientMobileNumber = null;
        java.lang.String payBillZone = null;
        java.lang.String payBillPackageName = null;
        java.lang.String payBillSpeed = null;
        java.lang.Double payBillMonthlyBill = null;
        java.lang.String payBillClientExpiryDate = null;
        java.lang.Double payBillClientDueAmount = null;
        java.lang.String payBillClientBillRemarks = null;

        // Any set bit passes the 0x7 mask, so all eleven getters are reread; with a null payBill
        // every local stays null and each view shows the exception.
        if ((dirtyFlags & 0x7L) != 0) {

                if (payBill != null) {
                    // read payBill.clientName
                    payBillClientName = payBill.getClientName();
                    // read payBill.clientUserIdOrIp
                    payBillClientUserIdOrIp = payBill.getClientUserIdOrIp();
                    // read payBill.clientCode
                    payBillClientCode = payBill.getClientCode();
                    // read payBill.clientMobileNumber
                    payBillClientMobileNumber = payBill.getClientMobileNumber();
                    // read payBill.zone
                    payBillZone = payBill.getZone();
                    // read payBill.packageName
                    payBillPackageName = payBill.getPackageName();
                    // read payBill.speed
                    payBillSpeed = payBill.getSpeed();
                    // read payBill.monthlyBill
                    payBillMonthlyBill = payBill.getMonthlyBill();
                    // read payBill.clientExpiryDate
                    payBillClientExpiryDate = payBill.getClientExpiryDate();
                    // read payBill.clientDueAmount
                    payBillClientDueAmount = payBill.getClientDueAmount();
                    // read payBill.clientBillRemarks
                    payBillClientBillRemarks = payBill.getClientBillRemarks();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminPaymentUserName, payBillClientName != null && !payBillClientName.isEmpty() ? payBillClientName : exception);
            // Strings fall back when null or empty: a user id of "" with exception "none" displays
            // "none", and a null exception then passes null on to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminPaymentUserId, payBillClientUserIdOrIp != null && !payBillClientUserIdOrIp.isEmpty() ? payBillClientUserIdOrIp : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillingPaymentClintCode, payBillClientCode != null && !payBillClientCode.isEmpty() ? payBillClientCode : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillingPaymentMobileNum, payBillClientMobileNumber != null && !payBillClientMobileNumber.isEmpty() ? payBillClientMobileNumber : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillingPaymentZone, payBillZone != null && !payBillZone.isEmpty() ? payBillZone : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillingPaymentPackage, payBillPackageName != null && !payBillPackageName.isEmpty() ? payBillPackageName : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillingSpeedPackage, payBillSpeed != null && !payBillSpeed.isEmpty() ? payBillSpeed : exception);
            // Numeric values fall back only on null; a monthly bill of 500.0 becomes "500.0"
            // through String.valueOf, and 0.0 prints as "0.0", not the fallback.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillingPaymentMonthlyBill, payBillMonthlyBill != null ? java.lang.String.valueOf(payBillMonthlyBill) : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillingPaymentExpiryDate, payBillClientExpiryDate != null && !payBillClientExpiryDate.isEmpty() ? payBillClientExpiryDate : exception);
            // The due amount follows the same rule, so a zero due shows "0.0" rather than the
            // exception text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillingDueAmount, payBillClientDueAmount != null ? java.lang.String.valueOf(payBillClientDueAmount) : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillingPaymentRemark, payBillClientBillRemarks != null && !payBillClientBillRemarks.isEmpty() ? payBillClientBillRemarks : exception);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exception
        flag 1 (0x2L): payBill
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
