/*
 * Declares the view holder for one support ticket row built from the item_support_ticket_mac
 * layout. Each view is held in a public final field, and two bindable values are kept: the
 * AllSupportTickets item and an exception string. Assignment of those values is left to the
 * abstract setters, while the getters simply return the protected fields. The static inflate and
 * bind overloads pass the layout id to ViewDataBinding, and the shorter overloads fill in
 * DataBindingUtil's default component.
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

public abstract class ItemSupportTicketMacBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemsSection;

  @NonNull
  public final LinearLayout macBillingListDateSection;

  @NonNull
  public final ConstraintLayout macBillingListItemSection;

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
  public final TextView ticketAssign;

  @NonNull
  public final TextView ticketAssignTitle;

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
   * Parameters follow the ASCII order of field names; for example, menuBarButton follows
   * macBillingListItemSection because 'a' sorts before 'e'. A swap between two views of the same
   * type would compile but bind the wrong view.
   */
  protected ItemSupportTicketMacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemsSection, LinearLayout macBillingListDateSection,
      ConstraintLayout macBillingListItemSection, ImageView menuBarButton,
      LinearLayout priorityCard, LinearLayout remarkLayout, LinearLayout statusLayout,
      TextView taskCategory, TextView taskCategoryTitle, TextView taskCreationTitle,
      ConstraintLayout taskDetails, TextView taskName, TextView taskNo, TextView taskNoTitle,
      TextView ticketAssign, TextView ticketAssignTitle, TextView ticketCreationDate,
      TextView ticketSolveBy, TextView ticketSolveByTitle, TextView ticketStatusBtn,
      TextView userCode, TextView userName, TextView userNameTitle) {
    // The parent uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsSection = itemsSection;
    this.macBillingListDateSection = macBillingListDateSection;
    this.macBillingListItemSection = macBillingListItemSection;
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
    this.ticketAssign = ticketAssign;
    this.ticketAssignTitle = ticketAssignTitle;
    this.ticketCreationDate = ticketCreationDate;
    this.ticketSolveBy = ticketSolveBy;
    this.ticketSolveByTitle = ticketSolveByTitle;
    this.ticketStatusBtn = ticketStatusBtn;
    this.userCode = userCode;
    this.userName = userName;
    this.userNameTitle = userNameTitle;
  }

  public abstract void setTicketitems(@Nullable AllSupportTickets ticketitems);

  @Nullable
  public AllSupportTickets getTicketitems() {
    return mTicketitems;
  }

  /**
   * The string may be null; getException then returns null as well.
   */
  public abstract void setException(@Nullable String exception);

  @Nullable
  public String getException() {
    return mException;
  }

  @NonNull
  public static ItemSupportTicketMacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupportTicketMacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_support_ticket_mac, attaching it to root only when attachToRoot is true; the
    // returned binding belongs to the layout's root, not to the parent.
    return ViewDataBinding.<ItemSupportTicketMacBinding>inflateInternal(inflater, R.layout.item_support_ticket_mac, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupportTicketMacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupportTicketMacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is built without a parent, so it is not attached and has no parent layout params.
    return ViewDataBinding.<ItemSupportTicketMacBinding>inflateInternal(inflater, R.layout.item_support_ticket_mac, null, false, component);
  }

  @NonNull
  public static ItemSupportTicketMacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupportTicketMacBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by the item_support_ticket_mac layout id, so the cast holds only
    // for a view from that layout.
    return (ItemSupportTicketMacBinding)bind(component, view, R.layout.item_support_ticket_mac);
  }
}
