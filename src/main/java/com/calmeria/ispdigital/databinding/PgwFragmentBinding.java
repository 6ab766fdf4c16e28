/*
 * Abstract base for the pgw_fragment layout. It declares the six view fields and the bindable
 * callback variable, and leaves setCallback and the binding logic to a subclass. The inflate and
 * bind overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding helpers, which create the
 * concrete binding registered for that layout.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.macadmin.views.payments.PgwFragment;

public abstract class PgwFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout amountContainer;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final RecyclerView pgwRecyclerview;

  @NonNull
  public final ProgressBar progressBarMacPayments;

  @NonNull
  public final EditText txtAmount;

  @NonNull
  public final View viewContainer;

  /**
   * The subclass's setCallback writes this field and getCallback reads it. It may be null when no
   * callback has been set.
   */
  @Bindable
  protected PgwFragment mCallback;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; the subclass
   * passes 0.
   */
  protected PgwFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout amountContainer, AppCompatButton btnPay, RecyclerView pgwRecyclerview,
      ProgressBar progressBarMacPayments, EditText txtAmount, View viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountContainer = amountContainer;
    this.btnPay = btnPay;
    this.pgwRecyclerview = pgwRecyclerview;
    this.progressBarMacPayments = progressBarMacPayments;
    this.txtAmount = txtAmount;
    this.viewContainer = viewContainer;
  }

  public abstract void setCallback(@Nullable PgwFragment callback);

  @Nullable
  public PgwFragment getCallback() {
    return mCallback;
  }

  @NonNull
  public static PgwFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when none is given, so both inflate paths create the same
    // binding class.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PgwFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pgw_fragment and returns the binding associated with that
    // layout. The type argument tells it to return a PgwFragmentBinding.
    return ViewDataBinding.<PgwFragmentBinding>inflateInternal(inflater, R.layout.pgw_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PgwFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PgwFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload has no parent, so the layout is always inflated detached.
    return ViewDataBinding.<PgwFragmentBinding>inflateInternal(inflater, R.layout.pgw_fragment, null, false, component);
  }

  @NonNull
  public static PgwFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PgwFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of a pgw_fragment layout for a
    // PgwFragmentBinding to come back.
    return (PgwFragmentBinding)bind(component, view, R.layout.pgw_fragment);
  }
}
