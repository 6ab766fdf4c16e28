/*
 * Declares the typed view holder for the admin billing list payment dialog layout. It exposes one
 * final field per view: mostly value and title TextView pairs, plus the cancel row, the due amount
 * section and an icon. It also has two bindable variables, an AdminBillinglist and a String, that
 * concrete subclasses apply to those views. Static inflate and bind factories go through
 * ViewDataBinding with the admin_billing_list_payment_dialog layout id. The overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist;

/**
 * Abstract, because both variable setters and the code that copies variable values into the views
 * belong to a concrete subclass.
 */
public abstract class AdminBillingListPaymentDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adminBillingDialogCancel;
    @NonNull
    public final TextView adminBillingDueAmount;
    /**
     * Each value view (for example adminBillingDueAmount) has a matching ...Tittle view, and the
     * two are held as separate fields.
     */
    @NonNull
    public final TextView adminBillingDueAmountTittle;
    @NonNull
    public final RelativeLayout adminBillingDueInfoSection;
    @NonNull
    public final MaterialCardView adminBillingDueSection;
    @NonNull
    public final TextView adminBillingPaymentClintCode;
    @NonNull
    public final TextView adminBillingPaymentClintCodeTittle;
    @NonNull
    public final TextView adminBillingPaymentExpiryDate;
    @NonNull
    public final TextView adminBillingPaymentExpiryTittle;
    @NonNull
    public final TextView adminBillingPaymentMobileNum;
    @NonNull
    public final TextView adminBillingPaymentMobileNumTittle;
    @NonNull
    public final TextView adminBillingPaymentMonthlyBill;
    @NonNull
    public final TextView adminBillingPaymentMonthlyBillTittle;
    @NonNull
    public final TextView adminBillingPaymentPackage;
    @NonNull
    public final TextView adminBillingPaymentPackageTittle;
    @NonNull
    public final TextView adminBillingPaymentRemark;
    @NonNull
    public final TextView adminBillingPaymentRemarkTittle;
    @NonNull
    public final TextView adminBillingPaymentSpeedTittle;
    @NonNull
    public final TextView adminBillingPaymentZone;
    @NonNull
    public final TextView adminBillingPaymentZoneTittle;
    @NonNull
    public final TextView adminBillingSpeedPackage;
    @NonNull
    public final ImageView adminPaymentIcon;
    @NonNull
    public final TextView adminPaymentUserId;
    @NonNull
    public final TextView adminPaymentUserIdTittle;
    @NonNull
    public final TextView adminPaymentUserName;
    /**
     * Written only through setException; getException reads it, and null is accepted.
     */
    @Bindable
    protected String mException;
    /**
     * The billing record for the dialog; written only through setPayBill and read by getPayBill.
     */
    @Bindable
    protected AdminBillinglist mPayBill;

    /**
     * Views arrive positionally from a subclass constructor, so the parameter order must stay in
     * step with that call.
     */
    protected AdminBillingListPaymentDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout adminBillingDialogCancel,
            TextView adminBillingDueAmount, TextView adminBillingDueAmountTittle,
            RelativeLayout adminBillingDueInfoSection, MaterialCardView adminBillingDueSection,
            TextView adminBillingPaymentClintCode, TextView adminBillingPaymentClintCodeTittle,
            TextView adminBillingPaymentExpiryDate, TextView adminBillingPaymentExpiryTittle,
            TextView adminBillingPaymentMobileNum, TextView adminBillingPaymentMobileNumTittle,
            TextView adminBillingPaymentMonthlyBill, TextView adminBillingPaymentMonthlyBillTittle,
            TextView adminBillingPaymentPackage, TextView adminBillingPaymentPackageTittle,
            TextView adminBillingPaymentRemark, TextView adminBillingPaymentRemarkTittle,
            TextView adminBillingPaymentSpeedTittle, TextView adminBillingPaymentZone,
            TextView adminBillingPaymentZoneTittle, TextView adminBillingSpeedPackage,
            ImageView adminPaymentIcon, TextView adminPaymentUserId,
            TextView adminPaymentUserIdTittle, TextView adminPaymentUserName) {
        // Registers with the base class the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.adminBillingDialogCancel = adminBillingDialogCancel;
        this.adminBillingDueAmount = adminBillingDueAmount;
        this.adminBillingDueAmountTittle = adminBillingDueAmountTittle;
        this.adminBillingDueInfoSection = adminBillingDueInfoSection;
        this.adminBillingDueSection = adminBillingDueSection;
        this.adminBillingPaymentClintCode = adminBillingPaymentClintCode;
        this.adminBillingPaymentClintCodeTittle = adminBillingPaymentClintCodeTittle;
        this.adminBillingPaymentExpiryDate = adminBillingPaymentExpiryDate;
        this.adminBillingPaymentExpiryTittle = adminBillingPaymentExpiryTittle;
        this.adminBillingPaymentMobileNum = adminBillingPaymentMobileNum;
        this.adminBillingPaymentMobileNumTittle = adminBillingPaymentMobileNumTittle;
        this.adminBillingPaymentMonthlyBill = adminBillingPaymentMonthlyBill;
        this.adminBillingPaymentMonthlyBillTittle = adminBillingPaymentMonthlyBillTittle;
        this.adminBillingPaymentPackage = adminBillingPaymentPackage;
        this.adminBillingPaymentPackageTittle = adminBillingPaymentPackageTittle;
        this.adminBillingPaymentRemark = adminBillingPaymentRemark;
        this.adminBillingPaymentRemarkTittle = adminBillingPaymentRemarkTittle;
        this.adminBillingPaymentSpeedTittle = adminBillingPaymentSpeedTittle;
        this.adminBillingPaymentZone = adminBillingPaymentZone;
        this.adminBillingPaymentZoneTittle = adminBillingPaymentZoneTittle;
        this.adminBillingSpeedPackage = adminBillingSpeedPackage;
        this.adminPaymentIcon = adminPaymentIcon;
        this.adminPaymentUserId = adminPaymentUserId;
        this.adminPaymentUserIdTittle = adminPaymentUserIdTittle;
        this.adminPaymentUserName = adminPaymentUserName;
    }

    /**
     * Implementations must store the record in mPayBill and schedule a rebind so the views reflect
     * it.
     */
    public abstract void setPayBill(@Nullable AdminBillinglist PayBill);

    @Nullable
    public AdminBillinglist getPayBill() {
        return mPayBill;
    }

    /**
     * Implementations must store the text in mException and schedule a rebind.
     */
    public abstract void setException(@Nullable String Exception);

    @Nullable
    public String getException() {
        return mException;
    }

    /**
     * Uses the default binding component; with attachToRoot true the dialog view is added to root
     * at once.
     */
    @NonNull
    public static AdminBillingListPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdminBillingListPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id selects both the layout to inflate and the binding class built for it.
        return ViewDataBinding.<AdminBillingListPaymentDialogBinding>inflateInternal(inflater, R.layout.admin_billing_list_payment_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container and leaves the view unattached.
     */
    @NonNull
    public static AdminBillingListPaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdminBillingListPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdminBillingListPaymentDialogBinding>inflateInternal(inflater, R.layout.admin_billing_list_payment_dialog, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from admin_billing_list_payment_dialog.
     */
    public static AdminBillingListPaymentDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdminBillingListPaymentDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view came from this layout; the inherited bind looks up the
        // binding by layout id.
        return (AdminBillingListPaymentDialogBinding)bind(component, view, R.layout.admin_billing_list_payment_dialog);
    }
}
