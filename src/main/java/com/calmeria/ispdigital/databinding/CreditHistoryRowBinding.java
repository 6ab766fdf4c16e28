/*
 * Declares the binding for one credit history row: final references to the row's views, two
 * bindable inputs (an error string and one credit transaction history data item), and static
 * helpers that inflate the credit_history_row layout or bind an existing view. The setters are
 * abstract; CreditHistoryRowBindingImpl implements them and turns the inputs into text for the
 * five value TextViews, while the getters here only return the stored fields.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction.AllCreditTransactionHistoryData;

public abstract class CreditHistoryRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView creditHistoryCreditAmount;
    @NonNull
    public final TextView creditHistoryCreditAmountTitle;
    @NonNull
    public final TextView creditHistoryDailyrate;
    @NonNull
    public final TextView creditHistoryDailyrateTitle;
    @NonNull
    public final ConstraintLayout creditHistoryInfoLayout;
    @NonNull
    public final TextView creditHistoryPackage;
    @NonNull
    public final TextView creditHistoryPackageTitle;
    @NonNull
    public final TextView creditHistoryProfile;
    @NonNull
    public final TextView creditHistoryProfileTitle;
    @NonNull
    public final TextView creditHistoryUsername;
    @NonNull
    public final TextView creditHistoryUsernameTitle;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final ConstraintLayout rechargeTransactionItemData;
    @NonNull
    public final View view5;
    /**
     * Written by the subclass setter; the getter returns null until a value has been set.
     */
    @Bindable
    protected String mException;
    /**
     * Row data item, read by the subclass's executeBindings on each pass.
     */
    @Bindable
    protected AllCreditTransactionHistoryData mCreditHistory;

    /**
     * View references are fixed once here; _localFieldCount goes to ViewDataBinding, and
     * CreditHistoryRowBindingImpl passes 0.
     */
    protected CreditHistoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView creditHistoryCreditAmount, TextView creditHistoryCreditAmountTitle
        , TextView creditHistoryDailyrate, TextView creditHistoryDailyrateTitle
        , ConstraintLayout creditHistoryInfoLayout, TextView creditHistoryPackage
        , TextView creditHistoryPackageTitle, TextView creditHistoryProfile
        , TextView creditHistoryProfileTitle, TextView creditHistoryUsername
        , TextView creditHistoryUsernameTitle, LinearLayout linearLayout3
        , ConstraintLayout rechargeTransactionItemData, View view5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creditHistoryCreditAmount = creditHistoryCreditAmount;
        this.creditHistoryCreditAmountTitle = creditHistoryCreditAmountTitle;
        this.creditHistoryDailyrate = creditHistoryDailyrate;
        this.creditHistoryDailyrateTitle = creditHistoryDailyrateTitle;
        this.creditHistoryInfoLayout = creditHistoryInfoLayout;
        this.creditHistoryPackage = creditHistoryPackage;
        this.creditHistoryPackageTitle = creditHistoryPackageTitle;
        this.creditHistoryProfile = creditHistoryProfile;
        this.creditHistoryProfileTitle = creditHistoryProfileTitle;
        this.creditHistoryUsername = creditHistoryUsername;
        this.creditHistoryUsernameTitle = creditHistoryUsernameTitle;
        this.linearLayout3 = linearLayout3;
        this.rechargeTransactionItemData = rechargeTransactionItemData;
        this.view5 = view5;
    }

    /**
     * Implementations must store the value and schedule a rebind; the getter below reads only the
     * stored field.
     */
    public abstract void setException(@Nullable String Exception);
    @Nullable
    public String getException() {
        return mException;
    }

    public abstract void setCreditHistory(@Nullable AllCreditTransactionHistoryData CreditHistory);
    @Nullable
    public AllCreditTransactionHistoryData getCreditHistory() {
        return mCreditHistory;
    }

    @NonNull
    public static CreditHistoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; root and attachToRoot have
        // their LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreditHistoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates credit_history_row and returns its binding through inflateInternal with the
        // given component.
        return ViewDataBinding.<CreditHistoryRowBinding>inflateInternal(inflater, R.layout.credit_history_row, root, attachToRoot, component);
    }
    @NonNull
    public static CreditHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreditHistoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach flag leave the returned row unattached, so the caller
        // adds it to a parent itself.
        return ViewDataBinding.<CreditHistoryRowBinding>inflateInternal(inflater, R.layout.credit_history_row, null, false, component);
    }
    public static CreditHistoryRowBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from credit_history_row, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreditHistoryRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks ViewDataBinding for a binding of the given view against the credit_history_row
        // layout id and casts the result.
        return (CreditHistoryRowBinding)bind(component, view, R.layout.credit_history_row);
    }
}
