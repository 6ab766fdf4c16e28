/*
 * Declares the typed view fields and the two bindable inputs, a CreditedTransactionData record and
 * an exception string, for the credited-transaction row layout. It also offers static factories
 * that either inflate that layout or attach to a view that is already inflated. The setters are
 * abstract: the subclass stores the value, marks it dirty and rewrites the texts. The getters
 * return whatever was last stored, which is null until a setter runs.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction.CreditedTransactionData;

/**
 * Holds direct references to the row's views so callers can reach them without looking them up.
 * Each field is assigned once in the constructor.
 */
public abstract class MacCreatedTransactionRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ConstraintLayout creditInfoLayout;
    @NonNull
    public final TextView macCreditProfile;
    @NonNull
    public final TextView macCreditProfileNameTittle;
    @NonNull
    public final TextView macCreditProtocol;
    @NonNull
    public final TextView macCreditServer;
    @NonNull
    public final TextView macCreditServerTittle;
    @NonNull
    public final TextView macPackageName;
    @NonNull
    public final TextView macPackageNameTittle;
    @NonNull
    public final TextView macProtocolTittle;
    @NonNull
    public final TextView macTotalAmount;
    @NonNull
    public final TextView macTotalCreditTitle;
    @NonNull
    public final ConstraintLayout rechargeTransactionItemData;
    @NonNull
    public final View view5;
    /**
     * Holds the last value passed to setMacCredit; the subclass reads it when it rebinds.
     */
    @Bindable
    protected CreditedTransactionData mMacCredit;
    /**
     * Holds the text that the subclass shows in place of any transaction value that is null.
     */
    @Bindable
    protected String mException;

    protected MacCreatedTransactionRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowIcon,
            ConstraintLayout creditInfoLayout, TextView macCreditProfile, TextView macCreditProfileNameTittle,
            TextView macCreditProtocol, TextView macCreditServer, TextView macCreditServerTittle,
            TextView macPackageName, TextView macPackageNameTittle, TextView macProtocolTittle,
            TextView macTotalAmount, TextView macTotalCreditTitle, ConstraintLayout rechargeTransactionItemData,
            View view5) {
        // _localFieldCount is the number of observable fields this binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.creditInfoLayout = creditInfoLayout;
        this.macCreditProfile = macCreditProfile;
        this.macCreditProfileNameTittle = macCreditProfileNameTittle;
        this.macCreditProtocol = macCreditProtocol;
        this.macCreditServer = macCreditServer;
        this.macCreditServerTittle = macCreditServerTittle;
        this.macPackageName = macPackageName;
        this.macPackageNameTittle = macPackageNameTittle;
        this.macProtocolTittle = macProtocolTittle;
        this.macTotalAmount = macTotalAmount;
        this.macTotalCreditTitle = macTotalCreditTitle;
        this.rechargeTransactionItemData = rechargeTransactionItemData;
        this.view5 = view5;
    }

    public abstract void setMacCredit(@Nullable CreditedTransactionData MacCredit);

    @Nullable
    public CreditedTransactionData getMacCredit() {
        return mMacCredit;
    }

    public abstract void setException(@Nullable String Exception);

    @Nullable
    public String getException() {
        return mException;
    }

    @NonNull
    public static MacCreatedTransactionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MacCreatedTransactionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates mac_created_transaction_row, attaching it to root only when
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mac_created_transaction_row, root, attachToRoot, component);
    }

    @NonNull
    public static MacCreatedTransactionRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MacCreatedTransactionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is inflated without a parent's layout params
        // and stays unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mac_created_transaction_row, null, false, component);
    }

    public static MacCreatedTransactionRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MacCreatedTransactionRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a mac_created_transaction_row layout; the layout id
        // selects which binding is built for it.
        return (MacCreatedTransactionRowBinding)bind(component, view, R.layout.mac_created_transaction_row);
    }
}
