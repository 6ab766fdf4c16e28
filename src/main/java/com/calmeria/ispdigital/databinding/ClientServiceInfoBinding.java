/*
 * Exposes the views of the client_service_info layout as typed final fields, plus one bindable
 * callback slot. Each field is filled once by the constructor from the views a subclass passes in.
 * The static inflate and bind methods create or attach an instance, always using
 * client_service_info as the layout resource. The callback setter is abstract, so the subclass
 * decides how storing it triggers a rebind, while the getter here just reads the stored field.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.views.clientcreation.ClientCreationSegmentFragment;

/**
 * Typed access to the client_service_info layout, with the variables callback.
 */
public abstract class ClientServiceInfoBinding extends ViewDataBinding {
  /**
   * View fields are final and set only in the constructor, so a binding instance stays tied to the
   * one view tree it was built from.
   */
  @NonNull
  public final TextView assignTo;

  @NonNull
  public final TextView assignToError;

  @NonNull
  public final Spinner assignToSpinner;

  @NonNull
  public final TextView billingStartMonth;

  @NonNull
  public final ImageButton billingStartMonthBtn;

  @NonNull
  public final EditText billingStartMonthEdittext;

  @NonNull
  public final TextView billingStatus;

  @NonNull
  public final TextView billingStatusError;

  @NonNull
  public final Spinner billingStatusSpinner;

  @NonNull
  public final TextView clientCode;

  @NonNull
  public final EditText clientCodeEdittext;

  @NonNull
  public final TextView clientType;

  @NonNull
  public final TextView clientTypeError;

  @NonNull
  public final Spinner clientTypeSpinner;

  @NonNull
  public final ChipGroup empChipGroup;

  @NonNull
  public final TextView expireDate;

  @NonNull
  public final TextView expireDateError;

  @NonNull
  public final Spinner expireDateSpinner;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so one
   * call shows or hides a whole set of views.
   */
  @NonNull
  public final Group hideByBilling;

  @NonNull
  public final TextView joiningDate;

  @NonNull
  public final ImageButton joiningDateBtn;

  @NonNull
  public final EditText joiningDateEdittext;

  @NonNull
  public final NestedScrollView layoutServiceInfoContainer;

  @NonNull
  public final TextView mikStatus;

  @NonNull
  public final CheckBox mikStatusSwitch;

  @NonNull
  public final TextView monthlyBill;

  @NonNull
  public final ImageButton monthlyBillBtn;

  @NonNull
  public final EditText monthlyBillEdittext;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView packageNameError;

  @NonNull
  public final Spinner packageNameSpinner;

  @NonNull
  public final TextView password;

  @NonNull
  public final EditText passwordEdittext;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView profileNameError;

  @NonNull
  public final Spinner profileNameSpinner;

  @NonNull
  public final CheckBox smsCheckbox;

  @NonNull
  public final TextView smsText;

  @NonNull
  public final TextView usernameOrIp;

  @NonNull
  public final EditText usernameOrIpEdittext;

  @NonNull
  public final TextView vipClient;

  @NonNull
  public final CheckBox vipClientCheckbox;

  @Bindable
  protected ClientCreationSegmentFragment mCallback;

