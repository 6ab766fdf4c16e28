/*
 * Exposes the recharge filter sheet's views and holds a bindable field of type
 * MacRechargeTransactionBottomFragment. The views are three spinners, two date text views, a
 * search button, several labels and the layouts that hold them. Views are assigned once in the
 * constructor and read directly by callers. The callback is stored by the implementation through
 * setCallback and read back through getCallback. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with the same layout id, and bind attaches to a view already
 * inflated from it.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.macadmin.views.rechargetransaction.MacRechargeTransactionBottomFragment;

/**
 * Holds the views of mac_recharge_transaction_bottom_fragment and the sheet that handles its
 * clicks.
 */
public abstract class MacRechargeTransactionBottomFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView createdFromDateTittle;
    /**
     * Like every view field here, this one is final and non-null: the reference is fixed for the
     * life of the binding, though the view's own state can change.
     */
    @NonNull
    public final LinearLayout layoutFilter;
    @NonNull
    public final TextView macCreatedToDateTittle;
    @NonNull
    public final LinearLayout macRechargeBottomFilter;
    @NonNull
    public final LinearLayout macRechargeBottomInfo;
    @NonNull
    public final TextView macTransactionStatusTittle;
    @NonNull
    public final Button rechargeBottomSearchButton;
    @NonNull
    public final TextView rechargeFromDate;
    @NonNull
    public final TextView rechargeToDate;
    @NonNull
    public final Spinner spinnerTransactionStatus;
    @NonNull
    public final Spinner spinnerTransactionTypeStatus;
    @NonNull
    public final Spinner spinnerUsername;
    @NonNull
    public final TextView transactionTypeTittle;
    @NonNull
    public final TextView usernameTittle;
    /**
     * Bindable, so the implementation's setter can notify observers when it changes; getCallback
     * reads it back.
     */
    @Bindable
    protected MacRechargeTransactionBottomFragment mCallback;

    /**
     * Parameters come in alphabetical order of field name, and each is stored in its matching
     * field. An implementation must pass them in exactly this order, because several share a type
     * and a swap would still compile.
     */
    protected MacRechargeTransactionBottomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView createdFromDateTittle
        , LinearLayout layoutFilter
        , TextView macCreatedToDateTittle
        , LinearLayout macRechargeBottomFilter
        , LinearLayout macRechargeBottomInfo
        , TextView macTransactionStatusTittle
        , Button rechargeBottomSearchButton
        , TextView rechargeFromDate
        , TextView rechargeToDate
        , Spinner spinnerTransactionStatus
        , Spinner spinnerTransactionTypeStatus
        , Spinner spinnerUsername
        , TextView transactionTypeTittle
        , TextView usernameTittle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createdFromDateTittle = createdFromDateTittle;
        this.layoutFilter = layoutFilter;
        this.macCreatedToDateTittle = macCreatedToDateTittle;
        this.macRechargeBottomFilter = macRechargeBottomFilter;
        this.macRechargeBottomInfo = macRechargeBottomInfo;
        this.macTransactionStatusTittle = macTransactionStatusTittle;
        this.rechargeBottomSearchButton = rechargeBottomSearchButton;
        this.rechargeFromDate = rechargeFromDate;
        this.rechargeToDate = rechargeToDate;
        this.spinnerTransactionStatus = spinnerTransactionStatus;
        this.spinnerTransactionTypeStatus = spinnerTransactionTypeStatus;
        this.spinnerUsername = spinnerUsername;
        this.transactionTypeTittle = transactionTypeTittle;
        this.usernameTittle = usernameTittle;
    }
    /**
     * Abstract so the implementing class decides how a new callback reaches the bound views.
     */
    public abstract void setCallback(@Nullable MacRechargeTransactionBottomFragment callback);
    @Nullable
    public MacRechargeTransactionBottomFragment getCallback() {
        // Returns the field directly, so the result is null while nothing has been stored in it.
        return mCallback;
    }

    @NonNull
    public static MacRechargeTransactionBottomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A shortcut that supplies the default component; the four-argument form does the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MacRechargeTransactionBottomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding in one step; the type
        // argument fixes the return type.
        return ViewDataBinding.<MacRechargeTransactionBottomFragmentBinding>inflateInternal(inflater, R.layout.mac_recharge_transaction_bottom_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MacRechargeTransactionBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MacRechargeTransactionBottomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent with attachToRoot false, so the sheet view comes back unattached.
        return ViewDataBinding.<MacRechargeTransactionBottomFragmentBinding>inflateInternal(inflater, R.layout.mac_recharge_transaction_bottom_fragment, null, false, component);
    }
    public static MacRechargeTransactionBottomFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MacRechargeTransactionBottomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from this layout rather than through inflate.
        return (MacRechargeTransactionBottomFragmentBinding)bind(component, view, R.layout.mac_recharge_transaction_bottom_fragment);
    }
}
