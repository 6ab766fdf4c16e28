/*
 * Binds the assign/reassign layout, assign_reassign_bottom_fragment, to typed view fields and to
 * one bindable variable holding the AssignReassignBottomFragment that acts as callback. Static
 * inflate methods build a new view tree from that layout, and bind wraps one already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that do the work. Views are set once in the constructor and stay fixed; the callback
 * changes only through the abstract setCallBack that a concrete subclass implements.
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
import com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AssignReassignBottomFragment;

public abstract class AssignReassignBottomFragmentBinding extends ViewDataBinding {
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

  /**
   * Typed as Spinner, an AdapterView, so a selection is reported through
   * setOnItemSelectedListener; calling setOnClickListener on it throws.
   */
  @NonNull
  public final Spinner deptBtn;

  @NonNull
  public final Spinner empBtn;

  /**
   * A Material ChipGroup, which lays out Chip children and can track which of them are checked.
   */
  @NonNull
  public final ChipGroup empChipGroup;

  /**
   * A HorizontalScrollView takes only one direct child, so content to scroll must be added inside
   * that child.
   */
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

  /**
   * Spelled CallBack here, so its accessors are setCallBack and getCallBack, unlike setCallback on
   * AdminReceiveBillFragmentBinding. It starts null.
   */
  @Bindable
  protected AssignReassignBottomFragment mCallBack;

  /**
   * Protected, for the concrete subclass. _localFieldCount sizes ViewDataBinding's observed-field
   * table, and the sixteen view arguments are stored as given, so their order must match the
   * parameter list.
   */
  protected AssignReassignBottomFragmentBinding(Object _bindingComponent, View _root,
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
   * Accepts null, which leaves the layout with no callback object; storing the value is left to
   * the concrete subclass.
   */
  public abstract void setCallBack(@Nullable AssignReassignBottomFragment CallBack);

  @Nullable
  public AssignReassignBottomFragment getCallBack() {
    // Returns the reference held in mCallBack, not a copy.
    return mCallBack;
  }

  @NonNull
  public static AssignReassignBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null unless one was set, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssignReassignBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates assign_reassign_bottom_fragment against root, adding the tree to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AssignReassignBottomFragmentBinding>inflateInternal(inflater, R.layout.assign_reassign_bottom_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AssignReassignBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssignReassignBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssignReassignBottomFragmentBinding>inflateInternal(inflater, R.layout.assign_reassign_bottom_fragment, null, false, component);
  }

  public static AssignReassignBottomFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from assign_reassign_bottom_fragment instead of inflating a
    // new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssignReassignBottomFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binder registered for this layout id is this type, which holds when
    // view is that layout's root.
    return (AssignReassignBottomFragmentBinding)bind(component, view, R.layout.assign_reassign_bottom_fragment);
  }
}
