/*
 * Gives typed access to the views of the recharge layout, each a final field fixed at
 * construction. These include the add and remove image buttons, the cancel and recharge buttons, a
 * month choice text view, total and bill text views, package name and title labels, and a text
 * view named toastMessageRecharge. A RechargeFragment can be stored as the bindable callBack
 * through the abstract setter and read back with getCallBack. The static inflate overloads and
 * bind all resolve to fragment_recharge, with either a given or the default binding component.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.view.invoice.RechargeFragment;

/**
 * Holds the views of fragment_recharge (month count, totals and buttons) and the RechargeFragment
 * that handles its clicks.
 */
public abstract class FragmentRechargeBinding extends ViewDataBinding {
    /**
     * An ImageButton, so it shows an icon rather than text, unlike the two Button fields that
     * follow.
     */
    @NonNull
    public final ImageButton addRechargeBtn;
    @NonNull
    public final Button btnRechargeCancel;
    @NonNull
    public final Button btnRechargeRecharge;
    @NonNull
    public final TextView c;
    @NonNull
    public final CardView cardRecharge;
    @NonNull
    public final ImageView ivTaka;
    @NonNull
    public final ConstraintLayout layoutRechargeButton;
    @NonNull
    public final ConstraintLayout layoutRechargeItems;
    @NonNull
    public final TextView rechargeMonthChoice;
    @NonNull
    public final ImageButton removeBtn;
    /**
     * A TextView inside the layout, not an android.widget.Toast.
     */
    @NonNull
    public final TextView toastMessageRecharge;
    @NonNull
    public final TextView tvMonthlyBill;
    @NonNull
    public final TextView tvMonthlyBillDetail;
    @NonNull
    public final TextView tvMonthlyBillTk;
    /**
     * tvPackageName and tvPackageNameFull are separate views, and neither is filled in by this
     * class.
     */
    @NonNull
    public final TextView tvPackageName;
    @NonNull
    public final TextView tvPackageNameFull;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle3;
    @NonNull
    public final TextView tvTitle4;
    @NonNull
    public final TextView tvTitle5;
    @NonNull
    public final TextView tvTitle6;
    /**
     * A plain TextView. Its text is written by whoever holds the binding, since no expression here
     * computes it.
     */
    @NonNull
    public final TextView tvTotalReAmount;
    /**
     * Starts as null. Named callBack, it is typed as the fragment itself.
     */
    @Bindable
    protected RechargeFragment mCallBack;

    /**
     * Parameters are in alphabetical field order, so c comes before cardRecharge and tvTitle
     * before tvTitle2. Most parameters are TextViews, so a swapped pair would still compile, and
     * the subclass must keep this order exactly.
     */
    protected FragmentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton addRechargeBtn
        , Button btnRechargeCancel
        , Button btnRechargeRecharge
        , TextView c
        , CardView cardRecharge
        , ImageView ivTaka
        , ConstraintLayout layoutRechargeButton
        , ConstraintLayout layoutRechargeItems
        , TextView rechargeMonthChoice
        , ImageButton removeBtn
        , TextView toastMessageRecharge
        , TextView tvMonthlyBill
        , TextView tvMonthlyBillDetail
        , TextView tvMonthlyBillTk
        , TextView tvPackageName
        , TextView tvPackageNameFull
        , TextView tvTitle
        , TextView tvTitle2
        , TextView tvTitle3
        , TextView tvTitle4
        , TextView tvTitle5
        , TextView tvTitle6
        , TextView tvTotalReAmount
    ) {
        // The parent is built first so the root view and component are registered before any field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.addRechargeBtn = addRechargeBtn;
        this.btnRechargeCancel = btnRechargeCancel;
        this.btnRechargeRecharge = btnRechargeRecharge;
        this.c = c;
        this.cardRecharge = cardRecharge;
        this.ivTaka = ivTaka;
        this.layoutRechargeButton = layoutRechargeButton;
        this.layoutRechargeItems = layoutRechargeItems;
        this.rechargeMonthChoice = rechargeMonthChoice;
        this.removeBtn = removeBtn;
        this.toastMessageRecharge = toastMessageRecharge;
        this.tvMonthlyBill = tvMonthlyBill;
        this.tvMonthlyBillDetail = tvMonthlyBillDetail;
        this.tvMonthlyBillTk = tvMonthlyBillTk;
        this.tvPackageName = tvPackageName;
        this.tvPackageNameFull = tvPackageNameFull;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.tvTitle6 = tvTitle6;
        this.tvTotalReAmount = tvTotalReAmount;
    }
    /**
     * Abstract, and no field is written here, so getCallBack returns whatever a subclass stores in
     * mCallBack, or null.
     */
    public abstract void setCallBack(@Nullable RechargeFragment callBack);
    @Nullable
    public RechargeFragment getCallBack() {
        return mCallBack;
    }

    @NonNull
    public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and otherwise behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is added to root. When it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must attach the returned
        // view.
        return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, null, false, component);
    }
    public static FragmentRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of fragment_recharge and casts the helper's general
        // result to this type.
        return (FragmentRechargeBinding)bind(component, view, R.layout.fragment_recharge);
    }
}
