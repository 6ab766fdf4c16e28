/*
 * Gives the bill-receiving screen typed access to each view in the admin_receive_bill_fragment
 * layout. It also carries three bindable variables: the client's ClientsBillInfo, an exception
 * string and the AdminReceiveBillFragment that acts as callback. An instance comes from a static
 * inflate method, which builds a new view tree from that layout, or from bind, which wraps a tree
 * already inflated from it; each overload without a component argument passes DataBindingUtil's
 * default component to a deprecated overload that does the work. The constructor stores every view
 * once in a final field, so callers read views straight off the binding. Variables are written
 * through abstract setters that a concrete subclass implements, and the getters read the protected
 * fields back.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.views.receiveclientsbills.AdminReceiveBillFragment;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ClientsBillInfo;

public abstract class AdminReceiveBillFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView adminBillReceiveBalanceDue;

  @NonNull
  public final TextView adminBillReceiveClientName;

  @NonNull
  public final AppCompatEditText adminBillReceiveDiscount;

  @NonNull
  public final TextView adminBillReceiveDiscountTittle;

  @NonNull
  public final LinearLayout adminBillReceiveLayout;

  @NonNull
  public final AppCompatEditText adminBillReceiveMoneyReceipt;

  @NonNull
  public final TextView adminBillReceiveMonthlyBill;

  @NonNull
  public final TextView adminBillReceivePackage;

  @NonNull
  public final TextView adminBillReceivePayableAmount;

  @NonNull
  public final AppCompatEditText adminBillReceiveReceivedAmount;

  @NonNull
  public final AppCompatEditText adminBillReceiveRemark;

  @NonNull
  public final TextView adminBillReceiveZone;

  @NonNull
  public final AppCompatButton adminReceiveBillCancel;

  @NonNull
  public final AppCompatButton adminReceiveBillSubmit;

  @NonNull
  public final AppCompatButton adminReceiveBillSubmitDisabled;

  @NonNull
  public final RelativeLayout dataLayoutReceiveBill;

  @NonNull
  public final LinearLayout information;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final TextView linear22;

  @NonNull
  public final LinearLayout linear3;

  /**
   * Unlike the other fields this is itself a binding for a nested layout, so the views inside it
   * are reached through this object's own fields rather than through this class.
   */
  @NonNull
  public final NoInternetConnectionBinding noInternetReceivebill;

  @NonNull
  public final Spinner paymentMethodSpinner;

  @NonNull
  public final TextView paymentMethodTitle;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ProgressBar progressbarReceiveBill;

  @NonNull
  public final LinearLayout receiveBillButtonLinear;

  @NonNull
  public final CheckBox smsCheckBox;

  @NonNull
  public final CheckBox smsSendCheckBox;

  @NonNull
  public final Spinner spinnerReceivedBy;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tickettext;

  @Bindable
  protected ClientsBillInfo mReceiveBill;

  @Bindable
  protected String mException;

  /**
   * Declared with the fragment class itself, so only an AdminReceiveBillFragment (or a subclass of
   * it) can be set as callback, not an arbitrary listener.
   */
  @Bindable
  protected AdminReceiveBillFragment mCallback;

  /**
   * Protected, and the class is abstract, so only a concrete subclass calls this. _localFieldCount
   * goes to ViewDataBinding, which uses it to size its table of observed local fields. Every view
   * argument is stored unchanged, so swapping two arguments of the same type would silently wire
   * the wrong view.
   */
  protected AdminReceiveBillFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adminBillReceiveBalanceDue,
      TextView adminBillReceiveClientName, AppCompatEditText adminBillReceiveDiscount,
      TextView adminBillReceiveDiscountTittle, LinearLayout adminBillReceiveLayout,
      AppCompatEditText adminBillReceiveMoneyReceipt, TextView adminBillReceiveMonthlyBill,
      TextView adminBillReceivePackage, TextView adminBillReceivePayableAmount,
      AppCompatEditText adminBillReceiveReceivedAmount, AppCompatEditText adminBillReceiveRemark,
      TextView adminBillReceiveZone, AppCompatButton adminReceiveBillCancel,
      AppCompatButton adminReceiveBillSubmit, AppCompatButton adminReceiveBillSubmitDisabled,
      RelativeLayout dataLayoutReceiveBill, LinearLayout information, LinearLayout lin1,
      TextView linear22, LinearLayout linear3, NoInternetConnectionBinding noInternetReceivebill,
      Spinner paymentMethodSpinner, TextView paymentMethodTitle, TextView phoneNumber,
      ProgressBar progressbarReceiveBill, LinearLayout receiveBillButtonLinear, CheckBox smsCheckBox,
      CheckBox smsSendCheckBox, Spinner spinnerReceivedBy, TextView text, TextView text2,
      TextView tickettext) {
    // Java requires the superclass constructor to run first; it records the root view and binding
    // component before the view fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adminBillReceiveBalanceDue = adminBillReceiveBalanceDue;
    this.adminBillReceiveClientName = adminBillReceiveClientName;
    this.adminBillReceiveDiscount = adminBillReceiveDiscount;
    this.adminBillReceiveDiscountTittle = adminBillReceiveDiscountTittle;
    this.adminBillReceiveLayout = adminBillReceiveLayout;
    this.adminBillReceiveMoneyReceipt = adminBillReceiveMoneyReceipt;
    this.adminBillReceiveMonthlyBill = adminBillReceiveMonthlyBill;
    this.adminBillReceivePackage = adminBillReceivePackage;
    this.adminBillReceivePayableAmount = adminBillReceivePayableAmount;
    this.adminBillReceiveReceivedAmount = adminBillReceiveReceivedAmount;
    this.adminBillReceiveRemark = adminBillReceiveRemark;
    this.adminBillReceiveZone = adminBillReceiveZone;
    this.adminReceiveBillCancel = adminReceiveBillCancel;
    this.adminReceiveBillSubmit = adminReceiveBillSubmit;
    this.adminReceiveBillSubmitDisabled = adminReceiveBillSubmitDisabled;
    this.dataLayoutReceiveBill = dataLayoutReceiveBill;
    this.information = information;
    this.lin1 = lin1;
    this.linear22 = linear22;
    this.linear3 = linear3;
    this.noInternetReceivebill = noInternetReceivebill;
    this.paymentMethodSpinner = paymentMethodSpinner;
    this.paymentMethodTitle = paymentMethodTitle;
    this.phoneNumber = phoneNumber;
    this.progressbarReceiveBill = progressbarReceiveBill;
    this.receiveBillButtonLinear = receiveBillButtonLinear;
    this.smsCheckBox = smsCheckBox;
    this.smsSendCheckBox = smsSendCheckBox;
    this.spinnerReceivedBy = spinnerReceivedBy;
    this.text = text;
    this.text2 = text2;
    this.tickettext = tickettext;
  }

  /**
   * Accepts null. The body lives in a concrete subclass, and getReceiveBill returns mReceiveBill
   * directly without calling back into that implementation.
   */
  public abstract void setReceiveBill(@Nullable ClientsBillInfo ReceiveBill);

  @Nullable
  public ClientsBillInfo getReceiveBill() {
    // Returns the reference held in the field, not a copy, so changes the caller makes to the
    // object are visible through the binding as well.
    return mReceiveBill;
  }

  public abstract void setException(@Nullable String Exception);

  @Nullable
  public String getException() {
    return mException;
  }

  /**
   * Accepts null, which leaves the layout with no callback object.
   */
  public abstract void setCallback(@Nullable AdminReceiveBillFragment Callback);

  @Nullable
  public AdminReceiveBillFragment getCallback() {
    return mCallback;
  }

  @NonNull
  public static AdminReceiveBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set with
    // setDefaultComponent, to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminReceiveBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates admin_receive_bill_fragment against root. With attachToRoot true
    // the new tree is added to root; with false, root only supplies layout parameters; a null root
    // supplies none.
    return ViewDataBinding.<AdminReceiveBillFragmentBinding>inflateInternal(inflater, R.layout.admin_receive_bill_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AdminReceiveBillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminReceiveBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdminReceiveBillFragmentBinding>inflateInternal(inflater, R.layout.admin_receive_bill_fragment, null, false, component);
  }

  /**
   * Use this when the view already exists, for example after the layout was inflated by other
   * means, instead of inflating a second tree.
   */
  public static AdminReceiveBillFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminReceiveBillFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's static bind looks up the binder registered for this layout id. The cast
    // assumes view is the root of a tree inflated from admin_receive_bill_fragment.
    return (AdminReceiveBillFragmentBinding)bind(component, view, R.layout.admin_receive_bill_fragment);
  }
}
