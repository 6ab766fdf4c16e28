/*
 * Exposes the views of the debit history filter layout, namely two date text views and a status
 * spinner, along with a bindable callBack of type DebitHistoryFilter. Instances come from the
 * static inflate and bind methods, which all delegate to ViewDataBinding with the
 * fragment_debit_history_filter layout id and a component. Setting callBack goes through the
 * abstract setter, so the concrete subclass decides how the change is recorded. getCallBack simply
 * reads back the stored field.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.macadmin.views.debithistory.DebitHistoryFilter;

/**
 * Typed access to the fragment_debit_history_filter layout, with the variable callBack.
 */
public abstract class FragmentDebitHistoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView debitFromDate;

  @NonNull
  public final TextView debitToDate;

  @NonNull
  public final Spinner spinnerStatus;

  @Bindable
  protected DebitHistoryFilter mCallBack;

  /**
   * Stores the three located views. Neither date view is touched here, so click wiring is left to
   * the subclass.
   */
  protected FragmentDebitHistoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView debitFromDate, TextView debitToDate, Spinner spinnerStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debitFromDate = debitFromDate;
    this.debitToDate = debitToDate;
    this.spinnerStatus = spinnerStatus;
  }

  /**
   * Abstract so the subclass can raise its dirty flag and announce the change in the same step as
   * storing the value.
   */
  public abstract void setCallBack(@Nullable DebitHistoryFilter CallBack);

  @Nullable
  public DebitHistoryFilter getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static FragmentDebitHistoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebitHistoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view has no
    // parent.
    return ViewDataBinding.<FragmentDebitHistoryFilterBinding>inflateInternal(inflater, R.layout.fragment_debit_history_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebitHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebitHistoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentDebitHistoryFilterBinding>inflateInternal(inflater, R.layout.fragment_debit_history_filter, null, false, component);
  }

  public static FragmentDebitHistoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebitHistoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the shared helper to this layout's
    // type.
    return (FragmentDebitHistoryFilterBinding)bind(component, view, R.layout.fragment_debit_history_filter);
  }
}
