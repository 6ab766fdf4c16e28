/*
 * Holds direct references to every view with an id in the invoice layout, so callers avoid
 * repeated id lookups. A caller gets an instance from inflate, which builds the view tree and
 * hands it to bind, or calls bind directly on a tree it already has. bind resolves each required
 * view under the root in a fixed order and builds the binding only once all of them are found. The
 * first absent view stops it with an exception that names its resource id. The instance keeps no
 * state beyond these final references, and getRoot returns the scroll container at the top of the
 * tree.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeria.ispdigital.R;

/**
 * ViewBinding implementation for fragment_invoice.xml.
 * 
 * <p>This class provides type-safe access to views in the layout.
 */
public final class FragmentInvoiceBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is private and exposed only through getRoot, which narrows the
   * return type to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView balanceDue;

  @NonNull
  public final TextView clientAddress;

  @NonNull
  public final TextView clientCodeInvoice;

  @NonNull
  public final TextView clientCodeTitle;

  @NonNull
  public final TextView clientEmail;

  @NonNull
  public final TextView clientEmailTitle;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView clientNumber;

  @NonNull
  public final TextView clientNumberTitle;

  /**
   * Typed as ConstraintLayout rather than TextView, and bind assigns its lookup result to a local
   * of this type. A layout that gives this id to another widget class therefore fails with a
   * ClassCastException instead of a missing-view error.
   */
  @NonNull
  public final ConstraintLayout customerProfileTitle;

  @NonNull
  public final TextView customerText;

  @NonNull
  public final LinearLayout dataLayoutInvoice;

  @NonNull
  public final TextView expireDate;

  @NonNull
  public final TextView expireDateTitle;

  @NonNull
  public final TextView generationDate;

  @NonNull
  public final TextView generationDateTitle;

  @NonNull
  public final ImageView imgDue;

  @NonNull
  public final TextView invoiceMonth;

  @NonNull
  public final TextView invoiceMonthTitle;

  @NonNull
  public final TextView invoiceTotal;

  @NonNull
  public final ConstraintLayout linearDashboard;

  @NonNull
  public final TextView nameTextTitle;

  @NonNull
  public final TextView paidAmount;

  @NonNull
  public final Button payNow;

  @NonNull
  public final TextView previousDue;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button recharge;

  @NonNull
  public final RecyclerView recyclerViewInvoiceNote;

  @NonNull
  public final RecyclerView recyclerViewItems;

  @NonNull
  public final RecyclerView recyclerViewPaymentDescription;

  @NonNull
  public final TextView serverIp;

  @NonNull
  public final TextView serverIpTitle;

  @NonNull
  public final TextView subTotal;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalDue;

  @NonNull
  public final TextView totalPaid;

  /**
   * Declared as a plain View, so any widget class carrying this id satisfies the lookup in bind
   * without a cast failure.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null. It
   * only stores each reference in its matching field.
   */
  private FragmentInvoiceBinding(@NonNull NestedScrollView rootView, @NonNull TextView address,
      @NonNull TextView balanceDue, @NonNull TextView clientAddress,
      @NonNull TextView clientCodeInvoice, @NonNull TextView clientCodeTitle,
      @NonNull TextView clientEmail, @NonNull TextView clientEmailTitle,
      @NonNull TextView clientName, @NonNull TextView clientNumber,
      @NonNull TextView clientNumberTitle, @NonNull ConstraintLayout customerProfileTitle,
      @NonNull TextView customerText, @NonNull LinearLayout dataLayoutInvoice,
      @NonNull TextView expireDate, @NonNull TextView expireDateTitle,
      @NonNull TextView generationDate, @NonNull TextView generationDateTitle,
      @NonNull ImageView imgDue, @NonNull TextView invoiceMonth,
      @NonNull TextView invoiceMonthTitle, @NonNull TextView invoiceTotal,
      @NonNull ConstraintLayout linearDashboard, @NonNull TextView nameTextTitle,
      @NonNull TextView paidAmount, @NonNull Button payNow, @NonNull TextView previousDue,
      @NonNull ProgressBar progressBar, @NonNull Button recharge,
      @NonNull RecyclerView recyclerViewInvoiceNote, @NonNull RecyclerView recyclerViewItems,
      @NonNull RecyclerView recyclerViewPaymentDescription, @NonNull TextView serverIp,
      @NonNull TextView serverIpTitle, @NonNull TextView subTotal, @NonNull TextView totalAmount,
      @NonNull TextView totalDue, @NonNull TextView totalPaid, @NonNull View view) {
    this.rootView = rootView;
    this.address = address;
    this.balanceDue = balanceDue;
    this.clientAddress = clientAddress;
    this.clientCodeInvoice = clientCodeInvoice;
    this.clientCodeTitle = clientCodeTitle;
    this.clientEmail = clientEmail;
    this.clientEmailTitle = clientEmailTitle;
    this.clientName = clientName;
    this.clientNumber = clientNumber;
    this.clientNumberTitle = clientNumberTitle;
    this.customerProfileTitle = customerProfileTitle;
    this.customerText = customerText;
    this.dataLayoutInvoice = dataLayoutInvoice;
    this.expireDate = expireDate;
    this.expireDateTitle = expireDateTitle;
    this.generationDate = generationDate;
    this.generationDateTitle = generationDateTitle;
    this.imgDue = imgDue;
    this.invoiceMonth = invoiceMonth;
    this.invoiceMonthTitle = invoiceMonthTitle;
    this.invoiceTotal = invoiceTotal;
    this.linearDashboard = linearDashboard;
    this.nameTextTitle = nameTextTitle;
    this.paidAmount = paidAmount;
    this.payNow = payNow;
    this.previousDue = previousDue;
    this.progressBar = progressBar;
    this.recharge = recharge;
    this.recyclerViewInvoiceNote = recyclerViewInvoiceNote;
    this.recyclerViewItems = recyclerViewItems;
    this.recyclerViewPaymentDescription = recyclerViewPaymentDescription;
    this.serverIp = serverIp;
    this.serverIpTitle = serverIpTitle;
    this.subTotal = subTotal;
    this.totalAmount = totalAmount;
    this.totalDue = totalDue;
    this.totalPaid = totalPaid;
    this.view = view;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params. It is the same as
   * calling inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are generated from it, but always with
    // attachToRoot false. That way inflate returns the layout's own root rather than parent, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_invoice, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view still throws even though root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, but every required id must exist beneath rootView, and rootView itself must
   * be a NestedScrollView because it is cast at construction.
   */
  @NonNull
  public static FragmentInvoiceBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is declared outside the labeled block so the
    // failure path after the block can read which lookup broke out.
    int id;
    // Labeled block used as a single exit for all failed lookups: any break skips the constructor
    // and falls through to the throw. Lookups run in this fixed order and stop at the first miss,
    // so if several ids are absent only the earliest in this sequence is reported.
    missingId: {
      // id is assigned before each lookup, so when a break happens it names the view that was
      // being searched for.
      id = R.id.address;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none carries the id. The generic result is narrowed to the declared local type.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.balance_due;
      TextView balanceDue = ViewBindings.findChildViewById(rootView, id);
      if (balanceDue == null) {
        break missingId;
      }

      id = R.id.client_address;
      TextView clientAddress = ViewBindings.findChildViewById(rootView, id);
      if (clientAddress == null) {
        break missingId;
      }

      id = R.id.client_code_invoice;
      TextView clientCodeInvoice = ViewBindings.findChildViewById(rootView, id);
      if (clientCodeInvoice == null) {
        break missingId;
      }

      id = R.id.client_code_title;
      TextView clientCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (clientCodeTitle == null) {
        break missingId;
      }

      id = R.id.client_email;
      TextView clientEmail = ViewBindings.findChildViewById(rootView, id);
      if (clientEmail == null) {
        break missingId;
      }

      id = R.id.client_email_title;
      TextView clientEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (clientEmailTitle == null) {
        break missingId;
      }

      id = R.id.client_name;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.client_number;
      TextView clientNumber = ViewBindings.findChildViewById(rootView, id);
      if (clientNumber == null) {
        break missingId;
      }

      id = R.id.client_number_title;
      TextView clientNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (clientNumberTitle == null) {
        break missingId;
      }

      id = R.id.customer_profile_title;
      ConstraintLayout customerProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (customerProfileTitle == null) {
        break missingId;
      }

      id = R.id.customer_text;
      TextView customerText = ViewBindings.findChildViewById(rootView, id);
      if (customerText == null) {
        break missingId;
      }

      id = R.id.data_layout_invoice;
      LinearLayout dataLayoutInvoice = ViewBindings.findChildViewById(rootView, id);
      if (dataLayoutInvoice == null) {
        break missingId;
      }

      id = R.id.expire_date;
      TextView expireDate = ViewBindings.findChildViewById(rootView, id);
      if (expireDate == null) {
        break missingId;
      }

      id = R.id.expire_date_title;
      TextView expireDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (expireDateTitle == null) {
        break missingId;
      }

      id = R.id.generation_date;
      TextView generationDate = ViewBindings.findChildViewById(rootView, id);
      if (generationDate == null) {
        break missingId;
      }

      id = R.id.generation_date_title;
      TextView generationDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (generationDateTitle == null) {
        break missingId;
      }

      id = R.id.img_due;
      ImageView imgDue = ViewBindings.findChildViewById(rootView, id);
      if (imgDue == null) {
        break missingId;
      }

      id = R.id.invoice_month;
      TextView invoiceMonth = ViewBindings.findChildViewById(rootView, id);
      if (invoiceMonth == null) {
        break missingId;
      }

      id = R.id.invoice_month_title;
      TextView invoiceMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceMonthTitle == null) {
        break missingId;
      }

      id = R.id.invoice_total;
      TextView invoiceTotal = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTotal == null) {
        break missingId;
      }

      id = R.id.linearDashboard;
      ConstraintLayout linearDashboard = ViewBindings.findChildViewById(rootView, id);
      if (linearDashboard == null) {
        break missingId;
      }

      id = R.id.name_text_title;
      TextView nameTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTextTitle == null) {
        break missingId;
      }

      id = R.id.paid_amount;
      TextView paidAmount = ViewBindings.findChildViewById(rootView, id);
      if (paidAmount == null) {
        break missingId;
      }

      id = R.id.pay_now;
      Button payNow = ViewBindings.findChildViewById(rootView, id);
      if (payNow == null) {
        break missingId;
      }

      id = R.id.previous_due;
      TextView previousDue = ViewBindings.findChildViewById(rootView, id);
      if (previousDue == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recharge;
      Button recharge = ViewBindings.findChildViewById(rootView, id);
      if (recharge == null) {
        break missingId;
      }

      // Field names follow the resource ids with underscores removed and the next letter
      // capitalised; for example, recyclerView_invoice_note becomes recyclerViewInvoiceNote.
      id = R.id.recyclerView_invoice_note;
      RecyclerView recyclerViewInvoiceNote = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInvoiceNote == null) {
        break missingId;
      }

      id = R.id.recyclerView_items;
      RecyclerView recyclerViewItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItems == null) {
        break missingId;
      }

      id = R.id.recyclerView_payment_description;
      RecyclerView recyclerViewPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPaymentDescription == null) {
        break missingId;
      }

      id = R.id.server_ip;
      TextView serverIp = ViewBindings.findChildViewById(rootView, id);
      if (serverIp == null) {
        break missingId;
      }

      id = R.id.server_ip_title;
      TextView serverIpTitle = ViewBindings.findChildViewById(rootView, id);
      if (serverIpTitle == null) {
        break missingId;
      }

      id = R.id.sub_total;
      TextView subTotal = ViewBindings.findChildViewById(rootView, id);
      if (subTotal == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.total_due;
      TextView totalDue = ViewBindings.findChildViewById(rootView, id);
      if (totalDue == null) {
        break missingId;
      }

      id = R.id.total_paid;
      TextView totalPaid = ViewBindings.findChildViewById(rootView, id);
      if (totalPaid == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the constructor below means all 38 child views
      // were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The NestedScrollView cast happens only here, after every lookup has succeeded, so a wrong
      // root type surfaces as a ClassCastException rather than the missing-view message.
      return new FragmentInvoiceBinding((NestedScrollView) rootView, address, balanceDue,
          clientAddress, clientCodeInvoice, clientCodeTitle, clientEmail, clientEmailTitle,
          clientName, clientNumber, clientNumberTitle, customerProfileTitle, customerText,
          dataLayoutInvoice, expireDate, expireDateTitle, generationDate, generationDateTitle,
          imgDue, invoiceMonth, invoiceMonthTitle, invoiceTotal, linearDashboard, nameTextTitle,
          paidAmount, payNow, previousDue, progressBar, recharge, recyclerViewInvoiceNote,
          recyclerViewItems, recyclerViewPaymentDescription, serverIp, serverIpTitle, subTotal,
          totalAmount, totalDue, totalPaid, view);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form so the message names the view; an absent pay_now, for example, is
    // reported with a full resource name ending in id/pay_now.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
