/*
 * Abstract binding for the receipt screen that holds its WebView and a BillRecieveSuccess callback
 * variable, leaving the concrete subclass to store the callback and wire the clicks. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.bill_recieve_success_fragment. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.views.receiveclientsbills.BillRecieveSuccess;

/**
 * Typed access to the bill_recieve_success_fragment layout (the money receipt), with the variable callback.
 */
public abstract class BillRecieveSuccessFragmentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view array the subclass maps, so it holds the same
   * WebView for the life of the binding.
   */
  @NonNull
  public final WebView webview;

  @Bindable
  protected BillRecieveSuccess mCallback;

  protected BillRecieveSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  /**
   * Abstract so the implementation can record a dirty flag and request a rebind along with storing
   * the value.
   */
  public abstract void setCallback(@Nullable BillRecieveSuccess Callback);

  @Nullable
  public BillRecieveSuccess getCallback() {
    return mCallback;
  }

  @NonNull
  public static BillRecieveSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillRecieveSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillRecieveSuccessFragmentBinding>inflateInternal(inflater, R.layout.bill_recieve_success_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BillRecieveSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillRecieveSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<BillRecieveSuccessFragmentBinding>inflateInternal(inflater, R.layout.bill_recieve_success_fragment, null, false, component);
  }

  public static BillRecieveSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillRecieveSuccessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bill_recieve_success_fragment layout for the cast of the
    // looked-up binding to hold.
    return (BillRecieveSuccessFragmentBinding)bind(component, view, R.layout.bill_recieve_success_fragment);
  }
}
