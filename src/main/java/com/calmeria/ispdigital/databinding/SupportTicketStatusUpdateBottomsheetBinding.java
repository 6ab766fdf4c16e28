/*
 * Declares the typed binding for the support-ticket status bottom sheet. It holds one reference
 * per view of that layout and two bindable variables: a client-ticket record and a fallback
 * message string. Callers get an instance through the inflate or bind factories, which pass the
 * layout resource to the data-binding library. The concrete subclass they return implements both
 * setters and the binding logic. Each getter reads the protected field that the subclass setters
 * write.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.ClientsTicketInfo;

/**
 * Abstract because the setters for both variables are left to a subclass. Every view field is
 * final and is assigned once, in the constructor.
 */
public abstract class SupportTicketStatusUpdateBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressStatusEditTextLayout;

  @NonNull
  public final LinearLayout addressStatusLayout;

  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout connectivityLayout;

  @NonNull
  public final AppCompatEditText connectivityStatusText;

  @NonNull
  public final LinearLayout editTextTimeLayout;

  @NonNull
  public final AppCompatEditText ipAddressText;

  @NonNull
  public final AppCompatEditText lastLogoutTimeText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatEditText macAddressText;

  @NonNull
  public final AppCompatEditText offlineOnlineStatus;

  @NonNull
  public final Button save;

  @NonNull
  public final LinearLayout timeStatusLayout;

  @NonNull
  public final AppCompatEditText uptimeText;

  /**
   * Last value passed to setClientInfo, and null until then. While it is null, the subclass shown
   * fills all three bound text fields with the message instead.
   */
  @Bindable
  protected ClientsTicketInfo mClientInfo;

  /**
   * Text shown in place of any missing or empty client field. It may itself be null.
   */
  @Bindable
  protected String mException;

  /**
   * Receives the views the subclass has already resolved, in the order of this parameter list. The
   * local observable-field count goes to ViewDataBinding unchanged.
   */
  protected SupportTicketStatusUpdateBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressStatusEditTextLayout,
      LinearLayout addressStatusLayout, Button cancel, LinearLayout connectivityLayout,
      AppCompatEditText connectivityStatusText, LinearLayout editTextTimeLayout,
      AppCompatEditText ipAddressText, AppCompatEditText lastLogoutTimeText,
      LinearLayout linearLayout, AppCompatEditText macAddressText,
      AppCompatEditText offlineOnlineStatus, Button save, LinearLayout timeStatusLayout,
      AppCompatEditText uptimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressStatusEditTextLayout = addressStatusEditTextLayout;
    this.addressStatusLayout = addressStatusLayout;
    this.cancel = cancel;
    this.connectivityLayout = connectivityLayout;
    this.connectivityStatusText = connectivityStatusText;
    this.editTextTimeLayout = editTextTimeLayout;
    this.ipAddressText = ipAddressText;
    this.lastLogoutTimeText = lastLogoutTimeText;
    this.linearLayout = linearLayout;
    this.macAddressText = macAddressText;
    this.offlineOnlineStatus = offlineOnlineStatus;
    this.save = save;
    this.timeStatusLayout = timeStatusLayout;
    this.uptimeText = uptimeText;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setClientInfo(@Nullable ClientsTicketInfo clientInfo);

  @Nullable
  public ClientsTicketInfo getClientInfo() {
    return mClientInfo;
  }

  /**
   * Despite its name, the parameter is an ordinary message string, not a Throwable.
   */
  public abstract void setException(@Nullable String Exception);

  @Nullable
  public String getException() {
    return mException;
  }

  @NonNull
  public static SupportTicketStatusUpdateBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportTicketStatusUpdateBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it. attachToRoot
    // decides whether the inflated tree is added to root.
    return ViewDataBinding.<SupportTicketStatusUpdateBottomsheetBinding>inflateInternal(inflater, R.layout.support_ticket_status_update_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static SupportTicketStatusUpdateBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportTicketStatusUpdateBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates a detached tree, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<SupportTicketStatusUpdateBottomsheetBinding>inflateInternal(inflater, R.layout.support_ticket_status_update_bottomsheet, null, false, component);
  }

  public static SupportTicketStatusUpdateBottomsheetBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportTicketStatusUpdateBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having come from this layout, since the library chooses the
    // binding class from that layout id.
    return (SupportTicketStatusUpdateBottomsheetBinding)bind(component, view, R.layout.support_ticket_status_update_bottomsheet);
  }
}
