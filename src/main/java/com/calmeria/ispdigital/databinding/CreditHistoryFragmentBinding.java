/*
 * Declares the fields of the credit history screen's binding: the list, the totals, two progress
 * bars and five included state layouts such as no internet, no results and permission not allowed.
 * It also holds two bindable inputs, the credit transaction history and an exception text.
 * Subclasses fill the views once through the constructor and implement the two abstract setters,
 * and the getters only return the stored fields. Each inflate or bind form without a component
 * argument passes DataBindingUtil's default component to its deprecated counterpart.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction.AllCreditTransactionHistory;

public abstract class CreditHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout creditHistoryData;

  @NonNull
  public final RecyclerView creditHistoryItemRecview;

  /**
   * Included layouts are held as their own bindings, so the views inside them are reached through
   * these fields.
   */
  @NonNull
  public final NoNewDocumentBinding emptyListLayout;

  @NonNull
  public final ProgressBar lineProgressBar;

  @NonNull
  public final NoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final NoResultFoundBinding noResultsFound;

  @NonNull
  public final OopsSomethingWentWrongBinding oopsSomethingWrong;

  @NonNull
  public final PermissionNotAllowedBinding permissionLayout;

  @NonNull
  public final ProgressBar progressbarMac;

  @NonNull
  public final TextView totalCreditAmount;

  @NonNull
  public final TextView totalRechargeTitle;

  @Bindable
  protected AllCreditTransactionHistory mAllCreditTransaction;

  @Bindable
  protected String mException;

  /**
   * The views come already cast in the order of these parameters. Two ProgressBars and two
   * TextViews sit side by side, so swapping arguments of the same type compiles yet binds the
   * wrong view.
   */
  protected CreditHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout creditHistoryData,
      RecyclerView creditHistoryItemRecview, NoNewDocumentBinding emptyListLayout,
      ProgressBar lineProgressBar, NoInternetConnectionBinding noInternetConnection,
      NoResultFoundBinding noResultsFound, OopsSomethingWentWrongBinding oopsSomethingWrong,
      PermissionNotAllowedBinding permissionLayout, ProgressBar progressbarMac,
      TextView totalCreditAmount, TextView totalRechargeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditHistoryData = creditHistoryData;
    this.creditHistoryItemRecview = creditHistoryItemRecview;
    this.emptyListLayout = emptyListLayout;
    this.lineProgressBar = lineProgressBar;
    this.noInternetConnection = noInternetConnection;
    this.noResultsFound = noResultsFound;
    this.oopsSomethingWrong = oopsSomethingWrong;
    this.permissionLayout = permissionLayout;
    this.progressbarMac = progressbarMac;
    this.totalCreditAmount = totalCreditAmount;
    this.totalRechargeTitle = totalRechargeTitle;
  }

  /**
   * Abstract, so how a new value is stored and pushed to the views is left to the subclass; the
   * getter below reads mAllCreditTransaction directly.
   */
  public abstract void setAllCreditTransaction(@Nullable AllCreditTransactionHistory allCreditTransaction);

  @Nullable
  public AllCreditTransactionHistory getAllCreditTransaction() {
    return mAllCreditTransaction;
  }

  public abstract void setException(@Nullable String exception);

  @Nullable
  public String getException() {
    return mException;
  }

  @NonNull
  public static CreditHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands R.layout.credit_history_fragment to ViewDataBinding, which inflates it into root when
    // attachToRoot is true.
    return ViewDataBinding.<CreditHistoryFragmentBinding>inflateInternal(inflater, R.layout.credit_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreditHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreditHistoryFragmentBinding>inflateInternal(inflater, R.layout.credit_history_fragment, null, false, component);
  }

  public static CreditHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a credit_history_fragment layout; the general binding returned
    // is cast to this type.
    return (CreditHistoryFragmentBinding)bind(component, view, R.layout.credit_history_fragment);
  }
}
