/*
 * Declares the view handles and bindable variables for the support-ticket client-info layout,
 * along with static factories that inflate that layout or bind an existing view to it. Each handle
 * is a final public field filled once by the constructor, so callers reach the views directly. The
 * three variables are set through abstract setters and read back through plain getters. The
 * inflate and bind overloads all funnel into ViewDataBinding, supplying the default component when
 * the caller does not pass one.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketClientInfo;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.ClientsTicketInfo;

/**
 * Abstract, so the static factories return whatever concrete binding ViewDataBinding builds for
 * this layout.
 */
public abstract class FragmentAdminSupportTicketClientInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText clientInfoBillingStatus;

  @NonNull
  public final AppCompatButton clientInfoCancelBtn;

  @NonNull
  public final EditText clientInfoConnectivity;

  @NonNull
  public final AppCompatButton clientInfoCreateBtn;

  @NonNull
  public final EditText clientInfoIpaddress;

  @NonNull
  public final EditText clientInfoMacAddress;

  @NonNull
  public final EditText clientInfoMobile;

  @NonNull
  public final EditText clientInfoMonthlybill;

  @NonNull
  public final EditText clientInfoName;

  @NonNull
  public final EditText clientInfoPaymentStatus;

  @NonNull
  public final EditText clientInfoTime;

  @NonNull
  public final EditText clientInfoZone;

  @NonNull
  public final TextView connectivityTime;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final RelativeLayout dataLayoutClientInfo;

  @NonNull
  public final LinearLayout information;

  @NonNull
  public final TextView linear22;

  @NonNull
  public final LinearLayout networkInformation;

  /**
   * A nested binding for the included no-connection layout rather than a single view, so its own
   * views are reached through this object.
   */
  @NonNull
  public final NoInternetConnectionBinding noInternetSupportClient;

  @NonNull
  public final ProgressBar progressbarSupportClientInfo;

  @NonNull
  public final LinearLayout receiveBillButtonLinear;

  @NonNull
  public final LinearLayout sectionClientInfoTitle;

  @NonNull
  public final TextView text;

  /**
   * Read by getClientInfo. It stays null until setClientInfo stores a value.
   */
  @Bindable
  protected ClientsTicketInfo mClientInfo;

  @Bindable
  protected String mException;

  @Bindable
  protected AdminSupportTicketClientInfo mCallback;

  /**
   * Receives the views already cast from the binding array. _localFieldCount is passed straight to
   * ViewDataBinding as the number of observable fields.
   */
  protected FragmentAdminSupportTicketClientInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText clientInfoBillingStatus, AppCompatButton clientInfoCancelBtn,
      EditText clientInfoConnectivity, AppCompatButton clientInfoCreateBtn,
      EditText clientInfoIpaddress, EditText clientInfoMacAddress, EditText clientInfoMobile,
      EditText clientInfoMonthlybill, EditText clientInfoName, EditText clientInfoPaymentStatus,
      EditText clientInfoTime, EditText clientInfoZone, TextView connectivityTime,
      LinearLayout dataLayout, RelativeLayout dataLayoutClientInfo, LinearLayout information,
      TextView linear22, LinearLayout networkInformation,
      NoInternetConnectionBinding noInternetSupportClient, ProgressBar progressbarSupportClientInfo,
      LinearLayout receiveBillButtonLinear, LinearLayout sectionClientInfoTitle, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientInfoBillingStatus = clientInfoBillingStatus;
    this.clientInfoCancelBtn = clientInfoCancelBtn;
    this.clientInfoConnectivity = clientInfoConnectivity;
    this.clientInfoCreateBtn = clientInfoCreateBtn;
    this.clientInfoIpaddress = clientInfoIpaddress;
    this.clientInfoMacAddress = clientInfoMacAddress;
    this.clientInfoMobile = clientInfoMobile;
    this.clientInfoMonthlybill = clientInfoMonthlybill;
    this.clientInfoName = clientInfoName;
    this.clientInfoPaymentStatus = clientInfoPaymentStatus;
    this.clientInfoTime = clientInfoTime;
    this.clientInfoZone = clientInfoZone;
    this.connectivityTime = connectivityTime;
    this.dataLayout = dataLayout;
    this.dataLayoutClientInfo = dataLayoutClientInfo;
    this.information = information;
    this.linear22 = linear22;
    this.networkInformation = networkInformation;
    this.noInternetSupportClient = noInternetSupportClient;
    this.progressbarSupportClientInfo = progressbarSupportClientInfo;
    this.receiveBillButtonLinear = receiveBillButtonLinear;
    this.sectionClientInfoTitle = sectionClientInfoTitle;
    this.text = text;
  }

  /**
   * Only a setter declared here can change mClientInfo from outside the class hierarchy. The
   * getter just returns the stored reference.
   */
  public abstract void setClientInfo(@Nullable ClientsTicketInfo clientInfo);

  @Nullable
  public ClientsTicketInfo getClientInfo() {
    return mClientInfo;
  }

  public abstract void setException(@Nullable String exception);

  @Nullable
  public String getException() {
    return mException;
  }

  /**
   * The callback is the client-info view object that the layout's bound actions can reach.
   */
  public abstract void setCallback(@Nullable AdminSupportTicketClientInfo callback);

  @Nullable
  public AdminSupportTicketClientInfo getCallback() {
    return mCallback;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot carries the usual LayoutInflater
   * meaning: when it is true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentAdminSupportTicketClientInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminSupportTicketClientInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates fragment_admin_support_ticket_client_info and returns the binding
    // attached to its root. The component argument is untyped Object, which is why this overload
    // is deprecated.
    return ViewDataBinding.<FragmentAdminSupportTicketClientInfoBinding>inflateInternal(inflater, R.layout.fragment_admin_support_ticket_client_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminSupportTicketClientInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. Following LayoutInflater rules, layout
    // parameters that depend on a parent are therefore not resolved at this point.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminSupportTicketClientInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminSupportTicketClientInfoBinding>inflateInternal(inflater, R.layout.fragment_admin_support_ticket_client_info, null, false, component);
  }

  @NonNull
  public static FragmentAdminSupportTicketClientInfoBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminSupportTicketClientInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view. The
    // result is cast to this type.
    return (FragmentAdminSupportTicketClientInfoBinding)bind(component, view, R.layout.fragment_admin_support_ticket_client_info);
  }
}
