/*
 * Declares the binding for a row layout that exposes one text view, together with static factories
 * that either inflate admin_searching_items or wrap an existing view of it. The concrete subclass
 * supplies the view through the protected constructor.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

/**
 * Typed access to the admin_searching_items layout, the row of the searchable client lists.
 */
public abstract class AdminSearchingItemsBinding extends ViewDataBinding {
  /**
   * The row's only exposed view; it is final and set once in the constructor.
   */
  @NonNull
  public final TextView searchItem;

  protected AdminSearchingItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView searchItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchItem = searchItem;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new row is added to root
   * or only takes layout parameters from it.
   */
  @NonNull
  public static AdminSearchingItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same, but the caller chooses the binding component, which is passed to
   * ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static AdminSearchingItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdminSearchingItemsBinding>inflateInternal(inflater, R.layout.admin_searching_items, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static AdminSearchingItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminSearchingItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdminSearchingItemsBinding>inflateInternal(inflater, R.layout.admin_searching_items, null, false, component);
  }

  /**
   * Wraps a view already inflated from admin_searching_items; the overload below casts the result
   * to this type.
   */
  public static AdminSearchingItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminSearchingItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdminSearchingItemsBinding)bind(component, view, R.layout.admin_searching_items);
  }
}
