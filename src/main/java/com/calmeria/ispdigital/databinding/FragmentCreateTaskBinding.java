/*
 * Gives typed handles on the nine widgets of the task form layout: four spinners, three edit texts
 * and two buttons. Each is a final field set once by the constructor. Callers get an instance from
 * the static inflate methods, which inflate R.layout.fragment_create_task, or from bind, which
 * wraps a view that is already inflated. Every path ends in a ViewDataBinding helper, with either
 * the component passed in or DataBindingUtil.getDefaultComponent(). A concrete subclass finds the
 * widgets and hands them to the constructor in its parameter order.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

/**
 * Typed access to the fragment_create_task layout, the form of a new or edited task.
 */
public abstract class FragmentCreateTaskBinding extends ViewDataBinding {
  @NonNull
  public final Spinner taskAssignSpinner;

  @NonNull
  public final Button taskCancel;

  @NonNull
  public final Spinner taskCategorySpinner;

  @NonNull
  public final Spinner taskClientSpinner;

  @NonNull
  public final EditText taskComplainNumber;

  @NonNull
  public final EditText taskDescription;

  @NonNull
  public final EditText taskNameEdittext;

  @NonNull
  public final Button taskSave;

  @NonNull
  public final Spinner taskZoneSpinner;

  /**
   * Receives widgets that a subclass has already located and only stores them. _localFieldCount
   * goes to ViewDataBinding as the number of observable fields this binding watches.
   */
  protected FragmentCreateTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner taskAssignSpinner, Button taskCancel, Spinner taskCategorySpinner, Spinner taskClientSpinner, EditText taskComplainNumber, EditText taskDescription, EditText taskNameEdittext, Button taskSave, Spinner taskZoneSpinner) {
    // The parent must be built before any field is assigned, so the root view and component are
    // registered first.
    super(_bindingComponent, _root, _localFieldCount);
    this.taskAssignSpinner = taskAssignSpinner;
    this.taskCancel = taskCancel;
    this.taskCategorySpinner = taskCategorySpinner;
    this.taskClientSpinner = taskClientSpinner;
    this.taskComplainNumber = taskComplainNumber;
    this.taskDescription = taskDescription;
    this.taskNameEdittext = taskNameEdittext;
    this.taskSave = taskSave;
    this.taskZoneSpinner = taskZoneSpinner;
  }

  @NonNull
  public static FragmentCreateTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves like the deprecated overload called with the default component. Most callers use
    // this form, together with a parent and attachToRoot as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters and the caller adds the view itself.
    return ViewDataBinding.<FragmentCreateTaskBinding>inflateInternal(inflater, R.layout.fragment_create_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view has no parent until the
    // caller attaches it.
    return ViewDataBinding.<FragmentCreateTaskBinding>inflateInternal(inflater, R.layout.fragment_create_task, null, false, component);
  }

  public static FragmentCreateTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from this layout without data binding, naming the layout by
    // R.layout.fragment_create_task. The cast is needed because the shared helper returns a
    // general ViewDataBinding.
    return (FragmentCreateTaskBinding)bind(component, view, R.layout.fragment_create_task);
  }
}
