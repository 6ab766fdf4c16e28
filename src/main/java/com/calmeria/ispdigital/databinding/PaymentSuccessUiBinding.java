/*
 * Gives typed access to nine views of payment_success_ui: seven TextViews, a Button and a
 * LottieAnimationView. The subclass pulls each view out of the mapped array and passes it to the
 * protected constructor, which stores it in a public final field. Callers get an instance through
 * inflate or bind, which select the layout by id and return the subclass typed as this class.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calmeria.ispdigital.R;

/**
 * Holds the views of payment_success_ui, the payment result page; the layout declares no
 * variables.
 */
public abstract class PaymentSuccessUiBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so a binding keeps pointing at the
     * views of the tree it was created for.
     */
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView amountTitle;
    @NonNull
    public final Button confirm;
    @NonNull
    public final TextView customerName;
    @NonNull
    public final TextView customerNameTitle;
    @NonNull
    public final LottieAnimationView lotteImageSuccess;
    @NonNull
    public final TextView paymentCancelledTitle;
    @NonNull
    public final TextView paymentType;
    @NonNull
    public final TextView transactionId;

    /**
     * The order of the nine view parameters is fixed here; the subclass must pass them in this
     * same order, and swapping two TextViews would still compile without error.
     */
    protected PaymentSuccessUiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amount
        , TextView amountTitle
        , Button confirm
        , TextView customerName
        , TextView customerNameTitle
        , LottieAnimationView lotteImageSuccess
        , TextView paymentCancelledTitle
        , TextView paymentType
        , TextView transactionId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.amountTitle = amountTitle;
        this.confirm = confirm;
        this.customerName = customerName;
        this.customerNameTitle = customerNameTitle;
        this.lotteImageSuccess = lotteImageSuccess;
        this.paymentCancelledTitle = paymentCancelledTitle;
        this.paymentType = paymentType;
        this.transactionId = transactionId;
    }

    /**
     * Adds the inflated tree to root only when attachToRoot is true.
     */
    @NonNull
    public static PaymentSuccessUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentSuccessUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaymentSuccessUiBinding>inflateInternal(inflater, R.layout.payment_success_ui, root, attachToRoot, component);
    }
    /**
     * Uses a null parent and no attaching, so the caller places the returned root.
     */
    @NonNull
    public static PaymentSuccessUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentSuccessUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PaymentSuccessUiBinding>inflateInternal(inflater, R.layout.payment_success_ui, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from payment_success_ui.
     */
    public static PaymentSuccessUiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaymentSuccessUiBinding bind(@NonNull View view, @Nullable Object component) {
        return (PaymentSuccessUiBinding)bind(component, view, R.layout.payment_success_ui);
    }
}
