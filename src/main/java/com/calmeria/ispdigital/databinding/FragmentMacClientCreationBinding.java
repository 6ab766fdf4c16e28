/*
 * Declares the typed view fields of the client creation layout and the static entry points that
 * produce a binding for it. Every inflate and bind overload resolves to the layout resource
 * fragment_mac_client_creation. The shorter forms supply DataBindingUtil's default component. The
 * subclass constructor fills the final fields once, so they refer to the same views for the
 * binding's whole lifetime.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calmeria.ispdigital.R;

public abstract class FragmentMacClientCreationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView clientProfileImg;

    @NonNull
    public final ConstraintLayout dataLayout;

    @NonNull
    public final NoInternetConnectionBinding noInternetClientcreate;

    @NonNull
    public final LottieAnimationView progreesAnimation;

    /**
     * Nullable because the implementation passes null when the stepsView slot is empty, so callers
     * must check it before use.
     */
    @Nullable
    public final LayoutStepIndicatorBinding stepsView;

    protected FragmentMacClientCreationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView clientProfileImg, ConstraintLayout dataLayout,
            NoInternetConnectionBinding noInternetClientcreate, LottieAnimationView progreesAnimation,
            LayoutStepIndicatorBinding stepsView) {
        // Hands _localFieldCount to the base class, which uses it for the observed fields it
        // tracks. The implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clientProfileImg = clientProfileImg;
        this.dataLayout = dataLayout;
        this.noInternetClientcreate = noInternetClientcreate;
        this.progreesAnimation = progreesAnimation;
        this.stepsView = stepsView;
    }

    @NonNull
    public static FragmentMacClientCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. Otherwise root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMacClientCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMacClientCreationBinding>inflateInternal(inflater, R.layout.fragment_mac_client_creation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMacClientCreationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view is neither attached nor given layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMacClientCreationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMacClientCreationBinding>inflateInternal(inflater, R.layout.fragment_mac_client_creation, null, false, component);
    }

    public static FragmentMacClientCreationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMacClientCreationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_mac_client_creation, because the
        // base bind is told that layout's resource id.
        return (FragmentMacClientCreationBinding)bind(component, view, R.layout.fragment_mac_client_creation);
    }
}
