/*
 * Declares the view fields, included-layout bindings and bindable callback for the admin support
 * ticket screen, plus static factories that build an instance from the
 * fragment_admin_support_ticket layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, using
 * DataBindingUtil's default component when none is given. The concrete subclass implements
 * setCallback and fills each field through the protected constructor.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketFragment;

public abstract class FragmentAdminSupportTicketBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView adminSupportTicketRecyclerView;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final CardView cardAdminBillingSearchbarImage;

  @NonNull
  public final CardView cardEtAdminBillingSearchbar;

  @NonNull
  public final EditText editTextSearchBar;

  /**
   * A nested binding for an included layout rather than a plain view; its own fields reach the
   * views inside that include.
   */
  @NonNull
  public final OopsSomethingWentWrongBinding exceptionSupportTicket;

  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final ImageView imageSearchCancel;

  @NonNull
  public final ProgressBar lineProgressBar;

  @NonNull
  public final NoInternetConnectionBinding noInternetSupportTicket;

  @NonNull
  public final NoResultFoundBinding noResultsFound;

  @NonNull
  public final NoTicketLayoutBinding noTicketLayout;

  @NonNull
  public final PermissionNotAllowedBinding permissionLayout;

  @NonNull
  public final ProgressBar progressbarSupportTicket;

  @NonNull
  public final LinearLayout searchImageContainer;

  @NonNull
  public final RelativeLayout searchSectionLayout;

  @NonNull
  public final FloatingActionButton submit;

  @NonNull
  public final ImageView supportTicketFilterBtn;

  @NonNull
  public final ChipGroup ticketChipGroup;

  @NonNull
  public final RelativeLayout ticketDataLayout;

  @Bindable
  protected AdminSupportTicketFragment mCallback;

  /**
   * Called only by the concrete subclass with views already found in the inflated tree, and
   * _localFieldCount tells the base class how many observable fields to track. Arguments are
   * assigned one-for-one, so the parameter order must match what the subclass passes.
   */
  protected FragmentAdminSupportTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView adminSupportTicketRecyclerView, LinearLayout cancelLayout,
      CardView cardAdminBillingSearchbarImage, CardView cardEtAdminBillingSearchbar,
      EditText editTextSearchBar, OopsSomethingWentWrongBinding exceptionSupportTicket,
      ConstraintLayout filterContainer, ImageView imageSearch, ImageView imageSearchCancel,
      ProgressBar lineProgressBar, NoInternetConnectionBinding noInternetSupportTicket,
      NoResultFoundBinding noResultsFound, NoTicketLayoutBinding noTicketLayout,
      PermissionNotAllowedBinding permissionLayout, ProgressBar progressbarSupportTicket,
      LinearLayout searchImageContainer, RelativeLayout searchSectionLayout,
      FloatingActionButton submit, ImageView supportTicketFilterBtn, ChipGroup ticketChipGroup,
      RelativeLayout ticketDataLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminSupportTicketRecyclerView = adminSupportTicketRecyclerView;
    this.cancelLayout = cancelLayout;
    this.cardAdminBillingSearchbarImage = cardAdminBillingSearchbarImage;
    this.cardEtAdminBillingSearchbar = cardEtAdminBillingSearchbar;
    this.editTextSearchBar = editTextSearchBar;
    this.exceptionSupportTicket = exceptionSupportTicket;
    this.filterContainer = filterContainer;
    this.imageSearch = imageSearch;
    this.imageSearchCancel = imageSearchCancel;
    this.lineProgressBar = lineProgressBar;
    this.noInternetSupportTicket = noInternetSupportTicket;
    this.noResultsFound = noResultsFound;
    this.noTicketLayout = noTicketLayout;
    this.permissionLayout = permissionLayout;
    this.progressbarSupportTicket = progressbarSupportTicket;
    this.searchImageContainer = searchImageContainer;
    this.searchSectionLayout = searchSectionLayout;
    this.submit = submit;
    this.supportTicketFilterBtn = supportTicketFilterBtn;
    this.ticketChipGroup = ticketChipGroup;
    this.ticketDataLayout = ticketDataLayout;
  }

  /**
   * Left to the subclass, which also decides whether setting the callback triggers a rebind.
   */
  public abstract void setCallback(@Nullable AdminSupportTicketFragment Callback);

  @Nullable
  public AdminSupportTicketFragment getCallback() {
    return mCallback;
  }

  /**
   * Inflates using the default component; with attachToRoot false, root only provides layout
   * params, and with true the inflated view is added to root.
   */
  @NonNull
  public static FragmentAdminSupportTicketBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminSupportTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminSupportTicketBinding>inflateInternal(inflater, R.layout.fragment_admin_support_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminSupportTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminSupportTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminSupportTicketBinding>inflateInternal(inflater, R.layout.fragment_admin_support_ticket, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_admin_support_ticket, using the default component.
   */
  public static FragmentAdminSupportTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminSupportTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this type.
    return (FragmentAdminSupportTicketBinding)bind(component, view, R.layout.fragment_admin_support_ticket);
  }
}
