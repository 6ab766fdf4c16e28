/*
 * Declares the view holder for one admin support ticket row. It keeps a final reference to each
 * view in the layout, plus two bindable values: an AllSupportTickets item and an exception string.
 * The setters are abstract, so a concrete subclass decides how those values reach the views; the
 * getters here only return the stored fields. Every static inflate and bind overload ends in
 * ViewDataBinding with the item_support_ticket_admin layout id, using the default binding
 * component unless one is passed in.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets;

public abstract class ItemSupportTicketAdminBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adminBillingListDateSection;

  @NonNull
  public final ConstraintLayout adminBillingListItemSection;

  @NonNull
  public final CardView itemsSection;

  @NonNull
  public final ImageView menuBarButton;

  @NonNull
  public final LinearLayout priorityCard;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView taskCategory;

  @NonNull
  public final TextView taskCategoryTitle;

  @NonNull
  public final TextView taskCreationTitle;

  @NonNull
  public final ConstraintLayout taskDetails;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView taskNo;

  @NonNull
  public final TextView taskNoTitle;

  @NonNull
  public final TextView ticketAssignTitle;

  @NonNull
  public final TextView ticketAssignto;

  @NonNull
  public final TextView ticketCreationDate;

  @NonNull
  public final TextView ticketSolveBy;

  @NonNull
  public final TextView ticketSolveByTitle;

  @NonNull
  public final TextView ticketStatusBtn;

  @NonNull
  public final TextView userCode;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNameTitle;

  @Bindable
  protected AllSupportTickets mTicketitems;

  @Bindable
  protected String mException;

  /**
   * Views arrive in ASCII order of field name; for example, ticketAssignTitle comes before
   * ticketAssignto because uppercase sorts first. Swapping two parameters of the same type at a
   * call site would still compile but bind the wrong view.
   */
  protected ItemSupportTicketAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adminBillingListDateSection, ConstraintLayout adminBillingListItemSection,
      CardView itemsSection, ImageView menuBarButton, LinearLayout priorityCard,
      LinearLayout remarkLayout, LinearLayout statusLayout, TextView taskCategory,
      TextView taskCategoryTitle, TextView taskCreationTitle, ConstraintLayout taskDetails,
      TextView taskName, TextView taskNo, TextView taskNoTitle, TextView ticketAssignTitle,
      TextView ticketAssignto, TextView ticketCreationDate, TextView ticketSolveBy,
      TextView ticketSolveByTitle, TextView ticketStatusBtn, TextView userCode, TextView userName,
      TextView userNameTitle) {
    // _localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adminBillingListDateSection = adminBillingListDateSection;
    this.adminBillingListItemSection = adminBillingListItemSection;
    this.itemsSection = itemsSection;
    this.menuBarButton = menuBarButton;
    this.priorityCard = priorityCard;
    this.remarkLayout = remarkLayout;
    this.statusLayout = statusLayout;
    this.taskCategory = taskCategory;
    this.taskCategoryTitle = taskCategoryTitle;
    this.taskCreationTitle = taskCreationTitle;
    this.taskDetails = taskDetails;
    this.taskName = taskName;
    this.taskNo = taskNo;
    this.taskNoTitle = taskNoTitle;
    this.ticketAssignTitle = ticketAssignTitle;
    this.ticketAssignto = ticketAssignto;
    this.ticketCreationDate = ticketCreationDate;
    this.ticketSolveBy = ticketSolveBy;
    this.ticketSolveByTitle = ticketSolveByTitle;
    this.ticketStatusBtn = ticketStatusBtn;
    this.userCode = userCode;
    this.userName = userName;
    this.userNameTitle = userNameTitle;
  }

  /**
   * Accepts null, so code reading getTicketitems has to handle a missing ticket.
   */
  public abstract void setTicketitems(@Nullable AllSupportTickets ticketitems);

  @Nullable
  public AllSupportTickets getTicketitems() {
    return mTicketitems;
  }

  public abstract void setException(@Nullable String exception);

  @Nullable
  public String getException() {
    return mException;
  }

  @NonNull
  public static ItemSupportTicketAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupportTicketAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_support_ticket_admin into root, attaches it only when
    // attachToRoot is true, and returns the binding for the layout's own root view.
    return ViewDataBinding.<ItemSupportTicketAdminBinding>inflateInternal(inflater, R.layout.item_support_ticket_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupportTicketAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupportTicketAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached and without parent layout params.
    return ViewDataBinding.<ItemSupportTicketAdminBinding>inflateInternal(inflater, R.layout.item_support_ticket_admin, null, false, component);
  }

  @NonNull
  public static ItemSupportTicketAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupportTicketAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the item_support_ticket_admin layout id; the cast holds only for a
    // view inflated from that layout.
    return (ItemSupportTicketAdminBinding)bind(component, view, R.layout.item_support_ticket_admin);
  }
}
