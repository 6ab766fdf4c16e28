/*
 * Gives typed access to the eleven child views of a payment-history row whose root is a
 * RelativeLayout. inflate creates the layout detached, optionally adds it to a parent, and hands
 * it to bind. bind looks up each child by id in a fixed order and builds the holder only when
 * every lookup succeeds. The shared id variable records which lookup is in progress, so a failure
 * can name the missing view.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.widgets.image.AvaterLayout;

public final class PaymentHistoryItemsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout billLayout;

  @NonNull
  public final RelativeLayout billViewLayout;

  @NonNull
  public final AvaterLayout imageViewHistory;

  @NonNull
  public final TextView invoiceNoTitle;

  @NonNull
  public final TextView invoiceNumber;

  @NonNull
  public final ConstraintLayout linearTaka;

  @NonNull
  public final TextView paidAmount;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final ImageView statusCheckImageHistory;

  @NonNull
  public final ImageView takaImg;

  /**
   * The constructor is private, so instances come only from bind after every view has been found
   * non-null.
   */
  private PaymentHistoryItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout billLayout, @NonNull RelativeLayout billViewLayout,
      @NonNull AvaterLayout imageViewHistory, @NonNull TextView invoiceNoTitle,
      @NonNull TextView invoiceNumber, @NonNull ConstraintLayout linearTaka,
      @NonNull TextView paidAmount, @NonNull TextView paymentDate, @NonNull TextView paymentType,
      @NonNull ImageView statusCheckImageHistory, @NonNull ImageView takaImg) {
    this.rootView = rootView;
    this.billLayout = billLayout;
    this.billViewLayout = billViewLayout;
    this.imageViewHistory = imageViewHistory;
    this.invoiceNoTitle = invoiceNoTitle;
    this.invoiceNumber = invoiceNumber;
    this.linearTaka = linearTaka;
    this.paidAmount = paidAmount;
    this.paymentDate = paymentDate;
    this.paymentType = paymentType;
    this.statusCheckImageHistory = statusCheckImageHistory;
    this.takaImg = takaImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentHistoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentHistoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false yields the row root itself. The manual addView afterwards
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_history_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentHistoryItemsBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup fails and the labelled block is left,
    // id still holds the failing resource id. For example, if bill_layout through linear_taka are
    // found but paid_amount is not, id equals R.id.paid_amount and the exception names that
    // resource.
    int id;
    missingId: {
      id = R.id.bill_layout;
      // findChildViewById returns null when no matching view exists. Null is the only failure
      // checked here; a view of the wrong class would instead throw ClassCastException at this
      // assignment.
      ConstraintLayout billLayout = ViewBindings.findChildViewById(rootView, id);
      if (billLayout == null) {
        break missingId;
      }

      id = R.id.billViewLayout;
      RelativeLayout billViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (billViewLayout == null) {
        break missingId;
      }

      id = R.id.imageView_history;
      AvaterLayout imageViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHistory == null) {
        break missingId;
      }

      id = R.id.invoice_no_title;
      TextView invoiceNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNoTitle == null) {
        break missingId;
      }

      id = R.id.invoice_number;
      TextView invoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNumber == null) {
        break missingId;
      }

      id = R.id.linear_taka;
      ConstraintLayout linearTaka = ViewBindings.findChildViewById(rootView, id);
      if (linearTaka == null) {
        break missingId;
      }

      id = R.id.paid_amount;
      TextView paidAmount = ViewBindings.findChildViewById(rootView, id);
      if (paidAmount == null) {
        break missingId;
      }

      id = R.id.payment_date;
      TextView paymentDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.payment_type;
      TextView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.status_check_image_history;
      ImageView statusCheckImageHistory = ViewBindings.findChildViewById(rootView, id);
      if (statusCheckImageHistory == null) {
        break missingId;
      }

      id = R.id.taka_img;
      ImageView takaImg = ViewBindings.findChildViewById(rootView, id);
      if (takaImg == null) {
        break missingId;
      }

      // rootView is cast only after all eleven lookups succeed, so a root of the wrong type
      // surfaces as ClassCastException here rather than as a missing-id error.
      return new PaymentHistoryItemsBinding((RelativeLayout) rootView, billLayout, billViewLayout,
          imageViewHistory, invoiceNoTitle, invoiceNumber, linearTaka, paidAmount, paymentDate,
          paymentType, statusCheckImageHistory, takaImg);
    }
    // getResourceName turns the numeric id into its full package:type/name form, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
