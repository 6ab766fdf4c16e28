/*
 * Declares the typed view references, the bindable callBack slot and the inflate and bind
 * factories for the assign/reassign bottom-sheet layout. Each view reference arrives once through
 * the constructor and is kept in a final field, so it cannot change for the life of the binding.
 * Every inflate overload ends in inflateInternal with this layout's resource id, and bind casts
 * the binding created for an existing view. Storing the callback and reacting to clicks are left
 * to the abstract setCallBack and a concrete subclass.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacAssignReassignBottomFragment;

/**
 * Holds only views and the callback field; storing the callback and wiring clicks belong to the
 * subclass.
 */
public abstract class MacAssignReassignBottomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView assignDepartmentText;

  @NonNull
  public final TextView assignEmployeeText;

  @NonNull
  public final ConstraintLayout assignSolverLayout;

  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout departmentSection;

  @NonNull
  public final Spinner deptBtn;

  @NonNull
  public final Spinner empBtn;

  @NonNull
  public final ChipGroup empChipGroup;

  @NonNull
  public final HorizontalScrollView employeeScroll;

  @NonNull
  public final LinearLayout employeeSection;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout radioBtnLayout;

  @NonNull
  public final Button save;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final CheckBox smsCheckbox;

  @NonNull
  public final TextView textSms;

  @Bindable
  protected MacAssignReassignBottomFragment mCallBack;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view arguments arrive
   * in the same order as the fields they fill.
   */
  protected MacAssignReassignBottomFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assignDepartmentText, TextView assignEmployeeText,
      ConstraintLayout assignSolverLayout, Button cancel, LinearLayout departmentSection,
      Spinner deptBtn, Spinner empBtn, ChipGroup empChipGroup, HorizontalScrollView employeeScroll,
      LinearLayout employeeSection, LinearLayout linearLayout, LinearLayout radioBtnLayout,
      Button save, ImageView searchBtn, CheckBox smsCheckbox, TextView textSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignDepartmentText = assignDepartmentText;
    this.assignEmployeeText = assignEmployeeText;
    this.assignSolverLayout = assignSolverLayout;
    this.cancel = cancel;
    this.departmentSection = departmentSection;
    this.deptBtn = deptBtn;
    this.empBtn = empBtn;
    this.empChipGroup = empChipGroup;
    this.employeeScroll = employeeScroll;
    this.employeeSection = employeeSection;
    this.linearLayout = linearLayout;
    this.radioBtnLayout = radioBtnLayout;
    this.save = save;
    this.searchBtn = searchBtn;
    this.smsCheckbox = smsCheckbox;
    this.textSms = textSms;
  }

  /**
   * Implementations store the callback and request a rebind.
   */
  public abstract void setCallBack(
      @Nullable MacAssignReassignBottomFragment callBack);

  @Nullable
  public MacAssignReassignBottomFragment getCallBack() {
    // Returns null until setCallBack has been called.
    return mCallBack;
  }

  @NonNull
  public static MacAssignReassignBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which can be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MacAssignReassignBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot false uses root only for layout parameters, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<MacAssignReassignBottomFragmentBinding>inflateInternal(inflater, R.layout.mac_assign_reassign_bottom_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MacAssignReassignBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MacAssignReassignBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view tree.
    return ViewDataBinding.<MacAssignReassignBottomFragmentBinding>inflateInternal(inflater, R.layout.mac_assign_reassign_bottom_fragment, null, false, component);
  }

  public static MacAssignReassignBottomFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MacAssignReassignBottomFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout, so bind returns this layout's concrete
    // binding.
    return (MacAssignReassignBottomFragmentBinding)bind(component, view, R.layout.mac_assign_reassign_bottom_fragment);
  }
}