  /**
   * Arguments arrive in alphabetical order by field name and are stored unchanged. A subclass must
   * pass views in exactly this order, since swapping two views of the same type would still
   * compile.
   */
  protected ClientServiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView assignTo, TextView assignToError, Spinner assignToSpinner, TextView billingStartMonth, ImageButton billingStartMonthBtn, EditText billingStartMonthEdittext, TextView billingStatus, TextView billingStatusError, Spinner billingStatusSpinner, TextView clientCode, EditText clientCodeEdittext, TextView clientType, TextView clientTypeError, Spinner clientTypeSpinner, ChipGroup empChipGroup, TextView expireDate, TextView expireDateError, Spinner expireDateSpinner, Group hideByBilling, TextView joiningDate, ImageButton joiningDateBtn, EditText joiningDateEdittext, NestedScrollView layoutServiceInfoContainer, TextView mikStatus, CheckBox mikStatusSwitch, TextView monthlyBill, ImageButton monthlyBillBtn, EditText monthlyBillEdittext, TextView packageName, TextView packageNameError, Spinner packageNameSpinner, TextView password, EditText passwordEdittext, TextView profileName, TextView profileNameError, Spinner profileNameSpinner, CheckBox smsCheckbox, TextView smsText, TextView usernameOrIp, EditText usernameOrIpEdittext, TextView vipClient, CheckBox vipClientCheckbox) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.assignTo = assignTo;
    this.assignToError = assignToError;
    this.assignToSpinner = assignToSpinner;
    this.billingStartMonth = billingStartMonth;
    this.billingStartMonthBtn = billingStartMonthBtn;
    this.billingStartMonthEdittext = billingStartMonthEdittext;
    this.billingStatus = billingStatus;
    this.billingStatusError = billingStatusError;
    this.billingStatusSpinner = billingStatusSpinner;
    this.clientCode = clientCode;
    this.clientCodeEdittext = clientCodeEdittext;
    this.clientType = clientType;
    this.clientTypeError = clientTypeError;
    this.clientTypeSpinner = clientTypeSpinner;
    this.empChipGroup = empChipGroup;
    this.expireDate = expireDate;
    this.expireDateError = expireDateError;
    this.expireDateSpinner = expireDateSpinner;
    this.hideByBilling = hideByBilling;
    this.joiningDate = joiningDate;
    this.joiningDateBtn = joiningDateBtn;
    this.joiningDateEdittext = joiningDateEdittext;
    this.layoutServiceInfoContainer = layoutServiceInfoContainer;
    this.mikStatus = mikStatus;
    this.mikStatusSwitch = mikStatusSwitch;
    this.monthlyBill = monthlyBill;
    this.monthlyBillBtn = monthlyBillBtn;
    this.monthlyBillEdittext = monthlyBillEdittext;
    this.packageName = packageName;
    this.packageNameError = packageNameError;
    this.packageNameSpinner = packageNameSpinner;
    this.password = password;
    this.passwordEdittext = passwordEdittext;
    this.profileName = profileName;
    this.profileNameError = profileNameError;
    this.profileNameSpinner = profileNameSpinner;
    this.smsCheckbox = smsCheckbox;
    this.smsText = smsText;
    this.usernameOrIp = usernameOrIp;
    this.usernameOrIpEdittext = usernameOrIpEdittext;
    this.vipClient = vipClient;
    this.vipClientCheckbox = vipClientCheckbox;
  }

  /**
   * Abstract, so the subclass handles storing and rebinding; getCallback returns only what has
   * been placed in mCallback.
   */
  public abstract void setCallback(@Nullable ClientCreationSegmentFragment Callback);

  @Nullable
  public ClientCreationSegmentFragment getCallback() {
    // Null until a callback has been set.
    return mCallback;
  }

  @NonNull
  public static ClientServiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default binding component, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; the three-argument form above is the usual entry point and fills in
   * component for the caller.
   */
  @NonNull
  @Deprecated
  public static ClientServiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates client_service_info under root. With attachToRoot true the new view is added to
    // root; otherwise root only supplies layout parameters. The cast to this type holds because
    // the layout resource is fixed.
    return ViewDataBinding.<ClientServiceInfoBinding>inflateInternal(inflater, R.layout.client_service_info, root, attachToRoot, component);
  }

  @NonNull
  public static ClientServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view comes back detached, with no parent layout parameters applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientServiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the result is not attached anywhere.
    return ViewDataBinding.<ClientServiceInfoBinding>inflateInternal(inflater, R.layout.client_service_info, null, false, component);
  }

  public static ClientServiceInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientServiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from client_service_info.
    return (ClientServiceInfoBinding)bind(component, view, R.layout.client_service_info);
  }
}
